/*
 * Renders a goods section as a title over a horizontally scrolling strip of GoodsHengAdapter
 * cards. viewType returns 300, and layout returns the shared section layout. convert collapses the
 * section when it has no items, sets the strip's margins, and builds a new horizontal layout
 * manager and adapter. A tapped card opens YongJinInfoActivity with intentType 2, where the course
 * providers pass 1.
 */
package com.daltalin.fenkongjian.ui.hehuo.adapter.provider;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.hehuo.activity.YongJinInfoActivity;
import com.daltalin.fenkongjian.ui.hehuo.model.HeHuoTuiGuangBean;

import app.util.DensityUtils;

public class GoodsHengProvider extends BaseItemProvider<HeHuoTuiGuangBean.ListBean, BaseViewHolder> {
    public Context context;

    public GoodsHengProvider(Context context) {
        this.context = context;
    }

    @Override
    public int viewType() {
        return 300;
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


        // Null or empty items hide both the title and the strip. Both states are written so a
        // recycled row does not keep its old visibility.
        if (dataBean.getItems() != null && dataBean.getItems().size() != 0) {
            item_title.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            item_title.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        }

        LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();

        // Sets 15 dp side margins and a negative 5 dp top margin, and the cast requires the parent
        // to be a LinearLayout. The card width in GoodsHengAdapter subtracts its own fixed 60 dp
        // rather than reading these margins.
        param.setMargins(DensityUtils.dp2px(15), -DensityUtils.dp2px(5), DensityUtils.dp2px(15), 0);

        recyclerView.setLayoutParams(param);

        item_title.setText(dataBean.getName() + "");

        // The layout manager is horizontal and not reversed, so cards scroll sideways in item
        // order.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        BaseQuickAdapter<HeHuoTuiGuangBean.ItemsBean, BaseViewHolder> adapter = new GoodsHengAdapter(dataBean.getItems());
        recyclerView.setAdapter(adapter);


        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, YongJinInfoActivity.class);
                // position indexes the captured dataBean's items, which is the list the adapter
                // was built from.
                intent.putExtra("id", dataBean.getItems().get(position).getId());
                intent.putExtra("intentType", 2);
                mContext.startActivity(intent);
            }
        });

    }
}
