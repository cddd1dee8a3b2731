/*
 * Builds banner pages for MeetNewBean.TeacherBean. The banner library inflates
 * item_meet_teacher_banner and wraps each page in MeetTeacherBannerViewHolder, then onBind
 * forwards the teacher to bindData, which loads the thumbnail with rounded corners.
 */
package com.daltalin.fenkongjian.ui.meet.newmeet.adapter.itemadapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.meet.newmeet.model.MeetNewBean;
import com.zhpan.bannerview.BaseBannerAdapter;

import com.zhpan.bannerview.BaseViewHolder;
import app.util.ImageLoader2;

public class MeetTeacherBannerAdapter extends BaseBannerAdapter<MeetNewBean.TeacherBean, MeetTeacherBannerAdapter.MeetTeacherBannerViewHolder> {


    @Override
    public MeetTeacherBannerViewHolder createViewHolder(View itemView, int viewType) {
        return new MeetTeacherBannerViewHolder(itemView);
    }

    @Override
    public void onBind(MeetTeacherBannerViewHolder holder, MeetNewBean.TeacherBean data, int position, int pageSize) {
        // The holder does all the binding. position and pageSize are passed through, but bindData
        // does not read them.
        holder.bindData(data, position, pageSize);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_meet_teacher_banner;
    }

    public class MeetTeacherBannerViewHolder extends BaseViewHolder<MeetNewBean.TeacherBean> {

        public MeetTeacherBannerViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void bindData(MeetNewBean.TeacherBean data, int position, int pageSize) {
            ImageView bannerImage = itemView.findViewById(R.id.banner_image);
            // The corner radius argument is 6, and a null thumb reaches the loader as the text
            // "null".
            ImageLoader2.getInstance().loadResizedRounded(data.getThumb() + "", bannerImage, 6);
        }
    }
}
