/*
 * Binds the eight required views of the activity_bind_phone layout, including a
 * PhoneInputEditText, to typed fields under a RelativeLayout root. Callers inflate through either
 * overload, which both end in bind, or pass an existing root to bind. bind fetches each id in
 * order and either constructs the binding with every view present or throws with the first missing
 * id's name.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.PhoneInputEditText;

public final class ActivityBindPhoneBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; all other fields are descendants found under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btApply;

  @NonNull
  public final EditText edCode;

  /**
   * Typed as the app's PhoneInputEditText, so the layout must place a view of that class under
   * this id for the assignment in bind to succeed.
   */
  @NonNull
  public final PhoneInputEditText etPhone;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout regionLin;

  @NonNull
  public final TextView tvBindPhoneTips;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Called only by bind once every lookup has returned non-null, so no field is ever null.
   */
  private ActivityBindPhoneBinding(@NonNull RelativeLayout rootView, @NonNull Button btApply,
      @NonNull EditText edCode, @NonNull PhoneInputEditText etPhone, @NonNull LinearLayout llCode,
      @NonNull LinearLayout regionLin, @NonNull TextView tvBindPhoneTips,
      @NonNull TextView tvRegion, @NonNull TextView tvSendCode) {
    this.rootView = rootView;
    this.btApply = btApply;
    this.edCode = edCode;
    this.etPhone = etPhone;
    this.llCode = llCode;
    this.regionLin = regionLin;
    this.tvBindPhoneTips = tvBindPhoneTips;
    this.tvRegion = tvRegion;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done explicitly below. A null
    // parent with attachToParent true throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // Carries the current lookup's id, so the throw below can name the view that was not found.
    int id;
    // Breaking out of this block signals a missing view; falling off its end is impossible because
    // it ends in a return.
    missingId: {
      id = R.id.btApply;
      Button btApply = ViewBindings.findChildViewById(rootView, id);
      if (btApply == null) {
        break missingId;
      }

      id = R.id.edCode;
      EditText edCode = ViewBindings.findChildViewById(rootView, id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.etPhone;
      // The result type is inferred from the variable, so a view of another class under etPhone
      // throws ClassCastException here rather than returning null.
      PhoneInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.llCode;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.region_lin;
      LinearLayout regionLin = ViewBindings.findChildViewById(rootView, id);
      if (regionLin == null) {
        break missingId;
      }

      id = R.id.tvBindPhoneTips;
      TextView tvBindPhoneTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhoneTips == null) {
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityBindPhoneBinding((RelativeLayout) rootView, btApply, edCode, etPhone,
          llCode, regionLin, tvBindPhoneTips, tvRegion, tvSendCode);
    }
    // Only the first missing view is named. For example, if region_lin is absent, the message
    // names region_lin, and tvBindPhoneTips onward are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
