/*
 * Supplies pages for a live-stream banner, where each page shows a title and a status button
 * styled by the item's live status. The adapter gives the page layout and creates a holder for
 * each page view, and onBind hands each item to that holder. Status 1 shows a playing animation, a
 * white filled button and the live label. Status 2 and every other value hide the animation and
 * the label, show the reservation image and use an outlined, transparent button; they differ only
 * in the button text.
 */
package com.daltalin.fenkongjian.ui.mall.MallThree.adapter.itemadapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.mall.MallThree.model.MallThreeItemBean;
import com.daltalin.router.view.shape.ShapeTextView;
import com.zhpan.bannerview.BaseBannerAdapter;

import app.util.DensityUtils;

public class MallLiveBannerAdapter extends BaseBannerAdapter<MallThreeItemBean.ItemBean, MallLiveBannerAdapter.BannerViewHolder> {


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_mallthree_live_banner;
    }

    @Override
    public void onBind(BannerViewHolder holder, MallThreeItemBean.ItemBean data, int position, int pageSize) {
        // Binding is handled entirely by the holder, which receives the item together with its
        // position and the page count.
        holder.bindData(data, position, pageSize);
    }


    @Override
    public BannerViewHolder createViewHolder(View itemView, int viewType) {
        return new BannerViewHolder(itemView);
    }

    /**
     * Non-static inner holder that looks up its child views again through findViewById on every
     * bind.
     */
    public class BannerViewHolder extends com.zhpan.bannerview.BaseViewHolder<MallThreeItemBean.ItemBean> {
        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void bindData(MallThreeItemBean.ItemBean data, int position, int pageSize) {
            LottieAnimationView lottie_view = itemView.findViewById(R.id.lottie_view);
            ImageView yuyue_img = itemView.findViewById(R.id.yuyue_img);
            TextView title_view = itemView.findViewById(R.id.title_view);
            ShapeTextView status_view = itemView.findViewById(R.id.status_view);
            title_view.setText(data.getTitle() + "");

            TextView status_tv = itemView.findViewById(R.id.status_tv);
            // Every branch sets the text colour, text, stroke width, stroke colour, fill,
            // animation state and the visibility of the image and label. Because of this, a view
            // reused from another status keeps no styling from it.
            switch (data.getLive_status()) {
                case 1:
                    status_view.setTextColor(ContextCompat.getColor(App.getContext(), R.color.colorMain));
                    status_view.setText("立即观看");
                    status_view.setStokeWidth(DensityUtils.dp2px(1));
                    // -1 is the int value of opaque white, so both the stroke and the fill are
                    // white here.
                    status_view.setStokeColor(-1);
                    status_view.setSolidColor(-1);
                    // Cancelling before playing restarts the animation from the beginning each
                    // time the page is bound.
                    lottie_view.cancelAnimation();
                    lottie_view.playAnimation();
                    lottie_view.setVisibility(View.VISIBLE);
                    yuyue_img.setVisibility(View.GONE);
                    status_tv.setVisibility(View.VISIBLE);
                    status_tv.setText("直播中");
                    break;
                case 2:
                    status_view.setTextColor(ContextCompat.getColor(App.getContext(), R.color.colorMain));
                    status_view.setText("立即预约");
                    status_view.setStokeWidth(DensityUtils.dp2px(1));
                    status_view.setStokeColor(ContextCompat.getColor(App.getContext(), R.color.colorMain));
                    // A fully transparent fill leaves only the main-colour outline visible.
                    status_view.setSolidColor(Color.parseColor("#00000000"));
                    lottie_view.cancelAnimation();
                    lottie_view.setVisibility(View.GONE);
                    yuyue_img.setVisibility(View.VISIBLE);
                    status_tv.setVisibility(View.GONE);
                    break;
                // Any status other than 1 or 2, including 0, falls here and shows the
                // already-reserved text.
                default:
                    status_view.setTextColor(ContextCompat.getColor(App.getContext(), R.color.colorMain));
                    status_view.setText("已预约");
                    status_view.setStokeWidth(DensityUtils.dp2px(1));
                    status_view.setStokeColor(ContextCompat.getColor(App.getContext(), R.color.colorMain));
                    status_view.setSolidColor(Color.parseColor("#00000000"));
                    lottie_view.cancelAnimation();
                    lottie_view.setVisibility(View.GONE);
                    yuyue_img.setVisibility(View.VISIBLE);
                    status_tv.setVisibility(View.GONE);
                    break;
            }
        }
    }
}
