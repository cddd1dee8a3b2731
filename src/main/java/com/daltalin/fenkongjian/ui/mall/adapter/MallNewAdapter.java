/*
 * Binds the mall home screen's rows, choosing by each entity's item type either a banner carousel
 * or a titled nested list (horizontal, two-column grid or vertical) whose clicks open a detail or
 * list screen. The banner page is kept across rebinds: onViewDetachedFromWindow saves the page of
 * the banner view bound last, and convert restores it with setCurrentItem when a banner row is
 * bound again. setNewData resets that page to 0 and raises isRefresh, so the first banner detach
 * after new data stores 0 rather than the page then showing. The flash sale and recommend child
 * adapters from the latest binds are kept in fields and returned by getters.
 */
package com.daltalin.fenkongjian.ui.mall.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseMultiItemQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.group.activity.GroupListActivity;
import com.daltalin.fenkongjian.ui.mall.MallThree.activity.ShopDetails2Activity;
import com.daltalin.fenkongjian.ui.mall.model.MallHomeInfoBean;
import com.daltalin.fenkongjian.ui.mall.model.MallItemEntity;
import com.daltalin.fenkongjian.ui.mall.model.ShopDetailsBean;
import com.daltalin.fenkongjian.ui.mall.xin.activity.ArticleInfoActivity;
import com.daltalin.fenkongjian.ui.mall.xin.activity.ShiYongListActivity;
import com.daltalin.fenkongjian.ui.mall.xin.adapter.ArticleListAdapter;
import com.daltalin.fenkongjian.ui.mall.xin.adapter.FlashSaleNewAdapter;
import com.daltalin.fenkongjian.ui.mall.xin.adapter.GroupSaleNewAdapter;
import com.daltalin.fenkongjian.ui.mall.xin.adapter.ShiYongAdapter;
import com.daltalin.fenkongjian.ui.mall.xin.adapter.ShopListNewAdapter;
import com.daltalin.fenkongjian.ui.seckill.SeckillListActivity;
import com.zhpan.bannerview.BannerViewPager;

import java.util.List;

import app.util.BannerJumpHelper;
import app.util.DensityUtils;

/**
 * Home page of the mall as a multi-type list. Row types 1, 7, 8, 9, 10 and 11 each map to one
 * layout. Each nested list keeps its own child adapter, and the flash sale and recommend fields
 * hold the ones last bound.
 */
public class MallNewAdapter extends BaseMultiItemQuickAdapter<MallItemEntity, BaseViewHolder> {

    /**
     * Context for the horizontal LinearLayoutManagers of the flash sale, group sale and trial
     * lists; the other rows build their layout managers from mContext.
     */
    private Activity  activity;
    /**
     * Set by setNewData and cleared by the next detach of a banner row; while set, that detach
     * stores page 0 instead of the banner's current page.
     */
    private boolean   isRefresh;

    /**
     * Banner view from the most recent bind of row type 1; onViewDetachedFromWindow reads the
     * current page from this field.
     */
    private BannerViewPager<MallHomeInfoBean.BannerBean, MallHomeBannerNewAdapter.HomeBannerViewHolder> banner_view;
    private BannerViewPager<MallHomeInfoBean.BannerBean, MallHomeBannerNewAdapter.HomeBannerViewHolder> banner_view_coupon;
    private BannerViewPager<MallHomeInfoBean.BannerBean, MallHomeBannerNewAdapter.HomeBannerViewHolder> banner_view_newpro;
    /**
     * Banner page shown on the next bind of row type 1; written on banner detach and reset to 0 by
     * setNewData.
     */
    private int                                                                                          currentItem;

    private FlashSaleNewAdapter flashSaleAdapter;
    private ShopListNewAdapter  recommendAdapter;

    /**
     * Registers one layout for each of the six row types; convert's switch handles the same six
     * and binds nothing for any other type.
     */
    public MallNewAdapter(List<MallItemEntity> data, Activity activity) {
        super(data);
        this.activity = activity;

        addItemType(1, R.layout.item_mall_banner);
        addItemType(7, R.layout.item_mall_flash_sale_new);
        addItemType(8, R.layout.item_mall_group_sale_new);
        addItemType(9, R.layout.item_mall_recommend_list_new);
        addItemType(10, R.layout.item_mall_article_list);
        addItemType(11, R.layout.item_mall_shiyong_list);
    }

