/*
 * Renders rows of the partner course list from MainAllCourseBean2 items. convert fills the
 * commission line, title, rounded cover, teacher name, badge and divider. It then hands the price
 * views to setPrice, which picks among free, agent-price and plain-price displays. The divider
 * check reads the current data size on every bind, so the last row's divider follows changes to
 * the list.
 */
package com.daltalin.fenkongjian.ui.hehuo.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.main.model.MainAllCourseBean2;
import com.daltalin.fenkongjian.utils.AppHelper;

import app.util.ImageLoader2;
import app.util.StringUtils;

import java.util.List;

/**
 * 合伙人课程主页
 * */

public class HeHuoMainAdapter extends BaseQuickAdapter<MainAllCourseBean2.ListBean, BaseViewHolder> {
  /**
   * Holds the same list object that was passed to the base adapter; it is not a separate copy.
   */
  public List<MainAllCourseBean2.ListBean> list;
  public Context mContext;
  public HeHuoMainAdapter(Context mContext,List<MainAllCourseBean2.ListBean> data) {
      super(R.layout.item_hehuo_main, data);
      this.mContext = mContext;
      this.list = data;
  }

  @Override
  public void convert(@NonNull BaseViewHolder helper, MainAllCourseBean2.ListBean data) {
    View line=helper.getView(R.id.view);
    ImageView ivCover = helper.getView(R.id.ivCover);
    ImageView ivVipTips = helper.getView(R.id.ivVipTips);
    TextView tvTitle = helper.getView(R.id.tvTitle);
    TextView tvPrice = helper.getView(R.id.tvPrice);
    TextView tvDiscountPrice = helper.getView(R.id.tvDiscountPrice);
    TextView tvTeacher = helper.getView(R.id.tvTeacherName);
    TextView priceZhuan=helper.getView(R.id.item_price_zhuan);
    // Shows the share commission as "赚 ¥" followed by the raw value, with no formatting of
    // decimals.
    priceZhuan.setText("赚 ¥"+data.getShare_commissions());
    String img_url=data.getImg_url();

    tvTitle.setText(data.getTitle());
    ImageLoader2.getInstance().loadRoundedWithRadius(img_url,ivCover,8);

    MainAllCourseBean2.ListBean.TeacherBean teacher = data.getTeacher();
    // The teacher line is hidden when the teacher is missing or has an empty name, so a recycled
    // row never shows a previous item's teacher.
    if(teacher != null){
      String name = teacher.getName();
      if(!StringUtils.isEmpty(name)){
        tvTeacher.setText(name);
        tvTeacher.setVisibility(View.VISIBLE);
      }else{
        tvTeacher.setVisibility(View.GONE);
      }
    }else{
      tvTeacher.setVisibility(View.GONE);
    }

    AppHelper.setBadgeStyle(1, data.getTag_type(), ivVipTips);

    //最后一条隐藏分割线
    if (helper.getLayoutPosition() == getData().size() - 1) {
      line.setVisibility(View.GONE);
    } else {
      line.setVisibility(View.VISIBLE);
    }
    // Called last so the price branch decides the final visibility of tvDiscountPrice.
    setPrice(data, tvPrice, tvDiscountPrice);
  }

    private void setPrice(MainAllCourseBean2.ListBean data, TextView tvPrice, TextView tvDiscountPrice) {
        // Only the exact strings "0.00" and "0" count as free; a value such as "0.0" takes the
        // paid branch.
        if(data.getShow_price().equals("0.00") || data.getShow_price().equals("0")){
            tvPrice.setTextSize(14);
            tvPrice.setText("免费");
            tvPrice.setTextColor(Color.parseColor("#3FB658"));
            tvDiscountPrice.setVisibility(View.GONE);
        }else{
            tvPrice.setTextSize(15);
            tvPrice.setTextColor(Color.parseColor("#40AEF1"));
            // When agent_price_state is 1, the agent price replaces the regular price. The
            // original-price text is filled but kept hidden.
            if(data.getAgent_price_state()==1){
                String priceStr= "代理价：¥"+data.getAgent_price();
                SpannableString priceSp = new SpannableString(priceStr);
                // The span covers just the label, whose length is four characters. For an agent
                // price of 99.00, "代理价：" draws at 12dp and "¥99.00" at the 15sp set above.
                priceSp.setSpan(new AbsoluteSizeSpan(12, true), 0, "代理价：".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvPrice.setText(priceSp);
                tvDiscountPrice.setText("原价：¥"+data.getShow_price());
                tvDiscountPrice.setVisibility(View.GONE);
            }else{
                tvPrice.setText("¥" + data.getShow_price());
                tvDiscountPrice.setVisibility(View.GONE);
            }

        }
    }

}
