/*
 * Lists the courses, workshops or products a coupon applies to, chosen by the course_type extra
 * and filtered by the couponId extra. initView picks the layout manager, adapter and title for the
 * type. loadData, onRefresh and onLoadMore send the matching presenter request, and the success,
 * loadMore and error callbacks fill the adapter, switch the StatusView between loading, content,
 * empty and error states, and stop the SmartRefreshLayout indicators. page and lastPage are shared
 * by all these paths to decide whether more pages exist. Item taps open the matching detail
 * screen, and leaving through flLeft or the back key sets RESULT_OK.
 */
package com.daltalin.fenkongjian.ui.coupon;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.coupon.adapter.CourseCouponListAdapter;
import com.daltalin.fenkongjian.ui.coupon.adapter.ShopCouponListAdapter;
import com.daltalin.fenkongjian.ui.coupon.adapter.WorkShopCouponListAdapter;
import com.daltalin.fenkongjian.ui.curriculum.CourseDetailsActivity;
import com.daltalin.fenkongjian.ui.curriculum.adapter.CouponAudioListAdapter;
import com.daltalin.fenkongjian.ui.curriculum.model.CourseListBean;
import com.daltalin.fenkongjian.ui.mall.MallThree.activity.ShopDetails2Activity;
import com.daltalin.fenkongjian.ui.mall.model.ShopDetailsBean;
import com.daltalin.fenkongjian.ui.mall.model.ShopListBean;
import com.daltalin.fenkongjian.ui.workshop.activity.WorkShopDetailsActivity;
import com.daltalin.fenkongjian.ui.workshop.model.WorkShopListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import app.util.StatusBarUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

import ui.decoration.TwoSpanGridSpacingDecoration;

