/*
 * Shows a promotion's products in a two-column grid and opens a product's target when a cell is
 * tapped. As with the course list, newInstance keeps the list in a field rather than in the
 * arguments, and initView fills the adapter only when that field is set. LiveShopAdapter loads
 * each cover with Glide through one shared corner transformation, then shows the title and a
 * single price picked by is_discount.
 */
package com.daltalin.fenkongjian.ui.live.activity.live2.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.fragment.BaseFragment1;
import com.daltalin.fenkongjian.utils.ActivityStackManager;
import com.daltalin.fenkongjian.view.SelectiveCornerRoundTransformation;
import com.daltalin.router.bean.RoomPromotioBean;

import app.util.DensityUtils;

import java.util.List;

import ui.decoration.TwoSpanGridSpacingDecoration;

import com.bumptech.glide.Glide;

/**
 * 直播商品
 */
public class LiveShopFragment extends BaseFragment1 {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    /**
     * Set only by newInstance; when it is null, the grid stays empty and has no click handler.
     */
    private List<RoomPromotioBean.ProductListBean.ListBeanX> data;

    public static LiveShopFragment newInstance(List<RoomPromotioBean.ProductListBean.ListBeanX> data) {
        Bundle args = new Bundle();
        LiveShopFragment fragment = new LiveShopFragment();
        fragment.data = data;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initLayoutResID() {
        return R.layout.layout_list;
    }

    @Override
    public void initView() {
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        BaseQuickAdapter adapter = new LiveShopAdapter(R.layout.item_shop);
        recyclerView.addItemDecoration(new TwoSpanGridSpacingDecoration(10, 15, 5,
                15, 5));
        recyclerView.setAdapter(adapter);
        if (data != null) {
            adapter.setNewData(data);
            adapter.setOnItemClickListener((a, v, p) -> {
                // p indexes the list given to setNewData, so the tapped cell maps to its product.
                RoomPromotioBean.ProductListBean.ListBeanX listBean = data.get(p);
                String target = listBean.getTarget();
                int target_id = listBean.getTarget_id();
                String source = listBean.getSource();
                // Same call shape as the course list: target, target_id as text, two empty
                // strings, then source.
                ActivityStackManager.getInstance().openTarget(context, target, String.valueOf(target_id), "", "", source);
            });
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {

    }

    public class LiveShopAdapter extends BaseQuickAdapter<RoomPromotioBean.ProductListBean.ListBeanX, BaseViewHolder> {
        /**
         * Built once in the constructor and reused for every row, since its radius and corner
         * flags never change.
         */
        private final SelectiveCornerRoundTransformation transform;

        public LiveShopAdapter(int id) {
            super(id);
            transform = new SelectiveCornerRoundTransformation(LiveShopFragment.this.context,
                    DensityUtils.dp2px(5));
            transform.setSquareCorners(true, true, false, false);
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, RoomPromotioBean.ProductListBean.ListBeanX item) {
            ImageView ivShopCover = (ImageView) holder.getView(R.id.ivShopCover);
            TextView tvShopTips = (TextView) holder.getView(R.id.tvShopTips);
            TextView tvShopTitle = (TextView) holder.getView(R.id.tvShopTitle);
            TextView tvPrice = (TextView) holder.getView(R.id.tvPrice);
            // The placeholder covers the view while loading, and the same drawable is shown on
            // error.
            Glide.with(mContext).asBitmap()
                    .transform(transform)
                    .placeholder(R.drawable.img_headportrait_default)
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            // Returning false lets Glide carry on and show the error drawable.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            // Clears the current drawable before Glide sets the bitmap; returning
                            // false lets Glide put the resource into ivShopCover.
                            ivShopCover.setImageResource(0);
                            return false;
                        }
                    })
                    .error(R.drawable.img_headportrait_default)
                    .load(item.getImg_url())
                    .into(ivShopCover);
            tvShopTitle.setText(item.getTitle());

            // The tips label is hidden for every product.
            tvShopTips.setVisibility(View.GONE);
            int is_discount = item.getIs_discount();
            // A value of 0 shows price, 1 shows discount_price, and any other value shows an empty
            // string. So is_discount 1 with discount_price 29.9 reads ¥29.9, and 2 reads just ¥.
            String price = is_discount == 0 ? item.getPrice() : is_discount == 1 ? item.getDiscount_price() : "";
            tvPrice.setText(String.format("¥%s", price));
        }
    }
}
