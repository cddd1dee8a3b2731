/*
 * Binds the dialog_shulive_yuyue layout, a RelativeLayout root with image, text and container
 * children, into one object with typed public fields. Both inflate overloads inflate the layout
 * and hand the root to bind, which other callers may also use on a view they already have. bind
 * finds the seven children in a fixed order. The first absent one stops the search and becomes a
 * NullPointerException naming its resource; only a complete set reaches the private constructor.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class DialogShuliveYuyueBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelBt;

  @NonNull
  public final TextView shuliveYuyueBt;

  @NonNull
  public final LinearLayout shuliveYuyueCenterLin;

  @NonNull
  public final ImageView shuliveYuyueHead;

  @NonNull
  public final TextView shuliveYuyueName;

  @NonNull
  public final TextView shuliveYuyueTime;

  @NonNull
  public final TextView shuliveYuyueTitle;

  private DialogShuliveYuyueBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancelBt,
      @NonNull TextView shuliveYuyueBt, @NonNull LinearLayout shuliveYuyueCenterLin,
      @NonNull ImageView shuliveYuyueHead, @NonNull TextView shuliveYuyueName,
      @NonNull TextView shuliveYuyueTime, @NonNull TextView shuliveYuyueTitle) {
    this.rootView = rootView;
    this.cancelBt = cancelBt;
    this.shuliveYuyueBt = shuliveYuyueBt;
    this.shuliveYuyueCenterLin = shuliveYuyueCenterLin;
    this.shuliveYuyueHead = shuliveYuyueHead;
    this.shuliveYuyueName = shuliveYuyueName;
    this.shuliveYuyueTime = shuliveYuyueTime;
    this.shuliveYuyueTitle = shuliveYuyueTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and false, so the root is neither
   * attached nor given parent layout params.
   */
  @NonNull
  public static DialogShuliveYuyueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShuliveYuyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view equal to the layout root. The addView
    // below attaches it only when asked, after the inflater has used parent to build its layout
    // params.
    View root = inflater.inflate(R.layout.dialog_shulive_yuyue, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShuliveYuyueBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancel_bt;
      ImageView cancelBt = ViewBindings.findChildViewById(rootView, id);
      if (cancelBt == null) {
        break missingId;
      }

      id = R.id.shulive_yuyue_bt;
      TextView shuliveYuyueBt = ViewBindings.findChildViewById(rootView, id);
      if (shuliveYuyueBt == null) {
        break missingId;
      }

      id = R.id.shulive_yuyue_center_lin;
      LinearLayout shuliveYuyueCenterLin = ViewBindings.findChildViewById(rootView, id);
      if (shuliveYuyueCenterLin == null) {
        break missingId;
      }

      id = R.id.shulive_yuyue_head;
      ImageView shuliveYuyueHead = ViewBindings.findChildViewById(rootView, id);
      if (shuliveYuyueHead == null) {
        break missingId;
      }

      id = R.id.shulive_yuyue_name;
      TextView shuliveYuyueName = ViewBindings.findChildViewById(rootView, id);
      if (shuliveYuyueName == null) {
        break missingId;
      }

      id = R.id.shulive_yuyue_time;
      TextView shuliveYuyueTime = ViewBindings.findChildViewById(rootView, id);
      if (shuliveYuyueTime == null) {
        break missingId;
      }

      id = R.id.shulive_yuyue_title;
      TextView shuliveYuyueTitle = ViewBindings.findChildViewById(rootView, id);
      if (shuliveYuyueTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only here, after all seven lookups. A root of another type
      // that has all its children therefore fails with ClassCastException rather than the
      // missing-view error.
      return new DialogShuliveYuyueBinding((RelativeLayout) rootView, cancelBt, shuliveYuyueBt,
          shuliveYuyueCenterLin, shuliveYuyueHead, shuliveYuyueName, shuliveYuyueTime,
          shuliveYuyueTitle);
    }
    // Example: if shulive_yuyue_time is absent, the first five lookups pass and id holds
    // R.id.shulive_yuyue_time, so the message names that entry. shulive_yuyue_title is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
