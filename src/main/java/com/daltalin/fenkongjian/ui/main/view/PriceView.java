/*
 * Fills a price row inflated from layout_price_view, made of a label (tag), a marker view (qian,
 * held as tag_price) and the amount text. setPrice hides the whole row when both prices are empty.
 * Otherwise it picks the label text, which marker views show and which price string to display
 * from isMember, activityType and coupon_id. Members use activity codes 6 and 7, non-members 3 and
 * 2, and any other code falls to a default branch. In every branch except the non-member default,
 * a price that parses to zero or less is shown as the 免费 text with both markers hidden.
 */
package com.daltalin.fenkongjian.ui.main.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltalin.fenkongjian.R;

public class PriceView extends LinearLayout {

    public View view;
    public Context context;

    public PriceView(Context context) {
        this(context, null);
        this.context = context;
    }

    public PriceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;
    }

    public PriceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.layout_price_view, this);
    }

    /**
     * Hides the row only when both strings are empty or null. For example, price "" and price_vip
     * null give GONE. If either is set, the row is made visible again, so a previously hidden row
     * recovers.
     */
    public void setPrice(int isMember, int activityType, int coupon_id, String price, String price_vip) {

        if (TextUtils.isEmpty(price) && TextUtils.isEmpty(price_vip)) {
            setVisibility(GONE);
            return;
        }
        if (view != null) {
            setVisibility(VISIBLE);

            TextView tag = view.findViewById(R.id.tag);
            TextView tag_price = view.findViewById(R.id.qian);
            TextView price_show = view.findViewById(R.id.price_view_show);
            // Resetting the label text on every call stops a reused view from keeping the previous
            // branch's label.
            tag.setText("¥");

            if (isMember == 1) {
                //秒杀
                if (activityType == 6) {
                    // Only this branch checks price_vip for emptiness before parsing. In the other
                    // parsing branches it must hold a number, or parseDouble throws. For example,
                    // "19.9" shows the label and 19.9, while "0" shows 免费.
                    if (!TextUtils.isEmpty(price_vip) && Double.parseDouble(price_vip) > 0) {
                        tag.setVisibility(View.VISIBLE);
                        tag_price.setVisibility(View.VISIBLE);
                        tag.setText("秒杀价:");
                        price_show.setText("" + price_vip);
                    } else {
                        tag.setVisibility(View.GONE);
                        tag_price.setVisibility(View.GONE);
                        price_show.setText("免费");
                    }
                } else if (activityType == 7) {  //拼团
                    if (Double.parseDouble(price_vip) > 0) {
                        tag.setVisibility(View.VISIBLE);
                        tag_price.setVisibility(View.VISIBLE);
                        tag.setText("拼团价:");
                        price_show.setText("" + price_vip);
                    } else {
                        tag.setVisibility(View.GONE);
                        tag_price.setVisibility(View.GONE);
                        price_show.setText("免费");
                    }
                } else {  //优惠券
                    // With coupon_id 1, price_vip is shown under a label. Any other coupon_id
                    // shows the regular price instead.
                    if (coupon_id == 1) {
                        if (Double.parseDouble(price_vip) > 0) {
                            tag.setVisibility(View.VISIBLE);
                            tag_price.setVisibility(View.VISIBLE);
                            tag.setText("优惠价:");
                            price_show.setText("" + price_vip);
                        } else {
                            tag.setVisibility(View.GONE);
                            tag_price.setVisibility(View.GONE);
                            price_show.setText("免费");
                        }
                    } else {
                        // For example, price "99" hides the label but keeps the marker and shows
                        // 99, while an empty price shows 免费.
                        if (!TextUtils.isEmpty(price) && Double.parseDouble(price) > 0) {
                            tag.setVisibility(View.GONE);
                            tag_price.setVisibility(View.VISIBLE);
                            price_show.setText("" + price);
                        } else {
                            tag.setVisibility(View.GONE);
                            tag_price.setVisibility(View.GONE);
                            price_show.setText("免费");
                        }
                    }
                }
            } else {
                //秒杀
                if (activityType == 3) {
                    if (Double.parseDouble(price_vip) > 0) {
                        tag.setVisibility(View.VISIBLE);
                        tag_price.setVisibility(View.VISIBLE);
                        tag.setText("秒杀价");
                        price_show.setText("" + price_vip);
                    } else {
                        tag.setVisibility(View.GONE);
                        tag_price.setVisibility(View.GONE);
                        price_show.setText("免费");
                    }
                } else if (activityType == 2) {  //拼团
                    if (Double.parseDouble(price_vip) > 0) {
                        tag.setVisibility(View.VISIBLE);
                        tag_price.setVisibility(View.VISIBLE);
                        tag.setText("拼团价");
                        price_show.setText("" + price_vip);
                    } else {
                        tag.setVisibility(View.GONE);
                        tag_price.setVisibility(View.GONE);
                        price_show.setText("免费");
                    }
                } else {
                    // Shows price_vip as given with no zero check, so "0" appears as 0 rather than
                    // 免费.
                    tag.setVisibility(View.GONE);
                    tag_price.setVisibility(View.VISIBLE);
                    price_show.setText("" + price_vip);
                }
            }
        }
    }
}
