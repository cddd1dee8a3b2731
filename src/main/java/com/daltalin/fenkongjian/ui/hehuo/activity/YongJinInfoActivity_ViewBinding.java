/*
 * Binds the views of the activity's layout into the activity's fields and routes clicks on the
 * back area flLeft to target.onViewClicked. The constructors must run after the activity's layout
 * has been inflated, because every lookup searches the given root and fails when an id is absent.
 * unbind undoes both halves: it nulls every injected field, detaches the click listener and marks
 * the binding as cleared. After that, a second unbind throws instead of silently doing nothing.
 */
package com.daltalin.fenkongjian.ui.hehuo.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;
import com.zhpan.bannerview.BannerViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class YongJinInfoActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in; unbind sets it to null, and that null is how a
     * repeated unbind is detected.
     */
    private YongJinInfoActivity target;

    /**
     * Kept only so that unbind can remove the click listener that was attached to this view.
     */
    private View flLeftView;

    @UiThread
    public YongJinInfoActivity_ViewBinding(YongJinInfoActivity target) {
        // Uses the window's decor view as the root, so views anywhere in the activity's hierarchy
        // can be found, provided the content layout is already set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public YongJinInfoActivity_ViewBinding(final YongJinInfoActivity target, View source) {
        this.target = target;

        // Each findRequiredViewAsType call throws if the id is missing or the view is not of the
        // requested class; the quoted text only names the field in that error message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.banner_view = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'banner_view'", BannerViewPager.class);
        target.goodsLin = Utils.findRequiredViewAsType(source, R.id.yongjin_info_goods_lin, "field 'goodsLin'", LinearLayout.class);
        target.goodsTitle = Utils.findRequiredViewAsType(source, R.id.yongjin_info_goods_title, "field 'goodsTitle'", TextView.class);
        target.goodsJianJie = Utils.findRequiredViewAsType(source, R.id.yongjin_info_goods_jianjie, "field 'goodsJianJie'", TextView.class);
        target.courseLin = Utils.findRequiredViewAsType(source, R.id.yongjin_info_course_lin, "field 'courseLin'", LinearLayout.class);
        target.courseTitle = Utils.findRequiredViewAsType(source, R.id.yongjin_info_course_title, "field 'courseTitle'", TextView.class);
        target.courseJianJie = Utils.findRequiredViewAsType(source, R.id.yongjin_info_course_jianjie, "field 'courseJianJie'", TextView.class);
        target.courseImg = Utils.findRequiredViewAsType(source, R.id.yongjin_info_course_img, "field 'courseImg'", ImageView.class);
        target.chakanBt = Utils.findRequiredViewAsType(source, R.id.yongjin_info_chakan_bt, "field 'chakanBt'", TextView.class);
        target.pintuanPriceLin = Utils.findRequiredViewAsType(source, R.id.yongjin_info_pintuan_price_lin, "field 'pintuanPriceLin'", LinearLayout.class);
        target.tuanNumTv = Utils.findRequiredViewAsType(source, R.id.yongjin_info_tuannum, "field 'tuanNumTv'", TextView.class);
        target.tuiguangBt = Utils.findRequiredViewAsType(source, R.id.yongjin_info_tuiguang_bt, "field 'tuiguangBt'", TextView.class);
        target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
        target.pintuan_price = Utils.findRequiredViewAsType(source, R.id.yongjin_info_pintuan_price, "field 'pintuan_price'", TextView.class);
        target.pinyong_price = Utils.findRequiredViewAsType(source, R.id.yongjin_info_pinyong_price, "field 'pinyong_price'", TextView.class);
        target.yuan_price = Utils.findRequiredViewAsType(source, R.id.yongjin_info_yuan_price, "field 'yuan_price'", TextView.class);
        target.daili_price = Utils.findRequiredViewAsType(source, R.id.daili_price, "field 'daili_price'", TextView.class);
        target.yuanyong_price = Utils.findRequiredViewAsType(source, R.id.yongjin_info_yuanyong_price, "field 'yuanyong_price'", TextView.class);
        // An untyped lookup is enough because this view only gets a listener and is never stored
        // into the activity.
        View view = Utils.findRequiredView(source, R.id.flLeft, "method 'onViewClicked'");
        flLeftView = view;
        // The debouncing listener drops repeated clicks that arrive in quick succession, so a
        // double tap does not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        YongJinInfoActivity target = this.target;
        // Rejects a second unbind so that a double teardown shows up as an error.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.recyclerView = null;
        target.smartRefreshLayout = null;
        target.banner_view = null;
        target.goodsLin = null;
        target.goodsTitle = null;
        target.goodsJianJie = null;
        target.courseLin = null;
        target.courseTitle = null;
        target.courseJianJie = null;
        target.courseImg = null;
        target.chakanBt = null;
        target.pintuanPriceLin = null;
        target.tuanNumTv = null;
        target.tuiguangBt = null;
        target.statusView = null;
        target.pintuan_price = null;
        target.pinyong_price = null;
        target.yuan_price = null;
        target.daili_price = null;
        target.yuanyong_price = null;

        // The anonymous listener captures the activity, so it is removed to stop the view from
        // keeping the activity reachable.
        flLeftView.setOnClickListener(null);
        flLeftView = null;
    }
}
