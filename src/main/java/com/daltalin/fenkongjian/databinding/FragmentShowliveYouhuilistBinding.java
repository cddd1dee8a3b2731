/*
 * Inflates or binds the fragment_showlive_youhuilist layout and keeps typed references to five of
 * its child views. Both inflate overloads create the view tree and pass it to bind. bind finds
 * each required child by id, then builds the instance. After that, the fields only hand back the
 * same views and no lookup runs again.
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

public final class FragmentShowliveYouhuilistBinding implements ViewBinding {
  /**
   * Layout root. getRoot returns it as a LinearLayout, and bind casts to that same type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only from bind after a non-null lookup, so none of the public fields is ever null.
   */
  @NonNull
  public final FrameLayout cancelBt;

  @NonNull
  public final TextView fragmentShowliceYouhuiTitle;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RecyclerView shopYouhuiRv;

  @NonNull
  public final StatusView statusView;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already been
   * checked for null.
   */
  private FragmentShowliveYouhuilistBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout cancelBt, @NonNull TextView fragmentShowliceYouhuiTitle,
      @NonNull ImageView ivLeft, @NonNull RecyclerView shopYouhuiRv,
      @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.cancelBt = cancelBt;
    this.fragmentShowliceYouhuiTitle = fragmentShowliceYouhuiTitle;
    this.ivLeft = ivLeft;
    this.shopYouhuiRv = shopYouhuiRv;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root gets no layout params derived from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentShowliveYouhuilistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowliveYouhuilistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root rather than the
    // parent. Attaching is done by hand afterward, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_showlive_youhuilist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowliveYouhuilistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks run in this order, so if several views are missing, the one reported is the
    // earliest, starting with cancel_bt.
    missingId: {
      id = R.id.cancel_bt;
      FrameLayout cancelBt = ViewBindings.findChildViewById(rootView, id);
      if (cancelBt == null) {
        break missingId;
      }

      id = R.id.fragment_showlice_youhui_title;
      TextView fragmentShowliceYouhuiTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShowliceYouhuiTitle == null) {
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentShowliveYouhuilistBinding((LinearLayout) rootView, cancelBt,
          fragmentShowliceYouhuiTitle, ivLeft, shopYouhuiRv, statusView);
    }
    // Turns the int id into a readable name such as com.daltalin.fenkongjian:id/ivLeft, so the
    // exception names the view and not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
