/*
 * Gives typed access to the eleven views of the activity_shisu_info layout without callers doing
 * their own lookups. Either inflate overload builds the layout and passes its root to bind. A
 * caller may also call bind directly on a view it inflated itself. bind looks up each child view
 * by id in a fixed order and hands the full set to the private constructor. A missing view aborts
 * with a NullPointerException naming its id, so a returned instance never holds a null field.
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
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.daltalin.router.view.shape.ShapeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

public final class ActivityShisuInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; the public fields below are the views bind
   * found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final ShapeTextView shisuHexiaoBt;

  @NonNull
  public final TextView shisuInfoPhone;

  @NonNull
  public final TextView shisuInfoSearchphone;

  @NonNull
  public final ShapeLinearLayout shisuInfoTopPhone;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor stores them without checks of its own.
   */
  private ActivityShisuInfoBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flLeft,
      @NonNull ImageView ivLeft, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView2, @NonNull ShapeTextView shisuHexiaoBt,
      @NonNull TextView shisuInfoPhone, @NonNull TextView shisuInfoSearchphone,
      @NonNull ShapeLinearLayout shisuInfoTopPhone, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull StatusView statusView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flLeft = flLeft;
    this.ivLeft = ivLeft;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.shisuHexiaoBt = shisuHexiaoBt;
    this.shisuInfoPhone = shisuInfoPhone;
    this.shisuInfoSearchphone = shisuInfoSearchphone;
    this.shisuInfoTopPhone = shisuInfoTopPhone;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusView = statusView;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShisuInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShisuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflater returns the layout's own root rather than
    // parent, while a non-null parent still supplies the root's layout params; attaching is done
    // by hand below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_shisu_info, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null because addView is
      // called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShisuInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, skipping the return at its end. For example, if only tvTitle is absent, ten lookups
    // succeed, id becomes R.id.tvTitle on the eleventh, and control falls to the throw below.
    missingId: {
      id = R.id.flLeft;
      // findChildViewById searches the views under rootView for this id; null means the layout has
      // no such view.
      FrameLayout flLeft = ViewBindings.findChildViewById(rootView, id);
      if (flLeft == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.shisu_hexiao_bt;
      ShapeTextView shisuHexiaoBt = ViewBindings.findChildViewById(rootView, id);
      if (shisuHexiaoBt == null) {
        break missingId;
      }

      id = R.id.shisu_info_phone;
      TextView shisuInfoPhone = ViewBindings.findChildViewById(rootView, id);
      if (shisuInfoPhone == null) {
        break missingId;
      }

      id = R.id.shisu_info_searchphone;
      TextView shisuInfoSearchphone = ViewBindings.findChildViewById(rootView, id);
      if (shisuInfoSearchphone == null) {
        break missingId;
      }

      id = R.id.shisu_info_top_phone;
      ShapeLinearLayout shisuInfoTopPhone = ViewBindings.findChildViewById(rootView, id);
      if (shisuInfoTopPhone == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityShisuInfoBinding((LinearLayout) rootView, flLeft, ivLeft, recyclerView,
          recyclerView2, shisuHexiaoBt, shisuInfoPhone, shisuInfoSearchphone, shisuInfoTopPhone,
          smartRefreshLayout, statusView, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
