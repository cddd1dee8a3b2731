/*
 * Binds the image entries of a sign-up form field, where one entry can be the add-image slot. Real
 * images get a delete mark whose taps go to the adapter's child click listener.
 */
package com.daltalin.fenkongjian.ui.Fourth.HeartConsult.adapter.itemadapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;

import app.util.ImageLoader2;

import java.util.List;

public class ConsulterJoinMoreImagesAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ConsulterJoinMoreImagesAdapter(List<String> data) {
        super(R.layout.item_consulterjoin_moreimages_item, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String s) {
        // Keeps the holder out of recycling, so each view stays with one entry.
        helper.setIsRecyclable(false);
        ImageView img_view = helper.getView(R.id.img_view);
        ImageView cha_view = helper.getView(R.id.cha_view);
        helper.addOnClickListener(R.id.cha_view);
        // "-1" 表示添加图片的占位项
        cha_view.setVisibility(s.equals("-1") ? View.INVISIBLE : View.VISIBLE);
        // The add slot shows the local add icon; any other string is loaded as an image URL
        // through ImageLoader2. Entries must not be null, since equals is called on them.
        if (s.equals("-1")) {
            img_view.setImageResource(R.mipmap.icon_consulterjoin_addimg);
        } else {
            ImageLoader2.getInstance().loadResourceCache("" + s, img_view);
        }
    }
}
