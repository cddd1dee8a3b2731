/*
 * Launches system intents to pick an image from the gallery, take a photo, and crop either result,
 * and delivers each result to the activity or fragment the picker was built with. Camera capture
 * writes to a fixed file under RemoteConstants.userDir and keeps its URI in cameraUri, which
 * startCropByCamera later hands to the crop intent, so startCamera must run first on the same
 * instance. Each crop intent creates a new timestamped output image. On Android 7.0 and later that
 * image is registered in MediaStore, and its URI is kept in the static mediaUri, which
 * queryImagePath reads to locate the file. Helpers turn a returned URI into a File, either by
 * copying its stream to the cache or by querying its DATA column.
 */
package app.util;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import app.constant.RemoteConstants;
import com.daltalin.fenkongjian.App;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ImagePicker {

    /**
     * The constructors set exactly one of activity and fragment. Every launcher uses the activity
     * when present and otherwise the fragment.
     */
    public Activity activity;
    public Fragment fragment;

    public String baseDir = RemoteConstants.userDir;
    /**
     * These paths are built from baseDir when the instance is constructed, so changing baseDir
     * afterwards does not change them.
     */
    public String originalPath = baseDir + "/img_org.jpg";     // 原始图片路径
    public String cropFileName = "img_crop.jpg";
    public String cropPath = baseDir + "/" + cropFileName;     // 裁剪图片路径

    public Uri cameraUri;
    public Uri resultUri;
    /**
     * Static, so it is shared across instances. createImageFile sets it on API 24+, and
     * buildCropIntent and queryImagePath read it, so the most recent crop file wins.
     */
    public static Uri mediaUri;

    public static File getExternalDir(Context ctx) {
        File file = ctx.getExternalFilesDir(null);
        return file.getAbsoluteFile();
    }
    public static File createImageFile(Context context, boolean iscrop) {

        try {
            // Names have one-second resolution, so two calls in the same second with the same
            // iscrop flag produce the same file name.
            String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            String imageFileName ="IMG_" + timestamp +(iscrop? "_CROP.jpg":".jpg");

            // The "capture" directory under the app's external files dir is created on every
            // release, even though on API 24+ the image path points into the public Pictures
            // directory instead.
            String savePath = getExternalDir(context) + File.separator + "capture";
            File storageDir = new File(savePath);
            if (!storageDir.exists()) {
                storageDir.mkdirs();
            }
            File image = null;
            // On Android 7.0+ the path is recorded in a new MediaStore row, and that row's URI is
            // kept in mediaUri. The File returned here is not created on disk.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                image = new File(
                        Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_PICTURES) + File.separator + imageFileName);
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DATA, image.getAbsolutePath());
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, imageFileName);
                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                //创建Image的数据源的同时，返回新创建的Image所对应的Uri.
                mediaUri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            } else {
                image = new File(storageDir.getAbsolutePath() + File.separator + imageFileName);
            }
            return image;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    public static File queryImagePath(Context context) {
        String[] projection = {MediaStore.MediaColumns.DATA};
        // Depends on mediaUri having been set by an earlier createImageFile call on API 24+.
        // Returns the DATA path of the first row, or null when there is no row.
        Cursor cursor = context.getContentResolver().query(mediaUri, projection, null, null, null);
        if (cursor.moveToFirst()) {
            String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            cursor.close();
             return new File(path);
        } else {
            cursor.close();
            return null;
        }
    }

    /** 把 uri 指向的图片复制到缓存目录，返回该文件；读不出时返回 null */
    public File uriToFile(Uri uri, Context context) {
        // The millisecond timestamp keeps copies distinct, and try-with-resources closes both
        // streams on every exit.
        File file = new File(context.getCacheDir(), "img_" + System.currentTimeMillis() + ".jpg");
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri);
             java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            // Copies in 8 KB chunks until read reports end of stream with -1.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return file;
        } catch (java.io.IOException e) {
            return null;
        }
    }

    public void startCropByAlbum(Uri inputUri, int requestCode) {

        // The crop output location comes from buildCropIntent, not from inputUri.
        LogUtils2.v("cropRawByAlbum inputUri="+inputUri.toString());

        // 使用系统照片编辑
        Intent intent = buildCropIntent();
        intent.setDataAndType(inputUri, "image/*");

        if (activity == null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public void startCropByCamera(int requestCode) {

        LogUtils2.log("cropRawByCamera inputUri="+cameraUri);

        // 调用系统裁剪
        Intent intent = buildCropIntent();
        // Without an earlier startCamera call, cameraUri is null and the intent carries no input
        // image. The read grant lets the crop app open a FileProvider content URI.
        if (cameraUri != null) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(cameraUri, "image/*");        // cameraUri为拍摄的原图
        }

        if (activity == null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public final Intent buildCropIntent() {

        // 调用系统裁剪
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 9998);
        intent.putExtra("aspectY", 9999);
        intent.putExtra("return-data", false);              // 直接保存，不返回

        //----android7.0对跨程序共享文件处理------
        File file = createImageFile(App.getContext(),true);
        // On 7.0+ the output is the MediaStore URI that createImageFile produced just above, so
        // that call must come first. Earlier releases pass a file URI directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mediaUri);
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
        }

        intent.putExtra("noFaceDetection", true);			// no face detection
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());

        return intent;
    }

    public void pickFromAlbum(int requestCode) {
        // The selected image's URI comes back in the result, where uriToFile or getFileFromUri can
        // turn it into a File.
        Intent i = new Intent(Intent.ACTION_PICK);
        i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        if (activity == null) {
            fragment.startActivityForResult(i, requestCode);
        } else {
            activity.startActivityForResult(i, requestCode);
        }
    }

    public void startCamera(boolean bAddFile,int requestCode) {
        File dir = new File(baseDir);
        if (!dir.exists()) {
            // mkdir creates only the last path segment, so the parent of baseDir must already
            // exist.
            dir.mkdir();
        }

        File imageFile = new File(originalPath);
        // With bAddFile, any earlier capture is deleted and an empty file is created for the
        // camera to write into. Failures are only logged.
        if (bAddFile)
        {
            try {
                if (imageFile.exists())
                    imageFile.delete();
                imageFile.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // 启动系统摄像机
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            // Before Android 7.0 a plain file URI can be shared. From 7.0 on, a FileProvider
            // content URI is required, and the authority must match a provider declared by the
            // app.
            cameraUri = Uri.fromFile(imageFile);
        } else {
            cameraUri = FileProvider.getUriForFile(activity != null ? activity : fragment.getContext(), "com.daltalin.fenkongjian.fileProvider", imageFile);
        }

        Intent i = new Intent("android.media.action.IMAGE_CAPTURE");
        // The camera writes the full-size photo to cameraUri instead of returning a thumbnail.
        i.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        if (activity == null) {
            fragment.startActivityForResult(i, requestCode);
        } else {
            activity.startActivityForResult(i, requestCode);
        }
    }

    public ImagePicker(Activity activity) {
        this.activity = activity;
    }

    public ImagePicker(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Builds a File from cropPath without checking that it exists.
     */
    public File getCropFile() {
        return new File(cropPath);
    }

    public File getFileFromUri(Uri uri, Activity context) {
        String selectPath = null;
        String[] proj = { MediaStore.Images.Media.DATA };
        Cursor cursor = context.getContentResolver() .query(uri, proj, null, null, null);
        // With no cursor, the URI's own path is used. Otherwise the DATA column of the first row
        // is used, or null when the cursor is empty.
        if (cursor == null) {
            selectPath = uri.getPath();

        } else {
            // 系统相册选择图片
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            if (cursor.moveToFirst()) {
                selectPath = cursor.getString(column_index);
            }
            cursor.close();
        }
        if(selectPath != null) {
            return new File(selectPath);
        }

        return null;
    }

}
