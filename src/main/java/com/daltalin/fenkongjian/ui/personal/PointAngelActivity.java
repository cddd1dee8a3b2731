/*
 * Shows the exchange centre screen with two entries. One opens the code-exchange screen; the other
 * is hidden at first and only shows a toast when tapped. loadData requests the point count and
 * reveals the hidden entry only when the reported total is not the string "0". The layout comes
 * from view binding, while the back button is wired to onClickView through the generated click
 * binding.
 */
package com.daltalin.fenkongjian.ui.personal;

import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityPointAngelBinding;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.ui.personal.codeExchange.CodeExchangeActivity;
import com.daltalin.fenkongjian.ui.personal.model.AngelPointBean;

import app.api.ApiService;
import app.util.StatusBarUtils;
import app.util.ToastUtils;

import java.util.HashMap;

/**
 * 兑换中心
 */
public class PointAngelActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {

    /**
     * Inflated in initLayoutResID; initView and the request callback read views from it, so it
     * must be set before either runs.
     */
    public ActivityPointAngelBinding rootView;

    @Override
    public int initLayoutResID(){
        rootView = ActivityPointAngelBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        // The content view is already set from the binding, so 0 is returned instead of a layout
        // id.
        return 0 ;
    }

    @Override
    public void initView() {
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
       rootView.titleLayout.tvTitle.setText("兑换中心");
        // Stays hidden until getData learns the point total, and also stays hidden if the request
        // fails, since onError does nothing.
        rootView.exchangeAngel.setVisibility(View.GONE);
        rootView.exchangeAngel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showToastMessage("请使用云朵小站公众号，进行兑换");
            }
        });

        rootView.exchangeVipCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CodeExchangeActivity.start(PointAngelActivity.this);
            }
        });


    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void loadData() {
        getData();
    }

    @Override
    public void initData() {
    }

    private void getData() {
        HashMap<String, String> map = new HashMap<>();
        // The map is empty, so getPointCount is called with no query values.
        RequestManager.getInstance().execute(
                RetrofitManager.getInstance().create(ApiService.class).getPointCount(map),
                new LoadingObserver<AngelPointBean>(context,false,true,true) {
                    @Override
                    public void onSuccess(AngelPointBean baseBean) {
                        if( baseBean!=null){
                            if (rootView.getRoot()!=null){
                                // The total is compared as text: exactly "0" hides the entry,
                                // while any other text, such as "00" or "12", shows it.
                                rootView.exchangeAngel.setVisibility(baseBean.getPoint_total().equals("0")?View.GONE:View.VISIBLE);

                            }
                        }
                    }

                    @Override
                    public void onError(ResponseException e) {
                        //  加载失败
                    }
                });
    }


    @OnClick({R.id.flLeft,R.id.ivRight})
    public void onClickView(View view) {
        // Only the back button acts; ivRight is also bound to this method, but no branch handles
        // it.
        if (view.getId() == R.id.flLeft) {
            finishAfterTransition();
        }
    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public void refreLoginData() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
