/*
 * Shows the order list by placing an OrderListFragment into the framelayout container under a
 * fixed title and a status bar colour. The activity is built on the HeHuoShouYi presenter and view
 * contract, and both loadData and refreLoginData call presenter.getMyShouYi. flLeft closes the
 * screen.
 */
package com.daltalin.fenkongjian.ui.hehuo.manager;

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

public class ManagerOrderListActivity extends BaseMvpActivity<HeHuoShouYiPresenterIml> implements HeHuoShouYiContrect.View {

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @Override
    public int initLayoutResID() {
        return R.layout.activity_manager_orderlist;
    }

    @Override
    public HeHuoShouYiPresenterIml initPresenter() {
        return new HeHuoShouYiPresenterIml(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        tvTitle.setText("订单列表");
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        // The fragment is created with the arguments 1, false and 1.
        OrderListFragment fragment= OrderListFragment.newInstance(1,false,1);
        // This uses add rather than replace, and the commit runs asynchronously, so the fragment
        // is not yet attached when initView returns.
        getSupportFragmentManager().beginTransaction().add(R.id.framelayout,fragment).commit();
    }

    @Override
    public void refreLoginData() {
        // After a login refresh the same request runs again through loadData.
        loadData();
    }

    @Override
    public void loadData() {
        presenter.getMyShouYi();
    }

    @Override
    public void getTiXianListSuccess(HeHuoTiXianListBean bean) {

    }

    @Override
    public void getTiXianListError(ResponseException e) {

    }

    @Override
    public void getShouYiListSuccess(HeHuoShouYiListBean bean) {

    }

    @Override
    public void getShouYiListError(ResponseException e) {

    }

    @Override
    public void getMyShouYiSuccess(MyShouYiBean bean) {

    }

    @Override
    public void getMyShouYiError(ResponseException ex) {

    }

    @Override
    public void getMyTeamListSuccess(HeHuoMyTeamListBean bean) {

    }

    @Override
    public void getMyTeamListError(ResponseException e) {

    }

    /**
     * flLeft is the header back button.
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
