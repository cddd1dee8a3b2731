/*
 * Shows one product's detail page, reading the product id, group id and agent-price flag from the
 * launch intent. It asks the presenter for the details, the buyer tips and a paged recommendation
 * list, then fills the screen in the matching success and error callbacks. Scroll position drives
 * the title-bar animation and a four-tab indicator, whose sections are measured again each time
 * details arrive. The cart badge is set from stored preferences, from the details response, after
 * a successful add-to-cart, and from "shop_cart_amount" events, which this page also posts. The
 * page and list fields are shared by the refresh listener and the list callback.
 */
package com.daltalin.fenkongjian.ui.mall.MallThree.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityShopdetailsThreeBinding;
import com.daltalin.fenkongjian.ui.mall.MallThree.adapter.MallThreeListAdapter;
import com.daltalin.fenkongjian.ui.mall.MallThree.model.MallThreeItemBean;
import com.daltalin.fenkongjian.ui.mall.MallThree.model.ShopThreeInfoBean;
import com.daltalin.fenkongjian.ui.mall.MallThree.utils.ShopInfoVideoUtils;
import com.daltalin.fenkongjian.ui.mall.MallThree.utils.ShopThreeUtils;
import com.daltalin.fenkongjian.ui.mall.MallThree.view.ShopGroupFalshView;
import com.daltalin.fenkongjian.ui.mall.fragment.ShopYouHuiFragment;
import com.daltalin.fenkongjian.ui.mall.model.ShopDetailsTipsBean;
import com.daltalin.fenkongjian.ui.mall.model.YouHuiFragmentBean;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.view.IdeaScrollView2;
import com.daltalin.fenkongjian.view.ViewPager2NullAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.shehuan.statusview.StatusViewBuilder;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import app.constant.StorageKeys;
import app.util.AnimationFactory;
import app.util.DensityUtils;
import app.util.PagerIndicatorBinder;
import app.util.SpUtils;
import app.util.StatusBarUtils;
import app.util.WebViewHelper;
import app.widget.ScalePagerTitleView;

/**
 * 商品详情：顶部轮播、标题价格、评价、图文详情、猜你喜欢。各部分的数据与按钮由 ShopThreeUtils 填充，
 * 请求走 ShopDetailsThreeIml。
 */
public class ShopDetails2Activity extends BaseMvpActivity<ShopDetailsThreeIml> implements ShopDetailsThreeContrect.View {

    /**
     * Set in initLayoutResID and read by every other method; it stays null if that method never
     * ran, which is why onDestroy checks it first.
     */
    public ActivityShopdetailsThreeBinding rootView;
    /**
     * Last non-null details response. It stays null until the first success, so the coupon click
     * does nothing and getDetailsError shows the error view until then.
     */
    public ShopThreeInfoBean dataBean;
    /**
     * Kept as a field so onDestroy can release the video view that the banner setup attaches.
     */
    public ShopInfoVideoUtils shopInfoVideoUtils = new ShopInfoVideoUtils();
    /** 商品id，拼团id，代理价标记 */
    public int shopId;
    /**
     * Passed unchanged to every getDetails call, together with shopId and agentPriceTips.
     */
    public int groupId;
    public int agentPriceTips;

    /**
     * Tab titles; a title's index here is also its section index for the scroll view, the pager
     * and the addmeasureView calls.
     */
    private final List<String> titles = new ArrayList<>();
    private MallThreeListAdapter adapter;
    /**
     * Backing list handed to the adapter; it is cleared when page 1 arrives and appended to on
     * later pages.
     */
    public List<MallThreeItemBean.ListBean> list = new ArrayList<>();
    /**
     * Next page to request: it starts at 1, is reset to 1 by pull-to-refresh, and rises only after
     * a non-empty page arrives. Example: pages 1 and 2 each return items, so page becomes 3 and
     * the next load-more requests page 3.
     */
    public int page = 1;
    /**
     * Page size sent with every recommendation request.
     */
    public int limit = 20;

    /**
     * Opens the page with the agent-price flag set to 0.
     */
    public static void start(Context context, int id, int group_id) {
        start(context, id, group_id, 0);
    }

