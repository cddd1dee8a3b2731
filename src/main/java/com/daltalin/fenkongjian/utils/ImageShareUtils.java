/*
 * Turns views and bitmaps into saved images and QR codes. createViewBitmap renders a view onto a
 * bitmap filled with the view's background or white. saveBitmapFile writes a bitmap as a JPEG into
 * the app image directory and registers it with the gallery: through saveImageToGallery's
 * MediaStore insert from Android Q on, or through a media scan before that. It returns 2 on
 * success and -1 on an I/O failure. createQrCode builds a QR bitmap with ZXing, addQrWatermark
 * stamps one onto a copy of a picture, and the scanner method launches another app once its
 * success dialog closes.
 */
package com.daltalin.fenkongjian.utils;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;

import app.util.ImageLoader2;
import app.util.StorageUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;

import com.google.zxing.qrcode.QRCodeWriter;

import com.google.zxing.common.BitMatrix;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;

/**
 * 图片分享的帮助类
 *
 */
public class ImageShareUtils {
    /**
     * Created lazily on the first getInstance call and kept for the life of the process.
     */
    public static ImageShareUtils instance;

    public static ImageShareUtils getInstance() {
        if (instance == null) {
            instance = new ImageShareUtils();
        }
        return instance;
    }

    @SuppressLint("NewApi")
    public static void saveImageToGallery(Context context, Bitmap bitmap) throws IOException {
        // A single timestamp feeds the file name and every date column, so they agree with one
        // another.
        Long curTime = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd-HHmmss");
        String date = sdf.format(new Date(curTime));
        String imgName = String.format("winetalk_%s.png", date);
        ContentValues values = new ContentValues();
        // RELATIVE_PATH, IS_PENDING and DATE_EXPIRES exist only from Android Q, which is why the
        // caller in this file checks SDK_INT before calling.
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "winetalk"); // 保存的位置
        values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, imgName);
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/png");
        // MediaStore date columns are in seconds, so the millisecond time is divided by 1000.
        values.put(MediaStore.Images.ImageColumns.DATE_ADDED, curTime / 1000);
        values.put(MediaStore.Images.ImageColumns.DATE_MODIFIED, curTime / 1000);
        // The row starts pending and set to expire a day later, so other apps do not see it while
        // it is written, and it can be dropped if the write never finishes.
        values.put(MediaStore.Images.ImageColumns.DATE_EXPIRES, (curTime + DateUtils.DAY_IN_MILLIS) / 1000);
        values.put(MediaStore.Images.ImageColumns.IS_PENDING, 1);
        ContentResolver resolver = context.getContentResolver();
        final Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try {
            // First, write the actual data for our screenshot
            try (OutputStream out = resolver.openOutputStream(uri)) {
                // A false return from compress is turned into an IOException, so the catch below
                // removes the half-made row.
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    throw new IOException("Failed to compress");
                }
            }
            // Everything went well above, publish it!
            values.clear();
            // Publishing clears both the pending flag and the expiry, which makes the image
            // permanent and visible.
            values.put(MediaStore.Images.ImageColumns.IS_PENDING, 0);
            values.putNull(MediaStore.Images.ImageColumns.DATE_EXPIRES);
            resolver.update(uri, values, null, null);
        } catch (IOException e) {
            // Don't leave an orphan entry in the MediaStore
            resolver.delete(uri, null, null);
            // Rethrown after cleanup, so saveBitmapFile's catch turns a gallery failure into its
            // -1 result.
            throw e;
        }
    }

    // 屏幕截图
    public static Bitmap createViewBitmap(View v) {
        if (v == null) {
            return null;
        }
        // The view must have non-zero width and height, because Bitmap.createBitmap rejects a zero
        // size.
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable bgDrawable = v.getBackground();
        // Without a background drawable the bitmap is filled white first, so transparent parts of
        // the view come out white in the saved picture.
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        v.draw(canvas);
        return bitmap;
    }

    // 生成带水印二维码的bitmap
    public Bitmap addQrWatermark(String qrContent, Bitmap bitmap) {
        // Canvas 需要可变的 bitmap
        Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        int width = bitmap.getWidth();//长
        int height = bitmap.getHeight();//宽
        //设置二维码宽高为图片的 1/4
        int startW = width;
        int startH = height;
        // Worked example for an 800×1000 picture: qr_size is 200, x = 800-200-64 = 536 and y =
        // 1000-200-30 = 770.
        int qr_size = startW / 4;
        // Error correction "L" and margin "0" go in as string hints, and an empty qrContent makes
        // createQrCode return null, which drawBitmap cannot draw.
        Bitmap qrCode = createQrCode(qrContent, qr_size, qr_size, "UTF-8", "L", "0", Color.BLACK, Color.WHITE);
        Canvas canvas = new Canvas(result);
        // 二维码放在右下角，距右边 8%、距底边 3%
        canvas.drawBitmap(qrCode, (int) (startW - qr_size - startW * 0.08), (int) (startH - qr_size - startH * 0.03), new Paint());
        canvas.save();
        canvas.restore();
        return result;
    }

    // 生成二维码
    public Bitmap createQrCode(String url, int widthPix, int heightPix,
                               String character_set, String error_correction, String margin, int color_black, int color_white) {
        // Empty content returns null before any encoding.
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        // Negative sizes skip encoding and fall through to the null return.
        if (widthPix >= 0 && heightPix >= 0) {
            try {
                /** 1.设置二维码相关配置,生成BitMatrix(位矩阵)对象 */
                Hashtable<EncodeHintType, String> hints = new Hashtable<>();
                if (!TextUtils.isEmpty(character_set)) {
                    hints.put(EncodeHintType.CHARACTER_SET, character_set);// 字符转码格式设置
                }
                if (!TextUtils.isEmpty(error_correction)) {
                    hints.put(EncodeHintType.ERROR_CORRECTION, error_correction);// 容错级别设置
                }
                if (!TextUtils.isEmpty(margin)) {
                    hints.put(EncodeHintType.MARGIN, margin);// 空白边距设置
                }

                // The loops below read only the requested widthPix by heightPix area of the
                // matrix.
                BitMatrix bitMatrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, widthPix, heightPix, hints);

                /** 2.将配置参数传入到QRCodeWriter的encode方法生成BitMatrix(位矩阵)对象 */

                /** 3.创建像素数组,并根据BitMatrix(位矩阵)对象为数组元素赋颜色值 */
                int[] pixels = new int[widthPix * heightPix];
                // Pixels are stored row by row, at index y*widthPix+x; e.g. with widthPix 200, the
                // point x=5, y=2 lands at index 405.
                for (int y = 0; y < heightPix; y++) {
                    for (int x = 0; x < widthPix; x++) {
                        if (bitMatrix.get(x, y)) {//判断是否满足黑点条件
                            //二维码颜色
                            pixels[y * widthPix + x] = color_black;
                        } else {
                            //二维码画布颜色,白色
                            pixels[y * widthPix + x] = color_white;
                        }
                    }
                }

                /** 4.创建Bitmap对象,根据像素数组设置Bitmap每个像素点的颜色值,并返回Bitmap对象 */
                Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);

                // Stride is widthPix, matching the row-by-row layout filled above.
                bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);

                return bitmap;
            } catch (WriterException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public int saveBitmapFile(Bitmap bitmap, Context context, ImageView iv_qrcode) {
        // Directory comes from StorageUtils and is created if it does not exist yet.
        String path = StorageUtils.getImageDirPath();
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        String fileName = String.format("%s.jpg", String.valueOf(System.currentTimeMillis()));//自己指定文件名
        File imagePath = new File(file, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(imagePath);
            // A false return from compress becomes an IOException, so the method returns -1
            // instead of 2.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
                throw new IOException("Failed to compress");
            }
            fos.flush();

            // The image view is optional; when given, it shows the file just written.
            if (null != iv_qrcode) {
                ImageLoader2.getInstance().loadSizedImage(imagePath.getAbsolutePath(), iv_qrcode);
            }
            // From Q onward the bitmap is inserted again through MediaStore. Before Q, the written
            // file itself is scanned into the gallery instead, so it shows there once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                saveImageToGallery(context, bitmap);

            } else {
                // The path is handed to the media scanner, and a scan-file broadcast for the same
                // file is sent as well.
                MediaScannerConnection.scanFile(context, new String[]{imagePath.getAbsolutePath()}, new String[]{"image/jpeg"}, ImageShareUtils::onMediaScanned);
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(imagePath.getAbsolutePath()))));
            }
            // 2 is the success code that invokeSaveView in DialogHelper checks for.
            return 2;
        } catch (IOException e) {
            e.printStackTrace();
            // Covers failures while writing the JPEG and, on Q and later, errors rethrown by
            // saveImageToGallery.
            return -1;
        } finally {
            // The stream is closed whatever the outcome; a failure while closing is only logged.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Scan-completed callback with an empty body, so the scan result is ignored.
     */
    public static void onMediaScanned(String path, Uri uri) {

    }

    /**
     * 弹出微信扫一扫activity
     */
    public void openWeChatScanner(Context context) {
        // The other app is launched only when the success dialog is dismissed, not when it
        // appears.
        DialogUtils2.getInstance().showSaveSuccessDialog(context, new DialogUtils2.DismissCallback() {
            @Override
            public void dissmiss() {
                try {
                    // If the package is not installed the launch intent is null and the next call
                    // throws; the catch swallows this, so dismissing just closes the dialog.
                    Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
                    intent.putExtra("LauncherUI.From.Scaner.Shortcut", true);
                    intent.setAction("android.intent.action.VIEW");
                    // NEW_TASK lets the launch work from a context that is not an activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Saves without showing the result in an image view and returns saveBitmapFile's 2 or -1.
     */
    public int saveBitmap(Bitmap bitmap, Context context) {
        return saveBitmapFile(bitmap, context, null);
    }
}
