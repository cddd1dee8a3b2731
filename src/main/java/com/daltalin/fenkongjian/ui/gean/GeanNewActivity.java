/*
 * Shows a header (banner, a count and a text line) and a paged list of teachers that can be
 * filtered by two sets of tags. The presenter fetches both, and the results come back through the
 * success and error callbacks further down. The selected filters are stored as flags on the tag
 * items of geanHomeBean. The popup edits working copies of those flags in fangxiangflagList and
 * jiageflagList, and writes them back only when the user confirms. loadData turns the flagged ids
 * into comma-separated strings and asks for the page held in page; the teacher callbacks advance
 * page, and confirm, pull-to-refresh and refreLoginData reset it to 1.
 */
package com.daltalin.fenkongjian.ui.gean;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.gean.adapter.GeanHomeBannerAdapter;
import com.daltalin.fenkongjian.ui.gean.adapter.ZiXunTeachersAdapter;
import com.daltalin.fenkongjian.ui.gean.model.GeanHomeBean;
import com.daltalin.fenkongjian.ui.gean.model.ZiXunTeacherInfoBean;
import com.daltalin.fenkongjian.ui.gean.model.ZiXunTeachersBean;
import com.daltalin.fenkongjian.utils.ActivityStackManager;
import com.daltalin.fenkongjian.view.FlowLayout2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.shehuan.statusview.StatusView;
import com.zhpan.bannerview.BannerViewPager;

import app.util.StatusBarUtils;
import app.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * View side of GeanHomeContrect. The presenter built in initPresenter reports results through the
 * getXxxSuccess and getXxxError overrides below.
 */
public class GeanNewActivity extends BaseMvpActivity<GeanHomePresenterIml> implements GeanHomeContrect.View {

    @BindView(R.id.appBar)
    public AppBarLayout      appBarLayout;
    @BindView(R.id.tvTitle)
    public TextView          tvTitle;
    @BindView(R.id.flRight)
    public FrameLayout       flRight;
    @BindView(R.id.ivRight)
    public ImageView         ivRight;
    @BindView(R.id.statusView)
    public StatusView        statusView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView      recyclerView;

    @BindView(R.id.banner_view)
    public BannerViewPager<GeanHomeBean.BannerBean, GeanHomeBannerAdapter.GeanHomeBannerViewHolder> banner_view;

    @BindView(R.id.geanhome_number)
    public TextView       homeNumberTv;

    @BindView(R.id.chengzhang_lin)
    public LinearLayout  chengzhangLin;
    @BindView(R.id.gean_fangxiang_lin)
    public LinearLayout  fangxiangLin;
    @BindView(R.id.gean_jiage_lin)
    public LinearLayout  jiageLin;
    @BindView(R.id.gean_zixun_rel)
    public RelativeLayout  zixunRel;

    @BindView(R.id.gean_top_text)
    public TextView       gean_top_text;

    /**
     * The adapter is built on the list field itself, so callbacks change list directly and then
     * call notifyDataSetChanged to redraw.
     */
    public ZiXunTeachersAdapter adapter;

    private String                  title;
    /**
     * Next page to request. It stays unchanged when a request fails or returns nothing, so the
     * same page is asked for again. count is the page size sent with every request.
     */
    private int    page  = 1;
    private int   count = 20;

    public List<ZiXunTeachersBean.ListBean>  list = new ArrayList<>();
    /**
     * Working copies of the tag flags, matched by index to consult_tag and price_tag. They are
     * refilled from the bean each time the popup opens or a header arrives.
     */
    public List<Integer> fangxiangflagList = new ArrayList<>();
    public List<Integer> jiageflagList = new ArrayList<>();

    /**
     * The current filter popup, null until the first time it is shown. The left button and the
     * back key check it so that an open popup is closed before the screen.
     */
    private PopupWindow window;

    /**
     * Null until the first header success. Until then the two filter buttons do nothing and
     * loadData sends empty filters.
     */
    public GeanHomeBean  geanHomeBean;

    @Override
    public GeanHomePresenterIml initPresenter() {
        return new GeanHomePresenterIml(this);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_gean_new;
    }

