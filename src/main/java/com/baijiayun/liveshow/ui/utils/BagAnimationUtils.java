/*
 * Plays a chained animation for a bag reward and runs its countdown. A goods view slides in from
 * the left, then shrinks away while the bag image slides up. The bag then pulses with a spring,
 * flies to the countdown view's position and size, and is hidden and restored. Each stage starts
 * the next from an animation end callback or a delayed Handler post, so startBagGoodShow is the
 * entry point, and isPlay stays true from that call until the flight's last frame. setBagTimeView
 * drives a per-second countdown text and, once it ends, waits for isPlay to clear before
 * collapsing the countdown view.
 */
package com.baijiayun.liveshow.ui.utils;

import android.animation.ValueAnimator;
import android.graphics.Point;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.baijiayun.liveshow.ui.UtilsKt;

import app.config.RouterApi;

import app.core.ServiceLocator;

public class BagAnimationUtils {

    /**
     * Slide-in duration of the goods view in milliseconds, used by startBagGoodShow.
     */
    public int goodp = 500;
    /**
     * Delay in milliseconds between the goods slide-in ending and startBagGoodJoin running.
     */
    public int goodw = 1000;
    /**
     * Delay in milliseconds between the bag pulse ending and startBagToUp running.
     */
    public int badw = 500;

    /**
     * Parent-relative position of the bag view captured at the start of the flight, so the last
     * frame can put the view back where it began.
     */
    public Point bagViewPosition = null;
    /**
     * Set by startBagGoodShow and cleared only on the flight's final frame; it blocks re-entry and
     * makes closeSmallBag wait.
     */
    public boolean isPlay = false;
    /**
     * The current countdown; replaced (after cancelling the old one) on each setBagTimeView call.
     */
    public SendTime sendTime;

