/*
 * Binds the views of the layout_mainfour_search layout to typed fields so callers can reach them
 * without repeated lookups. Callers start from an inflate method, or from bind on a view that is
 * already inflated. inflate creates the view tree and hands it to bind, which looks up each
 * required child by id and passes them all to the private constructor. The root must be a
 * FrameLayout, and flTitle holds that same root object rather than a child. A missing child aborts
 * the bind with a NullPointerException naming its id, so a partly filled binding is never
 * returned.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.daltalin.fenkongjian.R;

public final class LayoutMainfourSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flPersonalTitle;

  @NonNull
  public final FrameLayout flScan;

  /**
   * Refers to the root view itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final LottieAnimationView homeSendwordBt;

  @NonNull
  public final ImageView ivPersonalMsg;

  @NonNull
  public final LinearLayout llMainSearch;

  @NonNull
  public final LinearLayout llMsgMore;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvSearch;

  private LayoutMainfourSearchBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flPersonalTitle, @NonNull FrameLayout flScan,
      @NonNull FrameLayout flTitle, @NonNull LottieAnimationView homeSendwordBt,
      @NonNull ImageView ivPersonalMsg, @NonNull LinearLayout llMainSearch,
      @NonNull LinearLayout llMsgMore, @NonNull LinearLayout llSearch, @NonNull TextView tvMsg,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.flPersonalTitle = flPersonalTitle;
    this.flScan = flScan;
    this.flTitle = flTitle;
    this.homeSendwordBt = homeSendwordBt;
    this.ivPersonalMsg = ivPersonalMsg;
    this.llMainSearch = llMainSearch;
    this.llMsgMore = llMsgMore;
    this.llSearch = llSearch;
    this.tvMsg = tvMsg;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainfourSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false and then added by hand. parent still
   * supplies layout params in either case, but passing attachToParent true with a null parent
   * fails with a NullPointerException at addView.
   */
  @NonNull
  public static LayoutMainfourSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_mainfour_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainfourSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // Each lookup stores its id in id first, so a failure reports exactly that view; the lookups
      // run in this order, and the first absent one is the one reported.
      id = R.id.flPersonalTitle;
      FrameLayout flPersonalTitle = ViewBindings.findChildViewById(rootView, id);
      if (flPersonalTitle == null) {
        break missingId;
      }

      id = R.id.flScan;
      FrameLayout flScan = ViewBindings.findChildViewById(rootView, id);
      if (flScan == null) {
        break missingId;
      }

      // No lookup happens here because the root doubles as flTitle. A root that is not a
      // FrameLayout throws ClassCastException at this cast, but only after the two lookups above
      // succeed.
      FrameLayout flTitle = (FrameLayout) rootView;

      id = R.id.home_sendword_bt;
      LottieAnimationView homeSendwordBt = ViewBindings.findChildViewById(rootView, id);
      if (homeSendwordBt == null) {
        break missingId;
      }

      id = R.id.ivPersonalMsg;
      ImageView ivPersonalMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalMsg == null) {
        break missingId;
      }

      id = R.id.llMainSearch;
      LinearLayout llMainSearch = ViewBindings.findChildViewById(rootView, id);
      if (llMainSearch == null) {
        break missingId;
      }

      id = R.id.llMsgMore;
      LinearLayout llMsgMore = ViewBindings.findChildViewById(rootView, id);
      if (llMsgMore == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new LayoutMainfourSearchBinding((FrameLayout) rootView, flPersonalTitle, flScan,
          flTitle, homeSendwordBt, ivPersonalMsg, llMainSearch, llMsgMore, llSearch, tvMsg,
          tvSearch);
    }
    // Example: if ivPersonalMsg is absent, id still holds R.id.ivPersonalMsg and getResourceName
    // yields a name of the form package:id/ivPersonalMsg, which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
