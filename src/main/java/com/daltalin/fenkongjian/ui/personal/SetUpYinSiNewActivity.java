/*
 * Shows the privacy settings screen, with two switches and three rows that open other screens. The
 * first switch stores an opt-out flag under GeTui and then posts an unGeTui event with value 1 on
 * RxBus. The second switch stops or resumes JPush and stores its own opt-out flag under TongZhi.
 * Both switches show the inverse of their stored flag, so a stored true appears as off. The rows
 * open the permission list and two web pages.
 */
package com.daltalin.fenkongjian.ui.personal;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.databinding.ActivitySetupyinsiBinding;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.ui.webview.MyWebViewActivity;
import com.daltalin.fenkongjian.utils.MySwitchView;

import app.api.ApiConfig;
import app.event.RxBus;
import app.util.StatusBarUtils;
import app.util.UserManager;

public class SetUpYinSiNewActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {

    public ActivitySetupyinsiBinding rootView;

    @Override
    public int initLayoutResID() {
        rootView = ActivitySetupyinsiBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initView() {
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        rootView.titleLayout.tvTitle.setText("隐私设置");

        StatusBarUtils.setActivityStatusBarColor(this, Color.parseColor("#F7F7F7"));
        rootView.titleLayout.rlTitle.setBackgroundColor(Color.parseColor("#F7F7F7"));

        //个推

        boolean isUn = UserManager.getBoolean(this,"GeTui", "isUn");
        // isUn means opted out, so true sets the switch off and false sets it on.
        rootView.myswitchView.setCheck(!isUn);
        rootView.myswitchView.setOnCheckedChangeListener(new MySwitchView.CheckChangeListener() {
            @Override
            public void onCheckChange(boolean isChecked) {
                // The flag is written before the event is posted, so a listener that reads
                // GeTui/isUn when it receives unGeTui sees the new value.
                UserManager.putBoolean(SetUpYinSiNewActivity.this, "GeTui", "isUn",!isChecked);
                RxBus.getInstance().post("unGeTui", 1);
            }
        });

        boolean isUn1 = UserManager.getBoolean(this, "TongZhi","isUn");
        rootView.switchViewTongzhi.setCheck(!isUn1);
        rootView.switchViewTongzhi.setOnCheckedChangeListener(new MySwitchView.CheckChangeListener() {
            @Override
            public void onCheckChange(boolean isChecked) {
                //false 不开通知  true 开通知
                if(isChecked){
                    // Push is started or stopped first; then the opt-out flag is saved as the
                    // inverse of isChecked, so turning the switch off stores true.
                    JPushInterface.resumePush(App.getContext());
                }else{
                    JPushInterface.stopPush(App.getContext());
                }
                UserManager.putBoolean(SetUpYinSiNewActivity.this,  "TongZhi","isUn",!isChecked);
            }
        });

        rootView.setupQuanxianRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the permission list screen, where each row leads on to the app's system
                // settings page.
                startActivity(new Intent(SetUpYinSiNewActivity.this, SetUpQuanXianActivity.class));

            }
        });

        rootView.setupSanfangRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //第三方共享个人信息清单
                Intent intent=new Intent(SetUpYinSiNewActivity.this, MyWebViewActivity.class);
                // MyWebViewActivity takes its title and address from the webTitle and webUrl
                // extras. Both web rows use these keys with different values.
                Bundle bundle = new Bundle();
                bundle.putString("webTitle", "第三方共享个人信息清单");
                bundle.putString("webUrl", ApiConfig.WebUrls.THIRD_PARTY_SHARING_LIST);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        rootView.setupGerenRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same launch as the third-party list row, but with the personal-information
                // collection title and URL.
                Intent intent=new Intent(SetUpYinSiNewActivity.this, MyWebViewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("webTitle", "个人信息收集清单");
                bundle.putString("webUrl", ApiConfig.WebUrls.PERSONAL_INFO_COLLECTION_LIST);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void initData() {
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }


    @OnClick({R.id.flLeft,R.id.ivRight})
    public void onClickView(View view) {
        // Only flLeft closes the screen; a tap on ivRight reaches this method and does nothing.
        if (view.getId() == R.id.flLeft) {
            finishAfterTransition();
        }
    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }
}
