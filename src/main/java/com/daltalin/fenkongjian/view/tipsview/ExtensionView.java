/*
 * Shows one image from a MessageCoustomBean in an inflated layout, loading it with Glide into an
 * ImageView with rounded corners. initView builds the rounding options and the view tree once per
 * instance, and bind can then be called any number of times to load a new image into the same
 * view.
 */
package com.daltalin.fenkongjian.view.tipsview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.live.model.MessageCoustomBean;

import app.util.DensityUtils;

import com.bumptech.glide.Glide;

public class ExtensionView extends RelativeLayout {

    public ImageView coverView;
    public RequestOptions roundedOptions;

    public ExtensionView(Context context) {
        super(context);
        initView(context);
    }

    public ExtensionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ExtensionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {


        // Built once and reused by every bind; the 5 dp corner radius is converted to pixels for
        // the current screen.
        roundedOptions = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(5.0F)));

        View v = LayoutInflater.from(context).inflate(R.layout.layout_extension, null);

        coverView = (ImageView) v.findViewById(R.id.ivCover);


        // Added with default layout params, and the cover view is found first, so bind works right
        // after construction.
        this.addView(v);

    }

    public void bind(MessageCoustomBean bean) {

        // A null bean, or a cover view that was not found, leaves the current image in place.
        if (null != bean) {
            String cover = bean.getImage();
            if (null != coverView) {
                Glide.with(coverView.getContext()).load(cover).apply(roundedOptions).into(coverView);
            }
        }


    }


}
