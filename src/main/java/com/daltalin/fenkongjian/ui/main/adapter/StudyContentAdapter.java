/*
 * Binds one study-record entry into a list row whose look depends on a type fixed at construction.
 * Type 4 shows a course count without study status. Other types show a lesson count and the item's
 * study message. Type 5 also uses a different corner shape and fallback image for the cover.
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
import com.daltalin.fenkongjian.ui.main.model.Study2RecordBean;
import com.daltalin.fenkongjian.view.CustomRoundedCorners;

import com.bumptech.glide.Glide;

import app.util.DensityUtils;

public class StudyContentAdapter extends BaseQuickAdapter<Study2RecordBean.ListBeanX.ListBean, BaseViewHolder> {

    private RequestOptions options = null;
    /**
     * Set once in the constructor; both the corner options and the row layout in convert branch on
     * it.
     */
    private int type;

    public StudyContentAdapter(int layoutResId, int type) {
        super(layoutResId);
        this.type = type;
        // Type 5 gets CustomRoundedCorners with four dp values (4, 12, 4, 12) converted to pixels;
        // every other type gets a uniform 5 dp RoundedCorners.
        if (type == 5) {
            options = RequestOptions.bitmapTransform(new CustomRoundedCorners(
                    DensityUtils.dp2px(4.0F),
                    DensityUtils.dp2px(12.0F),
                    DensityUtils.dp2px(4.0F),
                    DensityUtils.dp2px(12.0F)
            ));
        } else {
            options = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(5.0F)));
        }

    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, Study2RecordBean.ListBeanX.ListBean item) {
        ImageView ivCover = helper.getView(R.id.ivCover);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvInfo = helper.getView(R.id.tvInfo);
        TextView tvCourseNum = helper.getView(R.id.tvCourseNum);
        TextView tvUpdateNum = helper.getView(R.id.tvUpdateNum);
        TextView tvStudyStatus = helper.getView(R.id.tvStudyStatus);

        tvTitle.setText(item.getTitle());
        tvInfo.setText(item.getIntro());

        int period_number = item.getPeriod_number();
        String study_msg = item.getStudy_msg();
        if (type == 4) {
            tvUpdateNum.setVisibility(View.GONE);
            tvStudyStatus.setVisibility(View.GONE);
            tvCourseNum.setText(String.format("共%s门课", String.valueOf(period_number)));
        } else {
            tvUpdateNum.setVisibility(View.GONE);
            // study_msg is dereferenced here, so outside type 4 it has to be non-null. The status
            // view is marked selected only when the message equals the not-studied text.
            tvStudyStatus.setSelected(study_msg.equals("未学习"));
            tvStudyStatus.setText(study_msg);
            tvStudyStatus.setVisibility(View.VISIBLE);
            tvCourseNum.setText(String.format("共%s讲", String.valueOf(period_number)));
        }

        // Type 5 falls back to a book drawable on error and sets no placeholder; other types use
        // the course drawable for both.
        if (type == 5) {
            Glide.with(mContext).load(item.getImg_url())
                    .apply(options)
                    .error(R.drawable.img_detail_default_book_small)
                    .into(ivCover);
        } else {
            Glide.with(mContext).load(item.getImg_url())
                    .apply(options)
                    .error(R.drawable.img_detail_default_course)
                    .placeholder(R.drawable.img_detail_default_course)
                    .into(ivCover);
        }
    }


}
