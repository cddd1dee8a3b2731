/*
 * Sizes and loads the images of a diary entry, choosing the cell size from how many images the
 * entry has.
 */
package com.daltalin.fenkongjian.ui.daka.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;

import app.util.ImageLoader2;
import app.util.DensityUtils;

import java.util.List;

public class DaKaRiJiImgsListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public DaKaRiJiImgsListAdapter(List<String> data) {
        super(R.layout.item_dakariji_imgs, data);
        // count is read once from the list here; convert uses it for every cell, so it does not
        // follow later changes to the data.
        count = data.size();
    }

    public int count = 0;

    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {
        ImageView img = helper.getView(R.id.item_rijiimg_img);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) img.getLayoutParams();
        // A third of the screen width minus 70dp, used as cell height for three or more images;
        // with a 1080px screen and dp2px(70) returning 210, the height is 290px.
        double itemWidth = (DensityUtils.getScreenWidth(mContext)-DensityUtils.dp2px(70)) / 3.0;
        if (count == 1) {
            params.width = DensityUtils.dp2px(200);
            params.height = DensityUtils.dp2px(200);
        }else if (count == 2) {
            params.width = DensityUtils.dp2px(130);
            params.height = DensityUtils.dp2px(130);
        }else {
            params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            params.height = (int) itemWidth;
        }
        // The first three positions get a 10dp top margin, later ones 15dp.
        if (helper.getAbsoluteAdapterPosition() > 2) {
            params.topMargin = DensityUtils.dp2px(15);
        }else {
            params.topMargin = DensityUtils.dp2px(10);
        }


        img.setLayoutParams(params);

        ImageLoader2.getInstance().loadResizedRounded(""+item, img, 6);
    }
}
