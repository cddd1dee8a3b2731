/*
 * Runs the legacy Camera for barcode scanning. openDriver opens the camera once, binds the preview
 * surface, picks a preview size close to the screen's aspect ratio and sets portrait display.
 * startPreview and requestPreviewFrame then deliver one frame per request to a handler, and
 * closeDriver releases the camera and clears cached state. getFramingRect fixes a centred square
 * on screen, getFramingRectInPreview scales it into frame coordinates, and buildLuminanceSource
 * crops each frame to it for ZXing. setTorch, reached directly or through onDarkChanged, switches
 * the flash. Every public method except buildLuminanceSource holds the instance lock.
 */
package app.camera;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;

import com.google.zxing.PlanarYUVLuminanceSource;

import java.io.IOException;
import java.util.List;

/**
 * 扫码用的相机：打开/关闭后置相机、预览（竖屏，画面旋转 90 度）、取一帧给解码线程、
 * 扫描框位置、按环境光开关闪光灯（LightSensorListener 回调 onDarkChanged）
 */
public final class BrightnessCallback {

    private final Context context;
    private final Activity activity;
    private Camera camera;
    private boolean previewing;
    private final Point screenResolution = new Point();
    /**
     * This stays 0,0 until openDriver sets it to the chosen preview size. Frames handed to the
     * handler are described by these values.
     */
    private final Point cameraResolution = new Point();
    private Rect framingRect;
    private Rect framingRectInPreview;

    public BrightnessCallback(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        screenResolution.set(dm.widthPixels, dm.heightPixels);
    }

