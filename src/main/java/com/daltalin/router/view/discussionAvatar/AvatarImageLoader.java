package com.daltalin.router.view.discussionAvatar;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads an avatar into its ImageView; a circle avatar is cropped round and framed by a thin ring
 * in borderColor.
 */
public class AvatarImageLoader {

    public static void load(Context context, String url, ImageView imageView, boolean circle, int borderColor) {
        RequestOptions options = new RequestOptions();
        if (circle) {
            options = RequestOptions.circleCropTransform();
            int border = SizeConverter.convert(context, 1);
            GradientDrawable ring = new GradientDrawable();
            ring.setShape(GradientDrawable.OVAL);
            ring.setStroke(border, borderColor);
            imageView.setBackground(ring);
            imageView.setPadding(border, border, border, border);
        }
        Glide.with(context).load(url).apply(options).into(imageView);
    }
}
