/*
 * Shows one paged list of orders, chosen by the `type` argument: course, goods or consultation
 * orders. It drives an OrderListIml presenter for loading, paging and order actions. `initData`
 * reads the arguments, `initView` builds the matching adapter and click handlers, and `loadData`
 * or `onLoadMore` ask the presenter for a page. The presenter answers through the View callbacks,
 * which fill the adapter, switch the StatusView and close the refresh or load-more state. The
 * `page`, `lastPage` and `currentStatus` fields are shared by every list kind, so one instance
 * serves one kind only. Goods orders can be cancelled, deleted, received or paid by Alipay or
 * WeChat, course lists filter by status tabs and can bind WeChat, and RxBus topics from other
 * screens reload or patch the rows.
 */
package com.daltalin.fenkongjian.ui.order.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.model.PayResult;
import com.daltalin.fenkongjian.ui.HeartConsult.activity.HeartConsultTeachersActivity;
import com.daltalin.fenkongjian.ui.curriculum.EvaluateCourseActivity;
import com.daltalin.fenkongjian.ui.hehuo.manager.CreateCourseOrderActivity;
import com.daltalin.fenkongjian.ui.mall.activity.MallSetUtils;
import com.daltalin.fenkongjian.ui.mall.newMall.activity.EvaluateGoodsActivity;
import com.daltalin.fenkongjian.ui.order.activity.MyOrderActivity;
import com.daltalin.fenkongjian.ui.order.activity.details.OrderCourseDetailsActivity;
import com.daltalin.fenkongjian.ui.order.activity.details.OrderShopDetails2Activity;
import com.daltalin.fenkongjian.ui.order.activity.details.OrderZiXunDetailsActivity;
import com.daltalin.fenkongjian.ui.order.adapter.OrderListAdapter;
import com.daltalin.fenkongjian.ui.order.adapter.OrderShopListAdapter;
import com.daltalin.fenkongjian.ui.order.adapter.OrderZiXunListAdapter;
import com.daltalin.fenkongjian.ui.order.model.OrderListBean;
import com.daltalin.fenkongjian.ui.order.model.OrderListShopBean;
import com.daltalin.fenkongjian.ui.order.model.OrderListZiXunBean;
import com.daltalin.router.bean.PayOrderBean;
import com.daltalin.fenkongjian.ui.order.model.WxChatPayBean;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.othershe.nicedialog.BaseNiceDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.util.DialogTagUtils;
import app.util.ShareHelper;
import app.util.ShareManager;
import app.util.SpUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.WxPayHelper;

import app.constant.StorageKeys;

import app.event.RxBus;

import app.live.dialog.ShopPaymentDialog;
import app.live.dialog.WechatQrDialog;

import ui.decoration.VerticalListSpacingDecoration;

import com.shehuan.statusview.StatusViewBuilder;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import io.reactivex.Flowable;

import io.reactivex.functions.Consumer;

/**
 * Acts as the presenter's View, as the host activity's key listener (registered only for goods
 * orders, so the back key can close the "more" popup) and as the ShareManager listener that
 * receives the WeChat login result used for account binding.
 */
public class OrderListFragment extends BaseMvpFragment<OrderListIml> implements OrderListContrenct.View, MyOrderActivity.OnKeyDownListener, ShareManager.ShareListener {
    /**
     * ButterKnife injects these views from `fragment_order_list`. The RxBus handlers and
     * `loadData` null-check `smartRefreshLayout` and `recyclerView`, because those can run when
     * the views are not bound.
     */
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    /**
     * Row shown only for course orders when `isNeedBindwx` is true. It is hidden again after
     * either bind-success callback.
     */
    @BindView(R.id.llBindWx)
    public LinearLayout llBindWx;
    /**
     * The five status tabs take their titles from `status_list` entries 0 to 4, in that order. A
     * click selects the status at the same index.
     */
    @BindView(R.id.tvAll)
    public TextView tvAll;

    @BindView(R.id.tvRefundSuccess)
    public TextView tvRefundSuccess;

    @BindView(R.id.tvBuySuccess)
    public TextView tvBuySuccess;

    @BindView(R.id.tvPaying)
    public TextView tvPaying;

    @BindView(R.id.tvWaitPay)
    public TextView tvWaitPay;

