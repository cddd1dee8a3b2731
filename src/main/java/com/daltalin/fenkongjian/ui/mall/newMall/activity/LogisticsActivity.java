/*
 * Shows shipment tracking for one order, whose id comes from the intent extra "orderId". The
 * package request runs first. A non-empty result fills the horizontal package strip, marks the
 * first package selected and starts a tracking request for it. Each accepted tracking reply fills
 * the number row, the list of tracking entries and an optional map page. packageBeanList and
 * addressList are the lists the two adapters hold. currentExpNo drops replies for a package that
 * is no longer selected, and isFirst is true only for the first tracking request. loadData,
 * refreLoginData and a tap on the error view all re-run the package request.
 */
package com.daltalin.fenkongjian.ui.mall.newMall.activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityLogisticsBinding;
import com.daltalin.fenkongjian.ui.mall.adapter.LogisticsAddressAdapter;
import com.daltalin.fenkongjian.ui.mall.adapter.MallPackagesAdapter;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.newMall.model.LogisticsInfoBean;
import com.daltalin.fenkongjian.ui.mall.newMall.model.MallPackageBean;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.view.MoreClickListener;

import app.api.ApiService;
import app.util.DensityUtils;
import app.util.StatusBarUtils;

import com.shehuan.statusview.StatusViewBuilder;

import java.util.ArrayList;
import java.util.List;

public class LogisticsActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {
    /**
     * Created in initLayoutResID and read by every other method, so initLayoutResID has to run
     * before initView or any request callback.
     */
    public ActivityLogisticsBinding rootView;
    /**
     * The list instance packagesAdapter holds. It is only ever cleared and refilled, never
     * replaced. The selected package carries flag 1.
     */
    public List<MallPackageBean> packageBeanList = new ArrayList<>();
    /**
     * The list instance addressAdapter holds. It is replaced in full by each accepted tracking
     * reply.
     */
    public List<LogisticsInfoBean.DataBean> addressList = new ArrayList<>();
    /**
     * The last accepted tracking reply. It stays null until the first success, and until then the
     * copy button does nothing.
     */
    public LogisticsInfoBean nowData;
    public MallPackagesAdapter packagesAdapter;
    public LogisticsAddressAdapter addressAdapter;
    /**
     * Sent with both the package request and the tracking request. It is 0 when the intent has no
     * "orderId" extra.
     */
    public int orderId;
    /**
     * Passed to the tracking request's LoadingObserver. getInfo clears it right after its first
     * call, so later package taps pass false.
     */
    public boolean isFirst = true;
    /**
     * The tracking number most recently requested. A reply for any other number is ignored, so a
     * slow reply for an earlier package cannot overwrite the one the user switched to.
     */
    private String currentExpNo;

