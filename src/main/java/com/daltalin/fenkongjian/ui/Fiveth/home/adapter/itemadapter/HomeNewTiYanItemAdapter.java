/*
 * Binds items into cards whose side padding alternates with position parity. Each card shows a
 * rounded image, a badge, a title, a price and a gift tip. The begin_at text is split at its first
 * space into a date part and a time part. Every view's content and visibility is rewritten on each
 * bind, so a recycled card keeps nothing from its previous item.
 */
package com.daltalin.fenkongjian.ui.Fiveth.home.adapter.itemadapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fiveth.model.HomeFiveTuiJianBean;
import com.daltalin.fenkongjian.ui.main.view.PriceView;
import com.daltalin.fenkongjian.utils.AppHelper;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.List;

public class HomeNewTiYanItemAdapter extends BaseQuickAdapter<HomeFiveTuiJianBean.ItemBean, BaseViewHolder> {
    @Override
    public void convert(@NonNull BaseViewHolder holder, HomeFiveTuiJianBean.ItemBean item) {
        View root_lin =  holder. getView(R.id.root_lin);
        // Example: position 0 gets padding (11 dp, 0, 0, 0) and position 1 gets (0, 0, 11 dp, 0).
        // Even positions are padded on the left and odd ones on the right. The size is measured
        // with dp2pxSystem, which takes no context.
        root_lin.setPadding(  holder.getAbsoluteAdapterPosition()%2==0?DensityUtils.dp2pxSystem(11):0,0,  holder.getAbsoluteAdapterPosition()%2!=0?DensityUtils.dp2pxSystem(11):0,0);
        ImageView   image_view =  holder. getView(R.id.image_view);
           ImageLoader2.getInstance().loadResizedRounded(item.getImg_url()+"",image_view,11);
        TextView   title_view =   holder. getView(R.id.title_view);
        PriceView   price_view =   holder. getView(R.id.price_view);
        ImageView   tag_img =   holder. getView(R.id.tag_img);
        TextView   time_view =   holder. getView(R.id.time_view);
        TextView   date_view =   holder. getView(R.id.date_view);
        AppHelper.setBadgeStyle(1,item.getTag_type(), tag_img);
        // Text before the first space goes to date_view, and the rest, including that space, goes
        // to time_view. Without a space in begin_at, the whole value goes to date_view and
        // time_view is cleared.
        if(!TextUtils.isEmpty(item.getBegin_at()) && item.getBegin_at().indexOf(" ") >= 0) {
            // Example: a begin_at of "ab cd" gives date_view "ab" and time_view " cd". indexOf
            // finds only the first space, so any later spaces stay in the time part.
            date_view.setText(item.getBegin_at().substring(0, item.getBegin_at().indexOf(" ")) + "");
            time_view.setText(item.getBegin_at().substring(item.getBegin_at().indexOf(" ")) + "");
        } else {
            // Both a null and an empty begin_at reach this branch, so null is checked here and
            // shown as empty text.
            date_view.setText(item.getBegin_at() == null ? "" : item.getBegin_at());
            time_view.setText("");
        }

            AppHelper.setBadgeStyle(1,item.getTag_type(), tag_img);
        title_view.setText(item.getTitle()+"");
        price_view.setPrice(1,item.getTag_type(),item.getIs_discount(), item.getPrice(), item.getDiscount_price());
        // A gift_psy of 0 hides the tip, and any other value shows it.
        holder. getView(R.id.giftconsult_tip).setVisibility(item.getGift_psy()==0?View.GONE:View.VISIBLE);

    }


    public HomeNewTiYanItemAdapter(List<HomeFiveTuiJianBean.ItemBean> data) {
        // Every row uses the item_home_newtiyan layout.
        super(R.layout.item_home_newtiyan, data);
    }
}
