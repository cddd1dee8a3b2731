/*
 * Binds the item_live_luck_send layout, whose root is a FrameLayout, to five typed children: two
 * ImageViews, the llTxtContent LinearLayout and two TextViews. Both inflate overloads funnel into
 * bind. bind finds each child by id under the root and either returns a binding holding all of
 * them or throws, naming the first id it could not find.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;


public final class ItemLiveLuckSendBinding implements ViewBinding {
  /**
   * Kept private and typed as FrameLayout; callers reach it through getRoot, whose return type
   * narrows ViewBinding's View to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final LinearLayout llTxtContent;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvNickName;

  private ItemLiveLuckSendBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivContent,
      @NonNull ImageView ivPortrait, @NonNull LinearLayout llTxtContent,
      @NonNull TextView tvIdentity, @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.ivPortrait = ivPortrait;
    this.llTxtContent = llTxtContent;
    this.tvIdentity = tvIdentity;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveLuckSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveLuckSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here, so inflation itself never attaches. A non-null
    // parent still shapes the root's layout params, and the view is attached below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_luck_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveLuckSendBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.ivContent;
      // ViewBindings.findChildViewById searches the views under rootView, not rootView itself, so
      // an id placed on the root FrameLayout would not be found here.
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.ivPortrait;
      ImageView ivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.llTxtContent;
      LinearLayout llTxtContent = ViewBindings.findChildViewById(rootView, id);
      if (llTxtContent == null) {
        break missingId;
      }

      id = R.id.tvIdentity;
      TextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      // The root must be a FrameLayout; a layout whose root is another type makes this cast throw
      // ClassCastException after all five lookups have succeeded.
      return new ItemLiveLuckSendBinding((FrameLayout) rootView, ivContent, ivPortrait,
          llTxtContent, tvIdentity, tvNickName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
