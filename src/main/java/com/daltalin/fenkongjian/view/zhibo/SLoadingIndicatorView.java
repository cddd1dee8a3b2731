/*
 * Custom view that draws a BarIndicator with a filled, anti-aliased paint. Every constructor goes
 * through initAttributes, which reads the styled attributes, builds the paint and creates the
 * indicator attached to this view. The first onLayout creates the indicator's animators. Attaching
 * to a window after that first layout, or switching to visible, starts them. Hiding ends them and
 * detaching cancels them. onDraw delegates to the indicator, and onMeasure asks for a 45dp square.
 */
package com.daltalin.fenkongjian.view.zhibo;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.daltalin.fenkongjian.R;

import com.daltalin.fenkongjian.view.zhibo.BarIndicator;
import app.util.DensityUtils;

public class SLoadingIndicatorView extends View {

    public SLoadingIndicatorView(Context context) {
        super(context);
        initAttributes(null, 0);
    }

    public SLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs, 0);
    }

    public SLoadingIndicatorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(attrs, defStyle);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public SLoadingIndicatorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttributes(attrs, defStyleAttr);
    }

    /**
     * Converted with dpToPx in onMeasure and used as both the wrap width and the wrap height.
     */
    public final static int DEFAULT_SIZE_DP = 45;
    public final static int STYLE_1 = 1;
    public final static int STYLE_2 = 2;
    public final static int STYLE_3 = 3;
    public final static int STYLE_4 = 4;
    public static final int DEFAULT_INDICATOR_TYPE = 0;
    public static final String TAG = SLoadingIndicatorView.class.getSimpleName();
    public int indicatorColor;
    public float indicatorWidth = DensityUtils.dp(2.0F);
    public float indicatorHeight = DensityUtils.dp(1.0F);
    public int indicatorType;

    public Indicator indicator;

    public Paint paint;

    /**
     * Builds the indicator from the attribute-resolved bar width and height, then attaches this
     * view so the indicator can read its size and invalidate it.
     */
    public final void initIndicator() {
        int WIDTH = 3;
        int HEIGHT = 3;
        int[] SIZE_ARR = new int[WIDTH];

        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

        int height_view = getMeasuredHeight() ;
        for (int i = 0; i < WIDTH; i++)
        {
            SIZE_ARR[i] = (int) (Math.random() * HEIGHT + 1) * 100;
            Log.i(TAG, "applyIndicator: " + SIZE_ARR[i]);
        }

        indicator = new BarIndicator(indicatorWidth, indicatorHeight);
        bringToFront();
        indicator.attachView(this);
    }

    public final void initAttributes(AttributeSet attrs, int defStyle) {
        // Missing attributes keep the defaults: type 0, the given color, and the 2dp and 1dp
        // field values.
        final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.SLoadingIndicatorView);

        indicatorType = a.getInt(R.styleable.SLoadingIndicatorView_indicatorType,
                DEFAULT_INDICATOR_TYPE);
        indicatorColor = a.getColor(R.styleable.SLoadingIndicatorView_loadingIndicatorColor,
                Color.parseColor("#00FFB1"));

        indicatorWidth = a.getDimension(R.styleable.SLoadingIndicatorView_indicatorWidth, indicatorWidth);
        indicatorHeight = a.getDimension(R.styleable.SLoadingIndicatorView_indicatorHeight, indicatorHeight);

        // The TypedArray is recycled only after every value has been copied into fields.
        a.recycle();

        // The paint is built before initIndicator so that onDraw always has a paint ready for the
        // indicator.
        paint = new Paint();
        paint.setColor(indicatorColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

        initIndicator();
    }

    public void createAnimators() {
        indicator.initAnimators();
    }


    /**
     * Truncates rather than rounds, e.g. 45dp at density 2.75 gives 123.75, stored as 123.
     */
    public final int dpToPx(int dip) {
        return (int) (getContext().getResources().getDisplayMetrics().density * dip);
    }

    /**
     * Picks the measured size from the spec mode. EXACTLY takes the spec size and AT_MOST caps the
     * wrap size, e.g. wrap 135 against AT_MOST 100 gives 100. UNSPECIFIED returns the wrap size
     * unchanged.
     */
    public final int computeSize(int wrapSize, int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        int result;
        if (mode == MeasureSpec.EXACTLY) {
            result = size;
        } else if (mode == MeasureSpec.AT_MOST) {
            result = Math.min(wrapSize, size);
        } else {
            result = wrapSize;
        }
        return result;
    }



    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // START is only requested after the first layout, because the animators do not exist
        // before createAnimators runs in onLayout.
        if (isLaidOut) {
            indicator.performAction(Indicator.IndicatorAction.START);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        indicator.performAction(Indicator.IndicatorAction.CANCEL);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIndicator(canvas);

    }

    /**
     * Set once by the first onLayout and never reset. It keeps animator creation to a single call
     * and gates starting in onAttachedToWindow.
     */
    public boolean isLaidOut;

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!isLaidOut) {
            isLaidOut = true;

            createAnimators();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = dpToPx(DEFAULT_SIZE_DP);
        int height = dpToPx(DEFAULT_SIZE_DP);
        setMeasuredDimension(computeSize(width, widthMeasureSpec), computeSize(height, heightMeasureSpec));
    }

    @Override
    public void setVisibility(int v) {
        // Acting only on a real change stops repeated calls with the same value from restarting or
        // ending the animators. GONE and INVISIBLE both end them, and any other value starts them.
        // Before the first layout both actions are no-ops.
        if (getVisibility() != v) {
            super.setVisibility(v);
            if (v == GONE || v == INVISIBLE) {
                indicator.performAction(Indicator.IndicatorAction.END);
            } else {
                indicator.performAction(Indicator.IndicatorAction.START);
            }
        }
    }

    public void drawIndicator(Canvas canvas) {
        indicator.draw(canvas, paint);
    }
}
