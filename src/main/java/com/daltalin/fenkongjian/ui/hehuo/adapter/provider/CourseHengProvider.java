/*
 * Renders one page section as a title above a nested two-column grid of course cards built by
 * CourseHengAdapter. viewType returns 100 and layout returns the section layout that the other
 * providers also use. convert sizes the inner list, shows or hides the whole section, and wires a
 * tap on a card to open YongJinInfoActivity for that item.
 */
package com.daltalin.fenkongjian.ui.hehuo.adapter.provider;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.hehuo.activity.YongJinInfoActivity;
import com.daltalin.fenkongjian.ui.hehuo.model.HeHuoTuiGuangBean;

import app.util.DensityUtils;

public class CourseHengProvider extends BaseItemProvider<HeHuoTuiGuangBean.ListBean, BaseViewHolder> {
    /**
     * This context builds the grid layout manager, while the click handler uses mContext instead.
     */
    public Context context;

    public CourseHengProvider(Context context) {
        this.context = context;
    }

    @Override
    public int viewType() {
        // This value differs from the 200 and 300 returned by the other providers, which keeps the
        // three section kinds apart.
        return 100;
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

        LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();

        // Sets 12.5 dp side margins and a negative 5 dp top margin that pulls the grid up toward
        // the title. The cast requires the RecyclerView's parent to be a LinearLayout.
        param.setMargins(DensityUtils.dp2px(12.5F), -DensityUtils.dp2px(5), DensityUtils.dp2px(12.5F), 0);

        recyclerView.setLayoutParams(param);

        // Null or empty items hide both the title and the grid, collapsing the section. Both
        // states are written so a recycled row does not keep the previous section's visibility.
        if (dataBean.getItems() != null && dataBean.getItems().size() != 0) {
            item_title.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            item_title.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        }

        item_title.setText(dataBean.getName() + "");

        // A new layout manager and a new adapter are created on every bind, replacing whatever the
        // recycled row held.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        BaseQuickAdapter<HeHuoTuiGuangBean.ItemsBean, BaseViewHolder> adapter = new CourseHengAdapter(dataBean.getItems());
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, YongJinInfoActivity.class);
                // position is the tapped card's index and indexes the same dataBean items list the
                // adapter was built from. intentType 1 is the value the course providers pass.
                intent.putExtra("id", dataBean.getItems().get(position).getId());
                intent.putExtra("intentType", 1);
                mContext.startActivity(intent);
            }
        });


    }


}
