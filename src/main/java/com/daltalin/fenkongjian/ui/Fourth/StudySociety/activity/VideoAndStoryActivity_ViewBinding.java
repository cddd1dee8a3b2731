/*
 * Connects the back button of VideoAndStoryActivity: it finds the required flLeft view in the
 * window's decor view and sends its debounced clicks to onClickView. unbind removes that listener
 * and clears the references; calling it a second time throws IllegalStateException.
 */
package com.daltalin.fenkongjian.ui.Fourth.StudySociety.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VideoAndStoryActivity_ViewBinding implements Unbinder {
  private VideoAndStoryActivity target;

  private View flLeftView;

  @UiThread
  public VideoAndStoryActivity_ViewBinding(VideoAndStoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoAndStoryActivity_ViewBinding(final VideoAndStoryActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
    flLeftView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the current
    // one, so a fast double tap reaches onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoAndStoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    flLeftView.setOnClickListener(null);
    flLeftView = null;
  }
}
