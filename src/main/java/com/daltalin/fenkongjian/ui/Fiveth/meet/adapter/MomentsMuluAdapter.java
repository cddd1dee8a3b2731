/*
 * Fills the catalog list of one moment's videos. Each row shows a rounded thumbnail, the title and
 * a formatted duration. The video whose playflag is 1 is marked as playing: it shows play_lin and
 * a blue title, while the other rows show a play button and dark text. The divider under the final
 * row is hidden.
 */
package com.daltalin.fenkongjian.ui.Fiveth.meet.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fiveth.meet.model.MomentsListBean;
import com.daltalin.router.view.shape.ShapeLinearLayout;

import app.util.ImageLoader2;
import app.util.TimeFormatter;

import java.util.List;

public class MomentsMuluAdapter extends BaseQuickAdapter<MomentsListBean.VideoBean, BaseViewHolder> {

    public MomentsMuluAdapter(List<MomentsListBean.VideoBean> data) {
        super(R.layout.item_moment_mulu, data);
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, MomentsListBean.VideoBean item) {
        ImageView image_view = helper.getView(R.id.image_view);
        ImageView play_bt = helper.getView(R.id.play_bt);
        ShapeLinearLayout play_lin = helper.getView(R.id.play_lin);

        TextView title_view = helper.getView(R.id.title_view);
        TextView time_view = helper.getView(R.id.time_view);
        View line = helper.getView(R.id.line);

        ImageLoader2.getInstance().loadResizedRounded(item.getImg() + "", image_view, 11);


        title_view.setText(item.getTitle() + "");
        // The duration is multiplied by 1000 before formatting, so a value of 90 is passed to
        // formatDuration as 90000.
        time_view.setText(TimeFormatter.formatDuration(item.getDuration() * 1000));

        // Only a playflag of exactly 1 counts as the current video, and any other value, including
        // 0, takes the else branch.
        if (item.getPlayflag() == 1) {
            play_lin.setVisibility(View.VISIBLE);
            play_bt.setVisibility(View.GONE);
            title_view.setTextColor(Color.parseColor("#40AEF1"));
        } else {
            play_lin.setVisibility(View.GONE);
            play_bt.setVisibility(View.VISIBLE);
            title_view.setTextColor(Color.parseColor("#111111"));
        }
        // INVISIBLE keeps the divider's space, so every row stays the same height. With 5 items,
        // only position 4 hides its line.
        line.setVisibility(helper.getAbsoluteAdapterPosition() == getData().size() - 1 ? View.INVISIBLE : View.VISIBLE);
    }
}
