/*
 * Binds the flash-sale section. The item spans every staggered-grid column, and the section's
 * items are listed vertically through MallHomeFlashItemAdapter. Tapping a row opens that product's
 * details and logs its title. The "more" view starts GroupFlashListActivity with intentType 1, the
 * same activity the group section opens with 2.
 */
package com.daltalin.fenkongjian.ui.mall.MallThree.adapter.provider;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.mall.MallThree.activity.GroupFlashListActivity;
import com.daltalin.fenkongjian.ui.mall.MallThree.adapter.MallThreeListAdapter;
import com.daltalin.fenkongjian.ui.mall.MallThree.adapter.itemadapter.MallHomeFlashItemAdapter;
import com.daltalin.fenkongjian.ui.mall.MallThree.model.MallThreeItemBean;
import com.daltalin.fenkongjian.utils.AppHelper;

public class MallThreeFlashProvider extends BaseItemProvider<MallThreeItemBean.ListBean, BaseViewHolder> {

    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder helper,final MallThreeItemBean.ListBean dataBean, int position) {
        StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) helper.itemView.getLayoutParams();
        params.setFullSpan(true); // 设置StaggeredGridLayout布局,同时占用两列的宽度
        LinearLayout root_lin2 = helper.getView(R.id.root_lin2);
        // An empty item list hides the content container, but the list and listeners below are
        // still set up.
        root_lin2.setVisibility(dataBean.getItems().size()>0?View.VISIBLE:View.GONE);
        RecyclerView recyclerView=helper.getView(R.id.recyclerView);
        // A vertical LinearLayoutManager and a fresh adapter are installed on every bind,
        // replacing whatever a recycled holder held.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        BaseQuickAdapter<MallThreeItemBean.ItemBean,BaseViewHolder> adapter=new MallHomeFlashItemAdapter(dataBean.getItems());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The nested adapter was built from dataBean.getItems(), so the click position is
                // also a valid index into that list for both the id and the logged title.
                AppHelper.openShopDetails(mContext, dataBean.getItems().get(position).getId(), 0);
                App.addUmengEvent("Semain_Sale_Click", ""+dataBean.getItems().get(position).getTitle());
            }
        });
        helper.getView(R.id.more_lin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, GroupFlashListActivity.class);
                // intentType 1 is what separates this entry from the group section's, which opens
                // the same activity with 2.
                intent.putExtra("intentType", 1);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int viewType() {
        // Unboxing the MallKeys value throws NullPointerException if "v3_flash_sale" is not
        // registered.
        return MallThreeListAdapter.MallKeys.get("v3_flash_sale");
    }

    @Override
    public int layout() {
        return R.layout.item_mallthree_flash;
    }



}
