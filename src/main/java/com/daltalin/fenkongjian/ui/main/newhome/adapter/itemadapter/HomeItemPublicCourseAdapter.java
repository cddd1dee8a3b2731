/*
 * Binds each course item with padding that depends on its position, a badge, a start date and time
 * line, a cover box sized from the screen width, and a status button. The button's text and
 * colours come from the item's live status. Padding depends on the holder's adapter position and
 * the list size, so it is worked out again on every bind.
 */
package com.daltalin.fenkongjian.ui.main.newhome.adapter.itemadapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.main.newhome.model.HomeTopBean;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.router.view.shape.ShapeTextView;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.List;

public class HomeItemPublicCourseAdapter extends BaseQuickAdapter<HomeTopBean.ItemBean, BaseViewHolder> {

    public HomeItemPublicCourseAdapter(List<HomeTopBean.ItemBean> items) {
        super(R.layout.item_homeitem_gongkai, items);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HomeTopBean.ItemBean item) {
        RelativeLayout linearLayout = helper.getView(R.id.root_lin);
        // The first cell gets 16dp on the left and the others 10dp. Only the last cell gets 16dp
        // on the right, and the rest get 0. The top is always 10dp, and a one-item list gets 16dp
        // on both sides.
        linearLayout.setPadding(helper.getAbsoluteAdapterPosition() == 0 ? DensityUtils.dp2px(16) : DensityUtils.dp2px(10)
                , DensityUtils.dp2px(10)
                , helper.getAbsoluteAdapterPosition() == getData().size() - 1 ? DensityUtils.dp2px(16) : 0
                , 0);

        ImageView imageView = helper.getView(R.id.image_view);
        ImageView tagImg = helper.getView(R.id.tag_img);
        AppHelper.setBadgeStyle(1, item.getTag_type(), tagImg);
        RelativeLayout topRel = helper.getView(R.id.top_rel);
        TextView time_view = helper.getView(R.id.time_view);
        // The date and time are joined with a full-width bar, and a null field shows as the text
        // "null".
        time_view.setText(item.getBegin_date() + "｜" + item.getBegin_at());

        ShapeTextView status_bt = helper.getView(R.id.status_bt);


        ImageLoader2.getInstance().loadResizedRounded("" + item.getImg_url(), imageView, 6);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) topRel.getLayoutParams();
        // The box width is the screen width minus 69dp, and its height is that width divided by
        // 1.77. At 1080px and density 3, w = 873 and the height is 493.
        float w = DensityUtils.getScreenWidth(mContext) - DensityUtils.dp2px(69);
        layoutParams.width = (int) w;
        layoutParams.height = (int) (w / 1.77F);
        topRel.setLayoutParams(layoutParams);

        // Statuses 1, 2 and 3 each give a filled button with no border and white text. Any other
        // value falls through to the outlined white button with main-colour text.
        switch (item.getLive_status()) {
            case 1:
                // Each filled case sets the stroke back to 0 because a recycled view may still
                // carry the 1dp outline from the default branch.
                status_bt.setStokeWidth(0);
                status_bt.setText("直播中");
                status_bt.setTextColor(Color.WHITE);
                status_bt.setSolidColor(Color.parseColor("#2AC767"));
                break;
            case 2:
                status_bt.setStokeWidth(0);
                status_bt.setTextColor(Color.WHITE);
                status_bt.setText("预约");
                status_bt.setSolidColor(ContextCompat.getColor(mContext, R.color.colorMain));
                break;
            case 3:
                status_bt.setStokeWidth(0);
                status_bt.setTextColor(Color.WHITE);
                status_bt.setText("已预约");
                status_bt.setSolidColor(Color.parseColor("#FFB466"));

                break;
            default:

                status_bt.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
                status_bt.setText("回放");
                status_bt.setStokeWidth(DensityUtils.dp2px(1));
                status_bt.setStokeColor(Color.WHITE);
                status_bt.setSolidColor(Color.WHITE);

                break;
        }

    }
}
