/*
 * Binds each ranking entry to a row. All rows share a height of one tenth of the screen height
 * left after 210dp. Ranks below 4 show a badge image and higher ranks show the number as text.
 * Each row then shows the avatar, the name and the score. The divider under the row is hidden only
 * on the last item of getData().
 */
package com.daltalin.fenkongjian.ui.meet.Assistant.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.meet.model.AssistantPaiHangBean;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.List;

/**
 * 助教排行榜
 */
public class AssistantPaiHangListAdapter extends BaseQuickAdapter<AssistantPaiHangBean.ListBean, BaseViewHolder> {


    /**
     * The list given here becomes the adapter's data, which is also what getData() returns when
     * choosing the divider.
     */
    public AssistantPaiHangListAdapter(List<AssistantPaiHangBean.ListBean> data) {
        super(R.layout.item_assistant_paihang, data);
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, AssistantPaiHangBean.ListBean item) {
        RelativeLayout item_paihang_rel = helper.getView(R.id.item_paihang_rel);
        ImageView item_paihang_tag_img = helper.getView(R.id.item_paihang_tag_img);
        TextView item_paihang_tag_tv = helper.getView(R.id.item_paihang_tag_tv);
        ImageView item_paihang_head = helper.getView(R.id.item_paihang_head);
        TextView item_paihang_name = helper.getView(R.id.item_paihang_name);
        TextView item_paihang_number = helper.getView(R.id.item_paihang_number);
        View line = helper.getView(R.id.line);

        ViewGroup.LayoutParams layoutParams = item_paihang_rel.getLayoutParams();
        // For example, a 2340px-high screen at density 3 reserves 630px, giving (2340 - 630) / 10
        // = 171px per row.
        double h = (DensityUtils.getScreenHeight(mContext) - DensityUtils.dp2px(210.0F)) / 10.0;
        layoutParams.height = (int) h;
        item_paihang_rel.setLayoutParams(layoutParams);


        //排行榜前三
        if (item.getIndex() < 4) {
            // Both views get a visibility on every bind, because a row shown before as a text rank
            // can be rebound here as a badge rank.
            item_paihang_tag_img.setVisibility(View.VISIBLE);
            item_paihang_tag_tv.setVisibility(View.GONE);
            // Ranks are 1-based: 1 and 2 get their own badges.
            if (item.getIndex() == 1) {
                item_paihang_tag_img.setImageResource(R.mipmap.icon_paihang_num1);
            } else if (item.getIndex() == 2) {
                item_paihang_tag_img.setImageResource(R.mipmap.icon_paihang_num2);
            } else {
                // Every index below 4 other than 1 and 2 reaches this branch, so 3 (and also 0 or
                // a negative value) shows the third badge.
                item_paihang_tag_img.setImageResource(R.mipmap.icon_paihang_num3);
            }
        } else {
            // From 4 upward, the rank number is shown as text.
            item_paihang_tag_tv.setVisibility(View.VISIBLE);
            item_paihang_tag_img.setVisibility(View.GONE);
            item_paihang_tag_tv.setText(item.getIndex() + "");
        }

        ImageLoader2.getInstance().loadAvatar(item.getThumb() + "", item_paihang_head);
        item_paihang_name.setText(item.getName() + "");
        // The score is followed by the unit 分, so 85 shows as "85分".
        item_paihang_number.setText(item.getScore() + "分");
        // For 10 items, positions 0 to 8 show the divider and position 9 hides it.
        line.setVisibility(helper.getAbsoluteAdapterPosition() != getData().size() - 1 ? View.VISIBLE : View.GONE);
        // A new listener is set on every bind. Tapping the name or the score makes that view
        // focusable in touch mode and moves focus to it.
        item_paihang_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item_paihang_name.setFocusableInTouchMode(true);
                item_paihang_name.setFocusable(true);
                item_paihang_name.requestFocus();
            }
        });
        item_paihang_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item_paihang_number.setFocusableInTouchMode(true);
                item_paihang_number.setFocusable(true);
                item_paihang_number.requestFocus();
            }
        });
    }

}