    @Override
    public void setNewData(@Nullable List<MallItemEntity> data) {
        // Reset before the new list is handed to the base adapter, so banner binds for that list
        // start at page 0.
        currentItem = 0;
        isRefresh = true;
        super.setNewData(data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MallItemEntity item) {
        String title = item.getTitle();
        String subTitle = item.getSubTitle();
        switch (item.getItemType()) {
            case 1:
                List<MallHomeInfoBean.BannerBean> banner = item.getBanner();
                // Kept in a field rather than a local so that the detach callback can later read
                // the page this banner is showing.
                banner_view = helper.getView(R.id.banner_view);

                LinearLayout.LayoutParams banner_view_layoutParams = (LinearLayout.LayoutParams) banner_view.getLayoutParams();
                // Height is 144/335 of the value from DensityUtils.getScreenWidth, truncated to int. For
                // example, 1080 gives 1080 / 335 * 144 = 464.2, so 464.
                banner_view_layoutParams.height = (int) (DensityUtils.getScreenWidth(mContext) / 335f * 144f);
                banner_view_layoutParams.setMargins(0, DensityUtils.dp2px(15), 0, DensityUtils.dp2px(10));
                banner_view.setLayoutParams(banner_view_layoutParams);

                MallHomeBannerNewAdapter         firstAdapter = new MallHomeBannerNewAdapter();
                // Looping is enabled only when the row has more than one banner; scrolling between
                // pages takes 300 ms and auto-advance runs every 3000 ms, and create(banner)
                // builds the pages from this row's list.
                banner_view.setCanLoop(banner.size() > 1)
                        .setScrollDuration(300).setInterval(3000)
                        .setIndicatorStyle(4)
                        .setIndicatorSlideMode(4)
                        .setIndicatorSliderGap(DensityUtils.dp2px(4))
                        .setIndicatorSliderWidth(DensityUtils.dp2px(8), DensityUtils.dp2px(16))
                        .setIndicatorSliderColor(ContextCompat.getColor(mContext, R.color.colorWithe60), ContextCompat.getColor(mContext, R.color.colorWithe))
                        .setOnPageClickListener((position) ->
                        {
                            // Looks up the bean at the clicked position in this row's banner list
                            // and passes its target, target id, address, title and source to
                            // BannerJumpHelper, which decides where to go; a null bean ignores the
                            // click.
                            MallHomeInfoBean.BannerBean bean = item.getBanner().get(position);
                            if (bean != null) {
                                String bannerSource = bean.getTarget();
                                String bannerSourceId = bean.getTarget_id()+ "";
                                String address = bean.getAddress();
                                String titleNo = bean.getTitle();
                                String source = bean.getSource();
                                BannerJumpHelper.getInstance().jump(mContext, bannerSource, bannerSourceId, address, titleNo, source);
                            }
                        })
                        .setAdapter(firstAdapter)
                        .create(banner);
                // Restores the page saved on the last detach without animation; right after
                // setNewData this is page 0.
                banner_view.setCurrentItem(currentItem, false);

                break;
            case 7:
                TextView item_miaosha_title = helper.getView(R.id.item_miaosha_title);
                item_miaosha_title.setText(title);
                LinearLayout item_miaosha_more_lin = helper.getView(R.id.item_miaosha_more_lin);
                item_miaosha_more_lin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SeckillListActivity.start(mContext, 1);
                    }
                });

                RecyclerView recyclerView = helper.getView(R.id.recyclerView);
                // Layout manager and adapter are set only on the first bind of each view holder.
                // Later binds only replace the data.
                flashSaleAdapter = (FlashSaleNewAdapter) recyclerView.getAdapter();
                if (flashSaleAdapter == null) {
                    LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
                    recyclerView.setLayoutManager(layoutManager);
                    flashSaleAdapter = new FlashSaleNewAdapter(R.layout.item_mall_seckill_new);
                    recyclerView.setAdapter(flashSaleAdapter);
                }
                flashSaleAdapter.setNewData(item.getFlash_sale_list());
                // The listener is set again on every bind, and reads the clicked item from the
                // adapter passed in, so it sees the data just set. Only flash sale items whose
                // course type is 7 open ShopDetails2Activity; clicks on other items do nothing.
                flashSaleAdapter.setOnItemClickListener((adapter, view, position) ->
                {
                    MallHomeInfoBean.FlashSaleListBean data = (MallHomeInfoBean.FlashSaleListBean) adapter.getItem(position);
                    if (data != null && data.getCourse_type() == 7) {
                        ShopDetails2Activity.start(mContext, data.getId(), 0);
                    }
                });

