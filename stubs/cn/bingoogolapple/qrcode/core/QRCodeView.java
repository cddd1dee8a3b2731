// Stand-in for BGAQRCode (cn.bingoogolapple.qrcode.core.QRCodeView): a scanning view that takes camera preview frames, has its
// subclass decode them while spotting, and reports the text to its Delegate. No camera is opened here: frames reach it through
// onPreviewFrame from whoever has a camera.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public abstract class QRCodeView extends RelativeLayout implements Camera.PreviewCallback {
    protected Delegate mDelegate;
    protected boolean mPreviewing;
    protected boolean mSpotting;
    private final View mScanBox;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScanBox = new ScanBoxView(context);
        mScanBox.setVisibility(GONE);
        addView(mScanBox, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    /** Starts taking preview frames. */
    public void startCamera() {
        mPreviewing = true;
    }

    public void stopCamera() {
        stopSpot();
        mPreviewing = false;
    }

    /** Decodes the next frames until one holds a code. */
    public void startSpot() {
        mSpotting = true;
    }

    public void startSpotAndShowRect() {
        startSpot();
        mScanBox.setVisibility(VISIBLE);
    }

    public void stopSpot() {
        mSpotting = false;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Camera.Size size = camera.getParameters().getPreviewSize();
        onPreviewFrame(data, size.width, size.height);
    }

    /** Decodes one NV21 frame when spotting; a found code stops spotting and goes to the delegate on the main thread. */
    public void onPreviewFrame(byte[] data, int width, int height) {
        if (!mPreviewing || !mSpotting) {
            return;
        }
        String result = processData(data, width, height);
        if (result != null) {
            mSpotting = false;
            mMainHandler.post(() -> {
                if (mDelegate != null) {
                    mDelegate.onScanQRCodeSuccess(result);
                }
            });
        }
    }

    /** @return the decoded text, or null if the frame holds no code. */
    protected abstract String processData(byte[] data, int width, int height);

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    /** The square frame codes are aimed into. */
    private static class ScanBoxView extends View {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        ScanBoxView(Context context) {
            super(context);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(Color.WHITE);
            mPaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float side = Math.min(getWidth(), getHeight()) * 0.6f;
            float left = (getWidth() - side) / 2, top = (getHeight() - side) / 2;
            canvas.drawRect(left, top, left + side, top + side, mPaint);
        }
    }
}
