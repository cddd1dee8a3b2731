/*
 * Injects AudioBookListActivity's nine view fields from a root view, using the ButterKnife
 * library. It also wires a debounced click on flLeft to onClickView. Each lookup fails at
 * construction if its ID is missing or has the wrong type. unbind clears every injected field and
 * the listener, and a second call throws.
 */
package com.daltalin.fenkongjian.ui.audiobook;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.daltalin.fenkongjian.R;
import com.shehuan.statusview.StatusView;

public class AudioBookListActivity_ViewBinding implements Unbinder {
  /**
   * Set until unbind; null means the bindings have already been cleared.
   */
  private AudioBookListActivity target;

  /**
   * Only flLeft has a listener, so only it is kept for removal in unbind.
   */
  private View flLeftView;

  @UiThread
  public AudioBookListActivity_ViewBinding(AudioBookListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AudioBookListActivity_ViewBinding(final AudioBookListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the view is missing or is not of the given class.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    // flLeft is looked up once and used both as the injected field, through castView, and as the
    // click source.
    view = Utils.findRequiredView(source, R.id.flLeft, "field 'flLeft' and method 'onClickView'");
    target.flLeft = Utils.castView(view, R.id.flLeft, "field 'flLeft'", FrameLayout.class);
    flLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.flRight = Utils.findRequiredViewAsType(source, R.id.flRight, "field 'flRight'", FrameLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the activity's fields be cleared after this.target has been nulled.
    AudioBookListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.flLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.flRight = null;
    target.rlTitle = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.statusView = null;

    // Removing the listener ensures later taps no longer reach the activity.
    flLeftView.setOnClickListener(null);
    flLeftView = null;
  }
}
