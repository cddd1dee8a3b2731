/*
 * Binds a quick-navigation entry as a four-column grid of MallJinGangAdapter cells over the
 * entry's items, with no title bar. A tap opens ShopMallListActivity with that item's id and name,
 * and viewType and layout register the provider under "quick_access1".
 */
package com.daltalin.fenkongjian.ui.mall.newMall.adapter.provider;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.mall.activity.ShopMallListActivity;
import com.daltalin.fenkongjian.ui.mall.newMall.adapter.MallHomeNewAdapter;
import com.daltalin.fenkongjian.ui.mall.newMall.adapter.MallJinGangAdapter;
import com.daltalin.fenkongjian.ui.mall.newMall.model.MallHomeListBean;

/**
 * 快捷导航
 */
public class MHQuickTabProvider extends BaseItemProvider<MallHomeListBean.ListBean, BaseViewHolder> {

    public Context context;

    public MHQuickTabProvider(@NonNull Context context) {
        this.context = context;
    }

    @SuppressLint("NewApi")
    @Override
    public void convert(@NonNull BaseViewHolder helper, MallHomeListBean.ListBean dataBean, int position) {

        RecyclerView rv_jingang = helper.getView(R.id.recyclerView);
        // Stops the inner grid from taking part in nested scrolling with the outer list.
        rv_jingang.setNestedScrollingEnabled(false);
        // Vertical grid four wide: 10 items make rows of 4, 4 and 2.
        rv_jingang.setLayoutManager(new GridLayoutManager(context, 4));
        MallJinGangAdapter jinGangAdapter = new MallJinGangAdapter(context, dataBean.getItems());
        rv_jingang.setAdapter(jinGangAdapter);
        jinGangAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // mContext must be an Activity or this cast throws ClassCastException; the id is
                // passed as text, and a null name becomes "null" through the string concatenation.
                ShopMallListActivity.start((Activity) mContext,String.valueOf(dataBean.getItems().get(position).getId()),""+dataBean.getItems().get(position).getName());

            }
        });
    }

    @Override
    public int viewType() {
        return MallHomeNewAdapter.MallKeys.get("quick_access1");
    }

    @Override
    public int layout() {
        return R.layout.item_mall_jingang_provider;
    }

}
