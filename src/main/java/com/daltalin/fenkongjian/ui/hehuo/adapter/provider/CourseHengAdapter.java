/*
 * Binds each course item into a card whose width is half the screen minus a fixed margin, filling
 * the title, commission text, cover image, teacher name and price. convert looks up the views by
 * id, sets the text and the card width, then hands the price display to setPrice. setPrice picks
 * one of three presentations from show_price and agent_price_state. Every branch sets visibility
 * and style explicitly, because a recycled view keeps whatever the previous item left on it.
 */
package com.daltalin.fenkongjian.ui.hehuo.adapter.provider;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.hehuo.model.HeHuoTuiGuangBean;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.List;

public class CourseHengAdapter extends BaseQuickAdapter<HeHuoTuiGuangBean.ItemsBean, BaseViewHolder> {
    public CourseHengAdapter(List<HeHuoTuiGuangBean.ItemsBean> list) {
        // Each row inflates item_tuiguang_courseheng, and the list passed in becomes the adapter's
        // data.
        super(R.layout.item_tuiguang_courseheng, list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HeHuoTuiGuangBean.ItemsBean bean) {
        LinearLayout item_lin = (LinearLayout) helper.getView(R.id.item_lin);
        ImageView item_img = (ImageView) helper.getView(R.id.item_img);

        TextView tvTeacherName = (TextView) helper.getView(R.id.tvTeacherName);
        //价格
        TextView item_price = (TextView) helper.getView(R.id.item_price);
        TextView item_price_yuan = (TextView) helper.getView(R.id.item_price_yuan);

        TextView item_title = (TextView) helper.getView(R.id.item_title);
        TextView item_price_zhuan = (TextView) helper.getView(R.id.item_price_zhuan);

        item_title.setText(bean.getTitle() + "");
        // The label reads "earn ¥" followed by the commission value exactly as the bean returns
        // it, with no formatting.
        item_price_zhuan.setText("赚 ¥" + bean.getShare_commissions());

        // The cast requires item_lin's parent to be a FrameLayout; any other parent type would
        // throw ClassCastException here.
        FrameLayout.LayoutParams param = (FrameLayout.LayoutParams) item_lin.getLayoutParams();

        //设置宽
        param.width = (int) ((DensityUtils.getScreenWidth(mContext) - DensityUtils.dp2px(55)) / 2f);
        // Width example: on a 1080 px screen where dp2px(55) returns 165, (1080 - 165) / 2f =
        // 457.5, and the int cast truncates it to 457 px, so two cards share a row of the
        // two-column grid.
        item_lin.setLayoutParams(param);

        ImageLoader2.getInstance().loadWithCorners(bean.getImg_url() + "", item_img, 6, 6, 0, 0);
        // The right-align rule is added on every bind. addRule with the same verb only sets that
        // rule again, so repeated binds do not accumulate rules.
        RelativeLayout.LayoutParams file_param = (RelativeLayout.LayoutParams) tvTeacherName.getLayoutParams();
        file_param.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        tvTeacherName.setLayoutParams(file_param);

        /**
         * 设置老师名字
         */
        tvTeacherName.setText(bean.getName() + "");
        // A null or empty name hides the label, so the text "null" written just above never shows.
        if (TextUtils.isEmpty(bean.getName())) {
            tvTeacherName.setVisibility(View.GONE);
        } else {
            tvTeacherName.setVisibility(View.VISIBLE);
        }

        // This runs last, so its size, color and text are what the price views end up with.
        setPrice(bean,item_price,item_price_yuan);

    }

    //这里设置课程价格
    private void setPrice(HeHuoTuiGuangBean.ItemsBean bean, TextView item_price, TextView item_price_yuan) {
        // Only the exact strings 0.00 and 0 count as free, so a value like 0.0 takes the paid
        // branch and shows ¥0.0. getShow_price must not return null, since equals is called on it.
        if (bean.getShow_price().equals("0.00") || bean.getShow_price().equals("0")) {
            item_price.setTextSize(14);
            item_price.setText("免费");
            item_price.setTextColor(Color.parseColor("#3FB658"));
            item_price_yuan.setVisibility(View.INVISIBLE);
        } else {
            item_price.setTextSize(15);
            item_price.setTextColor(Color.parseColor("#40AEF1"));
            // An agent_price_state of 1 switches the main price to the agent price. Any other
            // value shows ¥ plus show_price.
            if (bean.getAgent_price_state() == 1) {
                String text = "代理价：¥" + bean.getAgent_price();
                SpannableString spannableString = new SpannableString(text);
                AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(12, true);
                // Index 3 is the full-width colon, so the 12 dp span covers the colon, the ¥ and
                // the amount, while the three label characters keep the 15 sp size. For 代理价：¥9.90
                // (length 9) the span runs from 3 to 9.
                spannableString.setSpan(absoluteSizeSpan, 3, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                item_price.setText(spannableString);
                // The original-price text is filled in, but the view is INVISIBLE in every paid
                // branch, so it keeps its layout space without showing.
                item_price_yuan.setText("原价：¥" + bean.getShow_price());
                item_price_yuan.setVisibility(View.INVISIBLE);
            } else {
                item_price.setText("¥" + bean.getShow_price());
                item_price_yuan.setVisibility(View.INVISIBLE);
            }
        }
    }
}
