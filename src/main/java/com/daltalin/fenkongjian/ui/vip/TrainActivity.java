/*
 * Shows a training screen with two sections, a two-column video grid and a vertical article list,
 * both filled from one presenter call. loadData shows the loading view and asks TrainPrensterIml
 * for the data. getTrainClassSuccess fills each adapter, or hides that section when its list is
 * empty, and then shows content; a null result shows the empty view and an error shows the error
 * view. Taps open a full-screen player for videos, and either a detail screen or a banner jump for
 * articles, depending on the article's type. The callbacks use adapters created in initView, so
 * they rely on initView having run first.
 */
package com.daltalin.fenkongjian.ui.vip;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.shehuan.statusview.StatusViewBuilder;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.article.ArticleListActivity;
import com.daltalin.fenkongjian.ui.article.adapter.ArticleRecommendAdapter;
import com.daltalin.fenkongjian.ui.article.model.ArticleIndexBean;
import com.daltalin.fenkongjian.ui.meet.activity.FullScreenVideoActivity;
import com.daltalin.fenkongjian.ui.vip.adapter.VipVideoAdapter;
import com.daltalin.fenkongjian.ui.vip.model.StudyClubBean2;
import com.daltalin.fenkongjian.ui.vip.model.TrainBean;
import com.shehuan.statusview.StatusView;

import java.util.List;

import app.util.BannerJumpHelper;
import app.util.StatusBarUtil;

/**
 * 名称：TrainActivity (培训课堂)
 **/
public class TrainActivity extends BaseMvpActivity<TrainPrensterIml> implements TrainContrect.View {

    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.statusView)
    public StatusView statusView;

    @BindView(R.id.llVideo)
    public LinearLayout llVideo;//会员专享视频
    @BindView(R.id.llArticle)
    public LinearLayout llArticle;//会员专享文章

    @BindView(R.id.rvVideo)
    public RecyclerView rvVideo;

    @BindView(R.id.rvArticle)
    public RecyclerView rvArticle;// 文章

    /**
     * Null until initView creates it; getTrainClassSuccess and the tap listener both use it.
     */
    private VipVideoAdapter adapterVideo;
    private ArticleRecommendAdapter adapterArticle;

    /**
     * Takes no extras, since everything the screen shows is fetched in loadData.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, TrainActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_train;
    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public TrainPrensterIml initPresenter() {
        return new TrainPrensterIml(this);
    }

    @Override
    public void getTrainClassSuccess(TrainBean value) {
        // A null body shows the empty view. An empty section is only hidden and the screen still
        // switches to content, so with both lists empty the content view shows with both sections
        // gone.
        if (value != null) {
            List<StudyClubBean2.VideoBean> videoBeanList = value.getVideos();
            if (videoBeanList != null && videoBeanList.size() > 0) {
                adapterVideo.setNewData(videoBeanList);
            } else {
                // GONE also frees the section's space in the layout, instead of leaving a blank
                // area.
                llVideo.setVisibility(View.GONE);
            }

            List<ArticleIndexBean.ListBean> articleList = value.getArticle();
            if (articleList != null && articleList.size() > 0) {
                adapterArticle.setNewData(articleList);
            } else {
                llArticle.setVisibility(View.GONE);
            }
            statusView.showContentView();
        } else {
            statusView.showEmptyView();
        }
    }

    @Override
    public void getTrainClassError(ResponseException responseException) {
        // Any failure swaps the whole screen for the network-error layout.
        statusView.showErrorView();
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        tvTitle.setText("培训课堂");
        // Starts from the default builder, then gives each state its own layout; loadData later
        // switches to the loading one.
        statusView.config(new StatusViewBuilder.Builder().build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setErrorView(R.layout.layout_network_error);
        statusView.setEmptyView(R.layout.layout_empty);

        adapterVideo = new VipVideoAdapter(R.layout.item_vip_video);
        rvVideo.setLayoutManager(new GridLayoutManager(context, 2));
        rvVideo.setAdapter(adapterVideo);

        adapterArticle = new ArticleRecommendAdapter(R.layout.item_article_recommend, 1);
        rvArticle.setLayoutManager(new LinearLayoutManager(context));
        rvArticle.setAdapter(adapterArticle);

        // Reads the adapter's own data at the tapped position, so the video played is the one
        // shown; a null entry is ignored.
        adapterVideo.setOnItemClickListener((adapter, view, position) -> {
            StudyClubBean2.VideoBean videoBean = adapterVideo.getData().get(position);
            if (videoBean != null) {
                String video_url = videoBean.getMedia_url();//视频链接
                String img_url = videoBean.getImg_url();//封面
                FullScreenVideoActivity.start(this, video_url, img_url);
            }
        });

        adapterArticle.setOnItemClickListener((adapter, view, position) -> {
            // The item is cast from adapter.getItem. A null or empty type, or any type other than
            // "article" or "banner", does nothing on tap.
            ArticleIndexBean.ListBean listBean = (ArticleIndexBean.ListBean) adapter.getItem(position);
            if (listBean != null && !TextUtils.isEmpty(listBean.getType())) {
                String type = listBean.getType();
                switch (type) {
                    case "article":
                        ArticleDetailAgentActivity.start(this, listBean);
                        break;
                    case "banner":
                        String target = listBean.getTarget();
                        // target_id goes through String.valueOf because jump takes the id as a
                        // string.
                        String targetId = String.valueOf(listBean.getTarget_id());
                        String address = listBean.getAddress();
                        String title = listBean.getTitle();
                        String source = listBean.getSource();
                        BannerJumpHelper.getInstance().jump(context, target, targetId, address, title, source);
                        break;
                }
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {
        // The loading view stays until the presenter answers through getTrainClassSuccess or
        // getTrainClassError, which replace it.
        statusView.showLoadingView();
        presenter.getTrainClass();
    }

    @OnClick({R.id.flLeft, R.id.llMoreVideo, R.id.llMoreAricle})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.flLeft:
                finish();
                break;
            case R.id.llMoreVideo://更多视频
                VideoAgentListActivity.start(this);
                break;
            case R.id.llMoreAricle://更多文章
                ArticleListActivity.start(this, 0, "精选文章", 1);
                break;
        }
    }

}
