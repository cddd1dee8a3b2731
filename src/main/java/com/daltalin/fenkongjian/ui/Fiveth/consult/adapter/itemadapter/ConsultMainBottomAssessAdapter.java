/*
 * Fills a horizontal strip of assessment cards. Each bind pads the strip's ends, sizes the card
 * from the screen width at a fixed aspect ratio, and then sets the rounded cover image, title,
 * tester count and price from the item.
 */
package com.daltalin.fenkongjian.ui.Fiveth.consult.adapter.itemadapter;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fourth.consult.model.ConsultFourTeachersBean;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.List;

public class ConsultMainBottomAssessAdapter extends BaseQuickAdapter<ConsultFourTeachersBean.ItemBean, BaseViewHolder> {

    public ConsultMainBottomAssessAdapter(List<ConsultFourTeachersBean.ItemBean> list) {
        super(R.layout.item_consult_assess_heng, list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ConsultFourTeachersBean.ItemBean item) {
        LinearLayout linearLayout = helper.getView(R.id.root_lin);
        // The first item gets 11dp on its left and the last item 11dp on its right. A one-item
        // list gets both, and middle items get none.
        linearLayout.setPadding(helper.getAbsoluteAdapterPosition() == 0 ? DensityUtils.dpToPx(mContext, 11.0F) : 0, 0,
                helper.getAbsoluteAdapterPosition() == getData().size() - 1 ? DensityUtils.dpToPx(mContext, 11.0F) : 0, 0);
        RelativeLayout linearLayout2 = helper.getView(R.id.card_rel);
        // This cast requires card_rel's parent to be a FrameLayout, otherwise it throws
        // ClassCastException.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) linearLayout2.getLayoutParams();
        float margin = DensityUtils.dpToPxF(82.0F);
        // Width is the screen minus 82dp, and height keeps the 293:101.5 ratio. On a 1080px screen
        // at density 3: 82dp is 246px, width is 834px, and height is 834 × 101.5 / 293 ≈ 288.9,
        // truncated to 288.
        float screenWidth = (DensityUtils.screenWidth(mContext) - margin);
        params.width = (int) screenWidth;
        params.height = (int) ((screenWidth * (101.5f)) / (293.0f));
        linearLayout2.setLayoutParams(params);
        ImageView imageView = helper.getView(R.id.cover_view);
        TextView tvTitle = helper.getView(R.id.title_view);
        TextView tvNumber = helper.getView(R.id.number_view);
        TextView tvPrice = helper.getView(R.id.price_view);
        ImageLoader2.getInstance().loadResizedRounded("" + item.getImg_url(), imageView, 8);
        tvTitle.setText("" + item.getTitle());
        // The suffix reads "people have tested".
        tvNumber.setText("" + item.getTest_number() + "人测过");
        tvPrice.setText("" + item.getPrice());
    }
}
