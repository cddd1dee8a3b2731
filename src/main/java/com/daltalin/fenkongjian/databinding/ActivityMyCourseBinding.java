package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

public final class ActivityMyCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and the other Layout...Binding fields hold child bindings rather than raw views,
   * giving typed access into each included section.
   */
  @NonNull
  public final LayoutMycourseLearnBinding layoutLearn;

  @NonNull
  public final LayoutMycoursePlanBinding layoutPlan;

  @NonNull
  public final LayoutMycourseTuijianBinding layoutTuijian;

  @NonNull
  public final LayoutMycourseYigouBinding layoutYigou;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final LayoutTitleBinding titleLayout;

  private ActivityMyCourseBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutMycourseLearnBinding layoutLearn,
      @NonNull LayoutMycoursePlanBinding layoutPlan,
      @NonNull LayoutMycourseTuijianBinding layoutTuijian,
      @NonNull LayoutMycourseYigouBinding layoutYigou,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull StatusView statusView,
      @NonNull LayoutTitleBinding titleLayout) {
    this.rootView = rootView;
    this.layoutLearn = layoutLearn;
    this.layoutPlan = layoutPlan;
    this.layoutTuijian = layoutTuijian;
    this.layoutYigou = layoutYigou;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusView = statusView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so nothing is attached and the XML root's layout parameters are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. When attachToParent is set, addView runs after inflation and before
    // binding, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Checks proceed top to bottom and the first null exits the block. For example, if layout_plan
    // is absent, layout_learn has already been bound and id holds R.id.layout_plan when the throw
    // runs.
    missingId: {
      id = R.id.layout_learn;
      View layoutLearn = ViewBindings.findChildViewById(rootView, id);
      if (layoutLearn == null) {
        break missingId;
      }
      // The child bind runs before the next sibling is looked up. A view missing inside the
      // included layout makes that bind throw its own exception, naming the inner id, before this
      // method reaches later ids.
      LayoutMycourseLearnBinding binding_layoutLearn = LayoutMycourseLearnBinding.bind(layoutLearn);

      id = R.id.layout_plan;
      View layoutPlan = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlan == null) {
        break missingId;
      }
      LayoutMycoursePlanBinding binding_layoutPlan = LayoutMycoursePlanBinding.bind(layoutPlan);

      id = R.id.layout_tuijian;
      View layoutTuijian = ViewBindings.findChildViewById(rootView, id);
      if (layoutTuijian == null) {
        break missingId;
      }
      LayoutMycourseTuijianBinding binding_layoutTuijian = LayoutMycourseTuijianBinding.bind(layoutTuijian);

      id = R.id.layout_yigou;
      View layoutYigou = ViewBindings.findChildViewById(rootView, id);
      if (layoutYigou == null) {
        break missingId;
      }
      LayoutMycourseYigouBinding binding_layoutYigou = LayoutMycourseYigouBinding.bind(layoutYigou);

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

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title bar is bound last, after all four course panels, the refresh layout and the
      // status view are found.
      LayoutTitleBinding binding_titleLayout = LayoutTitleBinding.bind(titleLayout);

      // Requires the inflated root to be a LinearLayout. Any other type throws ClassCastException
      // here.
      return new ActivityMyCourseBinding((LinearLayout) rootView, binding_layoutLearn,
          binding_layoutPlan, binding_layoutTuijian, binding_layoutYigou, smartRefreshLayout,
          statusView, binding_titleLayout);
    }
    // Only reached through a break, with id set to the outer-level view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
