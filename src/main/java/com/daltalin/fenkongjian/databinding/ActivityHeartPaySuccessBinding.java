/*
 * Binds the pay-success layout to typed view fields. The inflate methods create the view tree and
 * pass its root to bind, which looks up nine required children in order. bind wraps the included
 * title layout in a LayoutTitleBinding and builds the instance only if every lookup succeeds;
 * otherwise it throws, naming the first missing id.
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
import com.daltalin.router.view.shape.ShapeTextView;

public final class ActivityHeartPaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
public final ShapeTextView lookorderBt;

  @NonNull
public final ShapeTextView qrcodeBt;

  @NonNull
  public final ShapeLinearLayout qrcodeLin;

  @NonNull
  public final ImageView qrcodeView;

  @NonNull
  public final TextView tip2View;

  @NonNull
  public final TextView tipView;

  /**
   * A nested binding for the included title layout, not a view.
   */
  @NonNull
  public final LayoutTitleBinding titleLayout;

  @NonNull
public final ShapeTextView yuyueBt;

  /**
   * Private, so instances come only from bind. The arguments must stay in the order that the final
   * call in bind passes them.
   */
  private ActivityHeartPaySuccessBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull ShapeTextView lookorderBt, @NonNull ShapeTextView qrcodeBt,
      @NonNull ShapeLinearLayout qrcodeLin, @NonNull ImageView qrcodeView,
      @NonNull TextView tip2View, @NonNull TextView tipView, @NonNull LayoutTitleBinding titleLayout,
      @NonNull ShapeTextView yuyueBt) {
    this.rootView = rootView;
    this.line = line;
    this.lookorderBt = lookorderBt;
    this.qrcodeBt = qrcodeBt;
    this.qrcodeLin = qrcodeLin;
    this.qrcodeView = qrcodeView;
    this.tip2View = tip2View;
    this.tipView = tipView;
    this.titleLayout = titleLayout;
    this.yuyueBt = yuyueBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeartPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeartPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and never lets the inflater attach, so root is the
    // layout's LinearLayout. Attaching happens below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_heart_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's top-level LinearLayout, or the cast when building the instance
   * throws ClassCastException.
   */
  @NonNull
  public static ActivityHeartPaySuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If line is found but lookorder_bt is not, the break there leaves id at R.id.lookorder_bt,
      // and the exception message names lookorder_bt.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lookorder_bt;
      ShapeTextView lookorderBt = ViewBindings.findChildViewById(rootView, id);
      if (lookorderBt == null) {
        break missingId;
      }

      id = R.id.qrcode_bt;
      ShapeTextView qrcodeBt = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeBt == null) {
        break missingId;
      }

      id = R.id.qrcode_lin;
      ShapeLinearLayout qrcodeLin = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeLin == null) {
        break missingId;
      }

      id = R.id.qrcode_view;
      ImageView qrcodeView = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeView == null) {
        break missingId;
      }

      id = R.id.tip2_view;
      TextView tip2View = ViewBindings.findChildViewById(rootView, id);
      if (tip2View == null) {
        break missingId;
      }

      id = R.id.tip_view;
      TextView tipView = ViewBindings.findChildViewById(rootView, id);
      if (tipView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Built before yuyue_bt is looked up, so a missing yuyue_bt is reported only after the title
      // binding has already been created.
      LayoutTitleBinding binding_titleLayout = LayoutTitleBinding.bind(titleLayout);

      id = R.id.yuyue_bt;
      ShapeTextView yuyueBt = ViewBindings.findChildViewById(rootView, id);
      if (yuyueBt == null) {
        break missingId;
      }

      return new ActivityHeartPaySuccessBinding((LinearLayout) rootView, line, lookorderBt,
          qrcodeBt, qrcodeLin, qrcodeView, tip2View, tipView, binding_titleLayout, yuyueBt);
    }
    // Converts the numeric id into its package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
