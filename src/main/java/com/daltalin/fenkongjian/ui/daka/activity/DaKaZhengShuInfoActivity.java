/*
 * Shows the details of one certificate passed in by the caller. initView reads the serialized
 * "dataBean" extra and hands it to the bound DaKaZhengShuLayout, which does the drawing. That view
 * field is filled by DaKaZhengShuInfoActivity_ViewBinding before initView uses it. The back arrow
 * and the hardware back key both finish the screen with the same fade transition. The activity
 * gets a HeHuoShouYiPresenterIml through initPresenter, but its contract callbacks have empty
 * bodies, so no result from it changes the screen.
 */
package com.daltalin.fenkongjian.ui.daka.activity;

import android.view.KeyEvent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.daka.model.DaKaZhengShuListBean;
import com.daltalin.fenkongjian.ui.daka.view.DaKaZhengShuLayout;
import com.daltalin.fenkongjian.ui.hehuo.HeHuoShouYiContrect;
import com.daltalin.fenkongjian.ui.hehuo.HeHuoShouYiPresenterIml;
import com.daltalin.fenkongjian.ui.hehuo.model.HeHuoMyTeamListBean;
import com.daltalin.fenkongjian.ui.hehuo.model.HeHuoShouYiListBean;
import com.daltalin.fenkongjian.ui.hehuo.model.HeHuoTiXianListBean;
import com.daltalin.fenkongjian.ui.hehuo.model.MyShouYiBean;

import app.util.StatusBarUtils;

public class DaKaZhengShuInfoActivity extends BaseMvpActivity<HeHuoShouYiPresenterIml> implements HeHuoShouYiContrect.View {
    @BindView(R.id.zhengshu_info_layout)
    public DaKaZhengShuLayout daKaZhengShuLayout;

    @Override
    public int initLayoutResID() {
        return R.layout.activity_dakazhengshu_info;
    }

    @Override
    public void initView() {
        StatusBarUtils.setActivityTranslucentStatus(this);
        StatusBarUtils.setActivityStatusBarMode(this, false);
        // The extra must have been put as a DaKaZhengShuListBean.ListBean, or this cast throws
        // ClassCastException. A missing extra gives null, which is passed on unchanged.
        DaKaZhengShuListBean.ListBean dataBean = (DaKaZhengShuListBean.ListBean) getIntent().getSerializableExtra("dataBean");
        // The 16 is passed to the layout as given; what it means is decided inside
        // DaKaZhengShuLayout.initView.
        daKaZhengShuLayout.initView(dataBean,16);
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {
    }

    @Override
    public void refreLoginData() {
    }

    @OnClick({R.id.flLeft})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.flLeft:
                finish();
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // This tests the event's own key code rather than the keyCode argument. Returning true
        // consumes the back press, so the superclass does not also handle it after the fade
        // transition is set.
        if (KeyEvent.KEYCODE_BACK == event.getKeyCode()) {
            finish();
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public HeHuoShouYiPresenterIml initPresenter() {
        return new HeHuoShouYiPresenterIml(this);
    }

    @Override
    public void getShouYiListSuccess(HeHuoShouYiListBean bean) {

    }

    @Override
    public void getShouYiListError(ResponseException exception) {

    }

    @Override
    public void getMyShouYiSuccess(MyShouYiBean bean) {

    }

    @Override
    public void getMyShouYiError(ResponseException exception) {

    }

    @Override
    public void getTiXianListSuccess(HeHuoTiXianListBean bean) {

    }

    @Override
    public void getTiXianListError(ResponseException exception) {

    }

    @Override
    public void getMyTeamListSuccess(HeHuoMyTeamListBean bean) {

    }

    @Override
    public void getMyTeamListError(ResponseException exception) {

    }
}
