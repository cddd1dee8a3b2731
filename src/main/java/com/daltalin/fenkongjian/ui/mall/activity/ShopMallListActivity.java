/*
 * Shows a paged, sortable product list for one category whose id and name arrive as intent extras,
 * using pull-to-refresh, load-more, a status view for loading, empty and error states, and a
 * floating cart button. Sort taps in onClickView set sort_type and the arrow drawable levels, then
 * requestData reloads page 1. Results come back through the View callbacks, which share page and
 * last_page with the load-more listener. The cart button hides when the user starts dragging the
 * list and a runnable shows it again 1.5 s after scrolling stops; its flag isStartAnim and the
 * view's tag are shared by both. The cart badge starts from the stored count and is updated by the
 * "shop_cart_amount" event.
 */
package com.daltalin.fenkongjian.ui.mall.activity;

import app.util.SpUtils;
import app.constant.StorageKeys;

import android.app.Activity;
import android.content.Intent;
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
import com.daltalin.fenkongjian.ui.mall.adapter.ShopMallListAdapter;
import com.daltalin.fenkongjian.ui.mall.contrect.ShopMallListContrect;
import com.daltalin.fenkongjian.ui.mall.model.MallProductBean;
import com.daltalin.fenkongjian.ui.mall.model.ShopDetailsBean;
import com.daltalin.fenkongjian.ui.mall.presenter.ShopMallListPresenterIml;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import java.util.List;


import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import app.util.AnimationFactory;
import app.util.StatusBarUtil;

