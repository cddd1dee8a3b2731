/*
 * Binds a recommended-products entry: a screen-scaled title bar above a two-column staggered grid
 * fed by the entry's product list rather than its items. convert builds a new
 * MallTuiJianListAdapter on each bind. Both taps open ShopDetails2Activity: the item tap reads the
 * adapter's own item, and the tag tap indexes into getProductlist().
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.mall.MallThree.activity.ShopDetails2Activity;
import com.daltalin.fenkongjian.ui.mall.adapter.MallTuiJianListAdapter;
import com.daltalin.fenkongjian.ui.mall.model.ShopDetailsBean;
import com.daltalin.fenkongjian.ui.mall.newMall.adapter.MallHomeNewAdapter;
import com.daltalin.fenkongjian.ui.mall.newMall.model.MallHomeListBean;

import app.util.ImageLoader2;
import app.util.DensityUtils;

/**
 * 推荐商品
 */
public class MHTuiJianProvider extends BaseItemProvider<MallHomeListBean.ListBean, BaseViewHolder> {

    public Context context;

    public MHTuiJianProvider(@NonNull Context context) {
        this.context = context;
    }

    @SuppressLint("NewApi")
    @Override
    public void convert(@NonNull BaseViewHolder helper, MallHomeListBean.ListBean dataBean, int position) {

        RelativeLayout tiTileLayout = helper.getView(R.id.title_rel);
        ImageView img = helper.getView(R.id.title_img);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tiTileLayout.getLayoutParams();
        // Title height is screen width * 55 / 375; a 375-pixel-wide screen gives exactly 55.
        params.height = (int) (DensityUtils.getScreenWidth(context) / 375f * 55);
        tiTileLayout.setLayoutParams(params);

        ImageLoader2.getInstance().loadSizedImage(""+dataBean.getImg_url(), img);

        tiTileLayout.setVisibility(TextUtils.isEmpty(dataBean.getImg_url()) ? View.GONE : View.VISIBLE);

        RecyclerView mRecommend = helper.getView(R.id.recyclerView);
        mRecommend.setNestedScrollingEnabled(false);
        // A staggered layout lets the two columns hold cards of differing heights.
        mRecommend.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        MallTuiJianListAdapter recommendAdapter = new MallTuiJianListAdapter(context, dataBean.getProductlist());
        mRecommend.setAdapter(recommendAdapter);
        // Named position1 because a lambda parameter may not reuse the name of convert's position
        // parameter, while the anonymous classes elsewhere in these providers can shadow it.
        recommendAdapter.setOnItemClickListener((adapter, view, position1) -> {
            // The cast assumes the adapter holds ShopDetailsBean items; the null check skips the
            // launch when getItem returns null.
            ShopDetailsBean item = (ShopDetailsBean) adapter.getItem(position1);
            if (item != null) {
                ShopDetails2Activity.start(mContext, item.getId(),0);
            }
        });
        recommendAdapter.setTagClickListener(new MallTuiJianListAdapter.TagClickListener() {
            @Override
            public void clickCall(int position) {
                // Indexes getProductlist() directly, so it relies on the adapter keeping that
                // list's order.
                ShopDetails2Activity.start(mContext, dataBean.getProductlist().get(position).getId(),0);
            }
        });

    }

    @Override
    public int viewType() {
        return MallHomeNewAdapter.MallKeys.get("tuijian1");
    }

    @Override
    public int layout() {
        return R.layout.item_mall_tuijain_provider;
    }

}
