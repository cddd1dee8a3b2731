/*
 * Displays course types as a single-choice filter list. A type's isSelect flag picks the main
 * colour or grey for its title, and selectItem moves that highlight while tracking the old
 * position in selectIndex. The row layout is shared with the category and teacher adapters.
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
 * 类描述：合伙人课程分类
 *
 */

public class HeHuoMainTypeAdapter extends BaseQuickAdapter<AllCourseFilterBean.TypeListBean, BaseViewHolder> {

  /**
   * Starts at 0, so the first call to selectItem clears item 0's flag even if the caller never set
   * it.
   */
  private int selectIndex = 0;

  public HeHuoMainTypeAdapter(List<AllCourseFilterBean.TypeListBean> data) {
    super(R.layout.item_hehuo_main_type, data);

  }


  /**
   * Updates the new and old items' flags, then refreshes only those two rows with the payload
   * "select" rather than the whole list. Passing the current index is a no-op, and an invalid
   * index throws.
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
    public void convert(@NonNull BaseViewHolder helper, AllCourseFilterBean.TypeListBean item) {
        TextView tvTitle = helper.getView(R.id.title_tv);
        
        tvTitle.setText(item.getType_name()+"");

      if(item.isSelect()){
        tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
      }else{
        tvTitle.setTextColor(Color.parseColor("#696969"));
      }
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tvTitle.getLayoutParams();
        // Only the last type row receives a 10dp bottom margin; every other row is reset to 0 so
        // reused views do not carry it over.
        if(helper.getAbsoluteAdapterPosition()==getData().size()-1){
            params.bottomMargin = DensityUtils.dpToPx(10f);
        }else{
            params.bottomMargin = 0;
        }
        tvTitle.setLayoutParams(params);

    }
}
