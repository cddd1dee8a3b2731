/*
 * Binds the home page's daily-deal section as a titled horizontal list of course cards. Tapping a
 * card opens the item by id using that item's own course type and logs its title. "more" opens
 * HomeCourseMoreActivity and passes the section's type as a String extra named intentType. The
 * header, list and guide image are hidden when the section has no items.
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
import com.daltalin.fenkongjian.ui.main.newhome.adapter.itemadapter.HomeItemTeHuiAdapter;
import com.daltalin.fenkongjian.ui.main.newhome.model.HomeTopBean;
import com.daltalin.fenkongjian.utils.AppHelper;

public class HomeTeHuiProvider extends BaseItemProvider<HomeTopBean.ListBean, BaseViewHolder> {

    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder holder, HomeTopBean.ListBean dataBean, int position) {
        TextView title = holder.getView(R.id.title);
        LinearLayout moreLin = holder.getView(R.id.more_lin);
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        title.setText("" + dataBean.getName());

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        // A new adapter is built on each bind from dataBean.getItems(), which the click handler
        // below indexes by the same position.
        BaseQuickAdapter<HomeTopBean.ItemBean, BaseViewHolder> homeTopAdapter = new HomeItemTeHuiAdapter(dataBean.getItems());
        recyclerView.setAdapter(homeTopAdapter);
        homeTopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                AppHelper.openByTypeDefault(mContext,
                        dataBean.getItems().get(position).getId() + "", dataBean.getItems().get(position).getCourse_type(), "");
                App.addUmengEvent("ShouYe_JinRiTeHui_KaPian_DianJi",
                        dataBean.getItems().get(position).getTitle() + "");

            }
        });

        moreLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, HomeCourseMoreActivity.class);
                // Concatenating "" converts the type to text, so the receiving screen must read
                // intentType as a String.
                intent.putExtra("intentType", "" + dataBean.getType());
                mContext.startActivity(intent);
                App.addUmengEvent("ShouYe_JinRiTeHui_GengDuo_DianJi", "今日特惠-更多");
            }
        });


        // All three checks share one condition; getItems() must not be null, or these calls throw.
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
        return HomeTopAdapter.HomeKeys.get("jinritehui");
    }
}
