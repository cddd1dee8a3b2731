package com.daltalin.fenkongjian.ui.videocourse.adapter.itemadapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.main.view.PriceView;
import com.daltalin.fenkongjian.ui.videocourse.model.VcTopBean;
import app.util.CourseTagUtils;

import app.util.ImageLoader2;
import app.util.DensityUtils;

import java.util.List;

//双列课程
public class VcCourseTwoAdapter  extends BaseQuickAdapter<VcTopBean.ItemBean, BaseViewHolder> {
    @Override
    public void convert(@NonNull BaseViewHolder helper, VcTopBean.ItemBean item) {
        LinearLayout root_lin = helper.getView(R.id.root_lin);
        // Column is chosen by position parity. Even positions are the left column, with
        // DensityUtils.dp2px(16) on the left and DensityUtils.dp2px(5) on the right. Odd positions
        // mirror that. Position 0 must be a left cell. Every position above 1 is in a later row and
        // gets DensityUtils.dp2px(10) on top.
        root_lin.setPadding(helper.getAbsoluteAdapterPosition() % 2 == 0 ? DensityUtils.dp2px(30 + 10 + 6 - 30) : DensityUtils.dp2px(5), helper.getAbsoluteAdapterPosition() > 1 ? DensityUtils.dp2px(10) : 0, helper.getAbsoluteAdapterPosition() % 2 == 0 ? DensityUtils.dp2px(5) : DensityUtils.dp2px(30 + 10 + 6 - 30), 0);

        ImageView image_view = helper.getView(R.id.image_view);
        RelativeLayout image_rel = helper.getView(R.id.image_rel);
        ImageView tag_img = helper.getView(R.id.tag_img);
        TextView title_view = helper.getView(R.id.title_view);
        PriceView price_view = helper.getView(R.id.price_view);
        title_view.setText(item.getTitle() + "");
        price_view.setPrice(1, item.getTag_type(), item.getIs_discount(), item.getPrice(), item.getDiscount_price() + "");
        CourseTagUtils.setTag(item.getTag_type(), tag_img);

        ImageLoader2.getInstance().loadResizedRounded(item.getImg_url() + "", image_view, 6);
        LinearLayout.LayoutParams cparams = (LinearLayout.LayoutParams) image_rel.getLayoutParams();
        // Only the height is set, and the width stays as the layout gives it. Half of
        // DensityUtils.getScreenWidth(mContext) minus DensityUtils.dp2px(42), divided by 1.37,
        // gives the height.
        float twoWidth = (DensityUtils.getScreenWidth(mContext) - DensityUtils.dp2px(30 + 12)) / 2.0f;
        cparams.height = (int) (twoWidth / 1.37f);
        image_rel.setLayoutParams(cparams);
    }

    public VcCourseTwoAdapter(List<VcTopBean.ItemBean> data) {
        super(R.layout.item_vc_coursetwo, data);
    }
}
