/*
 * Binds the Live2DetailsActivity screen's views to the activity's fields: the title bar, tabs and
 * pager, status view, bottom purchase bar, group-buy strip, flash-sale view and marquee banner.
 * Every lookup is required, so the layout must contain each id with a compatible type or
 * construction throws. unbind clears the same fields. Unlike the other bindings here, no click
 * listeners are set.
 */
package com.daltalin.fenkongjian.ui.live.activity.live2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.curriculum.adapter.AutoRollRecyclerView;
import com.daltalin.fenkongjian.view.MarqueeView;
import com.daltalin.fenkongjian.view.NoScrollViewPager2;
import com.daltalin.fenkongjian.view.SeckillDetailsView;
import com.daltalin.router.view.RYHMarqueeTextView;
import com.shehuan.statusview.StatusView;

public class Live2DetailsActivity_ViewBinding implements Unbinder {
    private Live2DetailsActivity target;

    /**
     * Uses the window's decor view as the search root, so it has to run after the activity has set
     * its content view or the first required lookup fails.
     */
    @UiThread
    public Live2DetailsActivity_ViewBinding(Live2DetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source can be any view that contains all the ids below. Utils.findRequiredViewAsType puts
     * the quoted field name into its error when a lookup fails.
     */
    @UiThread
    public Live2DetailsActivity_ViewBinding(Live2DetailsActivity target, View source) {
        this.target = target;

        // Header group: the title bar and its left and right tap areas, each image held inside a
        // FrameLayout.
        target.flHeard = Utils.findRequiredViewAsType(source, R.id.flHeard, "field 'flHeard'", FrameLayout.class);
        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        target.flLeft = Utils.findRequiredViewAsType(source, R.id.flLeft, "field 'flLeft'", FrameLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
        target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.ivRight2, "field 'ivRight2'", ImageView.class);
        target.flRight2 = Utils.findRequiredViewAsType(source, R.id.flRight2, "field 'flRight2'", FrameLayout.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
        target.flRight = Utils.findRequiredViewAsType(source, R.id.flRight, "field 'flRight'", FrameLayout.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", CommonTabLayout.class);
        // The layout id is viewPagers while the field is viewPager, so renaming either side
        // requires changing this line.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPagers, "field 'viewPager'", NoScrollViewPager2.class);
        target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
        // Bottom bar from here to llStopSale: the sign-up, VIP, buy and customer-service areas
        // plus the stop-sale notice.
        target.llButton = Utils.findRequiredViewAsType(source, R.id.llButton, "field 'llButton'", LinearLayout.class);
        target.llVip = Utils.findRequiredViewAsType(source, R.id.llVip, "field 'llVip'", LinearLayout.class);
        target.btSignUp = Utils.findRequiredViewAsType(source, R.id.btSignUp, "field 'btSignUp'", TextView.class);
        target.tvVip = Utils.findRequiredViewAsType(source, R.id.tvVip, "field 'tvVip'", TextView.class);
        target.llBuy = Utils.findRequiredViewAsType(source, R.id.llBuy, "field 'llBuy'", LinearLayout.class);
        target.llCustomer = Utils.findRequiredViewAsType(source, R.id.llCustomer, "field 'llCustomer'", LinearLayout.class);
        target.ivCusSerAfterSale = Utils.findRequiredViewAsType(source, R.id.ivCusSerAfterSale, "field 'ivCusSerAfterSale'", ImageView.class);
        target.ivShop = Utils.findRequiredViewAsType(source, R.id.ivShop, "field 'ivShop'", ImageView.class);
        target.tvStudyNum = Utils.findRequiredViewAsType(source, R.id.tvStudyNum, "field 'tvStudyNum'", TextView.class);
        target.tvStopSale = Utils.findRequiredViewAsType(source, R.id.tvStopSale, "field 'tvStopSale'", TextView.class);
        target.llStopSale = Utils.findRequiredViewAsType(source, R.id.llStopSale, "field 'llStopSale'", LinearLayout.class);
        // Group-buy section: the title, the see-all link, the rolling list bound from id
        // autoRollList, the marquee, the container and the countdown text.
        target.tvGroupTitle = Utils.findRequiredViewAsType(source, R.id.tvGroupTitle, "field 'tvGroupTitle'", TextView.class);
        target.tvAllGroup = Utils.findRequiredViewAsType(source, R.id.tvAllGroup, "field 'tvAllGroup'", TextView.class);
        target.autoRollRecyclerView = Utils.findRequiredViewAsType(source, R.id.autoRollList, "field 'autoRollRecyclerView'", AutoRollRecyclerView.class);
        target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", MarqueeView.class);
        target.llGroup = Utils.findRequiredViewAsType(source, R.id.llGroup, "field 'llGroup'", LinearLayout.class);
        target.tvGroupCountTime = Utils.findRequiredViewAsType(source, R.id.tvGroupCountTime, "field 'tvGroupCountTime'", TextView.class);
        // The flash-sale view comes from id seckillView, and the two marquee fields come from the
        // snake_case ids marquee_textview_rel and marquee_textview, so field and id names differ
        // here too.
        target.seckillDetailsView = Utils.findRequiredViewAsType(source, R.id.seckillView, "field 'seckillDetailsView'", SeckillDetailsView.class);
        target.ryhmarqueeTextViewRel = Utils.findRequiredViewAsType(source, R.id.marquee_textview_rel, "field 'ryhmarqueeTextViewRel'", RelativeLayout.class);
        target.ryhmarqueeTextView = Utils.findRequiredViewAsType(source, R.id.marquee_textview, "field 'ryhmarqueeTextView'", RYHMarqueeTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying target to a local lets the fields be cleared after this.target is nulled.
        // Calling unbind twice throws.
        Live2DetailsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled before the fields so the guard above trips on any later call.
        this.target = null;

        // Nulls the same fields set in the constructor, in the same order. A field added above
        // must also be cleared here, or the activity keeps a view reference after unbind.
        target.flHeard = null;
        target.ivLeft = null;
        target.flLeft = null;
        target.tvTitle = null;
        target.rlTitle = null;
        target.ivRight2 = null;
        target.flRight2 = null;
        target.ivRight = null;
        target.flRight = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.statusView = null;
        target.llButton = null;
        target.llVip = null;
        target.btSignUp = null;
        target.tvVip = null;
        target.llBuy = null;
        target.llCustomer = null;
        target.ivCusSerAfterSale = null;
        target.ivShop = null;
        target.tvStudyNum = null;
        target.tvStopSale = null;
        target.llStopSale = null;
        target.tvGroupTitle = null;
        target.tvAllGroup = null;
        target.autoRollRecyclerView = null;
        target.marqueeView = null;
        target.llGroup = null;
        target.tvGroupCountTime = null;
        target.seckillDetailsView = null;
        target.ryhmarqueeTextViewRel = null;
        target.ryhmarqueeTextView = null;
    }
}
