/*
 * Plays a list of videos that the opening screen hands over as JSON, in a vertical ViewPager2 that
 * starts at the position it was opened on. Each settled swipe to a new page marks that video for
 * playback. Reaching the last video requests the next page of the same list and appends it. page
 * is the page to request and relpage the last page that returned videos, and noNextPage from the
 * intent turns further requests off.
 */
package com.daltalin.fenkongjian.ui.Fiveth.meet.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityShortVideoNewBinding;
import com.daltalin.fenkongjian.ui.Fiveth.meet.adapter.StudentVideosAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.meet.model.StudentVideoListBean;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.ui.shortvideo.ShortVideoUtils;

import app.util.NavBarUtils;
import app.util.StatusBarUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiService;

/**
 * 视频详情
 */
public class StudentShortVideoActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {
    /**
     * Replaced by the parsed intent list before the adapter is built, then only appended to, so
     * the adapter keeps the same instance.
     */
    public List<StudentVideoListBean.ListBean> list = new ArrayList<>();
    public StudentVideosAdapter adapter;
    public int page = 1;
    public int limit = 10;
    /**
     * Selected page; it starts at the intent's mCurPos and is updated by onPageSelected.
     */
    private int index = 0;
    private ShortVideoUtils videoUtils = new ShortVideoUtils();
    /**
     * Raised by onPageSelected and consumed by playVideo, so one selection triggers one playback
     * change.
     */
    public boolean changePaged = false;
    public ActivityShortVideoNewBinding rootView;
    /**
     * Example: opened with page 2 (the list's next page), so relpage is 1. Reaching the last item
     * requests page 2. If that page is empty or fails, relpage stays 1, so the next attempt
     * requests page 2 again instead of skipping to 3.
     */
    public int relpage = 1;
    /**
     * Set once a page request returns no videos, or while noNextPage is set; it only controls the
     * end-of-list toast.
     */
    public boolean isEndVideo = false;
    /**
     * Taken from the intent; when true, getShortList never sends a request.
     */
    private boolean noNextPage;
    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public int initLayoutResID() {
        rootView = ActivityShortVideoNewBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

        setShowFloat(false);
        rootView.flRight.setVisibility(View.GONE);
        StatusBarUtils.setActivityTranslucentStatus(this);
        StatusBarUtils.setActivityStatusBarMode(this, false);
        NavBarUtils.setTransparentNavBar(this);
        NavBarUtils.setLightNavigationBar(this, true);

        // The intent carries the list as JSON; the TypeToken keeps the element type so Gson builds
        // ListBean objects.
        String videoList = getIntent().getStringExtra("videoList");
        Gson gson = new Gson();
        list = gson.fromJson(videoList,
                new TypeToken<List<StudentVideoListBean.ListBean>>() {
                }.getType());

        index = getIntent().getIntExtra("mCurPos", 0);
        page = getIntent().getIntExtra("page", 1);
        // The page before page counts as the last one loaded, so reaching the end requests page
        // itself first.
        relpage = page - 1;
        noNextPage = getIntent().getBooleanExtra("noNextPage", false);

        rootView.viewpager2.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        adapter = new StudentVideosAdapter(list, videoUtils, rootView.viewpager2);
        rootView.viewpager2.setAdapter(adapter);
        rootView.viewpager2.setOffscreenPageLimit(1);
        // Opening on a later item jumps there without animation and flags that item as playing
        // here; opening on the last item also fetches more at once.
        if (index != 0) {
            rootView.viewpager2.setCurrentItem(index, false);
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setPlayflag(0);
            }
            list.get(index).setPlayflag(1);
            adapter.notifyDataSetChanged();
            if (index == list.size() - 1) {
                // page advances only when the last request for it returned videos, e.g. page 2 and
                // relpage 2 lead to a request for page 3.
                if (relpage == page) {
                    page = page + 1;
                }
                getShortList();

            }
        }


        rootView.viewpager2.setPageTransformer(new ViewPager2.PageTransformer() {
            @Override
            public void transformPage(@NonNull View page, float position) {
                // Position 0 means the page has settled; playVideo does real work only after a new
                // selection.
                if (position == 0.0f) {
                    // 当滑动结束后播放视频
                    playVideo();
                }
            }
        });
        rootView.viewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                index = position;
                changePaged = true;
            }
        });

        rootView.flLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoUtils.getVideoView() != null) {
            if (videoUtils.getVideoView().getAliyunVodPlayer() != null) {
                videoUtils.getVideoView().getAliyunVodPlayer().release();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Finishing releases the player; an ordinary pause only pauses playback through
        // videoUtils.
        if (isFinishing()) {
            if (videoUtils.getVideoView() != null) {
                if (videoUtils.getVideoView().getAliyunVodPlayer() != null) {
                    videoUtils.getVideoView().getAliyunVodPlayer().release();
                }
            }
        } else {

            if (videoUtils.getVideoView() != null) {
                if (videoUtils.getVideoView().getAliyunVodPlayer() != null) {
                    videoUtils.onPause();
                }
            }
        }
    }

    @Override
    public void refreLoginData() {

    }


    /**
     * Appends the next page of the list. A failed request changes no state, so the next arrival at
     * the end retries the same page.
     */
    private void getShortList() {
        if (noNextPage) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("category_id", "104");
        map.put("page", "" + page);
        map.put("limit", "" + limit);
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class)
                .getArticleVideoList(map), new LoadingObserver<StudentVideoListBean>(context, false, true, false) {
            @Override
            public void onSuccess(StudentVideoListBean bean) {
                if (bean == null || rootView.getRoot() == null) {
                    return;
                }

                if (bean.getList().size() > 0) {
                    // Recording this page as loaded lets the next end-of-list check advance to the
                    // following page.
                    relpage = page;
                    int size = list.size();
                    list.addAll(bean.getList());
                    // Only the appended range is announced, e.g. 10 items plus 10 new ones gives
                    // an insert at 10 with count 10, so the pages already shown are not rebound.
                    adapter.notifyItemRangeInserted(size, list.size() - size);

                } else {
                    isEndVideo = true;
                }
            }

            @Override
            public void onError(ResponseException e) {
            }
        });
    }


    private void playVideo() {
        if (changePaged) {
            //播放新的视频,所以需要标记一下状态,方便列表加载item时进行播放器的切换
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setPlayflag(0);
            }
            list.get(index).setPlayflag(1);
            rootView.viewpager2.post(new Runnable() {
                @Override
                public void run() {

                    if (index > 0) adapter.notifyItemChanged(index - 1);
                    if (index < list.size() - 1) adapter.notifyItemChanged(index + 1);
                    adapter.notifyItemChanged(index);
                }
            });
            // Settling on the last video starts loading the next page, so more items can be
            // appended behind it.
            if (index == list.size() - 1) {
                if (relpage == page) {
                    page = page + 1;
                }
                getShortList();

            }
        } else {
            // A settle without a new selection at the first video means nothing comes before it,
            // because this screen never loads earlier pages; at the last video the toast waits
            // until a page has come back empty.
            if (index == 0) {
                ToastUtils.showToastMessage("没有了");

            } else if (index == list.size() - 1 && isEndVideo) {
                ToastUtils.showToastMessage("没有了");

            }
            // This is set after the check above, so with noNextPage the end toast appears from the
            // following settle on.
            if (noNextPage) {
                isEndVideo = true;
            }
        }


        changePaged = false;
    }


    @Override
    public void loadData() {

    }
}
