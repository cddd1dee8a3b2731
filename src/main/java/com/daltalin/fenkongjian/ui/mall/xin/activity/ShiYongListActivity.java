/*
 * Shows a paged list of items fetched through the presenter, with pull-to-refresh and load-more,
 * and lets the user open an item's detail page or add one unit of its trial SKU to the shopping
 * cart. initView wires the status view, the adapter, the refresh callbacks and a scroll listener,
 * and then initData shows the loading view and asks for page 1. The presenter answers through
 * getShiYongListSuccess or getShiYongListError, which update the shared list, the page counter and
 * the refresh layout. The floating cart button hides while the list is dragged and comes back 1.5
 * seconds after scrolling stops; its View tag records whether it is shown. The badge count comes
 * from the stored preference, from add-to-cart results and from the "shop_cart_amount" event.
 */
package com.daltalin.fenkongjian.ui.mall.xin.activity;

import app.util.SpUtils;
import app.constant.StorageKeys;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.shehuan.statusview.StatusViewBuilder;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.mall.MallThree.activity.ShopDetails2Activity;
import com.daltalin.fenkongjian.ui.mall.activity.ShoppingCartActivity;
import com.daltalin.fenkongjian.ui.mall.contrect.ShopShiYongContrect;
import com.daltalin.fenkongjian.ui.mall.model.ShiYongBean;
import com.daltalin.fenkongjian.ui.mall.presenter.ShopShiYongListPresenterIml;
import com.daltalin.fenkongjian.ui.mall.xin.adapter.ShiYongListAdapter;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import app.util.AnimationFactory;
import app.util.DensityUtils;
import app.util.StatusBarUtil;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class ShiYongListActivity extends BaseMvpActivity<ShopShiYongListPresenterIml> implements ShopShiYongContrect.View {

    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.statusView)
    public StatusView statusView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.flShoppingCart)
    public FrameLayout flShoppingCart;
    @BindView(R.id.tvShoppingCart)
    public TextView tvShoppingCart;
    @BindView(R.id.ivShoppingCart)
    public ImageView ivShoppingCart;

    private ShiYongListAdapter adapter;

    /**
     * Next page to request. It starts at 1 and is reset to 1 on refresh and after login. It only
     * advances when a response brings items, so a failed or empty load asks for the same page
     * again.
     */
    private int page = 1;
    private int limit = 20;

    /**
     * Backing data shared with the adapter. Item and child clicks index into it by adapter
     * position, so it must stay in step with what the adapter shows.
     */
    public List<ShiYongBean.ListBean> list = new ArrayList<>();
    /**
     * Set when a hide animation starts and cleared when the runnable shows the button again. It
     * stops repeated drags from restarting the hide, and it tells the idle case that a show must
     * be scheduled.
     */
    private boolean isStartAnim;
    /**
     * Shows the cart button after scrolling stops. A null tag (never animated) or a false tag
     * starts the show animation and sets the tag to true; a true tag means the button is already
     * shown, so nothing happens. The null check covers a run after the views were unbound.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (flShoppingCart != null) {
                if (flShoppingCart.getTag() == null) {
                    flShoppingCart.startAnimation(AnimationFactory.createCartAnimation(true));
                    flShoppingCart.setTag(true);
                    isStartAnim = false;
                    return;
                }
                boolean isShow = (boolean) flShoppingCart.getTag();
                if (isShow) {
                    return;
                }
                flShoppingCart.startAnimation(AnimationFactory.createCartAnimation(true));
                flShoppingCart.setTag(true);
                isStartAnim = false;
            }
        }
    };


    @Override
    public int initLayoutResID() {
        return R.layout.activity_shiyong_list;
    }

    @Override
    public void loadData() {

    }

    /**
     * A positive count shows the badge with that number; zero or a negative count hides it.
     */
    private void setShoppingCartCount(int shoppingCartCount) {
        if (shoppingCartCount > 0) {
            tvShoppingCart.setVisibility(View.VISIBLE);
            tvShoppingCart.setText(String.valueOf(shoppingCartCount));
        } else {
            tvShoppingCart.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on the main thread for every count posted under this tag, including the one this screen
     * posts itself after a successful add.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "shop_cart_amount")
    public void setShopCartAmount(Integer shoppingCartCount) {
        setShoppingCartCount(shoppingCartCount);
    }

    @Override
    public void initView() {
        tvTitle.setText("好物试用");
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWithe));
        SpUtils storeUtil = new SpUtils(StorageKeys.userPrefName);
        // The badge starts from the stored count, which defaults to 0 when no value is saved.
        int shoppingCartCount = storeUtil.getInt("shoppingCartCount", 0);
        setShoppingCartCount(shoppingCartCount);
        statusView.config(new StatusViewBuilder.Builder().build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data);
        statusView.setErrorView(R.layout.layout_network_error);
        // Clicking the error view retries with the current page. That page is still 1, because the
        // error view only appears when the first page fails and a failure never advances the page.
        statusView.setOnErrorViewConvertListener(holder -> {
            View v = holder.getConvertView();
            if (v != null) {
                v.setOnClickListener(new MoreClickListener() {
                    @Override
                    public void OnMoreClick(View v) {
                        requestData();
                    }

                    @Override
                    public void OnMoreErrorClick() {

                    }
                });
            }
        });


        adapter = new ShiYongListAdapter(list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        adapter.bindToRecyclerView(recyclerView);

        // Refresh resets to page 1 so the success handler replaces the list. Load more reuses the
        // page value that the last successful load already advanced.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                requestData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                requestData();
            }
        });
        adapter.setOnItemClickListener(((adapter, view, position) -> {
            ShopDetails2Activity.start(this, list.get(position).getId(), 0);
        }));
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int viewId = view.getId();
                // Only the cart icon inside a row is handled. The start point is the cover image's
                // window position moved 48dp right and 48dp down. The request adds one unit of the
                // item's trial SKU, and the image URL is passed along to the success callback.
                if (viewId == R.id.item_gouwuche_img) {
                    ImageView imageView = (ImageView) adapter.getViewByPosition(position, R.id.ivCover);
                    String cart_img = "" + list.get(position).getImg_url();

                    int[] startLocation = new int[2];
                    imageView.getLocationInWindow(startLocation);
                    startLocation[0] += DensityUtils.dpToPx(48f);
                    startLocation[1] += DensityUtils.dpToPx(48f);
                    Map<String, String> option = new HashMap<>();
                    option.put("product_id", String.valueOf(list.get(position).getId()));
                    option.put("sku_id", String.valueOf(list.get(position).getTrial_sku_id()));
                    // 数量
                    option.put("amount", String.valueOf(1));
                    presenter.addShoppingCartInfo(option, startLocation, cart_img);
                }
            }
        });

        // Hides the cart button when a drag begins and schedules it to reappear once scrolling
        // goes idle.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        if (flShoppingCart != null) {
                            // A null tag means the button has never been animated, so the first
                            // drag hides it. A false tag means it is already hidden, so nothing
                            // more happens.
                            if (flShoppingCart.getTag() == null) {
                                if (!isStartAnim) {
                                    flShoppingCart.startAnimation(AnimationFactory.createCartAnimation(false));
                                    flShoppingCart.setTag(false);
                                    isStartAnim = true;
                                }
                                return;
                            }
                            boolean isShow = (boolean) flShoppingCart.getTag();
                            if (!isShow) {
                                return;
                            }
                            if (!isStartAnim) {
                                flShoppingCart.startAnimation(AnimationFactory.createCartAnimation(false));
                                flShoppingCart.setTag(false);
                                isStartAnim = true;
                            }
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // Removing pending callbacks first means that several idle events in a row
                        // leave only one scheduled show, 1500 ms after the last of them.
                        if (isStartAnim) {
                            if (flShoppingCart != null) {
                                flShoppingCart.removeCallbacks(runnable);
                                flShoppingCart.postDelayed(runnable, 1500L);
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }


    @Override
    public void initData() {
        // The loading view stays up until the first response replaces it with content, empty or
        // error.
        statusView.showLoadingView();
        requestData();
    }

    @OnClick({R.id.flLeft, R.id.flShoppingCart})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.flLeft:
                finish();
                break;
            case R.id.flShoppingCart:
                // The cart screen opens only when isLogin is 1; any other value starts the login
                // flow instead.
                if (App.getUser().getIsLogin() == 1) {
                    ShoppingCartActivity.start(this);
                } else {
                    toLogin();
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void addShoppingCartInfoSuccess(Integer shoppingCartCount, int[] startLocation, String cart_img) {
        // When the flying image reaches the cart icon, the button animates, the badge updates and
        // the count is broadcast. Other subscribers, and this screen's own subscriber, then show
        // the same number.
        new AnimationFactory().startAddToCartAnimation(this, startLocation, cart_img, ivShoppingCart, () -> {
            new AnimationFactory().animateCart(flShoppingCart);
            setShoppingCartCount(shoppingCartCount);
            EventBus.getDefault().post(shoppingCartCount, "shop_cart_amount");
        });
    }

    @Override
    public void addShoppingCartInfoError(ResponseException e) {

    }

    @Override
    public void refreLoginData() {
        // After login the list reloads from the first page.
        page = 1;
        requestData();
    }

    @Override
    public ShopShiYongListPresenterIml initPresenter() {
        return new ShopShiYongListPresenterIml(this);
    }

    private void requestData() {
        presenter.getShiYongList(page, limit);
    }

    @Override
    public void getShiYongListError(ResponseException e) {
        // Only a failed first page replaces the content with the error view. A failed later page
        // keeps the loaded items and ends load-more as unsuccessful.
        if (page == 1) {
            statusView.showErrorView();
        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore(false);
    }

    @Override
    public void getShiYongListSuccess(ShiYongBean bean) {
        // Ignores a null body, and also a response that arrives after unbinding has nulled the
        // views.
        if (bean == null || recyclerView == null) {
            return;
        }
        statusView.showContentView();
        // Page 1 replaces the list and later pages append. For example, a first load of 20 items
        // fills the list and moves page to 2, and a load-more of 5 items appends them and moves
        // page to 3. An empty first page shows the empty view, and an empty later page marks that
        // there is no more data.
        if (page == 1) {
            if (bean.getList().size() > 0) {
                list.clear();
                list.addAll(bean.getList());
                adapter.notifyDataSetChanged();
                page++;
            } else {
                statusView.showEmptyView();
            }
        } else {
            if (bean.getList().size() > 0) {
                list.addAll(bean.getList());
                adapter.notifyDataSetChanged();
                page++;
            } else {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();

    }
}
