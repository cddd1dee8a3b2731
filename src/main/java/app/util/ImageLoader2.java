/*
 * Wraps a single Glide RequestManager bound to the application context and loads URLs, resource
 * ids and files into ImageViews. Each method fixes its own mix of placeholder, error image, crop,
 * corner or blur transform, downsampling, pixel format and cache policy. Static fields filled by
 * getInstance carry all shared state, so getInstance must run before any instance method. Some
 * loads attach RequestListeners that report size or a bitmap to caller callbacks, or that change
 * the view's scale type. loadLargePhoto hands off to PhotoTarget, which shows GIFs in PhotoView
 * and other images through FileTarget. Other members compress a file into a private directory and
 * turn a drawable into a bitmap.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import bitmaptransform.RadiusTransformation;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bm.library.PhotoView;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.Fourth.utils.CustomPlaceholderDrawable;
import com.daltalin.fenkongjian.ui.Fourth.utils.CustomPlaceholderTransform;
import com.daltalin.fenkongjian.view.BlurTransformation;
import com.daltalin.fenkongjian.view.CornerRadiiCenterCropTransformation;
import com.daltalin.router.ToastUtil2;
import compress.ImageCompressor;
import com.bumptech.glide.Glide;

import java.io.File;

public class ImageLoader2 {

    /**
     * Shared by every instance method and by PhotoTarget. It is created from the application
     * context, so its requests follow the application's lifecycle rather than an activity's or a
     * fragment's.
     */
    public static RequestManager requestManager;
    public static ImageLoader2 instance;
    /**
     * Application context, overwritten on each getInstance call and read when building placeholder
     * drawables and the compressor.
     */
    public static Context context;

    //默认占位图样式
    public static RequestBuilder<Drawable> drawableRequestBuilder;

    //获取缓存图片地址
    public static final String cacheDirPath = new ContextWrapper(App.getContext())
            .getDir("fenimgs", ContextWrapper.MODE_PRIVATE)
            .getPath();

    /**
     * Result channel for loadBitmap and loadBitmapFromFile: bitmapCall gets the converted bitmap
     * on success, and fail is called when Glide reports a load failure.
     */
    public interface BitmapCallback {
        void bitmapCall(Bitmap bitmap);
        void fail();
    }

    //获取视频预览图后的回调
    public interface VideoCallback {
        /**
         * Called by loadVideoThumbnail with the intrinsic size of the final drawable, or with the
         * error variant when loading fails.
         */
        void videoImgCallBack(int wildth, int height);
        void videoImgCallBackError();
    }

        /**
         * 单例实现
         */
        public static ImageLoader2 getInstance() {


            // Lazy setup: each static is created only by the first call that finds it null, and
            // later calls reuse it.
            if (requestManager==null) {
                requestManager = Glide.with(App.getContext());
            }

            if (instance == null) {
                instance = new ImageLoader2();
            }

            // Reassigned on every call, unlike the other statics. Instance methods read it for
            // placeholders, so it is null until getInstance has run at least once.
            context = App.getContext();
            //默认占位图样式
            if (drawableRequestBuilder == null) {
                // Built once and kept: a request for the launcher icon that skips the memory cache
                // and draws the placeholder transform in color F7F7F7 with radius 7.
                drawableRequestBuilder = requestManager
                        .load(R.mipmap.ic_launcher)
                        .skipMemoryCache(true)
                        .apply(new RequestOptions()
                                .transform(new CustomPlaceholderTransform(context, R.mipmap.icon_loadimg_logo,
                                        Color.parseColor("#F7F7F7"), 7.0F)));
            }

            return instance;
        }

    // ==================== 基础加载方法 ====================

    /**
     * 加载图片并将处理后的资源缓存到磁盘
     */
    public void loadResourceCache(String url, final ImageView view) {
        //使用自定义加载或失败占位图
        CustomPlaceholderDrawable drawable1 = new CustomPlaceholderDrawable(context, R.mipmap.icon_loadimg_logo, Color.parseColor("#F7F7F7"), 0.0F);
        //加载模式，缓存模式等配置
        BaseRequestOptions<RequestOptions> baseRequestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .downsample(DownsampleStrategy.AT_LEAST)
                .format(DecodeFormat.PREFER_RGB_565);
        // The same flat placeholder serves as both the loading and the error image. RESOURCE
        // caches only the decoded, transformed result on disk, so a request for another size
        // re-fetches the source. AT_LEAST divides by the largest power of two that keeps both
        // sides at or above the target. For example, a 4000x3000 source into 500x500 gives min(8,
        // 6) = 6, which rounds down to 4, producing 1000x750. A source smaller than the target is
        // not scaled. PREFER_RGB_565 uses 2 bytes per pixel where possible, so 1000x750 takes
        // 1,500,000 bytes instead of 3,000,000.
        requestManager.load(url)
                .error(drawable1)
                .placeholder(drawable1)
                .apply(baseRequestOptions)
                .into(view);

    }

    /**
     * Loads a resource id with Glide defaults plus the flat placeholder. Applying the empty
     * RequestOptions leaves those defaults unchanged.
     */
    public void loadResourceImage(int url, ImageView view) {
        //使用自定义加载或失败占位图
        CustomPlaceholderDrawable drawable1 = new CustomPlaceholderDrawable(context, R.mipmap.icon_loadimg_logo, Color.parseColor("#F7F7F7"), 0.0F);
        //加载模式，缓存模式等配置
        RequestOptions baseRequestOptions = new RequestOptions();

        requestManager.load(url)
                .error(drawable1)
                .placeholder(drawable1)
                .apply(baseRequestOptions)
                .into(view);
    }

    /**
     * 自定义圆角图片加载
     */
    public void loadWithRadius(String url, final ImageView view, int radius) {

        // 配置占位图及错误图
        CustomPlaceholderDrawable drawable1 = new CustomPlaceholderDrawable(context, R.mipmap.icon_loadimg_logo, Color.parseColor("#F7F7F7"), radius);

        // 应用中心裁剪转换和缓存策略
        BaseRequestOptions<RequestOptions> baseRequestOptions = new RequestOptions()
                .transform(new CornerRadiiCenterCropTransformation(radius, radius, radius, radius))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .downsample(DownsampleStrategy.AT_LEAST)
                .format(DecodeFormat.PREFER_RGB_565);
        // 构建请求并加载图片到视图
        requestManager.load(url)
                .error(drawable1)
                .placeholder(drawable1)
                .apply(baseRequestOptions)
                .into(view);

    }

    /**
     * 从资源文件加载圆角图片
     */
    public void loadResourceRounded(int url, ImageView view, int corners) {
        // 自定义占位图和错误显示图
        CustomPlaceholderDrawable drawable1 = new CustomPlaceholderDrawable(context, R.mipmap.icon_loadimg_logo, Color.parseColor("#F7F7F7"), corners);
        // 配置图片裁剪和优化选项（圆角转换、跳过内存缓存、降采样、像素格式）
        BaseRequestOptions<RequestOptions> baseRequestOptions = new RequestOptions()
                .transform(new RoundCropTransform(view.getContext(), corners, corners, corners, corners))
                .skipMemoryCache(true)
                .downsample(DownsampleStrategy.AT_LEAST)
                .format(DecodeFormat.PREFER_RGB_565);

        // 构建加载请求并配置错误/占位显示及加载视图
        requestManager.load(url).error(drawable1).placeholder(drawable1).apply(baseRequestOptions).into(view);
    }

    /**
     * 加载完整调整大小的圆角图片
     */
    public void loadResizedRounded(String url, ImageView view, int corners) {

        // 自定义占位图和错误显示图
        CustomPlaceholderDrawable drawable1 = new CustomPlaceholderDrawable(context, R.mipmap.icon_loadimg_logo, Color.parseColor("#F7F7F7"), corners); // 优化转换策略（降采样、像素格式）
        // The placeholder uses the same corner radius as the image, so the loading, error and
        // loaded states share one outline. The override size is read from the view once, when this
        // method runs, and getWidth and getHeight return 0 before the view is laid out.
        BaseRequestOptions<RequestOptions> baseRequestOptions = new RequestOptions()
                .transform(new RoundCropTransform(view.getContext(), corners, corners, corners, corners))
                .downsample(DownsampleStrategy.AT_LEAST)
                .format(DecodeFormat.PREFER_RGB_565);

        // 构建加载请求并应用配置
        requestManager.load(url)
                .override(view.getWidth(), view.getHeight()) // 调整大小
                .transform(new RoundCropTransform(view.getContext(), corners, corners, corners, corners)) // 设置圆角裁剪
                .apply(baseRequestOptions)
                .error(drawable1)
                .placeholder(drawable1)
                .into(view);
    }

    /**
     * 按 View 当前尺寸加载图片
     */
    public void loadSizedImage(String url, final ImageView view) {

        // 自定义占位图和错误显示图
        CustomPlaceholderDrawable drawable1 = new CustomPlaceholderDrawable(context, R.mipmap.icon_loadimg_logo, Color.parseColor("#F7F7F7"), 0.0F);
        // 配置降采样和像素格式（优化内存使用）
        BaseRequestOptions<RequestOptions> baseRequestOptions = new RequestOptions()
                .downsample(DownsampleStrategy.AT_LEAST)
                .format(DecodeFormat.PREFER_RGB_565);

        // 尺寸调整和图片加载（应用配置）
        requestManager.load(url)
                .override(view.getWidth(), view.getHeight())
                .error(drawable1)
                .placeholder(drawable1)
                .apply(baseRequestOptions)
                .into(view);
    }

    /**
     * 加载模糊图片（模糊参数 25, 6）
     */
    public void loadBlurredSmall(String url, ImageView view) {

        // 自定义占位图和错误显示图
        CustomPlaceholderDrawable drawable1 = new CustomPlaceholderDrawable(context, R.mipmap.icon_loadimg_logo, Color.parseColor("#F7F7F7"), 0.0F);
        // 配置降采样和像素格式（优化内存和色彩）
        BaseRequestOptions<RequestOptions> baseRequestOptions = new RequestOptions()
                .downsample(DownsampleStrategy.AT_LEAST)
                .format(DecodeFormat.PREFER_RGB_565);

        // 构建加载请求并应用配置
        requestManager.load(url)
                .apply(baseRequestOptions)
                .error(drawable1)
                .placeholder(drawable1)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 6)))
                .into(view);
    }

    /**
     * 加载不使用缓存的圆角图片（半径 6）
     */
    public void loadBlurNoCache(String url, ImageView view) {

        // 自定义占位图和错误显示图
        CustomPlaceholderDrawable drawable1 = new CustomPlaceholderDrawable(context, R.mipmap.icon_loadimg_logo, Color.parseColor("#F7F7F7"), 0.0F);

        // 配置圆角转换、缓存策略和像素格式（优化内存和色彩）
        BaseRequestOptions<RequestOptions> baseRequestOptions = new RequestOptions()
                .transform(new RoundCropTransform(view.getContext(), 6, 6, 6, 6))
                .skipMemoryCache(true) // 禁用内存缓存
                .diskCacheStrategy(DiskCacheStrategy.NONE) // 禁用磁盘缓存
                .downsample(DownsampleStrategy.AT_LEAST)
                .format(DecodeFormat.PREFER_RGB_565);

        // 构建加载请求并应用配置
        requestManager.load(url)
                .error(drawable1)
                .placeholder(drawable1)
                .apply(baseRequestOptions)
                .into(view);
    }

    /**
     * 加载不使用内存和磁盘缓存的图片（占位图圆角 7）
     */
    public void loadRoundedNoCache(String url, ImageView view) {

        // 自定义占位图和错误显示图
        CustomPlaceholderDrawable drawable1 = new CustomPlaceholderDrawable(context, R.mipmap.icon_loadimg_logo, Color.parseColor("#F7F7F7"), 7.0F);

        // 配置缓存策略（禁用内存缓存和磁盘缓存）和优化选项
        BaseRequestOptions<RequestOptions> baseRequestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .downsample(DownsampleStrategy.AT_LEAST)
                .format(DecodeFormat.PREFER_RGB_565);

        // 构建加载请求并应用配置
        requestManager.load(url)
                .error(drawable1)
                .placeholder(drawable1)
                .apply(baseRequestOptions)
                .into(view);
    }

    /**
     * 从资源文件加载圆形图片（带磁盘缓存）
     */
    public void loadCircleResource(int resourceId, ImageView view) {

        // 配置缓存和圆形裁剪转换
        BaseRequestOptions<RequestOptions> baseRequestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transform(new CircleCrop())
                .downsample(DownsampleStrategy.AT_LEAST)
                .format(DecodeFormat.PREFER_RGB_565);

        // 构建加载请求并应用配置
        requestManager.load(resourceId).apply(baseRequestOptions).into(view);
    }


    /**
     * 加载指定各角半径的圆角图片（带磁盘缓存）
     */
    public void loadWithCornersResource(String url, ImageView view, int topLeftRadius, int topRightRadius, int bottomRightRadius, int bottomLeftRadius) {

        // 自定义占位图和错误显示图
        CustomPlaceholderDrawable drawable1 = new CustomPlaceholderDrawable(context, R.mipmap.icon_loadimg_logo, Color.parseColor("#F7F7F7"), 7.0F);

        // 配置圆角转换和磁盘缓存策略
        BaseRequestOptions<RequestOptions> baseRequestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transform(new CornerRadiiCenterCropTransformation(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));

        // 构建加载请求并应用配置
        requestManager.load(url).error(drawable1).placeholder(drawable1).apply(baseRequestOptions).into(view);
    }

    /**
     * 加载指定各角半径的圆角图片（跳过内存缓存）
     */
    public void loadWithCornersNoMemoryCache(String url, ImageView view, int topLeftRadius, int topRightRadius, int bottomRightRadius, int bottomLeftRadius) {

        // 自定义占位图和错误显示图
        CustomPlaceholderDrawable drawable1 = new CustomPlaceholderDrawable(context, R.mipmap.icon_loadimg_logo, Color.parseColor("#F7F7F7"), 7.0F);

        // 配置圆角转换、内存缓存策略和优化选项
        BaseRequestOptions<RequestOptions> baseRequestOptions = new RequestOptions()
                .transform(new CornerRadiiCenterCropTransformation(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius))
                .skipMemoryCache(true)
                .downsample(DownsampleStrategy.AT_LEAST)
                .format(DecodeFormat.PREFER_RGB_565);

        // 构建加载请求并应用配置
        requestManager.load(url).error(drawable1).placeholder(drawable1).apply(baseRequestOptions).into(view);
    }

    /**
     * 加载指定各角半径的圆角图像（占位图圆角 7）
     */
    public void loadWithCorners(String url, ImageView view, int topLeftRadius, int topRightRadius, int bottomRightRadius, int bottomLeftRadius) {

        // 自定义占位图和错误显示图
        CustomPlaceholderDrawable drawable1 = new CustomPlaceholderDrawable(context, R.mipmap.icon_loadimg_logo, Color.parseColor("#F7F7F7"), 7.0F);

        // 配置降采样和圆角转换
        BaseRequestOptions<RequestOptions> baseRequestOptions = new RequestOptions()
                .downsample(DownsampleStrategy.AT_LEAST)
                .format(DecodeFormat.PREFER_RGB_565)
                .transform(new RoundCropTransform(view.getContext(), topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));

        // 构建加载请求并应用配置
        requestManager.load(url).error(drawable1).placeholder(drawable1).apply(baseRequestOptions).into(view);

    }

    /**
     * 以当前显示的图片作为占位图和错误图加载
     */
    public void loadWithViewPlaceholder(String url, ImageView view) {

        // 配置缓存策略和优化选项
        BaseRequestOptions<RequestOptions> baseRequestOptions = new RequestOptions()
                .downsample(DownsampleStrategy.AT_LEAST)
                .format(DecodeFormat.PREFER_RGB_565);

        // 使用当前图片作为占位图和错误图并加载图片
        Drawable current = copyViewDrawable(view);
        // The copy is made before into(), because into() clears the view's previous request and
        // its bitmap may go back to Glide's pool while the copy is still shown. When the view has
        // no drawable, current is null and no placeholder or error image is set.
        requestManager.load(url)
                .error(current)
                .placeholder(current)
                .apply(baseRequestOptions)
                .into(view);
    }

    /**
     * 加载圆形裁剪图片（无回调）
     */
    public void loadCircleCrop(String url, final ImageView view) {

        // 配置圆形裁剪转换
        BaseRequestOptions<RequestOptions> baseRequestOptions = new RequestOptions()
                .transform(new CircleCrop())
                .downsample(DownsampleStrategy.AT_LEAST)
                .format(DecodeFormat.PREFER_RGB_565);

        // 构建加载请求并应用配置
        requestManager.load(url).apply(baseRequestOptions).into(view);
    }

    /**
     * 带占位图的圆形加载
     */
    public void loadCircleWithPlaceholder(String url, final ImageView view) {

        // 配置占位图和圆形裁剪转换
        BaseRequestOptions<RequestOptions> baseRequestOptions = new RequestOptions()
                .placeholder(copyViewDrawable(view))
                .transform(new CircleCrop())
                .downsample(DownsampleStrategy.AT_LEAST)
                .format(DecodeFormat.PREFER_RGB_565);

        // 构建加载请求并应用配置
        requestManager.load(url).apply(baseRequestOptions).into(view);

    }


    /**
     * 直接使用 Glide 加载头像（无回调）
     */
    public void loadAvatar(String url, final ImageView view) {

        // 配置占位图、错误图和圆形裁剪转换
        BaseRequestOptions<RequestOptions> baseRequestOptions = new RequestOptions()
                .placeholder(com.baijiayun.live.ui.R.drawable.ic_user_heard_not_login)
                .error(com.baijiayun.live.ui.R.drawable.ic_user_heard_not_login)
                .downsample(DownsampleStrategy.AT_LEAST)
                .format(DecodeFormat.PREFER_RGB_565)
                .transform(new CircleCrop());

        // 构建加载请求并应用配置

        requestManager.load(url).apply(baseRequestOptions).into(view);

    }

    /**
     * 按 View 当前尺寸加载图片（尺寸写入配置）
     */
    public void loadOverrideSize(String url, final ImageView view) {

        // 自定义占位图和错误显示图
        CustomPlaceholderDrawable drawable1 = new CustomPlaceholderDrawable(context, R.mipmap.icon_loadimg_logo, Color.parseColor("#F7F7F7"), 0.0F);
        // 配置按 View 尺寸加载和优化选项

        BaseRequestOptions<RequestOptions> baseRequestOptions = new RequestOptions()
                .downsample(DownsampleStrategy.AT_LEAST)
                .format(DecodeFormat.PREFER_RGB_565)
                .override(view.getWidth(), view.getHeight());

        // 构建加载请求并应用配置
        requestManager.load(url)
                .error(drawable1)
                .placeholder(drawable1)
                .apply(baseRequestOptions)
                .into(view);
    }

    /**
     * 以当前图片为占位图、指定资源为错误图加载
     */
    public void loadWithErrorResource(String url, ImageView view, int errorPlaceholder) {
        // 配置图片缓存和优化选项
        BaseRequestOptions<RequestOptions> baseRequestOptions = new RequestOptions()
                .placeholder(copyViewDrawable(view))
                .error(errorPlaceholder)
                .downsample(DownsampleStrategy.AT_LEAST)
                .format(DecodeFormat.PREFER_RGB_565);
        // 构建加载请求并应用配置
        requestManager.load(url)
                .apply(baseRequestOptions)
                .into(view);
    }


    /**
     * 加载自适应比例图片（根据图片宽高比动态调整 ScaleType）
     */
    @SuppressLint("CheckResult")
    public void loadAdaptiveScale(String url, final ImageView view) {
        // Reset before loading, so a view left in CENTER_CROP by an earlier portrait image shows
        // the error drawable and any landscape result with FIT_CENTER. Only an error image is set
        // here, not a placeholder.
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // 自定义占位图和错误显示图
        CustomPlaceholderDrawable drawable1 = new CustomPlaceholderDrawable(context, R.mipmap.icon_loadimg_logo, Color.parseColor("#F7F7F7"), 0.0F);
        // 配置降采样和优化选项

        BaseRequestOptions<RequestOptions> baseRequestOptions = new RequestOptions()
                .downsample(DownsampleStrategy.AT_LEAST)
                .format(DecodeFormat.PREFER_RGB_565)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        // 构建加载请求并添加监听器
        requestManager.load(url)
                .apply(baseRequestOptions)
                .error(drawable1)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false lets Glide still put the error drawable on the view.
                        return false;
                    }
                    //加载完成后的处理，比较图片的宽高来设置ScaleType
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        //获取图片宽高并处理（自适应比例调整）
                        Log.e("wwwwwwwwwwwwwwwh==s", resource.getIntrinsicWidth()+"=="+resource.getIntrinsicHeight());
                        //竖图居中裁剪，其他居中适应

                        if (resource.getIntrinsicHeight() > resource.getIntrinsicWidth()){
                            // Portrait only: 600x900 gets CENTER_CROP, which fills the view and
                            // trims the top and bottom. 800x600, or a square 500x500, falls to
                            // FIT_CENTER. Downsampling keeps the ratio, so the comparison holds
                            // after decoding.
                            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        }else {
                            view.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        }
                        // Returning false lets the target still set the drawable; only the scale
                        // type is chosen here.
                        return false;
                    }
                }).into(view);
    }

    /**
     * 加载降采样图片（减少内存占用）
     */
    public void loadDownsampled(String url, ImageView view) {

        // 配置降采样参数和优化选项
        BaseRequestOptions<RequestOptions> baseRequestOptions = new RequestOptions()
                .downsample(DownsampleStrategy.AT_LEAST)
                .format(DecodeFormat.PREFER_RGB_565);

        // 构建加载请求
        requestManager
                .load(url)
                .apply(baseRequestOptions)
                .into(view);
    }

    /**
     * 从文件加载降采样图片
     */
    public void loadFileImage(File file, ImageView view) {

        // 配置降采样参数和优化选项
        BaseRequestOptions<RequestOptions> baseRequestOptions = new RequestOptions()
                .downsample(DownsampleStrategy.AT_LEAST)
                .format(DecodeFormat.PREFER_RGB_565);

        // 构建加载请求
        requestManager
                .load(file)
                .apply(baseRequestOptions)
                .into(view);
    }

    /**
     * 带占位图的模糊图片加载
     */
    public void loadBlurredWithPlaceholder(String url, ImageView view) {

        // 配置占位图和优化选项

        BaseRequestOptions<RequestOptions> baseRequestOptions = new RequestOptions()
                .placeholder(copyViewDrawable(view))
                .downsample(DownsampleStrategy.AT_LEAST)
                .format(DecodeFormat.PREFER_RGB_565);

        // 构建加载请求并应用模糊效果
        requestManager
                .load(url) // 应用模糊转换
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(30, 8)))
                .apply(baseRequestOptions)
                .into(view);
    }

    /**
     * 加载视频预览图，并回调图片宽高
     */
    public void loadVideoThumbnail(String videoUrl, ImageView view, int corners, VideoCallback callback) {

        // 自定义占位图和错误显示图
        CustomPlaceholderDrawable drawable1 = new CustomPlaceholderDrawable(context, R.mipmap.icon_loadimg_logo, Color.parseColor("#F7F7F7"), corners);
        // 配置圆角裁剪转换和优化选项
        BaseRequestOptions<RequestOptions> baseRequestOptions = new RequestOptions()
                .transform(new CornerRadiiCenterCropTransformation(corners, corners, corners, corners))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .downsample(DownsampleStrategy.AT_LEAST)
                .format(DecodeFormat.PREFER_RGB_565);

        // 构建加载请求并添加监听器
        requestManager
                .load(videoUrl)
                .apply(baseRequestOptions)
                .error(drawable1)
                .placeholder(drawable1)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // The callback runs before the error drawable is shown, because returning
                        // false passes the failure on to the view.
                        callback.videoImgCallBackError();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        //这里可以获取分辨率
                        int wildth = resource.getIntrinsicWidth();
                        // The size is taken from the resource after downsampling and the
                        // center-crop corner transform, which crops to the target size. It can
                        // therefore differ from the video's own frame size.
                        int height = resource.getIntrinsicHeight();
                        // Runs before Glide sets the drawable on the view, since the listener is
                        // notified first.
                        callback.videoImgCallBack(wildth, height);
                        return false;
                    }
                }).into(view);
    }




    /**
     * 压缩图片，返回压缩后的图片文件
     */
    public File compressToFile(String path) {
        File file = new File(path);
        //处理压缩后的图片路径，存储规则，以及输出路径
        final String cutPhotoName = "road".concat("_" + System.currentTimeMillis());
        // Output goes to the private fenimgs directory under the name road_ followed by
        // System.currentTimeMillis(), so two calls in the same millisecond share a name. The
        // compressor receives a maximum of 2000 wide, 4000 high, and JPEG quality 80.
        return new ImageCompressor.Builder(context)
                .setMaxWidth(2000)
                .setMaxHeight(4000)
                .setQuality(80)
                .setFileName(cutPhotoName)  //图片名称
                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                .setDestinationDirectoryPath(cacheDirPath) // 输出路径
                .build()
                .compressToFile(file);
    }


    public void loadRoundedWithRadius(String url, ImageView view, int radius) {
        // Only RadiusTransformation is applied, with no placeholder, error image, downsampling or
        // format option, so Glide's defaults cover the rest.
        requestManager.load(url).apply(new RequestOptions().transform(new RadiusTransformation(radius)))
                .into(view);
    }

    /**
     * 加载大图：动图用 PhotoView 显示，静态图下载后用 SubsamplingScaleImageView 显示
     */
    @SuppressLint("CheckResult")
    public void loadLargePhoto(final String url, final PhotoView photoView, final SubsamplingScaleImageView subsamplingView, final int viewWidth, final int viewHeight) {
        // 自定义占位图和错误显示图
        CustomPlaceholderDrawable drawable1 = new CustomPlaceholderDrawable(context, R.mipmap.icon_loadimg_logo, Color.parseColor("#F7F7F7"), 0.0F);
        // 配置缓存策略和优化选项
        BaseRequestOptions<RequestOptions> baseRequestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(true);
        // 构建加载请求并添加监听器
        requestManager.load(url)
                .error(drawable1)
                .placeholder(drawable1)
                .apply(baseRequestOptions)
                .listener(new RequestListener<Drawable>() {

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // The listener runs before the target, so the toast shows first. Only
                        // photoView is changed here: it gets a solid color resource and
                        // FIT_CENTER.
                        ToastUtil2.showGlobalToastDefault("加载失败");
                        photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        photoView.setImageResource(com.baijiayun.live.ui.R.color.color_7B7B7B);
                        // Returning false means the error drawable is still passed on to
                        // PhotoTarget.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // The decoded drawable goes on to PhotoTarget, which checks its type to
                        // choose the display path. The memory cache is skipped here, and only the
                        // transformed resource is kept on disk.
                        return false;
                    }
                }).into(new PhotoTarget(this, photoView, subsamplingView, url, viewWidth));
    }

    /**
     * 预加载图片（后台加载，不显示）
     */
    public void preload2(String url) {
        // Loads with default options at the original size into Glide's caches without showing
        // anything. Later loads benefit only when their options and size lead to the same cache
        // keys.
        requestManager.load(url).preload(); // 提前将图片加载到缓存（不显示）
    }


    /**
     * 构建带 Referer 请求头的 GlideUrl
     */
    public GlideUrl buildGlideUrl(String url) {
        // The header is sent when the data is fetched. The cache key of a GlideUrl comes from the
        // URL string, so requests differing only in headers share cached entries.
        return new GlideUrl(url, new LazyHeaders.Builder()
                .addHeader("Referer", "https://api.sample.example")
                .build());
    }

    /**
     * 将 drawable 对象转码为 bitmap
     */
    public Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            // The drawable's own bitmap is returned as is, not copied, so the caller shares it
            // with that drawable.
            if (bitmapDrawable.getBitmap() != null) {
                return bitmapDrawable.getBitmap();
            }
        }
        Bitmap bitmap;
        // Drawables without an intrinsic size, such as a ColorDrawable reporting -1, are drawn
        // into a 1x1 bitmap, so createBitmap never receives a zero or negative size.
        if (drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        } else {
            // Otherwise the bitmap is ARGB_8888 at the intrinsic size; a 300x200 frame costs
            // 300*200*4 = 240,000 bytes.
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bitmap);
        // This changes the passed drawable's bounds to the bitmap's size, and the change persists
        // after the method returns.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    // 从网络加载图片, 将图片转码为 bitmap 对象后回调
    public void loadBitmap(String url, final BitmapCallback callback) {

        //使用 Glide 异步加载图片，配置加载监听器
        requestManager.load(url)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // 加载失败时的回调
                        callback.fail();
                        // Returning true marks the failure as handled, so the target's
                        // onLoadFailed is not called and the caller learns of it only through
                        // fail.
                        return true;
                    }

                    // The SimpleTarget below asks for the original size, so the bitmap handed over
                    // here is at full resolution, unaffected by any view size.
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // 加载成功时的回调
                        // 使用提供的工具将 Drawable 转换为 Bitmap 对象
                        Bitmap bitmap = drawableToBitmap(resource);
                        // 通过回调接口将 Bitmap 对象传递给调用者
                        callback.bitmapCall(bitmap);
                        // Returning false hands the drawable on to the empty SimpleTarget, which
                        // finishes the request without displaying anything.
                        return false;
                    }
                }).into(new SimpleTarget<Drawable>() {

            //用于在图片加载完成后将 Drawable 资源交给目标视图，由于不需要显示视图展示，故函数体为空
            @Override
            public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
            }
        });
    }

    // 从 File 加载图片, 将图片转码为 bitmap 对象后回调
    public void loadBitmapFromFile(File file, final BitmapCallback callback) {

        //使用 Glide 异步加载图片，配置加载监听器
        requestManager.load(file)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // 加载失败时的回调
                        callback.fail();
                        // Same contract as loadBitmap: the failure is consumed here and reported
                        // only through fail.
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // 加载成功时的回调
                        // 使用提供的工具将 Drawable 转换为 Bitmap 对象
                        Bitmap bitmap = drawableToBitmap(resource);
                        // 通过回调接口将 Bitmap 对象传递给调用者
                        callback.bitmapCall(bitmap);
                        // The bitmap may be the drawable's own (see drawableToBitmap), so the
                        // caller receives it shared rather than as a copy.
                        return false;
                    }
                }).into(new SimpleTarget<Drawable>() {

            //用于在图片加载完成后将 Drawable 资源交给目标视图，由于不需要显示视图展示，故函数体为空
            @Override
            public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
            }
        });
    }


    // ==================== 工具方法 ====================

    /**
     * 使用Glide加载圆角图片（跳过内存缓存）
     *
     * @param url             图片地址
     * @param imageView       目标 ImageView
     * @param imageRoundCorne 圆角半径
     */
    public void loadRoundedNoPlaceholder(String url, ImageView imageView, int imageRoundCorne) {
        // 自定义占位图和错误显示图
        CustomPlaceholderDrawable drawable1 = new CustomPlaceholderDrawable(context, R.mipmap.icon_loadimg_logo, Color.parseColor("#F7F7F7"), imageRoundCorne);
        //配置圆角和内存缓存策略
        BaseRequestOptions<RequestOptions> baseRequestOptions = new RequestOptions()
                .transform(new RoundCropTransform(imageView.getContext(), imageRoundCorne, imageRoundCorne, imageRoundCorne, imageRoundCorne))
                .skipMemoryCache(true) // 跳过内存缓存
                .downsample(DownsampleStrategy.AT_LEAST)
                .format(DecodeFormat.PREFER_RGB_565);
        //使用 Glide 加载圆角图片至 ImageView（带错误和占位处理）。
        requestManager.load(url)
                . error(drawable1)
                .placeholder(drawable1)
                .apply(baseRequestOptions)
                .into(imageView);
    }

    /**
     * 使用 Glide 加载无磁盘缓存的圆角图片。
     */
    public void loadRoundedNoDiskCache(String url, ImageView imageView, int cornerRadius) {
        // 自定义占位图和错误显示图
        CustomPlaceholderDrawable drawable1 = new CustomPlaceholderDrawable(context, R.mipmap.icon_loadimg_logo, Color.parseColor("#F7F7F7"), cornerRadius);
        //配置圆角半角和缓存策略
        BaseRequestOptions<RequestOptions> baseRequestOptions = new RequestOptions()
                .transform(new RoundCropTransform(imageView.getContext(), cornerRadius, cornerRadius, cornerRadius, cornerRadius))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .downsample(DownsampleStrategy.AT_LEAST)
                .format(DecodeFormat.PREFER_RGB_565);
        //使用 Glide 加载圆角图片至 ImageView，不使用磁盘缓存。
        requestManager.load(url)
                .error(drawable1)
                .placeholder(drawable1)
                .apply(baseRequestOptions)
                .into(imageView);
    }

    /**
     * 指定加载尺寸的圆角图片（基于 ImageView 尺寸）
     */
    public void loadOverriddenRounded(String url, ImageView imageView, int cornerRadius) {
        // 自定义占位图和错误显示图
        CustomPlaceholderDrawable drawable1 = new CustomPlaceholderDrawable(context, R.mipmap.icon_loadimg_logo, Color.parseColor("#F7F7F7"), cornerRadius);

        //配置圆角半角和缓存策略
        BaseRequestOptions<RequestOptions> baseRequestOptions = new RequestOptions()
                .transform(new RoundCropTransform(imageView.getContext(), cornerRadius, cornerRadius, cornerRadius, cornerRadius))
                ;
        // 构建加载请求并设置尺寸限制
        //使用 Glide 按 ImageView 的宽高尺寸加载圆角图片（带错误和占位处理）。
        final int width = imageView.getWidth();
        // Both sides are 0 if the view has not been laid out yet; the values are fixed at call
        // time.
        final int height = imageView.getHeight();
        // RequestOptions setters change the object in place and return it, so this unassigned
        // chain still adds downsampling and format before apply below.
        baseRequestOptions
                .downsample(DownsampleStrategy.AT_LEAST)
                .format(DecodeFormat.PREFER_RGB_565);
        Log.e("wwwwwwwwwwwwwwh===",width+"=="+height);
        // override is set on the builder, and baseRequestOptions does not set an override, so
        // applying it afterwards keeps this size.
        requestManager.load(url)
                .error(drawable1)
                .override(width, height)
                .placeholder(drawable1)
                .apply(baseRequestOptions)
                .into(imageView);
    }

    public RequestManager getRequestManager() {

        // Null until getInstance has run, because only getInstance assigns it.
        return requestManager;
    }

    /**
     * Returns the view's current drawable, with a bitmap drawable replaced by one holding its own
     * copy, so the earlier request's bitmap can be pooled while this one is shown.
     */
    private Drawable copyViewDrawable(ImageView view) {
        // May be null when the view has no image; null is then returned unchanged.
        Drawable current = view.getDrawable();
        if (current instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) current).getBitmap();
            if (bitmap != null && !bitmap.isRecycled()) {
                // getConfig can return null for a format without a public config; ARGB_8888 is
                // used then, so the copy can still be made.
                Bitmap.Config config = bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
                // copy(config, false) makes an immutable bitmap owned only by the new drawable. A
                // 400x400 ARGB_8888 image allocates another 640,000 bytes.
                return new BitmapDrawable(view.getResources(), bitmap.copy(config, false));
            }
        }
        // Drawables that are not BitmapDrawable, such as a GifDrawable or a color, and recycled
        // bitmaps are returned uncopied.
        return current;
    }
}
