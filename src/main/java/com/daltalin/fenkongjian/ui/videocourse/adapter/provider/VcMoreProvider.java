/*
 * Binds the section registered under the "icon" key: a title and a vertical list built by
 * VcFindMoreAdapter from the section's getItems(). The "more" control is hidden and no title click
 * is set. A tap on a list item only records an event with the item's title.
 */
package com.daltalin.fenkongjian.ui.videocourse.adapter.provider;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.videocourse.adapter.VideoCourseTopAdapter;
import com.daltalin.fenkongjian.ui.videocourse.adapter.itemadapter.VcFindMoreAdapter;
import com.daltalin.fenkongjian.ui.videocourse.model.VcTopBean;

public class VcMoreProvider extends BaseItemProvider<VcTopBean.ListBean, BaseViewHolder> {

    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder holder, final VcTopBean.ListBean dataBean, int position) {
        TextView title = holder.getView(R.id.title);
        LinearLayout morelin = holder.getView(R.id.more_lin);
        // With more_lin gone and no listener on the title, this section offers no route to
        // HomeCourseMoreActivity.
        morelin.setVisibility(View.GONE);
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        title.setText(dataBean.getName()+"");

        // Without an orientation argument, LinearLayoutManager lays the items out vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        BaseQuickAdapter<VcTopBean.ItemBean, BaseViewHolder> quickAdapter = new VcFindMoreAdapter(dataBean.getItems());
        recyclerView.setAdapter(quickAdapter);
        quickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Unlike the other providers, a tap here does not navigate. It only records this
                // event with the item's title.
                App.addUmengEvent("ShiPinKe_FaXianGengDuo_DianJi",dataBean.getItems().get(position).getTitle()+"");
            }
        });

        // Only the list is hidden for an empty section, so the title stays visible.
        recyclerView.setVisibility(dataBean.getItems().size()>0? View.VISIBLE:View.GONE);
    }

    @Override
    public int layout() {
        return R.layout.item_vc_top;
    }

    @Override
    public int viewType() {
        // Registers this provider under the "icon" key of VideoCourseTopAdapter.VcKeys.
        return VideoCourseTopAdapter.VcKeys.get("icon");
    }
}
