/*
 * Lists course categories for filtering. Each item's isSelect flag drives its title colour, and
 * selectIndex remembers which position is currently highlighted. selectItem moves the highlight,
 * and the last row gets extra bottom spacing.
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
 *合伙人课程类目
 * */

public class HeHuoMainClassAdapter extends BaseQuickAdapter<AllCourseFilterBean.CateListBean, BaseViewHolder> {

  /**
   * Assumes position 0 starts selected; the adapter never sets that item's flag itself.
   */
  private int selectIndex = 0;

  public HeHuoMainClassAdapter(List<AllCourseFilterBean.CateListBean> data) {
    super(R.layout.item_hehuo_main_type, data);

  }


  /**
   * Marks the new item, unmarks the previous one and refreshes only those two rows with the
   * payload "select". Choosing the current index does nothing, and an index outside the data
   * throws from get.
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
    public void convert(@NonNull BaseViewHolder helper, AllCourseFilterBean.CateListBean item) {
        TextView tvTitle = helper.getView(R.id.title_tv);
        
        tvTitle.setText(item.getName()+"");

      if(item.isSelect()){
        tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
      }else{
        tvTitle.setTextColor(Color.parseColor("#696969"));
      }
      LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tvTitle.getLayoutParams();
      // The last category gets a 10dp bottom margin; all other rows reset it to 0, because views
      // are reused.
      if(helper.getAbsoluteAdapterPosition()==getData().size()-1){
        params.bottomMargin = DensityUtils.dpToPx(10f);
      }else{
        params.bottomMargin = 0;
      }
      tvTitle.setLayoutParams(params);

    }

}