    /**
     * The three keys written here must match the ones read back in initData.
     */
    public static void start(Context context, int id, int group_id, int agent_price_tips) {
        Intent intent = new Intent(context, ShopDetails2Activity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("shop_id", id);
        bundle.putInt("group_id", group_id);
        bundle.putInt("agent_price_tips", agent_price_tips);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public int initLayoutResID() {
        // Inflates the binding and sets it as the content view directly; the method then returns 0
        // rather than a layout resource.
        rootView = ActivityShopdetailsThreeBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initData() {
        // A missing extra becomes 0, and that 0 is passed to the presenter unchanged.
        shopId = getIntent().getIntExtra("shop_id", 0);
        groupId = getIntent().getIntExtra("group_id", 0);
        agentPriceTips = getIntent().getIntExtra("agent_price_tips", 0);
    }

    @Override
    public void initView() {
        StatusBarUtils.setActivityTranslucentStatus(this);
        ShopThreeUtils.setTitiehight(this, rootView);
        // Applies the title bar state for scroll offset 0 before any scrolling happens.
        ShopThreeUtils.setInfoTopAnim(rootView, 0);
        rootView.statusView.config(new StatusViewBuilder.Builder().build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        // The loading view stays up until getDetailsSuccess or getDetailsError switches it to
        // content or error.
        rootView.statusView.showLoadingView();
        // Seeds the badge from the stored count; the details response replaces it later.
        setCartCount(new SpUtils(StorageKeys.userPrefName).getInt("shoppingCartCount"));

        rootView.backFr.setOnClickListener(v -> finish());
        rootView.titleLayout.titleCouponRel.setOnClickListener(v -> {
            // Needs the product id from a loaded response, so a tap before details arrive does
            // nothing.
            if (dataBean != null) presenter.getYouHuiMangJianList(dataBean.getId());
        });
        rootView.scrollView.setOnScrollChangedListener(new IdeaScrollView2.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                // Only the vertical offset t feeds the title bar animation.
                ShopThreeUtils.setInfoTopAnim(rootView, t);
            }
        });
        // Runs before the recommendation list is set up; it prepares the tabs and their section
        // offsets.
        initBottomSections();

        // 猜你喜欢，两列
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE stops the layout manager from moving items between the two columns to
        // fill gaps.
        manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        rootView.recyclerView.setLayoutManager(manager);
        // Turned off so the list does not scroll on its own inside the page's scroll view.
        rootView.recyclerView.setNestedScrollingEnabled(false);
        adapter = new MallThreeListAdapter(list);
        rootView.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // Only taps on the item's root view open a product; position indexes list, which
                // is the adapter's own data.
                if (view.getId() == R.id.bottom_tuijian_item_lin) {
                    AppHelper.openShopDetails(ShopDetails2Activity.this, list.get(position).getId(), 0);
                }
            }
        });

