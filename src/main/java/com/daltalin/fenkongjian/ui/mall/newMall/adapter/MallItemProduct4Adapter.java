/*
 * Binds product cards laid out in one row, one card per item. convert pads each card by its
 * position and the list size, sizes the cover and card width from the screen width, loads the
 * image, shows the discount price with larger bold digits and fills a coupon tag row through
 * setTags. Taps on that row pass the card's position to the listener from setTagClickListener.
 */
package com.daltalin.fenkongjian.ui.mall.newMall.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.mall.adapter.MallTuiJianListAdapter;
import com.daltalin.fenkongjian.ui.mall.newMall.model.MallHomeListBean;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.List;

public class MallItemProduct4Adapter extends BaseQuickAdapter<MallHomeListBean.ItemBean, BaseViewHolder>{
    /**
     * Same list reference that is handed to the base class; convert reads its size to find the
     * last card.
     */
    public List<MallHomeListBean.ItemBean> list;
    private Context context;

    public MallItemProduct4Adapter(Context context, List<MallHomeListBean.ItemBean> mData) {
        super(R.layout.item_mall_item_product4, mData);
        this.context = context;
        this.list = mData;
    }

    /**
     * Clears lin1 and adds one TextView built from element 0 of lists, so lists must not be empty;
     * convert calls this only for non-empty lists.
     */
    public void setTags(List<MallHomeListBean.FullDecTitleBean> lists, LinearLayout lin1) {
        lin1.removeAllViews();
        for (int i = 0; i < 1; i++) {
            TextView title = new TextView(mContext);
            title.setGravity(Gravity.CENTER);
            title.setPadding(DensityUtils.dp2px(5), 0, DensityUtils.dp2px(5), 0);
            title.setText(lists.get(i).getTitle() + "");
            title.setTextColor(Color.parseColor("#FF5257"));
            title.setTextSize(11);

            title.setBackgroundResource(R.drawable.shape_mall_tag);
            title.setSingleLine(true);
            title.setEllipsize(TextUtils.TruncateAt.END);
            lin1.addView(title);
            // Read after addView, because adding the child to lin1 gives it the
            // LinearLayout.LayoutParams that the cast needs; only the height is changed, to 20dp.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) title.getLayoutParams();
            layoutParams.height = DensityUtils.dp2px(20);
            title.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MallHomeListBean.ItemBean item) {
        ImageView image_show = helper.getView(R.id.ivShopCover);
        TextView item_good_tip = helper.getView(R.id.tvShopTips);
        TextView item_good_title = helper.getView(R.id.tvShopTitle);
        TextView item_good_old_money = helper.getView(R.id.tvSubPrice);
        TextView item_good_money = helper.getView(R.id.tvPrice);
        FrameLayout item_good_top_fr = helper.getView(R.id.item_good_top_fr);
        LinearLayout itemRoot = helper.getView(R.id.itemRoot);
        RelativeLayout root_rel = helper.getView(R.id.root_rel);

        // Position 0 is checked first, so a one-item list takes the 20dp right padding in that
        // branch.
        if(helper.getAbsoluteAdapterPosition() == 0){
            //最左边距离20，最右边 距离5
            itemRoot.setPadding(DensityUtils.dp2px(20), DensityUtils.dp2px(10), DensityUtils.dp2px(list.size() > 1 ? 5 : 20),  DensityUtils.dp2px(10));
        }else if(helper.getAbsoluteAdapterPosition() >= list.size() - 1){
            itemRoot.setPadding(DensityUtils.dp2px(5), DensityUtils.dp2px(10), DensityUtils.dp2px(20),  DensityUtils.dp2px(10));
        }else{
            // Middle cards get 5dp per side, so neighbours sit 10dp apart.
            itemRoot.setPadding(DensityUtils.dp2px(5), DensityUtils.dp2px(10), DensityUtils.dp2px(5),  DensityUtils.dp2px(10));
        }
        // These casts need item_good_top_fr to sit inside a RelativeLayout and root_rel inside a
        // LinearLayout in the item layout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) item_good_top_fr.getLayoutParams();
        // Screen width minus 70dp, split three ways and truncated: a 1080px screen at density 3
        // gives (1080 - 210) / 3 = 290px, used as both the cover height and the card width.
        int width = (int) ((DensityUtils.getScreenWidth(context) - DensityUtils.dp2px(70)) / 3f);
        layoutParams.height = width;
        item_good_top_fr.setLayoutParams(layoutParams);

        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) root_rel.getLayoutParams();
        layoutParams1.width = width;
        root_rel.setLayoutParams(layoutParams1);

        LinearLayout mall_tag_lin = helper.getView(R.id.mall_tag_lin);

        // Appending "" turns a null URL into the text "null".
        ImageLoader2.getInstance().loadWithCorners( item.getImg_url() + "" , image_show, 4, 4,  0, 0);
        // Exactly two lines keeps the cards of the row the same height whatever the title length.
        item_good_title.setLines(2);
        item_good_title.setText(item.getTitle());
        item_good_tip.setVisibility(View.GONE);

        String old_price = item.getPrice();
        String price = item.getDiscount_price();

        item_good_money.setVisibility(View.VISIBLE);
        if(item.getIs_discount() == 1){
            item_good_old_money.setVisibility(View.GONE);
        }else{
            item_good_old_money.setVisibility(View.GONE);
        }


        // Spans start at index 1 so the ¥ keeps the view's own size while the digits are bold at
        // 16dp; price "29.9" gives "¥29.9" with spans over indices 1 to 5, and a null price shows
        // "¥null".
        SpannableString spannableString = new SpannableString(String.format("¥%s", price));
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(16, true);
        spannableString.setSpan(ass, 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置字体
        StyleSpan colorSpan_01 = new StyleSpan(Typeface.BOLD);
        spannableString.setSpan(colorSpan_01, 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        item_good_money.setText(spannableString);

        item_good_old_money.setText(String.format("¥%s", old_price));

        //是否有满多少减多少的优惠券
        mall_tag_lin.setVisibility(View.INVISIBLE);
        // With a null list the row stays INVISIBLE, still holding its space, and no click listener
        // is set.
        if(item.getFull_dec_title() != null){
            if(item.getFull_dec_title().size() > 0){
                mall_tag_lin.setVisibility(View.VISIBLE); setTags(item.getFull_dec_title(), mall_tag_lin);
            }else{
                mall_tag_lin.setVisibility(View.INVISIBLE);
            }
            mall_tag_lin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(null != tagClickListener) {
                        tagClickListener.clickCall(helper.getPosition());
                    }
                }
            });
        }
    }

    /**
     * Null until setTagClickListener is called; tag taps do nothing while it is null.
     */
    public MallTuiJianListAdapter.TagClickListener tagClickListener;

    public void setTagClickListener(MallTuiJianListAdapter.TagClickListener tagClickListener) {
        this.tagClickListener = tagClickListener;
    }

    public interface TagClickListener {
        void clickCall(int position);
    }

}