    @Override
    public int initLayoutResID() {
        // The binding is inflated and set as the content view here, and 0 is returned in place of
        // a layout id.
        rootView = ActivityLogisticsBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initView() {
        orderId = getIntent().getIntExtra("orderId", 0);
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        rootView.rlTitle.tvTitle.setText("查看物流");
        rootView.statusView.config(new StatusViewBuilder.Builder()
                .build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data_wuliu);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        // The loading view stays up until the package request shows content, the empty view or
        // the error view.
        rootView.statusView.showLoadingView();
        // A tap anywhere on the error view retries through loadData. The error-click callback is
        // left empty.
        rootView.statusView.setOnErrorViewConvertListener(
                viewHolder -> {
                    View view = viewHolder.getConvertView();
                    if (view != null) {
                        view.setOnClickListener(new MoreClickListener() {
                            @Override
                            public void OnMoreClick(View v) {
                                loadData();
                            }

                            @Override
                            public void OnMoreErrorClick() {

                            }
                        });
                    }
                });
        // The top area and the no-tracking panel both get the screen height minus 345dp. For
        // example, a 2340px screen at density 3 gives 2340 - 1035 = 1305px.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rootView.topView.getLayoutParams();
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) rootView.packageNoneRel.getLayoutParams();
        layoutParams.height = DensityUtils.getScreenHeight(this) - DensityUtils.dp2px(345);
        layoutParams2.height = DensityUtils.getScreenHeight(this) - DensityUtils.dp2px(345);
        rootView.topView.setLayoutParams(layoutParams);
        rootView.packageNoneRel.setLayoutParams(layoutParams2);
        rootView.scroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The alpha grows with scroll as scrollY / topView height × 1.1. For a 1000px top
                // view, scrolling 500px gives 0.55, and the view is fully opaque at about 91% of
                // its height.
                float alp = (scrollY * 1.0f / rootView.topView.getHeight()) * 1.1f;
                rootView.topView.setAlpha(alp);
            }
        });

        rootView.packageRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        packagesAdapter = new MallPackagesAdapter(packageBeanList);
        rootView.packageRv.setAdapter(packagesAdapter);
        packagesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection: every flag is reset to 0 before the tapped package gets 1. Its
                // tracking is then requested and the scroll view jumps back to the top.
                for (int i = 0; i < packageBeanList.size(); i++) {
                    packageBeanList.get(i).setFlag(0);
                }
                packageBeanList.get(position).setFlag(1);
                packagesAdapter.notifyDataSetChanged();
                getInfo(packageBeanList.get(position).getExp_no());
                rootView.scroll.fullScroll(View.FOCUS_UP);
            }
        });


        rootView.addressRv.setLayoutManager(new LinearLayoutManager(this));
        addressAdapter = new LogisticsAddressAdapter(addressList);
        rootView.addressRv.setAdapter(addressAdapter);
        rootView.copyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The number is copied with an empty-string prefix, so the argument is always a
                // String.
                if (nowData != null)
                    AppHelper.copyToClipboard(LogisticsActivity.this, "" + nowData.getNu(), "已复制");
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    /**
     * A refresh after login reloads packages in the same way as loadData.
     */
    @Override
    public void refreLoginData() {
        getPackageData();
    }


    @Override
    public void loadData() {
        getPackageData();
    }

    /**
     * A non-empty result replaces the package list, selects the first package and loads its
     * tracking. An empty result shows the empty view, an error the error view. A null result leaves
     * the status view unchanged.
     */
    private void getPackageData() {
        RequestManager.getInstance().execute(
                RetrofitManager
                        .getInstance()
                        .create(ApiService.class)
                        .getOrderPackageInfo(orderId),
                new LoadingObserver<List<MallPackageBean>>(context, false, true, true) {
                    @Override
                    public void onError(ResponseException e) {
                        // The root is checked before any view is touched.
                        if (rootView.getRoot() != null) {
                            rootView.statusView.showErrorView();
                        }
                    }

                    @Override
                    public void onSuccess(List<MallPackageBean> data) {
                        // A null list returns before any view change, so the loading view stays
                        // up.
                        if (data == null || rootView.getRoot() == null) return;
                        if (data.size() > 0) {
                            rootView.statusView.showContentView();
                            // Clearing and refilling, instead of assigning a new list, keeps the
                            // adapter bound to the same instance.
                            packageBeanList.clear();
                            packageBeanList.addAll(data);
                            packageBeanList.get(0).setFlag(1);
                            // The tracking request for the first package starts before the strip
                            // is redrawn. Its reply is matched through currentExpNo like any
                            // other.
                            getInfo(packageBeanList.get(0).getExp_no());
                            packagesAdapter.notifyDataSetChanged();
                        } else {
                            rootView.statusView.showEmptyView();
                        }
                    }
                });
    }

    /**
     * 获取物流信息
     */
    private void getInfo(String expNo) {
        // currentExpNo is set before the request starts, so the callbacks can tell whether this
        // package is still the selected one.
        currentExpNo = expNo;
        RequestManager.getInstance().execute(
                RetrofitManager
                        .getInstance()
                        .create(ApiService.class)
                        .getOrderExpressInfo(orderId, expNo),
                new LoadingObserver<LogisticsInfoBean>(context, (isFirst), true, true) {
                    @Override
                    public void onError(ResponseException e) {
                        // A stale error is ignored. Otherwise the tracking views and the map are
                        // hidden and both empty panels are shown.
                        if (!TextUtils.equals(expNo, currentExpNo)) return;
                        rootView.topView.setVisibility(View.GONE);
                        rootView.orderNumberLin.setVisibility(View.GONE);
                        rootView.addressRv.setVisibility(View.GONE);
                        rootView.packageNoneRel.setVisibility(View.VISIBLE);
                        rootView.packageNoneRel2.setVisibility(View.VISIBLE);
                        rootView.mapView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(LogisticsInfoBean data) {
                        if (data == null || rootView.getRoot() == null) return;
                        // This check comes after the null checks, so a stale reply changes
                        // nothing, not even nowData.
                        if (!TextUtils.equals(expNo, currentExpNo)) return;
                        nowData = data;
                        Log.e("iiiiiiiiiiiiiii", data.getTrailUrl() + "");
                        // A null URL is not loaded and the map stays hidden.
                        if (data.getTrailUrl() != null)
                            rootView.mapView.loadUrl(data.getTrailUrl() + "");
                        rootView.noTv.setText("" + data.getNu());
                        addressList.clear();
                        // addAll needs getData() to be non-null; a null list would throw here.
                        addressList.addAll(data.getData());
                        addressAdapter.notifyDataSetChanged();
                        rootView.topView.setVisibility(View.VISIBLE);
                        rootView.orderNumberLin.setVisibility(View.VISIBLE);
                        rootView.addressRv.setVisibility(View.VISIBLE);
                        rootView.packageNoneRel.setVisibility(View.GONE);
                        rootView.packageNoneRel2.setVisibility(View.GONE);
                        // The map is shown only when a trail URL came back, matching the load step
                        // above.
                        rootView.mapView.setVisibility(data.getTrailUrl() != null ? View.VISIBLE : View.GONE);
                    }
                });
        // Cleared right after the request starts, not in a callback, so a quick second tap already
        // passes false.
        isFirst = false;
    }

    /**
     * Wired to the back area through LogisticsActivity_ViewBinding.
     */
    @OnClick({R.id.flLeft})
    public void onClickView(View v) {
        if (v.getId() == R.id.flLeft) {
            finish();
        }
    }

}
