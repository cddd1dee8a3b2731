/*
 * Binds rows of a live-replay list. Each row shows a rounded cover, a badge, the start time with
 * duration, the title, the teacher and the participant count. The last row drops its divider and
 * gets extra bottom padding to close the list.
 */
package com.daltalin.fenkongjian.ui.vip.vipThree.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.live.model.LiveListBean;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.router.view.shape.ShapeTextView;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.List;

public class VipMainLiveBackAdapter extends BaseQuickAdapter<LiveListBean.ListBean, BaseViewHolder> {
    @SuppressLint("WrongConstant")
    @Override
    public void convert(@NonNull BaseViewHolder holder, LiveListBean.ListBean data) {

        LinearLayout root_lin = holder.getView(R.id.root_lin);
        View line = holder.getView(R.id.line);
        root_lin.setPadding(DensityUtils.dpToPx(16), DensityUtils.dpToPx(15), DensityUtils.dpToPx(16), holder.getLayoutPosition() == getData().size() - 1 ? DensityUtils.dpToPx(20) : 0);
        line.setVisibility(holder.getLayoutPosition() == getData().size() - 1 ? View.GONE : View.VISIBLE);

        ImageView item_cover_img = holder.getView(R.id.item_cover_img);
        ImageView tag_img = holder.getView(R.id.tag_img);
        ShapeTextView item_time_view = holder.getView(R.id.item_time_view);
        TextView item_title_view = holder.getView(R.id.item_title_view);
        ShapeTextView item_teacher_view = holder.getView(R.id.item_teacher_view);
        TextView item_number_view = holder.getView(R.id.item_number_view);
        // Loads the cover with rounded corners of radius 6. A null URL is passed along as the
        // string "null" because of the concatenation.
        ImageLoader2.getInstance().loadResizedRounded(data.getImg_url()+"",item_cover_img,6);
        // The badge image is chosen by AppHelper from style 1 and the row's tag type.
        AppHelper.setBadgeStyle(1, data.getTag_type(), tag_img);
        item_time_view.setText(data.getBegin_at() + " 时长:" + data.getDuration());
        item_title_view.setText(data.getTitle() + "");
        item_teacher_view.setText("讲师：" + data.getTeacher().getName());
        // The teacher label is hidden when the name is null or empty. getTeacher() itself must be
        // non-null, or binding throws.
        item_teacher_view.setVisibility(TextUtils.isEmpty(data.getTeacher().getName()) ? View.GONE : View.VISIBLE);
        item_number_view.setText(data.getNum_study_number() + "人参与");
    }

    public VipMainLiveBackAdapter(List<LiveListBean.ListBean> data) {
        super(R.layout.item_vip_three_live_back, data);
    }

}
