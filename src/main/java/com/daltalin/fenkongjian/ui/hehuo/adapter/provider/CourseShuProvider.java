/*
 * Renders a course section as a title over a nested vertical list of CourseShuAdapter rows.
 * viewType returns 200, and layout returns the same section layout as the other providers. convert
 * shows or hides the section based on its items, rebuilds the list's layout manager and adapter on
 * each bind, and opens YongJinInfoActivity with the tapped item's id and intentType 1.
 */
package com.daltalin.fenkongjian.ui.hehuo.adapter.provider;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.hehuo.activity.YongJinInfoActivity;
import com.daltalin.fenkongjian.ui.hehuo.model.HeHuoTuiGuangBean;

public class CourseShuProvider extends BaseItemProvider<HeHuoTuiGuangBean.ListBean, BaseViewHolder> {
    public Context context;

    public CourseShuProvider(Context context) {
        this.context = context;
    }

    @Override
    public int viewType() {
        // This value must stay distinct from the 100 and 300 returned by the other providers.
        return 200;
    }

    @Override
    public int layout() {
        return R.layout.item_hehuo_tuiguang;
    }

    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder helper, HeHuoTuiGuangBean.ListBean dataBean, int position) {
        TextView item_title = (TextView) helper.getView(R.id.item_title);
        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.recyclerView);

        item_title.setText(dataBean.getName() + "");

        // Null or empty items collapse the section. Both states are written so that a recycled row
        // loses the visibility set by a previous bind.
        if (dataBean.getItems() != null && dataBean.getItems().size() != 0) {
            item_title.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            item_title.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        }
        // The layout manager is vertical by default, so rows stack one per line. Unlike the grid
        // and strip providers, this one leaves the RecyclerView's margins as the layout defines
        // them.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        BaseQuickAdapter<HeHuoTuiGuangBean.ItemsBean, BaseViewHolder> adapter = new CourseShuAdapter(dataBean.getItems());
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, YongJinInfoActivity.class);
                // dataBean is the bound section, captured by the listener, and position indexes
                // its items list, which is the same list given to the adapter.
                intent.putExtra("id", dataBean.getItems().get(position).getId());
                intent.putExtra("intentType", 1);

                mContext.startActivity(intent);
            }
        });
    }


}
