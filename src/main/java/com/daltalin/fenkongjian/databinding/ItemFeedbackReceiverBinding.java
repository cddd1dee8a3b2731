/*
 * Binds the item_feedback_receiver layout, a RelativeLayout root with seven required children
 * including a RecyclerView and two shape widgets. The inflate overloads inflate the layout and
 * pass the view to bind. bind checks each child ID in turn and builds the binding only if all are
 * present. Otherwise it throws a NullPointerException that names the first absent ID.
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

public final class ItemFeedbackReceiverBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view that callers add to a parent or hand to a list holder.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeLinearLayout bgLin;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView timeTv;

  /**
   * Called only from bind, once every child has been found, so no field is left null.
   */
  private ItemFeedbackReceiverBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeLinearLayout bgLin, @NonNull TextView contentTv, @NonNull ImageView headImg,
      @NonNull TextView nameTv, @NonNull TextView phoneTv, @NonNull RecyclerView recyclerView,
      @NonNull ShapeTextView timeTv) {
    this.rootView = rootView;
    this.bgLin = bgLin;
    this.contentTv = contentTv;
    this.headImg = headImg;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.recyclerView = recyclerView;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied for LayoutParams. Attaching is done separately, so the returned
    // binding is the same whether or not the view is attached.
    View root = inflater.inflate(R.layout.item_feedback_receiver, parent, false);
    // A null parent together with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackReceiverBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out here. Because id was set just before that lookup, the error
    // path names the view that was missing.
    missingId: {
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

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      // Example: if bg_lin through phone_tv are found but recyclerView is absent, id holds
      // R.id.recyclerView at the break. time_tv is never looked up.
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

      // The root must be a RelativeLayout. Any other root type raises ClassCastException here
      // rather than the missing-ID exception.
      return new ItemFeedbackReceiverBinding((RelativeLayout) rootView, bgLin, contentTv, headImg,
          nameTv, phoneTv, recyclerView, timeTv);
    }
    // Turns the failed numeric ID into its full resource name for the exception message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
