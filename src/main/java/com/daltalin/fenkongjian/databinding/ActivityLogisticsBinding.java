/*
 * Holds references to the views of the activity_logistics layout, filled in by bind either after
 * inflate or from an existing view tree. bind looks up each required id in order and stops at the
 * first one that is absent, reporting its resource name. The rlTitle entry is wrapped in a nested
 * LayoutTitleBinding instead of being stored as a plain view. The root is stored twice: privately
 * as rootView for getRoot, and publicly as the root field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.MapScroll;
import com.daltalin.fenkongjian.view.MyWebView;
import com.daltalin.router.view.shape.ShapeTextView;
import com.shehuan.statusview.StatusView;

/**
 * All fields are final and set once by the private constructor, which only bind calls.
 */
public final class ActivityLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView addressRv;

  @NonNull
  public final ShapeTextView copyView;

  @NonNull
  public final MyWebView mapView;

  @NonNull
  public final TextView noTip;

  @NonNull
  public final TextView noTv;

  @NonNull
  public final RelativeLayout orderNumberLin;

  @NonNull
  public final RelativeLayout packageNoneRel;

  @NonNull
  public final RelativeLayout packageNoneRel2;

  @NonNull
  public final RecyclerView packageRv;

  /**
   * A nested binding rather than a view. Reach the views beneath it through its own fields.
   */
  @NonNull
  public final LayoutTitleBinding rlTitle;

  /**
   * The same object as rootView, made public. No id lookup is done for it.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MapScroll scroll;

  @NonNull
  public final StatusView statusView;

  /**
   * Held as a plain View, so a view of any class under top_view satisfies bind.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Stores arguments without checks, because bind has already rejected every null lookup.
   */
  private ActivityLogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addressRv, @NonNull ShapeTextView copyView,
      @NonNull MyWebView mapView, @NonNull TextView noTip, @NonNull TextView noTv,
      @NonNull RelativeLayout orderNumberLin, @NonNull RelativeLayout packageNoneRel,
      @NonNull RelativeLayout packageNoneRel2, @NonNull RecyclerView packageRv,
      @NonNull LayoutTitleBinding rlTitle, @NonNull LinearLayout root, @NonNull MapScroll scroll,
      @NonNull StatusView statusView, @NonNull View topView, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.addressRv = addressRv;
    this.copyView = copyView;
    this.mapView = mapView;
    this.noTip = noTip;
    this.noTv = noTv;
    this.orderNumberLin = orderNumberLin;
    this.packageNoneRel = packageNoneRel;
    this.packageNoneRel2 = packageNoneRel2;
    this.packageRv = packageRv;
    this.rlTitle = rlTitle;
    this.root = root;
    this.scroll = scroll;
    this.statusView = statusView;
    this.topView = topView;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only contributes layout params. Attaching happens
    // through addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // Lookups run in a fixed order. If address_rv and copy_view exist but map_view does not, the
      // block is left with id equal to R.id.map_view, and map_view is the name reported.
      id = R.id.address_rv;
      RecyclerView addressRv = ViewBindings.findChildViewById(rootView, id);
      if (addressRv == null) {
        break missingId;
      }

      id = R.id.copy_view;
      ShapeTextView copyView = ViewBindings.findChildViewById(rootView, id);
      if (copyView == null) {
        break missingId;
      }

      id = R.id.map_view;
      MyWebView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.no_tip;
      TextView noTip = ViewBindings.findChildViewById(rootView, id);
      if (noTip == null) {
        break missingId;
      }

      id = R.id.no_tv;
      TextView noTv = ViewBindings.findChildViewById(rootView, id);
      if (noTv == null) {
        break missingId;
      }

      id = R.id.order_number_lin;
      RelativeLayout orderNumberLin = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberLin == null) {
        break missingId;
      }

      id = R.id.package_none_rel;
      RelativeLayout packageNoneRel = ViewBindings.findChildViewById(rootView, id);
      if (packageNoneRel == null) {
        break missingId;
      }

      id = R.id.package_none_rel2;
      RelativeLayout packageNoneRel2 = ViewBindings.findChildViewById(rootView, id);
      if (packageNoneRel2 == null) {
        break missingId;
      }

      id = R.id.package_rv;
      RecyclerView packageRv = ViewBindings.findChildViewById(rootView, id);
      if (packageRv == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      // Looked up as a plain View, because it is handed on to LayoutTitleBinding.bind instead of
      // being stored directly.
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // Whatever LayoutTitleBinding.bind throws propagates from here, before the remaining ids are
      // checked.
      LayoutTitleBinding binding_rlTitle = LayoutTitleBinding.bind(rlTitle);

      // This cast runs midway through the lookups. A root that is not a LinearLayout throws
      // ClassCastException before scroll, statusView, top_view and tvEmpty are checked.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.scroll;
      MapScroll scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The cast of rootView cannot fail here, because the same cast already succeeded above.
      return new ActivityLogisticsBinding((LinearLayout) rootView, addressRv, copyView, mapView,
          noTip, noTv, orderNumberLin, packageNoneRel, packageNoneRel2, packageRv,
          binding_rlTitle, root, scroll, statusView, topView, tvEmpty);
    }
    // Converts the numeric id into its package:type/entry name for the message. Only ids known to
    // these resources resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
