/*
 * Binds one row of the earnings ranking for each ListBean, showing the avatar, the nickname and
 * the amount after a yuan sign. The row's adapter position sets its rank. The first three rows
 * show a badge image and a tinted gradient; every later row shows its rank number on white.
 */
package com.daltalin.fenkongjian.ui.curriculum.DistributionActivity;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.router.view.shape.ShapeRelativeLayout;
import com.daltalin.router.view.shape.ShapeTextView;

import app.util.ImageLoader2;

import java.util.List;

public class FenXiaoBangAdapter extends BaseQuickAdapter<FenXiaoBangListBean.ListBean, BaseViewHolder> {

    public FenXiaoBangAdapter(List<FenXiaoBangListBean.ListBean> data) {
        super(R.layout.item_fenxiao_shouyibang, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, FenXiaoBangListBean.ListBean listBean) {
        ImageView num_img = baseViewHolder.getView(R.id.num_img);
        ShapeTextView num_tv = baseViewHolder.getView(R.id.num_tv);
        ImageView head_img = baseViewHolder.getView(R.id.head_img);
        TextView name_tv = baseViewHolder.getView(R.id.name_tv);
        TextView amount_tv = baseViewHolder.getView(R.id.amount_tv);
        ShapeRelativeLayout item_rel = baseViewHolder.getView(R.id.item_rel);

        // Appending "" means a null avatar or nickname reaches the loader or view as the text
        // "null", not as a null reference.
        ImageLoader2.getInstance().loadAvatar(listBean.getAvatar() + "", head_img);

        name_tv.setText(listBean.getNickname() + "");
        amount_tv.setText("¥" + listBean.getAmount());

        // The position is zero-based, so position + 1 is the rank shown. For example, position 4
        // displays "5".
        int position = baseViewHolder.getAbsoluteAdapterPosition();

        // Each branch sets both visibilities, the badge or number, and the gradient start color. A
        // recycled holder keeps the state of its last row, so skipping any of these would let a
        // top-three badge or tint show on a plain row.
        if (position + 1 == 1) {
            num_img.setVisibility(View.VISIBLE);
            num_tv.setVisibility(View.GONE);
            num_img.setImageResource(R.mipmap.icon_fenxiaobang1);
            //#FFEAD3
            item_rel.setgradientStartColor(Color.parseColor("#FFEAD3"));
        } else if (position + 1 == 2) {
            num_img.setVisibility(View.VISIBLE);
            num_tv.setVisibility(View.GONE);
            num_img.setImageResource(R.mipmap.icon_fenxiaobang2);
            //#E3F6FF
            item_rel.setgradientStartColor(Color.parseColor("#E3F6FF"));
        } else if (position + 1 == 3) {
            num_img.setVisibility(View.VISIBLE);
            num_tv.setVisibility(View.GONE);
            num_img.setImageResource(R.mipmap.icon_fenxiaobang3);
            //#FFE7E7
            item_rel.setgradientStartColor(Color.parseColor("#FFE7E7"));
        } else {
            num_img.setVisibility(View.GONE);
            num_tv.setVisibility(View.VISIBLE);
            // Ranks from four on appear as plain text, for example position 9 shows "10".
            num_tv.setText("" + (position + 1));
            item_rel.setgradientStartColor(Color.parseColor("#FFFFFF"));
        }
    }
}
