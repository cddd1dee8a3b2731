/*
 * Shows a list of regions fetched by the presenter and hands the one the user taps back to the
 * caller as an activity result. start opens the screen with request code 10023. loadData shows a
 * loading state and asks the presenter to fetch the list. The presenter's success or error
 * callback then switches the StatusView to the empty, content or error layout. A tap on a row
 * returns the chosen RegionListBean under the "selRegion" extra with RESULT_OK and closes the
 * screen. The back control closes it without setting a result, so the caller sees RESULT_CANCELED.
 */
package com.daltalin.fenkongjian.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.login.adapter.RegionAdapter;
import com.daltalin.fenkongjian.ui.login.model.RegionListBean;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.shehuan.statusview.StatusView;

import app.util.StatusBarUtils;

import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

public class SelectRegionActivity extends BaseMvpActivity<SelectRegionPresenterIml>  implements SelectRegionContrect.View  {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.statusView)
    public StatusView statusView;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    private RegionAdapter regionAdapter;


    /**
     * The caller must handle onActivityResult for request code 10023 to receive the chosen region.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, SelectRegionActivity.class);
        activity.startActivityForResult(intent, 10023);
    }

    @Override
    public SelectRegionPresenterIml initPresenter() {
        return new SelectRegionPresenterIml(this);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_select_region;
    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public void initView() {
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        tvTitle.setText("选择区号");

        statusView.config(new StatusViewBuilder.Builder()
                .build());

        // Loading, empty and error layouts are registered here so that loadData and the two
        // presenter callbacks can switch between them later.
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data);
        statusView.setErrorView(R.layout.layout_network_error);


        // The error layout's view gets a click handler whose OnMoreClick calls loadData again, so
        // tapping the network error screen retries the request; OnMoreErrorClick does nothing.
        statusView.setOnErrorViewConvertListener(holder -> {
            View view = holder.getConvertView();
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

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        regionAdapter = new RegionAdapter(R.layout.item_region_list);
        recyclerView.setAdapter(regionAdapter);

        regionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A null or empty data list is rejected before indexing by position. A row whose
                // getRegion is null or empty is also ignored, and in that case the screen stays
                // open.
                List<RegionListBean> regions = regionAdapter.getData();
                if (regions != null && regions.size() > 0) {
                    RegionListBean bean = regions.get(position);
                    if (bean != null && !TextUtils.isEmpty(bean.getRegion())) {
                        Intent intent = new Intent();
                        // The result carries the whole bean under "selRegion", so the caller must
                        // read it back with that key.
                        intent.putExtra("selRegion", bean);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
            }
        });

    }


    @Override
    public void initData() {

    }

    @Override
    public void loadData() {
        // Loading is shown first; the presenter callbacks below later replace it with the content,
        // empty or error layout.
        statusView.showLoadingView();
        presenter.getRegionList();
    }



    @OnClick({R.id.flLeft})
    public void onClickView(View view) {
        if (view.getId() == R.id.flLeft) {
            finish();
        }
    }

    /**
     * 根据国家区码获取数据结果
     *
     * @param data
     */
    @Override
    public void getRegionListSuccess(List<RegionListBean> data) {
        // A null or zero-length list shows the empty layout and does not touch the adapter, so any
        // rows it held before are kept.
        if (data == null || data.size() <= 0) {
            statusView.showEmptyView();
            return;
        }
        // Data goes to the adapter before the content layout is shown, so the list is already
        // filled when it appears.
        regionAdapter.setNewData(data);
        statusView.showContentView();
    }

    /**
     * 根据国家区码获取数据失败
     */
    @Override
    public void getRegionListError(ResponseException exception) {
        // The exception is not inspected; any failure shows the error layout, and its tap handler
        // from initView retries the request.
        statusView.showErrorView();
    }

}