        rootView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting page to 1 makes the list callback clear old items; loadData also
                // reloads the details and the tips.
                page = 1;
                loadData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page already points at the next unloaded page, because it was raised after the
                // last non-empty result.
                presenter.getMallMoreProductList(page, limit, shopId);
            }
        });
    }

    /**
     * 四个标题与滚动区的四段一一对应：商品、评价、详情、推荐。
     */
    private void initBottomSections() {
        titles.add("商品");
        titles.add("评价");
        titles.add("详情");
        titles.add("推荐");
        // Starting offsets, one zero per title; getDetailsSuccess later registers each section
        // view with its index from 0 to 3.
        ArrayList<Integer> arrays = new ArrayList<>();
        for (int i = 0; i < titles.size(); i++) {
            arrays.add(0);
        }
        rootView.scrollView.setArrayDistance(arrays);
        rootView.scrollView.setOnSelectedIndicateChangedListener(new IdeaScrollView2.OnSelectedChangedListener() {
            @Override
            public void onSelectedChanged(int index) {
                // When scrolling enters another section, the pager follows, and the bound
                // indicator follows the pager.
                rootView.viewpager.setCurrentItem(index);
            }
        });

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the four titles across the full width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScalePagerTitleView titleView = new ScalePagerTitleView(context);
                titleView.setText(titles.get(index));
                titleView.setTextSize(15);
                titleView.setMinScale(0.95f);
                titleView.setNormalColor(Color.parseColor("#696969"));
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.colorMain));
                titleView.setBoldChange(true);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A tap selects the tab and scrolls the page to the section with the same
                        // index.
                        rootView.viewpager.setCurrentItem(index);
                        rootView.scrollView.setPosition(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(ContextCompat.getColor(context, R.color.colorMain));
                indicator.setLineHeight(DensityUtils.dp2px(3));
                indicator.setRoundRadius(50);
                indicator.setLineWidth(DensityUtils.dp2px(20));
                // MODE_EXACTLY keeps the line at the fixed 20dp width set above instead of the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return indicator;
            }
        });
        rootView.magicIndicator.setNavigator(commonNavigator);
        // The pager, bound to the indicator, holds the selected tab; swiping is off, so the tab
        // changes only through title taps and section scrolling.
        rootView.viewpager.setAdapter(new ViewPager2NullAdapter<>(titles));
        rootView.viewpager.setUserInputEnabled(false);
        PagerIndicatorBinder.bind(rootView.magicIndicator, rootView.viewpager);
    }

    @Override
    public void loadData() {
        // Three separate requests, each handled by its own success and error callbacks; page
        // decides whether the list callback clears or appends.
        presenter.getDetails(shopId, groupId, agentPriceTips);
        presenter.getUserBuyTips(shopId);
        presenter.getMallMoreProductList(page, limit, shopId);
    }

    @Override
    public ShopDetailsThreeIml initPresenter() {
        return new ShopDetailsThreeIml(this);
    }

    @Override
    public void refreLoginData() {
        // After login only the details are requested again; the tips and the recommendation list
        // are kept.
        presenter.getDetails(shopId, groupId, agentPriceTips);
    }

    private void setCartCount(int count) {
        // The badge is hidden for zero or negative counts, but its text is still updated.
        rootView.tvMsg.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        rootView.tvMsg.setText(String.valueOf(count));
    }

    /**
     * Receives counts posted on the main thread under this tag, including this page's own post in
     * addShoppingCartInfoSuccess.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "shop_cart_amount")
    public void setShopCartAmount(Integer shoppingCartCount) {
        setCartCount(shoppingCartCount);
    }

    @Override
    public void getDetailsSuccess(ShopThreeInfoBean data) {
        // Ends the refresh spinner even when the data is null.
        rootView.smartRefreshLayout.finishRefresh();
        if (data == null) {
            // A null response shows the error view, even if earlier content was on screen.
            rootView.statusView.showErrorView();
            return;
        }
        rootView.statusView.showContentView();
        dataBean = data;
        // The cart count in the response replaces the one read from preferences.
        setCartCount(data.getShopping_cart_num());
        ShopThreeUtils.setShoInfoBanner(this, rootView, data.getPicture(), shopInfoVideoUtils);
        ShopThreeUtils.setTitleLayout(this, rootView, data, presenter);
        // 拼团(2)与秒杀(3)显示活动条
        rootView.groupFalshView.cancel();
        if (data.getActivity_type() == 2) {
            rootView.groupFalshView.setVisibility(View.VISIBLE);
            // Type 2 passes mode 1 to setData and type 3 passes mode 2; both receive the group and
            // flash-sale info.
            rootView.groupFalshView.setData(data.getDiscount_price(), 1, data.getGroup_info(), data.getFlash_sale_info());
        } else if (data.getActivity_type() == 3) {
            rootView.groupFalshView.setVisibility(View.VISIBLE);
            rootView.groupFalshView.setData(data.getDiscount_price(), 2, data.getGroup_info(), data.getFlash_sale_info());
            rootView.groupFalshView.setOnSnapTimeListener(new ShopGroupFalshView.OnSnapTimeListener() {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    // When the countdown ends, the details are reloaded, which runs
                    // getDetailsSuccess again and rebuilds the activity bar.
                    presenter.getDetails(shopId, groupId, agentPriceTips);
                }
            });
        } else {
            rootView.groupFalshView.setVisibility(View.GONE);
        }
        // The detail section is hidden when the HTML is null or empty, while the HTML is still
        // passed to the web view.
        rootView.infoLin.setVisibility(TextUtils.isEmpty(data.getDetail()) ? View.GONE : View.VISIBLE);
        WebViewHelper.loadHtml(this, rootView.infoWebview, data.getDetail() + "");
        // Sections are registered after their content is filled, in title order: banner,
        // evaluations, details, recommendations.
        ShopThreeUtils.addmeasureView(this, rootView, 0, rootView.bannerView);
        ShopThreeUtils.addmeasureView(this, rootView, 1, rootView.evaluatrLayout.getRoot());
        ShopThreeUtils.addmeasureView(this, rootView, 2, rootView.infoLin);
        ShopThreeUtils.addmeasureView(this, rootView, 3, rootView.tuijianLin);
    }

    @Override
    public void getDetailsError(ResponseException error) {
        // A failed refresh is ended as a failure; the error view appears only when nothing has
        // loaded yet, so earlier content stays visible.
        rootView.smartRefreshLayout.finishRefresh(false);
        if (dataBean == null) rootView.statusView.showErrorView();
    }

    @Override
    public void collectSuccess() {
    }

    @Override
    public void collectError(ResponseException error) {
    }

    @Override
    public void addShoppingCartInfoSuccess(Integer data, int[] position, String img) {
        // The badge update and event post wait until the fly-to-cart animation ends; the post
        // reaches every subscriber of the tag, including setShopCartAmount.
        new AnimationFactory().startAddToCartAnimation(this, position, img, rootView.cartImg, () -> {
            new AnimationFactory().animateCart(rootView.cartFr);
            setCartCount(data);
            EventBus.getDefault().post(data, "shop_cart_amount");
        });
    }

    @Override
    public void addShoppingCartInfoError(ResponseException error) {
    }

    @Override
    public void getYouHuiMangJianListSuccess(YouHuiFragmentBean bean) {
        // A null result opens no dialog.
        if (bean != null)
            ShopYouHuiFragment.newInstance(bean).show(getSupportFragmentManager(), "ShopYouHuiFragment");
    }

    @Override
    public void getYouHuiMangJianListError(ResponseException error) {
    }

    @Override
    public void getMallMoreProductListSuccess(MallThreeItemBean listBean) {
        // Ends the load-more spinner on every result, including the page-1 load started by
        // loadData or refresh.
        rootView.smartRefreshLayout.finishLoadMore();
        // A null result leaves both list and page unchanged.
        if (listBean == null) return;
        if (page == 1) list.clear();
        // Example: page 1 returns 20 items, so list is cleared and refilled and page becomes 2; if
        // page 2 then comes back empty, no-more-data is shown and page stays 2. An empty page 1
        // only clears the list.
        if (listBean.getList().size() > 0) {
            list.addAll(listBean.getList());
            adapter.notifyDataSetChanged();
            page++;
        } else if (page > 1) {
            rootView.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        // The recommendation section is shown only while the list has items, so an empty page 1
        // hides it.
        rootView.tuijianLin.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getMallMoreProductListError(ResponseException error) {
        // page is not changed, so the next load-more asks for the same page again.
        rootView.smartRefreshLayout.finishLoadMore(false);
    }

    @Override
    public void getUserBuyTipsSuccess(List<ShopDetailsTipsBean> list) {
        // The marquee is shown only when there is at least one tip; a null or empty list hides it.
        if (list != null && list.size() > 0) {
            rootView.marqueeMessageView.setVisibility(View.VISIBLE);
            rootView.marqueeMessageView.startMessages(list);
        } else {
            rootView.marqueeMessageView.setVisibility(View.GONE);
        }
    }

    @Override
    public void getUserBuyTipsError(ResponseException error) {
        rootView.marqueeMessageView.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        // 启动页拦截时 onCreate 不会加载布局
        if (rootView != null) rootView.groupFalshView.cancel();
        // The banner's video view is released only when one exists, before super.onDestroy.
        if (shopInfoVideoUtils.getVideoView() != null) {
            shopInfoVideoUtils.getVideoView().onDestroy();
        }
        super.onDestroy();
    }
}
