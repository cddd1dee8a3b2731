/*
 * Shows a paged, pull-to-refresh list of the entries a coupon applies to, using the course type
 * and coupon id passed in the launching intent. Course type 16 loads entries through
 * getCouponProductList into geanlist, shown by ZiXunTeachersAdapter. Course type 17 loads entries
 * through getCouponCounselorList into heartlist, shown by HeartTeachersAdapter. getData sends
 * page, limit and coupon_id, and the matching observer either replaces the list (page 1) or
 * appends to it, raising page only when a non-empty page arrives. Refresh resets page to 1 before
 * reloading, load-more reuses the current page, and tapping a row opens that entry's detail
 * screen.
 */
package com.daltalin.fenkongjian.ui.coupon;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityHomeCourseMoreBinding;
import com.daltalin.fenkongjian.ui.HeartConsult.activity.HeartTeacherInfoActivity;
import com.daltalin.fenkongjian.ui.HeartConsult.adapter.HeartTeachersAdapter;
import com.daltalin.fenkongjian.ui.HeartConsult.model.HeartTeachersBean;
import com.daltalin.fenkongjian.ui.gean.ZiXunTeacherInfoActivity;
import com.daltalin.fenkongjian.ui.gean.adapter.ZiXunTeachersAdapter;
import com.daltalin.fenkongjian.ui.gean.model.ZiXunTeachersBean;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;

import app.util.StatusBarUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.shehuan.statusview.StatusViewBuilder;

import app.api.ApiService;

//适用课程
public class CouponConsultListActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {

    /**
     * Binding inflated in initLayoutResID; both observers and every listener reach the status
     * view, refresh layout and list through it.
     */
    public ActivityHomeCourseMoreBinding rootView;
    /**
     * Rows for course type 16, handed to ZiXunTeachersAdapter and read by position in the row
     * click listener; observers clear and refill it in place and then call notifyDataSetChanged.
     */
    public List<ZiXunTeachersBean.ListBean> geanlist = new ArrayList<>();
    /**
     * Rows for course type 17, handed to HeartTeachersAdapter and read by position in both click
     * listeners, refilled in place the same way.
     */
    public List<HeartTeachersBean.ListBean> heartlist = new ArrayList<>();

    /**
     * Assigned in initView to one of two adapters depending on courseType, so it is declared with
     * the raw base type.
     */
    public BaseQuickAdapter adapter;
    /**
     * Next page to request, starting at 1 and shared by both observers. It rises by one after each
     * non-empty response, so after the first page of 10 rows it is 2 and load-more asks for page
     * 2; an empty response leaves it unchanged.
     */
    public int page = 1;
    public int limit = 10;
    /**
     * Read from the course_type extra; 16 and 17 each pick a list, adapter, endpoint and detail
     * screen, and any other value picks none of them.
     */
    private int courseType;
    /**
     * Sent as coupon_id with every page request; stays 0 when the intent has no extras.
     */
    private int couponId;

