/*
 * Binds fragment_fm_yugaolist, whose LinearLayout root holds eight required children: a
 * FrameLayout, a nested LinearLayout, a TextView, an ImageView, a RecyclerView, a StatusView and
 * two plain Views. Callers inflate or bind and then use the public fields. bind resolves the ids
 * in a fixed order inside a labelled block and breaks out to the error path on the first null, so
 * a binding exists only when all eight were found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.shehuan.statusview.StatusView;

public final class FragmentFmYugaolistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout cancelBt;

  @NonNull
  public final LinearLayout fmFragmentDateLin;

  @NonNull
  public final TextView fmFragmentDateTv;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RecyclerView shopYouhuiRv;

  @NonNull
  public final StatusView statusView;

  /**
   * Declared as plain View, so the lookup accepts any view class under top_view and no type cast
   * can fail for it.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final View topView2;

  private FragmentFmYugaolistBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout cancelBt,
      @NonNull LinearLayout fmFragmentDateLin, @NonNull TextView fmFragmentDateTv,
      @NonNull ImageView ivLeft, @NonNull RecyclerView shopYouhuiRv,
      @NonNull StatusView statusView, @NonNull View topView, @NonNull View topView2) {
    this.rootView = rootView;
    this.cancelBt = cancelBt;
    this.fmFragmentDateLin = fmFragmentDateLin;
    this.fmFragmentDateTv = fmFragmentDateTv;
    this.ivLeft = ivLeft;
    this.shopYouhuiRv = shopYouhuiRv;
    this.statusView = statusView;
    this.topView = topView;
    this.topView2 = topView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFmYugaolistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFmYugaolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fm_yugaolist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFmYugaolistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // cancel_bt is checked first and top_view2 last, so the error names the earliest missing id
      // in this order. For example, it names ivLeft when both ivLeft and top_view2 are gone.
      id = R.id.cancel_bt;
      FrameLayout cancelBt = ViewBindings.findChildViewById(rootView, id);
      if (cancelBt == null) {
        break missingId;
      }

      id = R.id.fm_fragment_date_lin;
      LinearLayout fmFragmentDateLin = ViewBindings.findChildViewById(rootView, id);
      if (fmFragmentDateLin == null) {
        break missingId;
      }

      id = R.id.fm_fragment_date_tv;
      TextView fmFragmentDateTv = ViewBindings.findChildViewById(rootView, id);
      if (fmFragmentDateTv == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.shop_youhui_rv;
      RecyclerView shopYouhuiRv = ViewBindings.findChildViewById(rootView, id);
      if (shopYouhuiRv == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.top_view;
      // top_view and top_view2 are distinct ids and both must exist, so a layout that drops either
      // one makes bind throw.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.top_view2;
      View topView2 = ViewBindings.findChildViewById(rootView, id);
      if (topView2 == null) {
        break missingId;
      }

      // fmFragmentDateLin is a LinearLayout child found by id, separate from the root LinearLayout
      // passed first.
      return new FragmentFmYugaolistBinding((LinearLayout) rootView, cancelBt, fmFragmentDateLin,
          fmFragmentDateTv, ivLeft, shopYouhuiRv, statusView, topView, topView2);
    }
    // Because id is overwritten before each lookup, it names the failed view here, and the
    // NullPointerException carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
