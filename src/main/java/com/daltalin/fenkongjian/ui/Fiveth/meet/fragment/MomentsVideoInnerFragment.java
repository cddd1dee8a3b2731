/*
 * Plays the videos of one moments entry in a vertical ViewPager2. The page to play is chosen by
 * setting playflag 1 on a single video and notifying the adapter. Playback restarts on three
 * triggers: a finished swipe that lands on a new page, the "fromMulu"/"change" flag set by the
 * video-list dialog, and the parent marking this fragment shown through selectShow or setShow. The
 * entry arrives in the arguments under "dataBean". videoUtils is only set by the one-argument
 * constructor and is passed on to the adapter.
 */
package com.daltalin.fenkongjian.ui.Fiveth.meet.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.databinding.FragmentMomentsVideoInnerBinding;
import com.daltalin.fenkongjian.ui.Fiveth.meet.adapter.MomentsVideosAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.meet.model.MomentsListBean;
import com.daltalin.fenkongjian.ui.Fiveth.meet.utils.MomentsApiUtils;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.ui.shortvideo.ShortVideoUtils;

import app.util.UserManager;
import app.util.ImageLoader2;

public class MomentsVideoInnerFragment extends BaseMvpFragment<NullPresenterIml> implements NullContrect.View {

    private MomentsVideosAdapter adapter;
    public FragmentMomentsVideoInnerBinding rootView;
    /**
     * touchMove records that a page was seen at a fractional offset during a swipe, and moveChange
     * records that onPageSelected fired. Playback restarts only when both are set.
     */
    private boolean touchMove, moveChange;
    /**
     * Whether the parent currently shows this fragment. Read once in the post at the end of
     * initView and updated by selectShow and setShow.
     */
    private boolean isShow;
    private MomentsListBean.ListBean dataBean = new MomentsListBean.ListBean();

    public MomentsVideoInnerFragment() {
    }

    @Override
    public int initLayoutResID() {
        rootView = FragmentMomentsVideoInnerBinding.inflate(getLayoutInflater());
        setRootView(rootView.getRoot());
        return 0;
    }

    private ShortVideoUtils videoUtils;

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            dataBean = (MomentsListBean.ListBean) bundle.getSerializable("dataBean");
            // Requires at least one video, since the first video's image is loaded here.
            ImageLoader2.getInstance().loadAdaptiveScale(dataBean.getVideos().get(0).getImg(), rootView.testImg);
            rootView.testTv.setText("" + dataBean.getTitle());
        }
        rootView.viewpager2.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        adapter = new MomentsVideosAdapter(dataBean.getVideos(), videoUtils, rootView.viewpager2);
        adapter.setActivityBean(dataBean);
        rootView.viewpager2.setAdapter(adapter);
        rootView.viewpager2.setOffscreenPageLimit(1);
        rootView.viewpager2.setPageTransformer(new ViewPager2.PageTransformer() {
            @Override
            public void transformPage(@NonNull View page, float position) {
                // Any position other than -1, 0 or 1 means the page is partway through a swipe.
                if (position != 0 && position != -1 && position != 1) {
                    touchMove = true;
                }
                // Position 0.0 means a page has settled in view. Example: swiping from page 0 to 1
                // sets touchMove, then onPageSelected(1) sets moveChange, and when page 1 reaches
                // 0.0 playVideo(false) runs. A drag that snaps back never triggers onPageSelected,
                // so nothing restarts, and moveChange is reset either way.
                if (position == 0.0) {
                    if (touchMove && moveChange) {
                        touchMove = false;
                        playVideo(false);
                    }
                    moveChange = false;
                }
            }
        });

        rootView.viewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                moveChange = true;
                // A pick made in the list dialog sets this flag. Playback starts right away
                // instead of waiting for a swipe, and the flag is cleared so later selections go
                // back to the swipe path.
                if (UserManager.getBoolean(getContext(), "fromMulu", "change")) {
                    playVideo(false);
                    UserManager.putBoolean(getActivity(), "fromMulu", "change", false);
                }
            }
        });
        // Runs after the pager is laid out. If setShow(true) came earlier, playback starts and the
        // look count is sent.
        rootView.viewpager2.post(new Runnable() {
            @Override
            public void run() {
                if (isShow) {
                    playVideo(true);
                }
            }
        });
    }

    public MomentsVideoInnerFragment(ShortVideoUtils utils) {
        this.videoUtils = utils;
    }

    /**
     * Flags only the current page as playing, then notifies that page and its neighbours. With the
     * offscreen limit of 1 those neighbours may still be bound, and they redraw with flag 0.
     * Example: current 2 of 5 notifies items 1, 3 and 2, and current 0 notifies only 1 and 0.
     * isStart also reports one view of this entry's id through MomentsApiUtils.
     */
    public void playVideo(boolean isStart) {
        int current = rootView.viewpager2.getCurrentItem();
        for (int i = 0; i < dataBean.getVideos().size(); i++) {
            dataBean.getVideos().get(i).setPlayflag(current == i ? 1 : 0);
        }
        if (current > 0)
            adapter.notifyItemChanged(current - 1);
        if (current < dataBean.getVideos().size() - 1)
            adapter.notifyItemChanged(current + 1);
        adapter.notifyItemChanged(current);

        if (isStart) {
            MomentsApiUtils.getInstance().addMomentLookNum(getActivity(), dataBean.getId());
        }
    }

    public void selectShow(boolean isSelect) {
        isShow = isSelect;
        if (isShow) {
            playVideo(true);
        } else {
            // Before initView there is no adapter to notify, so hiding does nothing then.
            if (adapter == null) return;
            // Clears the first video found with playflag 1 and redraws only that item. The pager
            // then jumps back to page 0 without animation, so the next show starts from the first
            // video.
            for (int i = 0; i < dataBean.getVideos().size(); i++) {
                if (dataBean.getVideos().get(i).getPlayflag() == 1) {
                    dataBean.getVideos().get(i).setPlayflag(0);
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
            rootView.viewpager2.setCurrentItem(0, false);
        }
    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Only records the state without starting playback. The post in initView acts on it once the
     * view exists.
     */
    public void setShow(boolean isShow) {
        this.isShow = isShow;

    }


}
