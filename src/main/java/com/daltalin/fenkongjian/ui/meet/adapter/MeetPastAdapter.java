/*
 * Binds each past-meet entry into a row with its title, a study count such as "25人已学习", and a
 * cover loaded by ImageLoader2 with radius 8. MeetAdapter uses it for its past-meet section and
 * attaches the click handling there.
 */
package com.daltalin.fenkongjian.ui.meet.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.meet.model.MeetInfoBean;

import app.util.ImageLoader2;

public class MeetPastAdapter extends BaseQuickAdapter<MeetInfoBean.MeetStoryBean, BaseViewHolder> {

    public MeetPastAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, MeetInfoBean.MeetStoryBean mInfoBean) {
        TextView tvTitle = holder.getView(R.id.tvTitle);
        TextView tvStudy = holder.getView(R.id.tvStudyNum);

        ImageView imageView = holder.getView(R.id.ivCover);
        tvTitle.setText(mInfoBean.getTitle());
        tvStudy.setText(String.format("%d人已学习", mInfoBean.getStudy_number()));
        // The empty-string prefix turns a null image URL into the text "null" rather than passing
        // null to the loader.
        ImageLoader2.getInstance().loadResizedRounded(""+mInfoBean.getImg_url(), imageView, 8);
    }
}
