/*
 * Fills product list cells from ShopDetailsBean items. convert picks the cell background from
 * isWhiteBg and loads the cover through Glide with a shared corner transformation and a
 * placeholder. It sets the title and optional VIP tip, and shows prices according to price_type.
 * It then rebuilds a tag row holding every tag. Tag-row taps go, with the row position, to the
 * TagClickListener set through setTagClickListener.
 */
package com.daltalin.fenkongjian.ui.mall.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.mall.model.ShopDetailsBean;
import com.daltalin.fenkongjian.view.SelectiveCornerRoundTransformation;

import app.util.DensityUtils;
import app.util.StringUtils;

import java.util.List;

import com.bumptech.glide.Glide;

public class ShopListAdapter extends BaseQuickAdapter<ShopDetailsBean, BaseViewHolder> {
    /**
     * Built once in each constructor, with a dp(8) radius and the same corner flags, and reused
     * for every cover load.
     */
    private final SelectiveCornerRoundTransformation mTransform;
    /**
     * Chooses the cell background: colorWithe when true, color_F7F7F7 when false, the default.
     */
    private boolean isWhiteBg=false;
    /**
     * When null, tag-row taps do nothing.
     */
    public TagClickListener tagClickListener;
    /**
     * Used for color lookups in convert; views are created with the base class's mContext.
     */
    private Context context;

    /**
     * Adds one 20dp-tall label per tag, every tag included, each with a 10dp right margin (the
     * last one too). An empty list leaves the row empty. The layout params are changed only after
     * addView, because the LinearLayout supplies them.
     */
    public void setTags(List<ShopDetailsBean.FullDecBean> tags, LinearLayout tagLayout) {
        tagLayout.removeAllViews();
        for (int i = 0; i < tags.size(); i++) {
            TextView textView = new TextView( mContext);
            textView.setHeight(DensityUtils.dp(20));
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(DensityUtils.dp(5), 0, DensityUtils.dp(5), 0);
            textView.setText(""+tags.get(i).getTitle());
            textView.setTextColor(Color.parseColor("#FF5257"));
            textView.setTextSize(11);
            textView.setBackgroundResource(R.drawable.shape_mall_tag);
            tagLayout.addView(textView);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
            layoutParams.setMargins(0,0, DensityUtils.dp(10), 0); // 设置右边距为10dp
            textView.setLayoutParams(layoutParams);
        }
    }

    /**
     * The layout is supplied by the caller, so the view IDs looked up in convert must exist in it.
     */
    public ShopListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        mTransform = new SelectiveCornerRoundTransformation(context,  DensityUtils.dp(8));
        mTransform.setSquareCorners(true, true, false, false);
    }

    /**
     * Same as the two-argument constructor but lets the caller choose the white background.
     */
    public ShopListAdapter(int layoutResId, Context context, boolean isWhiteBg) {
        super(layoutResId);
        this.context = context;
        this.isWhiteBg=isWhiteBg;
        mTransform = new SelectiveCornerRoundTransformation(context,  DensityUtils.dp(8));
        mTransform.setSquareCorners(true, true, false, false);
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, ShopDetailsBean item) {
        LinearLayout itemRoot = helper.getView(R.id.itemRoot);
        ImageView ivCover = helper.getView(R.id.ivShopCover);
        TextView tvTips = helper.getView(R.id.tvShopTips);
        TextView tvTitle = helper.getView(R.id.tvShopTitle);
        TextView tvSubPrice = helper.getView(R.id.tvSubPrice);
        TextView tvPrice = helper.getView(R.id.tvPrice);
        LinearLayout tag_lay = helper.getView(R.id.mall_tag_lin);
        // Both branches set a color, because a recycled cell keeps its previous background.
        if(isWhiteBg){
            itemRoot.setBackgroundColor(ContextCompat.getColor(context,R.color.colorWithe));
        }else{
            itemRoot.setBackgroundColor(ContextCompat.getColor(context,R.color.color_F7F7F7));
        }
        // The placeholder drawable shows while loading, and the same drawable appears as the error
        // image on failure. Both listener methods return false, so Glide still delivers the result
        // to ivCover as usual.
        Glide.with(mContext)
                .asBitmap()
                .transform(mTransform)
                .placeholder(R.drawable.img_headportrait_default)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        return false;  // 如果要继续传递事件，返回false
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        // Runs before Glide hands the bitmap to the view; because false is
                        // returned, the loaded bitmap is set right after this.
                        ivCover.setImageResource(0);  // 清除imageView的占位图
                        return false;  // 如果要继续传递事件，返回false
                    }
                })
                .error(R.drawable.img_headportrait_default)
                .load(item.getImg_url())
                .into(ivCover);
        tvTitle.setText(item.getTitle());

        if (StringUtils.isEmpty(item.getVip_title())){
            tvTips.setVisibility(View.GONE);
        }else{
            tvTips.setText(item.getVip_title());
            tvTips.setVisibility(View.VISIBLE);
        }

        int price_type = item.getPrice_type();
        String price = item.getPrice();
        String discount_price = item.getDiscount_price();
        // Type 0 shows price; type 3 shows discount_price beside the crossed-out original price;
        // any other type hides both prices.
        switch (price_type) {
            case 0:
                tvPrice.setVisibility(View.VISIBLE);
                tvSubPrice.setVisibility(View.GONE);
                // Only type 0 shows price alone; it does not clear the strike flag, but tvSubPrice
                // is hidden here.
                tvPrice.setText(String.format("¥%s", price));
                break;
            case 3:
                tvPrice.setVisibility(View.VISIBLE);
                tvPrice.setText(String.format("¥%s", discount_price));
                tvSubPrice.setText(String.format("¥%s", price));
                // setFlags replaces all paint flags with strike-through plus anti-alias. For price
                // "199" and discount_price "149", the cell shows "¥149" and a struck "¥199".
                tvSubPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                tvSubPrice.setVisibility(View.VISIBLE);
                break;
            default:
                tvPrice.setVisibility(View.GONE);
                tvSubPrice.setVisibility(View.GONE);
                break;
        }

        // tag_lay may be absent because the layout comes from the caller; a null tag list hides
        // it like an empty one.
        if (tag_lay != null) {
            if (item.getFull_dec_title() != null && item.getFull_dec_title().size() > 0) {
                tag_lay.setVisibility(View.VISIBLE);
                setTags(item.getFull_dec_title(), tag_lay);
            }else{
                tag_lay.setVisibility(View.GONE);
            }
            // getPosition() is read at tap time, so the callback gets the holder's position when
            // the tap happens.
            tag_lay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (tagClickListener != null) {
                        tagClickListener.clickCall(helper.getPosition());
                    }
                }
            });
        }
    }

    /**
     * Replaces any earlier listener; null disables the callback.
     */
    public void setTagClickListener(TagClickListener tagClickListener) {
        this.tagClickListener = tagClickListener;
    }

    /**
     * Called with the adapter position of the tapped row.
     */
    public interface TagClickListener {
        void clickCall(int pos);
    }
}