                break;
            case 8:
                TextView item_pintuan_title = helper.getView(R.id.item_pintuan_title);
                item_pintuan_title.setText(title);
                LinearLayout item_pintuan_more_lin = helper.getView(R.id.item_pintuan_more_lin);
                item_pintuan_more_lin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GroupListActivity.start(mContext, 1);
                    }
                });

                RecyclerView pin_recyclerView = helper.getView(R.id.recyclerView);
                // Reused across binds in the same way as the flash sale list, but held only in a
                // local variable, so no getter returns it.
                GroupSaleNewAdapter groupSaleAdapter = (GroupSaleNewAdapter) pin_recyclerView.getAdapter();
                if (groupSaleAdapter == null) {
                    LinearLayoutManager layoutManager1 = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
                    pin_recyclerView.setLayoutManager(layoutManager1);
                    groupSaleAdapter = new GroupSaleNewAdapter(R.layout.item_mall_group_new);
                    pin_recyclerView.setAdapter(groupSaleAdapter);
                }
                groupSaleAdapter.setNewData(item.getGroup_list());
                groupSaleAdapter.setOnItemClickListener((adapter, view, position) ->
                {
                    MallHomeInfoBean.GroupSaleListBean data = (MallHomeInfoBean.GroupSaleListBean) adapter.getItem(position);
                    // Same rule as the flash sale list: only course type 7 opens the detail
                    // screen.
                    if (data != null && data.getCourse_type() == 7) {
                        ShopDetails2Activity.start(mContext, data.getId(), 0);
                    }
                });

                break;
            case 9:
                RecyclerView recommend_recyclerView = helper.getView(R.id.recyclerView);
                // Nested scrolling is turned off so the grid moves with the outer list rather than
                // scrolling on its own.
                recommend_recyclerView.setNestedScrollingEnabled(false);
                recommendAdapter = (ShopListNewAdapter) recommend_recyclerView.getAdapter();
                if (recommendAdapter == null) {
                    // Two columns; set only when this view holder's RecyclerView has no adapter
                    // yet.
                    recommend_recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
                    recommendAdapter = new ShopListNewAdapter(R.layout.item_mall_recommend_new);
                    recommend_recyclerView.setAdapter(recommendAdapter);
                }
                // recommendAdapter now refers to this row's child adapter, and getRecommendAdapter
                // returns it.
                recommendAdapter.setNewData(item.getRecommend_list());
                recommendAdapter.setOnItemClickListener((adapter, view, position) ->
                {
                    ShopDetailsBean data = (ShopDetailsBean) adapter.getItem(position);
                    // Any non-null recommended item opens its detail screen; unlike the flash sale
                    // and group lists, there is no course type check.
                    if (data != null) {
                        ShopDetails2Activity.start(mContext, data.getId(), 0);
                    }
                });

                break;
            case 10:
                RecyclerView article_recyclerView = helper.getView(R.id.article_rv);
                // Turned off for the same reason as the recommend grid, so the article list
                // scrolls with the outer list.
                article_recyclerView.setNestedScrollingEnabled(false);
                ArticleListAdapter articleListAdapter = (ArticleListAdapter) article_recyclerView.getAdapter();
                if (articleListAdapter == null) {
                    article_recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                    articleListAdapter = new ArticleListAdapter(R.layout.item_mall_article);
                    article_recyclerView.setAdapter(articleListAdapter);
                }
                articleListAdapter.setNewData(item.getArticle());
                articleListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Title and URL are read by position from this row's article list, not
                        // from the adapter. Concatenating with an empty string turns a null value
                        // into the text "null".
                        Intent intent = new Intent(mContext, ArticleInfoActivity.class);
                        intent.putExtra("title", "" + item.getArticle().get(position).getTitle());
                        intent.putExtra("url", "" + item.getArticle().get(position).getUrl());
                        mContext.startActivity(intent);
                    }
                });

                break;
            case 11:
                TextView item_shiyong_title = helper.getView(R.id.item_shiyong_title);
                item_shiyong_title.setText(title);
                LinearLayout item_shiyong_more_lin = helper.getView(R.id.item_shiyong_more_lin);
                item_shiyong_more_lin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the full trial list with no extras.
                        Intent intent = new Intent(mContext, ShiYongListActivity.class);
                        mContext.startActivity(intent);
                    }
                });

                RecyclerView shiyong_recyclerView = helper.getView(R.id.recyclerView);
                ShiYongAdapter shiYongAdapter = (ShiYongAdapter) shiyong_recyclerView.getAdapter();
                if (shiYongAdapter == null) {
                    LinearLayoutManager layoutManager1 = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
                    shiyong_recyclerView.setLayoutManager(layoutManager1);
                    shiYongAdapter = new ShiYongAdapter(R.layout.item_mall_shiyong);
                    shiyong_recyclerView.setAdapter(shiYongAdapter);
                }
                shiYongAdapter.setNewData(item.getTrial_list());
                shiYongAdapter.setOnItemClickListener((adapter, view, position) ->
                {
                    // The product id is read from this row's trial list at the clicked position,
                    // not through the adapter's getItem.
                    ShopDetails2Activity.start(mContext, item.getTrial_list().get(position).getId(), 0);
                });

                break;
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Only banner rows are handled here; detaching any other row changes neither currentItem
        // nor isRefresh.
        if (holder.getItemViewType() == 1) {
            if (banner_view != null) {
                // Reads the page from the banner view stored by the last type-1 bind.
                int currentItem = banner_view.getCurrentItem();
                this.currentItem = isRefresh ? 0 : currentItem;
            }

            // Cleared even when banner_view is null. For example, after setNewData a detach while
            // on page 3 stores 0; if the user then moves to page 2, the next detach stores 2.
            isRefresh = false;
        }
    }

    /**
     * Returns the flash sale child adapter from the last bind of row type 7, or null if no such
     * row has been bound yet.
     */
    public FlashSaleNewAdapter getFlashSaleAdapter() {
        return flashSaleAdapter;
    }

    /**
     * Returns the recommend child adapter from the last bind of row type 9, or null if no such row
     * has been bound yet.
     */
    public ShopListNewAdapter getRecommendAdapter() {
        return recommendAdapter;
    }
}
