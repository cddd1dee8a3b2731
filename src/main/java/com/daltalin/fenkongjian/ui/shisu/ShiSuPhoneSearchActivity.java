/*
 * Lets the user type a phone number and sends it back to ShiSuInfoActivity. The field is prefilled
 * from the "phoneStr" extra. The keyboard's search action posts the trimmed number on RxBus
 * channel "ShiSuPhone" and closes the screen; ShiSuInfoActivity's subscription then reloads with
 * that number. A no-op presenter fills the base class slot, and the data hooks are empty.
 */
package com.daltalin.fenkongjian.ui.shisu;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.databinding.ActivityShisuPhoneBinding;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;

import app.event.RxBus;
import app.util.StatusBarUtils;
import app.util.ToastUtils;

public class ShiSuPhoneSearchActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {
    public ActivityShisuPhoneBinding rootView;

    /**
     * initView overwrites this with the extra, which is null when the caller sent no text.
     */
    public String phoneStr = "";

    @Override
    public int initLayoutResID() {
        rootView = ActivityShisuPhoneBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initView() {
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        rootView.rlTitle.tvTitle.setText("食宿信息");

        phoneStr = getIntent().getStringExtra("phoneStr");
        if (!TextUtils.isEmpty(phoneStr)) {
            rootView.shisuPhoneEt.setText("" + phoneStr);
        }

        // Puts the cursor after any prefilled text.
        rootView.shisuPhoneEt.setSelection(rootView.shisuPhoneEt.getText().toString().length());
        rootView.shisuPhoneEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only IME_ACTION_SEARCH is handled; empty input shows a toast and keeps the
                // screen open.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {// 回车键
                    String phone = rootView.shisuPhoneEt.getText().toString().trim();
                    if (TextUtils.isEmpty(phone)) {
                        ToastUtils.showToastMessage("请输入手机号");
                    } else {
                        // 直接跳转提交
                        RxBus.getInstance().post("ShiSuPhone", phone);
                        finish();
                    }
                }
                // Returning false leaves the action unconsumed, so the editor's own handling still
                // runs.
                return false;
            }
        });

        // Runs 200 ms after initView, then makes the field focusable, requests focus and asks the
        // input method to show the keyboard.
        rootView.shisuPhoneEt.postDelayed(() -> {
            rootView.shisuPhoneEt.setFocusable(true);
            rootView.shisuPhoneEt.setFocusableInTouchMode(true);
            //请求获取焦点
            rootView.shisuPhoneEt.requestFocus();
            //调用系统输入法
            InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputManager != null) {
                inputManager.showSoftInput(rootView.shisuPhoneEt, InputMethodManager.SHOW_FORCED);
            }
        }, 200);
    }

    @OnClick({R.id.flLeft})
    public void onClickView(View view) {
        if (view.getId() == R.id.flLeft) {
            finish();
        }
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

    /**
     * NullPresenterIml only fills the base class's presenter slot; this screen makes no requests.
     */
    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }
}
