/*
 * Binds StudentStatusActivity's tvTitle, magicIndicator and viewpager2 fields to their layout
 * views and routes flLeft clicks through a debouncing listener to onClickView. The single-argument
 * constructor searches the activity window's decor view. unbind nulls the three fields and the
 * flLeft listener so the views can be released, and it throws if called a second time.
 */
package com.daltalin.fenkongjian.ui.personal;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltalin.fenkongjian.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class StudentStatusActivity_ViewBinding implements Unbinder {
  private StudentStatusActivity target;

  private View flLeftView;

  @UiThread
  public StudentStatusActivity_ViewBinding(StudentStatusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudentStatusActivity_ViewBinding(final StudentStatusActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the view is missing or is not of the given class, and it
    // names the field in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewpager2 = Utils.findRequiredViewAsType(source, R.id.viewpager2, "field 'viewpager2'", ViewPager2.class);
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
    flLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before this.target is cleared, so the activity's fields can
    // still be nulled afterwards.
    StudentStatusActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.magicIndicator = null;
    target.viewpager2 = null;

    flLeftView.setOnClickListener(null);
    flLeftView = null;
  }
}
