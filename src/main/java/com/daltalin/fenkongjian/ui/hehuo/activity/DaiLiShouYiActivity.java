/*
 * Shows the user's earnings summary and links to withdrawal, detail and record screens. loadData
 * asks the presenter for the summary; the reply arrives in getMyShouYiSuccess, which fills four
 * amount labels and decides whether the bank-card withdraw button shows, or in getMyShouYiError,
 * which shows the status view's error layout. Tapping that error layout calls loadData again, so
 * the screen can retry without being reopened. The three withdraw buttons open a cash screen with
 * a "withdrawals" code (1, 2 or 3) and share request code 10001. Of the shared contract's
 * callbacks, only the two for the summary do anything here.
 */
package com.daltalin.fenkongjian.ui.hehuo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.cash.CashActivity;
import com.daltalin.fenkongjian.ui.cash.CashCardActivity;
import com.daltalin.fenkongjian.ui.hehuo.HeHuoShouYiContrect;
import com.daltalin.fenkongjian.ui.hehuo.HeHuoShouYiPresenterIml;
import com.daltalin.fenkongjian.ui.hehuo.model.HeHuoMyTeamListBean;
import com.daltalin.fenkongjian.ui.hehuo.model.HeHuoShouYiListBean;
import com.daltalin.fenkongjian.ui.hehuo.model.HeHuoTiXianListBean;
import com.daltalin.fenkongjian.ui.hehuo.model.MyShouYiBean;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.shehuan.statusview.StatusView;

import app.util.StatusBarUtils;

import com.shehuan.statusview.StatusViewBuilder;

public class DaiLiShouYiActivity extends BaseMvpActivity<HeHuoShouYiPresenterIml> implements HeHuoShouYiContrect.View {


    @BindView(R.id.tvTitle)
    public TextView tvTitle;


    @BindView(R.id.shouyi_tixian_bt)
    public TextView tixianCardBt;//提现银行卡

    @BindView(R.id.shouyi_shouzhimingxi_lin)
    public LinearLayout mingxiLin;//收支明细列表
    @BindView(R.id.shouyi_tixianjilu_lin)
    public LinearLayout tixianLin;//提现记录


    @BindView(R.id.shouyi_tixian_price)
    public TextView ketixianPriceTv;//可提现
    @BindView(R.id.shouyi_zong_price)
    public TextView zongPriceTv;//累计收益
    @BindView(R.id.shouyi_yijie_price)
    public TextView yijiePriceTv;//已结收益
    @BindView(R.id.shouyi_daijie_price)
    public TextView daijiePriceTv;//待结收益

    @BindView(R.id.statusView)
    public StatusView statusView;

    @BindView(R.id.shouyi_tixian_bt_wx)
    public TextView tixianWxBt;//微信提现
    @BindView(R.id.shouyi_tixian_bt_ali)
    public TextView tixianAliBt;//支付宝提现


    /**
     * Read from the "intentType" extra in initView: 0, which is also the default when the extra is
     * absent, gives the "my earnings" title, and any other value gives the agent title.
     */
    public int intentType = 0;

    @Override
    public int initLayoutResID() {
        return R.layout.activity_daili_shouyi;
    }

