package com.baijiayun.videoplayer.ui.utils;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import java.io.OutputStream;

/**
 * Stand-in for the Baijiayun player UI's QRCodeUtils (the vendor UI library is not served): saves a QR-code picture
 * and opens WeChat to scan it.
 */
public class QRCodeUtils {
    /** saveImageToGallery result: saved. */
    public static final int SAVE_OK = 2;
    /** saveImageToGallery result: not saved. */
    public static final int SAVE_FAILED = -1;

    private static final QRCodeUtils INSTANCE = new QRCodeUtils();

    public static QRCodeUtils getInstance() {
        return INSTANCE;
    }

    /** Draws a laid-out view into a bitmap. */
    public static Bitmap view2Bitmap(View view) {
        int width = Math.max(view.getWidth(), 1);
        int height = Math.max(view.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Saves the bitmap to the picture gallery; SAVE_OK when it is saved. */
    public int saveImageToGallery(Bitmap bitmap, Context context) {
        if (bitmap == null || context == null) {
            return SAVE_FAILED;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "qrcode_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return SAVE_FAILED;
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            return out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out) ? SAVE_OK : SAVE_FAILED;
        } catch (Exception e) {
            return SAVE_FAILED;
        }
    }

    /** Opens WeChat, where the saved code can be scanned; does nothing when WeChat is not installed. */
    public void openWeixinQRCode(Activity activity) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
        if (intent != null) {
            activity.startActivity(intent);
        }
    }
}
