/*
 * Floats emoji icons up from the bottom of this layout. Each added ImageView gets one of five
 * drawables at random, a 600 ms scale-in, and a cubic Bézier flight that starts at the horizontal
 * centre of the bottom edge, ends at a random point near the top, and fades out over duration ms.
 * The flight area comes from the measured size saved in onMeasure, so icons added before the first
 * measure pass move within a zero-sized area. startPlay reposts itself every 300 ms through
 * playHandler until stopPlay cancels the pending post.
 */
package com.daltalin.fenkongjian.ui.Fiveth.home.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.R;

import java.util.ArrayList;
import java.util.List;

public class PraiseAfterView extends RelativeLayout {
    public Context context;


    /**
     * init fills this with 1 and 1.5, and setAnim draws one entry at a random index.
     */
    public List<Float> fangdaList = new ArrayList<>();
    /**
     * The five icon drawables loaded in init; addImageView picks one per icon.
     */
    private Drawable[] drawables = new Drawable[5];
    private int screenWidth;
    private int screenHeight;
    /**
     * Side length in px of every icon, used for the shared layout params and to centre the start
     * x.
     */
    public int drawableWH;
    private RelativeLayout.LayoutParams layoutParams;
    /**
     * Length in ms of each icon's Bézier flight and fade; changing it affects only icons added
     * afterwards.
     */
    public long duration = 3000L;
    /**
     * Most recently posted tick, kept so stopPlay can cancel it; null until the first startPlay.
     */
    private Runnable playRunnable;
    /**
     * A no-argument Handler binds to the looper of the thread that constructs the view.
     */
    private Handler playHandler = new Handler();

