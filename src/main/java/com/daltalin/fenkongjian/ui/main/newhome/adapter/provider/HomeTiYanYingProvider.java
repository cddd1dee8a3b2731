/*
 * Binds the home page's trial-camp section, splitting its items across two horizontal rows in the
 * item_home_tiyan layout. Items before a computed split point go to the first row and the rest go
 * to the second. In each row, tapping a card opens that item by id and course type and logs its
 * title. "more" opens HomeCourseMoreActivity with the section type as the intentType extra. The
 * second row is hidden whenever it gets no items.
 */
package com.daltalin.fenkongjian.ui.main.newhome.adapter.provider;

import android.annotation.SuppressLint;
import android.content.Intent;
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
import com.daltalin.fenkongjian.ui.main.newhome.activity.HomeCourseMoreActivity;
import com.daltalin.fenkongjian.ui.main.newhome.adapter.HomeTopAdapter;
import com.daltalin.fenkongjian.ui.main.newhome.adapter.itemadapter.HomeItemTiYanAdapter;
import com.daltalin.fenkongjian.ui.main.newhome.model.HomeTopBean;
import com.daltalin.fenkongjian.utils.AppHelper;

import java.util.ArrayList;
import java.util.List;

public class HomeTiYanYingProvider extends BaseItemProvider<HomeTopBean.ListBean, BaseViewHolder> {

    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder holder, HomeTopBean.ListBean dataBean, int position) {
        TextView title = holder.getView(R.id.title);
        LinearLayout moreLin = holder.getView(R.id.more_lin);
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        RecyclerView recyclerView2 = holder.getView(R.id.recyclerView2);

        title.setText(dataBean.getName() + "");

        List<HomeTopBean.ItemBean> list = new ArrayList<>();
        List<HomeTopBean.ItemBean> list2 = new ArrayList<>();
        // With fewer than 6 items, all of them stay in the first row. Otherwise the first row
        // takes size / 2, using integer division. With 4 items, row is 4 and list2 is empty; with
        // 7 items, row is 3, giving 3 items then 4.
        int row = dataBean.getItems().size() < 6 ? dataBean.getItems().size() : (dataBean.getItems().size() / 2);
        // Items keep their order, so list is a prefix of getItems() and list2 holds the remainder.
        for (int i = 0; i < dataBean.getItems().size(); i++) {
            if (i < row) {
                list.add(dataBean.getItems().get(i));
            } else {
                list2.add(dataBean.getItems().get(i));
            }
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        BaseQuickAdapter<HomeTopBean.ItemBean, BaseViewHolder> homeTopAdapter = new HomeItemTiYanAdapter(list);
        recyclerView.setAdapter(homeTopAdapter);
        homeTopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                AppHelper.openByTypeDefault(mContext,
                        list.get(position).getId() + "", dataBean.getItems().get(position).getCourse_type(), "");
                App.addUmengEvent("ShouYe_TiYanYing_KaPian_DianJi",
                        dataBean.getItems().get(position).getTitle() + "");
            }
        });


        recyclerView2.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        BaseQuickAdapter<HomeTopBean.ItemBean, BaseViewHolder> homeTopAdapter2 = new HomeItemTiYanAdapter(list2);
        recyclerView2.setAdapter(homeTopAdapter2);
        homeTopAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                AppHelper.openByTypeDefault(mContext,
                        list2.get(position).getId() + "", list2.get(position).getCourse_type(), "");
                App.addUmengEvent("ShouYe_TiYanYing_KaPian_DianJi",
                        list2.get(position).getTitle() + "");
            }
        });

        moreLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, HomeCourseMoreActivity.class);
                intent.putExtra("intentType", "" + dataBean.getType());
                mContext.startActivity(intent);
                App.addUmengEvent("ShouYe_GengDuo_DianJi", "体验营-更多");
            }
        });


        holder.getView(R.id.title_rel).setVisibility(dataBean.getItems().size() > 0 ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(dataBean.getItems().size() > 0 ? View.VISIBLE : View.GONE);
        // The second row's visibility depends on list2 alone, while the other views depend on the
        // whole item count.
        recyclerView2.setVisibility(list2.size() > 0 ? View.VISIBLE : View.GONE);
        holder.getView(R.id.item_homem_guide_img).setVisibility(dataBean.getItems().size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public int layout() {
        return R.layout.item_home_tiyan;
    }

    @Override
    public int viewType() {
        return HomeTopAdapter.HomeKeys.get("tiyanying");
    }

}
