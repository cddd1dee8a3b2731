/*
 * Binds course rows with a cover, title, optional teacher line, learner count, optional price and
 * badge. Price display is fixed per adapter by the constructor flag, while the badge follows each
 * item's tag type.
 */
package com.daltalin.fenkongjian.ui.vip.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.main.model.MainCustomBean;
import com.daltalin.fenkongjian.utils.AppHelper;

import app.util.DensityUtils;

import com.bumptech.glide.Glide;

public class VipHkcxAdapter extends BaseQuickAdapter<MainCustomBean.ItemsBean, BaseViewHolder> {

    private RequestOptions options;
    //是否显示价格 false or true
    private boolean isShowPrice;

    /**
     * Overwritten with the item's tag type on every bind, so the constructor value is replaced
     * before it is ever read.
     */
    private int tagType;

    public VipHkcxAdapter(int layoutResId, boolean isShowPrice, int tagType) {
        super(layoutResId);
        this.isShowPrice = isShowPrice;
        this.tagType = tagType;
        // One option set serves all rows: it crops first and then rounds all corners with 8 run
        // through DensityUtils.dpToPx.
        options = RequestOptions.bitmapTransform(
                new MultiTransformation<>(
                        new CenterCrop(),
                        new RoundedCornersTransformation(DensityUtils.dpToPx(8f), 0, CornerType.ALL)
                )
        );
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MainCustomBean.ItemsBean item) {

        ImageView ivCover = helper.getView(R.id.ivCover);
        ImageView ivTag = helper.getView(R.id.ivTag);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvTeacherName = helper.getView(R.id.tvTeacherName);
        TextView tvNum = helper.getView(R.id.tvNum);
        TextView tvPrice = helper.getView(R.id.tvPrice);
        View line = helper.getView(R.id.line);

        tagType = item.getTag_type();

        if (isShowPrice) {
            tvPrice.setVisibility(View.VISIBLE);
            // A positive level_id shows the member-free label "会员免费"; otherwise the discount price
            // gets a ¥ prefix, so 9.9 becomes ¥9.9.
            if (item.getLevel_id() > 0) {
                tvPrice.setText("会员免费");
            } else {
                tvPrice.setText(String.format("¥%s", item.getDiscount_price()));
            }
        } else {
            tvPrice.setVisibility(View.GONE);
        }

        // The last row's divider becomes INVISIBLE rather than GONE, so it still takes up its
        // space.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            line.setVisibility(View.INVISIBLE);
        } else {
            line.setVisibility(View.VISIBLE);
        }

        tvTitle.setText(item.getTitle());

        // TextUtils.isEmpty is true for a null name as well as an empty one, and both hide the
        // teacher line.
        if (!TextUtils.isEmpty(item.getName())) {
            tvTeacherName.setVisibility(View.VISIBLE);
            tvTeacherName.setText(String.format("讲师：%s", item.getName()));
        } else {
            tvTeacherName.setVisibility(View.GONE);
        }

        tvNum.setText(String.format("%s人已学习", item.getAll_study_number()));

        Glide.with(mContext)
                .load(item.getImg_url())
                .apply(options)
                .into(ivCover);

        // Runs after the tagType assignment above, so the badge reflects the current item.
        AppHelper.setBadgeStyle(1, tagType, ivTag);
    }
}
