/*
 * Binds one leaderboard entry to a row of item_paihangbang_list. Each bind resizes the row
 * container from the screen width. It shows a medal image for ranks below 4, or otherwise the rank
 * as text. It then loads the avatar, fills in name, city and new-user count, and hides the divider
 * on the last row.
 */
package com.daltalin.fenkongjian.ui.hehuo.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.hehuo.model.PaiHangBangBean;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.List;

public class PaiHangListAdapter extends BaseQuickAdapter<PaiHangBangBean.ListBean,BaseViewHolder> {
    public PaiHangListAdapter(List<PaiHangBangBean.ListBean> list) {
        super(R.layout.item_paihangbang_list, list);
    }



    @Override
    public void convert(@NonNull BaseViewHolder holder, PaiHangBangBean.ListBean item) {
        RelativeLayout item_paihang_rel = holder.getView(R.id.item_paihang_rel);

        ImageView item_paihang_tag_img = holder.getView(R.id.item_paihang_tag_img);
        TextView item_paihang_tag_tv = holder.getView(R.id.item_paihang_tag_tv);
        ImageView item_paihang_head  = holder.getView(R.id.item_paihang_head);
        TextView item_paihang_name = holder.getView(R.id.item_paihang_name);
        TextView item_paihang_address = holder.getView(R.id.item_paihang_address);
        TextView item_paihang_number = holder.getView(R.id.item_paihang_number);
        View line = holder.getView(R.id.line);

        ViewGroup.LayoutParams params = item_paihang_rel.getLayoutParams();
        // Row height is a tenth of the screen width left after 210dp. If dp2px(210) returns 630 on
        // a 1080px-wide screen, the height is (1080 - 630) / 10 = 45px, and the cast drops any
        // fraction. The height is recomputed on every bind.
        params.height = (int) ((DensityUtils.getScreenWidth(mContext)- DensityUtils.dp2px(210.0F))/10.0);
        item_paihang_rel.setLayoutParams(params);

        // Ranks 1 and 2 get their own images, and every other rank below 4 gets the third image,
        // including 3 as well as 0 or negative values. Both tag views have their visibility set in
        // each branch, so recycled rows switch correctly.
        if (item.getRank()<4)
        {
            item_paihang_tag_img.setVisibility(View.VISIBLE);
            item_paihang_tag_tv.setVisibility(View.GONE);
            if (item.getRank() == 1 )
            {
                item_paihang_tag_img.setImageResource(R.mipmap.icon_paihang_num1);
            }
            else if (item.getRank() == 2 ){
                item_paihang_tag_img.setImageResource(R.mipmap.icon_paihang_num2);
            }
            else {
                item_paihang_tag_img.setImageResource(R.mipmap.icon_paihang_num3);
            }
        }else{
            item_paihang_tag_tv.setVisibility(View.VISIBLE);
            item_paihang_tag_img.setVisibility(View.GONE);
            // A rank of 4 or above is shown as plain text, for example "12".
            item_paihang_tag_tv.setText(""+item.getRank());
        }

        // The empty-string prefix passes "null" rather than null to the loader when no avatar is
        // set.
        ImageLoader2.getInstance().loadAvatar(""+item.getAvatar(),item_paihang_head);

        item_paihang_name.setText(""+item.getReal_name());
        item_paihang_address.setText(""+item.getCity());
        // The count is followed by the character 人, so 7 shows as "7人".
        item_paihang_number.setText(item.getNew_user_num()+"人");
        // Only the row at the last data position hides its divider; with 5 entries that is
        // position 4.
        line.setVisibility(holder.getAbsoluteAdapterPosition()==getData().size()-1?View.GONE:View.VISIBLE);

        // Name, city and count each take focus on tap. Each becomes focusable in touch mode first,
        // so that requestFocus can take effect.
        item_paihang_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item_paihang_name.setFocusableInTouchMode(true);
                item_paihang_name.setFocusable(true);
                item_paihang_name.requestFocus();
            }
        });

        item_paihang_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item_paihang_address.setFocusableInTouchMode(true);
                item_paihang_address.setFocusable(true);
                item_paihang_address.requestFocus();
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
