/*
 * Binds the home page's product section: a titled three-column grid of the section's items plus a
 * "more" link. Tapping a card opens shop details for that item's id and logs an event. Tapping
 * "more" sends a logged-out user to login, and otherwise opens the mall activity. The header, grid
 * and guide image are all hidden when the section has no items.
 */
package com.daltalin.fenkongjian.ui.main.newhome.adapter.provider;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.main.newhome.adapter.HomeTopAdapter;
import com.daltalin.fenkongjian.ui.main.newhome.adapter.itemadapter.HomeItemLifeAdapter;
import com.daltalin.fenkongjian.ui.main.newhome.model.HomeTopBean;
import com.daltalin.fenkongjian.utils.AppHelper;

import app.util.DensityUtils;

public class HomeLifeProvider extends BaseItemProvider<HomeTopBean.ListBean, BaseViewHolder> {

    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder holder, HomeTopBean.ListBean dataBean, int position) {
        TextView title = holder.getView(R.id.title);
        LinearLayout moreLin = holder.getView(R.id.more_lin);
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        // The 11dp side margins are reapplied on every bind, replacing whatever the layout set.
        LinearLayout.LayoutParams l = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
        l.leftMargin = DensityUtils.dip2px(11);
        l.rightMargin = DensityUtils.dip2px(11);
        recyclerView.setLayoutParams(l);
        // Prefixing "" makes a null name display as the text "null" rather than failing.
        title.setText("" + dataBean.getName());

        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        // A new adapter is built on each bind, so the grid always shows the current dataBean's
        // items.
        BaseQuickAdapter<HomeTopBean.ItemBean, BaseViewHolder> homeTopAdapter = new HomeItemLifeAdapter(dataBean.getItems());
        recyclerView.setAdapter(homeTopAdapter);
        homeTopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // position indexes dataBean.getItems(), the same list the adapter was built from,
                // so the tapped card and the opened item match.
                AppHelper.openShopDetails(mContext, dataBean.getItems().get(position).getId(), 0);

                App.addUmengEvent("ShouYe_ShengHuoGaun_KaPian_DianJi",
                        dataBean.getItems().get(position).getTitle() + "");

            }
        });

        holder.getView(R.id.title_rel).setVisibility(dataBean.getItems().size() > 0 ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(dataBean.getItems().size() > 0 ? View.VISIBLE : View.GONE);
        holder.getView(R.id.item_homem_guide_img).setVisibility(dataBean.getItems().size() > 0 ? View.VISIBLE : View.GONE);
        moreLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any login flag other than 1 counts as logged out. mContext must be a
                // BaseActivity for the cast, and the return keeps the mall from opening.
                if (App.getUser().getIsLogin() != 1) {
                    ((BaseActivity) mContext).toLogin();
                    return;
                }
                Intent intent = new Intent(mContext, com.daltalin.fenkongjian.ui.mall.MallThree.MallThreeActivity.class);
                mContext.startActivity(intent);
                App.addUmengEvent("ShouYe_ShengHuoGuan_GengDuo_DianJi", "好物商城-更多");
            }
        });
    }

    @Override
    public int layout() {
        return R.layout.item_home_top;
    }

    @Override
    public int viewType() {
        return HomeTopAdapter.HomeKeys.get("product_list");
    }
}
