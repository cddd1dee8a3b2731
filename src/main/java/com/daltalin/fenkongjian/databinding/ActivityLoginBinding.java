/*
 * Holds direct references to the views of the activity_login layout, so callers can reach them
 * without repeating id lookups. A caller either inflates the layout through one of the inflate
 * methods or passes an already inflated tree to bind. Both paths end in bind, which looks up all
 * nineteen child ids in a fixed order and only then calls the private constructor. Every reference
 * is final, so one instance always reflects the single view tree it was bound to.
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
import com.daltalin.router.view.shape.ShapeLinearLayout;

/**
 * Every public field is non-null once construction finishes, because bind reaches the constructor
 * only after finding all nineteen views.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The inflated top-level view itself, exposed through getRoot. bind casts it to RelativeLayout,
   * so a root of another class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final RelativeLayout centerRel;

  @NonNull
  public final ShapeEditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView flClose;

  @NonNull
  public final FrameLayout flSelect;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ShapeLinearLayout loginBottomLinPhone;

  @NonNull
  public final LinearLayout loginTopPhoneLin;

  @NonNull
  public final ShapeLinearLayout loginTopWxLin;

  @NonNull
  public final FrameLayout page1Fr;

  @NonNull
  public final FrameLayout page2Fr;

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

  /**
   * Private, so instances come only from bind. It stores the arguments as given, without checks,
   * and relies on bind having already rejected every null lookup.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgImg,
      @NonNull Button btLogin, @NonNull RelativeLayout centerRel, @NonNull ShapeEditText etCode,
      @NonNull EditText etPhone, @NonNull ImageView flClose, @NonNull FrameLayout flSelect,
      @NonNull ImageView iconBack, @NonNull ImageView ivSelect,
      @NonNull ShapeLinearLayout loginBottomLinPhone, @NonNull LinearLayout loginTopPhoneLin,
      @NonNull ShapeLinearLayout loginTopWxLin, @NonNull FrameLayout page1Fr,
      @NonNull FrameLayout page2Fr, @NonNull LinearLayout regionLin, @NonNull TextView tvAgreement,
      @NonNull TextView tvPhoneTips, @NonNull TextView tvRegion, @NonNull TextView tvSendCode) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.btLogin = btLogin;
    this.centerRel = centerRel;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.flClose = flClose;
    this.flSelect = flSelect;
    this.iconBack = iconBack;
    this.ivSelect = ivSelect;
    this.loginBottomLinPhone = loginBottomLinPhone;
    this.loginTopPhoneLin = loginTopPhoneLin;
    this.loginTopWxLin = loginTopWxLin;
    this.page1Fr = page1Fr;
    this.page2Fr = page2Fr;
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

  /**
   * Delegates with no parent and no attaching. The root gets no layout params from a container and
   * stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params for the root.
    // Attaching is left to the explicit addView below, which throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so a missing view is reported only after the root may
    // already have been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // Lookups stop at the first absent id. For example, if bg_img and btLogin are found but
      // center_rel is not, id still holds R.id.center_rel when the block is left, and center_rel
      // is the name reported.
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

      id = R.id.center_rel;
      RelativeLayout centerRel = ViewBindings.findChildViewById(rootView, id);
      if (centerRel == null) {
        break missingId;
      }

      id = R.id.etCode;
      // The local's declared type must match the view's class. If the view under etCode is not a
      // ShapeEditText, this line throws ClassCastException rather than the missing-view error.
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

      id = R.id.icon_back;
      ImageView iconBack = ViewBindings.findChildViewById(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.login_bottom_lin_phone;
      ShapeLinearLayout loginBottomLinPhone = ViewBindings.findChildViewById(rootView, id);
      if (loginBottomLinPhone == null) {
        break missingId;
      }

      id = R.id.login_top_phone_lin;
      LinearLayout loginTopPhoneLin = ViewBindings.findChildViewById(rootView, id);
      if (loginTopPhoneLin == null) {
        break missingId;
      }

      id = R.id.login_top_wx_lin;
      ShapeLinearLayout loginTopWxLin = ViewBindings.findChildViewById(rootView, id);
      if (loginTopWxLin == null) {
        break missingId;
      }

      id = R.id.page1_fr;
      FrameLayout page1Fr = ViewBindings.findChildViewById(rootView, id);
      if (page1Fr == null) {
        break missingId;
      }

      id = R.id.page2_fr;
      FrameLayout page2Fr = ViewBindings.findChildViewById(rootView, id);
      if (page2Fr == null) {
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

      // Reached only when all nineteen lookups succeeded. The cast of rootView comes last, so a
      // wrong root type surfaces only after every child was found.
      return new ActivityLoginBinding((RelativeLayout) rootView, bgImg, btLogin, centerRel, etCode,
          etPhone, flClose, flSelect, iconBack, ivSelect, loginBottomLinPhone, loginTopPhoneLin,
          loginTopWxLin, page1Fr, page2Fr, regionLin, tvAgreement, tvPhoneTips, tvRegion,
          tvSendCode);
    }
    // getResourceName turns the numeric id into its package:type/entry form, such as a name ending
    // in id/center_rel, so the message identifies the view. It throws Resources.NotFoundException
    // if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
