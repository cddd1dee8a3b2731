/*
 * Binds the dialog_app_tips layout, a FrameLayout root holding four required views: a LinearLayout
 * and three TextViews. Callers inflate through either overload or call bind on an existing tree;
 * bind looks the views up in a fixed order and throws a NullPointerException naming the first
 * absent id, so a binding is only ever built with all four present.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class DialogAppTipsBinding implements ViewBinding {
  /**
   * Comes from casting the view passed to bind, so the layout's outer element must be a
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only bind constructs instances, after all four lookups have returned non-null views.
   */
  private DialogAppTipsBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llContent,
      @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and does not attach, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; attachToParent is handled by the addView call below.
    View root = inflater.inflate(R.layout.dialog_app_tips, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent=true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppTipsBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a failure can be reported by name after the block.
    int id;
    missingId: {
      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new DialogAppTipsBinding((FrameLayout) rootView, llContent, tvCancel, tvContent,
          tvSubmit);
    }
    // Only a break from the labelled block reaches this point, and the exception names only the
    // first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
