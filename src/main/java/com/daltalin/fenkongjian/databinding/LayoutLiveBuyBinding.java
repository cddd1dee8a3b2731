/*
 * Holds typed references to the RelativeLayout root of layout_live_buy and eight views inside it:
 * a sign-up TextView, four LinearLayout containers and three more TextViews. inflate builds the
 * view tree and passes its root to bind. bind looks every view up by id in a fixed order and only
 * then calls the private constructor, so a binding that exists has all eight fields set. Callers
 * read the public final fields directly, and nothing here changes view state.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class LayoutLiveBuyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btSignUp;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llStopSale;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final TextView tvGroupCountTime;

  @NonNull
  public final TextView tvStopSale;

  @NonNull
  public final TextView tvVip;

  private LayoutLiveBuyBinding(@NonNull RelativeLayout rootView, @NonNull TextView btSignUp,
      @NonNull LinearLayout llButton, @NonNull LinearLayout llBuy,
      @NonNull LinearLayout llStopSale, @NonNull LinearLayout llVip,
      @NonNull TextView tvGroupCountTime, @NonNull TextView tvStopSale, @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.btSignUp = btSignUp;
    this.llButton = llButton;
    this.llBuy = llBuy;
    this.llStopSale = llStopSale;
    this.llVip = llVip;
    this.tvGroupCountTime = tvGroupCountTime;
    this.tvStopSale = tvStopSale;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent-derived layout params and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. When attaching is requested the view is added below, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_live_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveBuyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Any null lookup breaks out of this block with id still holding the id that failed, and the
    // remaining lookups are skipped. For example, a layout lacking llStopSale stops here after
    // btSignUp, llButton and llBuy were found, and reports R.id.llStopSale.
    missingId: {
      id = R.id.btSignUp;
      TextView btSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btSignUp == null) {
        break missingId;
      }

      id = R.id.llButton;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.llBuy;
      LinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.llStopSale;
      LinearLayout llStopSale = ViewBindings.findChildViewById(rootView, id);
      if (llStopSale == null) {
        break missingId;
      }

      id = R.id.llVip;
      LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.tvGroupCountTime;
      TextView tvGroupCountTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupCountTime == null) {
        break missingId;
      }

      id = R.id.tvStopSale;
      TextView tvStopSale = ViewBindings.findChildViewById(rootView, id);
      if (tvStopSale == null) {
        break missingId;
      }

      id = R.id.tvVip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      // The cast assumes the root of the bound view is a RelativeLayout and throws
      // ClassCastException otherwise.
      return new LayoutLiveBuyBinding((RelativeLayout) rootView, btSignUp, llButton, llBuy,
          llStopSale, llVip, tvGroupCountTime, tvStopSale, tvVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
