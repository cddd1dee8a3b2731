/*
 * Lists live courses through an MVP presenter and lets the user filter them by category and
 * teacher. loadData and pull-to-refresh request the list using the current from, category and
 * teacher_id. getLiveListSuccess stores the returned category and teacher lists, rebuilds the
 * inline category tags, and then either fills the adapter or shows the empty view. Tag taps,
 * whether inline or in the popup opened from flMore, write the choice into a field and reload.
 * Tapping a course requests its edition status, and that success callback hands the result to
 * BannerJumpHelper.
 */
package com.daltalin.fenkongjian.ui.vip.fragment;

import android.app.ActionBar;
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.shehuan.statusview.StatusViewBuilder;

import butterknife.BindView;
import butterknife.OnClick;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.live.adapter.LiveListAdapter;
import com.daltalin.fenkongjian.ui.live.model.LiveListBean;
import com.daltalin.fenkongjian.view.FlowLayout;
import com.daltalin.fenkongjian.view.FlowLayout2;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import java.util.List;

import app.util.BannerJumpHelper;
import app.util.DensityUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class VipNewLiveFragment extends BaseMvpFragment<VipNewLivePresenterIml> implements VipNewLiveContrect.View {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.statusView)
    public StatusView statusView;
    private LiveListAdapter adapter;

    /**
     * page counts pages already requested and lastPage comes from the server. onRefresh resets
     * page to 1, and onLoadMore compares the two.
     */
    private int page = 1;
    private int lastPage = 1;

    /**
     * Sent unchanged with every list request.
     */
    public String from = "dkzb_all_list";
    /**
     * An empty value means no category has been picked, and updateSymbolView then highlights the
     * first tag. A tap stores the tag's id as a string.
     */
    public String category = "";
    /**
     * A teacher tag is highlighted when its id equals this value, so 0 highlights no tag unless
     * some teacher has id 0.
     */
    public int teacher_id=0;
    @BindView(R.id.llFilter)
    public LinearLayout llFilter;
    /**
     * Holds the most recent filter popup. Tag clicks, flMore and onDestroyView dismiss it, and
     * showFilterPop replaces it with a new instance on each call.
     */
    private PopupWindow window;
    @BindView(R.id.flowLayout)
    public FlowLayout flowLayout;
    @BindView(R.id.down_img)
    public ImageView downImg;
    /**
     * Both lists are replaced on every successful list load and read whenever tags are built or
     * restyled.
     */
    private List<LiveListBean.CategoryListBean> category_list;
    private List<LiveListBean.TeacherListBean> teacher_list;

    // Fills either the inline flow layout or the one in the filter popup with category tags
    private void addSymbolData(FlowLayout flowLayout,FlowLayout2 flowLayout2) {
        // Exactly one target is filled, and flowLayout wins when both are given. Clearing first
        // stops tags from piling up, because this runs again after each load.
        if (flowLayout != null){
            flowLayout.removeAllViews();
        }else {
            if (flowLayout2 != null){
                flowLayout2.removeAllViews();
            }
        }
        // One params object is shared by all tags: 15dp left, 5dp top and 10dp bottom margins.
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = DensityUtils.dp2px(5);
        params.bottomMargin = DensityUtils.dp2px(10);
        params.rightMargin = DensityUtils.dp2px(0);
        params.leftMargin = DensityUtils.dp2px(15);
        if (category_list != null && category_list.size() > 0) {
            for (LiveListBean.CategoryListBean bean : category_list) {
                TextView textView = new TextView(context);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                textView.setHeight(DensityUtils.dp2px(25));
                int padding = DensityUtils.dp2px(8);
                int padding2 = DensityUtils.dp2px(4);
                textView.setPadding(padding, padding2, padding, padding2);
                textView.setGravity(Gravity.CENTER);
                textView.setMaxEms(10);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setSingleLine(true);
                textView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_shape_f6f6f6_corner14));
                textView.setTextColor(ContextCompat.getColor(context, R.color.color_292929));
                textView.setText(bean.getName());
                // Stores the id, dismisses the popup if it is showing, and reloads. Because both
                // lists come back in the response, the inline tags are rebuilt and restyled to
                // reflect the new category.
                textView.setOnClickListener(v -> {
                    category = bean.getId() + "";
                    if (window != null && window.isShowing()) {
                        window.dismiss();
                    }
                    loadData();
                });
                if (flowLayout != null){
                    flowLayout.addView(textView, params);
                }else {
                    if (flowLayout2 != null){
                        flowLayout2.addView(textView, params);
                    }
                }
            }
            // Styling runs after all tags are added because updateSymbolView finds each tag by
            // child index.
            updateSymbolView(flowLayout,flowLayout2);
        }
    }

    /**
     * Builds teacher tags in the popup's teacher layout. It does not clear the layout first, which
     * works because showFilterPop inflates a fresh popup view each time.
     */
    private void addTeacherData(FlowLayout2 flowLayout) {
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = DensityUtils.dp2px(5);
        params.bottomMargin = DensityUtils.dp2px(10);
        params.rightMargin = DensityUtils.dp2px(0);
        params.leftMargin = DensityUtils.dp2px(15);
        if (teacher_list != null && teacher_list.size() > 0) {
            for (LiveListBean.TeacherListBean bean : teacher_list) {
                TextView textView = new TextView(context);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                textView.setHeight(DensityUtils.dp2px(25));
                int padding = DensityUtils.dp2px(8);
                int padding2 = DensityUtils.dp2px(4);
                textView.setPadding(padding, padding2, padding, padding2);
                textView.setGravity(Gravity.CENTER);
                textView.setMaxEms(10);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setSingleLine(true);
                textView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_shape_f6f6f6_corner14));
                textView.setTextColor(ContextCompat.getColor(context, R.color.color_9a9a9a));
                textView.setText(bean.getTeacher_name());
                // Sets the teacher filter, closes the popup and reloads with both the category and
                // teacher filters in force.
                textView.setOnClickListener(v -> {
                    teacher_id = bean.getTeacher_id();
                    if (window != null && window.isShowing()) {
                        window.dismiss();
                    }
                    loadData();
                });
                if (flowLayout != null){
                    flowLayout.addView(textView, params);
                }
            }
            updateTeacherView(flowLayout);
        }
    }

    /**
     * Inflates a new popup view each time, fills it with category and teacher tags styled for the
     * current selection, and wires both flMore1 and the blank area to close it.
     */
    private void showFilterPop() {
        View view = LayoutInflater.from(context).inflate(R.layout.pop_vip_hkcx_cate, null);
        FlowLayout2 flowLayout = view.findViewById(R.id.flowLayout);
        LinearLayout llFilterTeacher = view.findViewById(R.id.llFilterTeacher);
        FlowLayout2 flowLayoutTeacher = view.findViewById(R.id.flowLayoutTeacher);
        FrameLayout flMore = view.findViewById(R.id.flMore1);
        View blank = view.findViewById(R.id.blank);
        llFilterTeacher.setVisibility(View.VISIBLE);
        addSymbolData(null,flowLayout);
        addTeacherData(flowLayoutTeacher);
        flMore.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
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
        // Full width and content height. The transparent background together with
        // outside-touchable lets a tap outside the popup dismiss it.
        window = new PopupWindow(view, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        // Example: if the bar measures 120px and dp2px(5) returns 15, yoff is -135. The popup's
        // top then sits 15px above the top of the bar.
        int height = llFilter.getMeasuredHeight();
        // Shown over the filter bar instead of below it
        window.showAsDropDown(llFilter, 0, -DensityUtils.dp2px(5) - height);
    }

    // Highlights the selected category, or the first one when none is selected
    private void updateSymbolView(FlowLayout flowLayout,FlowLayout2 flowLayout2) {
        if (category_list != null && category_list.size() > 0) {
            // Tags were added in list order, so child i is taken to be the tag for category_list
            // entry i. A missing child is skipped.
            for (int i = 0; i < category_list.size(); i++) {
                int type = category_list.get(i).getId();
                // The id is turned into a string so it can be compared with category. For example,
                // id 7 matches category "7".
                String cate = type + "";
                TextView textView = null;
                if (flowLayout != null){
                    textView = (TextView) flowLayout.getChildAt(i);
                }else {
                    if (flowLayout2 != null){
                        textView = (TextView) flowLayout2.getChildAt(i);
                    }
                }
                if (textView != null) {
                    if (TextUtils.isEmpty(category)) {
                        if (i==0){
                            textView.setTextColor(ContextCompat.getColor(context, R.color.colorWithe));
                            textView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_shape_f77e00_corner14));
                        }else {
                            textView.setTextColor(ContextCompat.getColor(context, R.color.color_292929));
                            textView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_shape_f6f6f6_corner14));
                        }
                    } else {
                        if (category.equals(cate)) {
                            textView.setTextColor(ContextCompat.getColor(context, R.color.colorWithe));
                            textView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_shape_f77e00_corner14));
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
     * Highlights the tag whose teacher id equals teacher_id and resets every other tag to the
     * unselected style.
     */
    private void updateTeacherView(FlowLayout2 flowLayout) {
        if (teacher_list != null && teacher_list.size() > 0) {
            for (int i = 0; i < teacher_list.size(); i++) {
                int teacherId = teacher_list.get(i).getTeacher_id();
                TextView textView = null;
                if (flowLayout != null){
                    textView = (TextView) flowLayout.getChildAt(i);
                }
                if (textView != null) {
                    if (teacher_id == teacherId) {
                        textView.setTextColor(ContextCompat.getColor(context, R.color.colorWithe));
                        textView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_shape_f77e00_corner14));
                    } else {
                        textView.setTextColor(ContextCompat.getColor(context, R.color.color_292929));
                        textView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_shape_f6f6f6_corner14));
                    }
                }

            }
        }
    }

    @OnClick({R.id.flMore})
    public void onClickView(View view) {
        // flMore toggles the popup: a second tap closes a popup that is already showing.
        if (view.getId() == R.id.flMore) {
            if (window != null && window.isShowing()) {
                window.dismiss();
            } else {
                showFilterPop();
            }
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public int initLayoutResID() {
        return R.layout.fragment_vip_live;
    }

    @Override
    public VipNewLivePresenterIml initPresenter() {
        return new VipNewLivePresenterIml(this);
    }

    @Override
    public void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new LiveListAdapter(R.layout.item_live_2,context);
        recyclerView.setAdapter(adapter);
        // With load-more disabled, the pull-down refresh is the usual way this listener fires.
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: with lastPage 3, page 3 becomes 4 and a request is sent. A further call
                // finds 4 > 3 and ends with no more data.
                if (page <= lastPage) {
                    page++;
                    presenter.getLiveList(from,category,teacher_id);
                } else {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                presenter.getLiveList(from,category,teacher_id);
            }
        });

        // The cast assumes LiveListAdapter holds LiveListBean.ListBean rows. A null item is
        // ignored, and a valid one triggers an edition-status request by its id.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            LiveListBean.ListBean listBean = (LiveListBean.ListBean) adapter.getItem(position);
            if (listBean != null){
                int live_course_id = listBean.getId();
                presenter.getLiveNewEditionStatus(String.valueOf(live_course_id));
            }
        });
        // The status view switches between the content and the loading, empty and network-error
        // layouts registered here.
        StatusViewBuilder statusViewConfig = new StatusViewBuilder.Builder().build();
        statusView.config(statusViewConfig);
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data);
        statusView.setErrorView(R.layout.layout_network_error);

    }


    @Override
    public void loadData() {
        // The loading view goes up before the request. Tag taps also come through here, so a
        // filter change shows the loader.
        statusView.showLoadingView();
        presenter.getLiveList(from,category,teacher_id);
    }


    @Override
    public void getLiveListSuccess(LiveListBean data) {
        // Kept so onLoadMore knows when to stop.
        lastPage = data.getLastPage();
        List<LiveListBean.ListBean> list = data.getList();
        category_list = data.getCategory();
        teacher_list = data.getTeacher_list();
        // The inline tags are rebuilt on every success so they follow the server's current
        // category list and selection.
        addSymbolData(flowLayout,null);
        if (list != null && list.size() > 0) {
            // setNewData replaces the rows rather than appending them.
            adapter.setNewData(list);
            statusView.showContentView();
        } else {
            statusView.showEmptyView();
        }
        // The refresh indicator is stopped whether the list came back full or empty.
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void loadMore(LiveListBean data) {
        // Appends the next page's rows after the existing ones and stops the load-more indicator.
        List<LiveListBean.ListBean> list = data.getList();
        adapter.addData(list);
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void getLiveListError(ResponseException e) {
        // Shows the network-error layout and stops the refresh indicator.
        statusView.showErrorView();
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismissing here keeps the popup from staying on screen after the fragment's view is
        // gone.
        if (window != null && window.isShowing()) {
            window.dismiss();
        }
    }

    /**
     * Returns a new fragment with default filters: from "dkzb_all_list", an empty category and
     * teacher 0.
     */
    public static VipNewLiveFragment getInstance() {
        return new VipNewLiveFragment();
    }

    @Override
    public void getLiveNewEditionStatusSuccess(String live_course_id,LiveTypeBean liveTypeBean) {
        // A null status object is ignored, so no navigation happens.
        if (liveTypeBean != null) {
            BannerJumpHelper.getInstance().jump(context,live_course_id,liveTypeBean);
        }
    }
}
