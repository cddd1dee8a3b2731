/*
 * Gives typed access to the layout_lipinka views, whose root is a ShapeLinearLayout rather than a
 * plain layout. bind looks up four child views by id and takes a fifth, lipinkaRootLin, straight
 * from the root, then passes all of them to the private constructor. A failing lookup ends in a
 * NullPointerException naming the missing id, so no binding is built from an incomplete layout.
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
import com.daltalin.router.view.shape.ShapeLinearLayout;

public final class LayoutLipinkaBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView lipinkaCover;

  @NonNull
  public final LinearLayout lipinkaRightLin;

  @NonNull
  public final ShapeLinearLayout lipinkaRootLin;

  @NonNull
  public final TextView vipLipinkaTip;

  @NonNull
  public final TextView vipLipinkaTitle;

  private LayoutLipinkaBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView lipinkaCover, @NonNull LinearLayout lipinkaRightLin,
      @NonNull ShapeLinearLayout lipinkaRootLin, @NonNull TextView vipLipinkaTip,
      @NonNull TextView vipLipinkaTitle) {
    this.rootView = rootView;
    this.lipinkaCover = lipinkaCover;
    this.lipinkaRightLin = lipinkaRightLin;
    this.lipinkaRootLin = lipinkaRootLin;
    this.vipLipinkaTip = vipLipinkaTip;
    this.vipLipinkaTitle = vipLipinkaTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLipinkaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLipinkaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the parent only supplies layout parameters, and attaching
    // happens below when asked.
    View root = inflater.inflate(R.layout.layout_lipinka, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLipinkaBinding bind(@NonNull View rootView) {
    // id keeps the first view id that could not be found, for the error message.
    int id;
    // Each step writes id before the lookup so that, after a break, id is exactly the id whose
    // view was not found.
    missingId: {
      id = R.id.lipinka_cover;
      ImageView lipinkaCover = ViewBindings.findChildViewById(rootView, id);
      if (lipinkaCover == null) {
        break missingId;
      }

      id = R.id.lipinka_right_lin;
      LinearLayout lipinkaRightLin = ViewBindings.findChildViewById(rootView, id);
      if (lipinkaRightLin == null) {
        break missingId;
      }

      // No lookup and no null check here. lipinkaRootLin is the root view itself, cast to
      // ShapeLinearLayout, so it and getRoot() return the same object and id is left unchanged.
      ShapeLinearLayout lipinkaRootLin = (ShapeLinearLayout) rootView;

      id = R.id.vip_lipinka_tip;
      TextView vipLipinkaTip = ViewBindings.findChildViewById(rootView, id);
      if (vipLipinkaTip == null) {
        break missingId;
      }

      id = R.id.vip_lipinka_title;
      TextView vipLipinkaTitle = ViewBindings.findChildViewById(rootView, id);
      if (vipLipinkaTitle == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as lipinkaRootLin. Both casts
      // require the inflated root to be a ShapeLinearLayout.
      return new LayoutLipinkaBinding((ShapeLinearLayout) rootView, lipinkaCover, lipinkaRightLin,
          lipinkaRootLin, vipLipinkaTip, vipLipinkaTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
