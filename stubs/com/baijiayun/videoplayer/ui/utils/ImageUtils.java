package com.baijiayun.videoplayer.ui.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.InputStream;
import java.net.URL;

/**
 * Stand-in for the Baijiayun player UI's ImageUtils (the vendor UI library is not served): loads pictures by address.
 */
public class ImageUtils {
    public interface BitmapCall {
        void bitmapCall(Bitmap bitmap);

        void fail();
    }

    private static final ImageUtils INSTANCE = new ImageUtils();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static ImageUtils getInstance() {
        return INSTANCE;
    }

    /** Downloads a picture off the main thread and hands it over on the main thread. */
    public void getBitmap(String url, BitmapCall call) {
        new Thread(() -> {
            Bitmap bitmap = null;
            try (InputStream in = new URL(url).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                e.printStackTrace();
            }
            Bitmap result = bitmap;
            mainHandler.post(() -> {
                if (result != null) {
                    call.bitmapCall(result);
                } else {
                    call.fail();
                }
            });
        }).start();
    }

    public void load(String url, ImageView imageView) {
        Glide.with(imageView).load(url).into(imageView);
    }
}
