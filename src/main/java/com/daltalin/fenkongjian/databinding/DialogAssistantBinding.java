/*
 * Gives typed access to the views of the dialog_assistant layout: a LinearLayout root, two
 * ImageViews, a nested LinearLayout and two TextViews. Inflation passes through bind, which looks
 * the children up in declaration order. bind fails fast with the resource name of the first child
 * it cannot find.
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

public final class DialogAssistantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWxImage;

  @NonNull
  public final LinearLayout llWxId;

  @NonNull
  public final TextView tvCopyWcId;

  @NonNull
  public final TextView tvWxId;

  /**
   * Private, so that instances come only from bind, which guarantees every field is non-null.
   */
  private DialogAssistantBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivWxImage, @NonNull LinearLayout llWxId, @NonNull TextView tvCopyWcId,
      @NonNull TextView tvWxId) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivWxImage = ivWxImage;
    this.llWxId = llWxId;
    this.tvCopyWcId = tvCopyWcId;
    this.tvWxId = tvWxId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_assistant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAssistantBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when the labelled block is left early it still carries the ID
    // of the child that failed.
    int id;
    missingId: {
      id = R.id.ivClose;
      // findChildViewById searches beneath rootView and returns null when no descendant carries
      // the ID.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivWxImage;
      ImageView ivWxImage = ViewBindings.findChildViewById(rootView, id);
      if (ivWxImage == null) {
        break missingId;
      }

      id = R.id.llWxId;
      LinearLayout llWxId = ViewBindings.findChildViewById(rootView, id);
      if (llWxId == null) {
        break missingId;
      }

      id = R.id.tvCopyWcId;
      TextView tvCopyWcId = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyWcId == null) {
        break missingId;
      }

      id = R.id.tvWxId;
      TextView tvWxId = ViewBindings.findChildViewById(rootView, id);
      if (tvWxId == null) {
        break missingId;
      }

      // Runs only when all five lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new DialogAssistantBinding((LinearLayout) rootView, ivClose, ivWxImage, llWxId,
          tvCopyWcId, tvWxId);
    }
    // Turns the failing integer ID into its readable entry name; for example, a layout without
    // tvWxId produces a message ending in that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
