/*
 * Gives typed access to the activity_login_bind_phone layout: a RelativeLayout root with thirteen
 * required child views, typed as Button, EditText, ShapeEditText, FrameLayout, LinearLayout,
 * ImageView and TextView. inflate always passes through bind, which resolves the children one by
 * one in field order. It builds the holder only when all of them exist. If an id is absent, bind
 * stops at that view and throws a NullPointerException naming it, so views later in the order are
 * never checked. Once a binding exists, none of its public final fields is null.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeEditText;

public final class ActivityLoginBindPhoneBinding implements ViewBinding {
  /**
   * Returned by getRoot; each field below is a view found by id beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final LinearLayout content;

  /**
   * The view under R.id.etCode must be a ShapeEditText, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ShapeEditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView flClose;

  @NonNull
  public final FrameLayout flSelect;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout regionLin;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvPhoneTips;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvSendCode;

  private ActivityLoginBindPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgImg, @NonNull Button btLogin, @NonNull LinearLayout content,
      @NonNull ShapeEditText etCode, @NonNull EditText etPhone, @NonNull ImageView flClose,
      @NonNull FrameLayout flSelect, @NonNull ImageView ivSelect, @NonNull LinearLayout regionLin,
      @NonNull TextView tvAgreement, @NonNull TextView tvPhoneTips, @NonNull TextView tvRegion,
      @NonNull TextView tvSendCode) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.btLogin = btLogin;
    this.content = content;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.flClose = flClose;
    this.flSelect = flSelect;
    this.ivSelect = ivSelect;
    this.regionLin = regionLin;
    this.tvAgreement = tvAgreement;
    this.tvPhoneTips = tvPhoneTips;
    this.tvRegion = tvRegion;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so this returns the layout root rather than the parent.
    // Attaching is then done by addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_login_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBindPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Layout ids in snake_case, such as bg_img and region_lin, map to camelCase fields bgImg and
      // regionLin. The lookups use the R.id names.
      id = R.id.bg_img;
      ImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.btLogin;
      Button btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.etCode;
      ShapeEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.flClose;
      ImageView flClose = ViewBindings.findChildViewById(rootView, id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.flSelect;
      FrameLayout flSelect = ViewBindings.findChildViewById(rootView, id);
      if (flSelect == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.region_lin;
      LinearLayout regionLin = ViewBindings.findChildViewById(rootView, id);
      if (regionLin == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvPhoneTips;
      TextView tvPhoneTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTips == null) {
        break missingId;
      }

      id = R.id.tvRegion;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tvSendCode;
      TextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      // Reached only when all thirteen views are non-null. The RelativeLayout cast is the last
      // check and throws ClassCastException if the root is another type.
      return new ActivityLoginBindPhoneBinding((RelativeLayout) rootView, bgImg, btLogin, content,
          etCode, etPhone, flClose, flSelect, ivSelect, regionLin, tvAgreement, tvPhoneTips,
          tvRegion, tvSendCode);
    }
    // id still holds the constant that failed. If etPhone were absent, the message would be
    // "Missing required view with ID: " followed by etPhone's full resource name, and no view
    // after etPhone would have been checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
