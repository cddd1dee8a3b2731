/*
 * Lazily created singleton that needs init or setContext to be called before installApk; otherwise
 * installApk uses a null context.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 安装下载好的更新包：通过应用的 FileProvider 把 apk 交给系统安装程序
 */
public class ApkInstaller {

    private static final String AUTHORITY = "com.daltalin.fenkongjian.fileProvider";
    private static ApkInstaller instance;
    private Context context;

    public static synchronized ApkInstaller getInstance() {
        if (instance == null) {
            instance = new ApkInstaller();
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context;
    }

    public void setContext(Context context) {
        init(context);
    }

    public void installApk(File file) {
        // FileProvider builds a content Uri under AUTHORITY, which must match a provider declared
        // in the manifest. Files outside its configured paths throw IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, AUTHORITY, file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK allows starting the activity from a non-Activity context, and the read grant
        // lets the installer open the content Uri.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    /**
     * Same as installApk.
     */
    public void install(File file) {
        installApk(file);
    }
}
