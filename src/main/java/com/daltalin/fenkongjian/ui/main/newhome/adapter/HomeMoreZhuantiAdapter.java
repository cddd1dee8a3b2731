/*
 * Binds topic package rows with a rounded cover, a course count, a title, a price and a divider
 * that is hidden on the last row.
 */
package com.daltalin.fenkongjian.ui.main.newhome.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.main.newhome.model.HomeCourseMoreBean;
import com.daltalin.fenkongjian.ui.main.view.PriceView;

import app.util.ImageLoader2;

import java.util.List;

/**
 * 专题列表
 */
public class HomeMoreZhuantiAdapter extends BaseQuickAdapter<HomeCourseMoreBean.ListBean, BaseViewHolder> {

    public HomeMoreZhuantiAdapter(List<HomeCourseMoreBean.ListBean> data) {
        super(R.layout.item_homemore_zhuanti, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, HomeCourseMoreBean.ListBean item) {
        ImageView image_view = holder.getView(R.id.image_view);
        View line = holder.getView(R.id.line);
        ImageLoader2.getInstance().loadResizedRounded(item.getImg_url() + "", image_view, 6);
        TextView num_view = holder.getView(R.id.num_view);
        // Wraps the course count in its label, e.g. 12 becomes "共12门课" ("12 courses in total").
        num_view.setText("共" + item.getCourse_num() + "门课");
        TextView title_view = holder.getView(R.id.title_view);
        PriceView price_view = holder.getView(R.id.price_view);
        title_view.setText(item.getTitle() + "");
        // The discount price is passed as text through "" concatenation, so a null value arrives
        // as "null".
        price_view.setPrice(1, item.getTag_type(), item.getIs_discount(), item.getPrice(), item.getDiscount_price() + "");
        // Only the row at the last data index hides its divider, so the list ends without a
        // trailing line.
        line.setVisibility(holder.getAbsoluteAdapterPosition() == getData().size() - 1 ? View.INVISIBLE : View.VISIBLE);
    }
}
