// Stand-in for youth banner 1.x (com.youth.banner.loader.ImageLoader): makes the ImageView of each banner page and lets the app load
// the page's image into it.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
