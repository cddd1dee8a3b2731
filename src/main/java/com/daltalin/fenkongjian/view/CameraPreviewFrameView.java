/*
 * GLSurfaceView that turns touch input into two callbacks on a registered GestureListener: single
 * taps and a pinch zoom level. Each touch event goes first to a tap detector and, only if that
 * reports it unhandled, to a scale detector whose listener keeps a running zoom value between 0.01
 * and 1.0.
 */
package com.daltalin.fenkongjian.view;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

public class CameraPreviewFrameView extends GLSurfaceView {

    public static final String TAG = "CameraPreviewFrameView";

    public CameraPreviewFrameView(Context context) {
        super(context);
        initialize(context);
    }

    public CameraPreviewFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    /**
     * Both constructors call this, and the two listener fields it passes are already set, because
     * field initializers run before a constructor body.
     */
    public final void initialize(Context context) {
        Log.i(TAG, "initialize");
        scaleDetector = new ScaleGestureDetector(context, scaleListener);
        gestureDetector = new GestureDetector(context, tapListener);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When the tap detector handles an event, the scale detector never sees it and the view
        // returns false.
        if (!gestureDetector.onTouchEvent(event))
            return scaleDetector.onTouchEvent(event);
        return false;
    }

    /**
     * 缩放触摸监听
     */
    public ScaleGestureDetector scaleDetector;
    public GestureDetector gestureDetector;

    public GestureDetector.SimpleOnGestureListener tapListener = new GestureDetector.SimpleOnGestureListener() {

        @Override
        public boolean onSingleTapUp(MotionEvent event) {
            if (listener != null) {
                listener.onSingleTapUp(event);
            }
            return false;
        }
    };

    public ScaleGestureDetector.SimpleOnScaleGestureListener scaleListener = new ScaleGestureDetector.SimpleOnScaleGestureListener() {
        public float scale = 1f;

        //缩放手势检测
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // The running value persists across pinches and is clamped to 0.01..1.0, e.g. 0.5 with
            // factor 1.5 gives 0.75, while 0.8 with factor 2 gives 1.6, clamped to 1.0.
            scale *= detector.getScaleFactor();
            scale = Math.max(0.01f, Math.min(scale, 1.0f));
            // With no listener, or when onZoom returns false, the event counts as unhandled.
            return listener != null && listener.onZoom(scale);
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            return true;
        }

    };

    /**
     * Read at event time, so it can be set after construction; while null, taps and zooms are
     * dropped.
     */
    public GestureListener listener;

    public void setListener(GestureListener listener) {
        this.listener = listener;
    }

    public interface GestureListener {
        boolean onZoom(float scale);


        boolean onSingleTapUp(MotionEvent event);
    }
}
