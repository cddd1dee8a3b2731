/*
 * Shows a paginated list of class playbacks under two top lists, one for today and one for
 * upcoming classes, and lets the user filter the playbacks by category and teacher. loadData reads
 * coupon_id, shows the loading view and asks the presenter for page 1 and for the top lists. The
 * presenter answers through the LiveListContrect.View callbacks below: getLiveListSuccess,
 * loadMore, getLiveListError, getLiveListTopSuccess and getLiveNewEditionStatusSuccess. The fields
 * page, lastPage, category, teacher_id and coupon_id are shared by every reload path: refresh,
 * load more and filter-chip taps. A reservation made from a top list posts "YuYueShuaXin" on
 * RxBus, which this activity also observes until onDestroy.
 */
package com.daltalin.fenkongjian.ui.live.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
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

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.google.android.material.appbar.AppBarLayout;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.live.adapter.LivePlayBackListAdapter;
import com.daltalin.fenkongjian.ui.live.model.LiveListBean;
import com.daltalin.fenkongjian.ui.live.model.LiveListTopBean;
import com.daltalin.fenkongjian.ui.main.adapter.Main2LiveAdapter;
import com.daltalin.fenkongjian.ui.main.model.Main3DataBean;
import com.daltalin.router.bean.PayOrderBean;
import com.daltalin.fenkongjian.ui.search.SearchActivity;
import com.daltalin.fenkongjian.utils.ActivityStackManager;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.view.FlowLayout;
import com.daltalin.fenkongjian.view.FlowLayout2;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import app.util.DensityUtils;
import app.util.StatusBarUtils;
import app.util.ToastUtils;

import app.event.RxBus;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import io.reactivex.Flowable;

import io.reactivex.functions.Consumer;

import com.shehuan.statusview.StatusViewBuilder;

public class LiveListActivity extends BaseMvpActivity<LiveListPresenterIml> implements LiveListContrect.View {

