/*
 * Binds video items into item_study_society_video_item cards: cover, author avatar and name,
 * title, like count, and a like icon chosen by the item's flag. An intentType of 0, the default
 * when the one-argument constructor is used, also adds outer padding at the two ends of the list;
 * other values leave padding alone.
 */
package com.daltalin.fenkongjian.ui.Fourth.StudySociety.adapter.itemadapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.model.StudySocietyBean;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.List;

public class StudySocietyVideoAdapter extends BaseQuickAdapter<StudySocietyBean.ItemBean, BaseViewHolder> {

    /**
     * Public and read on each convert, so changing it affects rows bound afterwards.
     */
    public int intentType;

    public StudySocietyVideoAdapter( List<StudySocietyBean.ItemBean> data) {
        super(R.layout.item_study_society_video_item, data);
    }

    public StudySocietyVideoAdapter( List<StudySocietyBean.ItemBean> data, int intentType) {
        super(R.layout.item_study_society_video_item, data);
        this.intentType = intentType;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, StudySocietyBean.ItemBean item) {
        LinearLayout root_lin = helper.getView(R.id.root_lin);
        // Padding is only touched in mode 0, so in other modes a cell keeps its existing padding.
        // With 3 videos in mode 0, position 0 gets 14dp on the left, position 2 gets 14dp on the
        // right, and position 1 gets none.
        if (intentType == 0) {
            root_lin.setPadding(helper.getAbsoluteAdapterPosition() == 0 ? DensityUtils.dpToPx(mContext, 14) : 0, 0, helper.getAbsoluteAdapterPosition() == getData().size() - 1 ? DensityUtils.dpToPx(mContext, 14) : 0, 0);
        }

        ImageView cover_view = helper.getView(R.id.cover_view);
        ImageView head_view = helper.getView(R.id.head_view);
        ImageView like_img = helper.getView(R.id.like_img);
        TextView like_num = helper.getView(R.id.like_num);
        TextView title_view = helper.getView(R.id.title_view);
        TextView name_view = helper.getView(R.id.name_view);

        ImageLoader2.getInstance().loadWithCorners(item.getImg_url() + "", cover_view, 6, 6, 0, 0);
        ImageLoader2.getInstance().loadAvatar(item.getThumb() + "", head_view);

        title_view.setText("" + item.getTitle());
        name_view.setText(item.getAlias_name());
        like_num.setText("" + item.getLikes());

        // Only a flag of exactly 1 selects the _sel drawable; 0 or any other value shows the plain
        // one. Both paths set the image, so a recycled card does not keep the previous item's
        // icon.
        if (item.getZanflag() == 1) {
            like_img.setImageResource(R.drawable.icon_comment_likes1_sel);
        } else {
            like_img.setImageResource(R.drawable.icon_comment_likes);
        }
    }
}
