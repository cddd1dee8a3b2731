/*
 * Backs a ViewPager with one image page per VoiceContentBean.ListBean, covering pages not yet
 * learned with a lock overlay unless type 1 preview mode is set. The page count is
 * select_resource_page, kept apart from the size of data, so setPagerSize or the two-argument
 * setNewData can show fewer pages than the list holds. instantiateItem reads data.get(position),
 * so data must be set first and the count must not exceed its size. Taps on any page go to one
 * OnViewTabLstener. Because getItemPosition returns POSITION_NONE, each setter's
 * notifyDataSetChanged makes the pager rebuild every page.
 */
package com.daltalin.fenkongjian.ui.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.live.model.VoiceContentBean;
import com.daltalin.fenkongjian.view.MoreClickListener;


import java.util.ArrayList;
import java.util.List;

public class VoiceContentAdapter extends PagerAdapter {
    private List<VoiceContentBean.ListBean> data;
    /**
     * Number of pages the pager shows; it is 0 until set, which gives an empty pager.
     */
    private int select_resource_page;
    private int type;//0 正常 1 课程预览模式
    private final Context context;
    private LayoutInflater inflater;


    /**
     * Single tap callback; while it is null, taps do nothing.
     */
    private OnViewTabLstener listener;

    /**
     * type keeps its default 0, normal mode with locking.
     */
    public VoiceContentAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public VoiceContentAdapter(int type, Context context) {
        this.type = type;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // For example, with 10 items in data and setPagerSize(3), only the first three pages
        // exist.
        return select_resource_page;
    }

    /**
     * Returns null for a null or empty list; otherwise the position must be in range or get
     * throws.
     */
    public VoiceContentBean.ListBean getItem(int position) {
        if (data != null && data.size() > 0) {
            return data.get(position);
        }
        return null;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as the key object, so identity comparison
        // is enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        VoiceContentBean.ListBean bean = data.get(position);
        String url = bean.getResource();

        View view = inflater.inflate(R.layout.item_voice_content, container, false);
        view.setTag(position); // 给View设置一个唯一的标志
        PhotoView photoView = view.findViewById(R.id.photoView);
        LinearLayout llLocked = view.findViewById(R.id.llLocked);
        // thumbnail(0.5f) has Glide show a half-size version first while the full image loads.
        Glide.with(container.getContext())
                .load(url)
                .thumbnail(0.5f)
                .into(photoView);

        // Both the image and the page root forward taps to the same listener, so a tap reaches it
        // whether or not it lands on the image.
        photoView.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                if (listener != null) {
                    listener.onViewTab();
                }
            }

            @Override
            public void OnMoreErrorClick() {
            }
        });
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onViewTab();
            }
        });

        // learn 1 means unlocked, giving zoom and no overlay; any other value disables zoom and
        // shows the lock.
        int learn = bean.getLearn();
        // Preview mode hides the lock whatever learn is, and leaves zoom as the view has it.
        if (type == 1) {
            //课程预览
            llLocked.setVisibility(View.GONE);
        } else {
            //非课程预览
            photoView.setZoomable(learn == 1 ? true : false);
            llLocked.setVisibility(learn == 1 ? View.GONE : View.VISIBLE);
        }

        // The page is added to the container before it is returned, as the pager needs.
        container.addView(view);

        return view;
    }

    /**
     * Replaces one item and rebuilds all pages. It does nothing when data is null or empty, and an
     * out-of-range position throws.
     */
    public void setItem(int position, VoiceContentBean.ListBean item) {
        if (data != null && data.size() > 0) {
            data.set(position, item);//替换集合
            notifyDataSetChanged();
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        // Removes the view that instantiateItem added and returned as the key.
        container.removeView((View) object);
    }

    // Recreate every page on notifyDataSetChanged
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    /**
     * The count comes from the argument, not from data.size(), so the caller must keep it within
     * the list.
     */
    public void setNewData(List<VoiceContentBean.ListBean> data, int select_resource_page) {
        this.data = data;
        this.select_resource_page = select_resource_page;
        notifyDataSetChanged();
    }

    /**
     * Changes only the count; it must still not exceed the size of data.
     */
    public void setPagerSize(int select_resource_page) {
        this.select_resource_page = select_resource_page;
        notifyDataSetChanged();
    }

    /**
     * The count becomes the full list size; data must not be null here.
     */
    public void setNewData(List<VoiceContentBean.ListBean> data) {
        this.data = data;
        this.select_resource_page = data.size();
        notifyDataSetChanged();
    }

    public List<VoiceContentBean.ListBean> getData() {
        // A null list yields a new empty list that is not stored, so adding to it does not change
        // the adapter.
        return data == null ? new ArrayList<>() : data;
    }

    public int getSelect_resource_page() {
        return select_resource_page;
    }

    /**
     * Called when a page is tapped.
     */
    public interface OnViewTabLstener{
        void onViewTab();
    }

    /**
     * Replaces any earlier listener; passing null stops tap callbacks.
     */
    public void setOnViewTabListener(OnViewTabLstener onViewTabListener) {
        this.listener = onViewTabListener;
    }

}
