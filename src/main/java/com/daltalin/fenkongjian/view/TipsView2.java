/*
 * Container that lazily creates, shows and hides five tip views: error, replay, loading, network
 * change and progress. Each tip view is added once through addTipView, which centres it and
 * applies the current theme. After that it is only toggled between VISIBLE and INVISIBLE. Clicks
 * inside the tips come back through the listener fields below and are forwarded to one
 * OnTipClickListener. Fish clicks from the error view are forwarded to a separate
 * OnFishClickListener. The error tip takes precedence over the network tip, and errorCode, cover
 * and liveStatus are shared state read when the error view is shown or retried.
 */
package com.daltalin.fenkongjian.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.aliyun.player.bean.ErrorCode;
import com.cicada.player.utils.Logger;
import com.daltalin.fenkongjian.view.tipsview.ErrorView2;
import com.daltalin.fenkongjian.view.tipsview.LoadingView;
import com.daltalin.fenkongjian.view.tipsview.NetChangeView;
import com.daltalin.fenkongjian.view.tipsview.ReplayView;
import com.daltalin.fenkongjian.view.video.AliyunVodPlayerView;

/**
 * 五种提示View 的集合<br>
 *     错误提示View<br>
 *     播放完毕重播View<br>
 *     加载进度条<br>
 *     网络蜂窝变化<br>
 *     播放快进进度条<br>
 */
public class TipsView2 extends RelativeLayout implements theme.ThemeSettable ,ErrorView2.OnFishClickListener{

    public static final String TAG = TipsView2.class.getSimpleName();
    /**错误提示View*/
    public ErrorView2 errorView = null;
    /**重播View*/
    public ReplayView replayView = null;
    /**加载进度条*/
    public LoadingView loadingView = null;
    /**网络蜂窝变化*/
    public NetChangeView netChangeView = null;
    /**播放快进进度条*/
    public LoadingView progressView = null;
    /**
     * Theme last passed to setTheme; addTipView applies it to each tip view added afterwards, so
     * views created lazily later still receive it.
     */
    public AliyunVodPlayerView.PlayerTheme theme;

    /**
     * cover and liveStatus only reach the error view inside showError, so they must be set before
     * that call to take effect.
     */
    public String cover;
    public int liveStatus;

    /**点击监听*/
    public OnTipClickListener tipClickListener = null;
    /**网络view点击监听*/
    public NetChangeView.OnNetChangeClickListener netChangeListener = new NetChangeView.OnNetChangeClickListener() {
        @Override
        public void onRetryClick() {
            if(tipClickListener != null){
                tipClickListener.onNetRetry();
            }
        }

        @Override
        public void onSettingsClick() {
            if(tipClickListener != null){
                tipClickListener.onNetSettings();
            }
        }
    };

    /**错误View重试监听*/
    public ErrorView2.RetryClickListener retryListener = new ErrorView2.RetryClickListener() {
        @Override
        public void onRetry() {
            if(tipClickListener != null){
                // The unknown server error code picks a separate callback; errorCode is only
                // written by showError, so after showErrorMessage this branch still uses the code
                // from the last showError, or 0 if there was none.
                if(errorCode == ErrorCode.ERROR_SERVER_POP_UNKNOWN.getValue()){
                    tipClickListener.onErrorRetryUnknown();
                }else{
                    tipClickListener.onErrorRetry();
                }
            }
        }
    };
    /**重播view监听*/
    public ReplayView.OnReplayClickListener replayListener = new ReplayView.OnReplayClickListener(){
        @Override
        public void onReplayClick() {
            if(tipClickListener != null){
                tipClickListener.onReplay();
            }
        }
    };

    public int errorCode;
    public OnFishClickListener fishClickListener;

    /**
     * Receives the error view's fish click, because showError and showErrorMessage register this
     * object, and forwards it to fishClickListener; ErrorView2.OnFishClickListener and the nested
     * OnFishClickListener below are distinct interfaces.
     */
    @Override
    public void onFishClick() {
        if (fishClickListener!=null){
            fishClickListener.onFishEvent();
        }
    }

