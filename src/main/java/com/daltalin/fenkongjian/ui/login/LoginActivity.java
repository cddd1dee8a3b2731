package com.daltalin.fenkongjian.ui.login;

/**
 * 登录页（各处以 LoginActivity 打开，请求码 10001）：沿用 LoginActivityOld 的布局、逻辑和 LoginPresenterIml。
 * ButterKnife 为本类找到的是只绑点击的 LoginActivity_ViewBinding，所以这里再用 LoginActivityOld_ViewBinding
 * 绑上 LoginActivityOld 的控件字段
 */
public class LoginActivity extends LoginActivityOld {

    @Override
    public void initParamsIntent() {
        new LoginActivityOld_ViewBinding(this);
        super.initParamsIntent();
    }
}
