/*
 * Same square thumbnail cell as the list thumbnails, but inflated from item_feedbook_info_imgs.
 * Each image is sized to a third of the screen width minus indp dp, loaded through ImageLoader2,
 * and its item_selectimgs_cha child is registered for clicks.
 */
package com.daltalin.fenkongjian.ui.main.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.List;

public class FeedBackInfoImgsAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    public int indp;
    public FeedBackInfoImgsAdapter(List<String> data, int indp) {
        super(R.layout.item_feedbook_info_imgs, data);
        this.indp=indp;
    }


    @Override
    public void convert( @NonNull BaseViewHolder helper, String item) {
        ImageView img=helper.getView(R.id.item_selectimgs_img);
        helper.addOnClickListener(R.id.item_selectimgs_cha);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) img.getLayoutParams();
        // Width and height get the same value so cells stay square, and the int cast truncates, so
        // 750.9 px becomes 750.
        layoutParams.width = layoutParams.height = (int) ((DensityUtils.getScreenWidth(mContext) - DensityUtils.dpToPx(indp))/3.0);
        img.setLayoutParams(layoutParams);


        ImageLoader2.getInstance().loadResizedRounded(""+item, img,6);
    }
}
