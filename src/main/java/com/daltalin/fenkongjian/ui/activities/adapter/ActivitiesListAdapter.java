/*
 * Binds one activity entry to a list row. The cover image is loaded with rounded corners, and the
 * title, start time and province plus city go into text views. Two separate decisions then fill
 * the sign-up button and the price label. The button depends on the current user's login flag from
 * App together with the item's buy_status and activity_status. The price label depends on
 * price_type. Every button branch sets both text and background, so a recycled row never keeps the
 * previous item's button.
 */
package com.daltalin.fenkongjian.ui.activities.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.activities.model.ActivitesListBean;

import app.util.ImageLoader2;

/**
 * The caller passes in the row layout, and it must contain ivCover, tvTime, tvAddress, tvPrice,
 * tvSign and tvTitle, because convert looks up each of them by id.
 */
public class ActivitiesListAdapter extends BaseQuickAdapter<ActivitesListBean.ListBeanX.ListBean, BaseViewHolder> {

    public ActivitiesListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ActivitesListBean.ListBeanX.ListBean data) {

        ImageView imageView = helper.getView(R.id.ivCover);
        TextView tvTime = helper.getView(R.id.tvTime);
        TextView tvAddress = helper.getView(R.id.tvAddress);
        TextView tvPrice = helper.getView(R.id.tvPrice);
        TextView tvSign = helper.getView(R.id.tvSign);
        TextView tvTitle = helper.getView(R.id.tvTitle);

        // Loads the item's image URL into ivCover, passing 8 as the rounding argument of
        // loadResizedRounded.
        ImageLoader2.getInstance().loadResizedRounded(data.getImg_url(), imageView, 8);

        tvTitle.setText(data.getTitle());
        tvTime.setText(data.getBegin_at());
        // Province and city are joined with a single space, in that order.
        tvAddress.setText(data.getProvince() + " " + data.getCity());


        int activity_status = data.getActivity_status();

        int buy_status = data.getBuy_status();

        // buy_status only matters when the login flag is exactly 1; a logged-out user sees the
        // same labels as a logged-in user with buy_status 0. Example: logged in, buy_status 1 and
        // activity_status 1 give "已报名" on the green background, while the same item with
        // activity_status 2 gives "已结束".
        if (App.getUser().getIsLogin() == 1) {
            // Only buy_status 0 counts as not bought; any other value takes the else branch.
            if (buy_status == 0) {
                // activity_status must be exactly 1 for the button to offer sign-up; every other
                // value, including 0, shows the ended label and background.
                if (activity_status == 1) {
                    tvSign.setText("去报名");
                    tvSign.setBackgroundResource(R.drawable.live_sign_shape_bg);
                } else {
                    tvSign.setText("已结束");
                    tvSign.setBackgroundResource(R.drawable.live_sign_shape_enabled);
                }

            } else {

                if (activity_status == 1) {
                    tvSign.setText("已报名");
                    tvSign.setBackgroundResource(R.drawable.sign_shape_green);
                } else {
                    tvSign.setText("已结束");
                    tvSign.setBackgroundResource(R.drawable.live_sign_shape_enabled);
                }

            }
        } else {

            if (activity_status == 1) {
                tvSign.setText("去报名");
                tvSign.setBackgroundResource(R.drawable.live_sign_shape_bg);
            } else {
                tvSign.setText("已结束");
                tvSign.setBackgroundResource(R.drawable.live_sign_shape_enabled);
            }
        }

        int price_type = data.getPrice_type();

        String top = "";

        // price_type 0 and 3 show the discount price, and 1 and 2 show "免费". Any other value
        // clears tvPrice.
        switch (price_type) {
            case 0://显示价格
            case 3:
                String priceType;
                String discount_price = data.getDiscount_price();


                // Visibility, size and colour are set again on every bind because the row may have
                // been recycled from another item.
                tvPrice.setVisibility(View.VISIBLE);
                top = "¥";
                priceType = top + discount_price;
                tvPrice.setTextSize(15);
                tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.color_F72701));
                // Only the first character, the currency sign, is shrunk. Example: discount_price
                // "99" gives "¥99", with "¥" at 11dp and "99" at the 15sp text size.
                SpannableString spannableString = new SpannableString(priceType);
                AbsoluteSizeSpan span1 = new AbsoluteSizeSpan(11, true);
                spannableString.setSpan(span1, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvPrice.setText(spannableString);

                break;
            case 1://免费
            case 2:
                // Size 14 and the green colour replace whatever the recycled row held before.
                tvPrice.setTextSize(14);
                tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.color_44C174));
                tvPrice.setText("免费");
                break;
            default:
                // Only the text is cleared here; size, colour and visibility keep their previous
                // values.
                tvPrice.setText("");
                break;

        }
    }
}
