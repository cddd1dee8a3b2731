/*
 * Binds one mall-home entry as a vertical grid of products three across, under the same
 * screen-scaled title bar. convert reads the entry's image URL for the title and its items for a
 * MallItemProductAdapter. It wires item and tag clicks to open ShopDetails2Activity for the
 * product at that index. Unlike the other product providers it uses its own layout,
 * item_mall_product_provider.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.mall.MallThree.activity.ShopDetails2Activity;
import com.daltalin.fenkongjian.ui.mall.adapter.MallTuiJianListAdapter;
import com.daltalin.fenkongjian.ui.mall.newMall.adapter.MallHomeNewAdapter;
import com.daltalin.fenkongjian.ui.mall.newMall.adapter.MallItemProductAdapter;
import com.daltalin.fenkongjian.ui.mall.newMall.model.MallHomeListBean;

import app.util.ImageLoader2;
import app.util.DensityUtils;

/**
 * 产品信息 1
 */
public class MHProductInfoProvider extends BaseItemProvider<MallHomeListBean.ListBean, BaseViewHolder> {

    /**
     * Context passed in at construction; it drives the screen-width lookup and the inner adapter.
     */
    public Context context;

    public MHProductInfoProvider(@NonNull Context context) {
        this.context = context;
    }

    @SuppressLint("NewApi")
    @Override
    public void convert(@NonNull BaseViewHolder helper, MallHomeListBean.ListBean dataBean, int position) {

        RelativeLayout tiTileLayout = helper.getView(R.id.title_rel);
        ImageView img = helper.getView(R.id.title_img);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tiTileLayout.getLayoutParams();
        // Scales a bar that is 55 units tall on a 375-unit-wide design to the real screen width.
        params.height = (int) (DensityUtils.getScreenWidth(context) / 375f * 55);
        tiTileLayout.setLayoutParams(params);

        ImageLoader2.getInstance().loadSizedImage(""+dataBean.getImg_url(), img);

        tiTileLayout.setVisibility(TextUtils.isEmpty(dataBean.getImg_url()) ? View.GONE : View.VISIBLE);

        RecyclerView rv_product = helper.getView(R.id.recyclerView);
        rv_product.setNestedScrollingEnabled(false);
        // This two-argument GridLayoutManager is vertical, so 7 items fill rows of 3, 3 and 1.
        rv_product.setLayoutManager(new GridLayoutManager(context, 3));
        // The adapter gets the same list the click handlers index into, so positions match one to
        // one.
        MallItemProductAdapter productAdapter = new MallItemProductAdapter(context, dataBean.getItems());
        rv_product.setAdapter(productAdapter);
        productAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShopDetails2Activity.start(mContext, dataBean.getItems().get(position).getId(),0);
            }
        });
        // A tag tap inside an item goes to the same details screen as a tap on the item itself.
        productAdapter.setTagClickListener(new MallTuiJianListAdapter.TagClickListener() {
            @Override
            public void clickCall(int position) {
                ShopDetails2Activity.start(mContext, dataBean.getItems().get(position).getId(),0);
            }
        });

    }

    @Override
    public int viewType() {
        // Registered under the key "product_info1" in MallHomeNewAdapter.MallKeys.
        return MallHomeNewAdapter.MallKeys.get("product_info1");
    }

    @Override
    public int layout() {
        return R.layout.item_mall_product_provider;
    }

}
