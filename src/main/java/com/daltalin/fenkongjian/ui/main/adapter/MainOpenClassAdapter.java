/*
 * Binds one open-class item into a list row. The row shows a title, a rounded cover loaded through
 * Glide with a default image for loading and errors, a learner count, an optional lecturer line,
 * and a divider view that is hidden on the last row.
 */
package com.daltalin.fenkongjian.ui.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.vip.model.VipMainBean;

import com.bumptech.glide.Glide;

import app.util.DensityUtils;
import app.util.StringUtils;

public class MainOpenClassAdapter extends BaseQuickAdapter<VipMainBean.Items, BaseViewHolder> {

    private RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(8.0F)));

    public MainOpenClassAdapter(int layoutResId) {
        super(layoutResId);
    }


    /**
     * Runs for each bound row and sets every view from the item, visibility included, so recycled
     * rows do not carry over a previous item's lecturer line or divider.
     */
    @Override
    public void convert(@NonNull BaseViewHolder helper, VipMainBean.Items item) {
        View view = helper.getView(R.id.view);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvTeacherName = helper.getView(R.id.tvTeacherName);
        TextView tvStudyNum = helper.getView(R.id.tvStudyNum);
        ImageView ivCover = helper.getView(R.id.ivCover);

        String img_url = item.getImg_url();
        tvTitle.setText(item.getTitle());
        Glide.with(mContext).load(img_url).apply(options)
                .error(R.drawable.img_detail_default_course_small)
                .placeholder(R.drawable.img_detail_default_course_small)
                .into(ivCover);

        tvStudyNum.setText(String.format("%s人已学", item.getAll_study_number()));
        VipMainBean.Teacher teacher = item.getTeacher();
        // The lecturer line is shown only when a teacher exists and has a non-empty name; a
        // missing teacher and an empty name both hide it.
        if (teacher != null) {
            String name = teacher.getName();
            if (!StringUtils.isEmpty(name)) {
                tvTeacherName.setText(String.format("讲师：%s", name));
                tvTeacherName.setVisibility(View.VISIBLE);
            } else {
                tvTeacherName.setVisibility(View.GONE);
            }
        } else {
            tvTeacherName.setVisibility(View.GONE);
        }

        // Compares the holder's layout position with the last index of the data list, so only the
        // row at that index hides its divider.
        if(helper.getLayoutPosition() == getData().size()-1){
            view.setVisibility(View.GONE);
        }else{
            view.setVisibility(View.VISIBLE);
        }
    }

}
