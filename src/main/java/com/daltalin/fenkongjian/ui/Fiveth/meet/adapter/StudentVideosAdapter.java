/*
 * Binds one full-screen student short video per page: texts, a cover frame taken from the video
 * URL, and like and share counters. Only the item whose playflag is 1 receives the player view
 * from the shared ShortVideoUtils; binding it records a view and enables double-tap liking. Like
 * and share actions change the bean, then call notifyItemChanged with a payload on every item.
 * convertPayloads handles that call by repainting only the counters. A swipe-guide animation is
 * shown at most once, tracked through a stored preference.
 */
package com.daltalin.fenkongjian.ui.Fiveth.meet.adapter;

import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fiveth.meet.model.StudentVideoListBean;
import com.daltalin.fenkongjian.ui.Fiveth.meet.utils.MomentsApiUtils;
import com.daltalin.fenkongjian.ui.shortvideo.ShortVideoUtils;
import com.daltalin.fenkongjian.ui.shortvideo.view.ShortViewSeekBar;
import com.daltalin.fenkongjian.utils.AppActionUtils;
import com.daltalin.fenkongjian.view.LoadingLine;
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.daltalin.router.view.shape.ShapeView;

import app.util.ImageLoader2;
import app.util.UserManager;

import java.util.List;

public class StudentVideosAdapter extends BaseQuickAdapter<StudentVideoListBean.ListBean, BaseViewHolder> {

    public ShortVideoUtils videoUtils;
    private int hideTime = 5 * 1000;
    private ViewPager2 viewPager2;

