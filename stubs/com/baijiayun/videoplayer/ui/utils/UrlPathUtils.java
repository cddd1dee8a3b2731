package com.baijiayun.videoplayer.ui.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for the Baijiayun player UI's UrlPathUtils (the vendor UI library is not served): which links load in the
 * in-app web view, and handing the others to the system.
 */
public class UrlPathUtils {
    private static final UrlPathUtils INSTANCE = new UrlPathUtils();

    public static UrlPathUtils getInstance() {
        return INSTANCE;
    }

    /** Web pages (http and https) load in the app; other schemes go to the system. */
    public boolean isHostLegal(String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        return ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) && uri.getHost() != null;
    }

    public static void openBrowser(Context context, String url) {
        if (context == null || url == null) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
