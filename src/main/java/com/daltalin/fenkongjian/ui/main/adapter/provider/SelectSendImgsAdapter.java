/*
 * Shows each string in the list as an image path, loaded into a rounded thumbnail, and registers
 * the item's item_selectimgs_cha view as a clickable child.
 */
package com.daltalin.fenkongjian.ui.main.adapter.provider;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;

import app.util.ImageLoader2;

import java.util.List;

public class SelectSendImgsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {
        ImageView iv = helper.getView(R.id.item_selectimgs_img);
        helper.addOnClickListener(R.id.item_selectimgs_cha);
        // The "" + item concatenation turns a null entry into the text "null" instead of passing
        // null. The final argument 6 is the corner size.
        ImageLoader2.getInstance().loadResizedRounded("" + item, iv, 6);
    }

    public SelectSendImgsAdapter(List<String> data) {
        super(R.layout.item_select_send_imgs, data);
    }
}
