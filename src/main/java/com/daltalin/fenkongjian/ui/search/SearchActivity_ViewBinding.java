/*
 * Connects SearchActivity's public view fields to the views in a layout and routes taps on tvMail
 * and ivDelete to its onClickView. The constructor looks up each view by id, failing if one is
 * missing or of the wrong type. It also stores the two clickable views so unbind can detach their
 * listeners. unbind nulls every field set here and can succeed only once; a second call throws.
 */
package com.daltalin.fenkongjian.ui.search;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.FlowLayout2;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it becomes null after unbind, which is how a repeated
   * unbind is detected.
   */
  private SearchActivity target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View tvMailView;
  private View ivDeleteView;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", EditText.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.llSearch, "field 'llSearch'", LinearLayout.class);
    // Looked up as a plain View first so the same instance can be cast into the field and also
    // given the click listener.
    view = Utils.findRequiredView(source, R.id.tvMail, "field 'tvMail' and method 'onClickView'");
    target.tvMail = Utils.castView(view, R.id.tvMail, "field 'tvMail'", TextView.class);
    tvMailView = view;
    // The debouncing listener drops further clicks until a reset posted to the main thread has
    // run, so a quick double tap reaches onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivDelete, "field 'ivDelete' and method 'onClickView'");
    target.ivDelete = Utils.castView(view, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
    ivDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.llSearchResult = Utils.findRequiredViewAsType(source, R.id.llSearchResult, "field 'llSearchResult'", FrameLayout.class);
    target.flowLayout1 = Utils.findRequiredViewAsType(source, R.id.flowLayout1, "field 'flowLayout1'", FlowLayout2.class);
    target.llAppointSearch = Utils.findRequiredViewAsType(source, R.id.llAppointSearch, "field 'llAppointSearch'", LinearLayout.class);
    target.flowLayout2 = Utils.findRequiredViewAsType(source, R.id.flowLayout2, "field 'flowLayout2'", FlowLayout2.class);
    target.llHotSearch = Utils.findRequiredViewAsType(source, R.id.llHotSearch, "field 'llHotSearch'", LinearLayout.class);
    target.flowLayout3 = Utils.findRequiredViewAsType(source, R.id.flowLayout3, "field 'flowLayout3'", FlowLayout2.class);
    target.llHistorySearch = Utils.findRequiredViewAsType(source, R.id.llHistorySearch, "field 'llHistorySearch'", LinearLayout.class);
    target.llSearchContent = Utils.findRequiredViewAsType(source, R.id.llSearchContent, "field 'llSearchContent'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.llCourseContainer = Utils.findRequiredViewAsType(source, R.id.llCourseContainer, "field 'llCourseContainer'", LinearLayout.class);
    target.mallContainer = Utils.findRequiredViewAsType(source, R.id.mallContainer, "field 'mallContainer'", FrameLayout.class);
    target.liveContainer = Utils.findRequiredViewAsType(source, R.id.liveContainer, "field 'liveContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // Because target is cleared right after this check, any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSearch = null;
    target.tvSearch = null;
    target.llSearch = null;
    target.tvMail = null;
    target.ivDelete = null;
    target.viewPager = null;
    target.llSearchResult = null;
    target.flowLayout1 = null;
    target.llAppointSearch = null;
    target.flowLayout2 = null;
    target.llHotSearch = null;
    target.flowLayout3 = null;
    target.llHistorySearch = null;
    target.llSearchContent = null;
    target.tabLayout = null;
    target.llCourseContainer = null;
    target.mallContainer = null;
    target.liveContainer = null;

    // Removing the listeners drops the views' references to these anonymous classes, which hold
    // the activity.
    tvMailView.setOnClickListener(null);
    tvMailView = null;
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
  }
}