    @BindView(R.id.statusView)
    public StatusView statusView;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.llOrderStatus)
    public LinearLayout llOrderStatus;

    /**
     * Only the adapter for the current `type` is ever created, so the other two stay null. The
     * RxBus evaluation handlers rely on that and return early.
     */
    private OrderListAdapter adapter;

    private OrderShopListAdapter shopListAdapter;

    private OrderZiXunListAdapter ziXunListAdapter;

    /**
     * Performs the WeChat login started from the bind row. Its progress comes back through
     * `onStart`, `onComplete`, `onError` and `onCancel`.
     */
    private ShareManager umUtils;

    /**
     * Loading dialog created in `onStart` when the login begins. It is dismissed in
     * `bindWxSuccess`, `bindWxError` and `onCancel`.
     */
    private BaseNiceDialog dialog;

    /**
     * The goods-order "more" popup currently open, or null. The item click, scroll listener and
     * `OnKeyDown` check it first, so an open popup is closed before any other reaction.
     */
    private PopupWindow popupWindow;

    private int type = 1;//1 课程订单 2 商品订单  3 咨询订单
    /**
     * One-based page. `loadData` resets it to 1, `onLoadMore` increments it, and a failed
     * load-more decrements it again.
     */
    private int page = 1;//当前页
    /**
     * Copied from every response and compared in `onLoadMore`. For example, with `page` 2 and
     * `lastPage` 3 the next pull requests page 3; at 3 of 3 the footer is closed with no more
     * data.
     */
    private int lastPage = 1;//总页数
    /**
     * Passed only to goods and consultation requests; the course request does not take a size.
     */
    private int limit = 10;//请求数量
    /**
     * Status value from the chosen `status_list` entry, sent with every course-order request. It
     * starts at 0, so the first course load asks for status 0.
     */
    private int currentStatus = 0; //当前状态

    /**
     * Replaced wholesale by each course-list response. Tab clicks are ignored while it holds fewer
     * entries than the tab's index needs.
     */
    private List<OrderListBean.StatusBean> status_list = new ArrayList<>();
    private boolean isNeedBindwx = true;
    /**
     * The four RxBus streams are kept in fields so `onDestroy` can remove each one under the same
     * topic it was observed with.
     */
    public Flowable<Integer> flowable;
    public Flowable<Integer> flowable2;
    public Flowable<Integer> flowable3;
    public Flowable<Integer> flowable4;
    /**
     * Created anew by each `showPayMethod` call and dismissed by whichever `orderPay` callback
     * arrives.
     */
    private ShopPaymentDialog shopPayMentDialog;
    /**
     * Pay type picked in the payment dialog. `orderPaySuccess` compares it with "alipay" and
     * "wechat_pay"; any other value starts no payment.
     */
    private String mPayMethod;

    //管理员身份
    private int isManager = 0;

    /**
     * Packs the three options into arguments, which `initData` reads back. `isManager` 1 makes
     * course rows open CreateCourseOrderActivity and makes `onCreateView` start a load.
     */
    public static OrderListFragment newInstance(int type, boolean isNeedBindwx, int isManager) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putBoolean("isNeedBindwx", isNeedBindwx);
        args.putInt("isManager", isManager);
        OrderListFragment newsCollectionListFragment = new OrderListFragment();
        newsCollectionListFragment.setArguments(args);
        return newsCollectionListFragment;
    }

    @Override
    public OrderListIml initPresenter() {
        // The presenter keeps this fragment as its view and reports every result through the
        // contract callbacks below.
        return new OrderListIml(this);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.fragment_order_list;
    }

    /**
     * Subscribes to four RxBus topics. It runs at the start of `initView`, so the patches and
     * reloads apply to the adapter built for this fragment's type.
     */
    @SuppressLint({"CheckResult", "AutoDispose"})
    private void RxListener() {
        // Any screen can post 1 on "OrdersShuaXin" to reload from page 1. This matches `loadData`
        // but also scrolls to the top; other values are ignored.
        flowable = RxBus.getInstance().observe("OrdersShuaXin");
        flowable.subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                if (integer == 1) {
                    page = 1;

                    if (smartRefreshLayout != null) {
                        smartRefreshLayout.setNoMoreData(false);
                    }
                    if (recyclerView != null) {
                        recyclerView.scrollToPosition(0);
                    }

                    // The same type dispatch as `loadData`, passing `true` so the presenter treats
                    // the result as a refresh and replaces the list.
                    if (type == 1) {
                        presenter.getOrderList(page, type, currentStatus, true, isManager);
                    } else if (type == 2) {
                        presenter.getProductOrderList(page, limit, true);
                    }else if (type == 3) {
                        presenter.getZiXunOrderList(page, limit, true);
                    }
                }
            }
        });
        // "OrderEvaluate" carries a goods order id. The first row with that id gets `show_status`
        // 0, then the whole list is redrawn; an unknown id changes nothing but still redraws.
        flowable2 = RxBus.getInstance().observe("OrderEvaluate");
        flowable2.subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                if (shopListAdapter == null) {
                    return;
                }
                for (int i = 0; i < shopListAdapter.getData().size(); i++) {
                    if (shopListAdapter.getData().get(i).getId() == integer) {
                        shopListAdapter.getData().get(i).setShow_status(0);
                        break;
                    }
                }
                shopListAdapter.notifyDataSetChanged();
            }
        });
        // "OrderCourseEvaluate" carries a course order id. The first matching row's
        // `evaluation_type` becomes 3, then the list is redrawn.
        flowable3 = RxBus.getInstance().observe("OrderCourseEvaluate");
        flowable3.subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                if (adapter == null) {
                    return;
                }
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (adapter.getData().get(i).getId() == integer) {
                        adapter.getData().get(i).setEvaluation_type(3);
                        break;
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
        // "GiftConsultPick" with value 1 reloads the first page through `loadData`.
        flowable4 = RxBus.getInstance().observe("GiftConsultPick");
        flowable4.subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                if (integer == 1) {
                    loadData();
                }
            }
        });
    }

    @Override
    public void initView() {
        RxListener();
        // StatusView gets default settings plus three layouts. The empty layout is customised
        // below every time it is shown.
        statusView.config(new StatusViewBuilder.Builder()
                .build());

        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data);
        statusView.setErrorView(R.layout.layout_network_error);

        // The empty state shows the order placeholder image and text. Its consult button is
        // visible only for consultation orders and opens the teacher list.
        statusView.setOnEmptyViewConvertListener(emptyViewConvertHelper -> {
            ImageView ivEmpty = (ImageView) emptyViewConvertHelper.getView(R.id.ivEmpty);
            TextView tvEmpty = (TextView) emptyViewConvertHelper.getView(R.id.tvEmpty);
            TextView zixunButton = (TextView) emptyViewConvertHelper.getView(R.id.zixun_bt);
            ivEmpty.setImageResource(R.drawable.empty_order);
            tvEmpty.setText(context.getString(R.string.empty_order));
            zixunButton.setVisibility(type==3? View.VISIBLE:View.GONE);
            zixunButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(getActivity(),HeartConsultTeachersActivity.class);
                    startActivity(intent);
                }
            });
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // `type` was set in `initData` from the arguments. Each branch builds only its own adapter
        // and listeners; a type outside 1 to 3 leaves the list without an adapter.
        if (type == 1) {
            llOrderStatus.setVisibility(View.VISIBLE);
            // When `isNeedBindwx` is false the row keeps the visibility it has in the layout.
            if (isNeedBindwx) {
                llBindWx.setVisibility(View.VISIBLE);
            }

            adapter = new OrderListAdapter(R.layout.item_order_course, type);
            recyclerView.setAdapter(adapter);
            // Managers open the order-creation screen with the order id; everyone else opens the
            // course order detail screen.
            adapter.setOnItemClickListener((adapter, view, position) -> {
                OrderListBean.ListBean item = (OrderListBean.ListBean) adapter.getItem(position);
                if (item != null) {
                    int id = item.getId();
                    if (type == 1) {
                        if (isManager==1){
                            CreateCourseOrderActivity.start(context, id);
                        }else {
                            OrderCourseDetailsActivity.start(context, id);
                        }
                    }
                }

            });

            // The evaluate row opens EvaluateCourseActivity with the order id and the course id
            // from the row's extra object. `tvSend` starts the gift share for the row.
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    OrderListBean.ListBean item = (OrderListBean.ListBean) adapter.getItem(position);
                    int i1 = view.getId();
                    if (i1 == R.id.item_pingjia_lin) {
                        Intent intent = new Intent(getActivity(), EvaluateCourseActivity.class);
                        intent.putExtra("orderId", item.getId());
                        intent.putExtra("courseId", item.getExtra().getId());
                        startActivity(intent);
                    } else if (i1 == R.id.tvSend) {
                        toGiftShare(item);
                    }
                }
            });
        } else if (type == 2) {
            llOrderStatus.setVisibility(View.GONE);
            llBindWx.setVisibility(View.GONE);
            // EventBus registration happens only here, because only goods orders are paid from
            // this list. The "paySuccess", "payCancel" and "payError" subscribers below therefore
            // fire only for goods orders.
            EventBus.getDefault().register(this);
            ((MyOrderActivity) context).setOnKeyDownListener(this);

            shopListAdapter = new OrderShopListAdapter(R.layout.item_shop_order);
            recyclerView.setAdapter(shopListAdapter);
            recyclerView.addItemDecoration(new VerticalListSpacingDecoration(10, 5, 10, 5, 10));
            // Rows are taken from the adapter data by position. For `tvAgain` the action comes
            // from an int tag the adapter must put on the view, or the cast fails.
            shopListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                OrderListShopBean.ListBean item = shopListAdapter.getData().get(position);
                if (view.getId() == R.id.tvOrderMore) {
                    //更多
                    popupWindow = showMorePopupWindow(view, item);
                } else if (view.getId() == R.id.tvShip) {
                    //删除
                    Integer tag = (Integer) view.getTag();
                    // Action codes for `showDialog`: 0 cancels, 1 deletes and 2 confirms receipt.
                    // Both the row's delete button and the popup's delete entry use 1.
                    showDialog(1, "您确定要删除该订单吗？", item.getId());

                } else if (view.getId() == R.id.tvShip2) {
                    //物流详情
                    MallSetUtils.jumpInLogistics(getActivity(), item.getId());
                } else if (view.getId() == R.id.tvAgain) {
                    //3：去支付 4：确认收货
                    int tag = (int) view.getTag();
                    if (tag == 3) {
                        //去支付
                        showPayMethod(item.getId());
                    } else if (tag == 4) {
                        //确认收货
                        showDialog(2, "您确定要确认收货吗？", item.getId());
                    }
                } else if (view.getId() == R.id.pingjia_bt) {
                    //去评价
                    Intent intent = new Intent(getActivity(), EvaluateGoodsActivity.class);
                    intent.putExtra("orderId", item.getId());
                    startActivity(intent);
                }
            });
            // If the "more" popup is open, a tap on a row only closes it; the next tap opens the
            // goods order detail screen.
            shopListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                        popupWindow = null;
                    } else {
                        OrderListShopBean.ListBean item = (OrderListShopBean.ListBean) adapter.getItem(position);
                        if (item != null) {
                            int id = item.getId();
                            OrderShopDetails2Activity.start(context, id);
                        }
                    }
                }
            });

            // State 1 is RecyclerView's dragging state. It closes the popup so it is not left
            // pointing at a row that has moved.
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    //开始拖动列表时关闭弹窗
                    if (1 == newState) {
                        if (popupWindow != null && popupWindow.isShowing()) {
                            popupWindow.dismiss();
                            popupWindow=null;
                        }
                    }
                }
            });
        } else if (type == 3) {
            llOrderStatus.setVisibility(View.GONE);
            llBindWx.setVisibility(View.GONE);
            ziXunListAdapter = new OrderZiXunListAdapter(R.layout.item_order_zixun);
            recyclerView.setAdapter(ziXunListAdapter);
            ziXunListAdapter.setOnItemClickListener((adapter, view, position) -> {
                OrderListZiXunBean.ListBean item = (OrderListZiXunBean.ListBean) adapter.getItem(position);
                if (item != null) {
                    int id = item.getId();
                    OrderZiXunDetailsActivity.start(context, id);
                }
            });
        }

        // One listener serves all three list kinds by branching on `type`. A pull-to-refresh
        // always restarts from page 1.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Before incrementing it checks that pages remain. If the request fails, the error
                // callback decrements `page` again.
                if (page < lastPage) {

                    page++;
                    if (type == 1) {
                        presenter.getOrderList(page, type, currentStatus, false, isManager);
                    } else if (type == 2) {
                        presenter.getProductOrderList(page, limit, false);
                    } else if (type == 3) {
                        presenter.getZiXunOrderList(page, limit, false);
                    }
                } else {
                    // With no pages left the footer is closed and switched to the no-more-data
                    // state. `loadData` clears that state on the next refresh.
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });
    }


    //自动调整箭头位置
    private void autoAdjustArrowPos(PopupWindow popupWindow, View contentView, View anchorView) {
        // Only `isAboveAnchor` decides the arrows: when the popup sits below its anchor the up
        // arrow shows, and when it was flipped above, the down arrow shows.
        View arrowUp = contentView.findViewById(R.id.ivShang);
        View arrowDown = contentView.findViewById(R.id.ivXia);

        int[] location = new int[2];
        contentView.getLocationOnScreen(location);

        // 获取锚点location
        anchorView.getLocationOnScreen(location);
        arrowUp.setVisibility(popupWindow.isAboveAnchor() ? View.INVISIBLE : View.VISIBLE);
        arrowDown.setVisibility(popupWindow.isAboveAnchor() ? View.VISIBLE : View.INVISIBLE);
    }

    private PopupWindow showMorePopupWindow(View view, OrderListShopBean.ListBean item) {
        // Inflated with no parent, so the root's layout params are not applied; the popup gets its
        // size from the measurement below.
        final View contentView = LayoutInflater.from(view.getContext()).inflate(R.layout.layout_shop_order_more, null); // 使用 LayoutInflater 加载布局文件
        TextView tvCancelOrder = (TextView) contentView.findViewById(R.id.tvCancelOrder);
        TextView tvCustomer = (TextView) contentView.findViewById(R.id.tvCustomer);
        TextView tvDeleteOrder = (TextView) contentView.findViewById(R.id.tvDeleteOrder);


        // `measure(0, 0)` passes UNSPECIFIED specs in both directions. The popup is therefore
        // created at the content's natural width and height.
        contentView.measure(0, 0);
        // The popup is created non-focusable, so it does not take the back key itself. `OnKeyDown`
        // closes it instead when the activity forwards the key.
        final PopupWindow popupWindow = new PopupWindow(contentView,
                contentView.getMeasuredWidth(), contentView.getMeasuredHeight(), false);

        // `isAboveAnchor` is only reliable once the popup has been laid out. The arrows are set on
        // the first global layout and the listener removes itself so this runs once.
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                autoAdjustArrowPos(popupWindow, contentView, view);
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this); // 记得移除监听器，避免重复回调
            }
        });

        // Each popup entry closes the popup first, then acts on the row captured when the popup
        // was built.
        tvCancelOrder.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreErrorClick() {

            }

            @Override
            public void OnMoreClick(View v) {
                popupWindow.dismiss();
                showDialog(0, "您确定要取消该订单吗？", item.getId());
            }
        });
        tvCustomer.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreErrorClick() {

            }

            @Override
            public void OnMoreClick(View v) {
                popupWindow.dismiss();
                // Shows the counselor's WeChat QR image and id from this order row in a
                // child-fragment dialog with a fresh tag.
                WechatQrDialog.newInstance(item.getCounselor_wechat_img(), item.getCounselor_wechat())
                        .show(getChildFragmentManager(), DialogTagUtils.createTag());
            }
        });
        tvDeleteOrder.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreErrorClick() {

            }

            @Override
            public void OnMoreClick(View v) {
                popupWindow.dismiss();
                showDialog(1, "您确定要删除该订单吗？", item.getId());
            }
        });

        // Outside touches together with a non-null background let a tap outside the popup dismiss
        // it.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        // Shown below the anchor. PopupWindow moves it above when there is no room below, which
        // the layout listener then reflects in the arrows.
        popupWindow.showAsDropDown(view);

        return popupWindow;
    }

    /**
     * Asks for confirmation and sends nothing on cancel. On confirm it maps the action to a
     * presenter call; cancel passes the id as a string, and action codes other than 0, 1 and 2 do
     * nothing.
     */
    private void showDialog(int action, String message, int id) {
        DialogUtils2.getInstance().showTipsConfirmDialog(context, "取消", "确定", message, new DialogUtils2.ConfirmListener() {
            @Override
            public void onSubmit() {
                if (action == 0) {
                    presenter.cancelOrder(String.valueOf(id));
                } else if (action == 1) {
                    presenter.deleteOrder(id);
                } else if (action == 2) {
                    presenter.affirmReceiving(id);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    //礼物分享
    private void toGiftShare(OrderListBean.ListBean item) {
        // Runs only when the row has a gift share URL; otherwise the tap on `tvSend` has no
        // effect.
        if (!TextUtils.isEmpty(item.getGift_share_url())) {
            // The logged-in user's code is used when present; otherwise it falls back to the
            // "user_mark" value in SharedPreferences.
            String userCode = !StringUtils.isEmpty(App.getLoginUser().getUser_code()) ? App.getLoginUser().getUser_code()
                    : new SpUtils(StorageKeys.SP_NAME).getString("user_mark");
            // The code is appended with "&", so the stored URL must already carry a query string.
            // For example "page?id=5" with code "abc" becomes "page?id=5&user_code=abc".
            String shareUrl = String.format("%s&user_code=%s", item.getGift_share_url(), userCode);
            // The SMS choice copies the link to the clipboard instead of sending it. The other
            // media share a web card only when the row has WeChat share data.
            PopupWindow sharePopup = new DialogUtils2().createSharePopupDefault(context, media -> {
                if (media == SHARE_MEDIA.SMS) {
                    //短信方式改为复制链接
                    AppHelper.copyToClipboard(getActivity(), "" + shareUrl, "复制成功");
                } else if (item.getGift_wx_share() != null) {
                    ShareHelper.getInstance().shareWeb(getActivity(), media, shareUrl,
                            item.getGift_wx_share().getWx_share_image(),
                            item.getGift_wx_share().getWx_share_title(),
                            item.getGift_wx_share().getWx_share_desc());
                }
            });
            // Undoes the dimming applied below: alpha goes back to 1.0 and the dim flag is cleared
            // when the share popup closes.
            sharePopup.setOnDismissListener(() -> {
                //恢复背景亮度
                WindowManager.LayoutParams attributes = getActivity().getWindow().getAttributes();
                attributes.alpha = 1.0f;
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getActivity().getWindow().setAttributes(attributes);
            });
            sharePopup.showAtLocation(statusView, Gravity.BOTTOM, 0, 0);
            //弹窗显示时背景变暗
            WindowManager.LayoutParams attributes = getActivity().getWindow().getAttributes();
            // Dims the whole activity window to 0.3 while the share popup is shown at the bottom
            // of the screen.
            attributes.alpha = 0.3f;
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getActivity().getWindow().setAttributes(attributes);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Manager lists start loading before the view is built. `loadData` null-checks the refresh
        // layout for exactly this early call.
        if (isManager==1){
            loadData();
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void initData() {
        setNeed(true);
        // `initView` branches on `type`, so these arguments must be read before it. Without
        // arguments the field defaults stay: course orders, bind row allowed, not manager.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            isNeedBindwx = getArguments().getBoolean("isNeedBindwx");
            isManager = getArguments().getInt("isManager");
        }
        // Created with this fragment as listener so login progress comes back to the bind
        // callbacks.
        umUtils = new ShareManager();
        umUtils.setListener(this);
    }

    @Override
    public void loadData() {
        //每次都从第一页开始加载
        page = 1;
        // It can be null when called before the view is bound, as in the manager path of
        // `onCreateView`.
        if (smartRefreshLayout != null) {
            smartRefreshLayout.setNoMoreData(false);
        }
        // Passing `true` marks a refresh; the presenter then calls a list-success callback rather
        // than a load-more one.
        if (type == 1) {
            presenter.getOrderList(page, type, currentStatus, true, isManager);
        } else if (type == 2) {
            presenter.getProductOrderList(page, limit, true);
        } else if (type == 3) {
            presenter.getZiXunOrderList(page, limit, true);
        }
    }


    @Override
    public void getOrderListSuccess(OrderListBean orderListBean, boolean isRefresh) {
        // Tab titles come from the first five status entries. Tabs beyond the list size or with
        // null entries keep their current text.
        List<OrderListBean.StatusBean> status_list2 = orderListBean.getStatus_list();
        this.status_list = status_list2;
        if (status_list2 != null && status_list2.size() > 0) {
            OrderListBean.StatusBean statusBean = status_list2.get(0);
            if (statusBean != null) {
                tvAll.setText(statusBean.getTitle());
            }
            if (status_list2.size() > 1) {
                OrderListBean.StatusBean statusBean2 = status_list2.get(1);
                if (statusBean2 != null) {
                    tvWaitPay.setText(statusBean2.getTitle());
                }
            }

            if (status_list2.size() > 2) {
                OrderListBean.StatusBean statusBean2 = status_list2.get(2);
                if (statusBean2 != null) {
                    tvPaying.setText(statusBean2.getTitle());
                }
            }

            if (status_list2.size() > 3) {
                OrderListBean.StatusBean statusBean2 = status_list2.get(3);
                if (statusBean2 != null) {
                    tvBuySuccess.setText(statusBean2.getTitle());
                }
            }

            if (status_list2.size() > 4) {
                OrderListBean.StatusBean statusBean2 = status_list2.get(4);
                if (statusBean2 != null) {
                    tvRefundSuccess.setText(statusBean2.getTitle());
                }
            }
        }

        // Course responses expose the page count as `getLastPage`, while goods and consultation
        // responses use `getLast_page`.
        lastPage = orderListBean.getLastPage();
        List<OrderListBean.ListBean> list = orderListBean.getList();
        // A non-empty page replaces all adapter rows and shows the list. An empty or null page
        // shows the empty view instead.
        if (list != null && list.size() > 0) {
            adapter.setNewData(list);
            statusView.showContentView();
        } else {
            statusView.showEmptyView();
        }
        // The 500 ms delay keeps the refresh header visible briefly before it closes.
        smartRefreshLayout.finishRefresh(500);
    }

    @Override
    public void getOrderListError(ResponseException exception, boolean isRefresh) {
        // A failed refresh shows the error view. A failed load-more undoes the increment, so for
        // example a failed page 3 sets `page` back to 2 and the next pull asks for 3 again.
        if (isRefresh) {
            statusView.showErrorView();
            smartRefreshLayout.finishRefresh();
        } else {
            page--;
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void loadMore(OrderListBean orderListBean) {
        lastPage = orderListBean.getLastPage();
        List<OrderListBean.ListBean> list = orderListBean.getList();
        if (list != null && list.size() > 0) {
            adapter.addData(list);
        }

        smartRefreshLayout.finishLoadMore(500);
    }

    @Override
    public void getOrderShopListSuccess(OrderListShopBean orderListBean, boolean isRefresh) {
        lastPage = orderListBean.getLast_page();
        List<OrderListShopBean.ListBean> list = orderListBean.getList();
        if (list != null && list.size() > 0) {
            shopListAdapter.setNewData(list);
            statusView.showContentView();
        } else {
            statusView.showEmptyView();
        }
        smartRefreshLayout.finishRefresh(500);
    }

    @Override
    public void getOrderShopListError(ResponseException exception, boolean isRefresh) {
        // Same rollback rule as the course list: only a load-more failure decrements `page`.
        if (isRefresh) {
            statusView.showErrorView();
            smartRefreshLayout.finishRefresh();
        } else {
            page--;
            smartRefreshLayout.finishLoadMore();
        }

    }

    @Override
    public void loadShopMore(OrderListShopBean orderListBean) {
        lastPage = orderListBean.getLast_page();
        List<OrderListShopBean.ListBean> list = orderListBean.getList();
        if (list != null && list.size() > 0) {
            shopListAdapter.addData(list);
        }

        smartRefreshLayout.finishLoadMore(500);
    }

    @Override
    public void getOrderZiXunListSuccess(OrderListZiXunBean orderListBean, boolean isRefresh) {
        lastPage = orderListBean.getLast_page();
        List<OrderListZiXunBean.ListBean> list = orderListBean.getList();
        if (list != null && list.size() > 0) {
            ziXunListAdapter.setNewData(list);
            statusView.showContentView();
        } else {
            statusView.showEmptyView();
        }
        smartRefreshLayout.finishRefresh(500);
    }

    @Override
    public void getOrderZiXunListError(ResponseException exception, boolean isRefresh) {
        // Same rollback rule for consultation load-more failures.
        if (isRefresh) {
            statusView.showErrorView();
            smartRefreshLayout.finishRefresh();
        } else {
            page--;
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void loadZiXunMore(OrderListZiXunBean orderListBean) {
        lastPage = orderListBean.getLast_page();
        List<OrderListZiXunBean.ListBean> list = orderListBean.getList();
        if (list != null && list.size() > 0) {
            ziXunListAdapter.addData(list);
        }

        smartRefreshLayout.finishLoadMore(500);
    }

    /**
     * Each tab picks the status at a fixed index of `status_list`. It changes the highlight and
     * reloads from page 1 only when that status differs from `currentStatus`, so tapping the
     * active tab does nothing.
     */
    @OnClick({R.id.tvAll, R.id.tvWaitPay, R.id.tvPaying, R.id.tvBuySuccess, R.id.tvRefundSuccess, R.id.llBindWx})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tvAll:
                //全部
                if (status_list != null && status_list.size() > 0) {
                    OrderListBean.StatusBean statusBean = status_list.get(0);
                    int status = statusBean.getStatus();
                    if (currentStatus != status) {
                        currentStatus = status_list.get(0).getStatus();
                        tvAll.setTextColor(ContextCompat.getColor(context, R.color.colorMain));
                        tvWaitPay.setTextColor(ContextCompat.getColor(context, R.color.color_a8a8a8));
                        tvPaying.setTextColor(ContextCompat.getColor(context, R.color.color_a8a8a8));
                        tvBuySuccess.setTextColor(ContextCompat.getColor(context, R.color.color_a8a8a8));
                        tvRefundSuccess.setTextColor(ContextCompat.getColor(context, R.color.color_a8a8a8));
                        loadData();
                    }
                }

                break;
            case R.id.tvWaitPay:
                //待支付

                if (status_list != null && status_list.size() > 1) {
                    OrderListBean.StatusBean statusBean = status_list.get(1);
                    int status = statusBean.getStatus();
                    if (currentStatus != status) {
                        currentStatus = status_list.get(1).getStatus();
                        tvAll.setTextColor(ContextCompat.getColor(context, R.color.color_a8a8a8));
                        tvWaitPay.setTextColor(ContextCompat.getColor(context, R.color.colorMain));
                        tvPaying.setTextColor(ContextCompat.getColor(context, R.color.color_a8a8a8));
                        tvBuySuccess.setTextColor(ContextCompat.getColor(context, R.color.color_a8a8a8));
                        tvRefundSuccess.setTextColor(ContextCompat.getColor(context, R.color.color_a8a8a8));
                        loadData();
                    }
                }

                break;
            case R.id.tvPaying:
                //已支付
                if (status_list != null && status_list.size() > 2) {
                    OrderListBean.StatusBean statusBean = status_list.get(2);
                    int status = statusBean.getStatus();
                    if (currentStatus != status) {
                        currentStatus = status_list.get(2).getStatus();
                        tvAll.setTextColor(ContextCompat.getColor(context, R.color.color_a8a8a8));
                        tvWaitPay.setTextColor(ContextCompat.getColor(context, R.color.color_a8a8a8));
                        tvPaying.setTextColor(ContextCompat.getColor(context, R.color.colorMain));
                        tvBuySuccess.setTextColor(ContextCompat.getColor(context, R.color.color_a8a8a8));
                        tvRefundSuccess.setTextColor(ContextCompat.getColor(context, R.color.color_a8a8a8));
                        loadData();
                    }
                }

                break;
            case R.id.tvBuySuccess:
                //已完成

                if (status_list != null && status_list.size() > 3) {
                    OrderListBean.StatusBean statusBean = status_list.get(3);
                    int status = statusBean.getStatus();
                    if (currentStatus != status) {
                        currentStatus = status_list.get(3).getStatus();
                        tvAll.setTextColor(ContextCompat.getColor(context, R.color.color_a8a8a8));
                        tvWaitPay.setTextColor(ContextCompat.getColor(context, R.color.color_a8a8a8));
                        tvPaying.setTextColor(ContextCompat.getColor(context, R.color.color_a8a8a8));
                        tvBuySuccess.setTextColor(ContextCompat.getColor(context, R.color.colorMain));
                        tvRefundSuccess.setTextColor(ContextCompat.getColor(context, R.color.color_a8a8a8));
                        loadData();
                    }
                }

                break;
            case R.id.tvRefundSuccess:
                //已退款

                if (status_list != null && status_list.size() > 4) {
                    OrderListBean.StatusBean statusBean = status_list.get(4);
                    int status = statusBean.getStatus();
                    if (currentStatus != status) {
                        currentStatus = status_list.get(4).getStatus();
                        tvAll.setTextColor(ContextCompat.getColor(context, R.color.color_a8a8a8));
                        tvWaitPay.setTextColor(ContextCompat.getColor(context, R.color.color_a8a8a8));
                        tvPaying.setTextColor(ContextCompat.getColor(context, R.color.color_a8a8a8));
                        tvBuySuccess.setTextColor(ContextCompat.getColor(context, R.color.color_a8a8a8));
                        tvRefundSuccess.setTextColor(ContextCompat.getColor(context, R.color.colorMain));
                        loadData();
                    }
                }

                break;
            case R.id.llBindWx:
                //绑定微信
                PlatformConfig.setWeixin("YOUR_WX_APP_ID", "YOUR_WX_APP_SECRET");
                umUtils.login(getActivity());

                break;
            default:
                break;
        }
    }


    @Override
    public void cancelOrderSuccess() {
        // After a successful cancel, delete or receipt, the list reloads from page 1. The error
        // callbacks leave the list as it is.
        loadData();
    }

    @Override
    public void cancelOrderError(ResponseException exception) {

    }

    @Override
    public void deleteOrderSuccess() {
        loadData();
    }

    @Override
    public void deleteOrderError(ResponseException exception) {

    }

    @Override
    public void affirmReceivingSuccess() {
        loadData();
    }

    @Override
    public void affirmReceivingError(ResponseException exception) {

    }

    @Override
    public void bindWxSuccess(boolean needMobile, String uid, String iconurl, int gender, String openid, String name) {
        dialog.dismiss();
        if (needMobile) {
            presenter.doMobileBindingWx(openid, name, gender, iconurl, uid);
        } else {
            llBindWx.setVisibility(View.GONE);
            ToastUtils.showToastMessage("绑定微信成功");
        }
    }

    @Override
    public void bindWxError(ResponseException exception) {
        dialog.dismiss();
    }

    @Override
    public void doMobileBindingWxSuccess() {
        llBindWx.setVisibility(View.GONE);
        ToastUtils.showToastMessage("绑定微信成功");
    }

    @Override
    public void doMobileBindingWxError(ResponseException exception) {

    }

    @Override
    public boolean OnKeyDown(int keyCode) {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            return true;
        }
        return false;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    //支付宝支付
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        // Runs on the thread that created the Handler, the main thread here, and receives the
        // Alipay result map posted by `sendAliPayInfo` with `what` 1.
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // PayResult is built from the map returned by `payV2`; only its result status
                    // decides which toast is shown.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (StringUtils.isContentEqual(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        ToastUtils.showToast("支付成功", false);
                        // Only the success branch reloads the list, so a paid order shows its new
                        // state; cancel and failure only show a toast.
                        loadData();
                    } else if (StringUtils.isContentEqual(resultStatus, "6001")) {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        ToastUtils.showToast("您已取消支付", false);
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        ToastUtils.showToast("支付失败", false);
                    }
                    break;
            }
        }

    };

    //支付方式
    private void showPayMethod(int orderId) {
        // Each call builds a new dialog. The chosen pay type is stored before the order request,
        // so `orderPaySuccess` knows which SDK to start.
        shopPayMentDialog = ShopPaymentDialog.newInstance();
        shopPayMentDialog.setListener(payType -> {
            mPayMethod = payType;
            presenter.orderPay(String.valueOf(orderId), payType);
        });
        // The dialog is shown on the activity's fragment manager only while attached; when
        // detached nothing appears and no payment starts.
        if (getActivity() != null) {
            shopPayMentDialog.show(getActivity().getSupportFragmentManager(), DialogTagUtils.createTag());
        }
    }

    @Override
    public void orderPayError(ResponseException exception) {
        shopPayMentDialog.dismiss();
    }

    @Override
    public void orderPaySuccess(PayOrderBean payOrderBean) {
        shopPayMentDialog.dismiss();
        // `mPayMethod` is always set by the dialog listener before `presenter.orderPay` runs, so
        // it is non-null when this callback arrives.
        if (mPayMethod.equals("alipay")) {
            sendAliPayInfo(payOrderBean);
        } else if (mPayMethod.equals("wechat_pay")) {
            // For WeChat, `trade_no` holds a JSON string with the pay parameters; for Alipay it is
            // passed as the order string itself.
            sendWxPayInfo(payOrderBean.getTrade_no());
        }
    }

    private void sendAliPayInfo(PayOrderBean payOrderBean) {
        // `payV2` blocks until the Alipay flow ends, with `true` showing its loading UI, so it
        // runs on a new thread and hands the map to `mHandler` on the main thread.
        Runnable payRunnable = () -> {

            PayTask alipay = new PayTask(getActivity());
            Map<String, String> result = alipay.payV2(payOrderBean.getTrade_no(), true);

            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            mHandler.sendMessage(msg);

        };

        // 在子线程中调起支付，结果交给 mHandler 处理
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void sendWxPayInfo(String orderInfo) {
        // Parses the JSON order info into WxChatPayBean and starts the WeChat payment. The outcome
        // returns through the EventBus tags below.
        WxPayHelper wxPayHelper = new WxPayHelper(context);
        Gson gson = new Gson();
        WxChatPayBean wxChatPayBean = gson.fromJson(orderInfo, WxChatPayBean.class);
        wxPayHelper.pay(wxChatPayBean);
    }

    /**
     * Receives WeChat's "paySuccess" event on the main thread and reloads the list. These
     * subscribers work only while registered, which happens for goods orders.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "paySuccess")
    public void intentAc(BaseResp baseResp) {
        ToastUtils.showToast("支付成功", false);
        loadData();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "payCancel")
    public void onCancelPay(Object target) {
        ToastUtils.showToast("您已取消支付", false);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "payError")
    public void onErrorPay(Object target) {
        ToastUtils.showToast("支付失败", false);
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        // A 100×100 loading dialog with no dim, shown when the WeChat login begins. It is shown
        // only while a fragment manager is available.
        dialog = com.othershe.nicedialog.NiceDialog.init()
                .setLayoutId(R.layout.loading_layout)
                .setWidth(100)
                .setHeight(100)
                .setDimAmount(0f);
        if (getFragmentManager() != null) {
            dialog.show(getFragmentManager());
        }
    }

    @Override
    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> stringStringMap) {
        // An empty or null result map skips binding. Gender "男" maps to 1 and anything else,
        // including a missing value, maps to 2 before the profile is sent to the server.
        if (stringStringMap != null && stringStringMap.size() > 0) {
            String uid = stringStringMap.get("uid");
            String iconurl = stringStringMap.get("iconurl");
            String gender1 = stringStringMap.get("gender");
            int gender = "男".equals(gender1) ? 1 : 2;
            String openid = stringStringMap.get("openid");
            String name = stringStringMap.get("name");
            presenter.bindWx(uid, iconurl, gender, openid, name);
        }
    }

    @Override
    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
        // Every login error shows the install-WeChat message, whatever the throwable says.
        ToastUtils.showToastMessage("请安装微信客户端");
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media, int i) {
        // A cancelled login only closes the loading dialog opened in `onStart`.
        dialog.dismiss();
    }

    @Override
    public void onDestroy() {
        // Removes each RxBus stream under the topic it was observed with, then unregisters from
        // EventBus before the base teardown.
        RxBus.getInstance().removeSubscriber("OrdersShuaXin", flowable);
        RxBus.getInstance().removeSubscriber("OrderEvaluate", flowable2);
        RxBus.getInstance().removeSubscriber("OrderCourseEvaluate", flowable3);
        RxBus.getInstance().removeSubscriber("GiftConsultPick", flowable4);
        if (EventBus.getDefault() != null) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

}
