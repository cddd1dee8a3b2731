/*
 * Fills topic rows with a cover, title, course count, learner count, intro and a pair of prices.
 * The second price view shows the original price with a strike line only for discounted items. A
 * divider view is hidden on the last data position so the list does not end with a trailing line.
 */
package com.daltalin.fenkongjian.ui.main.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.main.model.Main3_2DataBean;

import app.util.ImageLoader2;

/**
 * 专题Adapter类
 */
public class MainZhuanTiAdapter extends BaseQuickAdapter<Main3_2DataBean.ZhuantiBean.ZhuantiItemBean, BaseViewHolder> {

    public MainZhuanTiAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Main3_2DataBean.ZhuantiBean.ZhuantiItemBean item) {
        View view = helper.getView(R.id.view);
        ImageView ivCover = helper.getView(R.id.ivCover);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvStudyNum = helper.getView(R.id.tvStudyNum);
        TextView tvPrice = helper.getView(R.id.tvPrice);
        TextView tvDiscountPrice = helper.getView(R.id.tvDiscountPrice);
        TextView tvCourseNum = helper.getView(R.id.tvCourseNum);
        TextView tvInfo = helper.getView(R.id.tvInfo);
        // The course and learner counts go through String.valueOf before they are formatted into
        // %s templates.
        tvCourseNum.setText(String.format("共%s门课", String.valueOf(item.getCourse_num())));
        //专题图片
        String img_url = item.getImg_url();
        //专题标题
        String title = item.getTitle();
        tvTitle.setText(title + "");
        // The empty-string prefix turns a null URL into the text null before it reaches
        // ImageLoader2.
        ImageLoader2.getInstance().loadResizedRounded("" + img_url, ivCover, 8);
        //原价
        String price = item.getPrice();
        // Only is_discount equal to 1 counts as discounted. In that case tvDiscountPrice holds the
        // original price with a strike line, and tvPrice always holds the discount price.
        if (item.getIs_discount() == 1) {
            tvDiscountPrice.setText(String.format("¥%s", price));
            // setFlags replaces the paint's whole flag set rather than adding one flag to it.
            tvDiscountPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            //取消删除线
            tvDiscountPrice.getPaint().setFlags(0);
            // Clearing the flags and the text is needed because a recycled row may still carry the
            // strike line and price of a discounted item.
            tvDiscountPrice.setText("");
        }
        //现价
        tvPrice.setText(String.format("¥%s", item.getDiscount_price()));
        //学习人数
        tvStudyNum.setText(String.format("%s人学习", String.valueOf(item.getStudy_number())));
        //简介
        tvInfo.setText(item.getIntro());
        // With 3 items, positions 0 and 1 show the divider and position 2 hides it. The else
        // branch restores the divider on rows recycled from a former last position.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }
}
