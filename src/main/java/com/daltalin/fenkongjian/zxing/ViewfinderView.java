/*
 * Scanner overlay drawn over a camera preview. onDraw takes the framing rect from the
 * BrightnessCallback given to setCameraManager and shades everything outside it. With a result
 * bitmap set, it shows the bitmap dimmed inside the frame and stops there. Otherwise it draws
 * corner bitmaps, a moving laser line and candidate points, then schedules another redraw of the
 * frame area. Points come in through addPossibleResultPoint and are swapped out by onDraw under a
 * lock on the list. The draw-finish listener receives the frame rect once.
 */
package com.daltalin.fenkongjian.zxing;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.daltalin.fenkongjian.R;

import com.google.zxing.ResultPoint;

import java.util.ArrayList;
import java.util.List;

import app.camera.BrightnessCallback;

public final class ViewfinderView extends View {

    public interface OnDrawFinishListener {
        void onDrawFinish(Rect drawingRect);
    }

    /**
     * Delay between the self-scheduled redraws of the frame area, which set the laser animation's
     * pace.
     */
    public static final long REFRESH_DELAY_MS = 10L;

    public static final int OPAQUE_ALPHA = 0xFF;


    public boolean firstDraw = true;
    /**
     * When the list grows past MAX_POINT_COUNT (to 21), the oldest size-10 = 11 points are
     * removed, leaving the newest 10.
     */
    public static final int POINT_KEEP_SIZE = 10;
    public static final int MAX_POINT_COUNT = 20;

    public static final String TAG = ViewfinderView.class.getSimpleName();

    public final int cornerOffset;
    /**
     * Static, so every new instance's constructor overwrites the values shared by all instances.
     */
    public static int laserMargin;
    public static int laserHeight;
    /**
     * Top of the laser line in view pixels, advanced 10px per laser draw; laserBottom is captured
     * once on the first laser draw.
     */
    public int laserY;

    public int laserBottom;

    public final Paint paint;

    public Bitmap scanBitmap;

    public BrightnessCallback cameraManager;

    public final int maskColor;
    public final int resultColor;
    public final int pointColor;

    public OnDrawFinishListener listener;
    /**
     * Stays true once set, so onDrawFinish fires at most once for this view.
     */
    public boolean listenerNotified = false;

    public List<ResultPoint> resultPoints;
    public List<ResultPoint> lastPoints;

    public final int dpToPx(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adds 0.5 before truncating to round to the nearest pixel, e.g. 3dp at density 2.75 gives
        // 8.25 + 0.5 = 8.75, stored as 8.
        return (int) (dipValue * scale + 0.5f);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With zero offset and margin, the corners sit flush with the frame edges and the laser
        // spans the full frame width.
        cornerOffset = dpToPx(context, 0);
        laserMargin = dpToPx(context, 0);
        laserHeight = dpToPx(context, 3);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Resources resources = getResources();
        maskColor = resources.getColor(R.color.viewfinder_mask);
        resultColor = resources.getColor(R.color.result_view);
        pointColor = resources.getColor(R.color.possible_result_points);

        resultPoints = new ArrayList<>(5);
        lastPoints = null;
    }


    public void setCameraManager(BrightnessCallback cameraManager) {
        this.cameraManager = cameraManager;
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        BrightnessCallback cameraManager = this.cameraManager;
        // Without a camera manager or framing rect nothing is drawn and no redraw is scheduled, so
        // the loop only resumes when something invalidates the view.
        if (cameraManager == null) {
            return;
        }
        Rect frame = cameraManager.getFramingRect();
        if (frame == null) {
            return;
        }

        drawMask(canvas, frame);

        if (scanBitmap != null) {
            // Alpha 0xFF - 95 = 160, so the captured bitmap is partly transparent. This branch
            // schedules no further redraw, which freezes the overlay.
            paint.setAlpha(OPAQUE_ALPHA-95);
            canvas.drawBitmap(scanBitmap, null, frame, paint);
        } else {
            drawCornerBitmaps(canvas, frame);
            drawLaser(canvas, frame);



            List<ResultPoint> currentPossible = resultPoints;
            List<ResultPoint> currentLast = lastPoints;
            int frameLeft = frame.left;
            int frameTop = frame.top;
            // Locks the same list object that addPossibleResultPoint locks. A non-empty list is
            // replaced by a fresh one, so new points go there, and it becomes lastPoints after
            // being drawn at radius 6.
            synchronized (currentPossible) {
                if (currentPossible.isEmpty()) {
                    // Clearing lastPoints when no new points arrived makes faded points vanish one
                    // frame after candidates stop coming.
                    lastPoints = null;
                } else {
                    resultPoints = new ArrayList<>(5);
                    lastPoints = currentPossible;
                    paint.setAlpha(OPAQUE_ALPHA);
                    paint.setColor(pointColor);
                    for (ResultPoint point : currentPossible) {
                        canvas.drawCircle(frameLeft + point.getX(),
                                frameTop + point.getY(), 6.0f, paint);
                    }
                }
            }
            if (currentLast != null) {
                // Points from the previous frame are redrawn at alpha 0xFF / 2 = 127 and radius 3,
                // leaving a short fading trail.
                paint.setAlpha(OPAQUE_ALPHA / 2);
                paint.setColor(pointColor);
                float radius = 3.0f;
                synchronized (currentLast) {
                    for (ResultPoint point : currentLast) {
                        canvas.drawCircle(frameLeft + point.getX(),
                                frameTop + point.getY(), radius, paint);
                    }
                }
            }

            // Invalidates only the frame area after 10 ms. This keeps the laser and points
            // animating without redrawing the mask.
            postInvalidateDelayed(REFRESH_DELAY_MS, frame.left,
                    frame.top, frame.right, frame.bottom);
            if(listener != null && !listenerNotified) {
                listener.onDrawFinish(frame);
                listenerNotified = true;
            }

        }
    }