    @Override
    public void initView() {
        intentType = getIntent().getIntExtra("intentType", 0);
        tvTitle.setText(intentType == 0 ? "我的收益" : "代理收益");

        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        // The status view starts in its loading layout and stays there until one of the summary
        // callbacks swaps it to content or error.
        StatusViewBuilder config = new StatusViewBuilder.Builder()
                .build();
        statusView.config(config);
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data_paihang);
        statusView.setErrorView(R.layout.layout_network_error);
        statusView.showLoadingView();
        // The error layout is converted lazily, so the retry listener is attached each time a
        // convert view exists; a tap reruns loadData and reissues the request.
        statusView.setOnErrorViewConvertListener(statusViewHolder -> {
            View errorView = statusViewHolder.getConvertView();
            if (errorView != null) {
                errorView.setOnClickListener(new MoreClickListener() {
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

        // Bank-card withdrawal goes to CashCardActivity with code 3, while the WeChat and Alipay
        // buttons below go to CashActivity with codes 1 and 2; all three use request code 10001.
        tixianCardBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(context, CashCardActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("withdrawals", 3);
                intent.putExtras(bundle);
                startActivityForResult(intent, 10001);
            }
        });

        tixianWxBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(context, CashActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("withdrawals", 1);
                intent.putExtras(bundle);
                startActivityForResult(intent, 10001);
            }
        });
        tixianAliBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(context, CashActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("withdrawals", 2);
                intent.putExtras(bundle);
                startActivityForResult(intent, 10001);
            }
        });


        // The detail screen is the same HeHuoMyShouYiActivity, opened with intentType 1.
        mingxiLin.setOnClickListener(new View.OnClickListener() {//收支明细
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DaiLiShouYiActivity.this, HeHuoMyShouYiActivity.class);
                intent.putExtra("intentType", 1);
                startActivity(intent);

            }
        });

        tixianLin.setOnClickListener(new View.OnClickListener() {//提现记录
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DaiLiShouYiActivity.this, HeHuoTiXianJiluActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void initData() {

    }


    /**
     * The single request behind this screen; its result lands in getMyShouYiSuccess or
     * getMyShouYiError.
     */
    @Override
    public void loadData() {
        presenter.getMyShouYi();
    }

    /**
     * After a login refresh the summary is simply fetched again.
     */
    @Override
    public void refreLoginData() {
        loadData();
    }

    @Override
    public HeHuoShouYiPresenterIml initPresenter() {
        return new HeHuoShouYiPresenterIml(this);
    }


    /**
     * Wired to the back button through the view binding's debounced click listener.
     */
    @OnClick({R.id.flLeft})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.flLeft) {//返回
            finish();
        }
    }

    @Override
    public void getMyShouYiSuccess(MyShouYiBean item) {
        // The view binding's unbind sets every bound field to null, so a reply that arrives after
        // unbinding would otherwise fail on the first setText.
        if (tvTitle == null) return;
        // The content layout is shown even when item is null; in that case the labels keep
        // whatever text they already had.
        statusView.showContentView();
        // Below, the bank-card button needs is_agent, is_bank_withdraw and is_withdraw all equal
        // to 1; for example an agent with bank withdrawal 1 but is_withdraw 0 gets the button
        // GONE.
        if (item != null) {
            // Appending an empty string turns each amount into text whatever its type, with no
            // formatting applied.
            ketixianPriceTv.setText(item.getBalance() + "");
            zongPriceTv.setText(item.getAll_balance() + "");
            daijiePriceTv.setText(item.getBalance_share_benefit() + "");
            yijiePriceTv.setText(item.getBalance_share_already() + "");

            //代理且开通银行卡提现时显示银行卡提现按钮
            tixianCardBt.setVisibility(item.getIs_agent() == 1 && item.getIs_bank_withdraw() == 1 && item.getIs_withdraw() == 1 ? View.VISIBLE : View.GONE);

        }
    }

    @Override
    public void getMyShouYiError(ResponseException exception) {
        // Same guard as in the success path: statusView is null once the bindings are cleared.
        if (statusView == null) return;
        statusView.showErrorView();

    }

    /**
     * The list callbacks come from the shared contract and are left empty because this screen
     * requests only the summary.
     */
    @Override
    public void getShouYiListSuccess(HeHuoShouYiListBean item) {

    }

    @Override
    public void getShouYiListError(ResponseException exception) {

    }

    @Override
    public void getMyTeamListSuccess(HeHuoMyTeamListBean item) {

    }

    @Override
    public void getMyTeamListError(ResponseException exception) {

    }

    @Override
    public void getTiXianListSuccess(HeHuoTiXianListBean item) {

    }

    @Override
    public void getTiXianListError(ResponseException exception) {

    }
}
