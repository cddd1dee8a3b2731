/*
 * Error panel for a video player that inflates a fixed-size layout holding a message, a code field
 * and a retry area. Taps on the retry area go to an OnRetryClickListener set by the caller.
 * showError maps a numeric error code to one of a few fixed messages, and setMessage shows caller
 * text and hides the code field. setTheme recolours the retry area and button for one of four
 * player themes.
 */
package com.daltalin.fenkongjian.view.tipsview;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.video.AliyunVodPlayerView;

import theme.ThemeSettable;

/**
 * Error页面
 */

public class ErrorView extends RelativeLayout implements ThemeSettable {

    public TextView messageView;
    public TextView codeView;
    public TextView retryButton;
    public View retryView;

   public static final String TAG = ErrorView.class.getSimpleName();

    /**
     * Null until setOnRetryClickListener is called; taps on the retry area do nothing until then.
     */
    public OnRetryClickListener retryListener = null ;

    public interface OnRetryClickListener{
        void onRetry();
    }

    public ErrorView(Context context) {
        super(context);
        initView();
    }

    public ErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }
    public ErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }
    /**
     * Each constructor runs this, so the child view fields are filled before any setter or
     * showError uses them, and those methods rely on that.
     */
    public final void initView() {

        LayoutInflater inflater = (LayoutInflater) getContext().getApplicationContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        Resources resources = getContext().getResources();

        // Inflated without a parent and then added with explicit pixel sizes from dimension
        // resources, so the panel's size comes from those resources and not from the layout root.
        View v = inflater.inflate(R.layout.alivc_dialog_error, null);

        int width = resources.getDimensionPixelSize(R.dimen.alivc_player_dialog_err_width);
        int height = resources.getDimensionPixelSize(R.dimen.alivc_player_dialog_err_height);

        this.addView(v, new LayoutParams(width, height));
        retryButton = (TextView) v.findViewById(R.id.retry_btn);
        messageView = (TextView) v.findViewById(R.id.msg);
        codeView = (TextView) v.findViewById(R.id.code);
        retryView = v.findViewById(R.id.retry);
        retryView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check lets the panel be shown and tapped before any listener is set.
                if (null != retryListener){
                    retryListener.onRetry();
                }
            }
        });
    }

    public void setMessage(String msg) {
        messageView.setText(msg);
        // Plain caller text carries no code, so the code field is hidden.
        codeView.setVisibility(GONE);
    }

    @Override
    public void setTheme(AliyunVodPlayerView.PlayerTheme theme) {
        // Any theme other than the four checked here leaves the current colours and icons
        // unchanged.
        if (theme == AliyunVodPlayerView.PlayerTheme.Blue) {
            retryView.setBackgroundResource(R.drawable.alivc_rr_bg_blue);
            retryButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.alivc_refresh_blue, 0, 0, 0);
            retryButton.setTextColor(ContextCompat.getColor(getContext(),R.color.alivc_player_theme_blue));
        } else if (theme == AliyunVodPlayerView.PlayerTheme.Green) {
            retryView.setBackgroundResource(R.drawable.alivc_rr_bg_green);
            retryButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.alivc_refresh_green, 0, 0, 0);
            retryButton.setTextColor(ContextCompat.getColor(getContext(),R.color.alivc_player_theme_green));
        } else if (theme == AliyunVodPlayerView.PlayerTheme.Orange) {
            retryView.setBackgroundResource(R.drawable.alivc_rr_bg_orange);
            retryButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.alivc_refresh_orange, 0, 0, 0);
            retryButton.setTextColor(ContextCompat.getColor(getContext(),R.color.alivc_player_theme_orange));
        } else if (theme == AliyunVodPlayerView.PlayerTheme.Red) {
            retryView.setBackgroundResource(R.drawable.alivc_rr_bg_red);
            retryButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.alivc_refresh_red, 0, 0, 0);
            retryButton.setTextColor(ContextCompat.getColor(getContext(),R.color.alivc_player_theme_red));
        }
    }
    /**
     * The text depends on ErrorCode alone, with two listed codes sharing one message and every
     * other code getting the default text; the code field's visibility is left as it is.
     */
    public void showError(int ErrorCode, final String ErrorMsg, String RequestId) {
        final String Msg;

        switch (ErrorCode) {
            case 537067525:
                Msg = "直播回放正在制作中...";
                break;
            case 537067524:
            case 537198595:
                Msg = "喔吼，您的网络不太稳定哦～";
                break;
            case 537133057:
                Msg = "喔吼，课件找不到啦～";
                break;
            case 537198592:
                Msg = "未知的网络错误";
                break;
            default:
                Msg = "网络异常，请点击重试";
                break;
        }
        messageView.setText(Msg);
    }

    public void setOnRetryClickListener(OnRetryClickListener listener) {
        retryListener = listener;
    }
}