    public StudentVideosAdapter(List<StudentVideoListBean.ListBean> list, ShortVideoUtils videoUtils, ViewPager2 viewPager2) {
        super(R.layout.item_student_short_video, list);
        this.videoUtils = videoUtils;
        this.viewPager2 = viewPager2;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, StudentVideoListBean.ListBean dataBean) {
        LottieAnimationView lottieView = (LottieAnimationView) helper.getView(R.id.lottie_view);
        FrameLayout llFrame = (FrameLayout) helper.getView(R.id.ll_fr);
        ImageView coverImg = (ImageView) helper.getView(R.id.cover_img);
        ShortViewSeekBar seekBar = (ShortViewSeekBar) helper.getView(R.id.short_seek_bar);
        LoadingLine tiktokLoading = (LoadingLine) helper.getView(R.id.tiktok_loading);
        RelativeLayout bottom_rel = (RelativeLayout) helper.getView(R.id.bottom_rel);

        ShapeLinearLayout title_lin = (ShapeLinearLayout) helper.getView(R.id.title_lin);
        ShapeView yinying_view = (ShapeView) helper.getView(R.id.yinying_view);
        // The shade stays hidden except while the seek bar is pressed.
        yinying_view.setVisibility(View.GONE);
        LinearLayout right_lin = (LinearLayout) helper.getView(R.id.right_lin);
        ShapeLinearLayout guide_inlin = (ShapeLinearLayout) helper.getView(R.id.guide_inlin);
        LinearLayout guide_lin = (LinearLayout) helper.getView(R.id.guide_lin);

        TextView introView = (TextView) helper.getView(R.id.intro_view);
        TextView timeView = (TextView) helper.getView(R.id.time_view);
        TextView text_view = (TextView) helper.getView(R.id.text_view);
        LinearLayout like_lin = (LinearLayout) helper.getView(R.id.like_lin);
        ImageView like_img = (ImageView) helper.getView(R.id.like_img);
        TextView like_tv = (TextView) helper.getView(R.id.like_tv);
        LinearLayout share_lin = (LinearLayout) helper.getView(R.id.share_lin);
        ImageView share_img = (ImageView) helper.getView(R.id.share_img);
        TextView share_tv = (TextView) helper.getView(R.id.share_tv);

        // Only liked == 1 shows the filled icon; any other value shows the empty one.
        like_img.setImageResource(dataBean.getLiked() == 1 ? R.mipmap.icon_moments_like_true : R.mipmap.icon_moments_like_false);
        like_tv.setText("" + dataBean.getLike_num());
        share_tv.setText("" + dataBean.getRelay_num());

        TextView titleView = (TextView) helper.getView(R.id.title_view);
        titleView.setText("" + dataBean.getTitle());
        // Prefixing with "" turns a null title into the text "null", but TextUtils.isEmpty also
        // counts null as empty, so the view is hidden in that case. The two fields below follow
        // the same pattern.
        titleView.setVisibility(TextUtils.isEmpty(dataBean.getTitle()) ? View.GONE : View.VISIBLE);
        introView.setText("" + dataBean.getOrganization());
        introView.setVisibility(TextUtils.isEmpty(dataBean.getOrganization()) ? View.GONE : View.VISIBLE);
        timeView.setText("" + dataBean.getDate());
        timeView.setVisibility(TextUtils.isEmpty(dataBean.getDate()) ? View.GONE : View.VISIBLE);
        text_view.setText(dataBean.getViews() + "人浏览");
        text_view.setVisibility(TextUtils.isEmpty(dataBean.getViews()) ? View.GONE : View.VISIBLE);
        // Whatever the check above decided, the view count always ends up hidden here.
        text_view.setVisibility(View.GONE);

        // The cover URL is derived from the video URL with an object-storage snapshot query (time
        // 0, JPEG, width 500). It overwrites img_url on each bind, and sharing later reuses that
        // value.
        dataBean.setImg_url(dataBean.getVideo() + "?x-oss-process=video/snapshot,t_0,f_jpg,w_500,m_fast,ar_auto");
        ImageLoader2.getInstance().loadAdaptiveScale(dataBean.getImg_url() + "", coverImg);
        // Recycled views may hold a previous item's state, so each bind resets to cover plus
        // loading line, with the seek bar hidden.
        coverImg.setVisibility(View.VISIBLE);
        tiktokLoading.setVisibility(View.VISIBLE);
        seekBar.setVisibility(View.GONE);

        // Any player view left from an earlier bind is dropped, so only the item being played
        // holds the player.
        llFrame.removeAllViews();
        if (dataBean.getPlayflag() == 1) {//播放
            tiktokLoading.startLoadingAnimation();
            // Index 0 puts the player at the bottom of the frame's child order.
            llFrame.addView(videoUtils.getVideoHeardView(mContext, dataBean.getImg_url(), coverImg, tiktokLoading, seekBar), 0);

            if (llFrame.getChildCount() != 0) {
                // Sets the URL to play and reports a view to the server each time the playing item
                // goes through a full bind.
                videoUtils.setLocationUrl(dataBean.getVideo() + "");
                MomentsApiUtils.getInstance().addLookNum(mContext, dataBean.getId(), new MomentsApiUtils.LookAddListener() {
                    @Override
                    public void success() {
                    }
                });
            }

            // Double tap only ever likes and never unlikes. Unlike the like button, it does no
            // login check.
            videoUtils.setDoubleClickListener(new ShortVideoUtils.DoubleClick() {
                @Override
                public void onDoubleClickListener() {
                    if (dataBean.getLiked() == 0) {
                        dataBean.setLiked(1);
                        // The count changes only when it is numeric. For example, "12" becomes
                        // "13", while a non-numeric value is left as it is.
                        if (AppActionUtils.getInstance().isNumeric(dataBean.getLike_num()))
                            dataBean.setLike_num((Integer.parseInt(dataBean.getLike_num()) + 1) + "");

                        // A "like" payload goes to every position, so rows repaint their counters
                        // through convertPayloads without rebuilding the player.
                        for (int i = 0; i < getData().size(); i++) {
                            notifyItemChanged(i, "like");
                        }
                        // Sends the new state of 1 for this item id to the server.
                        MomentsApiUtils.getInstance().setMomentLike(mContext, dataBean.getId(), 1, 13);
                    }
                }

                @Override
                public void onSingleClickListener() {
                }
            });
        }

        right_lin.setVisibility(View.VISIBLE);
        title_lin.setVisibility(View.VISIBLE);
        bottom_rel.setVisibility(View.VISIBLE);
        yinying_view.setVisibility(View.GONE);

        LinearLayout guide_lin2 = guide_lin;
        LinearLayout right_lin2 = right_lin;
        ShapeLinearLayout title_lin2 = title_lin;
        RelativeLayout bottom_rel2 = bottom_rel;
        ShapeView yinying_view2 = yinying_view;

        // While the seek bar is pressed, the side, title and bottom overlays are hidden and the
        // shade is shown. Releasing it reverses both.
        seekBar.setonTounchSeekBar(new ShortViewSeekBar.onTounchSeekBar() {
            @Override
            public void Down() {
                right_lin2.setVisibility(View.INVISIBLE);
                title_lin2.setVisibility(View.INVISIBLE);
                bottom_rel2.setVisibility(View.INVISIBLE);
                yinying_view2.setVisibility(View.VISIBLE);
            }

            @Override
            public void Up() {
                right_lin2.setVisibility(View.VISIBLE);
                title_lin2.setVisibility(View.VISIBLE);
                bottom_rel2.setVisibility(View.VISIBLE);
                yinying_view2.setVisibility(View.GONE);
            }
        });


        like_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Users who are not logged in are sent to login, and the like state is left
                // unchanged.
                if (App.getLoginUser().getIsLogin() != 1) {
                    ((BaseActivity) mContext).toLogin();
                } else {
                    // Toggles the like: a liked item is unliked and its numeric count goes down by
                    // one, otherwise it is liked and the count goes up by one. Both branches then
                    // refresh through payloads and send the new state.
                    if (dataBean.getLiked() == 1) {//取消点赞
                        dataBean.setLiked(0);
                        if (AppActionUtils.getInstance().isNumeric(dataBean.getLike_num()))
                            dataBean.setLike_num((Integer.parseInt(dataBean.getLike_num()) - 1) + "");
                        for (int i = 0; i < getData().size(); i++) {
                            notifyItemChanged(i, "like");
                        }
                        MomentsApiUtils.getInstance().setMomentLike(mContext, dataBean.getId(), 0, 13);

                    } else {//点赞
                        dataBean.setLiked(1);
                        if (AppActionUtils.getInstance().isNumeric(dataBean.getLike_num()))
                            dataBean.setLike_num((Integer.parseInt(dataBean.getLike_num()) + 1) + "");
                        for (int i = 0; i < getData().size(); i++) {
                            notifyItemChanged(i, "like");
                        }
                        MomentsApiUtils.getInstance().setMomentLike(mContext, dataBean.getId(), 1, 13);
                    }
                }
            }
        });
        share_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getShare_info() must not be null here. The relay count goes up locally only when
                // the share callback fires, for example "4" becomes "5", and every row is then
                // refreshed with a "share" payload.
                MomentsApiUtils.getInstance().toShare((BaseActivity) mContext, 2, dataBean.getImg_url() + "", dataBean.getTitle() + "", dataBean.getOrganization() + "", dataBean.getShare_info().getShare_url() + "", viewPager2, dataBean.getId(), new MomentsApiUtils.ShareClickBack() {
                    @Override
                    public void share() {
                        if (AppActionUtils.getInstance().isNumeric(dataBean.getRelay_num()))
                            dataBean.setRelay_num((Integer.parseInt(dataBean.getRelay_num()) + 1) + "");

                        for (int i = 0; i < getData().size(); i++) {
                            notifyItemChanged(i, "share");
                        }
                    }
                });
            }
        });

        // The guide is skipped if it has been shown before, or if there is one video or none,
        // since there is nothing to swipe to.
        if (UserManager.getBoolean(mContext, "guide", "guidestudentvideo") || getData().size() <= 1) {
            guide_lin2.setVisibility(View.GONE);
        }else{
            if (dataBean.getPlayflag() == 1) {
                guide_lin2.setVisibility(View.VISIBLE);
                // The animation is cancelled and rewound before it is reloaded, because the view
                // may be recycled mid-play.
                lottieView.cancelAnimation();
                lottieView.setProgress(0);
                lottieView.setRepeatCount(ValueAnimator.INFINITE);
                lottieView.setAnimation(R.raw.short_video_upandnext);
                playLottie(lottieView);

                // The guide hides itself after 2000 ms. The preference is written at once, so only
                // the first playing item ever shows it.
                guide_lin2.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        guide_lin2.setVisibility(View.GONE);
                    }
                }, 2000);
                UserManager.putBoolean(mContext, "guide", "guidestudentvideo", true);
            } else {
                guide_lin2.setVisibility(View.GONE);
            }
        }



    }

    @Override
    public void convertPayloads(@NonNull BaseViewHolder helper, StudentVideoListBean.ListBean item, @NonNull List<Object> payloads) {
        super.convertPayloads(helper, item, payloads);
        LinearLayout like_lin = (LinearLayout) helper.getView(R.id.like_lin);
        ImageView like_img = (ImageView) helper.getView(R.id.like_img);
        TextView like_tv = (TextView) helper.getView(R.id.like_tv);
        LinearLayout share_lin = (LinearLayout) helper.getView(R.id.share_lin);
        ImageView share_img = (ImageView) helper.getView(R.id.share_img);
        TextView share_tv = (TextView) helper.getView(R.id.share_tv);
        TextView text_view = (TextView) helper.getView(R.id.text_view);

        like_img.setImageResource(item.getLiked() == 1 ? R.mipmap.icon_moments_like_true : R.mipmap.icon_moments_like_false);
        like_tv.setText("" + item.getLike_num());
        share_tv.setText("" + item.getRelay_num());
        text_view.setText(item.getViews() + "人浏览");
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
    }


    /**
     * Playback starts 200 ms after posting, which gives the animation set just before time to
     * load.
     */
    private void playLottie(LottieAnimationView lottieAnimationView) {
        //启动动画
        lottieAnimationView.postDelayed(new Runnable() {
            @Override
            public void run() {
                lottieAnimationView.playAnimation();
            }
        }, 200);
    }

}
