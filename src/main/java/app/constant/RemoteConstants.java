/*
 * The paths are built once, at class load, from the private files directory, so App.getContext()
 * must return a context by then. No directory is created here.
 */
package app.constant;

import com.daltalin.fenkongjian.App;

/**
 * 应用自己的文件目录：用户文件、崩溃日志、图片缓存（在用户文件目录下）
 */
public class RemoteConstants {
    public static final String userDir = App.getContext().getFilesDir().getAbsolutePath() + "/user";
    public static final String carchLogDir = App.getContext().getFilesDir().getAbsolutePath() + "/crashLog";
    public static final String imageDir = userDir + "/image";
}
