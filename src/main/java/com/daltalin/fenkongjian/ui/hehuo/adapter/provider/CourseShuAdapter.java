/*
 * Binds each course item into a vertical-list row showing title, commission, group-buy tag and
 * countdown, cover image, a divider and the price. convert fills the texts and toggles the
 * group-buy views from is_group, then calls setPrice. setPrice sets the price text, size and color
 * according to whether the course is free, a group buy, agent-priced or plain. The divider is
 * hidden only on the last row.
 */
package com.daltalin.fenkongjian.ui.hehuo.adapter.provider;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.hehuo.model.HeHuoTuiGuangBean;

import app.util.ImageLoader2;

import java.util.List;

public class CourseShuAdapter extends BaseQuickAdapter<HeHuoTuiGuangBean.ItemsBean, BaseViewHolder> {
    public CourseShuAdapter(List<HeHuoTuiGuangBean.ItemsBean> list) {
        super(R.layout.item_tuiguang_courseshu, list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HeHuoTuiGuangBean.ItemsBean bean) {
        ImageView item_img = (ImageView) helper.getView(R.id.item_img);

        TextView item_pintuan_tag = (TextView) helper.getView(R.id.item_pintuan_tag);
        TextView item_pintuan_time = (TextView) helper.getView(R.id.item_pintuan_time);
        View item_line = helper.getView(R.id.item_line);

        //价格
        TextView tvPrice = (TextView) helper.getView(R.id.tvPrice);
        TextView tvDiscountPrice = (TextView) helper.getView(R.id.tvDiscountPrice);

        TextView item_title = (TextView) helper.getView(R.id.item_title);
        TextView item_price_zhuan = (TextView) helper.getView(R.id.item_price_zhuan);

        item_title.setText(bean.getTitle() + "");
        item_price_zhuan.setText("赚 ¥" + bean.getShare_commissions());

        // The tag shows the people count followed by 人拼团. The countdown shows surplus_time exactly
        // as the bean gives it, with no formatting here.
        item_pintuan_tag.setText(bean.getPeople_number() + "人拼团");
        item_pintuan_time.setText("距结束 还剩" + bean.getSurplus_time());

        String price = "价格：¥" + bean.getShow_price();
        SpannableString spannablePrice = new SpannableString(price);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(15, true);
        // Index 3 is the ¥, so the 15 dp span covers the ¥ and the amount. For 价格：¥19.90 (length
        // 9) the span runs from 3 to 9.
        spannablePrice.setSpan(absoluteSizeSpan, 3, spannablePrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPrice.setText(spannablePrice);

        // Hides the divider on the last row only. With 3 items, the row at position 2 equals size
        // - 1 and gets GONE, while rows 0 and 1 keep the divider.
        item_line.setVisibility(helper.getAbsoluteAdapterPosition() == getData().size() - 1 ? View.GONE : View.VISIBLE);

        ImageLoader2.getInstance().loadResizedRounded(bean.getImg_url() + "", item_img, 6);

        // Both branches set visibility because the holder may be recycled from a row of the other
        // kind.
        if (bean.getIs_group() == 1) {
            //正在拼团 时间与标签是可显示的
            item_pintuan_tag.setVisibility(View.VISIBLE);
            item_pintuan_time.setVisibility(View.VISIBLE);
        } else {

            item_pintuan_tag.setVisibility(View.GONE);
            item_pintuan_time.setVisibility(View.GONE);
        }

        // setPrice runs after the price span above and sets tvPrice's text in every branch, so its
        // result is what shows.
        setPrice(bean, tvPrice, tvDiscountPrice);

    }

    //这里设置课程价格
    private void setPrice(HeHuoTuiGuangBean.ItemsBean bean, TextView tvPrice, TextView tvDiscountPrice) {
        // The free check matches only the exact strings 0.00 and 0. Free rows set the discount
        // view to GONE, which also frees its space.
        if (bean.getShow_price().equals("0.00") || bean.getShow_price().equals("0")) {
            tvPrice.setTextSize(14);
            tvPrice.setText("免费");
            tvPrice.setTextColor(Color.parseColor("#3FB658"));
            tvDiscountPrice.setVisibility(View.GONE);
        } else {
            tvPrice.setTextSize(15);
            tvPrice.setTextColor(Color.parseColor("#40AEF1"));
            // is_group takes priority. When both is_group and agent_price_state are 1, the group
            // price is shown and the agent price is not.
            if (bean.getAgent_price_state() == 1 || bean.getIs_group() == 1) { //代理价或拼团价
                String text = "";
                if (bean.getIs_group() == 1) {
                    tvDiscountPrice.setVisibility(View.GONE);
                    // In this branch is_group is 1, so group_price is the amount that follows the
                    // ¥.
                    text = "拼团价：¥" + (bean.getIs_group() == 1 ? bean.getGroup_price() : bean.getShow_price());
                    SpannableString spannableString = new SpannableString(text);
                    AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(12, true);
                    // The 12 dp span covers indices 0 to 4, which are the three-character label
                    // and its colon. The ¥ and the amount stay at the 15 sp set above.
                    spannableString.setSpan(absoluteSizeSpan, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvPrice.setText(spannableString);

                } else {
                    text = "代理价：¥" + bean.getAgent_price();
                    SpannableString spannableString = new SpannableString(text);
                    AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(12, true);
                    // The same 0 to 4 span covers 代理价：. The original-price text below is filled
                    // in, but its view stays GONE.
                    spannableString.setSpan(absoluteSizeSpan, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvPrice.setText(spannableString);
                    tvDiscountPrice.setText("原价：¥" + bean.getShow_price());
                    tvDiscountPrice.setVisibility(View.GONE);
                }

            } else {
                // A plain paid price shows only ¥ and show_price, at 15 sp.
                tvPrice.setText("¥" + bean.getShow_price());
                tvDiscountPrice.setVisibility(View.GONE);

            }

        }
    }
}