    /**
     * Handles type 16 responses; getData passes this one field instance for every page request.
     */
    private LoadingObserver geanObserver = new LoadingObserver<ZiXunTeachersBean>(context, false, true, true) {

        @Override
        public void onError(ResponseException e) {
            // The full-screen error view only replaces an empty list; with rows already shown, a
            // failed load-more keeps them and only stops the spinner.
            if (geanlist.isEmpty()) {
                rootView.statusView.showErrorView();
            }
            // Both finish calls with false end whichever gesture was running and mark it as
            // failed.
            rootView.smartRefreshLayout.finishRefresh(false);
            rootView.smartRefreshLayout.finishLoadMore(false);
        }

        @Override
        public void onSuccess(ZiXunTeachersBean bean) {
            if (bean != null && rootView.getRoot() != null) {
                rootView.statusView.showContentView();
                // Page 1 comes from the first load or a pull-to-refresh, so new rows replace old
                // ones; later pages are appended.
                if (page == 1) {
                    if (bean.getList().size() > 0) {
                        geanlist.clear();
                        geanlist.addAll(bean.getList());
                        adapter.notifyDataSetChanged();
                        page++;
                    } else {
                        // An empty first page replaces the content view shown just above with the
                        // empty view, and page stays at 1.
                        rootView.statusView.showEmptyView();
                    }
                } else {
                    if (bean.getList().size() > 0) {
                        geanlist.addAll(bean.getList());
                        adapter.notifyDataSetChanged();
                        page++;
                    } else {
                        // An empty later page switches the footer to no-more-data, and page is
                        // left where it was.
                        rootView.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                // Runs for every non-null response so neither the refresh header nor the load-more
                // footer keeps spinning.
                rootView.smartRefreshLayout.finishRefresh();
                rootView.smartRefreshLayout.finishLoadMore();
            } else {
                // A null body shows the empty view but does not call the finish methods.
                rootView.statusView.showEmptyView();
            }
        }
    };

    /**
     * Same paging rules as geanObserver, applied to heartlist for course type 17 and using the
     * same page counter.
     */
    private LoadingObserver heartObserver = new LoadingObserver<HeartTeachersBean>(context, false, true, true) {

        @Override
        public void onError(ResponseException e) {
            if (heartlist.isEmpty()) {
                rootView.statusView.showErrorView();
            }
            rootView.smartRefreshLayout.finishRefresh(false);
            rootView.smartRefreshLayout.finishLoadMore(false);
        }

        @Override
        public void onSuccess(HeartTeachersBean bean) {
            if (bean != null && rootView.getRoot() != null) {
                rootView.statusView.showContentView();
                if (page == 1) {
                    if (bean.getList().size() > 0) {
                        heartlist.clear();
                        heartlist.addAll(bean.getList());
                        adapter.notifyDataSetChanged();
                        page++;
                    } else {
                        rootView.statusView.showEmptyView();
                    }
                } else {
                    if (bean.getList().size() > 0) {
                        heartlist.addAll(bean.getList());
                        adapter.notifyDataSetChanged();
                        page++;
                    } else {
                        rootView.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                rootView.smartRefreshLayout.finishRefresh();
                rootView.smartRefreshLayout.finishLoadMore();
            } else {
                rootView.statusView.showEmptyView();
            }
        }
    };

    @Override
    public int initLayoutResID() {
        // The layout is inflated through view binding and set as the content view here; initView
        // reads rootView, so this assignment has to come first.
        rootView = ActivityHomeCourseMoreBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initView() {
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));//白色
        rootView.rlTitle.tvTitle.setText("适用课程");
        // Missing extras leave courseType and couponId at 0, which matches neither 16 nor 17.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            courseType = extras.getInt("course_type");
            couponId = extras.getInt("couponId");
        }
        rootView.statusView.config(new StatusViewBuilder.Builder().build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data_main);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        // The loading view stays until an observer switches to content, empty or error.
        rootView.statusView.showLoadingView();
        rootView.statusView.setOnEmptyViewConvertListener(v -> v.getConvertView());
        ((SimpleItemAnimator) rootView.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        rootView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter chosen here decides which list the rows come from; the click listeners below
        // index that same list by position.
        if (courseType == 16) {
            adapter = new ZiXunTeachersAdapter(this, geanlist);
        } else if (courseType == 17) {
            adapter = new HeartTeachersAdapter(heartlist, true);
            // For type 17 a tap on the child view tag_lin opens the same detail screen as a tap on
            // the whole row.
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.tag_lin) {
                        Intent i = new Intent(CouponConsultListActivity.this, HeartTeacherInfoActivity.class);
                        i.putExtra("name", "" + heartlist.get(position).getName());
                        i.putExtra("tid", heartlist.get(position).getId());
                        startActivity(i);
                    }
                }
            });
        }
        rootView.recyclerView.setAdapter(adapter);
        rootView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 so the observer replaces the list instead of
                // appending.
                page = 1;
                loadData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more keeps page as it is, since it already points past the last page
                // loaded.
                loadData();
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (courseType == 16) {
                    Intent intent = new Intent(CouponConsultListActivity.this, ZiXunTeacherInfoActivity.class);
                    intent.putExtra("name", "" + geanlist.get(position).getName());
                    // Type 16 sends the id as a string under id, while type 17 sends getId's own
                    // value under tid.
                    intent.putExtra("id", "" + geanlist.get(position).getId());
                    startActivity(intent);
                } else if (courseType == 17) {
                    Intent i = new Intent(CouponConsultListActivity.this, HeartTeacherInfoActivity.class);
                    i.putExtra("name", "" + heartlist.get(position).getName());
                    i.putExtra("tid", heartlist.get(position).getId());
                    startActivity(i);
                }
            }
        });
    }

    @OnClick({R.id.flLeft})
    public void onClickView(View v) {
        if (v.getId() == R.id.flLeft) {
            // The back control closes the screen without setting a result.
            finish();
        }
    }

    @Override
    public NullPresenterIml initPresenter() {
        // getData sends its requests directly through RequestManager, not through this presenter.
        return new NullPresenterIml(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {
        // Serves the first load and both gestures; it requests whatever page currently holds.
        getData();
    }

    //适用课程
    private void getData() {
        // Every parameter is sent as a string; on the second page of coupon 5 the map is page=2,
        // limit=10, coupon_id=5.
        Map<String, String> map = new HashMap<>();
        map.put("page", "" + page);
        map.put("limit", "" + limit);
        map.put("coupon_id", "" + couponId);
        // Each type posts to its own endpoint with the observer for its own list; any other
        // courseType sends nothing, so the loading view stays.
        if (courseType == 16) {
            RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getCouponProductList(map), geanObserver);
        } else if (courseType == 17) {
            RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getCouponCounselorList(map), heartObserver);
        }
    }

    @Override
    public void refreLoginData() {

    }
}
