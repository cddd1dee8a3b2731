/*
 * Binds the item_vip_new_icon_button layout. It finds an ImageView and a TextView under a
 * LinearLayout root and also exposes llContent. bind fills llContent by casting the root itself
 * rather than by a lookup, so llContent and getRoot() return the same object. Inflation goes
 * through inflate, which passes the new root to bind.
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

public final class ItemVipNewIconButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIconButton;

  /**
   * Same instance as rootView, so changes made through either reference act on the one root view.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvIconTitle;

  private ItemVipNewIconButtonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIconButton, @NonNull LinearLayout llContent,
      @NonNull TextView tvIconTitle) {
    this.rootView = rootView;
    this.ivIconButton = ivIconButton;
    this.llContent = llContent;
    this.tvIconTitle = tvIconTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipNewIconButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipNewIconButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root for bind. attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_vip_new_icon_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipNewIconButtonBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivIconButton;
      ImageView ivIconButton = ViewBindings.findChildViewById(rootView, id);
      if (ivIconButton == null) {
        break missingId;
      }

      // No lookup happens here, so llContent can never be reported missing. If the root is not a
      // LinearLayout, this cast throws ClassCastException before tvIconTitle is checked.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tvIconTitle;
      TextView tvIconTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIconTitle == null) {
        break missingId;
      }

      return new ItemVipNewIconButtonBinding((LinearLayout) rootView, ivIconButton, llContent,
          tvIconTitle);
    }
    // If ivIconButton is absent, the message names it even when tvIconTitle is also absent,
    // because the checks stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
