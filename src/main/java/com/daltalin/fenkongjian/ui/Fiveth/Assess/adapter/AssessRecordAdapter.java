/*
 * Lists assessment records with cover, title, intro and price. The record's status code switches
 * the status area between a plain coloured tip and a button. The button's clicks are registered
 * with the holder, so the adapter's child-click listener can receive them.
 */
package com.daltalin.fenkongjian.ui.Fiveth.Assess.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fiveth.Assess.model.AssessRecordBean;
import com.daltalin.router.view.shape.ShapeTextView;

import app.util.ImageLoader2;
import app.util.DensityUtils;

import java.util.List;

public class AssessRecordAdapter extends BaseQuickAdapter<AssessRecordBean.ListBean, BaseViewHolder> {


    public AssessRecordAdapter(List<AssessRecordBean.ListBean> data) {
        super(R.layout.item_assess_record, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, AssessRecordBean.ListBean item) {
        View root_lin = holder.getView(R.id.root_lin);
        // Horizontal padding is 11dp on both sides. The first row adds 3dp on top and the last row
        // 10dp at the bottom, so a single-item list gets both.
        root_lin.setPadding(DensityUtils.dpToPx(mContext, 11), holder.getAbsoluteAdapterPosition() == 0 ? DensityUtils.dpToPx(mContext, 3) : 0, DensityUtils.dpToPx(mContext, 11), holder.getAbsoluteAdapterPosition()==getData().size()-1? DensityUtils.dpToPx(mContext, 10):0);
        TextView title_view = holder.getView(R.id.title_view);
        TextView price_view = holder.getView(R.id.price_view);
        TextView intro_view = holder.getView(R.id.intro_view);
        TextView status_tip = holder.getView(R.id.status_tip);
        ShapeTextView status_bt = holder.getView(R.id.status_bt);
        ImageView cover_img = holder.getView(R.id.cover_img);
        // Registers status_bt for child clicks on every bind, so recycled rows keep forwarding
        // taps on the button.
        holder.addOnClickListener(R.id.status_bt);

        title_view.setText("" + item.getTitle());
        intro_view.setText("" + item.getIntro());
        price_view.setText("" + item.getPrice());
        ImageLoader2.getInstance().loadResizedRounded("" + item.getImg_url(), cover_img, 11);

        // Status -1 and 1 hide the button and show a tip. 2 shows a button to view the report, and
        // every other value, such as 0, shows a button to continue the test.
        switch (item.getStatus()) {
            // Grey tip saying the assessment has been taken off the shelf; with the button gone,
            // there is nothing to tap here.
            case -1:
                status_bt.setVisibility(View.GONE);
                status_tip.setVisibility(View.VISIBLE);
                status_tip.setText("已下架");
                status_tip.setTextColor(Color.parseColor("#A8A8A8"));
                break;
            // Amber tip asking the user to wait while the report is generated; the button text is
            // set here, but the button stays hidden.
            case 1:
                status_bt.setVisibility(View.GONE);
                status_tip.setVisibility(View.VISIBLE);
                status_tip.setText("报告生成中，请耐心等待");
                status_tip.setTextColor(Color.parseColor("#FFB830"));
                status_bt.setText("生成中");
                break;
            case 2:
                status_bt.setVisibility(View.VISIBLE);
                status_tip.setVisibility(View.GONE);
                status_bt.setText("查看报告");
                break;
            // Also covers any code not listed above, so an unexpected status shows the continue
            // button.
            default:
                status_bt.setVisibility(View.VISIBLE);
                status_tip.setVisibility(View.GONE);
                status_bt.setText("继续测");
        }
    }
}
