/*
 * Gives typed access to the views of the item_treechat_receiver layout. Either inflate overload
 * builds the view tree and passes its root to bind. Bind looks up five required children by ID and
 * wraps the root and those children in one instance, or throws if any child is absent. The root
 * must be a RelativeLayout because bind casts it to that type.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.daltalin.router.view.shape.ShapeTextView;

public final class ItemTreechatReceiverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set only by the private constructor, so it keeps the view that
   * bind found.
   */
  @NonNull
  public final ShapeLinearLayout bgLin;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView timeTv;

  private ItemTreechatReceiverBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeLinearLayout bgLin, @NonNull TextView contentTv, @NonNull ImageView headImg,
      @NonNull RecyclerView recyclerView, @NonNull ShapeTextView timeTv) {
    this.rootView = rootView;
    this.bgLin = bgLin;
    this.contentTv = contentTv;
    this.headImg = headImg;
    this.recyclerView = recyclerView;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTreechatReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreechatReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root; attaching
    // happens below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_treechat_receiver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreechatReceiverBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Children are checked in this order and the first absent one ends the search, so if both
      // content_tv and time_tv are missing only content_tv is reported.
      id = R.id.bg_lin;
      ShapeLinearLayout bgLin = ViewBindings.findChildViewById(rootView, id);
      if (bgLin == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.time_tv;
      ShapeTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      return new ItemTreechatReceiverBinding((RelativeLayout) rootView, bgLin, contentTv, headImg,
          recyclerView, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
