/*
 * Shows a list of video groups, where each row holds a vertical ViewPager2 paging through that
 * group's videos with a MomentsVideosAdapter. Playback is chosen by data, not by views: playVideo
 * clears every video's playflag, sets it on video in_index of group pIndex, and then refreshes the
 * rows. The caller supplies pIndex through setPIndex. in_index comes from the inner pagers' page
 * callbacks. in_index, isPlaying, moveChange and touchMove are single fields shared by the
 * callbacks of every bound row.
 */
package com.daltalin.fenkongjian.ui.Fiveth.meet.adapter;

import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.viewpager2.widget.ViewPager2;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fiveth.meet.model.MomentsListBean;
import com.daltalin.fenkongjian.ui.shortvideo.ShortVideoUtils;

import app.util.UserManager;

import java.util.List;

public class MomentsVideosViewPagerAdapter extends BaseQuickAdapter<MomentsListBean.ListBean, BaseViewHolder> {
    /**
     * Keyed by group id; the first adapter stored for an id is kept, and later binds of the same
     * id do not replace it.
     */
    private SparseArray<MomentsVideosAdapter> adapterSparseArray;
    public ShortVideoUtils videoUtils;
    public Handler handler = new Handler();
    private ViewPager2 viewPagerP;
    private int in_index;
    private boolean isPlaying;
    private boolean moveChange;
    public boolean touchMove;

    public MomentsVideosViewPagerAdapter(List<MomentsListBean.ListBean> list, ShortVideoUtils videoUtils, ViewPager2 viewPagerP) {
        super(R.layout.item_moments_viewpager, list);
        adapterSparseArray = new SparseArray<>();
        this.videoUtils = videoUtils;
        this.viewPagerP = viewPagerP;
    }

    /**
     * pIndex and in_index must be valid indices into the data, or the lookups below throw. When
     * isSlide is true, user swiping on the outer pager is turned off.
     */
    public void playVideo(boolean isSlide) {
        if (isSlide) viewPagerP.setUserInputEnabled(false);
        // Every flag is reset first, so at most one video across all groups ends up with playflag
        // 1.
        for (int i = 0; i < getData().size(); i++) {
            for (int i1 = 0; i1 < getData().get(i).getVideos().size(); i1++) {
                getData().get(i).getVideos().get(i1).setPlayflag(0);
            }
        }
        getData().get(pIndex).getVideos().get(in_index).setPlayflag(1);

        // Saving the position in the group lets a later convert restore the inner pager to it
        // through setCurrentItem.
        getData().get(pIndex).setIn_index(in_index);

        Log.e("ddddddddddd===播放", pIndex + "组" + getData().get(pIndex).getVideos().size() + "==" + in_index);

        // The refresh is posted to run after the current callback. Neighbours are reset to their
        // first video, so paging back to them starts at the top. For example, with pIndex 0 and
        // three groups, only group 1 is reset, then rows 1 and 0 are refreshed.
        viewPagerP.post(new Runnable() {
            @Override
            public void run() {
                if (pIndex > 0) {
                    getData().get(pIndex - 1).setIn_index(0);
                    notifyItemChanged(pIndex - 1);
                }
                if (pIndex < getData().size() - 1) {
                    getData().get(pIndex + 1).setIn_index(0);
                    notifyItemChanged(pIndex + 1);
                }
                notifyItemChanged(pIndex);
            }
        });
    }

    /**
     * Outer position of the group whose video should play; playVideo reads it.
     */
    public int pIndex;
    public Runnable runnable;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.R)
    public void convert(@NonNull BaseViewHolder helper, MomentsListBean.ListBean activityBean) {

        ViewPager2 viewPager2 = helper.getView(R.id.viewpager2);
        // A recycled row may still carry the callback from its previous bind. It is unregistered
        // so that callbacks do not pile up on one pager.
        Object oldCallback = viewPager2.getTag(R.id.viewpager2);
        if (oldCallback instanceof ViewPager2.OnPageChangeCallback) {
            viewPager2.unregisterOnPageChangeCallback((ViewPager2.OnPageChangeCallback) oldCallback);
        }
        viewPager2.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        // A new inner adapter is built on every bind, so the inner pages are rebuilt from the
        // group's video list.
        MomentsVideosAdapter videosAdapter = new MomentsVideosAdapter(activityBean.getVideos(), videoUtils, viewPager2);
        videosAdapter.setActivityBean(activityBean);

        viewPager2.setAdapter(videosAdapter);

        if (!adapterSparseArray.contains(activityBean.getId())) {
            adapterSparseArray.append(activityBean.getId(), videosAdapter);
        }

        viewPager2.setOffscreenPageLimit(1);
        // Jumps without animation to the video last played in this group, or to 0 after a
        // neighbour reset.
        viewPager2.setCurrentItem(activityBean.getIn_index(), false);

        viewPager2.setPageTransformer(new ViewPager2.PageTransformer() {
            @Override
            public void transformPage(@NonNull View page, float position) {
                // Any fractional offset means a drag is in progress. Offsets of 0, -1 and 1 are
                // settled pages.
                if (position != 0 && position != -1 && position != 1) touchMove = true;
                // When a page settles at offset 0 after a drag that changed the selection, and
                // onPageSelected has not already started playback, the selected video is played.
                // moveChange is then cleared so the same settle does not trigger again.
                if (position == 0) {
                    if (!isPlaying) if (touchMove && moveChange) {
                        touchMove = false;
                        playVideo(false);
                    }
                    moveChange = false;
                }
            }
        });
        ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                in_index = position;
                moveChange = true;
                // A stored "fromMulu"/"change" flag makes selection start playback at once. It is
                // cleared right away, so this happens for one selection only.
                if (UserManager.getBoolean(mContext, "fromMulu", "change")) {
                    isPlaying = true;
                    playVideo(false);
                    UserManager.putBoolean(mContext, "fromMulu", "change", false);

                } else {
                    isPlaying = false;
                }
            }
        };
        viewPager2.registerOnPageChangeCallback(pageChangeCallback);
        viewPager2.setTag(R.id.viewpager2, pageChangeCallback);
    }

    /**
     * Only overwrites in_index with the given value. No group data is touched.
     */
    public void clearIn_Index(int in_index) {
        this.in_index = in_index;
    }

    public void setPIndex(int pIndex) {
        this.pIndex = pIndex;
    }
}
