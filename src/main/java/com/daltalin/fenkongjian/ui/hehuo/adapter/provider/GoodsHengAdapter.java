/*
 * Binds each goods item into a narrow card for a horizontal strip, sized to a third of the screen
 * after a fixed margin. Each card shows commission, group-buy tag and countdown, price and cover
 * image. Unlike the course adapters there is no separate price method: the price label is built
 * inline, and the group-buy views are toggled from is_group.
 */
package com.daltalin.fenkongjian.ui.hehuo.adapter.provider;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.hehuo.model.HeHuoTuiGuangBean;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.List;

public class GoodsHengAdapter extends BaseQuickAdapter<HeHuoTuiGuangBean.ItemsBean, BaseViewHolder> {
    public GoodsHengAdapter(List<HeHuoTuiGuangBean.ItemsBean> list) {
        super(R.layout.item_tuiguang_goodsheng, list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HeHuoTuiGuangBean.ItemsBean bean) {
        LinearLayout item_lin = (LinearLayout) helper.getView(R.id.item_lin);
        ImageView item_img = (ImageView) helper.getView(R.id.item_img);

        //价格
        TextView item_price = (TextView) helper.getView(R.id.item_price);
        TextView item_pintuan_tag = (TextView) helper.getView(R.id.item_pintuan_tag);
        TextView item_pintuan_time = (TextView) helper.getView(R.id.item_pintuan_time);

        TextView item_price_zhuan = (TextView) helper.getView(R.id.item_price_zhuan);

        item_price_zhuan.setText("赚 ¥" + bean.getShare_commissions());

        // The cast requires item_lin's parent to be a FrameLayout.
        FrameLayout.LayoutParams param = (FrameLayout.LayoutParams) item_lin.getLayoutParams();

        //设置宽
        param.width = (int) ((DensityUtils.getScreenWidth(mContext) - DensityUtils.dp2px(60)) / 3f);
        // Width example: on a 1080 px screen where dp2px(60) returns 180, (1080 - 180) / 3f = 300
        // px, so about three cards fit across the strip.
        item_lin.setLayoutParams(param);
        item_pintuan_tag.setText(bean.getPeople_number() + "人拼团");
        item_pintuan_time.setText("距结束 还剩" + bean.getSurplus_time());

        // The 拼团价 label appears whatever is_group is. When is_group is not 1, the amount shown is
        // show_price instead of group_price.
        String price = "拼团价：¥" + (bean.getIs_group() == 1 ? bean.getGroup_price() : bean.getShow_price());
        SpannableString spannablePrice = new SpannableString(price);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(12, true);
        // The 12 dp span covers indices 0 to 4, the label and its colon, leaving the ¥ and the
        // amount at the TextView's own size.
        spannablePrice.setSpan(absoluteSizeSpan, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        item_price.setText(spannablePrice);
        ImageLoader2.getInstance().loadWithCorners(bean.getImg_url() + "", item_img, 6, 6, 0, 0);

        // Both visibilities are set on every bind, because recycled cards keep the previous item's
        // state.
        if (bean.getIs_group() == 1) {
            //正在拼团 时间与标签是可显示的
            item_pintuan_tag.setVisibility(View.VISIBLE);
            item_pintuan_time.setVisibility(View.VISIBLE);
        } else {

            item_pintuan_tag.setVisibility(View.GONE);
            item_pintuan_time.setVisibility(View.GONE);
        }

    }
}
