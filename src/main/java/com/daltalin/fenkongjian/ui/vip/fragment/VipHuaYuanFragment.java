/*
 * Shows a tag strip and a list of items for the selected tag, all taken from one presenter answer.
 * The presenter's result arrives in getMXHYListSuccess, which stores the tag groups, selects the
 * first, builds the strip through addSymbolData and fills the adapter. Tapping a tag swaps the
 * list to that group's stored items without another request. The flMore button toggles a popup
 * that rebuilds the same tags in a second layout, and updateSymbolView keeps both highlighted by
 * matching selSymbol against each group's type. A bus event resets page to 1 and reloads, and
 * onDestroy removes that subscription and closes the popup.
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

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.vip.adapter.VipMxhyAdapter;
import com.daltalin.fenkongjian.ui.vip.model.VipMXHYBean;
import com.daltalin.fenkongjian.ui.vip.vipnew.VipMxhyContrect;
import com.daltalin.fenkongjian.ui.vip.vipnew.VipMxhyPrensterIml;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.view.FlowLayout;
import com.daltalin.fenkongjian.view.FlowLayout2;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.shehuan.statusview.StatusView;

import app.event.RxBus;
import app.util.DensityUtils;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class VipHuaYuanFragment extends BaseMvpFragment<VipMxhyPrensterIml> implements VipMxhyContrect.View {


    @BindView(R.id.llFilter)
    public LinearLayout llFilter;
    @BindView(R.id.flowLayout)
    public FlowLayout flowLayout;
    @BindView(R.id.flMore)
    public FrameLayout flMore;
    @BindView(R.id.statusView)
    public StatusView statusView;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.scroll_view)
    public NestedScrollView scrollView;

    /**
     * Type of the selected tag group; updateSymbolView compares it with each group's getType to
     * choose the highlighted tag.
     */
    private String selSymbol = "";
    /**
     * Tag groups from the last non-empty answer; index i matches child i of whichever layout
     * addSymbolData filled.
     */
    private List<VipMXHYBean> vipMXHYBeans;
    private VipMxhyAdapter adapter;

    /**
     * At 1 the next answer replaces the list; each non-empty answer raises it, so answers after
     * that append.
     */
    public int page = 1;
    /**
     * Popup from the latest showFilterPop call, held so flMore taps, tag clicks and onDestroy can
     * dismiss it.
     */
    private PopupWindow window;
    /**
     * Kept so onDestroy can remove this same subscription from the bus.
     */
    public Flowable<Integer> flowable;

    @SuppressLint("CheckResult")
    private void RxListener() {
        // Only the value 1 on the VipBottomRefresh key reloads, and page is reset first so the
        // answer replaces the list rather than appending to it.
        flowable = RxBus.getInstance().observe("VipBottomRefresh");
        flowable.subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer type) throws Exception {
                if (type == 1) {
                    // A null view means the bindings are cleared, so no reload is started.
                    if (recyclerView == null) {
                        return;
                    }

                    page = 1;
                    loadData();
                }
            }
        });
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_vip_mxhy_fragment;
    }

    @Override
    public VipMxhyPrensterIml initPresenter() {
        return new VipMxhyPrensterIml(this);
    }

    @Override
    public void initView() {
        RxListener();
        statusView.config(new com.shehuan.statusview.StatusViewBuilder.Builder()
                .build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setErrorView(R.layout.layout_network_error);
        statusView.setEmptyView(R.layout.layout_empty);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new VipMxhyAdapter(R.layout.item_vip_mxhy_item);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The lambda's adapter parameter shadows the field, so the field is named explicitly;
            // the numeric id becomes a string by concatenation before the item is opened by its
            // course type.
            VipMXHYBean.VipMXHYItemBean item = VipHuaYuanFragment.this.adapter.getItem(position);
            AppHelper.openByTypeDefault(getActivity(), item.getId() + "", item.getCourse_type(), "");
            App.addUmengEvent("Vip_Tab_Car_Click", "放松身心");
        });

        // loadData passes no page to the presenter: one answer holds every tag's items, so
        // load-more stays off. The page field only decides, in getMXHYListSuccess, whether
        // results replace or append.
        smartRefreshLayout.setEnableLoadMore(false);
        // Stays wired although load-more is disabled above; enabling it would call loadData, which
        // asks for the same full list again.
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });

        // Remains until getMXHYListSuccess or getMXHYListError switches the state.
        statusView.showLoadingView();
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {
        // The answer comes back through getMXHYListSuccess or getMXHYListError.
        presenter.getMXHYList();
    }

    /**
     * 添加关联标签
     */
    private void addSymbolData(FlowLayout flowLayout, FlowLayout2 flowLayout2) {
        // Only one layout is filled: flowLayout wins when both are given, and its old tags are
        // cleared first so child indices restart at 0.
        if (flowLayout != null) {
            flowLayout.removeAllViews();
        } else if (flowLayout2 != null) {
            flowLayout2.removeAllViews();
        }
        // One params object is shared by every tag, with margins converted from dp to pixels.
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = DensityUtils.dpToPx(5);
        params.bottomMargin = DensityUtils.dpToPx(10);
        params.rightMargin = DensityUtils.dpToPx(0);
        params.leftMargin = DensityUtils.dpToPx(15);
        if (this.vipMXHYBeans != null && this.vipMXHYBeans.size() > 0) {
            for (VipMXHYBean data : this.vipMXHYBeans) {
                TextView textView = new TextView(context);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                textView.setHeight(DensityUtils.dpToPx(25));
                textView.setPadding(DensityUtils.dpToPx(8), DensityUtils.dpToPx(5), DensityUtils.dpToPx(8), DensityUtils.dpToPx(5));
                textView.setGravity(Gravity.CENTER);
                textView.setMaxEms(10);
                textView.setMinWidth(DensityUtils.dpToPx(60));
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setSingleLine(true);
                textView.setBackgroundResource(R.drawable.shape_vip_tag_false);
                textView.setTextColor(Color.parseColor("#7E7E7E"));
                textView.setText(data.getName());
                textView.setOnClickListener(v -> {
                    // 记录选中标签
                    selSymbol = data.getType();
                    // Restyles the layout holding this tag; when that is the popup's layout, the
                    // inline strip is restyled too so both show the same selection.
                    updateSymbolView(flowLayout, flowLayout2);
                    if (flowLayout2 != null) {
                        updateSymbolView(VipHuaYuanFragment.this.flowLayout, null);
                    }
                    if (window != null && window.isShowing()) {
                        window.dismiss();
                    }

                    // Switching tags reuses the items already stored in the group; no new request
                    // is made.
                    List<VipMXHYBean.VipMXHYItemBean> list = data.getItems();
                    if (list != null && list.size() > 0) {
                        adapter.setNewData(list);
                        statusView.showContentView();
                    } else {
                        statusView.showEmptyView();
                    }
                });
                // Adding in list order keeps child i paired with vipMXHYBeans.get(i), which
                // updateSymbolView relies on.
                if (flowLayout != null) {
                    flowLayout.addView(textView, params);
                } else if (flowLayout2 != null) {
                    flowLayout2.addView(textView, params);
                }
            }
            // Highlights the tag whose type equals selSymbol; with a null or empty list nothing is
            // added or highlighted.
            updateSymbolView(flowLayout, flowLayout2);
        }
    }

    /**
     * 点击标签弹窗全部类型
     */
    private void showFilterPop() {
        // A new popup view is inflated on every call, so its tags are rebuilt from vipMXHYBeans
        // each time.
        View mView = LayoutInflater.from(context).inflate(R.layout.pop_vip_hkcx_cate, null);
        FlowLayout2 flowLayout = mView.findViewById(R.id.flowLayout);
        FrameLayout flMore1 = mView.findViewById(R.id.flMore1);
        View blank = mView.findViewById(R.id.blank);

        addSymbolData(null, flowLayout);
        // 关闭
        flMore1.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                // The window field is read at click time, so this closes the popup assigned
                // further down.
                window.dismiss();
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
        // 关闭
        blank.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                window.dismiss();
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
        window = new PopupWindow(mView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        int length = llFilter.getMeasuredHeight();
        // showAsDropDown places the popup under llFilter; lifting it by the bar's height plus 5dp
        // puts its top 5dp above the bar's top, e.g. a 150px bar at 3x density gives an offset of
        // -165px.
        window.showAsDropDown(llFilter, 0, -DensityUtils.dpToPx(5) - length);
    }

    private void updateSymbolView(FlowLayout flowLayout, FlowLayout2 flowLayout2) {
        if (vipMXHYBeans != null && vipMXHYBeans.size() > 0) {
            // Index-based: assumes the children were added one per group in list order by
            // addSymbolData; a missing child is skipped.
            for (int i = 0; i < vipMXHYBeans.size(); i++) {
                String id = vipMXHYBeans.get(i).getType();
                TextView tv = null;
                if (flowLayout != null) {
                    tv = (TextView) flowLayout.getChildAt(i);
                } else if (flowLayout2 != null) {
                    tv = (TextView) flowLayout2.getChildAt(i);
                }
                if (tv != null) {
                    // Groups that share a type are all highlighted together.
                    if (selSymbol.equals(id)) {
                        tv.setTextColor(Color.parseColor("#CA8B4E"));
                        tv.setBackgroundResource(R.drawable.shape_vip_tag_true);
                    } else {
                        tv.setTextColor(Color.parseColor("#7E7E7E"));
                        tv.setBackgroundResource(R.drawable.shape_vip_tag_false);
                    }
                }
            }
        }
    }

    @OnClick({R.id.flMore})
    public void onClickView(View v) {
        if (v.getId() == R.id.flMore) {
            // A second tap on flMore closes the open popup instead of opening another.
            if (window != null && window.isShowing()) {
                window.dismiss();
                return;
            }
            showFilterPop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the subscription made in RxListener, then closes any open popup so it does not
        // outlive the fragment.
        RxBus.getInstance().removeSubscriber("VipBottomRefresh", flowable);
        if (window != null && window.isShowing()) {
            window.dismiss();
        }
    }

    public void setTop() {
        if (scrollView == null) {
            return;
        }

        // Posting defers the scroll until pending layout has run; a null view means the bindings
        // are already cleared.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollView.fullScroll(View.FOCUS_UP);//滚动回顶部
            }
        });
    }

    @Override
    public void getMXHYListSuccess(List<VipMXHYBean> vipMXHYBeans) {
        statusView.showContentView();
        // An unbound view skips everything below. A null or empty result shows the empty state on
        // page 1, and either way the indicators are finished.
        if (recyclerView == null) {
            return;
        }
        if (vipMXHYBeans != null && vipMXHYBeans.size() > 0) {
            this.vipMXHYBeans = vipMXHYBeans;
            // Every successful answer reselects the first group and rebuilds the strip, dropping
            // any earlier tag choice.
            selSymbol = vipMXHYBeans.get(0).getType();
            addSymbolData(flowLayout, null);
            List<VipMXHYBean.VipMXHYItemBean> list = this.vipMXHYBeans.get(0).getItems();

            // Example: on page 1 a first group of 4 items replaces the list and page becomes 2; a
            // later answer on page 2 appends, and an empty first group then ends load-more.
            if (page == 1) {
                if (list != null && list.size() > 0) {
                    adapter.setNewData(list);
                    page++;
                } else {
                    statusView.showEmptyView();
                }
            } else {
                if (list != null && list.size() > 0) {
                    adapter.addData(list);
                    page++;
                } else {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        } else if (page == 1) {
            statusView.showEmptyView();
        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void getMXHYListError(ResponseException e) {
        // false marks the refresh or load as failed. A failed first page shows the error view.
        if (page == 1) {
            statusView.showErrorView();
        }
        smartRefreshLayout.finishRefresh(false);
        smartRefreshLayout.finishLoadMore(false);
    }
}
