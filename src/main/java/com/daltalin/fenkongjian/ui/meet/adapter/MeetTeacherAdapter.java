/*
 * Binds a teacher entry to a row with the teacher's name and a thumbnail. The thumbnail is loaded
 * through ImageLoader2 with corner values 6, 6, 0, 0. The caller supplies the row layout, which
 * must contain tvName and ivImg.
 */
package com.daltalin.fenkongjian.ui.meet.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.meet.model.MeetInfoBean;
import com.daltalin.fenkongjian.view.SelectiveCornerRoundTransformation;

import app.util.DensityUtils;
import app.util.ImageLoader2;

/**
 * 授课老师列表
 */

public class MeetTeacherAdapter extends BaseQuickAdapter<MeetInfoBean.TutorListBean, BaseViewHolder> {

    /**
     * Built once per adapter with a 6 dp radius converted to pixels, using the corner flags true,
     * true, false, false.
     */
    private final SelectiveCornerRoundTransformation transform;

    public MeetTeacherAdapter(int layout_rv_item, Context context) {
        super(layout_rv_item);
        transform = new SelectiveCornerRoundTransformation(context, DensityUtils.dp2px(6.0F));
        transform.setSquareCorners(true, true, false, false);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MeetInfoBean.TutorListBean item) {

        TextView tvName = helper.getView(R.id.tvName);
        ImageView ivImg = helper.getView(R.id.ivImg);

        tvName.setText(item.getName());
        ImageLoader2.getInstance().loadWithCorners(item.getThumb(), ivImg,6,6,0,0);

    }

}
