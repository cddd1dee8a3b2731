/*
 * Shows a payment-success screen with a Lottie animation and a paged two-column grid of
 * recommended products. initData reads the order id and group flag from the intent extras, and
 * loadData asks the presenter for page 1. The presenter answers through guessLikeProductsSuccess
 * or guessLikeProductsError, which fill or extend the adapter and schedule the animation through
 * MyHandler 300 ms later. Scrolling to the last item while idle requests the next page until
 * last_page is passed, after which tvEmpty is shown. Leaving through the back key or the left
 * button sets RESULT_OK for the caller that used start.
 */
package com.daltalin.fenkongjian.ui.mall.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.mall.MallThree.MallThreeActivity;
import com.daltalin.fenkongjian.ui.mall.MallThree.activity.ShopDetails2Activity;
import com.daltalin.fenkongjian.ui.mall.adapter.ShopListAdapter;
import com.daltalin.fenkongjian.ui.mall.model.MallProductBean;
import com.daltalin.fenkongjian.ui.mall.model.OrderPayShopSuccessBean;
import com.daltalin.fenkongjian.ui.mall.model.ShopDetailsBean;
import com.daltalin.fenkongjian.ui.order.activity.details.OrderShopDetails2Activity;
import com.daltalin.fenkongjian.view.MoreClickListener;


import app.util.StatusBarUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import ui.decoration.TwoSpanGridSpacingDecoration;

/**
 * Implements the View side of the contract; its presenter comes from initPresenter and reports
 * back through the guessLikeProducts and getOrderDetails callbacks below.
 */
public class ShopPaySuccessActivity extends BaseMvpActivity<ShopPaySuccessPresenterIml> implements ShopPaySuccessContrenct.View {

