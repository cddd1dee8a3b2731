/*
 * Binds each entry of the "me" tab list into the item_me_tab row layout, putting the entry's title
 * in the text view and its icon resource in the image view.
 */
package com.daltalin.fenkongjian.ui.personal.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.main.model.PersonItemBean;

import java.util.List;

/**
 * 我的
 */
public class MeTabAdapter extends BaseQuickAdapter<PersonItemBean, BaseViewHolder> {
    public MeTabAdapter(List<PersonItemBean> arrayList) {
        super(R.layout.item_me_tab, arrayList);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, PersonItemBean item) {
        TextView tv_me_title = helper.getView(R.id.me_tab_title);
        ImageView imgMe = helper.getView(R.id.me_tab_img);
        // Concatenating with an empty string always yields a String, so a null title is shown as
        // the text "null".
        tv_me_title.setText(item.getTitle() + "");
        // The icon value is used as a drawable resource id, so each entry must hold a valid
        // resource id.
        imgMe.setImageResource(item.getIcon());
    }
}
