/*
 * Loads banner images with Glide. A String is loaded as it is; any other object has its public
 * getImage method called by reflection, and the result is loaded.
 */
package imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * 轮播图的图片加载：数据是图片地址，或带 getImage() 的轮播数据（取其图片地址）
 */
public class BannerImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Object image = path;
        if (path != null && !(path instanceof String)) {
            try {
                // Any object without a public no-argument getImage, or whose call throws, ends up
                // as null.
                image = path.getClass().getMethod("getImage").invoke(path);
            } catch (ReflectiveOperationException e) {
                image = null;
            }
        }
        // A null model is passed to Glide as well.
        Glide.with(context).load(image).into(imageView);
    }
}
