/*
 * Decodes camera preview frames for barcodes on the thread whose looper runs this handler, then
 * reports each outcome to the capture screen's handler. A decode message carries the frame bytes,
 * with the width in arg1 and the height in arg2. The frame is turned a quarter turn, cut into a
 * luminance source by the camera manager, binarized and passed to the ZXing multi-format reader.
 * Success posts the Result with a JPEG thumbnail and a scale factor, and failure posts a bare
 * failure message. A quit message stops all further handling and ends the looper.
 */
package app.camera;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.scan_code.CaptureActivity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.DecodeHintType;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;

import java.io.ByteArrayOutputStream;
import java.util.Map;

public final class DecodeHandler extends Handler {

    public static final String TAG = DecodeHandler.class.getSimpleName();

    public final CaptureActivity activity;
    public final com.google.zxing.MultiFormatReader multiFormatReader;
    /**
     * Cleared only by the quit message; once it is false, every later message is dropped,
     * including decodes still in the queue.
     */
    public boolean running = true;

    public DecodeHandler(CaptureActivity activity, Map<DecodeHintType, Object> hints) {
        multiFormatReader = new com.google.zxing.MultiFormatReader();
        multiFormatReader.setHints(hints);
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        if (message == null || !running) {
            return;
        }
        if (message.what == R.id.decode) {
            decode((byte[]) message.obj, message.arg1, message.arg2);

        } else if (message.what == R.id.quit) {
            running = false;
            // handleMessage runs on this handler's own thread, so myLooper() is that thread's
            // looper, and quitting it ends the thread's message loop.
            Looper.myLooper().quit();

        }
    }

    public final void decode(byte[] data, int width, int height) {
        long start = System.currentTimeMillis();
        Result result = null;
        // 将图像数据顺时针旋转90度
        byte[] rotatedData = new byte[data.length];
        // Only the first width*height bytes (the luminance plane) are moved, and any bytes after
        // them stay zero in the copy. Pixel (x, y) goes to row x, column height-1-y. For example,
        // with width 4 and height 3, pixel (0,0) lands at index 0*3+3-0-1 = 2, the top-right
        // corner of the 3-wide result.
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                rotatedData[x * height + height - y - 1] = data[x + y * width];
            }
        }
        // After the turn the image is height wide and width tall, so the luminance source must be
        // built with the swapped sizes.
        int tmp = width; // Here we are swapping
        width = height;
        height = tmp;

        PlanarYUVLuminanceSource source = activity.getCameraManager().buildLuminanceSource(rotatedData, width, height);
        // If the camera manager returns null, no decode is tried, result stays null and a failure
        // is reported.
        if (source != null) {
            BinaryBitmap bitmap = new BinaryBitmap(new com.google.zxing.common.HybridBinarizer(source));
            try {
                result = multiFormatReader.decode(bitmap);
            } catch (ReaderException re) {
                // continue
            } finally {
                // Runs whether decode returns or throws, clearing the reader's per-decode state
                // before the next frame.
                multiFormatReader.reset();
            }
        }

        // If the activity has no handler, the outcome is dropped without a message.
        Handler handler = activity.getHandler();
        if (result != null) {
            long end = System.currentTimeMillis();
            Log.d(TAG, "Found barcode in " + (end - start) + " ms");
            if (handler != null) {
                Message message = Message.obtain(handler, R.id.decode_succeeded, result);
                Bundle bundle = new Bundle();
                putResultBitmap(source, bundle);
                message.setData(bundle);
                message.sendToTarget();
            }
        } else {
            if (handler != null) {
                Message message = Message.obtain(handler, R.id.decode_failed);
                message.sendToTarget();
            }
        }
    }

    /**
     * Stores a JPEG of the source's thumbnail at quality 50 under "barcode_bitmap". It also stores
     * the ratio of thumbnail width to source width under "barcode_scaled_factor"; for example, a
     * 240-pixel thumbnail of a 480-pixel source gives 0.5.
     */
    public static void putResultBitmap(PlanarYUVLuminanceSource charResult, Bundle bundle) {
        int[] pixels = charResult.renderThumbnail();
        int width = charResult.getThumbnailWidth();
        int height = charResult.getThumbnailHeight();
        // The stride equals the width because renderThumbnail's pixels are packed row after row
        // with no gaps.
        Bitmap bitmap = Bitmap.createBitmap(pixels, 0, width, width, height, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, outputStream);
        bundle.putByteArray("barcode_bitmap", outputStream.toByteArray());
        float scaleFactor = (float) width / charResult.getWidth();
        bundle.putFloat("barcode_scaled_factor", scaleFactor);
    }
}
