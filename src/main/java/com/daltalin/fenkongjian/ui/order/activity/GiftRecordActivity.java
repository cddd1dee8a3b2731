/*
 * Shows the list of receiving records for a single gift. start puts the gift id into the launching
 * intent, and initView reads it back, attaches a list adapter and sets up the status view's
 * loading, empty and error layouts. loadData shows the loading layout and asks the presenter for
 * the records by that id. The presenter's callback then switches the status view to content, empty
 * or error, so loadData needs the id and the status-view setup from initView.
 */
package com.daltalin.fenkongjian.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.order.adapter.GiftRecordAdapter;
import com.daltalin.fenkongjian.ui.order.model.GiftRecordBean;
import com.shehuan.statusview.StatusView;

import app.util.StatusBarUtils;

import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

public class GiftRecordActivity extends BaseMvpActivity<GiftRecordPresenterIml> implements GiftRecordContrect.View {

    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.statusView)
    public StatusView statusView;

    private String giftId;
    private GiftRecordAdapter adapter;

    /**
     * The "giftId" extra key has to match the key read in initView.
     */
    public static void start(Activity activity,String giftId){
        Intent intent =new Intent(activity,GiftRecordActivity.class);
        intent.putExtra("giftId",giftId);
        activity.startActivity(intent);
    }
    @Override
    public int initLayoutResID() {
        return R.layout.activity_gift_record;
    }

    @Override
    public void initData() {
        setShowFloat(false);

    }

    @Override
    public void initView() {
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        tvTitle.setText("赠送记录");
        // If the extra is missing, giftId stays null and is passed to the presenter as null.
        if (getIntent()!=null){
            giftId=getIntent().getStringExtra("giftId");
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new GiftRecordAdapter(this,R.layout.item_send_record);
        recyclerView.setAdapter(adapter);
        // The loading, empty and error layouts are set here; the callbacks below rely on them when
        // they switch the status view.
        statusView.config(new StatusViewBuilder.Builder().build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data);
        statusView.setErrorView(R.layout.layout_network_error);

    }

    @Override
    public void loadData() {
        // The loading layout stays up until one of the two presenter callbacks replaces it.
        statusView.showLoadingView();
        presenter.getReceivingRecord(giftId);
    }

    @Override
    public void refreLoginData() {

    }

    /**
     * Only the back container is bound, so any other id reaching this method does nothing.
     */
    @OnClick({R.id.flLeft})
    public void onClickView(View view){
        if (view.getId()== R.id.flLeft){
            finish();
        }

    }

    @Override
    public void getReceivingRecordSuccess(List<GiftRecordBean> receivePlatformCoupons) {
        // A null or empty list shows the empty layout; a list of 3 records, for example, replaces
        // the adapter's contents and shows the list.
        if (receivePlatformCoupons != null && receivePlatformCoupons.size() > 0) {
            adapter.setNewData(receivePlatformCoupons);
            statusView.showContentView();
        } else {
            statusView.showEmptyView();
        }
    }

    @Override
    public GiftRecordPresenterIml initPresenter() {
        return new GiftRecordPresenterIml(this);
    }

    @Override
    public void getReceivingRecordError(ResponseException exception) {
        // Any request error shows only the error layout; no retry is started here.
        statusView.showErrorView();
    }
}