    @BindView(R.id.flLeft)
    public FrameLayout flLeft;
    @BindView(R.id.ivLeft)
    public ImageView ivLeft;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.ivRight)
    public ImageView ivRight;
    @BindView(R.id.rlTitle)
    public RelativeLayout rlTitle;
    @BindView(R.id.bottom_line)
    public View bottomLine;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.appBar)
    public AppBarLayout appBarLayout;
    @BindView(R.id.content)
    public LinearLayout content;
    @BindView(R.id.statusView)
    public StatusView statusView;
    @BindView(R.id.flowLayout)
    public FlowLayout flowLayout;
    @BindView(R.id.live_list_top_lin)
    public LinearLayout topLin;
    @BindView(R.id.today_live_tv)
    public TextView today_live_tv;
    @BindView(R.id.today_live_rv)
    public RecyclerView today_live_rv;
    @BindView(R.id.today_live_lin)
    public LinearLayout today_live_lin;
    @BindView(R.id.notice_list_tv)
    public TextView notice_list_tv;
    @BindView(R.id.notice_list_rv)
    public RecyclerView notice_list_rv;
    @BindView(R.id.notice_list_lin)
    public LinearLayout notice_list_lin;
    @BindView(R.id.huifang_list_tv)
    public TextView huifangNumTv;//回放条数
    /**
     * Adapter for the paged playback list. It is built in initView with fromVip.
     * getLiveListSuccess replaces its data, and loadMore appends to it.
     */
    private LivePlayBackListAdapter adapter;
    /**
     * Last page requested. It is 1-based and reset to 1 by refresh, filter taps and
     * refreLoginData. It is stepped back by getLiveListError when a later page fails.
     */
    private int page = 1;
    /**
     * Page count reported by the last full-list response. onLoadMore requests another page only
     * while page is below it.
     */
    private int lastPage = 1;
    @BindView(R.id.llFilter)
    public LinearLayout llFilter;
    @BindView(R.id.down_img)
    public ImageView downImg;
    /**
     * Categories from the last full-list response. addSymbolData builds one chip per entry, in
     * this order, and updateSymbolView relies on that order.
     */
    private List<LiveListBean.CategoryListBean> category_list;
    /**
     * Teachers from the last full-list response. They are used only when the filter popup is
     * built.
     */
    private List<LiveListBean.TeacherListBean> teacher_list;
    /**
     * Chosen category id as a string, sent with every playback request. An empty string means none
     * is chosen, and updateSymbolView then highlights the first chip.
     */
    public String category = "";
    /**
     * Chosen teacher id, sent with every playback request together with category. It stays 0 until
     * a teacher chip is tapped.
     */
    public int teacher_id = 0;

    /**
     * Intent extra, 0 when absent. A value of 1 hides the whole top section (today and upcoming
     * lists).
     */
    public int onlyLookBack = 0;
    /**
     * Intent extra, 0 when absent. It is passed to the playback adapter, and a value of 1 switches
     * the chip highlight styles to the VIP drawables and colors.
     */
    public int fromVip = 0;


    /**
     * Adapter for today's classes. Row clicks open the room, and its status button can create a
     * reservation order.
     */
    public Main2LiveAdapter topJinRiAdapter;
    /**
     * Adapter for upcoming classes. It has the same row and status-button handling as the today
     * adapter.
     */
    public Main2LiveAdapter topYuGaoAdapter;

    /**
     * Kept so onDestroy can pass the same stream to removeSubscriber under the same key.
     */
    public Flowable<Integer> flowable;
    public boolean yuyueboo = true;

    /**
     * Subscribes to the "YuYueShuaXin" key. Posts from any sender reload both top lists with the
     * current coupon_id, except the one post that follows this activity's own reservation.
     */
    @SuppressLint({"CheckResult", "AutoDispose"})
    private void RxListener() {
        flowable = RxBus.getInstance().observe("YuYueShuaXin");
        flowable.subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                // yuyueboo is set to false just before this activity posts its own "YuYueShuaXin"
                // event, so that post does not reload the top lists. That skipped event sets it back
                // to true, so later events reload the top lists again.
                if (yuyueboo) {
                    presenter.getLiveListTop(coupon_id, null);
                } else {
                    yuyueboo = true;
                }

            }
        });
    }

    @Override
    public void initView() {
        // Both extras are read before the top section's visibility and the playback adapter depend
        // on them.
        onlyLookBack = getIntent().getIntExtra("onlyLookBack", 0);
        fromVip = getIntent().getIntExtra("fromVip", 0);


        // Only onlyLookBack == 1 hides the top lists. They are still requested in loadData and
        // refresh.
        topLin.setVisibility(onlyLookBack == 1 ? View.GONE : View.VISIBLE);

        ivRight.setImageResource(R.mipmap.icon_search_black);
        ivRight.setPadding(DensityUtils.dp2px(3), DensityUtils.dp2px(3),
                DensityUtils.dp2px(3), DensityUtils.dp2px(3));
        int filling = DensityUtils.dp2px(5);
        ivRight.setPadding(filling, filling, filling, filling);

        // Registers the RxBus listener once per initView call. onDestroy removes it.
        RxListener();

        tvTitle.setText("公开课");
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // fromVip must already be read here, because the adapter takes it at construction.
        adapter = new LivePlayBackListAdapter(this, fromVip);
        recyclerView.setAdapter(adapter);

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: with page 2 and lastPage 3, this requests page 3. At page 3 nothing is
                // requested and the footer is told there is no more data.
                if (page < lastPage) {
                    page++;
                    // The false flag marks an appending request, while loadData, refresh and
                    // filter taps pass true. Category and teacher_id keep the current filter
                    // across pages.
                    presenter.getLivePlayBack(page, false, coupon_id, category, teacher_id, null);
                } else {
                    // Both calls are needed: the first stops the spinner and the second stops
                    // further load-more triggers.
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets page before requesting page 1, so later load-more steps count from 1
                // again. The top lists are reloaded in the same pull.
                page = 1;
                presenter.getLivePlayBack(1, true, coupon_id, category, teacher_id, null);
                //刷新顶部列表
                presenter.getLiveListTop(coupon_id, null);
            }
        });
        // A playback row tap asks the presenter for the room status by id. The room is entered
        // only in getLiveNewEditionStatusSuccess.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            LiveListBean.ListBean timesBean = (LiveListBean.ListBean) adapter.getItem(position);
            if (timesBean != null) {
                int id = timesBean.getId();
                presenter.getLiveNewEditionStatus(String.valueOf(id));
            }
        });
        // The loading, empty and error layouts set here are switched by loadData,
        // getLiveListSuccess and getLiveListError.
        statusView.config(new StatusViewBuilder.Builder()
                .build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data);
        statusView.setErrorView(R.layout.layout_network_error);

        today_live_rv.setLayoutManager(new LinearLayoutManager(context));
        // The today and upcoming adapters use the same item layout and construction arguments.
        topJinRiAdapter = new Main2LiveAdapter(R.layout.item_vip_main_live_content_new, this, true);

        today_live_rv.setAdapter(topJinRiAdapter);

        topJinRiAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Reads the id from the adapter's current data at the tapped position, then opens the
            // room the same way as a playback row.
            int id = topJinRiAdapter.getData().get(position).getId();
            presenter.getLiveNewEditionStatus(String.valueOf(id));
        });

        //预告顶部的
        notice_list_rv.setLayoutManager(new LinearLayoutManager(context));
        topYuGaoAdapter = new Main2LiveAdapter(R.layout.item_vip_main_live_content_new, this, true);

        notice_list_rv.setAdapter(topYuGaoAdapter);

        topYuGaoAdapter.setOnItemClickListener((adapter, view, position) -> {
            int id = topYuGaoAdapter.getData().get(position).getId();
            presenter.getLiveNewEditionStatus(String.valueOf(id));
        });
        // Only the status button (tvStatus_lin) is handled. It creates an order only when all four
        // fields match: live_status 2, buy_status 0, sale_status 0 and need_place_order 1. Any
        // other combination opens the room like a row tap.
        topJinRiAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tvStatus_lin) {

                    Main3DataBean.LiveListBean.ItemsBean itemsBean = (Main3DataBean.LiveListBean.ItemsBean) adapter.getItem(position);

                    /**
                     * 根据以下字段判断是否需要立即预约
                     * live_status
                     * buy_status
                     * sale_status
                     * need_place_order
                     */
                    if (itemsBean.getLive_status() == 2 && itemsBean.getBuy_status() == 0 && itemsBean.getSale_status() == 0 && itemsBean.getNeed_place_order() == 1) {
                        String id = itemsBean.getId() + "";
                        // The order request arguments are passed to AppHelper unchanged. The
                        // result comes back in the callback below.
                        AppHelper.createPayOrder(LiveListActivity.this, "5", id, "alipay", 0, null, new AppHelper.PayCallback() {
                            @Override
                            public void onSuccess(PayOrderBean response) {
                                // Sets the item to live_status 3 in place and redraws. The button
                                // changes at once, without waiting for a reload.
                                itemsBean.setLive_status(3);
                                topJinRiAdapter.notifyDataSetChanged();
                                // Must be set before the post, so this activity's own listener
                                // skips exactly this event.
                                yuyueboo = false;
                                RxBus.getInstance().post("YuYueShuaXin", 1);
                                ToastUtils.showToastMessage("预约成功");
                            }

                            @Override
                            public void onError(ResponseException responses) {
                            }
                        });
                    } else {
                        int id = topJinRiAdapter.getData().get(position).getId();
                        presenter.getLiveNewEditionStatus(String.valueOf(id));
                    }

                }
            }
        });

        // Same reservation rule as the today list, applied to the upcoming list and its adapter.
        topYuGaoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tvStatus_lin) {
                    Main3DataBean.LiveListBean.ItemsBean itemsBean = (Main3DataBean.LiveListBean.ItemsBean) adapter.getItem(position);

                    // The id is taken from the tapped item, and the same id serves both the order
                    // and the room request.
                    String id = itemsBean.getId() + "";

                    if (itemsBean.getLive_status() == 2 && itemsBean.getBuy_status() == 0 && itemsBean.getSale_status() == 0 && itemsBean.getNeed_place_order() == 1) {
                        AppHelper.createPayOrder(LiveListActivity.this, "5", id, "alipay", 0, null, new AppHelper.PayCallback() {
                            @Override
                            public void onSuccess(PayOrderBean response) {
                                // Only the upcoming adapter is redrawn, although the post below
                                // also triggers a top-list reload in other subscribers.
                                itemsBean.setLive_status(3);
                                topYuGaoAdapter.notifyDataSetChanged();
                                yuyueboo = false;
                                RxBus.getInstance().post("YuYueShuaXin", 1);
                                ToastUtils.showToastMessage("预约成功");
                            }

                            @Override
                            public void onError(ResponseException responses) {
                            }
                        });
                    } else {
                        presenter.getLiveNewEditionStatus(id);
                    }
                }
            }
        });
    }

    @Override
    public int initLayoutResID() {
        // Layout that holds every @BindView target above.
        return R.layout.activity_live_list;
    }

    @Override
    public void initData() {

    }

    /**
     * Read from the intent in loadData, 0 when absent. It is sent with every playback, top-list
     * and RxBus-triggered request.
     */
    private int coupon_id;

    /**
     * Uses the current page value, which is 1 on first load and after refreLoginData. Both
     * requests run in parallel, and only the playback list drives the status view.
     */
    @Override
    public void loadData() {
        coupon_id = getIntent().getIntExtra("coupon_id", 0);


        statusView.showLoadingView();
        presenter.getLivePlayBack(page, true, coupon_id, category, teacher_id, null);
        presenter.getLiveListTop(coupon_id, null);
    }

    /**
     * Replaces the adapter data, so it serves first pages, refreshes and filter changes alike. It
     * stores lastPage and the filter lists, then rebuilds the header chips so their highlight
     * follows category.
     */
    @Override
    public void getLiveListSuccess(LiveListBean bean) {
        lastPage = bean.getLastPage();
        List<LiveListBean.ListBean> list = bean.getList();
        category_list = bean.getCategory();
        teacher_list = bean.getTeacher_list();
        huifangNumTv.setText("公开课回放（" + bean.getTotal() + "）");
        // Passing only the header layout makes addSymbolData clear it and refill it with fresh
        // chips on every full response.
        addSymbolData(flowLayout, null);
        // An empty or null list shows the empty view instead of the list. lastPage and the chips
        // are still updated.
        if (list != null && list.size() > 0) {
            adapter.setNewData(list);
            statusView.showContentView();
        } else {
            statusView.showEmptyView();
        }
        // Only the refresh indicator is finished here. Load-more results finish in loadMore.
        smartRefreshLayout.finishRefresh();
    }

    /**
     * Each top section is shown only when its list is non-null and non-empty, and is hidden
     * otherwise. A null bean leaves both sections as they were. The header counts use the server
     * count, not the list size.
     */
    @Override
    public void getLiveListTopSuccess(LiveListTopBean bean) {
        if (bean != null) {
            if (bean.getToday_live().getList() != null && bean.getToday_live().getList().size() > 0) {
                today_live_lin.setVisibility(View.VISIBLE);
                today_live_tv.setText("今日公开课（" + bean.getToday_live().getCount() + "）");
                topJinRiAdapter.setNewData(bean.getToday_live().getList());
            } else {
                today_live_lin.setVisibility(View.GONE);
            }
            if (bean.getNotice_List().getList() != null && bean.getNotice_List().getList().size() > 0) {
                notice_list_lin.setVisibility(View.VISIBLE);
                notice_list_tv.setText("公开课预告（" + bean.getNotice_List().getCount() + "）");
                topYuGaoAdapter.setNewData(bean.getNotice_List().getList());
            } else {
                notice_list_lin.setVisibility(View.GONE);

            }
        }

    }

    /**
     * Rolls page back so the next load-more asks for the failed page again. Example: page goes
     * from 2 to 3, the request fails, page returns to 2, and the next load-more requests 3 again.
     */
    @Override
    public void getLiveListError(ResponseException responses) {
        if (page > 1) {
            page--;
        }
        // The error view is shown for any failed playback request, including load-more. Both
        // indicators are then finished.
        statusView.showErrorView();
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    /**
     * Top-list failures change nothing. The sections keep their last state.
     */
    @Override
    public void getLiveListTopError(ResponseException responses) {

    }

    /**
     * Appends the new page. lastPage, the filter lists and the status view are left as they were.
     */
    @Override
    public void loadMore(LiveListBean bean) {
        List<LiveListBean.ListBean> list = bean.getList();
        adapter.addData(list);
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public LiveListPresenterIml initPresenter() {
        return new LiveListPresenterIml(this);
    }

    /**
     * Re-runs loadData, which re-reads coupon_id and requests the top lists and the playback list
     * from page 1.
     */
    @Override
    public void refreLoginData() {
        page = 1;
        loadData();
    }

    /**
     * The left frame closes the screen. The right icon opens search with searchType 2.
     */
    @OnClick({R.id.ivRight, R.id.flLeft})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.flLeft://左侧
                finish();
                break;
            case R.id.ivRight://右侧图标
                Intent intent = new Intent(context, SearchActivity.class);
                intent.putExtra("searchType", 2);
                context.startActivity(intent);
                break;
        }
    }

    /**
     * The filter popup currently shown, if any. It is replaced by a new instance on each open, and
     * chip taps, the toggle and onDestroy dismiss it.
     */
    private PopupWindow window;

    /**
     * Acts as a toggle: a second tap while the popup is showing only dismisses it. Otherwise a
     * fresh popup is built.
     */
    @OnClick({R.id.flMore})
    public void onClickView(View view) {
        if (view.getId() == R.id.flMore) {
            if (window != null && window.isShowing()) {
                window.dismiss();
                return;
            }
            showFilterPop();
        }
    }

    /**
     * Inflates a new popup each time and fills it with category and teacher chips from the last
     * full response. It shows the popup below the title and collapses the app bar with animation.
     * The close button, the blank area and any chip tap dismiss it.
     */
    private void showFilterPop() {
        View view = LayoutInflater.from(context).inflate(R.layout.pop_vip_hkcx_cate, null);

        FlowLayout2 flowLayout = view.findViewById(R.id.flowLayout);


        LinearLayout llFilterTeacher = view.findViewById(R.id.llFilterTeacher);
        FlowLayout2 flowLayoutTeacher = view.findViewById(R.id.flowLayoutTeacher);

        FrameLayout flMore1 = view.findViewById(R.id.flMore1);
        View blank = view.findViewById(R.id.blank);

        llFilterTeacher.setVisibility(View.VISIBLE);

        // Passing only the popup layout sends the category chips there and leaves the header chips
        // untouched.
        addSymbolData(null, flowLayout);
        addTeacherData(flowLayoutTeacher);

        flMore1.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                // window is assigned before the popup is shown, so these listeners always see the
                // current instance.
                window.dismiss();
            }

            @Override
            public void OnMoreErrorClick() {
            }
        });
        blank.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                window.dismiss();
            }

            @Override
            public void OnMoreErrorClick() {
            }
        });
        // A transparent background together with setOutsideTouchable lets taps outside the popup
        // dismiss it.
        window = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        llFilter.getMeasuredHeight();
        window.showAsDropDown(tvTitle);
        boolean isExpanded = false;
        //收起顶部
        appBarLayout.setExpanded(isExpanded, true);
    }


    /**
     * Fills exactly one target: the header FlowLayout when it is non-null, otherwise the popup
     * FlowLayout2. The target is cleared first so repeated calls do not duplicate chips. With no
     * categories it stays empty, and no styling pass runs.
     */
    private void addSymbolData(FlowLayout flowLayout, FlowLayout2 flowLayout2) {
        if (flowLayout != null) {
            flowLayout.removeAllViews();
        } else if (flowLayout2 != null) {
            flowLayout2.removeAllViews();
        }
        // One params instance is shared by every chip, giving each a 15dp left margin, 8dp top and
        // 10dp bottom.
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
        params.topMargin = DensityUtils.dp2px(8);
        params.bottomMargin = DensityUtils.dp2px(10);
        params.rightMargin = DensityUtils.dp2px(0);
        params.leftMargin = DensityUtils.dp2px(15);
        if (category_list != null && category_list.size() > 0) {
            for (LiveListBean.CategoryListBean bean : category_list) {
                TextView textView = new TextView(context);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
                textView.setHeight(DensityUtils.dp2px(25));
                textView.setPadding(DensityUtils.dp2px(8), DensityUtils.dp2px(5), DensityUtils.dp2px(8), DensityUtils.dp2px(5));
                textView.setGravity(Gravity.CENTER);
                textView.setMaxEms(10);
                textView.setMinWidth(DensityUtils.dp2px(60));
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setSingleLine(true);
                textView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_shape_f6f6f6_corner14));
                textView.setTextColor(ContextCompat.getColor(context, R.color.color_292929));
                textView.setText(bean.getName());
                // A tap stores the chip's id and dismisses the popup. It then reloads page 1 with
                // the current teacher_id, and the next getLiveListSuccess re-highlights the header
                // chips.
                textView.setOnClickListener(v -> {
                    // Stored as a string so updateSymbolView can compare it with each id converted
                    // the same way.
                    category = bean.getId() + "";

                    if (window != null && window.isShowing()) {
                        window.dismiss();
                    }
                    //分类改变了，重新加载第一页
                    page = 1;
                    presenter.getLivePlayBack(1, true, coupon_id, category, teacher_id, null);
                });
                if (flowLayout != null) {
                    flowLayout.addView(textView, params);
                } else if (flowLayout2 != null) {
                    flowLayout2.addView(textView, params);
                }
            }
            // Runs after every chip is added, because updateSymbolView finds each chip by its
            // index in category_list.
            updateSymbolView(flowLayout, flowLayout2);
        }
    }

    /**
     * Adds one chip per teacher to the popup layout. The layout is freshly inflated for each
     * popup, so nothing is cleared first. Chips start in grey text and are restyled by
     * updateTeacherView.
     */
    private void addTeacherData(FlowLayout2 flowLayout) {
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
        params.topMargin = DensityUtils.dp2px(5);
        params.bottomMargin = DensityUtils.dp2px(10);
        params.rightMargin = DensityUtils.dp2px(0);
        params.leftMargin = DensityUtils.dp2px(15);
        if (teacher_list != null && teacher_list.size() > 0) {
            for (LiveListBean.TeacherListBean bean : teacher_list) {
                TextView textView = new TextView(context);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
                textView.setHeight(DensityUtils.dp2px(25));
                textView.setPadding(DensityUtils.dp2px(8), DensityUtils.dp2px(5), DensityUtils.dp2px(8), DensityUtils.dp2px(5));
                textView.setGravity(Gravity.CENTER);
                textView.setMaxEms(10);
                textView.setMinWidth(DensityUtils.dp2px(60));
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setSingleLine(true);
                textView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_shape_f6f6f6_corner14));
                textView.setTextColor(ContextCompat.getColor(context, R.color.color_9a9a9a));
                textView.setText(bean.getTeacher_name());
                textView.setOnClickListener(v -> {
                    // Only teacher_id changes. The current category is kept, so both filters apply
                    // to the reload.
                    teacher_id = bean.getTeacher_id();

                    if (window != null && window.isShowing()) {
                        window.dismiss();
                    }
                    //讲师改变了，重新加载第一页
                    page = 1;
                    presenter.getLivePlayBack(1, true, coupon_id, category, teacher_id, null);
                });
                if (flowLayout != null) {
                    flowLayout.addView(textView, params);
                }
            }
            // Runs after every chip is added, because updateTeacherView matches chips to
            // teacher_list by index.
            updateTeacherView(flowLayout);
        }
    }

    /**
     * Child i of the given layout is assumed to be the chip for category_list entry i. With no
     * category chosen, chip 0 is highlighted. Otherwise the chip whose id string equals category
     * is highlighted. Example: category "7" with ids [3, 7] highlights the second chip.
     */
    private void updateSymbolView(FlowLayout flowLayout, FlowLayout2 flowLayout2) {
        if (category_list != null && category_list.size() > 0) {
            for (int i = 0; i < category_list.size(); i++) {
                String categoryId = category_list.get(i).getId() + "";
                TextView textView = null;
                if (flowLayout != null) {
                    // The cast holds because addSymbolData adds only TextViews to these layouts.
                    textView = (TextView) flowLayout.getChildAt(i);
                } else if (flowLayout2 != null) {
                    textView = (TextView) flowLayout2.getChildAt(i);
                }

                if (textView != null) {
                    if (TextUtils.isEmpty(category)) {
                        if (i == 0) {
                            // fromVip 1 uses the VIP tag drawables with fixed colors. Any other
                            // value uses the color resources and corner drawables.
                            if (fromVip == 1) {//vip版默认选中金色
                                textView.setTextColor(Color.parseColor("#CA8B4E"));
                                textView.setBackgroundResource(R.drawable.shape_vip_tag_true);
                            } else {
                                textView.setTextColor(ContextCompat.getColor(context, R.color.colorWithe));
                                textView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_shape_f77e00_corner14));
                            }
                        } else {
                            if (fromVip == 1) {//vip版其余灰色
                                textView.setTextColor(Color.parseColor("#7E7E7E"));
                                textView.setBackgroundResource(R.drawable.shape_vip_tag_false);
                            } else {
                                textView.setTextColor(ContextCompat.getColor(context, R.color.color_292929));
                                textView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_shape_f6f6f6_corner14));
                            }

                        }
                    } else {
                        if (category.equals(categoryId)) {
                            if (fromVip == 1) {//vip版选中金色
                                textView.setTextColor(Color.parseColor("#CA8B4E"));
                                textView.setBackgroundResource(R.drawable.shape_vip_tag_true);
                            } else {
                                textView.setTextColor(ContextCompat.getColor(context, R.color.colorWithe));
                                textView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_shape_f77e00_corner14));
                            }
                        } else {
                            if (fromVip == 1) {//vip版其余灰色
                                textView.setTextColor(Color.parseColor("#7E7E7E"));
                                textView.setBackgroundResource(R.drawable.shape_vip_tag_false);
                            } else {
                                textView.setTextColor(ContextCompat.getColor(context, R.color.color_292929));
                                textView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_shape_f6f6f6_corner14));
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Highlights the chip whose teacher id equals teacher_id. There is no default highlight, so
     * with teacher_id 0 a chip is highlighted only if a teacher has id 0.
     */
    private void updateTeacherView(FlowLayout2 flowLayout2) {
        if (teacher_list != null && teacher_list.size() > 0) {
            for (int i = 0; i < teacher_list.size(); i++) {
                int teacherId = teacher_list.get(i).getTeacher_id();
                TextView textView = null;
                if (flowLayout2 != null) {
                    textView = (TextView) flowLayout2.getChildAt(i);
                }
                if (textView != null) {
                    if (this.teacher_id == teacherId) {
                        if (fromVip == 1) {
                            textView.setTextColor(Color.parseColor("#CA8B4E"));
                            textView.setBackgroundResource(R.drawable.shape_vip_tag_true);
                        } else {
                            textView.setTextColor(ContextCompat.getColor(context, R.color.colorWithe));
                            textView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_shape_f77e00_corner14));
                        }
                    } else {
                        if (fromVip == 1) {
                            textView.setTextColor(Color.parseColor("#7E7E7E"));
                            textView.setBackgroundResource(R.drawable.shape_vip_tag_false);
                        } else {
                            textView.setTextColor(ContextCompat.getColor(context, R.color.color_292929));
                            textView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_shape_f6f6f6_corner14));
                        }
                    }
                }
            }
        }
    }

    /**
     * Enters the room only when the presenter returns a non-null bean. The id is the same string
     * the click handlers passed in.
     */
    @Override
    public void getLiveNewEditionStatusSuccess(String id, LiveTypeBean bean) {
        if (bean != null) {
            ActivityStackManager.getInstance().enterLiveRoom(context, id, bean);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters with the same key and stream stored by RxListener. The open popup is then
        // dismissed along with the activity.
        RxBus.getInstance().removeSubscriber("YuYueShuaXin", flowable);
        if (window != null && window.isShowing()) {
            window.dismiss();
        }
    }
}
