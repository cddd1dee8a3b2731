/*
 * Binds one mall-home entry whose products scroll sideways in one or two rows. convert sizes a
 * title bar from the screen width, loads its image and hides the bar when the entry has no image
 * URL. It then builds a new horizontal grid with a MallItemProduct3Adapter over the entry's items.
 * The item click and the tag click both open ShopDetails2Activity for the item at the clicked
 * index. viewType and layout tell the host adapter which entries this provider draws and with
 * which layout.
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
import com.daltalin.fenkongjian.ui.mall.newMall.adapter.MallItemProduct3Adapter;
import com.daltalin.fenkongjian.ui.mall.newMall.model.MallHomeListBean;

import app.util.ImageLoader2;
import app.util.DensityUtils;

/**
 * 产品信息 4
 */
public class MHProductInfo3Provider extends BaseItemProvider<MallHomeListBean.ListBean, BaseViewHolder> {

    /**
     * Used for the screen-width lookup and for building the inner adapter; the click handlers use
     * the inherited mContext instead.
     */
    public Context context;

    public MHProductInfo3Provider(@NonNull Context context) {
        this.context = context;
    }

    @SuppressLint("NewApi")
    @Override
    public void convert(@NonNull BaseViewHolder helper, MallHomeListBean.ListBean dataBean, int position) {

        RelativeLayout tiTileLayout = helper.getView(R.id.title_rel);
        ImageView img = helper.getView(R.id.title_img);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tiTileLayout.getLayoutParams();
        // Keeps a 55:375 ratio to the screen width; on a 1080-pixel-wide screen that is 1080 / 375
        // * 55 = 158.4, cast down to 158.
        params.height = (int) (DensityUtils.getScreenWidth(context) / 375f * 55);
        tiTileLayout.setLayoutParams(params);

        // The empty-string prefix turns a null URL into the text "null", so the loader never
        // receives a null reference.
        ImageLoader2.getInstance().loadSizedImage(""+dataBean.getImg_url(), img);

        tiTileLayout.setVisibility(TextUtils.isEmpty(dataBean.getImg_url()) ? View.GONE : View.VISIBLE);

        RecyclerView rv_product = helper.getView(R.id.recyclerView);
        rv_product.setNestedScrollingEnabled(false);
        int itemCount = dataBean.getItems().size();
        // In a horizontal grid the span count is the number of rows: 5 items give 2 rows of 3
        // columns, while a single item gets 1 row. getItems() must not be null here, since size()
        // is called on it.
        rv_product.setLayoutManager(new GridLayoutManager(context, itemCount > 1?2:1,RecyclerView.HORIZONTAL,false));
        MallItemProduct3Adapter productAdapter = new MallItemProduct3Adapter(context, dataBean.getItems());
        rv_product.setAdapter(productAdapter);
        productAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The index goes straight into the same list handed to the adapter, so the two
                // must stay in the same order.
                ShopDetails2Activity.start(mContext, dataBean.getItems().get(position).getId(),0);
            }
        });
        productAdapter.setTagClickListener(new MallTuiJianListAdapter.TagClickListener() {
            @Override
            public void clickCall(int position) {
                ShopDetails2Activity.start(mContext, dataBean.getItems().get(position).getId(),0);
            }
        });

    }

    @Override
    public int viewType() {
        return MallHomeNewAdapter.MallKeys.get("product_info4");
    }

    @Override
    public int layout() {
        return R.layout.item_mall_product1_provider;
    }

}
