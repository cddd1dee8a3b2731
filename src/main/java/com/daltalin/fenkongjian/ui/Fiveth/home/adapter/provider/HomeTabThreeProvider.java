/*
 * Binds one home-feed row as an icon grid. The row's items go into a RecyclerView whose column
 * count is derived from the item count. Tapping an icon opens FiveTwoTypeCourseActivity with that
 * item's id and title. viewType and layout tie the provider to the "icon_3" row type and the tab
 * layout.
 */
package com.daltalin.fenkongjian.ui.Fiveth.home.adapter.provider;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.Fiveth.home.activity.FiveTwoTypeCourseActivity;
import com.daltalin.fenkongjian.ui.Fiveth.home.adapter.HomeTuiJianFiveAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.model.HomeFiveTuiJianBean;
import com.daltalin.fenkongjian.ui.Fourth.home.adapter.itemadapter.HomeFourIconAdapter;

public class HomeTabThreeProvider extends BaseItemProvider<HomeFiveTuiJianBean.ListBean, BaseViewHolder> {

    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder helper, HomeFiveTuiJianBean.ListBean dataBean, int position) {
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // An empty item list hides the grid. It is still given a layout manager and adapter below,
        // so binding never stops early.
        if (dataBean.getItems().size()>0){
            recyclerView.setVisibility(View.VISIBLE);
        }else {
            recyclerView.setVisibility(View.GONE);
        }
        // Uses as many columns as items only for 2 or 3 items, and 4 otherwise. For example, 3
        // items give 3 columns, while 1 item gives 4 columns, leaving it at a quarter width. 0
        // items also give 4 columns, which keeps the span count above zero. 9 items give 4 columns
        // over three rows.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext,dataBean.getItems().size()<4&&dataBean.getItems().size()>1?dataBean.getItems().size():4));
        BaseQuickAdapter<HomeFiveTuiJianBean.ItemBean, BaseViewHolder> quickAdapter = new HomeFourIconAdapter(dataBean.getItems());
        recyclerView.setAdapter(quickAdapter);
        quickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                //跳转页面
                Intent a=new Intent(mContext, FiveTwoTypeCourseActivity.class);
                // The click index i points into dataBean.getItems(), the same list the adapter was
                // built from, so the clicked icon and the passed id always match.
                a.putExtra("category_id",dataBean.getItems().get(i).getId());
                a.putExtra("title","" + dataBean.getItems().get(i).getTitle());
                mContext.startActivity(a);
            }
        });
    }

    @Override
    public int viewType() {
        // Returns the id stored under "icon_3" in the parent adapter's HomeKeys map, which routes
        // rows of that type to this provider.
        return HomeTuiJianFiveAdapter.HomeKeys.get("icon_3");
    }

    @Override
    public int layout() {
        return R.layout.item_home_four_tab;
    }


}
