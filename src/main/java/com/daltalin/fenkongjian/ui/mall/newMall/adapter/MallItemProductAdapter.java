/*
 * Binds product cards for a three-column grid, one card per item. convert sets each card's padding
 * from its position, so that the top and bottom grid rows get 10dp outer padding and inner gaps
 * are 15dp. It sizes the cover height from the screen width, loads the image, shows the discount
 * price with larger bold digits and fills a coupon tag row through setTags. Taps on that row pass
 * the card's position to the listener from setTagClickListener.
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

public class MallItemProductAdapter extends BaseQuickAdapter<MallHomeListBean.ItemBean, BaseViewHolder> {
    /**
     * Same list reference that is handed to the base class; convert reads its size to find the
     * last grid row.
     */
    public List<MallHomeListBean.ItemBean> list;
    private Context context;

    public MallItemProductAdapter(Context context, List<MallHomeListBean.ItemBean> mData) {
        super(R.layout.item_mall_item_product, mData);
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
            // Read after addView, which gives the child the LinearLayout.LayoutParams the cast
            // needs; only the height changes, to 20dp.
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

        // 15/2f is 7.5dp; integer 15/2 would give 7. Neighbours sit 15dp apart. Positions below 3
        // get 10dp on top, and positions in the last grid row get 10dp at the bottom.
        itemRoot.setPadding(DensityUtils.dp2px(15/2f), helper.getAbsoluteAdapterPosition() < 3 ? DensityUtils.dp2px(10): DensityUtils.dp2px(15/2f) , DensityUtils.dp2px(15/2f),  helper.getAbsoluteAdapterPosition() >= (list.size() - 1) / 3 * 3 ? DensityUtils.dp2px(10): DensityUtils.dp2px(15/2f));
        // The cast needs item_good_top_fr to sit inside a RelativeLayout in
        // item_mall_item_product.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) item_good_top_fr.getLayoutParams();
        // Screen width minus 70dp, split three ways and truncated: a 1080px screen at density 3
        // gives (1080 - 210) / 3 = 290px. Only the cover height is set here; its width is left to
        // the layout.
        int width = (int) ((DensityUtils.getScreenWidth(context) - DensityUtils.dp2px(70)) / 3f);
        layoutParams.height = width;
        item_good_top_fr.setLayoutParams(layoutParams);

        LinearLayout mall_tag_lin = helper.getView(R.id.mall_tag_lin);

        // A null URL becomes the text "null" through the appended "".
        ImageLoader2.getInstance().loadWithCorners( item.getImg_url() + "" , image_show, 4, 4,  0, 0);
        // Exactly two lines keeps the cards in a grid row the same height whatever the title
        // length.
        item_good_title.setLines(2);
        item_good_title.setText(item.getTitle());

        item_good_tip.setVisibility(View.GONE);

        String old_price = item.getPrice();  //原价
        String price = item.getDiscount_price();  //折扣价

        item_good_money.setVisibility(View.VISIBLE);
        if(item.getIs_discount() == 1){
            item_good_old_money.setVisibility(View.GONE);
        }else{
            item_good_old_money.setVisibility(View.GONE);
        }

        // Spans begin at index 1, leaving the ¥ at the view's own size while the digits become
        // bold 16dp text; a null discount price shows "¥null".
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
        // A null list leaves the row INVISIBLE, keeping its space, and sets no click listener.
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
     * Null until setTagClickListener runs; tag taps are ignored until then.
     */
    public MallTuiJianListAdapter.TagClickListener tagClickListener;

    public void setTagClickListener(MallTuiJianListAdapter.TagClickListener tagClickListener) {
        this.tagClickListener = tagClickListener;
    }

    public interface TagClickListener {
        void clickCall(int position);
    }

}
