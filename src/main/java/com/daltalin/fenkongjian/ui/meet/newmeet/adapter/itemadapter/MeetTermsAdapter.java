/*
 * Binds upcoming term cards. Each MeetNewBean.ItemBean shows a date, a shortened address, the
 * title, the cover, a badge, an intro and a sign-up message, and then button_type chooses between
 * a registered marker and a sign-up area with a price. baoming_lin is registered through
 * addOnClickListener, which leaves the host to handle the tap.
 */
package com.daltalin.fenkongjian.ui.meet.newmeet.adapter.itemadapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.meet.newmeet.model.MeetNewBean;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.daltalin.router.view.shape.ShapeTextView;

import app.util.ImageLoader2;

import java.util.List;

public class MeetTermsAdapter extends BaseQuickAdapter<MeetNewBean.ItemBean, BaseViewHolder> {


    public MeetTermsAdapter(List<MeetNewBean.ItemBean> list) {
        super(R.layout.item_meet_trems, list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MeetNewBean.ItemBean bean) {

        ShapeLinearLayout baomingLin = helper.getView(R.id.baoming_lin);
        helper.addOnClickListener(R.id.baoming_lin);

        ImageView termCover = helper.getView(R.id.term_cover);
        ImageView tagImg = helper.getView(R.id.tag_img);
        ImageView tagHuo = helper.getView(R.id.tag_huo);
        TextView titleView = helper.getView(R.id.title_view);
        ImageView tagShuiyin = helper.getView(R.id.tag_shuiyin);
        TextView timeView = helper.getView(R.id.time_view);
        TextView introView = helper.getView(R.id.intro_view);
        LinearLayout layoutFan = helper.getView(R.id.vip_float_coupon_lin);
        LinearLayout introLin = helper.getView(R.id.intro_lin);
        TextView addressView = helper.getView(R.id.address_view);
        ShapeTextView numberView = helper.getView(R.id.number_view);
        TextView priceTag = helper.getView(R.id.price_tag);
        TextView priceTv = helper.getView(R.id.price_tv);
        ShapeTextView itemYiBaomingBt = helper.getView(R.id.item_yibaoming_bt);


        String address = bean.getAddress();
        // Addresses longer than 12 characters keep their first 12 and gain an ellipsis. A
        // 15-character address shows 12 characters plus …, while one of exactly 12 is shown
        // unchanged.
        String newAddress = address.length() > 12 ? address.substring(0, 12) + "…" : address;

        timeView.setText(bean.getDate_time() + "");
        addressView.setText(newAddress + "");


        titleView.setText(bean.getTitle() + "");

        ImageLoader2.getInstance().loadResizedRounded(bean.getImg_url() + "", termCover, 6);
        // When activity_type is 2, the badge style gets 6 as its second argument. Any other type
        // passes 0.
        AppHelper.setBadgeStyle(1, bean.getActivity_type() == 2 ? 6 : 0, tagImg);

        introView.setText(bean.getIntro() + "");
        introLin.setVisibility(TextUtils.isEmpty(bean.getIntro()) ? View.GONE : View.VISIBLE);

        numberView.setText(bean.getSign_up_msg() + "");

        // button_type 1 shows only the already-registered button. Every other value shows the
        // price and the sign-up area instead.
        if (bean.getButton_type() == 1) {

            priceTag.setVisibility(View.GONE);
            priceTv.setVisibility(View.GONE);
            itemYiBaomingBt.setVisibility(View.VISIBLE);
            baomingLin.setVisibility(View.GONE);
        } else {

            priceTag.setVisibility(View.VISIBLE);
            priceTv.setVisibility(View.VISIBLE);
            itemYiBaomingBt.setVisibility(View.GONE);
            baomingLin.setVisibility(View.VISIBLE);

            // discount_price is a numeric string. "0" or "0.00" parses to 0 and shows 免费 with no
            // tag, while "199" shows 199 with a tag.
            if (Double.parseDouble(bean.getDiscount_price()) > 0) {
                priceTv.setText((bean.getDiscount_price()) + "");
                priceTag.setVisibility(View.VISIBLE);

                // buy_status 1 takes precedence, so it gives the label 复训价 ¥ even when
                // activity_type is 2. activity_type 2 on its own gives 秒杀价 ¥, and anything else
                // gets a plain ¥.
                if (bean.getActivity_type() == 2 || bean.getBuy_status() == 1) {
                    priceTag.setText(bean.getBuy_status() == 1 ? "复训价 ¥" : "秒杀价 ¥");
                } else {
                    priceTag.setText("¥");
                }
            } else {
                priceTv.setText("免费");
                priceTag.setVisibility(View.GONE);
            }
        }


    }
}
