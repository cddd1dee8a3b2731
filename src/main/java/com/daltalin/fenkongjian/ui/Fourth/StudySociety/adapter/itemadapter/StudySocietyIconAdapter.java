/*
 * Lays out icon entries in item_studysociety_icon_item cells, setting each cell's side padding by
 * its position and filling its title and icon image.
 */
package com.daltalin.fenkongjian.ui.Fourth.StudySociety.adapter.itemadapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.model.StudySocietyBean;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.List;

public class StudySocietyIconAdapter extends BaseQuickAdapter<StudySocietyBean.ItemBean, BaseViewHolder> {

    public StudySocietyIconAdapter( List<StudySocietyBean.ItemBean> data) {
        super(R.layout.item_studysociety_icon_item, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, StudySocietyBean.ItemBean item) {

        LinearLayout root_lin = helper.getView(R.id.root_lin);
        // Left padding is 19dp for the first cell and 10dp otherwise; right padding is 19dp for
        // the last cell and 0 otherwise. With 4 icons, position 0 gets 19 left, positions 1 to 3
        // get 10 left, and position 3 also gets 19 right. A single icon gets 19 on both sides.
        root_lin.setPadding(helper.getAbsoluteAdapterPosition() == 0 ? DensityUtils.dpToPx(mContext, 19) : DensityUtils.dpToPx(mContext, 10), 0, helper.getAbsoluteAdapterPosition() == getData().size() - 1 ? DensityUtils.dpToPx(mContext, 19) : 0, 0);


        ImageView icon_view = helper.getView(R.id.icon_view);
        TextView text_view = helper.getView(R.id.text_view);

        text_view.setText("" + item.getTitle());
        // Passes getImg_url as is, without the "" concatenation used elsewhere, so a null URL
        // reaches the loader as null.
        ImageLoader2.getInstance().loadSizedImage(item.getImg_url(), icon_view);

    }
}
