/*
 * Binds short-video cards: a thumbnail, title, author avatar and name, and a like count whose icon
 * shows whether the item is liked. The constructor sets the layout id and whether titles keep a
 * fixed two-line height, so the same adapter class can serve different card layouts.
 */
package com.daltalin.fenkongjian.ui.main.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.shortvideo.model.ShortVideoBean;
import com.daltalin.fenkongjian.view.RoundImageTopView;
import com.daltalin.fenkongjian.view.SelectiveCornerRoundTransformation;

import app.util.DensityUtils;
import app.util.ImageLoader2;

/**
 * 短视频Adapter类
 */
public class ShortVideoListAdapter extends BaseQuickAdapter<ShortVideoBean.ListBean, BaseViewHolder> {
    /**
     * Built once per adapter with an 8dp radius and the corner flags true, true, false, false.
     */
    private final SelectiveCornerRoundTransformation transform;

    private Context context;
    /**
     * When true, every title takes exactly two lines whatever its length. The flag is fixed per
     * adapter, so rows of one adapter never mix the two modes.
     */
    private boolean isFixedHeight;

    public ShortVideoListAdapter(Context context, int mainLayoutId, boolean isFixedHeight) {
        super(mainLayoutId);
        this.isFixedHeight = isFixedHeight;
        this.context = context;

        transform = new SelectiveCornerRoundTransformation(context, DensityUtils.dp2px(8));
        transform.setSquareCorners(true, true, false, false);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ShortVideoBean.ListBean item) {
        RoundImageTopView ivThumb = helper.getView(R.id.ivThumb);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        ImageView ivAvatar = helper.getView(R.id.ivAvatar);
        TextView tvName = helper.getView(R.id.tvName);
        ImageView ivLikes = helper.getView(R.id.ivLikes);
        TextView tvLikes = helper.getView(R.id.tvLikes);
        if (isFixedHeight) {
            tvTitle.setLines(2);
        }
        tvTitle.setText(item.getTitle());
        tvName.setText(item.getAlias_name());
        // String.valueOf is needed because setText with an int would be read as a string resource
        // id.
        tvLikes.setText(String.valueOf(item.getLikes()));
        // Only zanflag equal to 1 gets the selected icon; the else branch resets recycled rows to
        // the plain icon.
        if (item.getZanflag() == 1) {
            ivLikes.setImageResource(R.drawable.icon_comment_likes1_sel);
        } else {
            ivLikes.setImageResource(R.drawable.icon_comment_likes);
        }
        ImageLoader2
                .getInstance()
                .loadResizedRounded("" + item.getImg_url(), ivThumb, 8);

        ImageLoader2
                .getInstance()
                .loadAvatar("" + item.getThumb(), ivAvatar);
        // Taps on llLikes are registered with the holder's click handling, so a like tap is told
        // apart from a tap on the card.
        helper.addOnClickListener(R.id.llLikes);
    }
}
