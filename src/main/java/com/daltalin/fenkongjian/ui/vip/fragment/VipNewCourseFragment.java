/*
 * Shows a paged list of VIP courses that can be filtered by one symbol and one teacher. Every load
 * goes through loadData, which sends selTeacher, selSymbol and page to the presenter. The answer
 * lands in getHKCXListSuccess or getHKCXListError, which fill the list, switch the status view and
 * rebuild the inline symbol chips from the filter lists carried in each response. A filter popup
 * built from the same lists lets the user pick a symbol or teacher, and each pick resets page to 1
 * and reloads. A bus event keyed "VipBottomRefresh" can also force a reload from page 1,
 * subscribed in initView and removed in onDestroy.
 */
package com.daltalin.fenkongjian.ui.vip.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.main.model.MainCustomBean;
import com.daltalin.fenkongjian.ui.vip.adapter.VipHkcxAdapter;
import com.daltalin.fenkongjian.ui.vip.model.VipHKCXBean;
import com.daltalin.fenkongjian.utils.ActivityStackManager;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.view.FlowLayout;
import com.daltalin.fenkongjian.view.FlowLayout2;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import app.util.DensityUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.shehuan.statusview.StatusViewBuilder;
import app.event.RxBus;
import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class VipNewCourseFragment extends BaseMvpFragment<VipNewCoursePresenterIml> implements VipNewCourseContrect.View {


    /**
     * Filter bar; showFilterPop reads its measured height to place the popup over it.
     */
    @BindView(R.id.llFilter)
    public LinearLayout llFilter;
    @BindView(R.id.flowLayout)
    public FlowLayout flowLayout;
    @BindView(R.id.statusView)
    public StatusView statusView;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.scroll_view)
    public NestedScrollView scrollView;
    private VipHkcxAdapter adapter;
    /**
     * Next page to request; 1 means the next result replaces the list. getHKCXListSuccess
     * increments it only when a page brings items, and every filter pick or bus refresh sets it
     * back to 1.
     */
    public int page = 1;
    /**
     * Current filter popup; a new instance replaces it each time showFilterPop runs.
     */
    private PopupWindow window;
    /**
     * Filter options from the latest response; child i of each chip row is built from entry i,
     * which the highlight passes rely on.
     */
    private List<VipHKCXBean.SymbolListBean> symbol_list;
    private List<VipHKCXBean.TeacherListBean> teacher_list;
    /**
     * Selected symbol; empty means none chosen, in which case updateSymbolView highlights the
     * first chip.
     */
    private String selSymbol = "";
    /**
     * Kept so onDestroy can pass the same stream to RxBus.removeSubscriber.
     */
    public Flowable<Integer> flowable;

    /**
     * Selected teacher id, sent with every request; a teacher chip is highlighted only when its id
     * equals this value.
     */
    private int selTeacher = 0;

    public static VipNewCourseFragment getInstance() {
        return new VipNewCourseFragment();
    }

    /**
     * Listens on the "VipBottomRefresh" bus stream: a value of 1 reloads from page 1, any other
     * value is ignored. The recyclerView check skips the reload once the bound views are gone.
     */
    @SuppressLint("CheckResult")
    private void RxListener() {
        flowable = RxBus.getInstance().observe("VipBottomRefresh");
        Consumer consumer2 = new Consumer<Integer>() {
            @Override
            public void accept(Integer aBoolean) throws Exception {
                if (aBoolean == 1) {
                    if (recyclerView != null) {
                        page = 1;
                        loadData();
                    }
                }
            }
        };

        flowable.subscribe(consumer2);
    }


    /**
     * Subscribes to the bus, sets the status view's loading, error and empty layouts, wires the
     * list and its click handler, and leaves the loading view up until a response switches it.
     */
    @Override
    public void initView() {
        RxListener();
        StatusViewBuilder statusViewConfig = new StatusViewBuilder.Builder().build();
        statusView.config(statusViewConfig);
        statusView.setLoadingView(R.layout.loading);
        statusView.setErrorView(R.layout.layout_network_error);
        statusView.setEmptyView(R.layout.layout_empty);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new VipHkcxAdapter(R.layout.item_vip_hkcx_item, false, 2);
        recyclerView.setAdapter(adapter);
        // Opens the tapped course through AppHelper, passing its id as a string and its course
        // type.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            MainCustomBean.ItemsBean bean = this.adapter.getItem(position);
            AppHelper.openByTypeDefault(getActivity(), bean.getId() + "", bean.getCourse_type(), "");
            App.addUmengEvent("Vip_Tab_Car_Click", "好课畅学");
        });
        // Load-more is switched off here; when enabled, the listener requests the current page,
        // which the last successful load has already advanced.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });
        statusView.showLoadingView();
    }

    @Override
    public void initData() {

    }

    @Override
    public VipNewCoursePresenterIml initPresenter() {
        return new VipNewCoursePresenterIml(this);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.fragment_vip_hkxc;
    }

    @Override
    public void loadData() {
        presenter.getHKCXList(selTeacher, selSymbol, page);
    }

    /**
     * Tapping flMore toggles the popup: dismiss it if it is showing, otherwise build and show a
     * fresh one.
     */
    @OnClick({R.id.flMore})
    public void onClickView(View view) {
        if (view.getId() == R.id.flMore) {
            // 筛选
            if (window != null && window.isShowing()) {
                window.dismiss();
            } else {
                showFilterPop();
            }
        }
    }

    /**
     * Inflates a new popup on every call, fills its symbol and teacher chip rows from the current
     * lists, and closes it when flMore1 or the blank area is tapped.
     */
    private void showFilterPop() {
        View popContentView = LayoutInflater.from(context).inflate(R.layout.pop_vip_hkcx_cate, null);
        FlowLayout2 flowLayout = (FlowLayout2) popContentView.findViewById(R.id.flowLayout);
        LinearLayout llFilterTeacher = (LinearLayout) popContentView.findViewById(R.id.llFilterTeacher);
        FlowLayout2 flowLayoutTeacher = (FlowLayout2) popContentView.findViewById(R.id.flowLayoutTeacher);
        FrameLayout flMore1 = (FrameLayout) popContentView.findViewById(R.id.flMore1);
        View blank = popContentView.findViewById(R.id.blank);
        llFilterTeacher.setVisibility(View.VISIBLE);
        // A null first argument makes addSymbolData fill the popup's FlowLayout2 instead of the
        // inline row.
        addSymbolData(null, flowLayout);
        addTeacherData(flowLayoutTeacher);

        flMore1.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View view) {
                window.dismiss();
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        blank.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View view) {
                window.dismiss();
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        window = new PopupWindow(popContentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // 设置PopupWindow的背景
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 设置PopupWindow是否能响应外部点击事件
        window.setOutsideTouchable(true);
        // 设置PopupWindow是否能响应点击事件
        window.setTouchable(true);
        // The y offset lifts the popup by the bar's height plus 5dp, so it opens over the filter
        // bar instead of below it. With a 120px bar and 5dp = 15px, the offset is -135 and the
        // popup's top sits 15px above the bar's top. The measured height is 0 until the bar has
        // been laid out.
        int height = llFilter.getMeasuredHeight();
        window.showAsDropDown(llFilter, 0, -DensityUtils.dp2px(5) - height);

    }

    /**
     * Rebuilds symbol chips in whichever layout is non-null, preferring flowLayout. Every chip
     * shares one margin object. Chips are added in list order so updateSymbolView can match child
     * i to entry i. The highlight pass runs even when the list is empty, where it changes nothing.
     */
    private void addSymbolData(FlowLayout flowLayout, FlowLayout2 flowLayout2) {
        if (flowLayout != null) {
            flowLayout.removeAllViews();
        } else if (flowLayout2 != null) {
            flowLayout2.removeAllViews();
        }
        ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        margin.topMargin = DensityUtils.dp2px(5);
        margin.bottomMargin = DensityUtils.dp2px(10);
        margin.rightMargin = DensityUtils.dp2px(0);
        margin.leftMargin = DensityUtils.dp2px(15);
        if (symbol_list != null && symbol_list.size() > 0) {
            for (VipHKCXBean.SymbolListBean bean : symbol_list) {
                TextView textView = new TextView(context);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                textView.setHeight(DensityUtils.dp2px(25));
                textView.setPadding(DensityUtils.dp2px(8), DensityUtils.dp2px(5), DensityUtils.dp2px(8), DensityUtils.dp2px(5));
                textView.setGravity(Gravity.CENTER);
                textView.setMaxEms(10); // 限制最大值
                textView.setMinWidth(DensityUtils.dp2px(60)); //限制最小值
                textView.setEllipsize(TextUtils.TruncateAt.END); // 文本过长显示省略号
                textView.setSingleLine(true);
                textView.setBackgroundResource(R.drawable.shape_vip_tag_false);
                textView.setTextColor(Color.parseColor("#7E7E7E"));
                textView.setText(bean.getName());
                // Picking a symbol closes the popup and reloads from page 1; the inline highlight
                // moves when the success callback rebuilds that row.
                textView.setOnClickListener(v -> {
                    selSymbol = bean.getSymbol();
                    if (window != null && window.isShowing()) {
                        window.dismiss();
                    }
                    page = 1;
                    loadData();
                });

                if (flowLayout != null) {
                    flowLayout.addView(textView, margin);
                } else if (flowLayout2 != null) {
                    flowLayout2.addView(textView, margin);
                }
            }
        }
        updateSymbolView(flowLayout, flowLayout2);
    }

    /**
     * Builds teacher chips only into the popup's row, which starts empty because the popup is
     * inflated fresh each time. The highlight pass runs only when the list has entries.
     */
    private void addTeacherData(FlowLayout2 flowLayout2) {
        ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        margin.topMargin = DensityUtils.dp2px(5);
        margin.bottomMargin = DensityUtils.dp2px(10);
        margin.rightMargin = DensityUtils.dp2px(0);
        margin.leftMargin = DensityUtils.dp2px(15);
        if (teacher_list != null && teacher_list.size() > 0) {
            for (VipHKCXBean.TeacherListBean bean : teacher_list) {
                TextView textView = new TextView(context);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                textView.setHeight(DensityUtils.dp2px(25));
                textView.setPadding(DensityUtils.dp2px(8), DensityUtils.dp2px(5), DensityUtils.dp2px(8), DensityUtils.dp2px(5));
                textView.setGravity(Gravity.CENTER);
                textView.setMaxEms(10); // 限制最大值
                textView.setMinWidth(DensityUtils.dp2px(60)); //限制最小值
                textView.setEllipsize(TextUtils.TruncateAt.END); // 文本过长显示省略号
                textView.setSingleLine(true);
                textView.setBackgroundResource(R.drawable.shape_vip_tag_false);
                textView.setTextColor(Color.parseColor("#7E7E7E"));
                textView.setText(bean.getTeacher_name());
                textView.setOnClickListener(v -> {
                    // The current symbol is kept, so both filters go out together.
                    selTeacher = bean.getTeacher_id();
                    if (window != null && window.isShowing()) {
                        window.dismiss();
                    }
                    page = 1;
                    loadData();
                });

                if (flowLayout2 != null) {
                    flowLayout2.addView(textView, margin);
                }
            }
            updateTeacherView(flowLayout2);
        }
    }

    /**
     * Child i is cast to TextView and compared with entry i; a missing child is skipped. With
     * selSymbol empty, only the first chip is highlighted. Otherwise only the chip whose symbol
     * equals selSymbol is highlighted, so a value absent from the list leaves every chip plain.
     */
    private void updateSymbolView(FlowLayout flowLayout, FlowLayout2 flowLayout2) {
        if (symbol_list != null && symbol_list.size() > 0) {
            for (int i = 0; i < symbol_list.size(); i++) {
                String symbol = symbol_list.get(i).getSymbol();
                TextView child = null;
                if (flowLayout != null) {
                    child = (TextView) flowLayout.getChildAt(i);
                } else if (flowLayout2 != null) {
                    child = (TextView) flowLayout2.getChildAt(i);
                }
                if (child != null) {
                    if (TextUtils.isEmpty(selSymbol)) {
                        if (i == 0) {
                            child.setTextColor(Color.parseColor("#CA8B4E"));
                            child.setBackgroundResource(R.drawable.shape_vip_tag_true);
                        } else {
                            child.setTextColor(Color.parseColor("#7E7E7E"));
                            child.setBackgroundResource(R.drawable.shape_vip_tag_false);
                        }
                    } else {
                        if (selSymbol.equals(symbol)) {
                            child.setTextColor(Color.parseColor("#CA8B4E"));
                            child.setBackgroundResource(R.drawable.shape_vip_tag_true);
                        } else {
                            child.setTextColor(Color.parseColor("#7E7E7E"));
                            child.setBackgroundResource(R.drawable.shape_vip_tag_false);
                        }
                    }

                }
            }
        }
    }

    /**
     * With the initial selTeacher of 0, no chip is highlighted unless some teacher's id is 0.
     */
    private void updateTeacherView(FlowLayout2 flowLayout2) {
        if (teacher_list != null && teacher_list.size() > 0) {
            for (int i = 0; i < teacher_list.size(); i++) {
                int teacher_id = teacher_list.get(i).getTeacher_id();
                TextView child = null;
                if (flowLayout2 != null) {
                    child = (TextView) flowLayout2.getChildAt(i);
                }
                if (child != null) {
                    if (selTeacher == teacher_id) {
                        child.setTextColor(Color.parseColor("#CA8B4E"));
                        child.setBackgroundResource(R.drawable.shape_vip_tag_true);
                    } else {
                        child.setTextColor(Color.parseColor("#7E7E7E"));
                        child.setBackgroundResource(R.drawable.shape_vip_tag_false);
                    }
                }
            }
        }
    }

    /**
     * Replaces both filter lists and rebuilds the inline symbol row before updating the course
     * list. On page 1, items replace the adapter data and no items show the empty view with page
     * left at 1. Later pages either append or mark no more data. Example: page 1 returns 10 items,
     * so setNewData runs and page becomes 2; if the next load returns 0,
     * finishLoadMoreWithNoMoreData runs and page stays 2.
     */
    @Override
    public void getHKCXListSuccess(VipHKCXBean datas) {
        symbol_list = datas.getSymbol_list();
        teacher_list = datas.getTeacher_list();
        addSymbolData(flowLayout, null);
        // Content is shown first so the empty branch below can override it.
        statusView.showContentView();
        if (recyclerView != null) {
            List<MainCustomBean.ItemsBean> list = datas.getList();
            if (page == 1) {
                if (datas.getList().size() > 0) {
                    adapter.setNewData(list);
                    page += 1;
                } else {
                    statusView.showEmptyView();
                }
            } else {
                if (datas.getList().size() > 0) {
                    adapter.addData(list);
                    page += 1;
                } else {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }

    /**
     * Only a failed first page replaces the screen with the error view. A failed later page keeps
     * the loaded items and ends the indicators with a failure flag. page is unchanged, so a retry
     * asks for the same page.
     */
    @Override
    public void getHKCXListError(ResponseException ex) {
        if (page == 1) {
            statusView.showErrorView();
        }
        smartRefreshLayout.finishRefresh(false);
        smartRefreshLayout.finishLoadMore(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (window != null && window.isShowing()) {
            window.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getInstance().removeSubscriber("VipBottomRefresh", flowable);
    }


    /**
     * Opens the live room through ActivityStackManager when data came back; null data does
     * nothing.
     */
    @Override
    public void getLiveNewEditionStatusSuccess(String id, LiveTypeBean datas) {
        if (datas != null) {
            ActivityStackManager.getInstance().enterLiveRoom(context, id, datas);
        }
    }


    /**
     * Posting defers fullScroll(FOCUS_UP) until after any pending layout, then scrolls the content
     * to the top.
     */
    public void setTop() {
        if (scrollView != null) {
            scrollView.post(new Runnable() {
                @Override
                public void run() {
                    scrollView.fullScroll(View.FOCUS_UP);
                }
            });
        }
    }
}
