/*
 * Attaches CourseRecommendFragment's statusView and recyclerView fields to the views with matching
 * ids under the given root. Each lookup fails through Utils.findRequiredViewAsType when the view
 * is absent or has the wrong type. unbind nulls both fields so the fragment stops holding the
 * views.
 */
package com.daltalin.fenkongjian.ui.curriculum.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.shehuan.statusview.StatusView;

import butterknife.internal.Utils;

public class CourseRecommendFragment_ViewBinding implements Unbinder {
  private CourseRecommendFragment target;

  @UiThread
  public CourseRecommendFragment_ViewBinding(CourseRecommendFragment target, View source) {
    this.target = target;

    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseRecommendFragment target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusView = null;
    target.recyclerView = null;
  }
}
