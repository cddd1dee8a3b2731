/*
 * Binds a vertical list of courses. Each row shows a title, a price, a tag badge and a rounded
 * image, with padding chosen by position and the image box sized from the screen width.
 */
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

//垂直方向课程
public class VcCourseColAdapter extends BaseQuickAdapter<VcTopBean.ItemBean, BaseViewHolder> {
    /**
     * The first item has no top padding, and every later item gets DensityUtils.dp2px(12) above it.
     * Both sides always get DensityUtils.dp2px(16).
     */
    @Override
    public void convert(@NonNull BaseViewHolder helper, VcTopBean.ItemBean item) {
        LinearLayout root_lin = helper.getView(R.id.root_lin);
        root_lin.setPadding(DensityUtils.dp2px(16),helper.getAbsoluteAdapterPosition()==0?0:DensityUtils.dp2px(12),DensityUtils.dp2px(16),0);
        ImageView image_view = helper.getView(R.id.image_view);
        RelativeLayout image_rel = helper.getView(R.id.image_rel);
        ImageView tag_img = helper.getView(R.id.tag_img);
        TextView title_view = helper.getView(R.id.title_view);
        PriceView price_view = helper.getView(R.id.price_view);
        // Joining with "" shows a null title as "null" instead of throwing.
        title_view.setText(item.getTitle()+"");
        // Only the discount price is turned into a string here, and the price is passed as it is.
        price_view.setPrice(1,item.getTag_type(),item.getIs_discount(),item.getPrice(),item.getDiscount_price()+"");
        // CourseTagUtils chooses the badge shown in tag_img from the item's tag_type.
        CourseTagUtils.setTag(item.getTag_type(), tag_img);
        ImageLoader2.getInstance().loadResizedRounded(item.getImg_url()+"", image_view,6);
        // The cast needs image_rel's parent to be a LinearLayout.
        LinearLayout.LayoutParams cparams = (LinearLayout.LayoutParams)image_rel.getLayoutParams();
        // The image is half of DensityUtils.getScreenWidth(mContext) minus DensityUtils.dp2px(96)
        // wide, and 1.37 times as wide as it is tall. If that difference is 822, the image is 411
        // by 300.
        float twoWidth = (DensityUtils.getScreenWidth(mContext)-DensityUtils.dp2px(30+42+24))/2.0f;
        // Both sizes are truncated to int, so a width of 411.6 becomes 411.
        cparams.width = (int) twoWidth;
        float towHeight = twoWidth/1.37f;
        cparams.height = (int) towHeight;
        image_rel.setLayoutParams(cparams);
    }

    public VcCourseColAdapter(List<VcTopBean.ItemBean> data) {
        // Every row uses the item_vc_coursecol layout.
        super(R.layout.item_vc_coursecol, data);
    }
}