    public interface OnFishClickListener {
        void onFishEvent();
        void onClick();
    }

    public TipsView2(Context context) {
        super(context);
    }

    public TipsView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TipsView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 给View集合中添加View
     * @param view 具体的tipView
     */
    public void addTipView(View view){
        // Each tip view is centred at its wrapped size, so tips overlap in the middle rather than
        // filling the container.
        LayoutParams errorParams = new
                LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        errorParams.addRule(CENTER_IN_PARENT);
        addView(view, errorParams);
        // Views that support theming get the current theme at once; if setTheme has not been
        // called yet, theme is still null at this point.
        if(view instanceof theme.ThemeSettable){
            ((theme.ThemeSettable) view).setTheme(theme);
        }
    }

    /**
     * 隐藏所有的tipView
     */
    public void hideAll(){
        // Each hide method checks for null, so this works before any tip was created; hidden tips
        // are set INVISIBLE, not removed, and are reused on the next show.
        hideNetChange();
        hideError();
        hideReplay();
        hideProgress();
        hideLoading();
    }

    /**
     * 隐藏进度view
     */
    public void hideProgress(){
        if(progressView != null){
            if(progressView.getVisibility() == VISIBLE){
                // Progress is reset to 0 on hide so the next showProgress starts from an empty bar
                // instead of the last value.
                progressView.setProgress(0);
                progressView.setVisibility(INVISIBLE);
            }
        }
    }

    /**
     * 隐藏错误提示view
     */
    public void hideError() {
        if(errorView != null){
            if(errorView.getVisibility() == VISIBLE){
                errorView.setVisibility(INVISIBLE);
            }
        }
    }

    /**
     * 隐藏网络提示view
     */
    public void hideNetChange() {
        if(netChangeView != null){
            if(netChangeView.getVisibility() == VISIBLE){
                netChangeView.setVisibility(INVISIBLE);
            }
        }
    }

    /**
     * 隐藏加载提示
     */
    public void hideLoading() {
        if(loadingView != null){
            if(loadingView.getVisibility() == VISIBLE){
                loadingView.setVisibility(INVISIBLE);
            }
        }
    }

    /**
     * 隐藏重播View
     */
    public void hideReplay() {
        if(replayView != null){
            if(replayView.getVisibility() == VISIBLE){
                replayView.setVisibility(INVISIBLE);
            }
        }
    }

    /**
     * 错误页面是否显示
     */
    public boolean isErrorShowing() {
        // Returns false when the error view was never created.
        return errorView != null && errorView.getVisibility() == VISIBLE;
    }

    /**
     * 展示进度，动作包括两个<br>
     *     如果当前Progress View没有被添加过，那么会向View集合中添加
     *     判断Progress是否已经展示，如果没没有展示，进行展示
     */
    public void showProgress(){
        // Tip views are created on first show and then kept for reuse; every show method follows
        // this pattern.
        if(progressView == null){
            progressView = new LoadingView(getContext());
            addTipView(progressView);
        }
        if(progressView.getVisibility() != VISIBLE){
            progressView.setVisibility(VISIBLE);
        }
        // 如果progressView 已经展示，那么只需要设置进度，在外面
    }

