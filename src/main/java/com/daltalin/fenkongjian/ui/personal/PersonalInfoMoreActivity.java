/*
 * Screen titled "更多" whose only behaviour is a back button. It binds its title-bar views through
 * ButterKnife, inflates activity_personal_info_more and creates a presenter that has no methods of
 * its own. The data and login-refresh hooks are empty, so nothing is loaded. Tapping flLeft
 * finishes the activity.
 */
package com.daltalin.fenkongjian.ui.personal;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;

import app.util.StatusBarUtils;

// 更多
public class PersonalInfoMoreActivity extends BaseMvpActivity<PersonalInfoMorePresenterIml> implements PersonalInfoMoreContrect.View {

    @BindView(R.id.ivLeft)
    public ImageView ivLeft;
    @BindView(R.id.flLeft)
    public FrameLayout flLeft;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.ivRight)
    public ImageView ivRight;
    @BindView(R.id.flRight)
    public FrameLayout flRight;
    @BindView(R.id.rlTitle)
    public RelativeLayout rlTitle;


    @Override
    public int initLayoutResID() {
        return R.layout.activity_personal_info_more;
    }

    @Override
    public PersonalInfoMorePresenterIml initPresenter() {
        return new PersonalInfoMorePresenterIml(this);
    }

    @Override
    public void initView() {
        tvTitle.setText("更多");
        // Sets the status bar to the colour resource alivc_common_bg_white, resolved through the
        // activity's context.
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.alivc_common_bg_white));
    }

    @Override
    public void loadData() {
    }


    @Override
    public void initData() {
    }

    @Override
    public void refreLoginData() {

    }

    @OnClick(R.id.flLeft)
    public void onClickView(View view) {
        int i = view.getId();
        // Only flLeft is registered for clicks, so any other ID reaching this method is ignored.
        if (i == R.id.flLeft) {
            finish();
        }
    }

}
