/*
 * Drives a full-screen pager of the videos belonging to one moment. Every page shows the same
 * moment data taken from activityBean (like state, like and share counts, title, subtitle, date),
 * plus the title of its own video. Only the page whose playflag is 1 gets a player view from the
 * shared ShortVideoUtils, and the other pages keep their cover and loading line. Liking,
 * double-tapping and sharing change the single activityBean in place and then notify every
 * position with a payload, so convertPayloads redraws the counters on all pages. The first and
 * last pages can show an animated hint for pulling to the previous or next moment.
 */
package com.daltalin.fenkongjian.ui.Fiveth.meet.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fiveth.meet.fragment.MomentVideosDialogFragment;
import com.daltalin.fenkongjian.ui.Fiveth.meet.model.MomentsListBean;
import com.daltalin.fenkongjian.ui.Fiveth.meet.utils.MomentsApiUtils;
import com.daltalin.fenkongjian.ui.shortvideo.ShortVideoUtils;
import com.daltalin.fenkongjian.ui.shortvideo.view.ShortViewSeekBar;
import com.daltalin.fenkongjian.utils.AppActionUtils;
import com.daltalin.fenkongjian.view.LoadingLine;
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.daltalin.router.view.shape.ShapeView;

import app.util.DialogTagUtils;
import app.util.ImageLoader2;

import java.util.List;

public class MomentsVideosAdapter extends BaseQuickAdapter<MomentsListBean.VideoBean, BaseViewHolder> {
    /**
     * One player helper is shared by the whole adapter, and each bind of the playing page hands it
     * a new container view and URL.
     */
    public ShortVideoUtils videoUtils;

    /**
     * Used to jump to a video picked from the catalog dialog, and passed through to the share
     * call.
     */
    private ViewPager2 viewPager2;
    /**
     * Holds the moment whose counters every page displays. It starts as a default-constructed
     * ListBean until setActivityBean replaces it, and the like and share handlers mutate it in
     * place.
     */
    private MomentsListBean.ListBean activityBean = new MomentsListBean.ListBean();

