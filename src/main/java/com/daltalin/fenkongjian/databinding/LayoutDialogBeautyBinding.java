/*
 * Gives typed access to the views of the layout_dialog_beauty layout: an IndicatorSeekBar, three
 * LinearLayouts and a TextView inside a LinearLayout root. The inflate methods create the tree and
 * delegate to bind. bind finds the five children by id one after another and stops at the first
 * miss with a NullPointerException naming it. Otherwise it returns a binding whose fields never
 * change.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.warkiz.widget.IndicatorSeekBar;

public final class LayoutDialogBeautyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IndicatorSeekBar indicatorSeekBar;

  @NonNull
  public final LinearLayout llDermabrasion;

  @NonNull
  public final LinearLayout llRuddy;

  @NonNull
  public final LinearLayout llWhitening;

  @NonNull
  public final TextView tvBeautyTitle;

  private LayoutDialogBeautyBinding(@NonNull LinearLayout rootView,
      @NonNull IndicatorSeekBar indicatorSeekBar, @NonNull LinearLayout llDermabrasion,
      @NonNull LinearLayout llRuddy, @NonNull LinearLayout llWhitening,
      @NonNull TextView tvBeautyTitle) {
    this.rootView = rootView;
    this.indicatorSeekBar = indicatorSeekBar;
    this.llDermabrasion = llDermabrasion;
    this.llRuddy = llRuddy;
    this.llWhitening = llWhitening;
    this.tvBeautyTitle = tvBeautyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is created without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the call returns the inflated root. When attachToParent is
    // set, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_dialog_beauty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogBeautyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so a break leaves the failing id for the
    // error message.
    missingId: {
      id = R.id.indicatorSeekBar;
      IndicatorSeekBar indicatorSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (indicatorSeekBar == null) {
        break missingId;
      }

      id = R.id.llDermabrasion;
      LinearLayout llDermabrasion = ViewBindings.findChildViewById(rootView, id);
      if (llDermabrasion == null) {
        break missingId;
      }

      id = R.id.llRuddy;
      LinearLayout llRuddy = ViewBindings.findChildViewById(rootView, id);
      if (llRuddy == null) {
        break missingId;
      }

      id = R.id.llWhitening;
      LinearLayout llWhitening = ViewBindings.findChildViewById(rootView, id);
      if (llWhitening == null) {
        break missingId;
      }

      id = R.id.tvBeautyTitle;
      TextView tvBeautyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBeautyTitle == null) {
        break missingId;
      }

      // Succeeds only if the root is a LinearLayout; any other root type fails this cast.
      return new LayoutDialogBeautyBinding((LinearLayout) rootView, indicatorSeekBar,
          llDermabrasion, llRuddy, llWhitening, tvBeautyTitle);
    }
    // Example: with llRuddy missing, indicatorSeekBar and llDermabrasion are found, the third
    // check breaks, and the message names id/llRuddy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
