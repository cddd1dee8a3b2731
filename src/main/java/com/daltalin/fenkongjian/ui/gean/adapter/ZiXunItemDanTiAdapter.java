/*
 * Binds the answer options of a single-choice question. Each ItemTiBt's content becomes the button
 * text, and its flag picks the style. A flag of 1 gets the shape_danti_item_true background with
 * white text. Any other flag, such as 0, gets the false shape with #292929 text, so a row must be
 * rebound after its flag changes for the style to follow.
 */
package com.daltalin.fenkongjian.ui.gean.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.gean.model.ZiXunTiListBean;

import java.util.List;

public class ZiXunItemDanTiAdapter extends BaseQuickAdapter<ZiXunTiListBean.ItemTiBt, BaseViewHolder> {
    public List<ZiXunTiListBean.ItemTiBt> list;
    public Context mContext;

    public ZiXunItemDanTiAdapter(Context mContext, @Nullable List<ZiXunTiListBean.ItemTiBt> data) {
        super(R.layout.item_zixundanti_item, data);
        this.list = data;
        this.mContext = mContext;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ZiXunTiListBean.ItemTiBt item) {
        TextView item_zixundanti_item_bt = helper.getView(R.id.item_zixundanti_item_bt);
        // The content is turned into text by concatenation before it is set.
        item_zixundanti_item_bt.setText(item.getContent() + "");
        if (item.getFlag() == 1) {
            item_zixundanti_item_bt.setBackgroundResource(R.drawable.shape_danti_item_true);
            item_zixundanti_item_bt.setTextColor(Color.WHITE);
        } else {
            item_zixundanti_item_bt.setBackgroundResource(R.drawable.shape_danti_item_false);
            item_zixundanti_item_bt.setTextColor(Color.parseColor("#292929"));
        }
    }

}