    public synchronized void openDriver(SurfaceHolder holder) throws IOException {
        Camera theCamera = camera;
        // An already open camera is reused, so calling openDriver again only rebinds the surface
        // and reapplies the parameters.
        if (theCamera == null) {
            try {
                theCamera = Camera.open();
            } catch (RuntimeException e) {
                throw new IOException("Camera.open() failed", e);
            }
            // Camera.open returns null when the device has no back-facing camera.
            if (theCamera == null) {
                throw new IOException("No back-facing camera");
            }
            camera = theCamera;
        }
        theCamera.setPreviewDisplay(holder);
        Camera.Parameters parameters = theCamera.getParameters();
        Camera.Size size = bestPreviewSize(parameters.getSupportedPreviewSizes());
        if (size != null) {
            parameters.setPreviewSize(size.width, size.height);
            cameraResolution.set(size.width, size.height);
        } else {
            Camera.Size current = parameters.getPreviewSize();
            cameraResolution.set(current.width, current.height);
        }
        List<String> focusModes = parameters.getSupportedFocusModes();
        if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }
        theCamera.setParameters(parameters);
        // 竖屏显示
        theCamera.setDisplayOrientation(90);
        // Clears the cached crop so it is recomputed from the new preview size.
        framingRectInPreview = null;
    }

    //横向预览尺寸里与屏幕（竖屏，宽高互换）比例最接近的
    private Camera.Size bestPreviewSize(List<Camera.Size> sizes) {
        if (sizes == null || sizes.isEmpty()) return null;
        // The ratio is long side over short side, so it can be compared with landscape preview
        // sizes. For example, a 1080x1920 screen gives 1.778, so 1920x1080 (diff 0) beats 1280x960
        // (1.333, diff 0.444).
        float screenRatio = (float) Math.max(screenResolution.x, screenResolution.y) / Math.min(screenResolution.x, screenResolution.y);
        Camera.Size best = null;
        float bestDiff = Float.MAX_VALUE;
        for (Camera.Size s : sizes) {
            // Sizes below 480x320 = 153600 pixels are skipped. When two ratio differences are
            // equal, the larger size wins.
            if (s.width * s.height < 480 * 320) continue;
            float diff = Math.abs((float) s.width / s.height - screenRatio);
            if (best == null || diff < bestDiff || (diff == bestDiff && s.width * s.height > best.width * best.height)) {
                best = s;
                bestDiff = diff;
            }
        }
        // If every size was too small, the camera's first listed size is used.
        return best != null ? best : sizes.get(0);
    }

    public synchronized boolean isOpen() {
        return camera != null;
    }

    public synchronized void closeDriver() {
        if (camera != null) {
            camera.release();
            camera = null;
            previewing = false;
            framingRect = null;
            framingRectInPreview = null;
        }
    }

    public synchronized void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    public synchronized void stopPreview() {
        if (camera != null && previewing) {
            // Drops any pending one-shot callback so that no frame is posted after the preview
            // stops.
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            previewing = false;
        }
    }

    /**
     * 取下一帧预览，交给 handler 的 message（obj 为数据，arg1/arg2 为预览宽高）
     */
    public synchronized void requestPreviewFrame(Handler handler, int message) {
        if (camera != null && previewing) {
            // The callback fires for a single frame, so the decode loop must request again for
            // each new frame. A null handler simply discards the frame.
            camera.setOneShotPreviewCallback((data, cam) -> {
                if (handler != null) {
                    handler.obtainMessage(message, cameraResolution.x, cameraResolution.y, data).sendToTarget();
                }
            });
        }
    }

    /**
     * 屏幕中央的正方形扫描框，边长为屏幕短边的 5/8
     */
    public synchronized Rect getFramingRect() {
        if (framingRect == null) {
            // For a 1080x1920 screen: size 675, left (1080-675)/2 = 202, top (1920-675)/2 = 622,
            // giving 202,622 to 877,1297.
            int size = Math.min(screenResolution.x, screenResolution.y) * 5 / 8;
            int left = (screenResolution.x - size) / 2;
            int top = (screenResolution.y - size) / 2;
            framingRect = new Rect(left, top, left + size, top + size);
        }
        return framingRect;
    }

    /**
     * 扫描框在旋转成竖屏后的预览帧里的位置（预览宽高互换）
     */
    public synchronized Rect getFramingRectInPreview() {
        if (framingRectInPreview == null) {
            Rect frame = getFramingRect();
            // Before openDriver sets a preview size there is nothing to scale to, so null is
            // returned and the next call tries again.
            if (cameraResolution.x == 0 || cameraResolution.y == 0) return null;
            Rect rect = new Rect(frame);
            rect.left = rect.left * cameraResolution.y / screenResolution.x;
            rect.right = rect.right * cameraResolution.y / screenResolution.x;
            rect.top = rect.top * cameraResolution.x / screenResolution.y;
            rect.bottom = rect.bottom * cameraResolution.x / screenResolution.y;
            framingRectInPreview = rect;
        }
        return framingRectInPreview;
    }

    /**
     * 只取扫描框内的像素；框不在帧内时返回 null
     */
    public PlanarYUVLuminanceSource buildLuminanceSource(byte[] data, int width, int height) {
        Rect rect = getFramingRectInPreview();
        // Frames that the crop would overrun are skipped instead of being passed to
        // PlanarYUVLuminanceSource, which rejects a crop outside the image.
        if (rect == null || rect.left < 0 || rect.top < 0 || rect.right > width || rect.bottom > height) {
            return null;
        }
        return new PlanarYUVLuminanceSource(data, width, height, rect.left, rect.top, rect.width(), rect.height(), false);
    }

    /**
     * 环境光变化：暗时打开闪光灯，亮时关闭
     */
    public synchronized void onDarkChanged(boolean dark) {
        setTorch(dark);
    }

    public synchronized void setTorch(boolean on) {
        if (camera == null) return;
        Camera.Parameters parameters = camera.getParameters();
        List<String> flashModes = parameters.getSupportedFlashModes();
        String mode = on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
        // A mode the camera does not list is ignored, so a device without a flash keeps working.
        // With no open camera the call does nothing.
        if (flashModes != null && flashModes.contains(mode)) {
            parameters.setFlashMode(mode);
            camera.setParameters(parameters);
        }
    }
}
