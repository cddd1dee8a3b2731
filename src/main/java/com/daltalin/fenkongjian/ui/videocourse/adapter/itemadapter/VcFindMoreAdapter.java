/*
 * Binds a list of entries, each shown as an icon and a title. A divider view appears only under
 * the last row.
 */
package com.daltalin.fenkongjian.ui.videocourse.adapter.itemadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.videocourse.model.VcTopBean;

import app.util.ImageLoader2;

import java.util.List;

public class VcFindMoreAdapter extends BaseQuickAdapter<VcTopBean.ItemBean, BaseViewHolder> {
    @Override
    public void convert(@NonNull BaseViewHolder helper, VcTopBean.ItemBean item) {
        ImageView item_icon = helper.getView(R.id.item_icon);
        TextView item_name = helper.getView(R.id.item_name);
        View line = helper.getView(R.id.line);
        item_name.setText(item.getTitle()+"");
        // Joining with "" passes "null" to the loader when the image URL is null.
        ImageLoader2.getInstance().loadSizedImage(item.getImg_url()+"",item_icon);
        // Compares the absolute adapter position with the data size. With three items, only
        // position 2 shows the line, and the others are GONE so they take no space.
        line.setVisibility(helper.getAbsoluteAdapterPosition()==getData().size()-1?View.VISIBLE:View.GONE);
    }

    public VcFindMoreAdapter(List<VcTopBean.ItemBean> data) {
        super(R.layout.item_vc_findmore, data);
    }
}
