/*
 * Binds a row of banner images. Each item is padded by its position, sized from the screen width
 * to a 343:164 shape, and loaded with rounded corners.
 */
package com.daltalin.fenkongjian.ui.videocourse.adapter.itemadapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.videocourse.model.VcTopBean;

import app.util.ImageLoader2;
import app.util.DensityUtils;

import java.util.List;

public class VcBanner2Adapter  extends BaseQuickAdapter<VcTopBean.ItemBean, BaseViewHolder> {
    @Override
    public void convert(@NonNull BaseViewHolder helper, VcTopBean.ItemBean item) {
        LinearLayout root_lin = helper.getView(R.id.root_lin);
        // The first item gets left padding DensityUtils.dp2px(16) and the others
        // DensityUtils.dp2px(10). Only the last item gets right padding, DensityUtils.dp2px(16).
        root_lin.setPadding(helper.getAbsoluteAdapterPosition()==0?DensityUtils.dp2px(16):DensityUtils.dp2px(10),0,helper.getAbsoluteAdapterPosition()==getData().size()-1?DensityUtils.dp2px(16):0,0);
        ImageView image_view = helper.getView(R.id.image_view);
        // The cast needs image_view's parent to be a LinearLayout, or it throws
        // ClassCastException.
        LinearLayout.LayoutParams image_params = (LinearLayout.LayoutParams) image_view.getLayoutParams();

        // A single banner subtracts DensityUtils.dp2px(32) from
        // DensityUtils.getScreenWidth(mContext). Several banners subtract DensityUtils.dp2px(130),
        // which makes each one narrower.
        float scaleWidth = DensityUtils.getScreenWidth(mContext) - DensityUtils.dp2px(getData().size()==1?32:120+10);
        image_params.width = (int) scaleWidth;
        // Keeps the 343:164 shape. Example: a width of 686 gives a height of 328 after truncation.
        float scaleHeight = scaleWidth / 343 * 164;
        image_params.height = (int) scaleHeight;
        image_view.setLayoutParams(image_params);
        // Joining with "" turns a null image into the text "null" rather than throwing. The 9 is
        // passed on as the corner value.
        ImageLoader2.getInstance().loadResizedRounded(item.getImage() + "", image_view, 9);
    }

    public VcBanner2Adapter(List<VcTopBean.ItemBean> data) {
        super(R.layout.item_vc_item_banner2, data);
    }
}
