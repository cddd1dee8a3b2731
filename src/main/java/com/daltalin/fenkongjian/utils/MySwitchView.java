/*
 * Draws a toggle: a rounded track that is stroked and filled, plus a circle at the left when
 * unchecked and at the right when checked. Colors and the initial state come from XML attributes,
 * and the constructor derives the current solid, circle and stroke colors from them. Lifting a
 * finger flips the state through updateCheck, which notifies the listener and then runs
 * animateToState. That method animates the circle offset and blends the circle and stroke colors
 * over 200 ms, and update listeners write each value into the fields and request a redraw. onDraw
 * reads those fields and caches the size on its first run.
 */
package com.daltalin.fenkongjian.utils;

import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.FloatEvaluator;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.Nullable;

import com.daltalin.fenkongjian.R;

public class MySwitchView extends View {

    public static final int DEFAULT_PADDING = 5;

    public int     uncheckedStrokeColor;
    public int     checkedStrokeColor;
    public int     uncheckedCircleColor;
    public int     uncheckedSolidColor;
    public int     checkedCircleColor;
    public int     checkedSolidColor;
    /**
     * viewWidth and viewHeight are cached once in onDraw. While they are still 0, the end offset
     * viewWidth - viewHeight computed in updateCheck and animateToState is 0.
     */
    public int     viewHeight;
    public int     viewWidth;
    public int     trackWidth;
    public int     trackHeight;
    public int     circleSize;
    public Context mContext;

    public ObjectAnimator marginAnimator;
    public ObjectAnimator circleColorAnimator;
    public ObjectAnimator strokeColorAnimator;
    public CheckChangeListener checkChangeListener;

    public boolean checked;
    public int     solidColor;
    public int     circleColor;
    public int     strokeColor;
    /**
     * Serves both as the stroke width of the track outline and as the track's inset from the view
     * bounds on every side.
     */
    public int     barWidth = DEFAULT_PADDING;

    /**
     * Horizontal shift of the circle from its leftmost spot: 0 when unchecked, viewWidth -
     * viewHeight when checked.
     */
    public float marginLeft = 0.0f;

    public Path    path        = new Path();
    public Paint   circlePaint = new Paint();
    public Paint   strokePaint = new Paint();
    public Paint   solidPaint  = new Paint();

    public MySwitchView(Context context) {
        this(context, null);
    }

    public MySwitchView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MySwitchView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;

        // With attrs null, as from the code-only constructors, every read below falls back to its
        // default, including checked true.
        TypedArray tArray = context.obtainStyledAttributes(attrs, R.styleable.MySwitchView);

        uncheckedStrokeColor = tArray.getColor(R.styleable.MySwitchView_uncheckedStrokeColor, Color.WHITE);
        checkedStrokeColor = tArray.getColor(R.styleable.MySwitchView_checkedStrokeColor, Color.WHITE);

        uncheckedCircleColor = tArray.getColor(R.styleable.MySwitchView_uncheckedCircleColor, Color.WHITE);
        uncheckedSolidColor = tArray.getColor(R.styleable.MySwitchView_uncheckedSolidColor, Color.parseColor("#008AFF"));

        checkedCircleColor = tArray.getColor(R.styleable.MySwitchView_checkedCircleColor, Color.WHITE);
        checkedSolidColor = tArray.getColor(R.styleable.MySwitchView_checkedSolidColor, Color.parseColor("#008AFF"));

        checked = tArray.getBoolean(R.styleable.MySwitchView_checked, true);
        // recycle comes after the last attribute read.
        tArray.recycle();

        solidColor = checked ? checkedSolidColor : uncheckedSolidColor;
        circleColor = checked ? checkedCircleColor : uncheckedCircleColor;
        strokeColor = checked ? checkedStrokeColor : uncheckedStrokeColor;

        // The update listeners registered below push each animated value through the setters and
        // call postInvalidate, so drawing follows the animators.
        marginAnimator = createAnimator("mMarginLeft", new FloatEvaluator());
        circleColorAnimator = createAnimator("mCircleColor_", new ArgbEvaluator());
        strokeColorAnimator = createAnimator("mStrokeColor_", new ArgbEvaluator());

        setupPaints(circlePaint, solidPaint, strokePaint);

        // Set after setupPaints, so only the outline paint strokes; the circle and solid paints
        // keep the default fill style.
        strokePaint.setStyle(Paint.Style.STROKE);

        marginAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setMarginLeft((float) animation.getAnimatedValue());
                postInvalidate();
            }
        });

        circleColorAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setCircleColor_((int) animation.getAnimatedValue());
                postInvalidate();
            }
        });

        strokeColorAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setStrokeColor_((int) animation.getAnimatedValue());
                postInvalidate();
            }
        });

    }

    /**
     * Builds an animator with no values. updateCheck or animateToState sets the range before each
     * run, and the evaluator decides how the values blend: linearly for floats, per channel for
     * ARGB colors.
     */
    public final ObjectAnimator createAnimator(String propertyName, TypeEvaluator typeEvaluator) {
        ObjectAnimator objectAnimator = new ObjectAnimator();
        objectAnimator.setTarget(this);
        objectAnimator.setPropertyName(propertyName);
        objectAnimator.setEvaluator(typeEvaluator);
        return objectAnimator;
    }

    /**
     * Turns on anti-aliasing and applies barWidth as the stroke width.
     */
    public void setupPaints(Paint... paints) {
        for (int i = 0; i < paints.length; i++) {
            paints[i].setAntiAlias(true);
            paints[i].setStrokeWidth(barWidth);
        }
    }

    public float getMarginLeft() {
        return marginLeft;
    }

    public void setMarginLeft(float marginLeft) {
        this.marginLeft = marginLeft;
    }

    public boolean getCheck() {
        return checked;
    }

    /**
     * Passes refresh true, so the switch jumps to the new state without animation.
     */
    public void setCheck(boolean checked) {
        updateCheck(checked, true);
    }

    /**
     * The listener fires only when the value actually changes. With refresh true the colors and
     * circle position switch at once. The animators get their ranges but are not started.
     */
    public final void updateCheck(boolean checked, boolean refresh) {
        // True when the state is unchanged; the listener is then skipped.
        boolean tempCheck = this.checked == checked;

        this.checked = checked;

        if (checkChangeListener != null && !tempCheck) {
            checkChangeListener.onCheckChange(checked);
        }

        if (!refresh) {
            // The touch path passes refresh false, so a tap animates instead of jumping.
            animateToState(this.checked);
        } else {
            if (this.checked) {
                circleColorAnimator.setIntValues(uncheckedCircleColor, checkedCircleColor);
                marginAnimator.setFloatValues(0.0f, viewWidth - viewHeight);
                strokeColorAnimator.setIntValues(uncheckedStrokeColor, checkedStrokeColor);
                solidColor = checkedSolidColor;
                circleColor = checkedCircleColor;
                strokeColor = checkedStrokeColor;
                marginLeft = viewWidth - viewHeight;
            } else {
                circleColorAnimator.setIntValues(checkedCircleColor, uncheckedCircleColor);
                marginAnimator.setFloatValues(viewWidth - viewHeight, 0.0f);
                strokeColorAnimator.setIntValues(checkedStrokeColor, uncheckedStrokeColor);
				solidColor = uncheckedSolidColor;
                circleColor = uncheckedCircleColor;
                strokeColor = uncheckedStrokeColor;
                marginLeft = 0.0f;
            }
            invalidate();
        }
    }

    /**
     * Only solidColor switches at once; the circle offset and colors get from/to ranges and
     * animate together. Example: for a 100x40 view turning checked, marginLeft runs from 0 to 60
     * over 200 ms.
     */
    public void animateToState(boolean checked) {
        if (checked) {
            circleColorAnimator.setIntValues(uncheckedCircleColor, checkedCircleColor);
            marginAnimator.setFloatValues(0.0f, viewWidth - viewHeight);
            strokeColorAnimator.setIntValues(uncheckedStrokeColor, checkedStrokeColor);
            solidColor = checkedSolidColor;

        } else {
            circleColorAnimator.setIntValues(checkedCircleColor, uncheckedCircleColor);
            marginAnimator.setFloatValues( viewWidth - viewHeight, 0.0f);
            strokeColorAnimator.setIntValues(checkedStrokeColor, uncheckedStrokeColor);
            solidColor = uncheckedSolidColor;
        }

        // A new AnimatorSet is built on every call, and playTogether starts all three animators in
        // parallel.
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(200);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.playTogether(marginAnimator, circleColorAnimator, strokeColorAnimator);
        animatorSet.start();
        invalidate();
    }

    public int getCircleColor_() {
        return circleColor;
    }

    public void setCircleColor_(int circleColor) {
        this.circleColor = circleColor;
    }

    public int getSolidColor_() {
        return solidColor;
    }

    public void setSolidColor_(int solidColor) {
        this.solidColor = solidColor;
    }

    public int getStrokeColor_() {
        return strokeColor;
    }

    public void setStrokeColor_(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    @Override
    @SuppressLint("NewApi")
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Geometry is computed only while viewWidth is 0, so later size changes are not picked up.
        // Example: at 100x40 with barWidth 5, the track is 90x30 at (5,5), circleSize is 40 - 10 -
        // 10 = 20, and marginLeft is 60 when checked.
        if (viewWidth == 0) {
            viewWidth = getWidth();
            viewHeight = getHeight();
            trackWidth = viewWidth - barWidth * 2;
            trackHeight = viewHeight - barWidth * 2;
            marginLeft = checked ? viewWidth - viewHeight : 0.0f;
            circleSize = viewHeight - 10 - barWidth * 2;
        }

        if (viewWidth <= 0 || viewHeight <= 0)
            return;

        path.reset();

        solidPaint.setColor(solidColor);
        strokePaint.setColor(strokeColor);
        circlePaint.setColor(circleColor);

        // The corner radius is half the track height, using integer division, which gives fully
        // round ends.
        path.addRoundRect(barWidth, barWidth, barWidth + trackWidth, barWidth + trackHeight, trackHeight / 2, trackHeight / 2, Path.Direction.CW);

        // The outline is drawn first and the fill goes over the same path, so the fill covers the
        // inner half of the stroke.
        canvas.drawPath(path, strokePaint);
        canvas.drawPath(path, solidPaint);
        // The centre x starts at viewHeight / 2 and shifts by marginLeft. At 100x40 checked it is
        // 20 + 60 = 80, and the radius is circleSize / 2, which is 10.
        canvas.drawCircle((float) viewHeight / 2 + marginLeft, (float) viewHeight / 2, circleSize / 2, circlePaint);
        Log.i("sssssssssssssssss",solidColor+"");
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // ACTION_DOWN returns false while the circle is still moving, so the view does not claim
        // that gesture and gets no ACTION_UP for it. Otherwise each lift toggles the state.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                return !marginAnimator.isRunning();
            case MotionEvent.ACTION_UP:
                updateCheck(!checked, false);
                return true;
            case MotionEvent.ACTION_CANCEL:
                return false;
        }
        return true;
    }

    public interface CheckChangeListener {
        void onCheckChange(boolean checked);
    }

    /**
     * Only one listener is held; a later call replaces it.
     */
    public void setOnCheckedChangeListener(CheckChangeListener listener) {
        this.checkChangeListener = listener;
    }

}
