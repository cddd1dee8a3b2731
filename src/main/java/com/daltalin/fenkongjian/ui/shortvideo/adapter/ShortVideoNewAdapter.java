/*
 * Builds each page of the short-video feed: a cover frame taken from the video URL, a loading
 * line, a seek bar, and a container that receives a player view from ShortVideoUtils only when the
 * item's playflag is 1. The same ShortVideoUtils instance serves every bind. Title, author,
 * counters and like and collect icons are filled by both convert and convertPayloads. The payload
 * path skips the cover and player, so a partial refresh leaves playback untouched.
 */
package com.daltalin.fenkongjian.ui.shortvideo.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.shortvideo.ShortVideoUtils;
import com.daltalin.fenkongjian.ui.shortvideo.model.ShortVideoBean;
import com.daltalin.fenkongjian.ui.shortvideo.view.ShortViewSeekBar;
import com.daltalin.fenkongjian.view.LoadingLine;

import app.util.ImageLoader2;

import java.util.List;

public class ShortVideoNewAdapter extends BaseQuickAdapter<ShortVideoBean.ListBean, BaseViewHolder> {
    /**
     * Public and shared across all binds; it supplies the player view and receives the URL of the
     * item that plays.
     */
    public ShortVideoUtils videoUtils;

    public ShortVideoNewAdapter(List<ShortVideoBean.ListBean> data, ShortVideoUtils videoUtils) {
        super(R.layout.item_short_video, data);
        this.videoUtils = videoUtils;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ShortVideoBean.ListBean item) {
        FrameLayout ll_fr = helper.getView(R.id.ll_fr);
        ImageView cover_img = helper.getView(R.id.cover_img);
        ShortViewSeekBar short_seek_bar = helper.getView(R.id.short_seek_bar);
        LoadingLine tiktok_loading = helper.getView(R.id.tiktok_loading);
        RelativeLayout bottom_rel = helper.getView(R.id.bottom_rel);
        // img_url is rebuilt from media_url on every bind rather than appended to itself, so
        // binding the same item twice yields the same string. For example, media_url "a.mp4" gives
        // "a.mp4?x-oss-process=video/snapshot,t_0,f_jpg,w_500,m_fast,ar_auto", a request for a
        // JPEG snapshot at t_0, 500 wide.
        item.setImg_url(item.getMedia_url() + "?x-oss-process=video/snapshot,t_0,f_jpg,w_500,m_fast,ar_auto");
        ImageLoader2.getInstance().loadAdaptiveScale(item.getImg_url() + "", cover_img);
        // Every bind resets the page to its idle look, with cover and loading line visible and the
        // seek bar hidden, because a recycled holder may still carry the state of a page that was
        // playing.
        cover_img.setVisibility(View.VISIBLE);
        tiktok_loading.setVisibility(View.VISIBLE);
        short_seek_bar.setVisibility(View.GONE);
        // Clears any player view left in this reused container before deciding whether this item
        // gets a new one.
        ll_fr.removeAllViews();
        // Only playflag 1 attaches a player and starts the loading animation; other items show the
        // cover with the loading line visible but not animating.
        if (item.getPlayflag() == 1) {
            tiktok_loading.startLoadingAnimation();
            // Index 0 puts the player first in the container; the cover, loading line and seek bar
            // of this row are handed to ShortVideoUtils along with the snapshot URL.
            ll_fr.addView(videoUtils.getVideoHeardView(mContext, item.getImg_url(), cover_img, tiktok_loading, short_seek_bar), 0);
            if (ll_fr.getChildCount() != 0) {
                // The media URL is given to videoUtils only after the player view has been added
                // to the container.
                videoUtils.setLocationUrl(item.getMedia_url() + "");
            }
        }

        TextView mTitle = helper.getView(R.id.tv_title);
        ImageView ivHead = helper.getView(R.id.ivHead);
        TextView tvName = helper.getView(R.id.tvName);
        TextView tvCommentNum = helper.getView(R.id.tvCommentNum);
        TextView tvCollectNum = helper.getView(R.id.tvCollectNum);
        TextView tvLikesNum = helper.getView(R.id.tvLikesNum);
        ImageView likes_img = helper.getView(R.id.likes_img);
        ImageView collect_img = helper.getView(R.id.collect_img);
        ImageView comment_img = helper.getView(R.id.comment_img);
        // Restored to VISIBLE on each bind because the seek-bar listener below may have left them
        // INVISIBLE on a recycled holder.
        mTitle.setVisibility(View.VISIBLE);
        bottom_rel.setVisibility(View.VISIBLE);
        // While the seek bar is pressed, the title and bottom bar turn INVISIBLE, which keeps
        // their layout space so nothing shifts, and they return on release. The listener is
        // replaced on each bind, so it always refers to this row's views.
        short_seek_bar.setonTounchSeekBar(new ShortViewSeekBar.onTounchSeekBar() {
            @Override
            public void Down() {
                mTitle.setVisibility(View.INVISIBLE);
                bottom_rel.setVisibility(View.INVISIBLE);
            }

            @Override
            public void Up() {
                mTitle.setVisibility(View.VISIBLE);
                bottom_rel.setVisibility(View.VISIBLE);
            }
        });
        // 添加点击事件
        helper.addOnClickListener(R.id.tvLikesNum);
        helper.addOnClickListener(R.id.tvCommentNum);
        helper.addOnClickListener(R.id.tvCollectNum);
        helper.addOnClickListener(R.id.likes_img);
        helper.addOnClickListener(R.id.collect_img);
        helper.addOnClickListener(R.id.comment_img);
        // Every bind rewrites all of these values, so nothing from a previously bound item
        // survives in a recycled row.
        ImageLoader2.getInstance().loadAvatar(item.getThumb(), ivHead);
        mTitle.setText(item.getTitle());
        tvName.setText(item.getAlias_name());
        tvCommentNum.setText(String.valueOf(item.getReplies()));
        tvLikesNum.setText(String.valueOf(item.getLikes()));
        tvCollectNum.setText(String.valueOf(item.getCollects()));
        // zanflag 1 and mycollect 1 select the filled icons; any other value shows the outline
        // ones.
        if (item.getZanflag()==1){
            likes_img.setImageResource(R.drawable.icon_comment_likes1_sel);
        }else {
            likes_img.setImageResource(R.drawable.icon_comment_likes1);
        }
        if (item.getMycollect() == 1) {
            collect_img.setImageResource(R.mipmap.icon_video_colle);
        } else {
            collect_img.setImageResource(R.drawable.ic_collect);
        }
        // show_comment 1 shows both the comment count and its icon; any other value hides them
        // with GONE, so they take no space.
        tvCommentNum.setVisibility(item.getShow_comment() == 1 ? View.VISIBLE : View.GONE);
        comment_img.setVisibility(item.getShow_comment() == 1 ? View.VISIBLE : View.GONE);

    }

