/*
 * Fills recommendation cells from ShopDetailsBean items. convert sizes the cover frame from the
 * screen width and loads the cover with per-corner radii. It then sets the title and the optional
 * VIP tip, and styles the discount price so the digits are larger and bold. Finally it shows at
 * most one tag label. Clicks on the tag row go, with the row position, to the TagClickListener set
 * through setTagClickListener.
 */
package com.daltalin.fenkongjian.ui.mall.adapter;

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
import com.daltalin.fenkongjian.ui.mall.model.ShopDetailsBean;

import app.util.DensityUtils;
import app.util.ImageLoader2;
import app.util.StringUtils;

import java.util.List;

public class MallTuiJianListAdapter extends BaseQuickAdapter<ShopDetailsBean, BaseViewHolder> {
    /**
     * When null, taps on the tag row are ignored. It can be assigned directly or through
     * setTagClickListener.
     */
    public MallTuiJianListAdapter.TagClickListener tagClickListener;
    /**
     * Used only for the screen-width lookup in convert. View creation uses the base class's
     * mContext.
     */
    private Context context;

    /**
     * size is fixed at 1, so only the first tag is shown however many the list holds. tags.get(0)
     * is read unconditionally, so the list must be non-empty; convert calls this only when size()
     * > 0.
     */
    public void setTags(List<ShopDetailsBean.FullDecBean> tags, LinearLayout tagLayout) {
        tagLayout.removeAllViews();
        int size = 1;
        for (int i = 0; i < size; i++) {
            TextView textView = new TextView( mContext);
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(DensityUtils.dp(5), 0, DensityUtils.dp(5), 0);
            textView.setText(""+tags.get(i).getTitle());
            textView.setTextColor(Color.parseColor("#40AEF1"));
            textView.setTextSize(11);
            textView.setBackgroundResource(R.drawable.shape_mall_tag);
            textView.setSingleLine(true);//设置单行显示
            textView.setEllipsize(TextUtils.TruncateAt.END);//设置文本超出的处理方式为截断
            tagLayout.addView(textView);
            // Read after addView so the LinearLayout has already attached its default
            // LayoutParams; before that the cast target would be null.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
            layoutParams.height = DensityUtils.dp(20);
            textView.setLayoutParams(layoutParams);
        }
    }

    public MallTuiJianListAdapter(Context context, List<ShopDetailsBean> data) {
        super(R.layout.item_mall_tuijian, data);
        this.context = context;

    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ShopDetailsBean item) {
        ImageView ivCover = helper.getView(R.id.ivShopCover);
        TextView tvTips = helper.getView(R.id.tvShopTips);
        TextView tvTitle = helper.getView(R.id.tvShopTitle);
        TextView tvSubPrice = helper.getView(R.id.tvSubPrice);
        TextView tvPrice = helper.getView(R.id.tvPrice);
        FrameLayout item_good_top_fr = helper.getView(R.id.item_good_top_fr);
        RelativeLayout.LayoutParams iv_params = (RelativeLayout.LayoutParams) item_good_top_fr.getLayoutParams();
        // The frame height is (screen width − 55dp) / 2, truncated to int. For example, if the
        // screen width is 1080 and dp(55) returns 165, the height is (1080 − 165) / 2 = 457.5,
        // which becomes 457.
        iv_params.height = (int) ((DensityUtils.getScreenWidth(context) - DensityUtils.dp(55)) / 2f);
        item_good_top_fr.setLayoutParams(iv_params);

        LinearLayout tag_lay = helper.getView(R.id.mall_tag_lin);

        ImageLoader2.getInstance().loadWithCorners("" + item.getImg_url(), ivCover, 8, 8, 0, 0);
        tvTitle.setText(item.getTitle());
        // Both branches set visibility, because a recycled cell may still be hidden or visible
        // from its previous item.
        if (StringUtils.isEmpty(item.getVip_title())){
            tvTips.setVisibility(View.GONE);
        }else{
            tvTips.setText(item.getVip_title());
            tvTips.setVisibility(View.VISIBLE);
        }
        String price = item.getPrice();
        String discount_price = item.getDiscount_price();

        // The original price is written into tvSubPrice, but the view is hidden on every bind.
        tvSubPrice.setText(String.format("¥%s", price));
        tvSubPrice.setVisibility(View.GONE);

        // 设置不同大小的字体
        SpannableString spannableString = new SpannableString(String.format("¥%s", discount_price));

        // 设置后续字符的字体大小为16
        spannableString.setSpan(new AbsoluteSizeSpan(16, true), 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 加粗后续字符
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Both spans start at index 1, so "¥" keeps the TextView's own size. For "¥12.50", only
        // "12.50" is drawn at 16dp and bold.
        tvPrice.setText(spannableString);

        // The tag row may be absent from the layout; with a null tag list it is hidden.
        if (tag_lay != null && item.getFull_dec_title() != null) {
            // An empty list hides the row the same way a null list does.
            if (item.getFull_dec_title().size() > 0) {
                tag_lay.setVisibility(View.VISIBLE);
                setTags(item.getFull_dec_title(), tag_lay);
            }else{
                tag_lay.setVisibility(View.GONE);
            }
            // The listener is attached even when the row is hidden. getPosition() is evaluated at
            // tap time, so it reports the holder's position at that moment, not at bind time.
            tag_lay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (tagClickListener != null) {
                        tagClickListener.clickCall(helper.getPosition());
                    }
                }
            });
        } else if (tag_lay != null) {
            tag_lay.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces any earlier listener; passing null turns tag-click callbacks off.
     */
    public void setTagClickListener(TagClickListener tagClickListener) {
        this.tagClickListener = tagClickListener;
    }

    /**
     * Receives the position of the row whose tag area was tapped.
     */
    public interface TagClickListener {
        void clickCall(int pos);
    }
}
