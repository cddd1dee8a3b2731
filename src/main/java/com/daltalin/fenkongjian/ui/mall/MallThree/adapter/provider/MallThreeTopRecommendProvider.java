/*
 * Binds a top-recommendation section whose title comes from the data. When the section has items,
 * they scroll horizontally through MallThreeTopRecommendAdapter, and a tap opens the product's
 * details while logging the section title. When it has none, both containers are hidden and no
 * list is built.
 */
package com.daltalin.fenkongjian.ui.mall.MallThree.adapter.provider;

import android.annotation.SuppressLint;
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
import com.daltalin.fenkongjian.ui.mall.MallThree.adapter.MallThreeListAdapter;
import com.daltalin.fenkongjian.ui.mall.MallThree.adapter.itemadapter.MallThreeTopRecommendAdapter;
import com.daltalin.fenkongjian.ui.mall.MallThree.model.MallThreeItemBean;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.router.view.shape.ShapeLinearLayout;

public class MallThreeTopRecommendProvider extends BaseItemProvider<MallThreeItemBean.ListBean, BaseViewHolder> {

    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder helper,final MallThreeItemBean.ListBean dataBean, final int position) {
        StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) helper.itemView.getLayoutParams();
        params.setFullSpan(true); // 设置StaggeredGridLayout布局,同时占用两列的宽度
        LinearLayout root_lin=helper.getView(R.id.root_lin);
        ShapeLinearLayout root_lin2 = helper.getView(R.id.root_lin2);
        TextView title_view = helper.getView(R.id.title_view);
        // Concatenating with "" turns a null title into the text "null".
        title_view.setText(""+dataBean.getTitle());
        // The list is rebuilt only when there are items. In the empty branch, a recycled holder
        // keeps its previous adapter, hidden behind the GONE containers.
        if(dataBean.getItems().size()>0){
            root_lin.setVisibility(View.VISIBLE);
            root_lin2.setVisibility(View.VISIBLE);
            RecyclerView recyclerView=helper.getView(R.id.recyclerView);
            // The orientation is horizontal and not reversed, so the first item is leftmost.
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
            BaseQuickAdapter<MallThreeItemBean.ItemBean,BaseViewHolder> adapter=new MallThreeTopRecommendAdapter(dataBean.getItems());
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The adapter was built from dataBean.getItems(), so the click position
                    // indexes that same list.
                    AppHelper.openShopDetails(mContext, dataBean.getItems().get(position).getId(), 0);
                    // The event label is the section title, not the tapped item's, so every item
                    // in one section logs the same value.
                    App.addUmengEvent("Semain_Recom_Click", ""+dataBean.getTitle());
                }
            });
        }else {
            root_lin.setVisibility(View.GONE);
            root_lin2.setVisibility(View.GONE);
        }
    }

    @Override
    public int viewType() {
        // Unboxing throws NullPointerException if "v3_top_recommend" has no MallKeys entry.
        return MallThreeListAdapter.MallKeys.get("v3_top_recommend");
    }

    @Override
    public int layout() {
        return R.layout.item_mallthree_toprecommend;
    }



}
