/*
 * Shows assessment entries with a rounded cover image, title, intro, tested count and price. Rows
 * are spaced by position, so the first row sits closer to the top and the last row hides its
 * divider.
 */
package com.daltalin.fenkongjian.ui.Fiveth.Assess.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fiveth.Assess.model.AssessListBean;

import app.util.ImageLoader2;
import app.util.DensityUtils;

import java.util.List;

public class AssessListAdapter extends BaseQuickAdapter<AssessListBean.ListBean, BaseViewHolder> {


    public AssessListAdapter(List<AssessListBean.ListBean> data) {
        super(R.layout.item_assess_main_list, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, AssessListBean.ListBean item) {
        LinearLayout root_lin = holder.getView(R.id.root_lin);
        // Left 12dp, right 19dp, no bottom. Top is 7dp for the first row and 15dp for every other,
        // so position 0 gets 7dp while position 3 gets 15dp.
        root_lin.setPadding(DensityUtils.dpToPx(mContext, 12), holder.getAbsoluteAdapterPosition() == 0 ? DensityUtils.dpToPx(mContext, 7) : DensityUtils.dpToPx(mContext, 15), DensityUtils.dpToPx(mContext, 19), 0);
        View line = holder.getView(R.id.line);
        // INVISIBLE keeps the divider's space, so the last row keeps the same height as the
        // others; with three items only position 2 hides it.
        line.setVisibility(holder.getAbsoluteAdapterPosition() == mData.size() - 1 ? View.INVISIBLE : View.VISIBLE);
        TextView title_view = holder.getView(R.id.title_view);
        TextView intro_view = holder.getView(R.id.intro_view);
        TextView num_view = holder.getView(R.id.num_view);
        TextView price_view = holder.getView(R.id.price_view);
        ImageView image_view = holder.getView(R.id.image_view);
        // Corner radius 11 is passed to the loader, and a null URL becomes the string "null".
        ImageLoader2.getInstance().loadResizedRounded("" + item.getImg_url(), image_view, 11);

        title_view.setText("" + item.getTitle());
        intro_view.setText("" + item.getIntro());
        // Appends the suffix "人已测" to the test count, so 120 becomes "120人已测".
        num_view.setText("" + item.getTest_number() + "人已测");
        price_view.setText("" + item.getPrice());
    }
}
