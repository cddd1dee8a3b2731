/*
 * Binds each ranking row: avatar, nickname, day count and rank, with a medal image for the top
 * three and the rank number for everyone else. The divider under the row is hidden only on the
 * last item.
 */
package com.daltalin.fenkongjian.ui.daka.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.daka.model.DaKaPaiHangListBean;

import app.util.ImageLoader2;

import java.util.List;

public class DaKaPaiHangListAdapter extends BaseQuickAdapter<DaKaPaiHangListBean.ListBean, BaseViewHolder> {

    public DaKaPaiHangListAdapter(List<DaKaPaiHangListBean.ListBean> data) {
        super(R.layout.item_daka_paihang, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, DaKaPaiHangListBean.ListBean item) {

        ImageView paiMingImg  = helper.getView(R.id.item_daka_paihang_img);
        TextView paiMingTv = helper.getView(R.id.item_daka_paihang_num);
        ImageView headImg = helper.getView(R.id.item_daka_paihang_head);
        TextView nameTv = helper.getView(R.id.item_daka_paihang_name);
        TextView tianTv = helper.getView(R.id.item_daka_paihang_tian);

        ImageLoader2.getInstance().loadAvatar(""+item.getAvatar(), headImg);

        nameTv.setText(""+item.getNickname());
        // The count gets a 天 suffix, so a clock_num of 12 shows as 12天.
        tianTv.setText(""+item.getClock_num()+"天");

        //前三名显示排名图标
        if (item.getRank() == 1) {
            paiMingImg.setVisibility(View.VISIBLE);
            paiMingTv.setVisibility(View.GONE);
            paiMingImg.setImageResource(R.mipmap.icon_dakatag1);
        }else if (item.getRank() == 2) {
            paiMingImg.setVisibility(View.VISIBLE);
            paiMingTv.setVisibility(View.GONE);
            paiMingImg.setImageResource(R.mipmap.icon_dakatag2);
        }else if (item.getRank() == 3) {
            paiMingImg.setVisibility(View.VISIBLE);
            paiMingTv.setVisibility(View.GONE);
            paiMingImg.setImageResource(R.mipmap.icon_dakatag3);
        }else {
            paiMingImg.setVisibility(View.GONE);
            paiMingTv.setVisibility(View.VISIBLE);
            paiMingTv.setText(""+item.getRank());
        }

        View line =  helper.getView(R.id.line);
        // Compares the holder position with the last index; with 5 items only position 4 hides its
        // divider.
        if (helper.getPosition() == getData().size()-1) {
            line.setVisibility(View.GONE);
        }else {
            line.setVisibility(View.VISIBLE);
        }

    }
}