    @Override
    public void initView() {
        title = getIntent().getStringExtra("title");
        // A missing or empty "title" extra falls back to a fixed default title.
        tvTitle.setText(TextUtils.isEmpty(title)?"个案咨询":title);
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));

        // Refresh goes back to page 1, while load-more keeps the current page, which already
        // points past the last page loaded. Both go through loadData, so the header is fetched
        // again each time as well.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });

        // Loading, empty and error layouts; the teacher callbacks choose which one is shown.
        statusView.config(new com.shehuan.statusview.StatusViewBuilder.Builder().build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data);
        statusView.setErrorView(R.layout.layout_network_error);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ZiXunTeachersAdapter(this, list);
        recyclerView.setAdapter(adapter);
        // A row tap and a tap on the row's item_zixunteacher_scrolllin child both open the detail
        // screen with the row's name and id. The ""+ concatenation passes them as strings, and a
        // null name becomes "null".
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int pos) {
                Intent intent = new Intent(GeanNewActivity.this, ZiXunTeacherInfoActivity.class);
                intent.putExtra("name", ""+list.get(pos).getName());
                intent.putExtra("id", ""+list.get(pos).getId());
                startActivity(intent);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int pos) {
                if (view.getId() == R.id.item_zixunteacher_scrolllin) {
                    Intent intent = new Intent(GeanNewActivity.this, ZiXunTeacherInfoActivity.class);
                    intent.putExtra("name", ""+list.get(pos).getName());
                    intent.putExtra("id", ""+list.get(pos).getId());
                    startActivity(intent);
                }
            }
        });

        // The guard matters because showFilterPop reads both tag lists without null checks.
        // Argument 1 opens the popup on consult_tag, 2 on price_tag.
        fangxiangLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (geanHomeBean != null && geanHomeBean.getConsult_tag() != null) {
                    showFilterPop(1);
                }
            }
        });

        jiageLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (geanHomeBean != null && geanHomeBean.getPrice_tag() != null) {
                    showFilterPop(2);
                }
            }
        });

        // Only a user whose IsLogin equals 1 goes on to ZiXunDaTiActivity; anyone else is sent to
        // toLogin().
        zixunRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(App.getUser().getIsLogin() == 1){
                    Intent intent = new Intent(GeanNewActivity.this, ZiXunDaTiActivity.class);
                    startActivity(intent);
                }else{
                    toLogin();
                }
            }
        });
    }

    @Override
    public void initData() {

    }

    /**
     * Fires the header request and the teacher request together. The filter strings are built from
     * the bean already held, not from the header this call requests, so the very first load, with
     * a null bean, sends two empty strings.
     */
    @Override
    public void loadData() {
        presenter.getGeanHome();

        StringBuffer fangxiangBuff = new StringBuffer();
        StringBuffer jiageBuff = new StringBuffer();
        String  fangxiangString = "";
        String  jiageString = "";
        if(geanHomeBean != null) {
            // Collects the ids of tags whose flag is 1, each followed by a comma. For example,
            // consult ids 3, 7 and 9 with flags 1, 0 and 1 build "3,9,". The next step cuts that
            // to "3,9".
            for (int i = 0; i < geanHomeBean.getConsult_tag().size(); i++) {
                if (geanHomeBean.getConsult_tag().get(i).getFlag() == 1) {
                    fangxiangBuff.append(geanHomeBean.getConsult_tag().get(i).getId() + ",");
                }
            }
            for ( int j = 0;j < geanHomeBean.getPrice_tag().size(); j++) {
                if (geanHomeBean.getPrice_tag().get(j).getFlag() == 1) {
                    jiageBuff.append(geanHomeBean.getPrice_tag().get(j).getId() + ",");
                }
            }
            // An empty buffer has length 0 and gives ""; otherwise only the trailing comma is
            // removed.
            fangxiangString = TextUtils.isEmpty(fangxiangBuff)?"":fangxiangBuff.substring(0, fangxiangBuff.length() - 1);
            jiageString = TextUtils.isEmpty(jiageBuff)?"":jiageBuff.substring(0, jiageBuff.length() - 1);

        }
        Log.e("ttttttttttttt", fangxiangString+"===="+jiageString);
        // page is sent as it is; only getZiXunTeachersSuccess increments it.
        presenter.getZiXunTeachers(fangxiangString, jiageString, page, count);
    }

    /**
     * A null or empty list hides the banner. Otherwise it is set up again on each header load.
     */
    private void initBanner(final List<GeanHomeBean.BannerBean> list) {
        if (list != null && list.size() > 0) {
            banner_view.setVisibility(View.VISIBLE);

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) banner_view.getLayoutParams();
            // Keeps a 335:150 aspect ratio over the screen width minus 40dp. At 1080px wide and
            // density 3, that is (1080 - 120) / 335 * 150 = 429.85, cut to 429px. The cast assumes
            // the banner's parent is a LinearLayout.
            params.height = (int) (((DensityUtils.getScreenWidth(this) - DensityUtils.dp2px(40.0F)) / 335.0f) * 150);
            banner_view.setLayoutParams(params);

            GeanHomeBannerAdapter adapter = new GeanHomeBannerAdapter();
            // Auto-play is on only when there is more than one item. A tap hands the item's target
            // fields to ActivityStackManager.openTarget, and null items are skipped.
            banner_view = banner_view.setAutoPlay(list.size() > 1)
                    .setScrollDuration(300)
                    .setInterval(3000)
                    .setIndicatorStyle(4)
                    .setIndicatorSlideMode(4)
                    .setIndicatorSliderGap(DensityUtils.dp2px(4.0F))
                    .setIndicatorSliderWidth(DensityUtils.dp2px(8.0F), DensityUtils.dp2px(16.0F))
                    .setIndicatorSliderColor(ContextCompat.getColor(this, R.color.colorWithe60), ContextCompat.getColor(this, R.color.colorWithe))
                    .setOnPageClickListener(position -> {
                        if(list.get(position)!=null) {
                            String target = list.get(position).getTarget();
                            String target_id = String.valueOf(list.get(position).getTarget_id());
                            String address = list.get(position).getAddress();
                            String title = list.get(position).getTitle();
                            String source = list.get(position).getSource();
                            ActivityStackManager.getInstance().openTarget(GeanNewActivity.this, target, target_id,address,title,source);
                        }
                    })
                    .setRoundCorner(2)
                    .setAdapter(adapter);
            banner_view.disallowParentInterceptDownEvent(true);
            banner_view.create(list);
        } else {
            banner_view.setVisibility(View.GONE);
        }
    }

    /**
     * Copies the flags from the bean into the working lists each time it opens, so toggles left by
     * a cancelled popup are dropped. index picks which tab is shown first and which arrow points
     * up.
     */
    private void showFilterPop(final int index) {
        fangxiangflagList.clear();
        jiageflagList.clear();
        for (int i = 0; i < geanHomeBean.getConsult_tag().size(); i++) {
            fangxiangflagList.add(geanHomeBean.getConsult_tag().get(i).getFlag());
        }
        for ( int j = 0;j < geanHomeBean.getPrice_tag().size(); j++) {
            jiageflagList.add(geanHomeBean.getPrice_tag().get(j).getFlag());
        }

        View view = LayoutInflater.from(context).inflate(R.layout.popu_gean_select, null);

        FlowLayout2 flowLayout = (FlowLayout2) view.findViewById(R.id.flowLayout);
        ImageView fangxiangimg = (ImageView) view.findViewById(R.id.gean_fangxiang_tag);
        ImageView jiageimg = (ImageView) view.findViewById(R.id.gean_jiage_tag);

        View blank = view.findViewById(R.id.blank);
        LinearLayout fangxiangLin = (LinearLayout) view.findViewById(R.id.gean_fangxiang_lin);
        LinearLayout jiageLin = (LinearLayout) view.findViewById(R.id.gean_jiage_lin);
        TextView quxiao = (TextView) view.findViewById(R.id.popu_quxiao);
        TextView queding = (TextView) view.findViewById(R.id.popu_queding);

        fangxiangimg.setImageResource(index==1? R.mipmap.icon_gean_up:R.mipmap.icon_gean_down);
        jiageimg.setImageResource(index==2? R.mipmap.icon_gean_up:R.mipmap.icon_gean_down);

        // Switching tabs inside the popup only rebuilds the chips from the working lists, so
        // toggles made on both tabs are kept until confirm.
        addPopuData(flowLayout, index);

        fangxiangLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addPopuData(flowLayout, 1);
                fangxiangimg.setImageResource(R.mipmap.icon_gean_up);
                jiageimg.setImageResource(R.mipmap.icon_gean_down);
            }
        });
        jiageLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addPopuData(flowLayout, 2);
                fangxiangimg.setImageResource(R.mipmap.icon_gean_down);
                jiageimg.setImageResource(R.mipmap.icon_gean_up);
            }
        });

        // Copies the working flags back into the bean by position, starts again at page 1 and
        // reloads, so the list is fetched with the new filter strings.
        queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (int i = 0; i < fangxiangflagList.size(); i++) {
                    geanHomeBean.getConsult_tag().get(i).setFlag(fangxiangflagList.get(i));
                }
                for ( int j = 0;j < jiageflagList.size(); j++) {
                    geanHomeBean.getPrice_tag().get(j).setFlag(jiageflagList.get(j));
                }

                page = 1;
                loadData();
                window.dismiss();
            }
        });
        // The blank area and the cancel button close the popup without writing flags back, so the
        // bean keeps its earlier filters.
        blank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
            }
        });
        quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
            }
        });

        // Full width and content height, anchored under the title, on a transparent background.
        // The app bar is collapsed with animation after the popup is shown.
        window = new PopupWindow(view,ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        window.showAsDropDown(tvTitle);
        //设置popupwindow以外部分不可点击
        window.setOutsideTouchable(false);
        appBarLayout.setExpanded(false, true);
    }

    /**
     * Clears the flow layout and rebuilds one chip per tag of the chosen list. Index 1 means
     * consult_tag; any other value means price_tag. Each chip gets a 5dp top margin, a 10dp bottom
     * margin and a 15dp left margin.
     */
    private void addPopuData(FlowLayout2 flowLayout, final int index) {
        if(flowLayout != null) {
            flowLayout.removeAllViews();
        }
        int vSpace = DensityUtils.dp2px(5.0F);  //格子间空隙
        int hSpace = DensityUtils.dp2px(10.0F);

        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = vSpace;
        params.bottomMargin = hSpace;
        params.rightMargin = DensityUtils.dp2px(0.0F);
        params.leftMargin = DensityUtils.dp2px(15.0F);
        int size = 0;
        if(index == 1){
            size = geanHomeBean.getConsult_tag().size();
        }else{
            size = geanHomeBean.getPrice_tag().size();
        }
        for (int i = 0; i < size; i++) {
            TextView tv = new TextView(context);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
            tv.setHeight(DensityUtils.dp2px(25.0F));
            tv.setPadding(DensityUtils.dp2px(8.0F), DensityUtils.dp2px(4.0F), DensityUtils.dp2px(8.0F), DensityUtils.dp2px(4.0F));
            tv.setGravity(Gravity.CENTER);
            tv.setMaxEms(10);
            tv.setEllipsize(TextUtils.TruncateAt.END);
            tv.setSingleLine(true);

            // A flag of 1 draws the chip as selected; any other value draws it as unselected.
            if(index == 1){
                if(fangxiangflagList.get(i)==1){
                    tv.setBackground(ContextCompat.getDrawable(context, R.drawable.bjy_bt_sign_selector));
                    tv.setTextColor(ContextCompat.getColor(context, R.color.white));
                }else{
                    tv.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_shape_f6f6f6_corner14));
                    tv.setTextColor(ContextCompat.getColor(context, R.color.color_292929));
                }
            }else{
                if(jiageflagList.get(i)==1){
                    tv.setBackground(ContextCompat.getDrawable(context, R.drawable.bjy_bt_sign_selector));
                    tv.setTextColor(ContextCompat.getColor(context, R.color.white));
                }else{
                    tv.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_shape_f6f6f6_corner14));
                    tv.setTextColor(ContextCompat.getColor(context, R.color.color_292929));
                }
            }

            tv.setText(index == 1?geanHomeBean.getConsult_tag().get(i).getName():geanHomeBean.getPrice_tag().get(i).getName());

            // A tap turns a flag of 1 into 0 and any other value into 1. It then rebuilds the
            // whole layout, so every chip reads its state again from the working list.
            final int finalI = i;
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(index == 1){
                        if(fangxiangflagList.get(finalI) == 1)
                            fangxiangflagList.set(finalI, 0);
                        else
                            fangxiangflagList.set(finalI, 1);
                    }else{
                        if(jiageflagList.get(finalI) == 1)
                            jiageflagList.set(finalI, 0);
                        else
                            jiageflagList.set(finalI, 1);
                    }
                    addPopuData(flowLayout, index);
                }
            });

            if(flowLayout != null) {
                flowLayout.addView(tv, params);
            }

        }
    }

    @Override
    public void getGeanHomeSuccess(GeanHomeBean bean) {
        // A null bean leaves the header and the filters as they were.
        if (bean != null) {
            // Keeps the user's current filter choices across a reload: flags are copied out of the
            // old bean, the new bean replaces it, and the flags are written back by position. This
            // relies on the new tag lists having the same order as the old ones; positions past
            // the end of the shorter list are skipped.
            if(geanHomeBean != null){

                fangxiangflagList.clear();
                jiageflagList.clear();
                for (int i = 0; i < geanHomeBean.getConsult_tag().size(); i++) {
                    fangxiangflagList.add(geanHomeBean.getConsult_tag().get(i).getFlag());
                }
                for ( int j = 0;j < geanHomeBean.getPrice_tag().size(); j++) {
                    jiageflagList.add(geanHomeBean.getPrice_tag().get(j).getFlag());
                }
                geanHomeBean = bean;
                for (int i = 0; i < fangxiangflagList.size() && i < geanHomeBean.getConsult_tag().size(); i++) {
                    geanHomeBean.getConsult_tag().get(i).setFlag(fangxiangflagList.get(i));
                }
                for ( int j = 0; j < jiageflagList.size() && j < geanHomeBean.getPrice_tag().size(); j++) {
                    geanHomeBean.getPrice_tag().get(j).setFlag(jiageflagList.get(j));
                }


            }else{
                geanHomeBean = bean;
            }
            // The banner, the count, the text and chengzhangLin are updated on every successful
            // header load. The count is shown between quotation marks, and +"" turns a null text
            // into "null".
            initBanner(geanHomeBean.getBanner());
            homeNumberTv.setText("“"+geanHomeBean.getCount()+"”");
            gean_top_text.setText(geanHomeBean.getText()+"");
            chengzhangLin.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Header errors are ignored; whatever header was last shown stays on screen.
     */
    @Override
    public void getGeanHomeError(ResponseException e) {

    }

    /**
     * Ignored when recyclerView is null. On page 1, a non-empty result replaces the list; an empty
     * one shows the empty view and leaves page at 1. For later pages, results are added to the
     * end, or no-more-data is set. For example, 20 rows on page 1 move page to 2, 5 rows then move
     * it to 3, and 0 rows stop load-more.
     */
    @Override
    public void getZiXunTeachersSuccess(ZiXunTeachersBean bean) {
        if (bean != null && recyclerView != null) {
            statusView.showContentView();
            if(page == 1){
                if(bean.getList().size() > 0){
                    list.clear();
                    list.addAll(bean.getList());
                    adapter.notifyDataSetChanged();
                    page++;
                }else{
                    statusView.showEmptyView();
                }
            }else{
                if(bean.getList().size() > 0){
                    list.addAll(bean.getList());
                    adapter.notifyDataSetChanged();
                    page++;
                }else{
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            // Both indicators are stopped whatever started the request, since refresh and
            // load-more share this callback.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void getZiXunTeacherInfoSuccess(ZiXunTeacherInfoBean bean) {

    }

    @Override
    public void getZiXunTeacherInfoError(ResponseException e) {

    }

    /**
     * The error view replaces the screen only on page 1. A failed later page keeps the rows
     * already loaded, and page stays the same, so the next load-more asks for it again.
     */
    @Override
    public void getZiXunTeachersError(ResponseException e) {
        if (page == 1) {
            statusView.showErrorView();
        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void refreLoginData() {
        page = 1;
        loadData();
    }

    /**
     * Closes an open popup first; the screen finishes only when no popup is showing.
     */
    @OnClick({R.id.flLeft})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.flLeft:
                if (window != null && window.isShowing()) {
                    window.dismiss();
                } else {
                    finish();
                }
                break;
        }
    }

    /**
     * Returning true on back while the popup is showing uses up the key, so the activity stays
     * open. Every other case goes to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (window != null && window.isShowing()) {
                window.dismiss();
                return true;
            }else{
                return super.onKeyDown(keyCode, event);
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
