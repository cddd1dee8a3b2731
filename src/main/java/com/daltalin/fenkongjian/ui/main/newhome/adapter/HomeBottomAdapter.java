/*
 * Binds recommendation rows that show up to two products side by side, taken from the inner list
 * of each ListBean2. convert first decides whether to play the entry animation by comparing the
 * bound position with the upIndex field, which carries state from one binding to the next. It then
 * sizes the cover images from the screen width and fills the left slot from element 0. The right
 * slot is filled from element 1 only when the inner list has more than one element.
 */
package com.daltalin.fenkongjian.ui.main.newhome.adapter;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.main.newhome.model.HomeBottomBean;
import com.daltalin.fenkongjian.ui.main.view.PriceView;
import com.daltalin.fenkongjian.utils.AppHelper;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.List;

public class HomeBottomAdapter extends BaseQuickAdapter<HomeBottomBean.ListBean2, BaseViewHolder> {
    /**
     * Layout position of the row bound most recently. Rows at a higher position animate in, so
     * only downward scrolling animates; because it starts at 0, position 0 never animates.
     */
    private int upIndex = 0;

    public HomeBottomAdapter(List<HomeBottomBean.ListBean2> data) {
        super(R.layout.item_homeitem_tuijian, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, HomeBottomBean.ListBean2 item) {
        // Example: after position 3 is bound, binding 4 starts the animation, while scrolling back
        // to 2 clears any animation still running on that recycled view.
        if (upIndex < holder.getLayoutPosition()) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.home_rv_anim);
            holder.itemView.startAnimation(animation);
        } else {
            holder.itemView.clearAnimation();
        }
        upIndex = holder.getLayoutPosition();
        LinearLayout root_lin2 = holder.getView(R.id.root_lin2);
        // Both slot containers are registered as clickable children, so a click handler can tell
        // the left product from the right one by view id.
        holder.addOnClickListener(R.id.root_lin2);
        holder.addOnClickListener(R.id.root_lin);
        ImageView image_view = holder.getView(R.id.image_view);
        RelativeLayout.LayoutParams image_viewParams = (RelativeLayout.LayoutParams) image_view.getLayoutParams();
        // Screen width minus 42dp, halved for two columns, then divided by 1.37 for the aspect
        // ratio. Example: 1080px wide at density 3 gives 42dp = 126px, so (1080 − 126) / 2 = 477
        // and 477 / 1.37 ≈ 348px.
        image_viewParams.height = (int) (((DensityUtils.getScreenWidth(mContext) - DensityUtils.dpToPx(42.0F)) / 2.0F) / 1.37f);
        image_view.setLayoutParams(image_viewParams);

        // The inner list must hold at least one element, since get(0) is read without a size
        // check. Concatenating "" passes the text "null" instead of a null URL.
        ImageLoader2.getInstance().loadResizedRounded(item.getList().get(0).getImg_url() + "", image_view, 6);

        ImageView tag_img = holder.getView(R.id.tag_img);
        TextView title_view = holder.getView(R.id.title_view);
        PriceView price_view = holder.getView(R.id.price_view);
        title_view.setText(item.getList().get(0).getTitle() + "");
        price_view.setPrice(1, item.getList().get(0).getTag_type(), item.getList().get(0).getIs_discount(), item.getList().get(0).getPrice(), item.getList().get(0).getDiscount_price() + "");
        AppHelper.setBadgeStyle(1, item.getList().get(0).getTag_type(), tag_img);
        if (item.getList().size() > 1) {
            root_lin2.setVisibility(View.VISIBLE);
            ImageView image_view2 = holder.getView(R.id.image_view2);
            RelativeLayout.LayoutParams image_view2Params = (RelativeLayout.LayoutParams) image_view2.getLayoutParams();
            // Reuses the height computed for the left image so both columns line up.
            image_view2Params.height = image_viewParams.height;
            image_view2.setLayoutParams(image_view2Params);

            ImageLoader2.getInstance().loadResizedRounded(item.getList().get(1).getImg_url() + "", image_view2, 6);

            ImageView tag_img2 = holder.getView(R.id.tag_img2);
            TextView title_view2 = holder.getView(R.id.title_view2);
            PriceView price_view2 = holder.getView(R.id.price_view2);
            title_view2.setText(item.getList().get(1).getTitle() + "");
            price_view2.setPrice(1, item.getList().get(1).getTag_type(), item.getList().get(1).getIs_discount(), item.getList().get(1).getPrice(), item.getList().get(1).getDiscount_price() + "");
            AppHelper.setBadgeStyle(1, item.getList().get(1).getTag_type(), tag_img2);
        } else {
            // A recycled view may still show a second product from an earlier binding, so a
            // one-element row must hide that slot; INVISIBLE keeps its space in the layout.
            root_lin2.setVisibility(View.INVISIBLE);
        }

    }
}
