/*
 * Binds the answer options of a multi-choice question in the same way as the single-choice
 * adapter, but with its own item layout and shape_duoti drawables. A flag of 1 gives the true
 * background and white text. Any other value gives the false background and #292929 text. The
 * style is decided only when a row is bound, so rows must be rebound after their flags change.
 */
package com.daltalin.fenkongjian.ui.gean.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.gean.model.ZiXunTiListBean;

import java.util.List;

public class ZiXunItemDuoTiAdapter extends BaseQuickAdapter<ZiXunTiListBean.ItemTiBt, BaseViewHolder> {
    public List<ZiXunTiListBean.ItemTiBt> list;
    public Context mContext;

    public ZiXunItemDuoTiAdapter(Context mContext, List<ZiXunTiListBean.ItemTiBt> data) {
        super(R.layout.item_zixunduoti_item, data);
        this.list = data;
        this.mContext = mContext;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ZiXunTiListBean.ItemTiBt item) {
        TextView item_zixundanti_item_bt = helper.getView(R.id.item_zixundanti_item_bt);
        item_zixundanti_item_bt.setText(item.getContent() + "");
        if (item.getFlag() == 1) {
            item_zixundanti_item_bt.setBackgroundResource(R.drawable.shape_duoti_item_true);
            item_zixundanti_item_bt.setTextColor(Color.WHITE);
        } else {
            item_zixundanti_item_bt.setBackgroundResource(R.drawable.shape_duoti_item_false);
            item_zixundanti_item_bt.setTextColor(Color.parseColor("#292929"));
        }
    }

}