public class CouponAvailableActivity extends BaseMvpActivity<CouponAvailableIml> implements CouponAvailableContrenct.View, OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.rlTitle)
    public RelativeLayout rlTitle;
    @BindView(R.id.flLeft)
    public FrameLayout flLeft;
    @BindView(R.id.ivLeft)
    public ImageView ivLeft;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvApply)
    public TextView tvApply;
    @BindView(R.id.flRight)
    public FrameLayout flRight;
    @BindView(R.id.ivRight)
    public ImageView ivRight;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.statusView)
    public StatusView statusView;
    /**
     * Used only for courseType 2 and 10. For 3 and 7 it stays null and the typed adapter fields
     * below are used instead, so each callback must touch the adapter that matches the type.
     */
    private BaseQuickAdapter adapter;
    /**
     * page is the last page requested and lastPage the last page number from the latest response.
     * Both start at 1, so load-more does nothing until a response raises lastPage.
     */
    private int page = 1;
    private int couponId;
    private int lastPage = 1;
    /**
     * Read from the course_type extra. Only 2, 10, 3 and 7 have branches, so any other value,
     * including 0 when no extras arrive, leaves every adapter null and loadData sends no request.
     */
    private int courseType;
    private WorkShopCouponListAdapter workShopListAdapter;
    private ShopCouponListAdapter shopListAdapter;


    @Override
    public int initLayoutResID() {
        return R.layout.activity_coupon_available;
    }

    @Override
    public CouponAvailableIml initPresenter() {
        return new CouponAvailableIml(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            courseType = bundle.getInt("course_type");
            couponId = bundle.getInt("couponId");
        }
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        // Registers the loading, error and empty layouts that showLoadingView, showErrorView and
        // showEmptyView later switch to.
        statusView.setLoadingView(R.layout.loading);
        statusView.setErrorView(R.layout.layout_network_error);
        statusView.setEmptyView(R.layout.layout_no_data);
        statusView.config(new StatusViewBuilder.Builder().build());
        // Types 2 and 10 both put their adapter in the shared adapter field with a linear list.
        // Type 10 uses the audio adapter with the item_coupon_tingshu layout.
        if (courseType == 2) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            adapter = new CourseCouponListAdapter(R.layout.item_coupon_course);
            recyclerView.setAdapter(adapter);
            tvTitle.setText("适用课程");
            adapter.setOnItemClickListener(this);
        } else if (courseType == 10) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            adapter = new CouponAudioListAdapter(R.layout.item_coupon_tingshu, 1, context);
            recyclerView.setAdapter(adapter);
            tvTitle.setText("适用课程");
            adapter.setOnItemClickListener(this);
        } else if (courseType == 3) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            workShopListAdapter = new WorkShopCouponListAdapter(R.layout.item_coupon_course);
            recyclerView.setAdapter(workShopListAdapter);
            workShopListAdapter.setOnItemClickListener(this);
            tvTitle.setText("适用课程");
        } else if (courseType == 7) {
            // Products use a two-column grid, with TwoSpanGridSpacingDecoration adding the spacing
            // between cells.
            recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
            recyclerView.addItemDecoration(new TwoSpanGridSpacingDecoration(10, 15, 5, 15, 5));
            shopListAdapter = new ShopCouponListAdapter(R.layout.item_coupon_shop, context);
            shopListAdapter.setOnItemClickListener(this);
            recyclerView.setAdapter(shopListAdapter);
            tvTitle.setText("适用商品");
        }
        // One listener handles both pull-to-refresh and load-more for every type.
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);

    }

    @Override
    public void loadData() {
        // Requests the current page, which is 1 on first entry.
        statusView.showLoadingView();
        if (courseType == 2) {
            // The last argument is true here and in onRefresh and false in onLoadMore, separating
            // first-page requests from further pages.
            presenter.getCourseData("", "xinlingxueyuan", couponId, page, true);
        } else if (courseType == 10) {
            presenter.getCourseData("", "tingshu", couponId, page, true);
        } else if (courseType == 3) {
            presenter.getWorkShopList(page, couponId, true);
        } else if (courseType == 7) {
            presenter.getShopList(page, couponId, true);
        }
    }

    @Override
    public void refreLoginData() {
        // Repeats loadData from page 1.
        statusView.showLoadingView();
        // Unlike loadData, onRefresh also resets page and lastPage to 1 before sending the
        // request.
        onRefresh(smartRefreshLayout);
    }

    @OnClick({R.id.flLeft})
    public void onClickView(View view) {
        // Only flLeft is bound, so the single case returns RESULT_OK before finishing.
        switch (view.getId()) {
            case R.id.flLeft:
                setResult(RESULT_OK);
                finish();
                break;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Both counters go back to 1, so a refresh after several load-mores reloads page 1 and
        // later load-mores start again from page 2.
        page = 1;
        lastPage = 1;
        if (courseType == 2) {
            presenter.getCourseData("", "xinlingxueyuan", couponId, page, true);
        } else if (courseType == 10) {
            presenter.getCourseData("", "tingshu", couponId, page, true);
        } else if (courseType == 3) {
            presenter.getWorkShopList(page, couponId, true);
        } else if (courseType == 7) {
            presenter.getShopList(page, couponId, true);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example: after a response with lastPage 3, load-more requests page 2 and then page 3. At
        // page 3 the check fails and the else branch ends loading.
        if (page < lastPage) {
            page++;
            if (courseType == 2) {
                presenter.getCourseData("", "xinlingxueyuan", couponId, page, false);
            } else if (courseType == 10) {
                presenter.getCourseData("", "tingshu", couponId, page, false);
            } else if (courseType == 3) {
                presenter.getWorkShopList(page, couponId, false);
            } else if (courseType == 7) {
                presenter.getShopList(page, couponId, false);
            }
        } else {
            // finishLoadMore stops the footer animation, and finishLoadMoreWithNoMoreData shows
            // that no pages remain.
            refreshLayout.finishLoadMore();
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }


    @Override
    public void getCourseDataSuccess(CourseListBean listBean) {
        // lastPage is taken from every first-page response, so onLoadMore compares against the
        // latest server value.
        CourseListBean.ListBeanX result1 = listBean.getList();
        lastPage = result1.getLastPage();
        List<CourseListBean.ListBeanX.ListBean> result = result1.getList();

        // A null or empty list shows the empty view without replacing the adapter data, so rows
        // from an earlier load stay in the adapter behind it.
        if (result != null && result.size() > 0) {
            adapter.setNewData(result);
            statusView.showContentView();
        } else {
            statusView.showEmptyView();
        }
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void loadMoreCourse(CourseListBean listBean) {
        // Appends the next page to the existing rows. When the adapter is null nothing is added
        // and lastPage is left unchanged, but finishLoadMore still runs so the footer stops.
        if (adapter != null) {
            CourseListBean.ListBeanX result1 = listBean.getList();

            lastPage = result1.getLastPage();
            List<CourseListBean.ListBeanX.ListBean> result = result1.getList();
            adapter.addData(result);
        }
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void getCourseDataError(ResponseException exception) {
        onLoadError();
    }

    @Override
    public void getWorkShopListSuccess(WorkShopListBean workShopListBean) {
        WorkShopListBean.ListBeanX listBeanX = workShopListBean.getList();
        lastPage = listBeanX.getLastPage();
        List<WorkShopListBean.ListBeanX.ListBean> result = listBeanX.getList();
        if (result != null && result.size() > 0) {
            workShopListAdapter.setNewData(result);
            statusView.showContentView();
        } else {
            statusView.showEmptyView();
        }
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void getWorkShopListError(ResponseException exception) {
        onLoadError();
    }

    @Override
    public void getShopListSuccess(ShopListBean shopListBean) {
        // The shop response exposes the list and last_page directly, without the nested ListBeanX
        // wrapper used by courses and workshops.
        List<ShopDetailsBean> result = shopListBean.getList();
        lastPage = shopListBean.getLast_page();
        if (result != null && result.size() > 0) {
            shopListAdapter.setNewData(result);
            statusView.showContentView();
        } else {
            statusView.showEmptyView();
        }
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void getShopListError(ResponseException exception) {
        onLoadError();
    }

    /**
     * Example: a failed load-more of page 3 turns page back to 2, so the next load-more asks for
     * page 3 again while the content stays visible. A failure on page 1 shows the error view
     * instead. Both indicators are stopped because the failed request may have come from either a
     * refresh or a load-more.
     */
    private void onLoadError() {
        if (page > 1) {
            page--;
        } else {
            statusView.showErrorView();
        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void loadMoreWork(WorkShopListBean workShopListBean) {
        if (workShopListAdapter != null) {
            WorkShopListBean.ListBeanX listBeanX = workShopListBean.getList();
            lastPage = listBeanX.getLastPage();
            List<WorkShopListBean.ListBeanX.ListBean> result = listBeanX.getList();
            workShopListAdapter.addData(result);
        }
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void loadMoreShop(ShopListBean shopListBean) {
        if (shopListAdapter != null) {
            List<ShopDetailsBean> result = shopListBean.getList();
            lastPage = shopListBean.getLast_page();
            shopListAdapter.addData(result);
        }
        smartRefreshLayout.finishLoadMore();
    }

    /**
     * The adapter parameter is ignored. Each branch reads the item from the adapter field for the
     * current type, which is the one initView attached to the list.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        if (courseType == 2 || courseType == 10) {
            CourseListBean.ListBeanX.ListBean item = (CourseListBean.ListBeanX.ListBean) this.adapter.getItem(position);
            // For courses, a missing item still opens CourseDetailsActivity with id 0, while the
            // workshop and product branches open nothing when the item is null.
            int id = 0;
            if (item != null) {
                id = item.getId();
            }
            intent.setClass(context, CourseDetailsActivity.class);
            bundle.putInt("course_type", courseType);
            // Course and workshop ids go into a bundle as strings under course_id or work_shop,
            // while products pass an int under shop_id. Every branch uses request code 10004.
            bundle.putString("course_id", String.valueOf(id));
            intent.putExtras(bundle);
            startActivityForResult(intent, 10004);
        } else if (courseType == 3) {
            WorkShopListBean.ListBeanX.ListBean item = workShopListAdapter.getItem(position);
            if (item != null) {
                int id = item.getId();
                intent.setClass(context, WorkShopDetailsActivity.class);
                bundle.putInt("course_type", courseType);
                bundle.putString("work_shop", String.valueOf(id));
                intent.putExtras(bundle);
                startActivityForResult(intent, 10004);
            }
        } else if (courseType == 7) {
            ShopDetailsBean item = shopListAdapter.getItem(position);
            if (item != null) {
                int id = item.getId();
                intent.setClass(context, ShopDetails2Activity.class);
                intent.putExtra("shop_id", id);
                startActivityForResult(intent, 10004);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed by returning true, so the result is RESULT_OK just as with flLeft.
        // Other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(RESULT_OK);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
