/*
 * Shows a list of image URLs as a full-screen, zoomable, swipeable gallery and animates the tapped
 * image in as a shared element. A launcher puts the URL list and the start index into the intent
 * extras. initData reads them, and initView, which needs those fields, builds the pager and
 * postpones the enter transition until the start page's PhotoView is about to draw. The static
 * sExitIndex records the page on screen, and the exit callback installed by the shared element
 * startThis reads it once, so the launcher can remap the return animation to the page the user
 * ended on.
 */
package com.daltalin.fenkongjian.ui.browse;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.app.SharedElementCallback;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.view.HackyViewPager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BrowseBigActivity extends BaseActivity {

    /**
     * Page opened first; 0 when the extras lack it, since Bundle.getInt defaults to 0.
     */
    private int mEnterIndex;
    /**
     * Static so the launcher's callback can read it after this screen closes; null means no
     * remapping is pending.
     */
    private static Integer sExitIndex = null;

    private List<String> mImageUrls;
    /**
     * PhotoViews the pager has created, keyed by page position.
     */
    private SparseArray<PhotoView> mPhotoViewMap;

    @BindView(R.id.viewPager)
    public HackyViewPager viewPager;

    @Override
    public int initLayoutResID() {
        return R.layout.activity_browse_big;
    }

    @Override
    public void initView() {
        // Postponed first so the animation waits for the start image; setStartPostTransition
        // resumes it.
        postponeEnterTransition();

        // mPagerAdapter reads mImageUrls without a null check, so the adapter is set only after
        // this return.
        if (mImageUrls == null) {
            return;
        }

        mPhotoViewMap = new SparseArray<>();
        // Seeded with the start page so that leaving without swiping still gives the exit callback
        // a value.
        sExitIndex = mEnterIndex;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                sExitIndex = position;
            }
        });


        viewPager.setAdapter(mPagerAdapter);
        // Setting the item after the adapter makes the pager build the start page, whose
        // instantiateItem resumes the transition.
        viewPager.setCurrentItem(mEnterIndex);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initData() {
        setShowFloat(false);

        Bundle data = getIntent().getExtras();
        if (data != null) {
            // These keys must match the ones startThis writes.
            mImageUrls = data.getStringArrayList("browse_data");
            mEnterIndex = data.getInt("browse_position");
        }
    }

    public static void startThis(Activity activity, List<String> imageUrls, int position) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(activity, BrowseBigActivity.class);

        // imageUrls must be an ArrayList at runtime for this cast to succeed.
        bundle.putStringArrayList("browse_data", (ArrayList<String>) imageUrls);
        bundle.putInt("browse_position", position);

        intent.putExtras(bundle);

        activity.startActivity(intent);
    }

    /**
     * The shared view's transition name must equal imageUrls.get(enterIndex), because that URL is
     * passed as the shared element name and the start page gets the same name.
     */
    public static void startThis(final BaseActivity activity, final View imageViews, final List<String> imageUrls, final int enterIndex) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(activity, BrowseBigActivity.class);

        bundle.putStringArrayList("browse_data", (ArrayList<String>) imageUrls);
        bundle.putInt("browse_position", enterIndex);

        intent.putExtras(bundle);

        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, imageViews, imageUrls.get(enterIndex));
        // If the transition options are rejected with IllegalArgumentException, the activity is
        // started plainly without animation.
        try {
            ContextCompat.startActivity(activity, intent, options.toBundle());
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            activity.startActivity(intent);
        }

        ActivityCompat.setExitSharedElementCallback(activity, new SharedElementCallback() {
            @Override
            public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                super.onMapSharedElements(names, sharedElements);
                // With nothing recorded, the default mapping stays and the callback remains
                // registered.
                if (null == sExitIndex) {
                    return;
                }

                final int position = sExitIndex;
                // Cleared at once so one recorded page is used for only one return.
                sExitIndex = null;
                // Example: entered at 2 and left on page 5 of 8, the mapping becomes the single
                // pair URL 5 to imageViews. A page equal to enterIndex, or one past the list,
                // keeps the default mapping.
                if (position != enterIndex && imageUrls.size() > position) {
                    names.clear();
                    sharedElements.clear();
                    String name = imageUrls.get(position);
                    if (null == imageViews) {
                        activity.setExitSharedElementCallback((SharedElementCallback) null);
                        return;
                    } else {
                        names.add(name);
                        sharedElements.put(name, imageViews);
                    }
                }
                // Removed after use so later transitions of the launcher are not remapped.
                activity.setExitSharedElementCallback((SharedElementCallback) null);
            }
        });
    }

    public PagerAdapter mPagerAdapter = new PagerAdapter() {

        @Override
        public int getCount() {
            return mImageUrls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the PhotoView itself as the page key.
            return view.equals(object);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

            // The map entry is dropped before the view is detached, so the map follows the pager's
            // live pages.
            if (mPhotoViewMap.get(position) != null) {
                mPhotoViewMap.remove(position);
            }

            container.removeView((View) object);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            PhotoView photoView = new PhotoView(container.getContext());

            String imageUrl = mImageUrls.get(position);

            // Glide is bound to this activity, so the load follows its lifecycle.
            Glide.with(BrowseBigActivity.this).load(imageUrl).into(photoView);

            if (mPhotoViewMap.get(position) != null) {
                mPhotoViewMap.remove(position);
            }
            mPhotoViewMap.put(position, photoView);

            photoView.setOnViewTapListener((photoView1, x, y) -> {
                finish();
            });
            // A long press is consumed only after the image has loaded; before that it returns
            // false and is passed on.
            photoView.setOnLongClickListener(v -> ((PhotoView) v).getDrawable() != null);
            // 初始化位置需要添加这个
            if (position == mEnterIndex) {
                // Only the start page gets a transition name, so the entering shared element lands
                // on it.
                ViewCompat.setTransitionName(photoView, mImageUrls.get(position));
                setStartPostTransition(photoView);
            }
            container.addView(photoView);
            return photoView;
        }
    };

    @Override
    public void refreLoginData() {

    }

    /**
     * Runs once: the listener removes itself, starts the postponed transition and returns false,
     * which cancels that one draw pass.
     */
    public void setStartPostTransition(final View sharedView) {
        sharedView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                sharedView.getViewTreeObserver().removeOnPreDrawListener(this);
                startPostponedEnterTransition();
                return false;
            }
        });
    }

}
