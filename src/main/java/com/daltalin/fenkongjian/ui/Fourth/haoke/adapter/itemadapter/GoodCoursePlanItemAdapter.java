/*
 * Binds the rows of the advanced plan section as stacked rounded cover images from each
 * GoodCourseBean.ItemBean, with 8dp of spacing between rows.
 */
package com.daltalin.fenkongjian.ui.Fourth.haoke.adapter.itemadapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fourth.haoke.model.GoodCourseBean;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.List;

/**
 * 多行进阶方案内项数据适配器
 */
public class GoodCoursePlanItemAdapter extends BaseQuickAdapter<GoodCourseBean.ItemBean, BaseViewHolder> {

    @Override
    public void convert(@NonNull BaseViewHolder helper, GoodCourseBean.ItemBean dataBean) {
        LinearLayout id_root_lin = helper.getView(R.id.root_lin);
        // Every row except the last gets 8dp of bottom padding, so gaps appear only between rows.
        // With 3 items, positions 0 and 1 are padded and position 2 is not.
        id_root_lin.setPadding(0, 0, 0, helper.getLayoutPosition() == getData().size() - 1 ? 0 : DensityUtils.dp2px(mContext, 8f));

        ImageView id_image_view = helper.getView(R.id.image_view);
        // The corner radius argument is 7, and only the cover image is bound, with no text.
        ImageLoader2.getInstance().loadResizedRounded(dataBean.getCover_image_url(), id_image_view, 7);
    }

    public GoodCoursePlanItemAdapter(List<GoodCourseBean.ItemBean> list) {
        super(R.layout.item_goodcourse_plan_item, list);
    }

}
