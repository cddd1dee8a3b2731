/*
 * Lists teacher names on the search screen, coloring the selected one from its flag and showing a
 * bottom spacer only under the last name.
 */
package com.daltalin.fenkongjian.ui.search.newSearch.adapter.itemadapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.search.newSearch.model.SearchTopBean;

import java.util.List;

public class SearchTopTeachersAdapter extends BaseQuickAdapter<SearchTopBean.teacherBean, BaseViewHolder> {

    public SearchTopTeachersAdapter(List<SearchTopBean.teacherBean> data) {
        super(R.layout.item_search_teachername, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SearchTopBean.teacherBean dataBean) {
        TextView name = helper.getView(R.id.name_tv);
        View bottom_view = helper.getView(R.id.bottom_view);
        // The spacer uses GONE on the other rows, so only the last row takes up the extra height.
        bottom_view.setVisibility(helper.getAbsoluteAdapterPosition() == getData().size() - 1 ? View.VISIBLE : View.GONE);
        name.setText(dataBean.getTeacher_name() + "");
        // Only flag 1 gets the main color; any other value gets grey. The color is set on every
        // bind, so recycled rows always update.
        name.setTextColor(dataBean.getFlag() == 1 ? ContextCompat.getColor(mContext, R.color.colorMain): Color.parseColor("#7E7E7E"));
    }
}
