/*
 * Builds Glide requests for a local drawable resource, meant to be passed as a thumbnail. The
 * three plain names return the same builder, and roundedThumbnail adds a center crop and rounded
 * corners.
 */
package app.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * 网络图片加载时先显示的本地默认图（Glide 的 thumbnail 请求）
 */
public class ImageRequestUtils {

    public static RequestBuilder<Drawable> buildThumbnail(Context context, int resId) {
        return Glide.with(context).load(resId);
    }

    public static RequestBuilder<Drawable> createThumbnailRequest(Context context, int resId) {
        return buildThumbnail(context, resId);
    }

    public static RequestBuilder<Drawable> defaultThumbnail(Context context, int resId) {
        return buildThumbnail(context, resId);
    }

    /** 圆角（dp）默认图 */
    public static RequestBuilder<Drawable> roundedThumbnail(Context context, int resId, int radiusDp) {
        // CenterCrop is listed before RoundedCorners, so the corners are cut on the cropped image;
        // the radius is converted from dp with the given context.
        return buildThumbnail(context, resId).transform(new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(context, radiusDp)));
    }
}
