/*
 * Shows a landscape, full-screen handwriting pad where the user can clear or save a signature, and
 * publishes the saved path before closing. initView wires the clear and save buttons to
 * BookSignView. When the view reports a path through its SaveCallback, the path is posted on RxBus
 * under the tag "BookSignShuaXin" and the screen finishes. The presenter is a NullPresenterIml and
 * the data hooks are empty, so this screen makes no request.
 */
package com.daltalin.fenkongjian.ui.main.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.view.BookSignView;

import app.util.StatusBarUtils;

import app.event.RxBus;

public class BookSignActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {

    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    //签名控件
    @BindView(R.id.booksigin_view)
    public BookSignView bookSignView;
    @BindView(R.id.book_sigin_clear)
    public TextView clearBt;
    @BindView(R.id.book_sigin_save)
    public TextView saveBt;

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_booksign;
    }

    @Override
    public void initView() {
        tvTitle.setText("手写签名");
        StatusBarUtils.setActivityTranslucentStatus(this);
        StatusBarUtils.setActivityStatusBarMode(this, true);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); //横屏


        //隐藏状态栏：
        int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN;
        // Only the status bar is hidden at this point. onWindowFocusChanged applies the full
        // immersive flag set once the window gains focus.
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);


        //清空
        clearBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bookSignView.clear();
            }
        });
        //保存
        saveBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bookSignView.save();
            }
        });
        // The save button only starts the save. The activity finishes when BookSignView calls
        // saveBack with a path, so this listener must be in place before the first save click.
        bookSignView.setSaveListener(new BookSignView.SaveCallback() {
            @Override
            public void saveBack(String path) {
                // Any RxBus subscriber to this tag receives the path string; the event is posted
                // before the activity finishes.
                RxBus.getInstance().post("BookSignShuaXin",path);
                // finishAfterTransition plays any return transition, and otherwise behaves like
                // finish.
                finishAfterTransition();
            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The flags are reapplied on every focus gain so that full screen is restored whenever the
        // window comes back. IMMERSIVE_STICKY lets swiped-in bars hide again on their own. The
        // LAYOUT flags keep the content laid out as if the bars were absent.
        if (hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }

    /**
     * The back control finishes without posting anything, so no path is published.
     */
    @OnClick({R.id.flLeft})
    public void onClickView() {
        finish();
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {

    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void refreLoginData() {

    }
}
