// Stand-in for JMessage (cn.jpush.im.android.api.content.ImageContent). With no file server, the
// image stays a file on this device: a Bitmap is written to a temporary JPEG, a File is used as it
// is, and it serves as its own thumbnail; "downloads" hand back that file.
package cn.jpush.im.android.api.content;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.callback.ProgressUpdateCallback;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.model.Message;

public class ImageContent extends MessageContent {
    private String localPath;
    private int width;
    private int height;

    public abstract static class CreateImageContentCallback {
        public abstract void gotResult(int responseCode, String responseMessage, ImageContent imageContent);
    }

    ImageContent(File file) {
        localPath = file.getAbsolutePath();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(localPath, options);
        width = options.outWidth;
        height = options.outHeight;
    }

    /**
     * Answers on the caller's thread before returning, though JMessage's createImageContentAsync
     * does its work in the background.
     */
    public static void createImageContentAsync(Bitmap bitmap, CreateImageContentCallback callback) {
        try {
            File file = File.createTempFile("jmessage_image", ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                    throw new IllegalStateException("compress failed");
                }
            }
            callback.gotResult(0, "", new ImageContent(file));
        } catch (Exception e) {
            callback.gotResult(JMessageClient.ERROR_CREATE_IMAGE, "" + e.getMessage(), null);
        }
    }

    public static void createImageContentAsync(File file, CreateImageContentCallback callback) {
        if (file == null || !file.isFile()) {
            callback.gotResult(JMessageClient.ERROR_FILE, "file not found", null);
        } else {
            callback.gotResult(0, "", new ImageContent(file));
        }
    }

    public String getLocalPath() {
        return localPath;
    }

    public String getLocalThumbnailPath() {
        return localPath;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void downloadOriginImage(Message message, DownloadCompletionCallback callback) {
        deliver(message.getContentDownloadProgressCallback(), callback);
    }

    public void downloadThumbnailImage(Message message, DownloadCompletionCallback callback) {
        deliver(null, callback);
    }

    private void deliver(ProgressUpdateCallback progress, DownloadCompletionCallback callback) {
        File file = localPath == null ? null : new File(localPath);
        if (file == null || !file.isFile()) {
            callback.onComplete(JMessageClient.ERROR_FILE, "file not found", null);
            return;
        }
        if (progress != null) progress.onProgressUpdate(1.0);
        callback.onComplete(0, "", file);
    }

    @Override
    public ContentType getContentType() {
        return ContentType.image;
    }
}
