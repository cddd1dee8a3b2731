/*
 * Shows a course's catalog as a paged list inside WorkShopDetailsActivity, which it casts its
 * context to for course data, playback and payment. loadData reads the course id and last-studied
 * item from the activity and asks CatalogListIml for a page; the presenter answers through
 * getCataLogSuccess for a refresh or loadMore for later pages, and onLoadMore advances page until
 * it reaches lastPage. Item taps check the purchase and free flags set through getCourseIsFree,
 * then either open an image-text web page or pass the item to the activity's player. The sort
 * toggle resets paging and the highlight, then reloads.
 */
package com.daltalin.fenkongjian.ui.workshop.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.webview.MyWebViewActivity;
import com.daltalin.fenkongjian.ui.workshop.activity.WorkShopDetailsActivity;
import com.daltalin.fenkongjian.ui.workshop.adapter.WorkShopCatalogAdapter;
import com.daltalin.fenkongjian.ui.workshop.model.CatalogListBean;
import com.daltalin.fenkongjian.ui.workshop.model.WorkShopDetailsBean;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import app.config.ApiConstants;
import app.util.StringUtils;
import app.util.UserInfoBuilder;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class CatalogListFragment extends BaseMvpFragment<CatalogListIml> implements CatalogListContrect.View{

    @BindView(R.id.statusView)
    public StatusView statusView;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.ivSort)
    public ImageView ivSort;

    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;

    private WorkShopCatalogAdapter adapter;
    /**
     * Sort order sent with every request; flSort toggles it between 1 (ivSort unselected, the
     * starting state) and 0 (ivSort selected).
     */
    private int sortType=1;
    /**
     * Page most recently requested; starts at 1, goes back to 1 on a sort change, and drops by one
     * when a later page fails so the next load-more retries it.
     */
    private int page=1;
    /**
     * Last page number from the most recent response, fresh or appended; onLoadMore stops asking
     * once page reaches it.
     */
    private int lastPage=1;
    /**
     * Both flags are set only through getCourseIsFree and are read at tap time, so their values
     * then decide whether a tap opens content or offers purchase.
     */
    private boolean courseIsFree;
    private boolean isBuy;
    /**
     * Stays 0 until a matching item at a non-zero index is found, and then blocks any later match
     * from moving the highlight until the sort order changes.
     */
    private int coursePostion;
    /**
     * Id of the last-studied item, taken from the activity's data; 0 means none, and then the
     * adapter is told to highlight nothing.
     */
    private int study_schedules_id;

    /**
     * Course id sent with every catalog request; stays 0 if the activity had no data when loadData
     * ran.
     */
    private int id;

    /**
     * Arguments stay empty; the course data comes from the host activity in loadData instead.
     */
    public static CatalogListFragment newInstance() {
        Bundle args = new Bundle();
        CatalogListFragment fragment = new CatalogListFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initData() {

    }

    @Override
    public int initLayoutResID() {
        return R.layout.fragment_catalog_list;
    }
    /**
     * Handles a refresh: replaces the adapter's rows with this page and picks the highlighted row.
     * Only items of type 1 or 2 whose id equals study_schedules_id qualify; for example, with
     * study_schedules_id 42 and a type-1 item with id 42 at index 3, coursePostion becomes 3 and
     * the adapter highlights row 3.
     */
    @Override
    public void getCataLogSuccess(CatalogListBean listBeanList) {
        List<CatalogListBean.ListBean> list = listBeanList.getList();
        lastPage = listBeanList.getLastPage();
        // A null or empty list shows the empty view and leaves the adapter's earlier rows
        // untouched.
        if (list != null && list.size() > 0) {
            statusView.showContentView();
            if (study_schedules_id != 0) {

                for (int i = 0; i < list.size(); i++) {
                    int type1 = list.get(i).getType();

                    if (coursePostion==0&&(type1 == 1 || type1==2) && list.get(i).getId() == study_schedules_id) {
                        coursePostion=i;
                        adapter.setPosition(i);
                    }
                }
            }else {
                adapter.setPosition(-1);
            }
            // The flags are set before setNewData so the rows bound from the new data see the
            // current purchase state.
            adapter.setIsFree(courseIsFree,isBuy);

            adapter.setNewData(list);
        } else {
            statusView.showEmptyView();
        }
    }

    /**
     * On a failed later page, page is decremented so the same page is requested next time and the
     * shown rows stay; a failure on page 1 shows the empty view instead. finishLoadMore runs in
     * both cases to stop the load-more footer.
     */
    @Override
    public void getCataLogError(ResponseException e) {
        if (page > 1) {
            page--;
        } else {
            statusView.showEmptyView();
        }
        smartRefreshLayout.finishLoadMore();
    }

    /**
     * Stores the course-level free flag and whether the user has bought the course.
     */
    public void getCourseIsFree(boolean courseIsFree,boolean isBuy,int study_form){
        this.courseIsFree=courseIsFree;
        this.isBuy=isBuy;
    }

    @Override
    public void initView() {
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new WorkShopCatalogAdapter(R.layout.item_catalog_content2);
        // Pull-to-refresh is off; the layout only drives load-more, and onRefresh below is empty.
        smartRefreshLayout.setEnableRefresh(false);
        recyclerView.setAdapter(adapter);
        statusView.config(new StatusViewBuilder.Builder().build());
        statusView.setEmptyView(R.layout.layout_no_data);

        // Row tap: after the access check, type 3 items open the web page and all other types go
        // to the activity's player.
        adapter.setOnItemClickListener((adapter, view, i) -> {
            CatalogListBean.ListBean bean = (CatalogListBean.ListBean) adapter.getItem(i);
            if (bean != null) {
                int mediaUrlId = 0;
                String mediaUrl = "";
                String title = "";
                String fileSize = "";
                int alreadyId = 0;
                String duration = "";
                int freeDuration = bean.getFree_duration();
                int IsFree = bean.getIs_free();

                //未购买、课程与本节均不免费且没有试看时长时，提示购买

                if (!(isBuy||courseIsFree||(IsFree!=0||freeDuration!=0))){

                    // Reached only when the course is neither bought nor free and the item has
                    // is_free and free_duration both 0; for example, isBuy false, courseIsFree
                    // false, is_free 0 and free_duration 30 skips this dialog and opens the item
                    // as a trial.
                    DialogUtils2 dialogUtils2=new DialogUtils2();
                    dialogUtils2.createTwoButtonDialog(context, "关闭", "购买", "当前课程不能试看，需要购买后才能观看");
                    dialogUtils2.setConfirmListener(new DialogUtils2.ConfirmListener() {
                        @Override
                        public void onCancel() {

                        }
                        // Confirming hands off to the activity's goPay; cancelling just closes the
                        // dialog.
                        @Override
                        public void onSubmit() {
                            ((WorkShopDetailsActivity) context).goPay();

                        }
                    });
                    // Returning keeps the item from being opened and from being marked by
                    // setSelectTime.
                    return;
                }
                title = bean.getTitle();
                int c_type = bean.getType();
                // Type 3 items are shown as a web page; other types pass the item's url, list
                // index, trial duration, size, progress and duration to the activity.
                if (c_type == 3) {
                    mediaUrlId = bean.getId();
                    Intent intent = new Intent(context, MyWebViewActivity.class);
                    intent.putExtra("webTitle", title);
                    // The URL joins WAP_HOST, the image-text page path, the item id, the user's
                    // token (an empty string when there is none) and the app version name.
                    intent.putExtra("webUrl", String.format("%sappPage/imgtext.html?id=%s&type=0&app_token=%s&app_form=1&software=%s", ApiConstants.WAP_HOST,
                            String.valueOf(mediaUrlId), StringUtils.isEmpty(App.getUser().getToken()) ? "" : App.getUser().getToken(), UserInfoBuilder.getVersionName(context)));
                    startActivity(intent);
                } else {
                    mediaUrlId = bean.getId();
                    mediaUrl = bean.getMedia_url();
                    fileSize = bean.getFile_size() + "";
                    alreadyId = bean.getAlready_duration();
                    duration = bean.getDuration();
                    ((WorkShopDetailsActivity)context).setCatalogAdapterItem(mediaUrl,c_type, i, freeDuration, fileSize, mediaUrlId, title,alreadyId,duration);
                }
                // Runs for both branches once the access check has passed, marking the tapped
                // index through the adapter's setSelectTime.
                this.adapter.setSelectTime(i);
            }
        });

        // Detail-button tap uses a narrower check than a row tap: only isBuy or the item's is_free
        // allow it, so a course-level free flag or a trial duration alone still brings up the
        // purchase dialog. The web page opens regardless of the item's type.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            int mediaUrlId = 0;
            String title = "";

            if (view.getId() == R.id.tvDetails) {
                CatalogListBean.ListBean bean = (CatalogListBean.ListBean) adapter.getItem(position);
                if (bean != null) {

                    int IsFree = bean.getIs_free();
                    if (!(isBuy||IsFree!=0)){

                        DialogUtils2 dialogUtils2=new DialogUtils2();
                        dialogUtils2.createTwoButtonDialog(context, "关闭", "购买", "当前课程不能试看，需要购买后才能观看");
                        dialogUtils2.setConfirmListener(new DialogUtils2.ConfirmListener() {
                            @Override
                            public void onCancel() {

                            }
                            @Override
                            public void onSubmit() {
                                ((WorkShopDetailsActivity) context).goPay();
                            }
                        });
                        return;
                    }

                    title = bean.getTitle();
                    mediaUrlId = bean.getId();
                    Intent intent = new Intent(context, MyWebViewActivity.class);
                    intent.putExtra("webTitle", title);
                    intent.putExtra("webUrl", String.format("%sappPage/imgtext.html?id=%s&type=0&app_token=%s&app_form=1&software=%s", ApiConstants.WAP_HOST, String.valueOf(mediaUrlId), StringUtils.isEmpty(App.getUser().getToken()) ? "" : App.getUser().getToken(), UserInfoBuilder.getVersionName(context)));
                    startActivity(intent);
                }
            }
        });

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {


            }

            // Example: with page 2 and lastPage 3, page becomes 3 and is requested with IsRefresh
            // false so the result reaches loadMore; at page 3 the footer switches to no more data
            // instead.
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (page<lastPage){
                    page+=1;
                    presenter.getCatalog(id, sortType, false,page);
                }else {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    /**
     * Requests the current page as a refresh (page 1 on first load); if the activity has no data
     * yet, no request is made and id and study_schedules_id keep their old values.
     */
    @Override
    public void loadData() {
        WorkShopDetailsBean data = ((WorkShopDetailsActivity) context).getData();
        if (data != null) {
            study_schedules_id = data.getStudy_schedules_id();
            id = data.getId();
            presenter.getCatalog(id, sortType, true,page);
        }
    }

    @Override
    public CatalogListIml initPresenter() {
        return new CatalogListIml(this);
    }

    /**
     * The local id shadows the field, so the request uses this.id for the course. Clearing
     * coursePostion and the adapter's highlight lets the refreshed response choose the highlight
     * again, and page 1 with IsRefresh true replaces the list rather than appending.
     */
    @OnClick({R.id.flSort})
    public void onClickView(View view){
        int id=view.getId();
        if (id==R.id.flSort){
            if (ivSort.isSelected()){
                sortType=1;
                ivSort.setSelected(false);
            }else {
                sortType=0;
                ivSort.setSelected(true);
            }
            page=1;
            coursePostion=0;
            adapter.setPosition(-1);
            presenter.getCatalog(this.id, sortType, true,page);
        }
    }

    /**
     * Appends a later page without changing the highlight or the status view, and updates lastPage
     * so onLoadMore knows when to stop.
     */
    @Override
    public void loadMore(CatalogListBean listBeanList) {
       lastPage = listBeanList.getLastPage();
        List<CatalogListBean.ListBean> list = listBeanList.getList();
        adapter.addData(list);
        smartRefreshLayout.finishLoadMore();
    }
}