    /**
     * 展示错误页面
     * @param code 错误id
     * @param msg 集中错误的错误信息
     */
    public void showError(int code,String title, String msg) {
        if(errorView == null){
            errorView = new ErrorView2(getContext());
            // cover and liveStatus are reapplied on every call, also for an existing view, so
            // changes made through setErrorCover and setLiveStatus between errors are picked up.
            errorView.setCover(cover);
            errorView.setLiveStatus(liveStatus);
            errorView.setOnRetryClickListener(retryListener);
            errorView.setOnFishClickListener(this);
            addTipView(errorView);
        }else {
            errorView.setCover(cover);
            errorView.setLiveStatus(liveStatus);
        }
        // The error tip wins over the network tip: the network tip is hidden here, and
        // showNetChange keeps it hidden while the error view is visible.
        hideNetChange();
        // Stored before the view updates, so a later retry click chooses its callback from this
        // code.
        errorCode = code;
        errorView.updateStatusView(code, title, msg);
        Log.d(TAG, " errorCode = " + errorCode);
        if(errorView.getVisibility() != VISIBLE){
            errorView.setVisibility(VISIBLE);
        }
    }

    public void setErrorCover(String cover) {
        this.cover = cover;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    /**
     * 展示错误信息
     */
    public void showErrorMessage(String msg){
        // A view first created here gets no cover or live status; those are only applied by
        // showError.
        if(errorView == null){
            errorView = new ErrorView2(getContext());
            errorView.setOnRetryClickListener(retryListener);
            errorView.setOnFishClickListener(this);
            addTipView(errorView);
        }
        errorView.setMessage(msg);
        if(errorView.getVisibility() != VISIBLE){
            errorView.setVisibility(VISIBLE);
        }
    }

    @Override
    public void onClick() {
        if (fishClickListener!=null){
            fishClickListener.onClick();
        }
    }

    public void hideNetErrorTip() {
        Logger.d(TAG, " hideNetErrorTipView errorCode = " + errorCode);
    }

    /**
     * 展示网络链接变化蜂窝状态view
     */
    public void showNetChange(){
        if(netChangeView == null){
            netChangeView = new NetChangeView(getContext());
            netChangeView.setOnNetChangeClickListener(netChangeListener);
            addTipView(netChangeView);
        }
        // While an error is showing, the network view is still created and added on the first
        // call, but its visibility is left unchanged.
        if(errorView != null && errorView.getVisibility() == VISIBLE){
            // 如果在播放错误提示界面是不能让网络提示展示的。
        }else{
            netChangeView.setVisibility(VISIBLE);
        }
    }

    /**
     * 展示播放过程中的缓冲view
     */
    public void showLoading(){
        if(loadingView == null){
            loadingView = new LoadingView(getContext());
            loadingView.hideLoading();
            addTipView(loadingView);
        }
        if(loadingView.getVisibility() != VISIBLE){
            loadingView.setVisibility(VISIBLE);
        }
    }

    /**
     * 展示重播view
     */
    public void showReplay(){
        if(replayView == null){
            replayView = new ReplayView(getContext());
            replayView.setOnReplayClickListener(replayListener);
            addTipView(replayView);
        }
        if(replayView.getVisibility() != VISIBLE){
            replayView.setVisibility(VISIBLE);
        }
    }

    /**
     * 设置当前进度
     */
    public void setProgress(int progress) {
        // showProgress creates progressView when needed, so it is non-null on the next line;
        // setting a progress value therefore also makes the bar visible.
        showProgress();
        progressView.setProgress(progress);
    }

    public void setOnTipClickListener( OnTipClickListener listener){
        this.tipClickListener = listener;
    }

    public interface OnTipClickListener{
        void onNetRetry();
        void onNetSettings();
        void onReplay();
        void onErrorRetry();
        void onErrorRetryUnknown();
    }

    public void setOnFishClickListener(OnFishClickListener listener){
        this.fishClickListener = listener;
    }


    /**
     * Stores the theme for tip views added later and pushes it to every current child that
     * implements ThemeSettable; children of other types are skipped.
     */
    @Override
    public void setTheme(AliyunVodPlayerView.PlayerTheme theme) {
        this.theme = theme;
        int count = this.getChildCount();
        for(int i = 0; i < count; i++) {
            View v = this.getChildAt(i);
            if(v instanceof theme.ThemeSettable) {
                ((theme.ThemeSettable)v).setTheme(theme);
            }
        }
    }
}
