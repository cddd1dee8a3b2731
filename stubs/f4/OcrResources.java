package f4;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.veldavan.face.ocr.ui.custom.DocConfig;

/**
 * Stand-in for the face-OCR SDK's OcrResources (obfuscated package f4; the vendor SDK is not served):
 * the integrator's custom art and colours. None is configured here, so the art getters answer null
 * and the views fall back to the app's own drawables.
 */
public class OcrResources {
    private static final DocConfig DOC_CONFIG = new DocConfig();

    public static DocConfig getDocConfig() { return DOC_CONFIG; }
    public static Bitmap getFrontBitmap() { return null; }
    public static Bitmap getBackBitmap() { return null; }
    public static Bitmap getFrontSelectedBitmap() { return null; }
    public static Bitmap getBackSelectedBitmap() { return null; }
    public static Bitmap getLivenessBitmap() { return null; }
    public static Drawable getStageIdleDrawable() { return null; }
    public static Drawable getStageActiveDrawable() { return null; }
    public static Drawable getStageDoneDrawable() { return null; }
    public static Drawable getInfoClearIcon() { return null; }
    public static Drawable getInfoLineDrawable() { return null; }
    public static Drawable getTakeButtonDrawable() { return null; }
    public static Drawable getPhotoFrontDrawable() { return null; }
    public static Drawable getPhotoBackDrawable() { return null; }
}