    /**
     * Covers four bands around the frame in order: top, left strip, right strip and bottom. They
     * use resultColor while a result bitmap is shown and maskColor otherwise.
     */
    public final void drawMask(Canvas canvas, Rect frame) {
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        paint.setColor(scanBitmap != null ? resultColor : maskColor);
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom + 1, paint);
        canvas.drawRect(frame.right + 1, frame.top, width, frame.bottom + 1,
                paint);
        canvas.drawRect(0, frame.bottom + 1, width, height, paint);
    }

    /**
     * Decodes all four corner images on every frame and recycles them right after drawing. The
     * right-hand corners are shifted left by their width and the bottom corners up by their
     * height, minus a 2px downward nudge.
     */
    public final void drawCornerBitmaps(Canvas canvas, Rect frame) {
        paint.setColor(Color.WHITE);

        paint.setAlpha(OPAQUE_ALPHA);
        Resources resources = getResources();
        Bitmap topLeft = BitmapFactory.decodeResource(resources, R.drawable.jdme_scan_corner_top_left);
        Bitmap topRight = BitmapFactory.decodeResource(resources, R.drawable.jdme_scan_corner_top_right);
        Bitmap bottomLeft = BitmapFactory.decodeResource(resources, R.drawable.jdme_scan_corner_bottom_left);
        Bitmap bottomRight = BitmapFactory.decodeResource(resources, R.drawable.jdme_scan_corner_bottom_right);
        canvas.drawBitmap(topLeft, frame.left + cornerOffset, frame.top + cornerOffset, paint);
        canvas.drawBitmap(topRight,
                frame.right - cornerOffset - topRight.getWidth(),
                frame.top + cornerOffset, paint);
        canvas.drawBitmap(bottomLeft,
                frame.left + cornerOffset,
                frame.bottom - cornerOffset - bottomLeft.getHeight() + 2, paint);
        canvas.drawBitmap(bottomRight,
                frame.right - cornerOffset - bottomRight.getWidth(),
                frame.bottom - cornerOffset - bottomRight.getHeight() + 2, paint);
        topLeft.recycle();
        topRight.recycle();
        bottomLeft.recycle();
        bottomRight.recycle();
    }

    public void drawViewfinder() {
        // Clears and recycles the result bitmap, then invalidates so the next onDraw returns to
        // the scanning overlay and restarts its redraw loop.
        Bitmap resultBitmap = this.scanBitmap;
        this.scanBitmap = null;
        if (resultBitmap != null) {
            resultBitmap.recycle();
        }
        invalidate();
    }

    public void setResultBitmap(Bitmap barcode) {
        // The next onDraw shows this bitmap inside the frame and stops scheduling redraws.
        this.scanBitmap = barcode;
        invalidate();
    }

    public void addPossibleResultPoint(ResultPoint point) {
        List<ResultPoint> points = resultPoints;
        synchronized (points) {
            points.add(point);
            int size = points.size();
            if (size > MAX_POINT_COUNT) {
                points.subList(0, size - POINT_KEEP_SIZE).clear();
            }
        }
    }


    /**
     * On the first call, the frame's top and bottom are captured. Each later call moves the line
     * down 10px and wraps it to the current frame top on reaching the captured bottom. For
     * example, with top 100 and bottom 400 it goes 110, 120, … and resets to 100 at 400. The laser
     * bitmap is stretched to the frame width minus margins and laserHeight tall.
     */
    public final void drawLaser(Canvas canvas, Rect frame) {
        if (firstDraw) {
            firstDraw = false;
            laserY = frame.top;
            laserBottom = frame.bottom;
        }
        laserY += 10;
        if (laserY >= laserBottom)
            laserY = frame.top;
        Rect lineRect = new Rect();
        lineRect.left = frame.left + laserMargin;
        lineRect.right = frame.right - laserMargin;
        lineRect.top = laserY;
        lineRect.bottom = laserY + laserHeight;
        canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.jdme_scan_laser),
                null, lineRect, paint);
    }

    public OnDrawFinishListener getListener() {
        return listener;
    }

    public void setOnDrawFinishListener(OnDrawFinishListener listener) {
        this.listener = listener;
    }
}
