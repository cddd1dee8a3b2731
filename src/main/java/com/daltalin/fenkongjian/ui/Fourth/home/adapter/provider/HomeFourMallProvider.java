/*
 * Renders the home feed's mall section: a titled header whose "more" link opens the mall for
 * logged-in users, and a horizontal RecyclerView of the bean's items. Each bind creates a new
 * HomeFourMallAdapter over dataBean.getItems(), stores it in the public adapter field, and routes
 * item taps to the product detail page by position. The section frame is hidden when the item list
 * is empty.
 */
package com.daltalin.fenkongjian.ui.Fourth.home.adapter.provider;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.Fiveth.home.adapter.HomeTuiJianFiveAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.model.HomeFiveTuiJianBean;
import com.daltalin.fenkongjian.ui.Fourth.home.adapter.itemadapter.HomeFourMallAdapter;
import com.daltalin.fenkongjian.ui.mall.MallThree.MallThreeActivity;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.router.view.shape.ShapeLinearLayout;

/**
 * 商城
 */
public class HomeFourMallProvider extends BaseItemProvider<HomeFiveTuiJianBean.ListBean, BaseViewHolder> {
    /**
     * This field is replaced on every convert call, so it holds only the adapter of the most
     * recently bound mall row.
     */
    public HomeFourMallAdapter adapter;

    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder holder, HomeFiveTuiJianBean.ListBean dataBean, int i) {
        System.currentTimeMillis();

        TextView titleView = holder.getView(R.id.title_view);
        ShapeLinearLayout more_lin = holder.getView(R.id.more_lin);

        more_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any isLogin value other than 1 counts as logged out and leads to toLogin()
                // called with no callback.
                if (App.getCurrentUser().getIsLogin() != 1) {
                    ((BaseActivity)mContext).toLogin();
                } else {
                    Intent intent = new Intent(mContext, MallThreeActivity.class);
                    mContext.startActivity(intent);
                }
            }
        });

        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        titleView.setText(dataBean.getName()+"");
        // The list scrolls horizontally and is not reversed. A new layout manager and adapter are
        // set on every bind.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false));
        recyclerView.setAdapter(adapter = new HomeFourMallAdapter(dataBean.getItems()));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View itemView, int position) {
                // position indexes the same list passed to the adapter, so the id belongs to the
                // tapped product.
                AppHelper.openShopDetails(mContext, dataBean.getItems().get(position).getId(),0);
            }
        });
        FrameLayout fr_view = holder.getView(R.id.fr_view);
        // An empty list hides the frame, while the title and header listener are still set.
        fr_view.setVisibility(dataBean.getItems().size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public int viewType() {
        // Returns the view type stored under "product_list" in HomeKeys.
        return HomeTuiJianFiveAdapter.HomeKeys.get("product_list");
    }


    @Override
    public int layout() {
        // The same item_home_four layout is used by the recommend provider.
        return R.layout.item_home_four;
    }


}
