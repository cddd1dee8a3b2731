/*
 * Search screen that embeds a HeHuoMainFragment in search mode and feeds it keyword queries.
 * initView adds the fragment with intentType 0 and isSearch 1, then listens for the keyboard's
 * search action; a non-blank trimmed keyword is passed to the fragment's setShuaData and the
 * keyboard is hidden. Focus and the soft keyboard are requested 200 ms after setup. loadData asks
 * the presenter for the earnings summary, but every callback here is empty.
 */
package com.daltalin.fenkongjian.ui.hehuo.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.hehuo.HeHuoShouYiContrect;
import com.daltalin.fenkongjian.ui.hehuo.HeHuoShouYiPresenterIml;
import com.daltalin.fenkongjian.ui.hehuo.fragment.HeHuoMainFragment;
import com.daltalin.fenkongjian.ui.hehuo.model.HeHuoMyTeamListBean;
import com.daltalin.fenkongjian.ui.hehuo.model.HeHuoShouYiListBean;
import com.daltalin.fenkongjian.ui.hehuo.model.HeHuoTiXianListBean;
import com.daltalin.fenkongjian.ui.hehuo.model.MyShouYiBean;

import app.util.KeyboardUtils;
import app.util.StatusBarUtils;
import app.util.ToastUtils;

public class HeHuoMainSearchListActivity extends BaseMvpActivity<HeHuoShouYiPresenterIml> implements HeHuoShouYiContrect.View {

    @BindView(R.id.tvSearch)
    public EditText tvSearch;//搜索

    /**
     * Kept so the search listener can push each new keyword into the same fragment instance.
     */
    public HeHuoMainFragment heHuoMainFragment;

    @Override
    public int initLayoutResID() {
        return R.layout.activity_hehuo_main_search;
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {
        presenter.getMyShouYi();

    }

    @Override
    public HeHuoShouYiPresenterIml initPresenter() {
        return new HeHuoShouYiPresenterIml(this);
    }

    @Override
    public void initView() {
        tvSearch.setHint("搜索课程名称");
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));

        // These arguments put the embedded fragment into search mode; the search listener below
        // then supplies the keyword.
        Bundle bundle = new Bundle();
        bundle.putInt("intentType", 0);
        bundle.putInt("isSearch", 1);
        heHuoMainFragment = new HeHuoMainFragment();
        heHuoMainFragment.setArguments(bundle);
        // commit only schedules the transaction, so the fragment is attached a little later rather
        // than at once.
        getSupportFragmentManager().beginTransaction().add(R.id.framelayout, heHuoMainFragment).commit();

        tvSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Other editor actions, such as Done or Enter without the search action, fall
                // straight through to return false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String searchStr = tvSearch.getText().toString().trim();
                    // Trimming first means a keyword of only spaces counts as empty and produces
                    // the prompt toast instead of a search.
                    if (TextUtils.isEmpty(searchStr)) {
                        ToastUtils.showToastMessage("请输入搜索关键词");
                    } else {
                        if (heHuoMainFragment != null) {
                            // The first three arguments are fixed at 0, 0 and an empty string;
                            // only the keyword changes between searches.
                            heHuoMainFragment.setShuaData(0, 0, "", searchStr);
                            KeyboardUtils.hideKeyboard(HeHuoMainSearchListActivity.this);

                        }
                    }
                }
                // Returning false leaves the action unconsumed, so the editor still runs its own
                // default handling after the search.
                return false;
            }
        });

        //延时获取焦点并弹出软键盘
        tvSearch.postDelayed(() -> {
            // Posted on the view with a 200 ms delay so the window is ready before focus is
            // requested; the view is made focusable first so that requestFocus can succeed.
            tvSearch.setFocusable(true);
            tvSearch.setFocusableInTouchMode(true);
            tvSearch.requestFocus();
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // SHOW_FORCED opens the keyboard even though the user has not tapped the field.
                imm.showSoftInput(tvSearch, InputMethodManager.SHOW_FORCED);
            }
        }, 200);
    }

    /**
     * The tvMail view acts as the close button through the view binding.
     */
    @OnClick({R.id.tvMail})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tvMail) {//返回
            finish();
        }
    }

    /**
     * A login refresh reruns the summary request, whose result is ignored here.
     */
    @Override
    public void refreLoginData() {
        loadData();
    }


    /**
     * All contract callbacks are empty; search results are handled inside the embedded fragment.
     */
    @Override
    public void getMyShouYiSuccess(MyShouYiBean item) {

    }

    @Override
    public void getMyShouYiError(ResponseException exception) {

    }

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
