/*
 * Binds the home page's public-course section as a titled horizontal list. Tapping a card opens
 * the item by its id with type 5 and logs a card event. When the item's live status is 2, a
 * reservation event is logged as well. "more" opens LiveFourActivity with no login check. The
 * header, list and guide image collapse when there are no items.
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
import com.daltalin.fenkongjian.ui.Fourth.live.activity.LiveFourActivity;
import com.daltalin.fenkongjian.ui.main.newhome.adapter.HomeTopAdapter;
import com.daltalin.fenkongjian.ui.main.newhome.adapter.itemadapter.HomeItemPublicCourseAdapter;
import com.daltalin.fenkongjian.ui.main.newhome.model.HomeTopBean;
import com.daltalin.fenkongjian.utils.AppHelper;

public class HomePublicCourseProvider extends BaseItemProvider<HomeTopBean.ListBean, BaseViewHolder> {

    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder holder, HomeTopBean.ListBean dataBean, int position) {
        TextView title = holder.getView(R.id.title);
        LinearLayout moreLin = holder.getView(R.id.more_lin);
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        title.setText("" + dataBean.getName());

        // The list is horizontal and not reversed, so cards scroll left to right in item order.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        BaseQuickAdapter<HomeTopBean.ItemBean, BaseViewHolder> homeTopAdapter = new HomeItemPublicCourseAdapter(dataBean.getItems());
        recyclerView.setAdapter(homeTopAdapter);
        // The listener reads from the dataBean captured at bind time, indexed by the tapped
        // position.
        homeTopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                AppHelper.openByTypeDefault(mContext,
                        dataBean.getItems().get(position).getId() + "", 5, "");
                // Only a live status of 2 adds the reservation event. Both events are sent after
                // the open call.
                if (dataBean.getItems().get(position).getLive_status() == 2) {
                    App.addUmengEvent("ShouYe_GongKaiKe_YuYue_DianJi", "预约");
                }

                App.addUmengEvent("ShouYe_GongKaiKe_KaPian_DianJi",
                        dataBean.getItems().get(position).getTitle() + "");
            }
        });

        moreLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, LiveFourActivity.class);
                mContext.startActivity(intent);
                App.addUmengEvent("ShouYe_GongKaiKe_GengDuo_DianJi", "公开课更多");
            }
        });


        // All three views use the same test, so an empty section shows none of them; getItems()
        // must not be null.
        holder.getView(R.id.title_rel).setVisibility(dataBean.getItems().size() > 0 ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(dataBean.getItems().size() > 0 ? View.VISIBLE : View.GONE);
        holder.getView(R.id.item_homem_guide_img).setVisibility(dataBean.getItems().size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public int layout() {
        return R.layout.item_home_top;
    }

    @Override
    public int viewType() {
        return HomeTopAdapter.HomeKeys.get("live_list");
    }
}
