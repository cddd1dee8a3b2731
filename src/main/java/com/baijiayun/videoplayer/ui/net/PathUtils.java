package com.baijiayun.videoplayer.ui.net;

import android.content.Context;
import android.os.Environment;

import java.io.File;

import app.config.RouterApi;
import app.core.ServiceLocator;

/**
 * Folders of the app on the device.
 */
public class PathUtils {

    /**
     * The app's documents folder on external storage, or "" when that storage is not available.
     */
    public static String getExternalAppDocumentsPath() {
        Context context = ServiceLocator.getInstance(RouterApi.class).getContext();
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        return dir == null ? "" : dir.getAbsolutePath();
    }
}
