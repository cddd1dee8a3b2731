/*
 * Fills horizontal list cells with package entries. Each cell shows a title, a "共N件" count, up to
 * two thumbnail images and, when the entry's flag is 1, an outline in the main color. convert
 * finds the cell's views and sets edge padding from the holder's adapter position. It then hands
 * the thumbnails to setTags, which rebuilds that row on every bind.
 */
package com.daltalin.fenkongjian.ui.mall.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.mall.newMall.model.MallPackageBean;
import com.daltalin.router.view.shape.ShapeLinearLayout;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.List;

public class MallPackagesAdapter extends BaseQuickAdapter<MallPackageBean, BaseViewHolder> {

    /**
     * Reads at most the first two URLs, so a list with one entry adds one image and an empty list
     * leaves the row empty. removeAllViews runs first because a recycled cell still holds the
     * images from its previous item.
     */
    public void setTags(List<String> tags, LinearLayout tagLayout) {
        tagLayout.removeAllViews();
        for (int i = 0; i < 2; i++) {
            if (tags.size()>i){
                ImageView ivDan = new ImageView( mContext);
                ivDan.setScaleType(ImageView.ScaleType.CENTER_CROP);
                tagLayout.addView(ivDan);
                // The ""+ prefix turns a null list entry into the text "null" before it reaches
                // the loader.
                ImageLoader2.getInstance().loadResizedRounded( ""+tags.get(i), ivDan, 8);
                // The cast works only after addView, because the LinearLayout assigns default
                // LinearLayout.LayoutParams to a child added without any.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivDan.getLayoutParams();
                layoutParams.height = DensityUtils.dp(57);
                layoutParams.width = DensityUtils.dp(57);
                layoutParams.leftMargin = DensityUtils.dp(6);
                ivDan.setLayoutParams(layoutParams);
            }
        }

    }

    public MallPackagesAdapter(List<MallPackageBean> data) {
        super(R.layout.item_mall_packages, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MallPackageBean item) {
        LinearLayout rootLay = helper.getView(R.id.root_lin);
        ShapeLinearLayout itemLay = helper.getView(R.id.item_lin);
        TextView  packageTitle= helper.getView(R.id.package_title);
        TextView  packageNum= helper.getView(R.id.package_num);
        LinearLayout  packageLin= helper.getView(R.id.package_lin);
        // Padding depends on position. In a three-item list, position 0 gets left 17dp and right
        // 0, position 1 gets left 10dp and right 0, and position 2 gets left 10dp and right 17dp.
        // A single item is both first and last, so it gets 17dp on both sides.
        rootLay.setPadding( helper.getAbsoluteAdapterPosition()==0?DensityUtils.dp(17): DensityUtils.dp(10), 0,  helper.getAbsoluteAdapterPosition()== getData().size()-1?DensityUtils.dp(17):0, 0);
        packageTitle.setText( ""+item.getTitle());
        packageNum.setText( "共"+item.getAmount_count()+"件");
        setTags(item.getImg_url_list(), packageLin);
        // A stroke color of 0 is fully transparent, so unflagged cells show no visible outline.
        itemLay.setStrokeColor(item.getFlag()==1? ContextCompat.getColor(mContext, R.color.colorMain):0);
    }
}
