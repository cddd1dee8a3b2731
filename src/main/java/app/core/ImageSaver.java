/*
 * Saves through MediaStore.Images.Media.insertImage under the title IMG_ plus the current time in
 * milliseconds. saveImageFile decodes the file and hands the bitmap to saveBitmap, so a file that
 * cannot be decoded also yields FAILED.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;

import java.io.File;

/**
 * Saves images to the device's picture gallery. Returns SAVED (2) on success, FAILED (1)
 * otherwise.
 */
public class ImageSaver {

    public static final int FAILED = 1;
    public static final int SAVED = 2;
    private static final ImageSaver INSTANCE = new ImageSaver();

    public static ImageSaver getInstance() {
        return INSTANCE;
    }

    public int saveBitmap(Bitmap bitmap, Context context) {
        if (bitmap == null) {
            return FAILED;
        }
        String uri = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                "IMG_" + System.currentTimeMillis(), null);
        // insertImage returns null when the insert fails, which maps to FAILED.
        return uri == null ? FAILED : SAVED;
    }

    public int saveImageFile(File file, Context context) {
        if (file == null) {
            return FAILED;
        }
        return saveBitmap(BitmapFactory.decodeFile(file.getPath()), context);
    }
}
