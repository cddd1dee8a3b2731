/*
 * Binds hot-search items into a ranked list. The first three rows show rank icons instead of a
 * number, and every later row shows its one-based rank as text.
 */
package com.daltalin.fenkongjian.ui.Fourth.search.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fourth.search.model.SearchFourHotBean;

import java.util.List;

public class SearchFourHotAdapter extends BaseQuickAdapter<SearchFourHotBean.ItemBean, BaseViewHolder> {
    public SearchFourHotAdapter(List<SearchFourHotBean.ItemBean> data) {
        super(R.layout.item_search_four_hot, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SearchFourHotBean.ItemBean item) {
        TextView titleView = helper.getView(R.id.title_view);
        ImageView iconView = helper.getView(R.id.icon_view);
        TextView indexView = helper.getView(R.id.index_view);
        titleView.setText(""+item.getName());
        // Positions 0 to 2 pick icons hot1 to hot3 and return early so the number text stays
        // hidden.
        if(helper.getAbsoluteAdapterPosition() <3){
            iconView.setVisibility(View.VISIBLE);
            indexView.setVisibility(View.GONE);
            if(helper.getAbsoluteAdapterPosition() == 0){
                iconView.setImageResource(R.mipmap.icon_search_hot1);
            }else if(helper.getAbsoluteAdapterPosition() == 1){
                iconView.setImageResource(R.mipmap.icon_search_hot2);
            }else{
                iconView.setImageResource(R.mipmap.icon_search_hot3);
            }
            return;
        }

        // Both views get their visibility set on every bind because a recycled row may previously
        // have shown an icon. Example: position 3 shows "4".
        iconView.setVisibility(View.GONE);
        indexView.setVisibility(View.VISIBLE);
        indexView.setText(""+(helper.getAbsoluteAdapterPosition()+1));
    }
}