    public PraiseAfterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Reads drawableSize, or 10 px if unset. The one-argument constructor uses the same
        // 10 px default.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PraiseAfterView);
        drawableWH = (int) typedArray.getDimension(R.styleable.PraiseAfterView_drawableSize, 10);
        typedArray.recycle();
        init();
    }

    public PraiseAfterView(Context context) {
        super(context);
        this.context = context;
        drawableWH = 10;
        init();
    }

    private void init() {
        fangdaList.clear();
        fangdaList.add(1f);
        fangdaList.add(1.5f);
        drawables[0] = ContextCompat.getDrawable(getContext(),R.mipmap.icon_live_emoj1);
        drawables[1] = ContextCompat.getDrawable(getContext(),R.mipmap.icon_live_emoj2);
        drawables[2] = ContextCompat.getDrawable(getContext(),R.mipmap.icon_live_emoj3);
        drawables[3] = ContextCompat.getDrawable(getContext(),R.mipmap.icon_live_emoj4);
        drawables[4] = ContextCompat.getDrawable(getContext(),R.mipmap.icon_live_emoj5);
        // One LayoutParams instance goes to every added icon, placing it at bottom centre before
        // the animators move it with setX and setY.
        layoutParams = new RelativeLayout.LayoutParams(drawableWH, drawableWH);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM,RelativeLayout.TRUE);
    }

    /**
     * Adds one icon and starts both of its animations at once; the Bézier listener removes the
     * icon near the end of its flight.
     */
    public void addImageView() {
        final ImageView imageView = new ImageView(getContext());
        // Math.random() * 5 lies in [0, 5), so the cast gives an index from 0 to 4; for example
        // 0.73 * 5 = 3.65 becomes 3.
        imageView.setImageDrawable(drawables[((int)(Math.random()*drawables.length))]);
        Log.i("ssssssssssss",""+drawables[((int)(Math.random()*drawables.length))]);
        imageView.setLayoutParams(layoutParams);
        addView(imageView);
        AnimatorSet animatorSet = setAnim(imageView);
        animatorSet.start();
        ValueAnimator valueAnimator = getBezierValueAnimator(imageView);
        valueAnimator.start();
    }
    private ValueAnimator getBezierValueAnimator(View target) {

        // Two random control points, both in the top quarter, bend the path differently for each
        // icon.
        BezierEvaluator bezierEvaluator = new BezierEvaluator(getPointF(),getPointF());

        // End point: x in [0, 2/3 of the width), y in [0, 50) px; with a width of 900, x stays
        // below 600.
        PointF pointF1 = new PointF((float) (Math.random() * screenWidth * 2 / 3  ), (float) (Math.random() * 50));

        // Start x is shifted left by half an icon so the icon is centred; with width 900 and
        // drawableWH 60, x = 450 - 30 = 420, and y is the bottom edge.
        ValueAnimator animator = ValueAnimator.ofObject(bezierEvaluator, new PointF(screenWidth / 2f - drawableWH/2f, screenHeight),pointF1);
        animator.addUpdateListener(new BezierListener(target));
        animator.setTarget(target);
        animator.setDuration(duration);

        return animator;
    }

    private PointF getPointF(){
        PointF pointF = new PointF();
        // x can fall anywhere across the width; y falls only in the top quarter of the height.
        pointF.x = (float) (Math.random() * screenWidth);
        pointF.y = (float)(Math.random() * screenHeight  / 4);
        return pointF;
    }

    /**
     * On each frame it moves the icon to the evaluated point and sets alpha to 1 minus the elapsed
     * fraction. Once alpha drops below 0.1 (past 90% of the flight, 2700 ms of the default 3000)
     * it removes the icon from this layout.
     */
    public class BezierListener implements ValueAnimator.AnimatorUpdateListener{

        private View target;

        public BezierListener(View target) {
            this.target = target;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            //获取当前点坐标
            PointF pointF = (PointF) animation.getAnimatedValue();
            target.setX(pointF.x);
            target.setY(pointF.y);
            target.setAlpha(1 -animation.getAnimatedFraction());
            float alpha = 1 -animation.getAnimatedFraction();
            if (alpha < 0.1){
                removeView(target);
            }

        }
    }

    /**
     * Cubic Bézier evaluator: the animator supplies the start and end points, and this instance
     * holds the two control points. At t = 0 it returns the start and at t = 1 the end; at t = 0.5
     * the weights are 1/8, 3/8, 3/8 and 1/8.
     */
    public class BezierEvaluator implements TypeEvaluator<PointF> {
        private PointF pointF1;
        private PointF pointF2;

        public BezierEvaluator(PointF pointF1, PointF pointF2) {
            this.pointF1 = pointF1;
            this.pointF2 = pointF2;
        }

        @Override
        public PointF evaluate(float t, PointF startValue, PointF endValue) {
            //B(t) = P0 * (1-t)^3 + 3 * P1 * t * (1 -t)^2 + 3 * P2 * t^2 * (1-t) + P3 * t^3
            float ratio = 1 - t ;
            // A new PointF is returned for each frame, so the start and end values passed in are
            // never changed.
            PointF pointF = new PointF();
            pointF.x = startValue.x * ratio * ratio * ratio
                    + 3 * pointF1.x * t * ratio * ratio
                    + 3 * pointF2.x * t * t * ratio
                    + endValue.x * t * t * t;
            pointF.y = startValue.y * ratio * ratio * ratio
                    + 3 * pointF1.y * t * ratio * ratio
                    + 3 * pointF2.y * t * t * ratio
                    + endValue.y * t * t * t;
            return pointF;
        }
    }
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measured width and height are the bounds that getPointF and the start and end points
        // draw from.
        screenWidth = getMeasuredWidth();
        screenHeight = getMeasuredHeight();
    }


    /**
     * Scales both axes together from 0.2 to 1 over 600 ms at a constant rate, so each icon reaches
     * full size well before its flight ends.
     */
    private AnimatorSet setAnim(final View view) {
        Float fangda =  fangdaList.get((int) ((Math.random() * fangdaList.size() )));

        Float start = 0.2f;
        Float end = 1.0f;
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(view, View.SCALE_X, start, end);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(view, View.SCALE_Y, start, end);
        AnimatorSet animatorSet = new AnimatorSet();

        animatorSet.setDuration(600);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.playTogether(animator1, animator2);
        animatorSet.setTarget(view);
        return animatorSet;

    }

    public void startPlay() {
        // Clearing any pending tick first keeps at most one tick queued, even if startPlay is
        // called repeatedly.
        stopPlay();
        playHandler.postDelayed(playRunnable = new Runnable() {
            @Override
            public void run() {
                // Each tick adds one icon and then calls startPlay again, giving one icon every
                // 300 ms.
                addImageView();//调用动画方法
                startPlay();
            }
        }, 300);
    }

    public void stopPlay() {
        // Before the first startPlay there is nothing to remove.
        if (playRunnable != null) {
            playHandler.removeCallbacks(playRunnable);
        }
    }
}
