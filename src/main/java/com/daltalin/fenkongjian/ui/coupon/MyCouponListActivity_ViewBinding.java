/*
 * Binds the coupon list screen's title bar, tab strip and pager views into the activity's fields,
 * and sends clicks on the left frame to the activity's onClickView. The constructor looks up each
 * view by id under the given root and throws if one is missing. unbind clears every field and the
 * click listener, and it throws if called a second time.
 */
package com.daltalin.fenkongjian.ui.coupon;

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

import com.flyco.tablayout.CommonTabLayout;
import com.daltalin.fenkongjian.R;

public class MyCouponListActivity_ViewBinding implements Unbinder {
   private MyCouponListActivity target;
   /**
    * Kept so that unbind can detach the listener from the same view that received it, after the
    * activity's field has been nulled.
    */
   private View flLeftView;

   @UiThread
   public MyCouponListActivity_ViewBinding(MyCouponListActivity target) {
      // Uses the window's decor view as the search root so any id in the activity's layout can be
      // found.
      this(target, target.getWindow().getDecorView());
   }

   @UiThread
   public MyCouponListActivity_ViewBinding(final MyCouponListActivity target, View source) {
      this.target = target;
      target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
      // Fetched once as a plain View because it serves both the field and the click binding;
      // castView then checks that it is a FrameLayout.
      View view = Utils.findRequiredView(source, R.id.flLeft, "field 'flLeft' and method 'onClickView'");
      target.flLeft = Utils.castView(view, R.id.flLeft, "field 'flLeft'", FrameLayout.class);
      this.flLeftView = view;
      // Butterknife's debouncing listener ignores further clicks until the main thread has handled
      // the first, so a rapid double tap calls onClickView once.
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.onClickView(clicked);
         }
      });
      target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
      target.tvApply = Utils.findRequiredViewAsType(source, R.id.tvApply, "field 'tvApply'", TextView.class);
      target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
      target.flRight = Utils.findRequiredViewAsType(source, R.id.flRight, "field 'flRight'", FrameLayout.class);
      target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
      target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", CommonTabLayout.class);
      target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
   }

   @CallSuper
   @Override
   public void unbind() {
      // Nulling this.target before clearing the fields is what makes a second unbind throw instead
      // of passing silently.
      MyCouponListActivity target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.ivLeft = null;
         target.flLeft = null;
         target.tvTitle = null;
         target.tvApply = null;
         target.ivRight = null;
         target.flRight = null;
         target.rlTitle = null;
         target.tabLayout = null;
         target.viewPager = null;
         // The listener is removed through the stored view, since target.flLeft is already null at
         // this point.
         this.flLeftView.setOnClickListener(null);
         this.flLeftView = null;
      }
   }
}