public class ShopMallListActivity extends BaseMvpActivity<ShopMallListPresenterIml> implements ShopMallListContrect.View {

    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.statusView)
    public StatusView statusView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tvDefault)
    public TextView tvDefault;
    @BindView(R.id.ivSaleSort)
    public ImageView ivSaleSort;
    @BindView(R.id.ivPriceSort)
    public ImageView ivPriceSort;
    @BindView(R.id.tvNew)
    public TextView tvNew;
    @BindView(R.id.tvSale)
    public TextView tvSale;
    @BindView(R.id.tvPrice)
    public TextView tvPrice;
    @BindView(R.id.flShoppingCart)
    public FrameLayout flShoppingCart;
    @BindView(R.id.tvShoppingCart)
    public TextView tvShoppingCart;
    private ShopMallListAdapter adapter;
    private String cat_id, cat_name;
    /**
     * page is the last page requested and last_page the count reported by the server; requestData
     * resets both to 1, load-more increments page before asking, and getMoreListError rolls it
     * back.
     */
    private int page = 1, last_page = 1, sort_type = 1;//排序方式：1 综合，2/5 销量，3/6 价格，4 最新
    /**
     * Drawable levels of the sale and price arrows: 3 is the reset value set whenever another sort
     * is chosen, level 1 goes with sort_type 5 or 6 and level 2 with 2 or 3.
     */
    private int saleSelect = 3, priceSelect = 3;
    /**
     * True from the hide animation until the runnable shows the button again; it stops repeated
     * drags from restarting the hide and gates scheduling the show on idle.
     */
    private boolean isStartAnim;

    /**
     * The title and every list request use these extras, so this must run before initView and
     * loadData; a missing extra leaves the field null.
     */
    @Override
    public void initData() {
        Intent intent = getIntent();
        cat_id = intent.getStringExtra("cat_id");
        cat_name = intent.getStringExtra("cat_name");
    }


    /**
     * Packs the two extras under the same keys that initData reads back.
     */
    public static void start(Activity context, String cat_id, String cat_name) {
        Intent intent = new Intent(context, ShopMallListActivity.class);
        intent.putExtra("cat_id", cat_id);
        intent.putExtra("cat_name", cat_name);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        tvTitle.setText(cat_name);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWithe));
        // Both arrows start at the neutral level 3 to match the initial values of saleSelect and
        // priceSelect.
        ivSaleSort.getDrawable().setLevel(saleSelect);
        ivPriceSort.getDrawable().setLevel(priceSelect);
        // A stored count of 0, also the default when nothing is stored, keeps the badge hidden.
        setShoppingCartCount(new SpUtils(StorageKeys.userPrefName).getInt("shoppingCartCount",0));
        statusView.config(new StatusViewBuilder.Builder().build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data);
        statusView.setErrorView(R.layout.layout_network_error);
        // Tapping the error layout reruns the first-page request without showing the loading view
        // first.
        statusView.setOnErrorViewConvertListener(holder -> {
            View view = holder.getConvertView();
            if (view != null) {
                view.setOnClickListener(new MoreClickListener() {
                    @Override
                    public void OnMoreErrorClick() {

                    }

                    @Override
                    public void OnMoreClick(View view) {
                        requestData();
                    }
                });
            }
        });
        adapter = new ShopMallListAdapter(R.layout.item_mall_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        // Pull-to-refresh always restarts at page 1 with the current sort.
        smartRefreshLayout.setOnRefreshListener(theRefreshLayout -> requestData());
        // With page 2 and last_page 3 this requests page 3 and sets page to 3; the next pull finds
        // 3 < 3 false, ends the load and marks that no more data exists.
        smartRefreshLayout.setOnLoadMoreListener(theRefreshLayout -> {
            if (page < last_page) {
                presenter.getMallClassifyList(++page, cat_id, sort_type, false);
            } else {
                theRefreshLayout.finishLoadMore();
                theRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
        // Items are ShopDetailsBean, so the cast holds; a null item opens nothing.
        adapter.setOnItemClickListener((recyclerAdapter, itemView, position) -> {
            ShopDetailsBean bean = (ShopDetailsBean) recyclerAdapter.getItem(position);
            if (bean != null) {
                ShopDetails2Activity.start(this, bean.getId(),0);
            }
        });
        // The cart button's tag records its shown state: null before any animation, false after
        // hiding, true after showing. A drag hides it when the tag is null or true and no hide is
        // pending.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        if (flShoppingCart != null) {
                            if (flShoppingCart.getTag() == null) {
                                if (!isStartAnim) {
                                    flShoppingCart.startAnimation(AnimationFactory.create(false));
                                    flShoppingCart.setTag(false);
                                    isStartAnim = true;
                                }
                            } else if ((boolean) flShoppingCart.getTag()) {
                                if (!isStartAnim) {
                                    flShoppingCart.startAnimation(AnimationFactory.create(false));
                                    flShoppingCart.setTag(false);
                                    isStartAnim = true;
                                }
                            }
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_IDLE:
                        if(isStartAnim){
                            if(flShoppingCart!=null){
                                // Removing the earlier callback means several idle states in a row
                                // schedule only one show, 1500 ms after the last of them.
                                flShoppingCart.removeCallbacks(runnable);
                                flShoppingCart.postDelayed(runnable,1500);
                            }
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void loadData() {
        // Only the first load shows the loading view; refresh and retry keep the current content
        // until the result arrives.
        statusView.showLoadingView();
        requestData();
    }

    @Override
    public void refreLoginData() {
        requestData();
    }

    /**
     * Resetting last_page to 1 blocks load-more until a first-page success sets the real count.
     */
    private void requestData() {
        page = 1;
        last_page = 1;
        presenter.getMallClassifyList(1, cat_id, sort_type, true);
    }

    @Override
    public void getMallClassifyListSuccess(MallProductBean bean) {
        // A non-empty page replaces the adapter data; an empty one switches to the empty view and
        // leaves the adapter untouched. finishRefresh runs in both cases so the refresh header
        // stops.
        last_page = bean.getLast_page();
        List<ShopDetailsBean> list = bean.getList();
        if (list != null && list.size() > 0) {
            adapter.setNewData(list);
            statusView.showContentView();
        } else {
            statusView.showEmptyView();
        }
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void loadMore(MallProductBean bean) {
        // An empty page adds nothing but still ends the load-more state.
        last_page = bean.getLast_page();
        List<ShopDetailsBean> list = bean.getList();
        if (list != null && list.size() > 0) {
            adapter.addData(list);
        }
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void getMallClassifyListError(ResponseException e) {
        statusView.showErrorView();
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void getMoreListError(ResponseException e) {
        // Undoes the ++page in the load-more listener: if page 3 fails, page returns to 2 and the
        // next pull asks for page 3 again.
        page--;
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_mall_list;
    }

    @Override
    public ShopMallListPresenterIml initPresenter() {
        return new ShopMallListPresenterIml(this);
    }


    /**
     * Every sort tap updates selection and colours, resets the other arrow to 3 and then falls
     * through to requestData at the end; back and cart are excluded from the reload.
     */
    @OnClick({R.id.flLeft,
            R.id.tvDefault,
            R.id.llSale,
            R.id.tvNew,
            R.id.llPrice,
            R.id.flShoppingCart})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.flLeft:
                finish();
                break;
            case R.id.tvDefault:
                //综合排序
                tvDefault.setSelected(true);
                tvSale.setSelected(false);
                tvPrice.setSelected(false);
                tvNew.setSelected(false);
                tvDefault.setTextColor(ContextCompat.getColor(this, R.color.colorMain));
                tvNew.setTextColor(ContextCompat.getColor(this, R.color.color_696969));
                sort_type = 1;
                saleSelect = 3;
                ivSaleSort.getDrawable().setLevel(saleSelect);
                priceSelect = 3;
                ivPriceSort.getDrawable().setLevel(priceSelect);
                break;
            case R.id.tvNew:
                //最新
                tvDefault.setTextColor(ContextCompat.getColor(this, R.color.color_696969));
                tvNew.setTextColor(ContextCompat.getColor(this, R.color.colorMain));
                sort_type = 4;
                tvDefault.setSelected(false);
                tvSale.setSelected(false);
                tvPrice.setSelected(false);
                tvNew.setSelected(true);
                saleSelect = 3;
                ivSaleSort.getDrawable().setLevel(saleSelect);
                priceSelect = 3;
                ivPriceSort.getDrawable().setLevel(priceSelect);
                break;
            case R.id.llSale:
                tvDefault.setTextColor(ContextCompat.getColor(this, R.color.color_696969));
                tvNew.setTextColor(ContextCompat.getColor(this, R.color.color_696969));
                //销量
                tvDefault.setSelected(false);
                tvSale.setSelected(true);
                tvPrice.setSelected(false);
                tvNew.setSelected(false);
                priceSelect = 3;
                ivPriceSort.getDrawable().setLevel(priceSelect);
                // Repeated taps alternate: first tap (level 3) gives level 1 and sort_type 5,
                // second gives level 2 and sort_type 2, third goes back to level 1 and 5.
                switch (saleSelect) {
                    case 2:
                    case 3:
                        sort_type = 5;
                        saleSelect = 1;
                        break;
                    case 1:
                        sort_type = 2;
                        saleSelect = 2;
                        break;
                }
                ivSaleSort.getDrawable().setLevel(saleSelect);
                break;
            case R.id.llPrice:
                //价格
                tvDefault.setTextColor(ContextCompat.getColor(this, R.color.color_696969));
                tvNew.setTextColor(ContextCompat.getColor(this, R.color.color_696969));
                tvDefault.setSelected(false);
                tvSale.setSelected(false);
                tvPrice.setSelected(true);
                tvNew.setSelected(false);
                saleSelect = 3;
                ivSaleSort.getDrawable().setLevel(saleSelect);
                // Same toggle as sales: level 3 or 2 leads to level 1 with sort_type 6, level 1
                // leads to level 2 with sort_type 3.
                switch (priceSelect) {
                    case 2:
                    case 3:
                        sort_type = 6;
                        priceSelect = 1;
                        break;
                    case 1:
                        sort_type = 3;
                        priceSelect = 2;
                        break;
                }
                ivPriceSort.getDrawable().setLevel(priceSelect);
                break;
            case R.id.flShoppingCart:
                // A getIsLogin() value of 1 counts as logged in; anything else is sent to login
                // first.
                if (App.getUser().getIsLogin() == 1) {
                    ShoppingCartActivity.start(this);
                } else {
                    toLogin();
                }
                break;
        }
        if (R.id.flLeft != view.getId() && R.id.flShoppingCart != view.getId()) {
            requestData();
        }
    }

    //滚动停止后重新显示购物车按钮
    private Runnable runnable=new Runnable() {
        @Override
        public void run() {
            // Shows the button only when the tag is null or false, then sets the tag to true and
            // clears isStartAnim so the next drag can hide it again.
            if(flShoppingCart!=null){
                if(flShoppingCart.getTag()==null){
                    flShoppingCart.startAnimation(AnimationFactory.create(true));
                    flShoppingCart.setTag(true);
                    isStartAnim=false;
                }else if(!(boolean)flShoppingCart.getTag()){
                    flShoppingCart.startAnimation(AnimationFactory.create(true));
                    flShoppingCart.setTag(true);
                    isStartAnim=false;
                }
            }
        }
    };
    /**
     * Runs on the main thread for events posted under the "shop_cart_amount" tag, so the badge can
     * change while this screen is open.
     */
    @Subscriber(tag = "shop_cart_amount", mode = ThreadMode.MAIN)
    public void setShopCartAmount(Integer amount) {
        setShoppingCartCount(amount);
    }

    /**
     * A count of 0 or less hides the badge rather than showing a number.
     */
    private void setShoppingCartCount(int amount) {
        if(amount>0){
            tvShoppingCart.setVisibility(View.VISIBLE);
            tvShoppingCart.setText(String.valueOf(amount));
        }else{
            tvShoppingCart.setVisibility(View.GONE);
        }
    }
}
