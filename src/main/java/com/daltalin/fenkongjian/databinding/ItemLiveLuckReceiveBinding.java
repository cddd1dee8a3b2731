/*
 * Binds the item_live_luck_receive layout, whose root is a LinearLayout, to five typed child
 * views: two ImageViews, a nested LinearLayout and two TextViews. inflate builds the view tree and
 * hands it to bind, and bind can also be called on its own with a view that was inflated
 * elsewhere. Each public view field is set once in the private constructor, so it stays non-null
 * for the binding's whole life.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;


public final class ItemLiveLuckReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvNickName;

  private ItemLiveLuckReceiveBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivContent,
      @NonNull ImageView ivPortrait, @NonNull LinearLayout llContent,
      @NonNull TextView tvIdentity, @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.ivPortrait = ivPortrait;
    this.llContent = llContent;
    this.tvIdentity = tvIdentity;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveLuckReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveLuckReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_luck_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveLuckReceiveBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the error.
    int id;
    // Lookups run in field order and stop at the first miss. If llContent is absent, id ends as
    // R.id.llContent and the error names it, even when tvIdentity and tvNickName are also absent,
    // and the two ImageViews already found are dropped.
    missingId: {
      id = R.id.ivContent;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.ivPortrait;
      ImageView ivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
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

      return new ItemLiveLuckReceiveBinding((LinearLayout) rootView, ivContent, ivPortrait,
          llContent, tvIdentity, tvNickName);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // resource name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
