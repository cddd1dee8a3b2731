/*
 * A photo browser that pages through a list of PhotoAlbum items in a ViewPager and shows a
 * "current/total" counter. setPhotos swaps in a new list, rebuilds the pages through the inner
 * adapter, then moves to the requested index; page selection keeps currentIndex and the counter in
 * step. The adapter builds each page by item type: type 2 gets zoomable large-image views whose
 * taps and long presses go to the outer listeners, type 3 gets a bare layout, and other types get
 * a plain sized image. Each page's view id is its position, which the page transformer uses to
 * record lastIndex for type-3 pages.
 */
package com.daltalin.fenkongjian.view.img;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bm.library.PhotoView;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.daltalin.fenkongjian.R;

import app.photo.PhotoAlbum;
import app.util.ImageLoader2;
import app.util.StatusBarUtils;

import java.util.ArrayList;

public class PhotoBrowerLayout extends InterceptTouchRelativeLayout {
    public ViewPager viewPager;
    public TextView countText;
    public Context context;

    /**
     * Holds the index of the last type-3 page the transformer saw settle at offset 0; -1 means
     * none yet.
     */
    public int lastIndex = -1;            //上一个viewpager Index

    /**
     * setPhotos replaces this reference outright; the adapter count, the counter and the
     * transformer all read it.
     */
    public ArrayList<PhotoAlbum> photoAlbums = new ArrayList<>();
    public LayoutInflater inflater;

    /**
     * Zero-based selected page, set by setPhotos and onPageSelected; the counter shows it plus
     * one.
     */
    public int currentIndex;
    public RelativeLayout albumLayout;
    public PhotoAdapter pagerAdapter;

    public Handler mainHandler = new Handler(Looper.getMainLooper());


    public PhotoBrowerLayout(Context context) {
        this(context, null);
        this.context = context;
    }

    public PhotoBrowerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Must run before initViews so that findViewById can find the pager and the count text.
        RelativeLayout.inflate(getContext(), R.layout.albumbrower_layout, this);
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE); //获取LayoutInflater对象
        initViews();
    }

    private void initViews() {
        viewPager = (ViewPager) findViewById(R.id.album_viewpager);
        countText = (TextView) findViewById(R.id.photo_select_tag);
        // With the initial empty list, this shows "1/0" until setPhotos is called.
        updateCountText();
        pagerAdapter = new PhotoAdapter();
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(currentIndex);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                currentIndex = position;
                updateCountText();
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        viewPager.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        viewPager.setPageTransformer(true, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(@NonNull View page, float position) {
                // Runs for each visible page during a scroll and reads the item at currentIndex,
                // so the list must contain that index whenever pages exist.
                PhotoAlbum album = photoAlbums.get(currentIndex);
                Log.d("PhotoBrowerLayout", "PhotoAlbum ： " + album.toString());
                ViewGroup viewGroup = (ViewGroup) page;
                Log.w("PhotoBrowerLayout", "page.id == " + page.getId() + ", position == " + position
                        + ", mCurrentIndex == " + currentIndex + "， viewGroup.getId() === " + viewGroup.getId());
                //视频页滑动结束后记录当前下标
                if (viewGroup.getId() == currentIndex && position == 0 && currentIndex != lastIndex && album.getType() == 3) {
                    lastIndex = currentIndex;
                }
            }
        });
    }

    private void updateCountText() {
        if (photoAlbums == null) {
            return;
        }
        int len = photoAlbums.size();
        // For example, currentIndex 2 with 5 items gives "3/5".
        SpannableStringBuilder ssb = new SpannableStringBuilder("" + (currentIndex + 1) + "/" + len);
        countText.setText(ssb);
    }

    public void setPhotos(ArrayList<PhotoAlbum> photoList, int index) {
        photoAlbums = photoList;
        if (pagerAdapter != null) {
            // Notifying before setCurrentItem lets the pager see the new count before the index is
            // applied.
            pagerAdapter.notifyDataSetChanged();
        }
        currentIndex = index;
        if (viewPager != null) {
            viewPager.setCurrentItem(index);
        }

        updateCountText();
    }


    public class PhotoAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            if (photoAlbums != null) {
                return photoAlbums.size();
            } else {
                return 0;
            }
        }

        @Override
        public void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeView((View) object);
        }


        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes every page be destroyed and re-created on notifyDataSetChanged,
            // so a replaced list rebuilds all live pages.
            return POSITION_NONE;
        }


        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page object is its own view, matched by identity with what instantiateItem
            // returned.
            return view == object;
        }

        @Override
        public View instantiateItem(View container, int position) {
            final PhotoAlbum photo = photoAlbums.get(position);
            // Inflated up front so type-3 items still get a view to add; the other branches
            // inflate a fresh copy.
            RelativeLayout layout = (RelativeLayout) inflater.inflate(R.layout.vp_photo_album, null);
            //图片
            if (photo.getType() == 2) {
                layout = (RelativeLayout) inflater.inflate(R.layout.vp_photo_album, null);
                PhotoView imageView = (PhotoView) layout.findViewById(R.id.iv_image);
                SubsamplingScaleImageView largeImageView = (SubsamplingScaleImageView) layout.findViewById(R.id.iv_image_large);
                imageView.setScaleType(ImageView.ScaleType.FIT_START);
                largeImageView.setMinScale(1.0f);
                largeImageView.setMaxScale(20.0f);
                DisplayMetrics metrics = context.getResources().getDisplayMetrics();
                int widthPixels = metrics.widthPixels;
                // The target height adds the status bar to the display height, e.g. 2200 + 80 =
                // 2280 pixels.
                int heightPixels = metrics.heightPixels + StatusBarUtils.getStatusBarHeight(context);
                ImageLoader2.getInstance().loadLargePhoto(photo.getPhotoUrl(), imageView, largeImageView, widthPixels, heightPixels);
                imageView.enable();
                largeImageView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (imageClickListener != null) {
                            // Both image views pass null rather than the tapped view, so the
                            // listener cannot tell which view was tapped.
                            imageClickListener.onClick(null);
                        }
                    }
                });
                imageView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (imageClickListener != null) {
                            imageClickListener.onClick(null);
                        }
                    }
                });
                largeImageView.setOnLongClickListener(new OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        if (imageLongClickListener != null) {
                            imageLongClickListener.onImageLongClick(photo.getPhotoUrl());
                        }
                        // Consumes the long press even when no listener is set.
                        return true;
                    }
                });

            }
            //非视频类型
            else if (photo.getType() != 3) {
                layout = (RelativeLayout) inflater.inflate(R.layout.vp_photo_album, null);
                ImageView imageView = (ImageView) layout.findViewById(R.id.iv_image);
                imageView.setVisibility(View.VISIBLE);
                ImageLoader2.getInstance().loadSizedImage(photo.getPhotoUrl(), imageView);
            }
            // This id is what the page transformer compares with currentIndex.
            layout.setId(position);
            ((ViewPager) container).addView(layout);
            return layout;
        }
    }

    public void onReset() {
    }

    public OnClickListener imageClickListener;

    /**
     * The listener is read at tap time, so setting it after pages exist still takes effect.
     */
    public void setImageClickListener(OnClickListener l) {
        imageClickListener = l;
    }

    public interface OnImageLongClickListener {
        public void onImageLongClick(String imgUrl);
    }

    public OnImageLongClickListener imageLongClickListener;

    /**
     * Read at long-press time, like the tap listener.
     */
    public void setImageLongClickListener(OnImageLongClickListener l) {
        imageLongClickListener = l;
    }


}
