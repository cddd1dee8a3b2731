/*
 * Shows one banner image per row. Each image's height comes from the screen width at a 113/335
 * ratio, and the image is loaded with rounded corners through ImageLoader2.
 */
package com.daltalin.fenkongjian.ui.main.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.main.model.MainBannerBean;

import app.util.DensityUtils;
import app.util.ImageLoader2;

/**
 * 福利区
 */

public class WelfAree2Adapter extends BaseQuickAdapter<MainBannerBean, BaseViewHolder> {

    private RequestOptions options;

    public WelfAree2Adapter(int layoutResId) {
        super(layoutResId);

        options = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(8)));
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MainBannerBean item) {
        ImageView ivWelfAree = helper.getView(R.id.ivWelfAree);
        LinearLayout.LayoutParams linParms = (LinearLayout.LayoutParams) ivWelfAree.getLayoutParams();
        // Uses the full screen width, for example 1080 / 335.0 * 113.0 ≈ 364.3, truncated to
        // 364px. The cast needs the image to sit in a LinearLayout parent.
        linParms.height = (int) (DensityUtils.screenWidth(mContext) / 335.0 * 113.0);
        ivWelfAree.setLayoutParams(linParms);

        //焦点图路径
        String image = item.getImage();
        ImageLoader2.getInstance().loadResizedRounded("" + image, ivWelfAree, 8);
    }
}
