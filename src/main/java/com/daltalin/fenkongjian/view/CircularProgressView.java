/*
 * Round control showing 0–100 progress as a ring, drawn clockwise from the top over a light full
 * ring. At the centre it draws two bars while playing, or a right-pointing triangle when stopped.
 * Each setter clamps or stores state and then invalidates.
 */
package com.daltalin.fenkongjian.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 悬浮播放器上的圆形进度（0~100）：环形进度，中间为播放（三角）或暂停（两竖）图形
 */
public class CircularProgressView extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final Path path = new Path();
    /**
     * Always held in 0..100 by setProgress.
     */
    private int progress;
    private boolean playing;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(2 * density);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        iconPaint.setColor(Color.parseColor("#FF5257"));
    }

    public void setProgress(int progress) {
        // Out-of-range values are clamped rather than rejected.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    /** 播放中：显示暂停图形 */
    public void showPlaying() {
        playing = true;
        invalidate();
    }

    /** 已暂停：显示播放图形 */
    public void showStopped() {
        playing = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = ringPaint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight());
        // The radius is reduced by a full stroke width so the ring stays inside the view.
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = size / 2f - stroke;
        rect.set(cx - r, cy - r, cx + r, cy + r);
        ringPaint.setColor(Color.parseColor("#E5E5E5"));
        canvas.drawArc(rect, 0, 360, false, ringPaint);
        ringPaint.setColor(Color.parseColor("#FF5257"));
        // −90° is twelve o'clock; progress 25 sweeps 90°, to three o'clock.
        canvas.drawArc(rect, -90, 360f * progress / 100, false, ringPaint);
        // Icon half-height is 40% of the ring radius.
        float s = r * 0.4f;
        if (playing) {
            // Two bars at 0.3s–0.8s either side of the centre, as the pause sign.
            canvas.drawRect(cx - s * 0.8f, cy - s, cx - s * 0.3f, cy + s, iconPaint);
            canvas.drawRect(cx + s * 0.3f, cy - s, cx + s * 0.8f, cy + s, iconPaint);
        } else {
            path.reset();
            // Triangle from the left at −0.6s to a tip at +s, pointing right, as the play sign.
            path.moveTo(cx - s * 0.6f, cy - s);
            path.lineTo(cx + s, cy);
            path.lineTo(cx - s * 0.6f, cy + s);
            path.close();
            canvas.drawPath(path, iconPaint);
        }
    }
}