    @Override
    public void convertPayloads(@NonNull BaseViewHolder helper, ShortVideoBean.ListBean item, @NonNull List<Object> payloads) {
        super.convertPayloads(helper, item, payloads);
        TextView mTitle = helper.getView(R.id.tv_title);
        ImageView ivHead = helper.getView(R.id.ivHead);
        TextView tvName = helper.getView(R.id.tvName);
        TextView tvCommentNum = helper.getView(R.id.tvCommentNum);
        TextView tvCollectNum= helper.getView(R.id.tvCollectNum);
        TextView tvLikesNum = helper.getView(R.id.tvLikesNum);
        ImageView likes_img = helper.getView(R.id.likes_img);
        ImageView collect_img = helper.getView(R.id.collect_img);
        ImageView comment_img = helper.getView(R.id.comment_img);
        // 添加点击事件
        helper.addOnClickListener(R.id.tvLikesNum);
        helper.addOnClickListener(R.id.tvCommentNum);
        helper.addOnClickListener(R.id.tvCollectNum);
        helper.addOnClickListener(R.id.likes_img);
        helper.addOnClickListener(R.id.collect_img);
        helper.addOnClickListener(R.id.comment_img);

        ImageLoader2.getInstance().loadAvatar(item.getThumb(), ivHead);
        mTitle.setText(item.getTitle());
        tvName.setText(item.getAlias_name());
        tvCommentNum.setText(String.valueOf(item.getReplies()));
        tvLikesNum.setText(String.valueOf(item.getLikes()));
        tvCollectNum.setText(String.valueOf(item.getCollects()));
        if (item.getZanflag()==1){
            likes_img.setImageResource(R.drawable.icon_comment_likes1_sel);
        }else {
            likes_img.setImageResource(R.drawable.icon_comment_likes1);
        }
        if (item.getMycollect() == 1) {
            collect_img.setImageResource(R.mipmap.icon_video_colle);
        } else {
            collect_img.setImageResource(R.drawable.ic_collect);
        }
        tvCommentNum.setVisibility(item.getShow_comment() == 1 ? View.VISIBLE : View.GONE);
        comment_img.setVisibility(item.getShow_comment() == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
    }
}
