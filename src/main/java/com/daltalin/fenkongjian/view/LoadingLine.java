/*
 * A frame that inflates line_layout and runs an endless pulse on its loadingView child: width
 * scales from 30% to full around its centre while alpha fades from 1 to 0.2, with each cycle
 * lasting 500 ms. Every constructor starts the animation through initView, before the inflated
 * tree is attached.
 */
package com.daltalin.fenkongjian.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.daltalin.fenkongjian.R;

public class LoadingLine extends FrameLayout {

    public View loadingView;

    public LoadingLine(Context context) {
        super(context);
        initView(context);
    }

    public LoadingLine(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LoadingLine(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        // Inflating with a null parent drops the root's XML layout attributes, so addView later
        // applies default FrameLayout params.
        View rootView = LayoutInflater.from(context).inflate(R.layout.line_layout, null);
        loadingView = rootView.findViewById(R.id.loadingView);
        startLoadingAnimation();
        addView(rootView);
    }

    public void startLoadingAnimation() {
        // Only X changes, from 0.3 to 1.0, while Y stays at 1.0. Both pivots sit at the view's own
        // centre, so the line grows outward from the middle.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.3f, 1.0f, 1.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1,0.2f);
        // The repeat count is set on each child animation, so both scale and fade loop forever.
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        // The duration set on the AnimationSet is applied to its children, so both animations use
        // 500 ms per cycle.
        animationSet.setDuration(500);
        loadingView.startAnimation(animationSet);
    }
}
