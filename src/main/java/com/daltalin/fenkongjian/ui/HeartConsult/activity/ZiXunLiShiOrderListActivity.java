/*
 * Screen titled "历史订单" that hosts an OrderListFragment in framelayout, together with the partner
 * earnings presenter. initView sets the title and status bar colour, then adds the fragment.
 * loadData and refreLoginData both ask the presenter for getMyShouYi, but each view callback of
 * the contract has an empty body, so nothing from those results is shown here. Tapping flLeft
 * closes the screen.
 */
package com.daltalin.fenkongjian.ui.HeartConsult.activity;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.hehuo.HeHuoShouYiContrect;
import com.daltalin.fenkongjian.ui.hehuo.HeHuoShouYiPresenterIml;
import com.daltalin.fenkongjian.ui.hehuo.model.HeHuoMyTeamListBean;
import com.daltalin.fenkongjian.ui.hehuo.model.HeHuoShouYiListBean;
import com.daltalin.fenkongjian.ui.hehuo.model.HeHuoTiXianListBean;
import com.daltalin.fenkongjian.ui.hehuo.model.MyShouYiBean;
import com.daltalin.fenkongjian.ui.order.fragment.OrderListFragment;

import app.util.StatusBarUtils;

/**
 * 历史订单
 */
public class ZiXunLiShiOrderListActivity extends BaseMvpActivity<HeHuoShouYiPresenterIml> implements HeHuoShouYiContrect.View {


    /**
     * Set by ZiXunLiShiOrderListActivity_ViewBinding, which must run before initView uses it.
     */
    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @Override
    public int initLayoutResID() {
        // This layout must contain tvTitle, flLeft and framelayout, since the binding and initView
        // look up all three.
        return R.layout.activity_manager_orderlist;
    }

    @Override
    public void initView() {
        tvTitle.setText("历史订单");
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        // The order list itself is handled entirely by OrderListFragment. Its arguments are passed
        // through unchanged.
        // The fragment is added only when framelayout holds none yet, so a fragment restored
        // after recreation is kept and no second one is put into framelayout.
        if (getSupportFragmentManager().findFragmentById(R.id.framelayout) == null) {
            OrderListFragment fragment = OrderListFragment.newInstance(3, false, 1);
            // commit is asynchronous, so the fragment is attached when the transaction runs, not
            // on this line.
            getSupportFragmentManager().beginTransaction().add(R.id.framelayout, fragment).commit();
        }
    }

    @Override
    public HeHuoShouYiPresenterIml initPresenter() {
        return new HeHuoShouYiPresenterIml(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void refreLoginData() {
        // After a login refresh the same earnings request is made as in loadData.
        loadData();
    }

    @Override
    public void loadData() {
        // The reply arrives in getMyShouYiSuccess or getMyShouYiError.
        presenter.getMyShouYi();
    }


    /**
     * Empty: the earnings result is not displayed on this screen.
     */
    @Override
    public void getMyShouYiSuccess(MyShouYiBean mData) {

    }

    @Override
    public void getMyShouYiError(ResponseException exception) {

    }

    @Override
    public void getShouYiListSuccess(HeHuoShouYiListBean mData) {

    }

    @Override
    public void getShouYiListError(ResponseException exception) {

    }


    @Override
    public void getMyTeamListSuccess(HeHuoMyTeamListBean bean) {

    }

    @Override
    public void getMyTeamListError(ResponseException exception) {

    }

    @Override
    public void getTiXianListSuccess(HeHuoTiXianListBean bean) {

    }

    @Override
    public void getTiXianListError(ResponseException exception) {

    }

    /**
     * Only flLeft is bound to this handler, and it closes the activity.
     */
    @OnClick({R.id.flLeft})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.flLeft:
                finish();
                break;
        }
    }
}
