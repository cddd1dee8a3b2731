/*
 * Shows teacher names as selectable filter entries, reusing the same row layout as the category
 * and type filters. Selection lives both in each item's isSelect flag and in selectIndex, and
 * selectItem keeps the two in step.
 */
package com.daltalin.fenkongjian.ui.hehuo.adapter;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.main.model.AllCourseFilterBean;

import app.util.DensityUtils;

import java.util.List;

/**
 * 类描述：讲师
 *
 */

public class HeHuoMainTeacherAdapter extends BaseQuickAdapter<AllCourseFilterBean.TeacherListBean, BaseViewHolder> {

  /**
   * Position 0 is treated as the initial selection, although its isSelect flag must be set by
   * whoever supplies the list.
   */
  private int selectIndex = 0;

  public HeHuoMainTeacherAdapter(List<AllCourseFilterBean.TeacherListBean> data) {
    super(R.layout.item_hehuo_main_type, data);

  }


  /**
   * Moves the highlight by flipping two flags and notifying just those positions with the payload
   * "select". A repeat of the current index returns at once, and an out-of-range index throws.
   */
  public void selectItem(int index){
    if(index == selectIndex){
      return;
    }
    getData().get(index).setSelect(true);
    notifyItemChanged(index, "select");
    getData().get(selectIndex).setSelect(false);
    notifyItemChanged(selectIndex, "select");
    selectIndex = index;
  }
    @Override
    public void convert(@NonNull BaseViewHolder helper, AllCourseFilterBean.TeacherListBean item) {
        TextView tvTitle = helper.getView(R.id.title_tv);

        tvTitle.setText(item.getTeacher_name()+"");

      if(item.isSelect()){
        tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
      }else{
        tvTitle.setTextColor(Color.parseColor("#696969"));
      }
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tvTitle.getLayoutParams();
        // Margin is set on both branches because recycled views keep their old layout params; only
        // the final teacher row gets 10dp below it.
        if(helper.getAbsoluteAdapterPosition()==getData().size()-1){
            params.bottomMargin = DensityUtils.dpToPx(10f);
        }else{
            params.bottomMargin = 0;
        }
        tvTitle.setLayoutParams(params);

    }
}
