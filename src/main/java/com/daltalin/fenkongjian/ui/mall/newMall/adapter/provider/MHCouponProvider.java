/*
 * Binds a coupon row as a horizontal list of the row's items through MallItemCouponAdapter. A tap
 * on a coupon goes to BannerJumpHelper with that item's target, target id and address. A new inner
 * adapter is created on each bind, so the list always shows the row currently bound.
 */
package com.daltalin.fenkongjian.ui.mall.newMall.adapter.provider;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.mall.newMall.adapter.MallHomeNewAdapter;
import com.daltalin.fenkongjian.ui.mall.newMall.adapter.MallItemCouponAdapter;
import com.daltalin.fenkongjian.ui.mall.newMall.model.MallHomeListBean;

import app.util.BannerJumpHelper;

public class MHCouponProvider extends BaseItemProvider<MallHomeListBean.ListBean, BaseViewHolder> {
    public Context context;

    public MHCouponProvider(Context context) {
        this.context = context;
    }

    @Override
    @SuppressLint("NewApi")
    public void convert(BaseViewHolder helper, MallHomeListBean.ListBean item, int position) {
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // Nested scrolling is off so this inner list takes no part in the outer list's nested
        // scroll.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        BaseQuickAdapter<MallHomeListBean.ItemBean, BaseViewHolder> adapter = new MallItemCouponAdapter(context, item.getItems());
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The click position indexes item.getItems(), the same list given to the inner
                // adapter. Title and source go to the jump as empty strings, unlike the banner
                // jump, which passes the item's own.
                MallHomeListBean.ItemBean entity = item.getItems().get(position);
                String target = entity.getTarget();
                String targetId = String.valueOf(entity.getTarget_id());
                String address = entity.getAddress();
                BannerJumpHelper.getInstance().jump(mContext, target, targetId, address, "", "");
            }
        });
    }


    @Override
    public int viewType() {
        return MallHomeNewAdapter.MallKeys.get("coupon_info1");
    }

    @Override
    public int layout() {
        return R.layout.item_mall_coupon_provider;
    }


}
