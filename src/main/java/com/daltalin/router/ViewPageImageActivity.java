/*
 * Full-screen swipeable image viewer. launch packs the URLs, the start index and the caption into
 * the intent. onCreate lets the window draw under a transparent status bar and builds the pager
 * from those extras. Each page is inflated on demand and loaded through loadNoCropPhoto, which
 * hands Glide's result to DrawableTarget to choose between the PhotoView and the
 * SubsamplingScaleImageView. A page-change listener keeps currentUrl on the visible image, and the
 * save button downloads that URL through Glide and passes the file to ImageSaver. The static
 * activityContext is set on create and swapped for the application context on destroy.
 */
package com.daltalin.router;

import com.daltalin.fenkongjian.R;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.core.ImageSaver;

import com.airbnb.lottie.LottieAnimationView;
import com.bm.library.PhotoView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.daltalin.fenkongjian.view.HackyViewPager;

import java.io.File;

public class ViewPageImageActivity extends AppCompatActivity {
    public String caption;
    /**
     * Comes from the "urls" extra; while it is null no adapter is set.
     */
    public String[] imageUrls;
    /**
     * Page shown first, from the "selectedIndex" extra, defaulting to 0.
     */
    public int selectedIndex;

    /**
     * One RequestManager for this activity, also used by DrawableTarget for the second load or the
     * download of each image.
     */
    public RequestManager glideManager;
    public HackyViewPager pager;
    public TextView pageCounter;
    public TextView titleView;
    public ImageView saveButton;

