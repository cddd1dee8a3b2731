/*
 * Gives typed access to a card layout: a background view, an intro row, status and body texts, a
 * button text and a ShapeTextView. bind resolves these six ids in a fixed order and builds the
 * binding only if all exist. Otherwise it throws, naming the first missing id. Both inflate
 * overloads route through bind.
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
import com.daltalin.router.view.shape.ShapeTextView;

/**
 * Binds R.layout.view_gift_consult_infoandorder, the gifted-consultation card: its text, usage
 * state, intro link and use button.
 */
public final class ViewGiftConsultInfoandorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class under bg_view satisfies bind.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final LinearLayout introLin;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView textView;

  /**
   * Held as a TextView, so whatever sits under use_bt must be a TextView or a subclass.
   */
  @NonNull
  public final TextView useBt;

  /**
   * ShapeTextView comes from the com.daltalin.router.view.shape package; the view under zeng_view
   * must be that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView zengView;

  private ViewGiftConsultInfoandorderBinding(@NonNull LinearLayout rootView, @NonNull View bgView,
      @NonNull LinearLayout introLin, @NonNull TextView statusTv, @NonNull TextView textView,
      @NonNull TextView useBt, @NonNull ShapeTextView zengView) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.introLin = introLin;
    this.statusTv = statusTv;
    this.textView = textView;
    this.useBt = useBt;
    this.zengView = zengView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftConsultInfoandorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftConsultInfoandorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets this layout's root; attaching, if asked for, happens next and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_gift_consult_infoandorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException at the first of the six ids not found, and ClassCastException if
   * rootView is not a LinearLayout.
   */
  @NonNull
  public static ViewGiftConsultInfoandorderBinding bind(@NonNull View rootView) {
    // Lookups stop at the first absent view; id then names it in the message below.
    int id;
    missingId: {
      id = R.id.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.intro_lin;
      LinearLayout introLin = ViewBindings.findChildViewById(rootView, id);
      if (introLin == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.use_bt;
      TextView useBt = ViewBindings.findChildViewById(rootView, id);
      if (useBt == null) {
        break missingId;
      }

      id = R.id.zeng_view;
      ShapeTextView zengView = ViewBindings.findChildViewById(rootView, id);
      if (zengView == null) {
        break missingId;
      }

      return new ViewGiftConsultInfoandorderBinding((LinearLayout) rootView, bgView, introLin,
          statusTv, textView, useBt, zengView);
    }
    // A layout lacking only use_bt, for example, yields a message ending in id/use_bt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
