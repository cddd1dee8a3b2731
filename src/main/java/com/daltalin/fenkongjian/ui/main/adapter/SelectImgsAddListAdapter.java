/*
 * Shows picked images as tiles whose height comes from the screen width. An item tagged -1 is the
 * add tile, which shows a fixed icon and no delete button. Every other item shows its image with a
 * delete button the user can tap.
 */
package com.daltalin.fenkongjian.ui.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.main.model.SelectImgBean;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.List;

public class SelectImgsAddListAdapter extends BaseQuickAdapter<SelectImgBean, BaseViewHolder> {

    public SelectImgsAddListAdapter(List<SelectImgBean> lists) {
        super(R.layout.item_selectaddimgs_list, lists);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SelectImgBean item) {
        ImageView item_selectimgs_img = helper.getView(R.id.item_selectimgs_img);
        ImageView item_selectimgs_cha = helper.getView(R.id.item_selectimgs_cha);

        // The delete view is registered with the holder's click handling, so a tap on it is told
        // apart from a tap on the tile.
        helper.addOnClickListener(R.id.item_selectimgs_cha);

        RelativeLayout.LayoutParams linParms = (RelativeLayout.LayoutParams) item_selectimgs_img.getLayoutParams();
        // The height is a third of the screen width minus 120dp. For example, at 1080px wide and
        // density 3.0: (1080 - 360) / 3.0 = 240px; the cast drops any fraction.
        linParms.height = (int) ((DensityUtils.screenWidth(mContext) - DensityUtils.dp2px(120)) / 3.0);
        item_selectimgs_img.setLayoutParams(linParms);

        // Only tag -1 marks the add tile; any other tag, including 0, is treated as a real image,
        // and its delete button is shown again on recycled rows.
        if (item.getTag() == -1) {
            item_selectimgs_img.setImageResource(R.mipmap.icon_add);
            item_selectimgs_cha.setVisibility(View.GONE);
        } else {
            ImageLoader2.getInstance().loadResizedRounded("" + item.getPath(), item_selectimgs_img, 6);
            item_selectimgs_cha.setVisibility(View.VISIBLE);
        }
    }
}
