/*
 * Drives the scan loop between the main thread and a decode thread. The constructor builds the
 * ZXing hints, starts the decode thread and the preview, and requests the first frame. Each
 * decode_failed reply asks the camera for another frame, and decode_succeeded rebuilds the result
 * image and passes it to the activity. State keeps frame requests to one at a time:
 * restartPreviewAndDecode acts only after a success, and quitSynchronously marks DONE, stops the
 * preview, asks the decode thread to quit and drops pending results.
 */
package app.camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.scan_code.CaptureActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.Result;

import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * 扫码页的主线程 Handler：开预览，把预览帧交给解码线程（DecodeHandler），解码失败再取下一帧，
 * 成功交给 CaptureActivity.handleDecode
 */
public final class CaptureHandler extends Handler {

    private enum State {
        PREVIEW,
        SUCCESS,
        DONE
    }

    private final CaptureActivity activity;
    private final DecodeThread decodeThread;
    private final BrightnessCallback cameraManager;
    private State state;

    public CaptureHandler(CaptureActivity activity, Collection<BarcodeFormat> decodeFormats, Map<DecodeHintType, ?> baseHints,
                          String characterSet, BrightnessCallback cameraManager) {
        super(Looper.getMainLooper());
        this.activity = activity;
        this.cameraManager = cameraManager;
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        if (baseHints != null) {
            hints.putAll(baseHints);
        }
        // Caller hints are copied first, so the formats and character set put here override
        // theirs. A null or empty format list means QR code only.
        hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats == null || decodeFormats.isEmpty() ? DecodeFormats.QR_CODE_FORMATS : decodeFormats);
        if (characterSet != null) {
            hints.put(DecodeHintType.CHARACTER_SET, characterSet);
        }
        decodeThread = new DecodeThread(activity, hints);
        decodeThread.start();
        // Starting in SUCCESS lets the restartPreviewAndDecode call below pass its check and
        // request the first frame.
        state = State.SUCCESS;
        cameraManager.startPreview();
        restartPreviewAndDecode();
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == R.id.restart_preview) {
            restartPreviewAndDecode();
        } else if (message.what == R.id.decode_succeeded) {
            state = State.SUCCESS;
            Bundle bundle = message.getData();
            Bitmap barcode = null;
            float scaleFactor = 1.0f;
            if (bundle != null) {
                byte[] compressedBitmap = bundle.getByteArray("barcode_bitmap");
                if (compressedBitmap != null) {
                    // The image arrives as compressed bytes. Without a bundle or bytes, or if
                    // decoding fails, the activity gets a null image, and the scale defaults to 1.
                    barcode = BitmapFactory.decodeByteArray(compressedBitmap, 0, compressedBitmap.length, null);
                    // 可修改的副本
                    barcode = barcode == null ? null : barcode.copy(Bitmap.Config.ARGB_8888, true);
                }
                scaleFactor = bundle.getFloat("barcode_scaled_factor", 1.0f);
            }
            activity.handleDecode((Result) message.obj, barcode, scaleFactor);
        } else if (message.what == R.id.decode_failed) {
            // 没识别出来，马上取下一帧
            state = State.PREVIEW;
            // getHandler blocks until the decode thread has created its handler.
            cameraManager.requestPreviewFrame(decodeThread.getHandler(), R.id.decode);
        }
    }

    public void quitSynchronously() {
        state = State.DONE;
        cameraManager.stopPreview();
        // The quit message is queued behind any decode already posted, so the thread may still run
        // after this method returns.
        Message quit = Message.obtain(decodeThread.getHandler(), R.id.quit);
        quit.sendToTarget();
        try {
            // 最多等半秒
            decodeThread.join(500L);
        } catch (InterruptedException e) {
            // continue
        }
        // Results posted during shutdown are removed, so the activity gets no decode callback
        // after quitting.
        removeMessages(R.id.decode_succeeded);
        removeMessages(R.id.decode_failed);
    }

    private void restartPreviewAndDecode() {
        // Calls in PREVIEW, when a frame request is already out, and in DONE are ignored, so
        // repeated restart messages cannot stack requests.
        if (state == State.SUCCESS) {
            state = State.PREVIEW;
            cameraManager.requestPreviewFrame(decodeThread.getHandler(), R.id.decode);
            activity.drawViewfinder();
        }
    }

    /**
     * 解码线程：在自己的 Looper 上运行 DecodeHandler
     */
    private static final class DecodeThread extends Thread {
        private final CaptureActivity activity;
        private final Map<DecodeHintType, Object> hints;
        /**
         * Lets getHandler wait until run has built the handler; without it, a caller could get
         * null.
         */
        private final CountDownLatch handlerInitLatch = new CountDownLatch(1);
        private Handler handler;

        DecodeThread(CaptureActivity activity, Map<DecodeHintType, Object> hints) {
            this.activity = activity;
            this.hints = hints;
        }

        Handler getHandler() {
            try {
                handlerInitLatch.await();
            } catch (InterruptedException ie) {
                // continue
            }
            return handler;
        }

        @Override
        public void run() {
            Looper.prepare();
            // The handler is created after Looper.prepare so it binds to this thread's queue.
            // Looper.loop then processes decode messages on this thread.
            handler = new DecodeHandler(activity, hints);
            handlerInitLatch.countDown();
            Looper.loop();
        }
    }
}
