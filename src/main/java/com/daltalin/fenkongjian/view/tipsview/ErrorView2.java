/*
 * Full-size live-room overlay that shows a cover image and a status message, with two tap areas
 * reporting to an OnFishClickListener: the right one calls onFishClick and the left one calls
 * onClick. Callers set cover and liveStatus first, then call updateStatusView, which loads the
 * cover with Glide and picks the message from liveStatus. A RetryClickListener can also be stored
 * through its setter.
 */
package com.daltalin.fenkongjian.view.tipsview;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.MoreClickListener;

import com.bumptech.glide.Glide;

/**
 * Error页面
 */

public class ErrorView2 extends RelativeLayout {

    public TextView messageView;// 错误提示
    public ImageView coverView;//封面

    public RelativeLayout leftLayout;
    public String cover;
    public int liveStatus;

   public static final String TAG = ErrorView2.class.getSimpleName();

    public RetryClickListener retryListener = null ;

    public OnFishClickListener fishClickListener ;

    public interface RetryClickListener{
        void onRetry();
    }
    public interface OnFishClickListener{
        void onFishClick();
        void onClick();
    }


    public ErrorView2(Context context) {
        super(context);
        initView();
    }

    public ErrorView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }
    public ErrorView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }
    public final void initView() {
        LayoutInflater inflater = (LayoutInflater) getContext().getApplicationContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        Resources resources = getContext().getResources();

        View v = inflater.inflate(R.layout.live_room_error, null);


        // Unlike ErrorView's fixed pixel size, this panel fills the whole view.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        this.addView(v, layoutParams);
        messageView = (TextView) v.findViewById(R.id.msg);
        coverView = (ImageView) v.findViewById(R.id.ivError);

        leftLayout = (RelativeLayout) v.findViewById(R.id.flLeft);

        FrameLayout rightLayout = v.findViewById(R.id.flRight);

        // Taps arrive in OnMoreClick; the empty OnMoreErrorClick adds no behaviour here.
        rightLayout.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                // Taps made before setOnFishClickListener are simply ignored.
                if (null != fishClickListener){
                    fishClickListener.onFishClick();
                }
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        leftLayout.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                if (null != fishClickListener){
                    fishClickListener.onClick();
                }
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });



    }

    public void setMessage(String msg) {
        messageView.setText(msg);

    }

    /**
     * 按直播状态显示提示文字，其它状态显示传入的 RequestId 文字
     */
    public void updateStatusView(int ErrorCode, final String ErrorMsg, String RequestId) {


        // Loads whatever cover setCover last stored, so setCover should come before this call.
        Glide.with(getContext()).load(cover).into(coverView);

        final String Msg;

        // liveStatus starts at 0, which falls to the default branch and shows RequestId. Status 2
        // hides the message and returns before the visibility reset below.
        switch (liveStatus){
            case 1:
                Msg = "讲师暂时离开直播间";
                break;
            case 3: // 未开始
                Msg = "直播未开始";
                break;
            case 2:
                messageView.setVisibility(GONE);
                return;
            case 4:
                Msg = "老师未在教室";
                break;

            default:
                Msg = RequestId;
                break;
        }

        // Shown again here because an earlier call with status 2 may have hidden it.
        messageView.setVisibility(VISIBLE);
        messageView.setText(Msg);

    }

    public void setOnRetryClickListener(RetryClickListener listener) {
        retryListener = listener;
    }

    public void setOnFishClickListener(OnFishClickListener listener) {
        fishClickListener = listener;
    }

    /**
     * Stored only; it takes effect at the next updateStatusView call.
     */
    public void setCover(String cover) {
        this.cover = cover;
    }

    /**
     * Read only by updateStatusView, so a change shows only after that method is called again.
     */
    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }
}
