/*
 * Binds group-buy list entries to row views: item type 1 uses item_mall_group and item types 2 and
 * 3 share item_group_course. The constructor prepares two Glide transformations and registers the
 * layouts. For each row, convert first fills the views both layouts share (title, stock, prices,
 * status tint), then branches on the item type to load the cover and word the remaining-time text.
 * The item type comes from ListBean.getItemType, which maps a raw type of 4 onto 2, so such
 * entries also get the course layout.
 */
package com.daltalin.fenkongjian.ui.group.adapter;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseMultiItemQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.group.model.GroupListBean;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.view.SelectiveCornerRoundTransformation;

import app.util.DensityUtils;

import java.util.List;

import com.bumptech.glide.Glide;

public class GroupListAdapter extends BaseMultiItemQuickAdapter<GroupListBean.ListBean, BaseViewHolder> {

    /**
     * Corner rounding of 7dp with setSquareCorners(true, false, true, false) applied in the
     * constructor; only type 1 covers use it.
     */
    private SelectiveCornerRoundTransformation transform ;
    /**
     * Center-crops, then rounds all four corners by 7dp; built once per adapter and reused by
     * every type 2 and type 3 bind.
     */
    private final RequestOptions options = RequestOptions
            .bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(DensityUtils.dpToPx(7.0F), 0, RoundedCornersTransformation.CornerType.ALL)));

    public GroupListAdapter(List<GroupListBean.ListBean> data) {
        super(data);
        transform = new SelectiveCornerRoundTransformation(mContext, DensityUtils.dpToPx(7.0F));
        transform.setSquareCorners(true, false, true, false);

        //商品拼团
        addItemType(1, R.layout.item_mall_group);
        //课程拼团
        addItemType(2, R.layout.item_group_course);
        // Type 3 reuses the course layout, so the case 2/3 branch can look up the same view ids,
        // including the divider line, for both.
        addItemType(3, R.layout.item_group_course);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, GroupListBean.ListBean item) {

        // Already mapped by getItemType, so a raw type of 4 arrives here as 2.
        int Viewt_type = item.getItemType();//拼团类型
        String img = item.getImg_url();//商品图
        String title = item.getTitle();//标题
        int surplus_number = item.getSurplus_number();//剩余数量
        String surplus_time = item.getSurplus_time();//剩余时间
        String price = item.getPrice();//原价
        String group_price = item.getGroup_price();//拼团价

        ImageView ivCover = helper.getView(R.id.ivCover);
        ImageView tagImg = helper.getView(R.id.tag_view);
        AppHelper.setBadgeStyle(1,7,tagImg);
        TextView tvRemaining = helper.getView(R.id.tvRemaining);
        TextView tvPrice = helper.getView(R.id.tvPrice);
        TextView subPrice = helper.getView(R.id.tvSubPrice);
        // Hidden on every bind, although its text is still set below.
        subPrice.setVisibility(View.GONE);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvStock = helper.getView(R.id.tvStock);
        TextView tvStatus = helper.getView(R.id.tvStatus);

        tvTitle.setText(title);
        // For example, a surplus_number of 3 gives "仅剩3份".
        tvStock.setText(String.format("仅剩%s份",String.valueOf(surplus_number)));
        // Prices are strings inserted as they are after the ¥ sign; String.format turns a null
        // price into "¥null".
        tvPrice.setText(String.format("¥%s", group_price));
        subPrice.setText(String.format("¥%s", price));

        // If the background is not a GradientDrawable the cast throws, and if it is null setColor
        // throws; either way the exception is caught and printed, so the rest of the row still
        // binds.
        try {
            GradientDrawable drawable = (GradientDrawable) tvStatus.getBackground();
            drawable.setColor(DensityUtils.getColor(mContext, R.color.colorMain));
        } catch (Exception e) {
            e.printStackTrace();
        }

        switch (Viewt_type) {
            // Other item types get no cover and no remaining-time text here.
            default:

            break;
            case 1:
                //拼团封面
                Glide.with(mContext).asBitmap().transform(transform).load(img).into(ivCover);
                //设置剩余时间
                tvRemaining.setText(String.format("还剩%s",surplus_time));

                break;
            case 2:
            case 3:
                View line = helper.getView(R.id.line);
                // The divider is hidden only on the row at the last data position; with 5 items,
                // position 4 hides it. Both branches set visibility explicitly because recycled
                // rows keep their earlier state.
                if(helper.getLayoutPosition() == getData().size() - 1){
                    line.setVisibility(View.GONE);
                }else {
                    line.setVisibility(View.VISIBLE);
                }

                //课程封面
                Glide.with(mContext).load(img).apply(options).into(ivCover);
                //设置距结束
                tvRemaining.setText(String.format("距结束 还剩%s", surplus_time));
                break;
        }


    }
}
