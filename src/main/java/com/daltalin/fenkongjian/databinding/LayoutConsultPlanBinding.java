/*
 * Binds the consult plan layout to typed fields. inflate builds the tree from
 * R.layout.layout_consult_plan and passes the root to bind. bind looks up each required child by
 * id and returns a binding holding all of them, or throws naming the first id it could not find.
 * The root must be a LinearLayout, and it is exposed both through getRoot and as planLin. The
 * fields are resolved once, so they stay tied to the tree given to bind.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;


public final class LayoutConsultPlanBinding implements ViewBinding {
  /**
   * Same object as planLin; kept private and returned through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View locationView;

  @NonNull
  public final TextView miaoshuViewPlan;

  @NonNull
  public final LinearLayout planLin;

  @NonNull
  public final RecyclerView planRv;

  @NonNull
  public final NestedScrollView scrollViewPlan;

  @NonNull
  public final TextView titleViewPlan;

  @NonNull
  public final ImageView zhankaiImg;

  @NonNull
  public final LinearLayout zhankaiLin;

  @NonNull
  public final TextView zhankaiTv;

  /**
   * Private so instances only come from bind, after every lookup has succeeded.
   */
  private LayoutConsultPlanBinding(@NonNull LinearLayout rootView, @NonNull View locationView,
      @NonNull TextView miaoshuViewPlan, @NonNull LinearLayout planLin,
      @NonNull RecyclerView planRv, @NonNull NestedScrollView scrollViewPlan,
      @NonNull TextView titleViewPlan, @NonNull ImageView zhankaiImg,
      @NonNull LinearLayout zhankaiLin, @NonNull TextView zhankaiTv) {
    this.rootView = rootView;
    this.locationView = locationView;
    this.miaoshuViewPlan = miaoshuViewPlan;
    this.planLin = planLin;
    this.planRv = planRv;
    this.scrollViewPlan = scrollViewPlan;
    this.titleViewPlan = titleViewPlan;
    this.zhankaiImg = zhankaiImg;
    this.zhankaiLin = zhankaiLin;
    this.zhankaiTv = zhankaiTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConsultPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsultPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater give the root the parent's layout params
    // without attaching it. Attaching by hand below keeps root as the inflated view rather than
    // the parent, which bind needs.
    View root = inflater.inflate(R.layout.layout_consult_plan, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConsultPlanBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named below.
    int id;
    // Any lookup that returns null breaks to the throw below; only a full set of views reaches the
    // return.
    missingId: {
      id = R.id.location_view;
      View locationView = ViewBindings.findChildViewById(rootView, id);
      if (locationView == null) {
        break missingId;
      }

      id = R.id.miaoshu_view_plan;
      TextView miaoshuViewPlan = ViewBindings.findChildViewById(rootView, id);
      if (miaoshuViewPlan == null) {
        break missingId;
      }

      // The root itself stands for plan_lin, so it is cast rather than searched for and can never
      // be reported missing.
      LinearLayout planLin = (LinearLayout) rootView;

      id = R.id.plan_rv;
      RecyclerView planRv = ViewBindings.findChildViewById(rootView, id);
      if (planRv == null) {
        break missingId;
      }

      id = R.id.scroll_view_plan;
      NestedScrollView scrollViewPlan = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewPlan == null) {
        break missingId;
      }

      id = R.id.title_view_plan;
      TextView titleViewPlan = ViewBindings.findChildViewById(rootView, id);
      if (titleViewPlan == null) {
        break missingId;
      }

      id = R.id.zhankai_img;
      ImageView zhankaiImg = ViewBindings.findChildViewById(rootView, id);
      if (zhankaiImg == null) {
        break missingId;
      }

      id = R.id.zhankai_lin;
      LinearLayout zhankaiLin = ViewBindings.findChildViewById(rootView, id);
      if (zhankaiLin == null) {
        break missingId;
      }

      id = R.id.zhankai_tv;
      TextView zhankaiTv = ViewBindings.findChildViewById(rootView, id);
      if (zhankaiTv == null) {
        break missingId;
      }

      return new LayoutConsultPlanBinding((LinearLayout) rootView, locationView, miaoshuViewPlan,
          planLin, planRv, scrollViewPlan, titleViewPlan, zhankaiImg, zhankaiLin, zhankaiTv);
    }
    // getResourceName gives the full type/name form, so a missing zhankai_tv yields a message
    // ending in id/zhankai_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
