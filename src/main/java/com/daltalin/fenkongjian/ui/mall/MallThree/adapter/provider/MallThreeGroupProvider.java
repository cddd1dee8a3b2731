/*
 * Binds the group-buy section. The item spans every staggered-grid column, a headline counter is
 * filled from the device clock, and the section's items scroll horizontally through
 * MallHomeGroupItemAdapter. Tapping an item opens its product details and logs its title. The
 * "more" view opens GroupFlashListActivity with intentType 2.
 */
package com.daltalin.fenkongjian.ui.mall.MallThree.adapter.provider;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.daltalin.fenkongjian.ui.mall.MallThree.adapter.itemadapter.MallHomeGroupItemAdapter;
import com.daltalin.fenkongjian.ui.mall.MallThree.model.MallThreeItemBean;
import com.daltalin.fenkongjian.utils.AppHelper;

public class MallThreeGroupProvider extends BaseItemProvider<MallThreeItemBean.ListBean, BaseViewHolder> {

    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder helper,final MallThreeItemBean.ListBean dataBean, int position) {
        StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) helper.itemView.getLayoutParams();
        params.setFullSpan(true); // 设置StaggeredGridLayout布局,同时占用两列的宽度
        LinearLayout root_lin2 = helper.getView(R.id.root_lin2);

        TextView num_view = helper.getView(R.id.num_view);

        //获取当前时间戳
        String res = System.currentTimeMillis() / 1000L + "";
        // The count comes from the clock, not from dataBean. The seconds timestamp loses its first
        // two digits and is divided by 60, so the count rises by one per minute; e.g. 1234567890
        // becomes "34567890", and 34567890 / 60 = 576131, shown as 已拼576131人.
        int count = Integer.parseInt(res.substring(2,res.length()))/60;
        num_view.setText("已拼"+count+"人");

        // Only the container's visibility depends on the items; the list below is still built when
        // the list is empty.
        root_lin2.setVisibility(dataBean.getItems().size()>0?View.VISIBLE:View.GONE);
        RecyclerView recyclerView=helper.getView(R.id.recyclerView);
        // The orientation is horizontal and reverseLayout is false, so the first item sits at the
        // left edge.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
        BaseQuickAdapter<MallThreeItemBean.ItemBean,BaseViewHolder> adapter=new MallHomeGroupItemAdapter(dataBean.getItems());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The nested adapter was built from dataBean.getItems(), so its click position
                // indexes that same list.
                AppHelper.openShopDetails(mContext, dataBean.getItems().get(position).getId(), 0);
                App.addUmengEvent("Semain_Pin_Click", ""+dataBean.getItems().get(position).getTitle());
            }
        });
        helper.getView(R.id.more_lin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, GroupFlashListActivity.class);
                // 2 is the value that separates this entry from the flash-sale section, which
                // opens the same activity with 1.
                intent.putExtra("intentType", 2);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int viewType() {
        return MallThreeListAdapter.MallKeys.get("v3_group");
    }

    @Override
    public int layout() {
        return R.layout.item_mallthree_group;
    }



}