    /**
     * @param goodView      商品view
     * @param bagTimeView     福袋图view
     * @param bagImgView 福袋图和时间布局
     * @param bagView         福袋view
     */
    public void startBagGoodShow(View goodView, View bagView, View bagTimeView, View bagImgView) {
        // Ignore a new start while a sequence is running, so two chains never drive the same views
        // at once.
        if (isPlay) return;
        isPlay = true;
        // Hide all four views first; each stage makes its own views visible when it begins.
        goodView.setVisibility(View.INVISIBLE);
        bagView.setVisibility(View.INVISIBLE);
        bagTimeView.setVisibility(View.INVISIBLE);
        bagImgView.setVisibility(View.INVISIBLE);

        // Starts one full view width to the left of the resting place and ends at it; for a 300 px
        // wide view it moves from x offset -300 to 0.
        TranslateAnimation goodShow = new TranslateAnimation(
                Animation.ABSOLUTE, -goodView.getWidth(),
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0
        );
        goodShow.setDuration(goodp);
        goodShow.setInterpolator(new DecelerateInterpolator());
        goodView.startAnimation(goodShow);
        goodShow.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Shown only when the slide begins, so the view never appears at its resting place
                // before moving.
                goodView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The no-argument Handler posts to the calling thread's looper, here the UI thread
                // that delivers animation callbacks.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startBagGoodJoin(goodView, bagView, bagTimeView,bagImgView);
                    }
                }, goodw);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * @param goodView      商品view
     * @param bagTimeView     福袋图view
     * @param bagImgView 福袋图和时间布局
     * @param bagView         福袋view
     */
    public void startBagGoodJoin(View goodView, View bagView, View bagTimeView, View bagImgView) {
        // The bag view is made visible here but only animates after the image slide ends;
        // bagTimeView stays hidden until the flight finishes.
        bagView.setVisibility(View.VISIBLE);
        bagImgView.setVisibility(View.VISIBLE);
        // The bag image rises from one bag-view height below its place to its place over 550 ms.
        TranslateAnimation bagShow = new TranslateAnimation(
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, bagView.getHeight(),
                Animation.ABSOLUTE, 0
        );
        bagShow.setDuration(550);
        bagShow.setInterpolator(new AccelerateDecelerateInterpolator());
        //商品补位动画

        ScaleAnimation bagShow2 = new ScaleAnimation(
                1f, 0f,
                1f, 0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.7f);
        bagShow2.setDuration(400);
        bagShow2.setInterpolator(new AnticipateOvershootInterpolator());

        bagImgView.startAnimation(bagShow);
        goodView.startAnimation(bagShow2);

        //福袋补位
        ScaleAnimation fudaid = new ScaleAnimation(
                1.1f, 1f,
                1.1f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        fudaid.setDuration(400);
        fudaid.setInterpolator(new SpringScaleInterpolator(0.4f));
        bagShow.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Keep the goods view hidden once the bag has arrived.
                goodView.setVisibility(View.INVISIBLE);
                bagView.startAnimation(fudaid);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        bagShow2.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                goodView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        fudaid.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The pulse's end triggers the flight after badw ms.
                Log.e("wwwwwwwwwwwwwww", "结束2");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startBagToUp(goodView, bagView, bagTimeView);
                    }
                }, badw);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * 福袋飞到时间位置
     *
     * @param goodView
     * @param bagView
     * @param bagTimeView
     */
    public void startBagToUp(View goodView, View bagView, View bagTimeView) {
        int[] location = new int[2];
        // Window coordinates of both views, turned into coordinates within the bag's parent just
        // below.
        bagTimeView.getLocationInWindow(location);

        int[] location2 = new int[2];
        bagView.getLocationInWindow(location2);
        // setX/setY take parent-relative values, so convert the window coordinates.
        int[] parentLocation = new int[2];
        ((View) bagView.getParent()).getLocationInWindow(parentLocation);
        location[0] -= parentLocation[0];
        location[1] -= parentLocation[1];
        location2[0] -= parentLocation[0];
        location2[1] -= parentLocation[1];
        // Saved for the final frame, which moves the bag back here after the flight.
        bagViewPosition = new Point(location2[0], location2[1]);

        Point p = new Point(location2[0], location2[1]);
        Point p2 = new Point(location[0], location[1]);
        // X, Y, width and height are four separate 600 ms animators started together, so they run
        // side by side with the default interpolator.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(p.x, p2.x);
        valueAnimator.setDuration(600);
        valueAnimator.start();
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float x = (float) (animation.getAnimatedValue());
                Log.e("wwwwwwwwwwwwwww", x + "");
                bagView.setX(x);
            }
        });

        ValueAnimator valueAnimator2 = ValueAnimator.ofFloat(p.y, p2.y);
        valueAnimator2.setDuration(600);
        valueAnimator2.start();
        valueAnimator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float y = (float) (animation.getAnimatedValue());
                bagView.setY(y);
            }
        });

        ValueAnimator w = ValueAnimator.ofFloat((float) bagView.getWidth(), (float) bagTimeView.getWidth());
        w.setDuration(600);
        w.start();
        w.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float w2 = (float) (animation.getAnimatedValue());
                // Width is applied through layout params, so each frame asks for a new layout.
                ViewGroup.LayoutParams layoutParams = bagView.getLayoutParams();
                layoutParams.width = (int) w2;
                bagView.setLayoutParams(layoutParams);
            }
        });

        ValueAnimator h = ValueAnimator.ofFloat((float) bagView.getHeight(), (float) bagTimeView.getHeight());
        h.setDuration(600);
        h.start();
        h.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float h2 = (float) (animation.getAnimatedValue());
                // This cast needs the bag view's parent to be a ConstraintLayout.
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) bagView.getLayoutParams();
                layoutParams.height = (int) h2;
                // at the end of the flight, hide the bag and restore its original size and position
                if (h2 == bagTimeView.getHeight()) {
                    bagView.setVisibility(View.INVISIBLE);
                    bagTimeView.setVisibility(View.VISIBLE);
                    // Size and margins go back to fixed dp values (86 by 104 dp, margins 15 and 27
                    // dp), turned to pixels with the context from ServiceLocator.
                    RouterApi routerApi = ServiceLocator.getInstance(RouterApi.class);
                    layoutParams.width = UtilsKt.dp2px(86f, routerApi.getContext());
                    layoutParams.height = UtilsKt.dp2px(104f, routerApi.getContext());
                    layoutParams.leftMargin = UtilsKt.dp2px(15f, routerApi.getContext());
                    layoutParams.topMargin = UtilsKt.dp2px(27f, routerApi.getContext());
                    if (bagViewPosition != null) {
                        bagView.setX(bagViewPosition.x);
                        bagView.setY(bagViewPosition.y);
                    }
                    // Only this line clears the flag, ending the sequence and letting
                    // closeSmallBag proceed.
                    isPlay = false;
                }
                // Applied on every frame, including the final one after the reset above.
                bagView.setLayoutParams(layoutParams);
            }
        });
    }

    /**
     * 关闭福袋
     *
     * @param bagTimeView
     */
    private void closeSmallBag(View bagTimeView) {
        // While a sequence is playing, check again every 200 ms until isPlay is false.
        if (isPlay) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    closeSmallBag(bagTimeView);
                }
            }, 200);
        } else {
            // Flattens the view vertically from full height to zero, anchored on its bottom edge,
            // over 200 ms.
            ScaleAnimation bagHide = new ScaleAnimation(
                    1f, 1f,
                    1f, 0f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 1.0f);
            bagHide.setDuration(200);
            bagTimeView.startAnimation(bagHide);
            bagHide.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Turned GONE once collapsed so it no longer takes layout space.
                    bagTimeView.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
    }

    /**
     * 福袋倒计时
     *
     * @param time
     */
    public void setBagTimeView(long time, TextView timeView, View bagView, TimeListener timeListener) {
        // Cancel any running countdown so only one timer updates the views.
        if (sendTime != null) sendTime.cancel();
        // Adds 500 ms to the length and ticks every 1000 ms. For time 60000 the first tick reports
        // about 60500 ms left, then about 59500, and so on.
        sendTime = new SendTime(time + 500, 1000, new TimeListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                String minute = UtilsKt.minuteToString2(millisUntilFinished);
                String second = UtilsKt.secondToString(millisUntilFinished);
                // Minute and second strings from UtilsKt helpers are joined with a colon.
                timeView.setText(minute + ":" + second);
                if (timeListener != null) timeListener.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // Refers to the field, which at this point holds this same timer.
                sendTime.cancel();
                if (timeListener != null) timeListener.onFinish();
                // Collapses the countdown view, waiting first if a bag sequence is still playing.
                closeSmallBag(bagView);
            }
        });
        sendTime.start();
    }

    /**
     * 时间计时器
     */
    public class SendTime extends CountDownTimer {

        public TimeListener timeListener;

        public SendTime(long millisInFuture, long countDownInterval, TimeListener timeListener) {
            super(millisInFuture, countDownInterval);
            this.timeListener = timeListener;

        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (timeListener != null) timeListener.onTick(millisUntilFinished);
        }

        @Override
        public void onFinish() {
            if (timeListener != null) timeListener.onFinish();
        }
    }

    /**
     * Callback for countdown ticks, with the milliseconds left, and for the countdown ending.
     */
    public interface TimeListener {
        public void onTick(long millisUntilFinished);

        public void onFinish();
    }

    //自定义弹性差值器
    public class SpringScaleInterpolator implements Interpolator {
        private float factor;

        public SpringScaleInterpolator(float factor) {
            this.factor = factor;
        }

        @Override
        public float getInterpolation(float input) {
            // With factor 0.4, input 0 gives 1 * sin(-π/2) + 1 = 0, and input 1 gives 2^-10 *
            // sin(4.5π) + 1 ≈ 1.001. Between these it swings past 1 with a period of 0.4 of the
            // input, shrinking as it goes.
            return (float) (Math.pow(2, -10 * input) * Math.sin(
                    (input - factor / 4) * (2 * Math.PI) / factor) + 1);
        }
    }


}