    public MomentsVideosAdapter(List<MomentsListBean.VideoBean> data, ShortVideoUtils shortVideoUtils, ViewPager2 viewPager) {
        super(R.layout.item_moments_short_video, data);
        this.videoUtils = shortVideoUtils;
        this.viewPager2 = viewPager;

    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, MomentsListBean.VideoBean item) {
        LottieAnimationView lottie_view = helper.getView(R.id.lottie_view);
        FrameLayout video_root_lin = helper.getView(R.id.ll_fr);
        ImageView cover_img = helper.getView(R.id.cover_img);
        ShortViewSeekBar short_seek_bar = helper.getView(R.id.short_seek_bar); //seekbar
        LoadingLine tiktok_loading = helper.getView(R.id.tiktok_loading);  //加载圈

        RelativeLayout bottom_rel = helper.getView(R.id.bottom_rel);
        ShapeLinearLayout title_lin = helper.getView(R.id.title_lin);
        ShapeView yinying_view = helper.getView(R.id.yinying_view);
        yinying_view.setVisibility(View.GONE);

        LinearLayout right_lin = helper.getView(R.id.right_lin);
        ShapeLinearLayout bottom_next_lin = helper.getView(R.id.bottom_next_lin);
        ShapeLinearLayout bottom_mulu_lin = helper.getView(R.id.bottom_mulu_lin);
        TextView bottom_next_tv = helper.getView(R.id.bottom_next_tv);
        TextView bottom_mulu_tv = helper.getView(R.id.bottom_mulu_tv);
        TextView intro_view = helper.getView(R.id.intro_view);
        TextView time_view = helper.getView(R.id.time_view);
        TextView text_view = helper.getView(R.id.text_view);

        LinearLayout like_lin = helper.getView(R.id.like_lin);
        ImageView like_img = helper.getView(R.id.like_img);
        TextView like_tv = helper.getView(R.id.like_tv);
        LinearLayout share_lin = helper.getView(R.id.share_lin);
        ImageView share_img = helper.getView(R.id.share_img);
        TextView share_tv = helper.getView(R.id.share_tv);

        // Like state and counts come from activityBean and not from item, so all pages show
        // identical numbers.
        like_img.setImageResource(activityBean.getLiked() == 1 ? R.mipmap.icon_moments_like_true
                : R.mipmap.icon_moments_like_false);
        like_tv.setText(activityBean.getLike_num() + "");
        share_tv.setText(activityBean.getRelay_num() + "");


        TextView title_view = helper.getView(R.id.title_view);
        title_view.setText(activityBean.getTitle() + "");
        title_view.setVisibility(TextUtils.isEmpty(activityBean.getTitle()) ? View.GONE : View.VISIBLE);

        intro_view.setText(activityBean.getSubtitle() + "");
        intro_view.setVisibility(TextUtils.isEmpty(activityBean.getSubtitle()) ? View.GONE : View.VISIBLE);

        time_view.setText(activityBean.getDate() + "");
        time_view.setVisibility(TextUtils.isEmpty(activityBean.getDate()) ? View.GONE : View.VISIBLE);
        //视频名称
        text_view.setText(item.getTitle() + "");
        text_view.setVisibility(TextUtils.isEmpty(item.getTitle()) ? View.GONE : View.VISIBLE);


        //视频列表
        bottom_mulu_lin.setVisibility(getData().size() > 1 ? View.VISIBLE : View.INVISIBLE);
        // The label counts from 1, so position 2 of 5 videos reads 视频列表（3/5）.
        bottom_mulu_tv.setText("视频列表（" + (helper.getAbsoluteAdapterPosition() + 1) + "/" + getData().size() + "）");

        //预览图（直接用视频封面）
        ImageLoader2.getInstance().loadAdaptiveScale(item.getMp4() + "?x-oss-process=video/snapshot,t_0,f_jpg,w_500,m_fast,ar_auto", cover_img);

        // A recycled holder may still carry the player view and state of another page, so every
        // bind starts from cover and loading shown, seek bar hidden and an empty container.
        cover_img.setVisibility(View.VISIBLE);
        tiktok_loading.setVisibility(View.VISIBLE);
        short_seek_bar.setVisibility(View.GONE);
        video_root_lin.removeAllViews();//移除所有子View
        // Only a playflag of 1 builds a player. Any other value leaves the page showing the cover
        // and loading line prepared above.
        if (item.getPlayflag() == 1) {
            Log.e("eeeeeeeeeeeeeeeee==打开", item.getTitle() + "");

            Log.e("vvvvvvvvvvvvvv=真播放", helper.getAbsoluteAdapterPosition() + "");
            tiktok_loading.startLoadingAnimation();//加载视频状态
            // The cover, loading line and seek bar are handed to the helper along with the
            // snapshot URL, so it can drive those views for this page.
            View showView = videoUtils.getVideoHeardView(mContext,
                    item.getMp4() + "?x-oss-process=video/snapshot,t_0,f_jpg,w_500,m_fast,ar_auto"
                    , cover_img, tiktok_loading, short_seek_bar);
            video_root_lin.addView(showView, 0);//添加视频View
            if (video_root_lin.getChildCount() != 0) { //判断是否有视频View
                // The raw mp4 URL, without the snapshot query, is given to the helper only after
                // its view has been placed in the container.
                videoUtils.setLocationUrl(item.getMp4() + "");  //加载网络视频地址。
            }
            // Double-tap only ever likes and never unlikes, unlike the like button, which toggles.
            videoUtils.setDoubleClickListener(new ShortVideoUtils.DoubleClick() {
                @Override
                public void onSingleClickListener() {
                }

                @Override
                public void onDoubleClickListener() {
                    // A user who is not logged in is sent to login. mContext is cast to
                    // BaseActivity, so this adapter must be hosted by one.
                    if (App.getUser().getIsLogin() != 1) {
                        ((BaseActivity) mContext).toLogin();
                        return;
                    }
                    if (activityBean.getLiked() == 0) {
                        //点赞
                        activityBean.setLiked(1);
                        // The count changes only when like_num is numeric, for example "12"
                        // becomes "13". A non-numeric count stays as it is while liked still flips
                        // to 1.
                        if (AppActionUtils.getInstance().isNumeric(activityBean.getLike_num()))
                            activityBean.setLike_num(Integer.parseInt(activityBean.getLike_num()) + 1 + "");
                        // Every position is notified with the "like" payload, because all pages
                        // render the same counters from activityBean.
                        for (int i = 0; i < getData().size(); i++) {
                            notifyItemChanged(i, "like");
                        }
                        // The third argument is 1 here for a like and 0 at the unlike call below,
                        // and 12 is passed unchanged in both calls.
                        MomentsApiUtils.getInstance().setMomentLike(mContext, activityBean.getId(), 1, 12);
                    }
                }
            });
        } else {
            Log.e("eeeeeeeeeeeeeeeee==关闭", item.getTitle() + "");
        }
        //先重置状态
        right_lin.setVisibility(View.VISIBLE);
        title_lin.setVisibility(View.VISIBLE);
        bottom_rel.setVisibility(View.VISIBLE);
        yinying_view.setVisibility(View.GONE);

        //监听seekbar
        short_seek_bar.setonTounchSeekBar(new ShortViewSeekBar.onTounchSeekBar() {
            @Override
            public void Up() {
                right_lin.setVisibility(View.VISIBLE);
                title_lin.setVisibility(View.VISIBLE);
                bottom_rel.setVisibility(View.VISIBLE);
                yinying_view.setVisibility(View.GONE);
            }

            @Override
            public void Down() {
                right_lin.setVisibility(View.INVISIBLE);
                title_lin.setVisibility(View.INVISIBLE);
                bottom_rel.setVisibility(View.INVISIBLE);
                yinying_view.setVisibility(View.VISIBLE);
            }
        });

        // The hint is cleared on every bind before it is decided again. A repeat count of -1 makes
        // any later Lottie playback loop without end.
        bottom_next_lin.setVisibility(View.GONE);
        lottie_view.setVisibility(View.GONE);
        lottie_view.cancelAnimation();
        lottie_view.setProgress(0);
        lottie_view.setRepeatCount(-1);

        //切换视频箭头提示
        if (helper.getAbsoluteAdapterPosition() == 0 && helper.getAbsoluteAdapterPosition() == getData().size() - 1) {

            if (activityBean.getPrevious() != 0 && activityBean.getNext() != 0) {
                //当前item是第1个又是最后一个，且又有上一场+下一场
                bottom_next_lin.setVisibility(View.VISIBLE);
                bottom_next_tv.setText("上下拉动视频切换场次");
                lottie_view.setVisibility(View.VISIBLE);
                lottie_view.setAnimation(R.raw.short_video_upandnext);
                // This is the same 200 ms delayed start that playLottie performs.
                lottie_view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        lottie_view.playAnimation();
                    }
                }, 200);
            } else {
                //只有上

                if (activityBean.getPrevious() != 0) {

                    bottom_next_lin.setVisibility(View.VISIBLE);
                    bottom_next_tv.setText("下拉动视频进入上一场");
                    lottie_view.setVisibility(View.VISIBLE);
                    lottie_view.setAnimation(R.raw.short_video_up);
                    playLottie(lottie_view);
                }
                //只有下
                if (activityBean.getNext() != 0) {

                    bottom_next_lin.setVisibility(View.VISIBLE);
                    bottom_next_tv.setText("上拉动视频进入下一场");
                    lottie_view.setVisibility(View.VISIBLE);
                    lottie_view.setAnimation(R.raw.short_video_next);
                    playLottie(lottie_view);
                }
            }

        } else {
            //是第1个
            if (helper.getAbsoluteAdapterPosition() == 0) {
                //有上页
                if (activityBean.getPrevious() != 0) {
                    bottom_next_lin.setVisibility(View.VISIBLE);
                    bottom_next_tv.setText("下拉动视频进入上一场");
                    lottie_view.setVisibility(View.VISIBLE);
                    lottie_view.setAnimation(R.raw.short_video_up);
                    playLottie(lottie_view);

                }
            }
            //是最后1个
            if (helper.getAbsoluteAdapterPosition() == getData().size() - 1) {
                //有下页
                if (activityBean.getNext() != 0) {
                    bottom_next_lin.setVisibility(View.VISIBLE);
                    bottom_next_tv.setText("上拉动视频进入下一场");
                    lottie_view.setVisibility(View.VISIBLE);
                    lottie_view.setAnimation(R.raw.short_video_next);
                    playLottie(lottie_view);
                }
            }
        }


        //分享。点赞
        //点赞
        like_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (App.getUser().getIsLogin() != 1) {
                    ((BaseActivity) mContext).toLogin();
                    return;
                }
                // Any liked value other than 1 is treated as not liked, so a tap likes it. An
                // unlike decrements a numeric count, for example "5" becomes "4".
                if (activityBean.getLiked() == 1) {
                    //取消点赞
                    activityBean.setLiked(0);
                    if (AppActionUtils.getInstance().isNumeric(activityBean.getLike_num()))
                        activityBean.setLike_num(Integer.parseInt(activityBean.getLike_num()) - 1 + "");
                    for (int i = 0; i < getData().size(); i++) {
                        notifyItemChanged(i, "like");
                    }
                    MomentsApiUtils.getInstance().setMomentLike(mContext, activityBean.getId(), 0, 12);
                } else {
                    //点赞
                    activityBean.setLiked(1);
                    if (AppActionUtils.getInstance().isNumeric(activityBean.getLike_num()))
                        activityBean.setLike_num(Integer.parseInt(activityBean.getLike_num()) + 1 + "");
                    for (int i = 0; i < getData().size(); i++) {
                        notifyItemChanged(i, "like");
                    }
                    MomentsApiUtils.getInstance().setMomentLike(mContext, activityBean.getId(), 1, 12);


                }
            }
        });
        share_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // getShare_info() is dereferenced directly, so the bean must carry share info
                // before share is tapped.
                MomentsApiUtils.getInstance().toShare((BaseActivity) mContext
                        , 1,
                        activityBean.getImg_url() + "",
                        activityBean.getTitle() + "",
                        activityBean.getSubtitle() + "",
                        activityBean.getShare_info().getShare_url() + "",
                        viewPager2,
                        activityBean.getId(),
                        new MomentsApiUtils.ShareClickBack() {
                            // Runs as the share callback: it raises a numeric relay_num by one,
                            // then redraws all pages with the "share" payload.
                            @Override
                            public void share() {
                                //转发
                                if (AppActionUtils.getInstance().isNumeric(activityBean.getRelay_num()))
                                    activityBean.setRelay_num(Integer.parseInt(activityBean.getRelay_num()) + 1 + "");
                                for (int i = 0; i < getData().size(); i++) {
                                    notifyItemChanged(i, "share");
                                }
                            }
                        });

            }
        });
        bottom_mulu_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //弹出菜单列表

                MomentVideosDialogFragment videosDialogFragment = MomentVideosDialogFragment.newInstance(activityBean);
                videosDialogFragment.show(((FragmentActivity) mContext).getSupportFragmentManager(),
                        DialogTagUtils.getFragmentTag());
                videosDialogFragment.setSelectIndexListener(new MomentVideosDialogFragment.SelectIndexListener() {
                    @Override
                    public void backIndex(int index) {
                        viewPager2.setCurrentItem(index, false);
                    }
                });
            }
        });

    }

    @Override
    public void convertPayloads(@NonNull BaseViewHolder helper, MomentsListBean.VideoBean item, @NonNull List<Object> payloads) {
        super.convertPayloads(helper, item, payloads);
        LinearLayout like_lin = helper.getView(R.id.like_lin);
        ImageView like_img = helper.getView(R.id.like_img);
        TextView like_tv = helper.getView(R.id.like_tv);
        LinearLayout share_lin = helper.getView(R.id.share_lin);
        ImageView share_img = helper.getView(R.id.share_img);
        TextView share_tv = helper.getView(R.id.share_tv);

        like_img.setImageResource(activityBean.getLiked() == 1 ? R.mipmap.icon_moments_like_true
                : R.mipmap.icon_moments_like_false);
        like_tv.setText(activityBean.getLike_num() + "");
        share_tv.setText(activityBean.getRelay_num() + "");


    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
    }

    /**
     * This only swaps the reference. Pages that are already bound keep showing the old values
     * until they are bound again.
     */
    public void setActivityBean(MomentsListBean.ListBean activityBean) {
        this.activityBean = activityBean;
    }

    /**
     * Posts view.playAnimation() to run 200 ms after the call. Callers set the animation before
     * calling this.
     */
    private void playLottie(LottieAnimationView view) {
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.playAnimation();
            }
        }, 200);
    }
}
