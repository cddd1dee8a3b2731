/*
 * Binds each banner item to a page. Items of type 2 are videos: they show a cover image, and only
 * the item whose play flag is 1 also gets a player view from the shared BannerVideoUtils. Tapping
 * play sets the flag on the tapped position alone and rebinds every page. All other items are
 * images, loaded by loadImage into an ImageTarget that routes GIFs and static images to different
 * views. Tapping an image finishes the hosting Activity with its exit transition.
 */
package com.daltalin.fenkongjian.view.ivbanner;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.ImageLoader2;
import app.util.StatusBarUtils;

import com.bm.library.PhotoView;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.model.IVsBannerBean;
import com.daltalin.fenkongjian.ui.Fourth.utils.CustomPlaceholderDrawable;
import com.daltalin.fenkongjian.ui.shortvideo.BannerVideoUtils;
import com.daltalin.router.ToastUtil2;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.List;

public class IvBannerAdapter extends BaseQuickAdapter<IVsBannerBean, BaseViewHolder> {
    /**
     * One instance shared by every page; it builds the player view and is told which video URL to
     * play.
     */
    public BannerVideoUtils videoUtils;

    public IvBannerAdapter(List<IVsBannerBean> data, BannerVideoUtils videoUtils) {
        super(R.layout.item_ivbanner, data);
        this.videoUtils = videoUtils;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, IVsBannerBean item) {
        FrameLayout llFr = holder.getView(R.id.ll_fr);
        ImageView cover_img = holder.getView(R.id.cover_img);
        AVLoadingIndicatorView avi = holder.getView(R.id.avi);
        PhotoView ivImage = holder.getView(R.id.iv_image);
        SubsamplingScaleImageView ivImageLarge = holder.getView(R.id.iv_image_large);
        ImageView videoStartbt = holder.getView(R.id.video_startbt);

        // Holders are reused, so the play button and the views below are reset on every bind
        // before either branch sets them again.
        videoStartbt.setVisibility(View.VISIBLE);

        // Clearing the frame drops any player view a reused holder still holds, so only the
        // flagged item ends up with one.
        llFr.removeAllViews();
        if (item.getType() == 2) {//视频

            // String concatenation turns a null URL into the text "null" rather than passing null
            // to the loader.
            ImageLoader2.getInstance().loadResourceCache("" + item.getImg_url(), cover_img);

            cover_img.setVisibility(View.VISIBLE);
            avi.setVisibility(View.GONE);

            // A flag of 1 means this page was the last one tapped; it swaps the play button for
            // the spinner while the player loads.
            if (item.getPlalyFlag() == 1) {
                videoStartbt.setVisibility(View.GONE);
                avi.setVisibility(View.VISIBLE);

                // Index 0 puts the player behind any other children of the frame.
                llFr.addView(videoUtils.getVideoHeardView(mContext, item.getImg_url(), cover_img, avi), 0);

                if (llFr.getChildCount() != 0) {
                    // The player view was just added, so the video URL is handed over for that
                    // view to play.
                    videoUtils.setLocationUrl(item.getVideo_url() + "");
                }
            } else {
                videoStartbt.setVisibility(View.VISIBLE);
                cover_img.setVisibility(View.VISIBLE);
            }

            videoStartbt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the tap happens, not when the page is bound, so it
                    // is still correct after items move. Example: tapping the third of four pages
                    // sets the flags to 0, 0, 1, 0.
                    for (int j = 0; j < mData.size(); j++) {
                        if (j == holder.getAbsoluteAdapterPosition()) {
                            mData.get(j).setPlalyFlag(1);
                        } else {
                            mData.get(j).setPlalyFlag(0);
                        }

                    }
                    // A full rebind runs removeAllViews on every page, which tears down the
                    // previous player before the newly flagged page builds its own.
                    notifyDataSetChanged();
                }
            });
        } else {//gif与图片

            videoStartbt.setVisibility(View.GONE);
            avi.setVisibility(View.VISIBLE);
            cover_img.setVisibility(View.GONE);

            // FIT_START keeps the image at the top of the PhotoView; the failure path switches it
            // to FIT_CENTER.
            ivImage.setScaleType(ImageView.ScaleType.FIT_START);

            // The large-image view can be zoomed between its natural size and twenty times that.
            ivImageLarge.setMinScale(1f);// 设置最小缩放比例1倍
            ivImageLarge.setMaxScale(20f);// 设置最大缩放比例20倍

            DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
            // The screen width becomes FileTarget's reference width, so large images open filling
            // the width of the screen.
            int w = dm.widthPixels;
            // The status bar height is added to the display height.
            int h = dm.heightPixels + StatusBarUtils.getStatusBarHeight(mContext);

            loadImage(item.getImg_url() + "", ivImage, ivImageLarge, avi, w, h);

            ivImage.enable();
            // Both tap handlers cast the context, so this adapter must be created with an Activity
            // as its context, or a tap throws ClassCastException.
            ivImageLarge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    (((Activity) mContext)).finishAfterTransition();
                }
            });
            ivImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((Activity) mContext).finishAfterTransition();
                }
            });


        }


    }

    /**
     * Returns a BitmapDrawable's own bitmap when it has one. Any other drawable is drawn into a
     * new ARGB_8888 bitmap at its intrinsic size. A drawable with no intrinsic size, such as a
     * plain colour that reports -1, gets a 1×1 bitmap.
     */
    public Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() != null) {
                return bitmapDrawable.getBitmap();
            }
        }

        Bitmap bitmap;
        if (drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        } else {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(bitmap);
        // This sets the drawable's own bounds to the bitmap's size as a side effect.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Builds one Glide request for a page. The same placeholder drawable is shown while loading
     * and on error. The result goes to an ImageTarget, which chooses between the two image views.
     */
    public void loadImage(String url, PhotoView ivImage,
                          SubsamplingScaleImageView ivImageLarge, AVLoadingIndicatorView avi, int w, int h) {

        // 自定义占位符 Drawable
        CustomPlaceholderDrawable placeholder = new CustomPlaceholderDrawable(
                mContext,
                R.mipmap.icon_loadimg_logo,
                Color.parseColor("#F7F7F7"),
                0.0F
        );
        RequestOptions options = new RequestOptions();
        // RESOURCE keeps only the decoded result on disk.
        options.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        // Skipping the memory cache means every bind decodes from disk or network again.
        options.skipMemoryCache(true);

        ImageLoader2.getInstance().getRequestManager()
                .load(url)
                .apply(options)
                .error(placeholder)
                .placeholder(placeholder)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // On failure the user sees a toast, and the PhotoView is filled with a
                        // grey colour centred in the view.
                        ToastUtil2.showGlobalToastDefault("加载失败");
                        ivImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        ivImage.setImageResource(R.color.color_7B7B7B);
                        // Returning false lets Glide go on with its normal failure handling for
                        // the target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                        // Returning false lets the Drawable reach ImageTarget.onResourceReady,
                        // where the view is chosen.
                        return false;
                    }
                })
                .into(new ImageTarget(this, ivImage, ivImageLarge, avi, url, w));
    }

}
