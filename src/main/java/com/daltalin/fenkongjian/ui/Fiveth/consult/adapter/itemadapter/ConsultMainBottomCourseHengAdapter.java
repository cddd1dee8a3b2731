/*
 * Fills a horizontal strip of course cards. Each bind pads the strip's ends, sizes the card from
 * the screen width, loads the rounded cover, and picks a badge image from the item's tag_type. It
 * sets the title and learner count, and passes the price fields to PriceView. The cards are
 * narrower than the assessment cards because a smaller margin is subtracted, and they use a
 * different aspect ratio.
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
import com.daltalin.fenkongjian.ui.main.view.PriceView;
import com.daltalin.fenkongjian.utils.AppHelper;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.List;

public class ConsultMainBottomCourseHengAdapter extends BaseQuickAdapter<ConsultFourTeachersBean.ItemBean, BaseViewHolder> {

    public ConsultMainBottomCourseHengAdapter(List<ConsultFourTeachersBean.ItemBean> list) {
        super(R.layout.item_consult_course_heng, list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ConsultFourTeachersBean.ItemBean item) {
        LinearLayout linearLayout = helper.getView(R.id.root_lin);
        // Only the first position gets 11dp on the left and only the last gets 11dp on the right.
        // A single item gets both.
        linearLayout.setPadding(helper.getAbsoluteAdapterPosition() == 0 ? DensityUtils.dpToPx(mContext, 11.0F) : 0, 0,
                helper.getAbsoluteAdapterPosition() == getData().size() - 1 ? DensityUtils.dpToPx(mContext, 11.0F) : 0, 0);
        RelativeLayout linearLayout2 = helper.getView(R.id.card_rel);
        // The card's parent must be a FrameLayout for this cast to succeed.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) linearLayout2.getLayoutParams();
        // Width is the screen minus 68dp, and height follows the 307.5:113.5 ratio. On a 1080px
        // screen at density 3: 68dp is 204px, width is 876px, and height is 876 × 113.5 / 307.5 ≈
        // 323.3, truncated to 323.
        float margin = DensityUtils.dpToPxF(68.0F);
        float screenWidth = (DensityUtils.screenWidth(mContext) - margin);
        params.width = (int) screenWidth;
        params.height = (int) ((screenWidth * (113.5f)) / (307.5f));
        linearLayout2.setLayoutParams(params);
        ImageView imageView = helper.getView(R.id.cover_view);
        ImageView imageView2 = helper.getView(R.id.tag_view);
        TextView tvTitle = helper.getView(R.id.title_view);
        TextView tvNumber = helper.getView(R.id.number_view);
        PriceView priceView = helper.getView(R.id.price_view);
        ImageLoader2.getInstance().loadResizedRounded("" + item.getImg_url(), imageView, 8);
        // tag_type decides which badge AppHelper shows, and the same value also goes to the price
        // view.
        AppHelper.setBadgeStyle(1, item.getTag_type(), imageView2);
        tvTitle.setText("" + item.getTitle());
        // The suffix reads "people have studied".
        tvNumber.setText("" + item.getAll_study_number() + "人已学习");
        // Both the regular and the discount price are passed along with is_discount; PriceView
        // decides which to display.
        priceView.setPrice(1, item.getTag_type(), item.getIs_discount(), item.getPrice(), item.getDiscount_price());
    }
}
