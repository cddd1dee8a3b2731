/*
 * Binds a student story row with nickname, source, title, intro text and a round avatar loaded
 * through Glide. The caller chooses the row layout, which must contain the tvName, tvCity,
 * tvTitle, tvContent and ivCover views that convert looks up.
 */
package com.daltalin.fenkongjian.ui.meet.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.meet.model.MeetInfoBean;

import com.bumptech.glide.Glide;

public class MeetStudentAdapter extends BaseQuickAdapter<MeetInfoBean.StudentStoryBean, BaseViewHolder> {

    /**
     * Passed to Glide.with in convert, which ties each image request to this context's lifecycle.
     */
    private Context context;


    public MeetStudentAdapter(int layout_rv_item, Context context) {
        super(layout_rv_item);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MeetInfoBean.StudentStoryBean item) {

        TextView tvName = helper.getView(R.id.tvName);
        TextView tvCity = helper.getView(R.id.tvCity);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvContent = helper.getView(R.id.tvContent);
        ImageView ivCover = helper.getView(R.id.ivCover);

        tvName.setText(item.getNickname());
        tvCity.setText(item.getSource());

        tvTitle.setText(item.getTitle());
        tvContent.setText(item.getIntro());

        // The same login avatar drawable is shown while the image loads and when loading fails,
        // and the loaded image is cropped to a circle.
        Glide.with(context)
                .load(item.getAvatar())
                .placeholder(R.drawable.ic_user_heard_login)
                .error(R.drawable.ic_user_heard_login)
                .apply(RequestOptions.circleCropTransform())
                .into(ivCover);

    }

}
