/*
 * Binds the item_consulterjoin_mevideo layout to typed final fields; its fields and lookup order
 * match the image item binding, and only the layout resource differs. bind checks avi_view,
 * cha_view, img_fr, img_view and title_view and constructs the binding only when all five were
 * found, so each @NonNull field holds a real view. rootLin is the root itself, not a looked-up
 * child.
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
import com.daltalin.router.view.shape.ShapeRelativeLayout;
import com.wang.avi.AVLoadingIndicatorView;

public final class ItemConsulterjoinMevideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView aviView;

  @NonNull
  public final ImageView chaView;

  @NonNull
  public final ShapeRelativeLayout imgFr;

  @NonNull
  public final ImageView imgView;

  /**
   * Filled by the cast in bind, so it and rootView always refer to one object.
   */
  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final TextView titleView;

  private ItemConsulterjoinMevideoBinding(@NonNull LinearLayout rootView,
      @NonNull AVLoadingIndicatorView aviView, @NonNull ImageView chaView,
      @NonNull ShapeRelativeLayout imgFr, @NonNull ImageView imgView, @NonNull LinearLayout rootLin,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.aviView = aviView;
    this.chaView = chaView;
    this.imgFr = imgFr;
    this.imgView = imgView;
    this.rootLin = rootLin;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsulterjoinMevideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false: the root comes back unattached and without
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsulterjoinMevideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView separately keeps attaching optional while the
    // parent still types the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_consulterjoin_mevideo, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null here, or NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsulterjoinMevideoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.avi_view;
      // First of five ordered checks; any null jumps past the constructor call to the error path.
      AVLoadingIndicatorView aviView = ViewBindings.findChildViewById(rootView, id);
      if (aviView == null) {
        break missingId;
      }

      id = R.id.cha_view;
      ImageView chaView = ViewBindings.findChildViewById(rootView, id);
      if (chaView == null) {
        break missingId;
      }

      id = R.id.img_fr;
      ShapeRelativeLayout imgFr = ViewBindings.findChildViewById(rootView, id);
      if (imgFr == null) {
        break missingId;
      }

      id = R.id.img_view;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      // After four successful lookups, a root that is not a LinearLayout throws ClassCastException
      // here instead of the missing-view error.
      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ItemConsulterjoinMevideoBinding((LinearLayout) rootView, aviView, chaView, imgFr,
          imgView, rootLin, titleView);
    }
    // Converts the failed id into its resource name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
