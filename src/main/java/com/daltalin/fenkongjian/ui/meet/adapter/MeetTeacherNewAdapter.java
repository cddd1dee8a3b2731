/*
 * Binds a teacher entry to a row with a rounded thumbnail, a name and rank text. Only the first
 * row gets extra top margin. The margin is rewritten on every bind because recycled rows keep
 * their previous layout params.
 */
package com.daltalin.fenkongjian.ui.meet.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.meet.model.MeetInfoBean;

import app.util.DensityUtils;
import app.util.ImageLoader2;

/**
 * 授课老师列表
 */

public class MeetTeacherNewAdapter extends BaseQuickAdapter<MeetInfoBean.TutorListBean, BaseViewHolder> {

    public MeetTeacherNewAdapter(int layout_rv_item, Context context) {
        super(layout_rv_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MeetInfoBean.TutorListBean item) {

        ImageView item_meet_teacher_img= helper.getView(R.id.item_meet_teacher_img);
        TextView item_meet_teacher_name= helper.getView(R.id.item_meet_teacher_name);
        TextView item_meet_teacher_jieshao= helper.getView(R.id.item_meet_teacher_jieshao);
        LinearLayout item_lin = helper.getView(R.id.item_lin);
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams)item_lin.getLayoutParams(); //取控件当前的布局参数
        // Position 0 gets a 15 dp top margin. Every other position gets 0, including NO_POSITION
        // (-1) when the holder is detached. The else branch makes a view that was first used at
        // the top lose the margin when it is reused lower down.
        if (helper.getAbsoluteAdapterPosition()==0){
            linearParams.topMargin= DensityUtils.dp2px(15.0F);// 第一项留出顶部间距
        }else{
            linearParams.topMargin= 0;
        }
        item_lin.setLayoutParams(linearParams); //使设置好的布局参数应用到控件上

        // The "" prefix turns a null rank into "null". The name is passed to setText as it is.
        item_meet_teacher_jieshao.setText(""+item.getRanks());
        item_meet_teacher_name.setText(item.getName());

        ImageLoader2.getInstance().loadResizedRounded(""+item.getThumb(), item_meet_teacher_img,6);


    }

}
