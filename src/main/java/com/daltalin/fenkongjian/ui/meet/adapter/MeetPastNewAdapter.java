/*
 * Binds one past-meeting entry to a list row with a title, an optional intro line, location and
 * time lines, and up to three image thumbnails. Each visibility that convert changes is set in
 * both branches of its condition, so a recycled row never keeps the previous item's state. The
 * number of images decides how many thumbnails appear and whether a "+N" count is shown.
 */
package com.daltalin.fenkongjian.ui.meet.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.meet.model.MeetInfoBean;

import app.util.ImageLoader2;

import java.util.List;

/**
 * 往期大会adapter
 */

public class MeetPastNewAdapter extends BaseQuickAdapter<MeetInfoBean.MeetStoryBean, BaseViewHolder> {

    public MeetPastNewAdapter(List<MeetInfoBean.MeetStoryBean> inteList) {
        super(R.layout.item_past_new, inteList);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MeetInfoBean.MeetStoryBean item) {
        TextView item_past_title = helper.getView(R.id.item_past_title);
        TextView item_past_jianjie = helper.getView(R.id.item_past_jianjie);
        LinearLayout item_past_img_lin = helper.getView(R.id.item_past_img_lin);
        ImageView item_past_img1 = helper.getView(R.id.item_past_img1);
        ImageView item_past_img2 = helper.getView(R.id.item_past_img2);
        ImageView item_past_img3 = helper.getView(R.id.item_past_img3);
        RelativeLayout item_past_img3_rel = helper.getView(R.id.item_past_img3_rel);
        TextView item_past_img3_num = helper.getView(R.id.item_past_img3_num);
        TextView item_past_address = helper.getView(R.id.item_past_address);
        TextView item_past_time = helper.getView(R.id.item_past_time);


        // Concatenating with "" turns a null title or text into the literal string "null" rather
        // than passing null to setText.
        item_past_title.setText("" + item.getTitle());
        item_past_jianjie.setText("" + item.getText());
        // The intro line is removed when the text is null or empty, so the row closes up instead
        // of leaving a blank line.
        item_past_jianjie.setVisibility(TextUtils.isEmpty(item.getText()) ? View.GONE : View.VISIBLE);

        item_past_address.setText("开课地点："+item.getClass_address());
        item_past_time.setText("开课时间："+item.getStart_end_time());


        // A null or empty image list hides the whole thumbnail row. Otherwise the first image is
        // always loaded, with a corner value of 6.
        if (item.getImages() != null && item.getImages().size() > 0) {
            item_past_img_lin.setVisibility(View.VISIBLE);
            ImageLoader2.getInstance().loadResizedRounded(item.getImages().get(0),item_past_img1, 6);
            if (item.getImages().size() > 1) {
                ImageLoader2.getInstance().loadResizedRounded(item.getImages().get(1), item_past_img2, 6);
                item_past_img2.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the empty slot's space, so the earlier thumbnails keep their
                // size and position.
                item_past_img2.setVisibility(View.INVISIBLE);
            }

            if (item.getImages().size() > 2) {
                ImageLoader2.getInstance().loadResizedRounded(item.getImages().get(2), item_past_img3, 6);
                item_past_img3.setVisibility(View.VISIBLE);
            } else {
                item_past_img3.setVisibility(View.INVISIBLE);
            }

            // Only three thumbnails are drawn and the rest are shown as a count. For example, 5
            // images give 5 - 3 = "+2". With three or fewer images the count view is removed.
            if (item.getImages().size() > 3) {
                item_past_img3_rel.setVisibility(View.VISIBLE);
                item_past_img3_num.setText("+" + (item.getImages().size() - 3));
            } else {
                item_past_img3_rel.setVisibility(View.GONE);
            }
        } else {
            item_past_img_lin.setVisibility(View.GONE);

        }
    }

}
