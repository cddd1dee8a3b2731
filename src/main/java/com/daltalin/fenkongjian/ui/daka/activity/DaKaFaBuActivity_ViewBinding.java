/*
 * Looks up the views of a DaKaFaBuActivity layout, stores them in the activity's fields, wires two
 * click handlers, and undoes all of it in unbind. One constructor takes only the activity and
 * delegates to the other with the window's decor view as the search root. unbind must be called at
 * most once, after binding; it clears every field this class set and detaches both listeners.
 */
package com.daltalin.fenkongjian.ui.daka.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.shehuan.statusview.StatusView;
import com.tencent.smtt.sdk.WebView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DaKaFaBuActivity_ViewBinding implements Unbinder {

    /**
     * Non-null only between construction and unbind; unbind uses a null here to reject a second
     * call.
     */
    private DaKaFaBuActivity target;

    /**
     * Unlike the other views, these two are stored in this class rather than the activity, so
     * unbind can detach their listeners later.
     */
    private View quxiaoBtView;
    private View flLeftView;

    @UiThread
    public DaKaFaBuActivity_ViewBinding(DaKaFaBuActivity target) {
        // Every id below is searched under the decor view, so it may sit anywhere in the window's
        // content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DaKaFaBuActivity_ViewBinding(final DaKaFaBuActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the given class, and the
        // quoted text names the field in that error, so a layout that drops or retypes an id fails
        // here at binding time instead of leaving a null field.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.zhankaiScroll = Utils.findRequiredViewAsType(source, R.id.daka_fabu_scroll, "field 'zhankaiScroll'", ScrollView.class);
        target.zhankaiContent = Utils.findRequiredViewAsType(source, R.id.daka_fabu_zhankai_content, "field 'zhankaiContent'", TextView.class);
        target.zhankaiLin = Utils.findRequiredViewAsType(source, R.id.daka_fabu_zhankai_lin, "field 'zhankaiLin'", LinearLayout.class);
        target.zhankaiTitle = Utils.findRequiredViewAsType(source, R.id.daka_fabu_zhankai_title, "field 'zhankaiTitle'", TextView.class);
        target.zhankaiImg = Utils.findRequiredViewAsType(source, R.id.daka_fabu_zhankai_img, "field 'zhankaiImg'", ImageView.class);

        target.fabuEt = Utils.findRequiredViewAsType(source, R.id.daka_fabu_et, "field 'fabuEt'", EditText.class);
        target.etNumTv = Utils.findRequiredViewAsType(source, R.id.daka_fabu_etnum, "field 'etNumTv'", TextView.class);

        target.tupianBtLin = Utils.findRequiredViewAsType(source, R.id.daka_fabu_tupian_btlin, "field 'tupianBtLin'", LinearLayout.class);
        target.yinpinBtLin = Utils.findRequiredViewAsType(source, R.id.daka_fabu_yinpin_btlin, "field 'yinpinBtLin'", LinearLayout.class);

        target.yinpinListLin = Utils.findRequiredViewAsType(source, R.id.daka_fabu_yuyin_lin, "field 'yinpinListLin'", LinearLayout.class);
        target.tupianListLin = Utils.findRequiredViewAsType(source, R.id.daka_fabu_tupian_lin, "field 'tupianListLin'", LinearLayout.class);

        target.yinpinRv = Utils.findRequiredViewAsType(source, R.id.daka_fabu_yuyin_rv, "field 'yinpinRv'", RecyclerView.class);
        target.tupianRv = Utils.findRequiredViewAsType(source, R.id.daka_fabu_tupian_rv, "field 'tupianRv'", RecyclerView.class);

        target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);

        target.zuoyeTitleTv = Utils.findRequiredViewAsType(source, R.id.daka_fabu_title, "field 'zuoyeTitleTv'", TextView.class);
        target.zuoyeTimeTv = Utils.findRequiredViewAsType(source, R.id.daka_fabu_time, "field 'zuoyeTimeTv'", TextView.class);
        // Plain lookup with no cast, so any View subclass is accepted for this id.
        target.yinyingView = Utils.findRequiredView(source, R.id.daka_fabu_yinying, "field 'yinyingView'");
        target.fabuBt = Utils.findRequiredViewAsType(source, R.id.daka_fabu_ok_bt, "field 'fabuBt'", TextView.class);
        target.minTitle = Utils.findRequiredViewAsType(source, R.id.text_min_title, "field 'minTitle'", TextView.class);
        target.etnum2 = Utils.findRequiredViewAsType(source, R.id.daka_fabu_etnum2, "field 'etnum2'", TextView.class);
        target.bottomLin = Utils.findRequiredViewAsType(source, R.id.fabu_bottom_lin, "field 'bottomLin'", LinearLayout.class);

        // Cast to the com.tencent.smtt.sdk WebView class, so the layout element must be that
        // class; an android.webkit.WebView would fail the type check.
        target.fanxuefeiTv = Utils.findRequiredViewAsType(source, R.id.fragment_daka_fanxuefei, "field 'fanxuefeiTv'", WebView.class);
        target.fanxuefeiTitleTv = Utils.findRequiredViewAsType(source, R.id.fragment_daka_fanxuefei_title, "field 'fanxuefeiTitleTv'", TextView.class);

        quxiaoBtView = Utils.findRequiredView(source, R.id.daka_fabu_quxiao_bt, "method 'onClick'");
        // The debouncing listener guards against a quick double tap running onClick twice.
        quxiaoBtView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick();
            }
        });
        flLeftView = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
        flLeftView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Unlike the other handler, this one passes the clicked view through to the
                // activity.
                target.onClickView(view);
            }
        });
    }


    @Override
    @CallSuper
    public void unbind() {
        DaKaFaBuActivity target = this.target;
        // A second unbind throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so the binding itself stops referencing the activity even though the
        // fields are nulled afterwards through the local copy.
        this.target = null;

        target.tvTitle = null;
        target.zhankaiScroll = null;
        target.zhankaiContent = null;
        target.zhankaiLin = null;
        target.zhankaiTitle = null;
        target.zhankaiImg = null;
        target.fabuEt = null;
        target.etNumTv = null;
        target.tupianBtLin = null;
        target.yinpinBtLin = null;
        target.yinpinListLin = null;
        target.tupianListLin = null;
        target.yinpinRv = null;
        target.tupianRv = null;
        target.statusView = null;
        target.zuoyeTitleTv = null;
        target.zuoyeTimeTv = null;
        target.yinyingView = null;
        target.fabuBt = null;
        target.minTitle = null;
        target.etnum2 = null;
        target.bottomLin = null;
        target.fanxuefeiTv = null;
        target.fanxuefeiTitleTv = null;

        // Both anonymous listeners capture target, so leaving them attached would keep the
        // activity reachable from these views after unbind.
        quxiaoBtView.setOnClickListener(null);
        quxiaoBtView = null;
        flLeftView.setOnClickListener(null);
        flLeftView = null;
    }
}
