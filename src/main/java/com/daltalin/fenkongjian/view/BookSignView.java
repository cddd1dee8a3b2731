/*
 * Signature pad. Touch events append to one Path, which onDraw strokes in black at 4dp. clear()
 * resets the path. save() renders the path onto a transparent bitmap the size of the view, writes
 * it as a PNG into the app cache directory, and passes the absolute path to the SaveCallback only
 * when the write succeeds.
 */
package com.daltalin.fenkongjian.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 手写签名板：手指画线，clear 清空，save 把签名存成 PNG（应用缓存目录），路径交给 SaveCallback
 */
public class BookSignView extends View {

    public interface SaveCallback {
        void saveBack(String path);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private SaveCallback saveCallback;

    public BookSignView(Context context) {
        this(context, null);
    }

    public BookSignView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // Stroke width is 4dp converted to pixels with the screen density.
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    public void setSaveListener(SaveCallback saveCallback) {
        this.saveCallback = saveCallback;
    }

    public void clear() {
        path.reset();
        invalidate();
    }

    /** 签名为空时不保存 */
    public void save() {
        // An empty path or a view that has not been laid out yet returns silently, and the
        // callback is not called.
        if (path.isEmpty() || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // The bitmap starts transparent and gets only the strokes, not the view's background.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawPath(path, paint);
        // A timestamp in the name gives each save its own file rather than overwriting the last
        // one.
        File file = new File(getContext().getCacheDir(), "sign_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A failed compress or an IOException returns without calling the callback; the file
            // may already exist by then.
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                return;
            }
        } catch (IOException e) {
            return;
        } finally {
            // Runs on every exit path after the stream is closed, so the bitmap is always freed.
            bitmap.recycle();
        }
        if (saveCallback != null) {
            saveCallback.saveBack(file.getAbsolutePath());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(path, paint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // DOWN starts a new sub-path and MOVE extends it, so strokes accumulate until
                // clear().
                path.moveTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(event.getX(), event.getY());
                break;
            default:
                break;
        }
        invalidate();
        // Returning true for every event keeps MOVE events coming after DOWN.
        return true;
    }
}