    @BindView(R.id.iv)
    public LottieAnimationView iv;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.flLeft)
    public FrameLayout flLeft;
    @BindView(R.id.tvEmpty)
    public TextView tvEmpty;
    @BindView(R.id.tvOrder)
    public TextView tvOrder;
    @BindView(R.id.tvGoShopping)
    public TextView tvGoShopping;
    private ShopListAdapter shopListAdapter;
    /**
     * One-based index of the last requested recommendation page; it is raised before a next-page
     * request and lowered again if that request fails.
     */
    private int page = 1;
    /**
     * Page count from the most recent successful response; it stays 0 until the first response
     * arrives.
     */
    private int last_page;
    /**
     * Plays the animation after a delay, holding the activity only through a weak reference.
     */
    private MyHandler handler = new MyHandler(this);
    /**
     * Read from the extras and passed to the order details screen; it stays 0 when the intent has
     * no extras, because Bundle.getInt returns 0 for a missing key.
     */
    private int orderId;
    private int groupIn;

    @Override
    public int initLayoutResID() {
        return R.layout.activity_shop_pay_success;
    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public void loadData() {
        // Requests page 1 with isInit true, so the success callback replaces the adapter data and
        // schedules the animation.
        presenter.guessLikeProducts(page, true);
    }

    @Override
    public void initData() {
        setShowFloat(false);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderId = bundle.getInt("order_id");
            groupIn = bundle.getInt("group_in");
        }
    }

    /**
     * Opens this screen for a result with request code 10004; the caller receives RESULT_OK when
     * the user leaves through the back key or the left button.
     */
    public static void start(Activity activity, int order_id, int groupIn) {
        Intent intent = new Intent(activity, ShopPaySuccessActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("order_id", order_id);
        bundle.putInt("group_in", groupIn);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, 10004);
    }

    @Override
    public void initView() {
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWithe));
        flLeft.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreErrorClick() {

            }

            @Override
            public void OnMoreClick(View v) {
                setResult(RESULT_OK);
                finish();
            }
        });

        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.addItemDecoration(new TwoSpanGridSpacingDecoration(10, 15, 5, 15, 5));

        shopListAdapter = new ShopListAdapter(R.layout.item_shop, this);
        recyclerView.setAdapter(shopListAdapter);
        // Opens the product details for the tapped item's id; a null item from getItem is skipped.
        shopListAdapter.setOnItemClickListener((adapter, view, position) -> {
            ShopDetailsBean shopDetailsBean = shopListAdapter.getItem(position);
            if (shopDetailsBean != null) {
                int id = shopDetailsBean.getId();
                ShopDetails2Activity.start(view.getContext(), id, 0);
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if (layoutManager != null && adapter != null) {
                    int totalItemCount = adapter.getItemCount();
                    int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                    int visibleItemCount = recyclerView.getChildCount();

                    // Loads more only when scrolling has stopped, the last adapter position is
                    // visible and at least one child is laid out; for example, with 20 items and
                    // position 19 visible, page 2 is requested if last_page is at least 2.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE
                            && lastVisibleItem == (totalItemCount - 1)
                            && visibleItemCount > 0) {
                        // Pre-increment: with last_page 3, page goes 1 to 2 to 3 with a request
                        // each time, and the next bottom scroll takes it to 4, which is above 3,
                        // so tvEmpty is shown and nothing is requested.
                        if (++page > last_page) {
                            if (tvEmpty != null) {
                                tvEmpty.setVisibility(View.VISIBLE);
                            }
                        } else if (presenter != null) {
                            presenter.guessLikeProducts(page, false);
                        }

                    }
                }
            }
        });

        //继续购物
        tvGoShopping.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreErrorClick() {

            }

            @Override
            public void OnMoreClick(View v) {
                Intent intent = new Intent(v.getContext(), MallThreeActivity.class);
                // If the mall screen is already in the task, CLEAR_TOP removes the activities
                // above it, this one included, instead of stacking a new copy.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        //查看订单
        tvOrder.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreErrorClick() {

            }

            @Override
            public void OnMoreClick(View v) {
                // Uses the order id read from the extras in initData.
                OrderShopDetails2Activity.start(v.getContext(), orderId);
            }
        });


    }

    @Override
    public void onDestroy() {
        // Cancelling and nulling the view means a delayed message still pending in the handler
        // finds null and skips playing.
        if (iv != null) {
            iv.cancelAnimation();
            iv = null;
        }
        super.onDestroy();
    }

    @Override
    public ShopPaySuccessPresenterIml initPresenter() {
        return new ShopPaySuccessPresenterIml(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is handled here so that the caller gets RESULT_OK, just as with the left
        // button, instead of the default cancel.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(RESULT_OK);
            this.finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void getOrderDetailsSuccess(OrderPayShopSuccessBean orderPayShopSuccessBean) {

    }

    @Override
    public void getOrderDetailsError(ResponseException e) {

    }

    @Override
    public void guessLikeProductsSuccess(MallProductBean mallProductBean, boolean isInit) {
        // Refreshed on every success, so the scroll check always compares against the latest page
        // count.
        last_page = mallProductBean.getLast_page();
        List<ShopDetailsBean> list = mallProductBean.getList();
        // The first load replaces the list and sends message 1 after 300 ms to start the
        // animation; later pages are appended without touching the animation.
        if (isInit) {
            handler.sendEmptyMessageDelayed(1, 300);
            shopListAdapter.setNewData(list);
        } else {
            shopListAdapter.addData(list);
        }
    }

    @Override
    public void guessLikeProductsError(ResponseException e, boolean isInit) {
        // A failed next-page request rolls page back so the next bottom scroll retries it; for
        // example, a failure on page 3 leaves page at 2, and the next scroll raises it to 3 again.
        if (!isInit) {
            page--;
        }
        // The animation is scheduled on every error, first load or not.
        handler.sendEmptyMessageDelayed(1, 300);
    }


    /**
     * Static, so it keeps no implicit reference to the activity; it reacts only to message 1.
     */
    public static class MyHandler extends Handler {
        public WeakReference<ShopPaySuccessActivity> weakReference;

        public MyHandler(ShopPaySuccessActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 1) {
                ShopPaySuccessActivity activity = weakReference.get();
                // The activity may already be gone, or its iv field may have been cleared in
                // onDestroy or by unbind; either way iv is null and nothing plays.
                LottieAnimationView iv = activity != null ? activity.iv : null;
                if (iv != null) {
                    iv.playAnimation();
                }
            }
        }
    }
}
