/*
 * Binds each goods item into a vertical-list row with title, commission, cover image, and a price
 * line whose amount is enlarged with a size span. It reads only the shown price, with no free,
 * agent or group-buy handling.
 */
package com.daltalin.fenkongjian.ui.hehuo.adapter.provider;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.hehuo.model.HeHuoTuiGuangBean;

import app.util.ImageLoader2;

import java.util.List;

public class GoodsShuAdapter extends BaseQuickAdapter<HeHuoTuiGuangBean.ItemsBean, BaseViewHolder> {
    public GoodsShuAdapter(List<HeHuoTuiGuangBean.ItemsBean> list) {
        super(R.layout.item_tuiguang_goodsshu, list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HeHuoTuiGuangBean.ItemsBean bean) {
        ImageView item_img = (ImageView) helper.getView(R.id.item_img);

        //价格
        TextView item_price = (TextView) helper.getView(R.id.item_price);
        TextView item_title = (TextView) helper.getView(R.id.item_title);
        TextView item_price_zhuan = (TextView) helper.getView(R.id.item_price_zhuan);

        TextView item_price_yuan = (TextView) helper.getView(R.id.item_price_yuan);


        item_title.setText(bean.getTitle() + "");
        item_price_zhuan.setText("赚 ¥" + bean.getShare_commissions());

        // The corner arguments 6, 0, 0, 6 differ from the 6, 6, 0, 0 used for the horizontal
        // cards.
        ImageLoader2.getInstance().loadWithCorners(bean.getImg_url() + "", item_img, 6, 0, 0, 6);

        String price = "价格：¥" + bean.getShow_price();
        SpannableString spannablePrice = new SpannableString(price);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(15, true);
        // Index 3 is the ¥, so the 15 dp span covers the ¥ and the amount. For 价格：¥29.90 the span
        // runs from 3 to 9.
        spannablePrice.setSpan(absoluteSizeSpan, 3, spannablePrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        item_price.setText(spannablePrice);


        //优惠前
        item_price_yuan.setText("优惠前：¥" + bean.getShow_price());
        // The pre-discount text is set, but the view is GONE on every bind, so it shows nothing
        // and takes no space.
        item_price_yuan.setVisibility(View.GONE);

    }
}
