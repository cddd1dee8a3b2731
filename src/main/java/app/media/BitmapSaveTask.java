/*
 * Saves one bitmap as a full-quality PNG on a background thread and reports the result with a
 * toast. Callers pass the bitmap to saveBitmap, which stores it in a soft reference and then
 * starts the task on the shared thread pool. On Android 10 and later the image goes into the
 * shared Pictures collection through the MediaStore, and the file field is not used. On older
 * versions it is written to the given file, and the media scanner is asked to index it. Every run
 * ends by recycling the bitmap, so the caller must not use it after the save.
 */
package app.media;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.daltalin.fenkongjian.R;

import app.util.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.SoftReference;

public class BitmapSaveTask extends AsyncTaskBase<Void, Void> {

    public final File file;
    public final Context context;
    /**
     * The garbage collector may clear a soft reference under memory pressure, so get() can return
     * null by the time the background work runs.
     */
    public SoftReference<Bitmap> bitmapRef;

    public BitmapSaveTask(ResultListener<Void> resultListener, Context context, File file) {
        super(resultListener);
        // Keeps only the application context, so the task holds no reference to the caller's
        // context while it runs.
        this.context = context.getApplicationContext();
        this.file = file;
    }

    @Override
    public Void doInBackground(Void... voids) {
        OutputStream stream = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, System.currentTimeMillis() + ".png");
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/*");
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1);

                ContentResolver resolver = context.getContentResolver();
                OutputStream imageStream = null;
                Uri insert = null;
                try {
                    insert = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                    imageStream = resolver.openOutputStream(insert);
                    if (!bitmapRef.get().compress(Bitmap.CompressFormat.PNG, 100, imageStream)) {
                        throw new IOException();
                    }

                    contentValues.clear();
                    contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0);
                    resolver.update(insert, contentValues, null, null);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Deletes the half-created MediaStore row so that a failed save leaves no
                    // pending entry behind.
                    if (insert != null) {
                        resolver.delete(insert, null, null);
                    }
                    throw new RuntimeException(e);
                } finally {
                    if (imageStream != null) {
                        try {
                            imageStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                ToastUtils.showToast(context, context.getString(R.string.image_saved_to, Environment.DIRECTORY_PICTURES));
            } else {
                stream = new FileOutputStream(file);

                if (!bitmapRef.get().compress(Bitmap.CompressFormat.PNG, 100, stream)) {
                    throw new IOException();
                }
                stream.flush();
                // Without this broadcast, gallery apps on older versions would not list the new
                // file until the next media scan.
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                ToastUtils.showToast(context, context.getString(R.string.image_saved_to, file.getParentFile().getAbsolutePath()));
            }
        } catch (Exception ignored) {
            ToastUtils.showToastRes(context, R.string.image_save_failed);
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    ToastUtils.showToastRes(context, R.string.image_save_failed);
                }
            }
            // Runs after success and after failure alike.
            recycleBitmap();
        }
        return null;
    }

    /**
     * Recycles the bitmap and drops the reference only if the bitmap is still reachable and not
     * yet recycled. Otherwise bitmapRef is left as it is.
     */
    public final void recycleBitmap() {
        if (bitmapRef != null && bitmapRef.get() != null && !bitmapRef.get().isRecycled()) {
            bitmapRef.get().recycle();
            bitmapRef = null;
        }
    }

    public void saveBitmap(Bitmap bitmap) {
        bitmapRef = new SoftReference<>(bitmap);
        executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void onCancelled() {
        super.onCancelled();
        recycleBitmap();
    }
}
