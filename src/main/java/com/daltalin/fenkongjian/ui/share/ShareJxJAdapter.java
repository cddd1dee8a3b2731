/*
 * Renders each banner page as a share card: a remote picture, the current user's avatar and
 * nickname, and a QR code built from shareUrl. onBind sizes the heights array on its first call,
 * then hands the page to the holder. The holder's image callback derives the picture's display
 * height from its aspect ratio and records each page's total height in heights. The first page's
 * height is also sent once through FristHightListener, guarded by isFirstSetHeith. shareUrl must
 * be set before any page binds, because every bind reads it for the QR code.
 */
package com.daltalin.fenkongjian.ui.share;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.utils.ImageShareUtils;
import com.zhpan.bannerview.BaseBannerAdapter;

import app.util.DensityUtils;
import app.util.ImageLoader2;
import app.util.UserManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public  class ShareJxJAdapter extends BaseBannerAdapter<String, ShareJxJAdapter.ShareJxJBannerViewHolder> {
    public String shareUrl;

    @Override
    public ShareJxJBannerViewHolder createViewHolder(View view, int viewType) {
        return new ShareJxJBannerViewHolder(view);
    }

    @Override
    public void onBind(ShareJxJBannerViewHolder holder, String data, int position, int pageSize) {
        // The array is created once, using the pageSize of the first bind, and is never resized,
        // so it holds one slot per page of that first count.
        if (heights==null){
            heights=new int[pageSize];
        }
        Log.e("bbbbbbbbbbbbbbbs", pageSize + "===");
        holder.bindData(data, position, pageSize);
    }

    /**
     * Set when page 0's height is first reported, so rebinding page 0 later does not call the
     * listener again.
     */
    public boolean isFirstSetHeith;
    /**
     * Per-page height in pixels (picture height plus dp2px(100)), filled as each page's image
     * finishes loading; a slot stays 0 until its load completes.
     */
    public int[] heights;
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_share_jxj;
    }

    public void setFristHightListener(FristHightListener fristHightListener){
        this.fristHightListener=fristHightListener;
    }
    public interface FristHightListener {
      void height(int hight);
    }
    public FristHightListener fristHightListener;
    public class ShareJxJBannerViewHolder extends com.zhpan.bannerview.BaseViewHolder<String> {
        /**
         * Remembered so a rebind of this recycled holder cancels the previous load; otherwise a
         * late result for the old URL could resize the view for the new page.
         */
        private SimpleTarget<Drawable> imageTarget;

        public ShareJxJBannerViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void bindData(String data, int position, int pageSize) {
            ImageView banner_image=itemView.findViewById(R.id.banner_image);
            RequestOptions options = new RequestOptions();
            options.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            if (imageTarget != null) {
                ImageLoader2.getInstance().requestManager.clear(imageTarget);
            }
            imageTarget = ImageLoader2.getInstance().requestManager.load(data).apply(options).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    ViewGroup.LayoutParams layoutParams = banner_image.getLayoutParams();
                    // The width is the screen width minus 76dp, scaled by the drawable's
                    // height/width ratio. Example: with a 1080px screen where dp2px(76) gives 228,
                    // the width is 852. A 600x400 image has a ratio of 0.667, which gives a height
                    // of 568.
                    int  height = (int) ((DensityUtils.getScreenWidth(banner_image.getContext())-DensityUtils.dp2px(76))*(resource.getIntrinsicHeight() *1.0f/ resource.getIntrinsicWidth()));//加载的bitmap为传入的dawable的资源
                    // The view is made 10dp shorter than the computed height, while the heights
                    // reported below use the uncorrected value plus 100dp.
                    layoutParams.height=height-DensityUtils.dp2px(10);
                    banner_image.setLayoutParams(layoutParams);
                    if (position==0){
                        if (fristHightListener!=null&&!isFirstSetHeith) {
                            isFirstSetHeith=true;
                            fristHightListener.height(height+DensityUtils.dp2px(100));
                        }
                    }
                    heights[position]=height+DensityUtils.dp2px(100);
                    // The first load only measures the drawable; this second load places the
                    // picture in the view with corner arguments 14, 14, 0, 0.
                    ImageLoader2.getInstance().loadWithCorners(data,banner_image,14,14,0,0);
                }
            });

            ImageView head_view=itemView.findViewById(R.id.head_view);
            ImageView qrcode_view=itemView.findViewById(R.id.qrcode_view);
            TextView name_view=itemView.findViewById(R.id.name_view);

            ImageLoader2.getInstance().loadAvatar(""+ UserManager.getUserInfo().getAvatar(),head_view);
            name_view.setText(""+ UserManager.getUserInfo().getNickname());

            /**
             * 生成二维码前把链接中的&替换为%26
             */
            Log.e("aaaaaaaaaaaaaaaa=",""+shareUrl);
            // Each & becomes its URL-encoded form. The result is written back to the shareUrl
            // field, so later binds find no & and skip this block.
            if (shareUrl.contains("&")){
                String yuanxuanfu="&";
                String re="";
                try {
                    re = URLEncoder.encode(yuanxuanfu, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    // The fallback keeps the raw "&". Java requires every platform to support
                    // UTF-8, so this branch is not expected to run.
                    re = yuanxuanfu;
                }
                shareUrl=shareUrl.replace(yuanxuanfu,re);
            }
            Log.e("aaaaaaaaaaaaaaaa",""+shareUrl);

            // The QR bitmap, 80dp square and black on white, is rebuilt on every bind from the
            // current shareUrl.
            qrcode_view.setImageBitmap(ImageShareUtils.getInstance().createQrCode(shareUrl, DensityUtils.dp2px(80), DensityUtils.dp2px(80), "UTF-8", "L", "0", Color
                    .BLACK, Color.WHITE));

        }
    }
}
