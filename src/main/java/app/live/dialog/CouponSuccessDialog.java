/*
 * Shows the outcome of a coupon claim in a countdown dialog. initView binds the views and makes
 * the close icon dismiss. initData fills the views from the serializable "success_data" argument,
 * and onCountdown rewrites the seconds label on each call. The coupon type picks the layout: types
 * 21 and 31 show the coupon name in bold, and every other type shows the price with a "¥ " prefix.
 * Both show a start-end validity range, and initData relies on the fields that initView set.
 */
package app.live.dialog;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.live.model.LiveRoomMsgEntity;
import com.daltalin.fenkongjian.view.MoreClickListener;

import app.util.DialogTagUtils;
import app.util.StringUtils;

import java.util.Date;

public class CouponSuccessDialog extends CountdownDialog {


    public TextView countdownText;
    public TextView priceText;
    public TextView tipsText;
    public TextView subPriceText;
    public ImageView couponTipsIcon;

    @Override
    public int getLayout() {
        return R.layout.dialog_live_coupon_success;
    }

    @Override
    public void initView(View view) {
        countdownText =view.findViewById(R.id.tvTime);
        priceText =view.findViewById(R.id.tvPrice);
        tipsText =view.findViewById(R.id.tvTips);
        subPriceText =view.findViewById(R.id.tvSubPrice);
        couponTipsIcon =view.findViewById(R.id.ivCouponTips);
        ImageView imageView = view.findViewById(R.id.ivClose);
        // The close icon only dismisses; its error callback is empty, so nothing happens on that
        // path.
        imageView.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreErrorClick() {

            }

            @Override
            public void OnMoreClick(View v) {
                dismiss();
            }
        });

    }

    @Override
    public void onCountdown(int count) {
        // count + "" turns the int into text for the %s slot, so a count of 5 produces "5s后自动关闭".
        String strRzo = String.format("%ss后自动关闭", count + "");
        countdownText.setText(strRzo);

    }


    @Override
    public void initData() {
        Bundle bundle = getArguments();
        // With no bundle or no bean under "success_data", nothing is written and the layout's own
        // texts stay.
        if(bundle!=null){
            LiveRoomMsgEntity.CouponCoustomBean couponCoustomBean= (LiveRoomMsgEntity.CouponCoustomBean) bundle.getSerializable("success_data");
            if(couponCoustomBean!=null){
                int type = couponCoustomBean.getType();
                String coupon_tips=couponCoustomBean.getResponse_desc();
                // A non-empty server description always wins. Otherwise only type 22 gets the
                // second string, and 21, 31 and every unlisted type get the first.
                if(!StringUtils.isEmpty(coupon_tips)){
                    tipsText.setText(coupon_tips);
                }else {
                    if(type==31||type==21){
                        tipsText.setText(getResources().getString(R.string.live_coupon_success_1));
                    }else if(type==22){
                        tipsText.setText(getResources().getString(R.string.live_coupon_success_2));
                    }else {
                        tipsText.setText(getResources().getString(R.string.live_coupon_success_1));
                    }

                }
                String price = couponCoustomBean.getPrice();
                String name = couponCoustomBean.getName();
                // Types 21 and 31 show the name in the price slot, and all other types show the
                // price. An empty name or price leaves that view as laid out, but the date range
                // is still written.
                if(type==31||type==21){
                    if(!StringUtils.isEmpty(name)) {
                        SpannableString spannableString1 = new SpannableString(name);
                        // The true flag makes 15 a dip size, and the span covers the whole name,
                        // from 0 to its length.
                        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(15, true);
                        spannableString1.setSpan(absoluteSizeSpan, 0, name.length(),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        priceText.setTypeface(Typeface.DEFAULT_BOLD);
                        priceText.setText(spannableString1);
                    }
                    long begin_at = couponCoustomBean.getBegin_at();
                    long expire_at = couponCoustomBean.getExpire_at();
                    // begin_at and expire_at are seconds and Date takes milliseconds, so 86400
                    // becomes 86400000. The 1000L literal keeps the product in long arithmetic.
                    long begin=begin_at*1000L;
                    long expire=expire_at*1000L;
                    String dataTimeBegin = DialogTagUtils.formatDate(new Date(begin), "yyyy.MM.dd");
                    String dataTimeEnd = DialogTagUtils.formatDate(new Date(expire), "yyyy.MM.dd");
                    // Both ends are formatted as yyyy.MM.dd and joined with a hyphen into one
                    // "start-end" string.
                    subPriceText.setText(String.format("%s-%s", dataTimeBegin, dataTimeEnd));
                }else {
                    if(!StringUtils.isEmpty(price)) {
                        // A price of "99" becomes "¥ 99".
                        String price1 = String.format("¥ %s", price);
                        SpannableString spannableString = new SpannableString(price1);
                        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(17, true);
                        // Span 0 to 2 covers only "¥" and the space, so the symbol is drawn at
                        // 17dp while the digits keep the TextView's own size.
                        spannableString.setSpan(absoluteSizeSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        priceText.setText(spannableString);
                    }
                    // This repeats the date-range handling of the name branch, so both layouts
                    // show the same validity line.
                    long begin_at = couponCoustomBean.getBegin_at();
                    long expire_at = couponCoustomBean.getExpire_at();
                    long begin=begin_at*1000L;
                    long expire=expire_at*1000L;
                    String dataTimeBegin = DialogTagUtils.formatDate(new Date(begin), "yyyy.MM.dd");
                    String dataTimeEnd = DialogTagUtils.formatDate(new Date(expire), "yyyy.MM.dd");
                    subPriceText.setText(String.format("%s-%s", dataTimeBegin, dataTimeEnd));
                }


            }
        }
    }
}