    /**
     * Stays empty until setupPager picks the selected URL, and the save button does nothing while
     * it is empty.
     */
    public String currentUrl = "";
    public LayoutInflater inflater;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_page_image);

        // These flags let the layout extend under a transparent status bar while keeping stable
        // insets.
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // dp2px and the save callbacks read this static, so it is set before any of them can run.
        activityContext = this;
        glideManager = Glide.with((Context) this);
        inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        initView();
    }

    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the platform's status_bar_height dimension by name; the result stays 0 when
        // that resource is not found.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Relies on the static activityContext, so it works only after some instance's onCreate: 10 dp
     * at density 3.0 gives 30.5, truncated to 30.
     */
    public static int dp2px(float dp) {
        return (int) (dp * activityContext.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static Context activityContext;

    public static void launch(Activity activity, String url, int startingPosition, String caption) {
        // Wraps the single URL in a one-element array, whose only valid position is 0.
        launch(activity, new String[]{url}, startingPosition, caption);
    }

    public static void launch(Activity activity, String[] imageUrls, int startingPosition, String caption) {
        Intent intent = new Intent(activity, ViewPageImageActivity.class);
        // The keys must match what setupPager reads; finish replays the same two animations.
        intent.putExtra("urls", imageUrls);
        intent.putExtra("selectedIndex", startingPosition);
        intent.putExtra("text", caption);

        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.preview_enter, R.anim.preview_exit);
    }

    public void initView() {
        pager = (HackyViewPager) findViewById(R.id.image_pager);

        pageCounter = (TextView) findViewById(R.id.page_indicator);
        titleView = (TextView) findViewById(R.id.caption_text);

        saveButton = (ImageView) findViewById(R.id.save_image);

        // setupPager writes the caption and the counter, so it runs after the views above are
        // found.
        setupPager();

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing can be saved before setupPager has set a URL.
                if (TextUtils.isEmpty(currentUrl)) return;
                Log.e("eeeeeeeeeeee", "" + currentUrl);
                saveImage(ViewPageImageActivity.this);
            }
        });
    }

    /**
     * Builds every page fresh with no view recycling; destroyItem simply removes the page's view
     * from the pager.
     */
    public class PhotoPagerAdapter extends PagerAdapter {
        public String[] urls;

        public PhotoPagerAdapter(String[] urls) {
            this.urls = urls;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            container.removeView(view);
        }

        @Override
        public int getCount() {
            return urls.length > 0 ? urls.length : 0;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page layout itself as the key, so identity comparison
            // matches a page to its view.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated without a parent and added to the container only at the end, as
            // PagerAdapter expects.
            RelativeLayout layout = (RelativeLayout) inflater.inflate(R.layout.item_photo_page, null);
            PhotoView photoView = layout.findViewById(R.id.photo_view);
            LottieAnimationView lottieAnimationView = layout.findViewById(R.id.loading_animation);
            // Stays visible until DrawableTarget hides it for a GIF, or ImageEventListener.onReady
            // hides it for other images.
            lottieAnimationView.setVisibility(View.VISIBLE);
            SubsamplingScaleImageView scaleView = layout.findViewById(R.id.scale_image_view);
            // FIT_START holds until a GIF loads or the load fails; both cases switch to
            // FIT_CENTER.
            photoView.setScaleType(ImageView.ScaleType.FIT_START);
            // The scale view may zoom between 1x and 20x; FileDownloadTarget sets the starting
            // scale.
            scaleView.setMinScale(1.0f);
            scaleView.setMaxScale(20.0f);
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            int screenWidth = displayMetrics.widthPixels;
            // Adds the status bar height because the layout draws under it.
            int screenHeight = displayMetrics.heightPixels + getStatusBarHeight(ViewPageImageActivity.this);
            // Appending "" turns a null entry into the text "null" instead of passing null to
            // Glide.
            String url = urls[position] + "";
            loadNoCropPhoto(url, photoView, scaleView, lottieAnimationView, screenWidth, screenHeight);
            photoView.enable();

            // A tap on either view closes the viewer through the overridden finish, which plays
            // the exit animation.
            scaleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finishAfterTransition();
                }
            });
            photoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finishAfterTransition();
                }
            });
            container.addView(layout);
            return layout;
        }

    }


    /**
     * The result may be the BitmapDrawable's own bitmap; any other drawable is drawn into a new
     * ARGB_8888 bitmap at its intrinsic size.
     */
    public Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bd = (BitmapDrawable) drawable;
            if (bd.getBitmap() != null) {
                return bd.getBitmap();
            }
        }
        Bitmap bitmap;
        // Drawables without a size, such as a ColorDrawable reporting -1, get a 1x1 bitmap, so
        // createBitmap never sees a non-positive dimension.
        if (drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888); // 单个像素
        } else {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(bitmap);
        // This changes the drawable's own bounds to the bitmap size before drawing it.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }


    @SuppressLint("CheckResult")
    public void loadNoCropPhoto(String url, PhotoView photoView, SubsamplingScaleImageView subsamplingScaleImageView, LottieAnimationView lottieAnimationView, int screenWidth, int height) {
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        // Caches the decoded resource on disk and skips the memory cache. These calls change the
        // options object in place, so their ignored results are covered by the CheckResult
        // suppression.
        options.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        options.skipMemoryCache(true);

        glideManager.load(url)
                .apply(options)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        ToastUtil2.showGlobalToastDefault("加载失败");
                        photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        photoView.setImageResource(R.drawable.load_failed);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false passes the drawable on to
                        // DrawableTarget.onResourceReady.
                        return false;
                    }
                })
                .into(new DrawableTarget(this, photoView, subsamplingScaleImageView, lottieAnimationView, url, screenWidth));

    }


    public void setupPager() {
        // Without extras or a "urls" array, the pager gets no adapter and currentUrl stays empty,
        // so saving stays disabled.
        if (getIntent().getExtras() == null) return;
        imageUrls = getIntent().getStringArrayExtra("urls");
        selectedIndex = getIntent().getIntExtra("selectedIndex", 0);

        Bundle extras = getIntent().getExtras();
        // A missing caption is null, and setText then shows empty text.
        caption = extras.getString("text");


        if (imageUrls == null) return;

        titleView.setText(caption);
        pager.setAdapter(new PhotoPagerAdapter(imageUrls));
        // Runs after setAdapter so that the pager jumps straight to the start page.
        pager.setCurrentItem(selectedIndex);


        // The listener below is added after setCurrentItem and does not fire for the first page,
        // so the first page's URL is set here.
        if (imageUrls.length > 0) currentUrl = imageUrls[selectedIndex];


        // With a single image, no counter text is set and no listener is added, so currentUrl
        // keeps the URL set above.
        if (imageUrls.length > 1) {
            // Evaluated left to right, so the int sum comes first: index 2 of 5 shows "3 / 5".
            pageCounter.setText(selectedIndex + 1 + " / " + imageUrls.length);

            pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageScrollStateChanged(int state) {
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    pageCounter.setText(position + 1 + " / " + imageUrls.length);
                    currentUrl = imageUrls[position];
                }
            });
        }
    }

    @SuppressLint("CheckResult")
    public final void saveCurrentImage() {
        // downloadOnly yields a local file of the source data, from Glide's cache when it is
        // there, and that file goes to ImageSaver.
        glideManager.load(currentUrl)
                .downloadOnly(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                        ImageSaver imageSaver = ImageSaver.getInstance();
                        int flag = imageSaver.saveImageFile(resource, activityContext);
                        // Only a result of 2 from saveImageFile counts as success; any other value
                        // shows the failure toast.
                        if (flag == 2) {
                            // The toasts use the static activityContext, which is the application
                            // context once this activity has been destroyed.
                            Toast.makeText(activityContext, "保存成功", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(activityContext, "保存失败", Toast.LENGTH_SHORT).show();
                        }


                    }


                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // Runs when the download itself fails, before ImageSaver is reached.
                        Toast.makeText(activityContext, "下载失败", Toast.LENGTH_SHORT).show();

                    }
                });
    }

    /**
     * 保存图片
     */
    public static void saveImage(ViewPageImageActivity viewPageImageActivity) {
        // The save button's click handler calls this static entry, which delegates to the
        // instance.
        viewPageImageActivity.saveCurrentImage();
    }

    @Override
    public void finish() {
        super.finish();
        // Replays the launch animations on every exit, including one started by a tap on an image.
        overridePendingTransition(R.anim.preview_enter, R.anim.preview_exit);
    }

    @Override
    protected void onDestroy() {
        // Drops the static reference to this instance so the finished activity can be collected.
        if (activityContext == this) {
            // The identity check leaves a newer viewer's reference in place when another instance
            // has already replaced it.
            activityContext = getApplicationContext();
        }
        super.onDestroy();
    }
}
