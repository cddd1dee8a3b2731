/*
 * Binds discounted product items into rows of R.layout.item_mall_item_product1. convert pads each
 * row so the first and last rows get a wider outer gap, then loads the cover and shows the
 * discount price as styled text. When the item carries full_dec_title entries, it also fills the
 * tag strip through setTags and forwards strip clicks to the registered TagClickListener. The list
 * field is the constructor's data list, and the last-row check reads its size.
 */
package com.daltalin.fenkongjian.ui.mall.newMall.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class MallItemProduct1Adapter extends BaseQuickAdapter<MallHomeListBean.ItemBean, BaseViewHolder> {

    private Context context;
    public List<MallHomeListBean.ItemBean> list;

    public MallItemProduct1Adapter(Context context, List<MallHomeListBean.ItemBean> adapterData) {
        super(R.layout.item_mall_item_product1, adapterData);
        this.context = context;
        list = adapterData;
    }



    /**
     * Clears the strip first so a recycled row never stacks tags from an earlier bind, then builds
     * one TextView from the first entry only. Callers must pass a non-empty list, since
     * beans.get(0) throws on an empty one.
     */
    public void setTags(List<MallHomeListBean.FullDecTitleBean> beans, LinearLayout mTagLayout) {
        mTagLayout.removeAllViews();
        for (int i = 0; i < (1); i++) {
            TextView tagNameView = new TextView(mContext);
            tagNameView.setGravity(Gravity.CENTER);
            tagNameView.setPadding(DensityUtils.dp(5), 0, DensityUtils.dp(5), 0);

            tagNameView.setText(beans.get(i).getTitle() + "");
            tagNameView.setTextColor(Color.parseColor("#FF5257"));
            tagNameView.setTextSize(11);
            tagNameView.setBackgroundResource(R.drawable.shape_mall_tag);
            tagNameView.setSingleLine(true);
            tagNameView.setEllipsize(TextUtils.TruncateAt.END);

            mTagLayout.addView(tagNameView);

            // Layout params are read only after addView, because the LinearLayout gives the child
            // default LinearLayout.LayoutParams when adding it; before that, getLayoutParams
            // returns null.
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tagNameView.getLayoutParams();
            lp.height = DensityUtils.dp(20);
            tagNameView.setLayoutParams(lp);

        }

    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MallHomeListBean.ItemBean item) {
        ImageView imageView = helper.getView(R.id.ivShopCover);
        TextView tvShopTips = helper.getView(R.id.tvShopTips);
        TextView tvShopTitle = helper.getView(R.id.tvShopTitle);
        TextView tvSubPrice = helper.getView(R.id.tvSubPrice);
        TextView tvPrice = helper.getView(R.id.tvPrice);
        LinearLayout itemRoot = helper.getView(R.id.itemRoot);

        int top;
        int bottom;
        // Vertical padding is 7.5 between rows and 10 at the outer edges. Position 0 gets 10 on
        // top, position list.size() - 1 gets 10 at the bottom, and a single-item list gets both.
        bottom = helper.getAbsoluteAdapterPosition() == list.size()-1?  DensityUtils.dp(10):DensityUtils.dp(7.5f);
        top = helper.getAbsoluteAdapterPosition() == 0?  DensityUtils.dp(10):DensityUtils.dp(7.5f);
        itemRoot.setPadding(DensityUtils.dp(20),top,DensityUtils.dp(20),bottom);

        LinearLayout mTagLayout = helper.getView(R.id.mall_tag_lin);


        ImageLoader2.getInstance().loadWithCorners(item.getImg_url() + "", imageView, 8, 0, 0,8);
        tvShopTitle.setLines(2);
        tvShopTitle.setText(item.getTitle());

        tvShopTips.setVisibility(View.GONE);
        String price = item.getPrice();
        // The bold price shows the discount price. The plain price is written into tvSubPrice, but
        // that view stays hidden. A null discount price renders as "¥null".
        String positive_price = item.getDiscount_price();
        item.getIs_discount();
        tvPrice.setVisibility(View.VISIBLE);
        tvSubPrice.setVisibility(View.GONE);
        SpannableString spannableString = new SpannableString(String.format("¥%s", positive_price));
        spannableString.setSpan(new AbsoluteSizeSpan(16,true),1,spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPrice.setText(spannableString);

        tvSubPrice.setText(String.format("¥%s", price));
        tvSubPrice.setVisibility(View.GONE);



        mTagLayout.setVisibility(View.INVISIBLE);//占位

        // With no title list the method returns here and leaves the strip invisible. INVISIBLE,
        // unlike GONE, keeps the strip's layout space, so the row keeps its height whether or not
        // a tag shows.
        if (item.getFull_dec_title() == null) return;
        if (item.getFull_dec_title().size() > 0) {
            mTagLayout.setVisibility(View.VISIBLE);
            setTags(item.getFull_dec_title(), mTagLayout);
        } else {
            mTagLayout.setVisibility(View.INVISIBLE);
        }
        // The listener reads tagClickListener at click time, so a listener set after binding still
        // applies. It reports the holder's position at click time, not at bind time.
        mTagLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tagClickListener != null) {
                    tagClickListener.clickCall(helper.getPosition());
                }
            }
        });







    }
    /**
     * Receives tag-strip clicks; while it is null, clicks do nothing.
     */
    public MallTuiJianListAdapter.TagClickListener tagClickListener;

    public void setTagClickListener(MallTuiJianListAdapter.TagClickListener tagClickListener) {
        this.tagClickListener = tagClickListener;
    }

    public interface TagClickListener {
        void clickCall(int position);
    }

}
