/*
 * Binds one mall-home entry whose products scroll sideways in a single row. convert sizes and
 * fills the title bar the same way as the other product providers. It then attaches a new
 * LinearLayoutManager and a MallItemProduct4Adapter over the entry's items on every bind,
 * replacing what the recycled holder had before. Item and tag clicks both look up the item by
 * index and open ShopDetails2Activity. It shares its layout resource with MHProductInfo3Provider
 * and differs only in layout manager and adapter.
 */
package com.daltalin.fenkongjian.ui.mall.newMall.adapter.provider;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.mall.MallThree.activity.ShopDetails2Activity;
import com.daltalin.fenkongjian.ui.mall.adapter.MallTuiJianListAdapter;
import com.daltalin.fenkongjian.ui.mall.newMall.adapter.MallHomeNewAdapter;
import com.daltalin.fenkongjian.ui.mall.newMall.adapter.MallItemProduct4Adapter;
import com.daltalin.fenkongjian.ui.mall.newMall.model.MallHomeListBean;

import app.util.ImageLoader2;
import app.util.DensityUtils;

/**
 * 产品信息 5
 */
public class MHProductInfo4Provider extends BaseItemProvider<MallHomeListBean.ListBean, BaseViewHolder> {

    public Context context;

    public MHProductInfo4Provider(@NonNull Context context) {
        this.context = context;
    }

    @SuppressLint("NewApi")
    @Override
    public void convert(@NonNull BaseViewHolder helper, MallHomeListBean.ListBean dataBean, int position) {

        RelativeLayout tiTileLayout = helper.getView(R.id.title_rel);
        ImageView img = helper.getView(R.id.title_img);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tiTileLayout.getLayoutParams();
        // Same 55:375 ratio; a 720-pixel screen gives 720 / 375 * 55 = 105.6, stored as 105.
        params.height = (int) (DensityUtils.getScreenWidth(context) / 375f * 55);
        tiTileLayout.setLayoutParams(params);

        ImageLoader2.getInstance().loadSizedImage(""+dataBean.getImg_url(), img);

        // TextUtils.isEmpty is true for both null and "", and GONE collapses the bar so it takes
        // no space.
        tiTileLayout.setVisibility(TextUtils.isEmpty(dataBean.getImg_url()) ? View.GONE : View.VISIBLE);

        RecyclerView rv_product = helper.getView(R.id.recyclerView);
        rv_product.setNestedScrollingEnabled(false);
        // Unlike MHProductInfo3Provider there is no row count to choose: this is one row of any
        // length.
        rv_product.setLayoutManager(new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false));
        MallItemProduct4Adapter productAdapter = new MallItemProduct4Adapter(context, dataBean.getItems());
        rv_product.setAdapter(productAdapter);
        productAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShopDetails2Activity.start(mContext, dataBean.getItems().get(position).getId(),0);
            }
        });
        // The listener captures this bind's dataBean, so a tag click resolves against the items
        // that were bound at that time.
        productAdapter.setTagClickListener(new MallTuiJianListAdapter.TagClickListener() {
            @Override
            public void clickCall(int position) {
                ShopDetails2Activity.start(mContext, dataBean.getItems().get(position).getId(),0);
            }
        });

    }

    @Override
    public int viewType() {
        // The key number is one higher than the class number, as in MHProductInfo3Provider.
        return MallHomeNewAdapter.MallKeys.get("product_info5");
    }

    @Override
    public int layout() {
        return R.layout.item_mall_product1_provider;
    }

}
