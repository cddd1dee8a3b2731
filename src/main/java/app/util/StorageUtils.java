/*
 * Builds and returns absolute paths for the app's directories, each created on demand through dir.
 * Most sit under root(), which prefers the app's external files directory and falls back to the
 * internal files directory when that is null, for example when external storage is unavailable.
 * getCacheDirPath uses the internal cache directory instead. Several public names are aliases for
 * the same directory.
 */
package app.util;

import android.content.Context;

import com.daltalin.fenkongjian.App;

import java.io.File;

/**
 * 应用的存储目录：根目录为应用的外部文件目录（没有时用内部文件目录），其下分保存、图片、缓存等子目录，
 * 取用时不存在就创建
 */
public class StorageUtils {

    private static String dir(File parent, String name) {
        // A null name means the parent directory itself.
        File dir = name == null ? parent : new File(parent, name);
        if (!dir.exists()) {
            // The result of mkdirs is not checked, so the path is returned even when creation
            // failed.
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    private static File root() {
        Context context = App.getContext();
        File external = context.getExternalFilesDir(null);
        // Evaluated again on every call, so paths can move between external and internal storage
        // as its availability changes.
        return external != null ? external : context.getFilesDir();
    }

    /** 根目录 */
    public static String getRootPath() {
        return dir(root(), null);
    }

    /** 启动页图片等应用数据（time.jpg） */
    public static String getStorageDir() {
        return dir(root(), "data");
    }

    public static String getRootDir() {
        return getStorageDir();
    }

    /** 用户保存的图片、文件 */
    public static String getSaveDir() {
        return dir(root(), "save");
    }

    public static String getDir() {
        return getSaveDir();
    }

    public static String getImageDirPath() {
        return dir(root(), "image");
    }

    /** 录制、选择的视频等 */
    public static String getStoragePath() {
        return dir(root(), "media");
    }

    public static String getCacheDirPath() {
        // Lives under the cache directory rather than root(), so the system may clear it.
        return dir(App.getContext().getCacheDir(), "image");
    }
}
