/*
 * Draws banner indicator dots from a list of booleans: a selected entry is a blue dot 9 dp wide,
 * any other is a grey dot 4 dp wide.
 */
package com.daltalin.fenkongjian.ui.Fiveth.studysociety.adapter.itemadapter;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.router.view.shape.ShapeView;

import app.util.DensityUtils;

import java.util.List;

public class BannerStudyIndicatorAdapter extends BaseQuickAdapter<Boolean, BaseViewHolder> {
    public BannerStudyIndicatorAdapter(List<Boolean> data) {
        super(R.layout.item_yanxi_banner_in, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, Boolean isSelect) {
        ShapeView dianView = baseViewHolder.getView(R.id.dian_view);
        dianView.setSolidColor(isSelect ? "#40AEF1" : "#C0C0C0");
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dianView.getLayoutParams();
        // Only the width changes; the height stays as the layout sets it.
        layoutParams.width = DensityUtils.dp2px(mContext, isSelect ? 9f : 4f);
        dianView.setLayoutParams(layoutParams);
    }
}
