/*
 * Binds a list of image URL strings, one per row, and loads each into a cover image with rounding
 * value 11.
 */
package com.daltalin.fenkongjian.ui.Fiveth.home.adapter.itemadapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;

import app.util.ImageLoader2;

import java.util.List;

public class HomePinPaiImgsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    @Override
    public void convert(@NonNull BaseViewHolder holder,String item) {
        ImageView cover_img =  holder. getView(R.id.cover_img);
        // The string is passed as it is, with no + "" like the other adapters use, so a null entry
        // reaches the loader unchanged.
        ImageLoader2.getInstance().loadResizedRounded(item, cover_img,11);
    }

    public HomePinPaiImgsAdapter(List<String> data) {
        super(R.layout.item_pibpai_imgs, data);
    }
}
