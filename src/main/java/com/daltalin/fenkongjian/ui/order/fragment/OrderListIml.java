/*
 * Presenter for the order list screen. Each method creates a Retrofit call through
 * RetrofitManager, hands it with a LoadingObserver to RequestManager, and reports the outcome to
 * the inherited view through a matching success and error callback. The three list loaders share
 * one rule: with isRefresh true the result goes to the ...Success callback, otherwise it goes to
 * the matching load...More callback. In both cases the error callback also receives isRefresh. The
 * order actions and the two WeChat-binding calls each forward a single result or error. context
 * and view come from BasePresenter.
 */
package com.daltalin.fenkongjian.ui.order.fragment;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.login.model.bindWxBean;
import com.daltalin.fenkongjian.ui.order.model.OrderListBean;
import com.daltalin.fenkongjian.ui.order.model.OrderListShopBean;
import com.daltalin.fenkongjian.ui.order.model.OrderListZiXunBean;
import com.daltalin.router.bean.PayOrderBean;

import app.api.ApiService;

public class OrderListIml extends BasePresenter<OrderListContrenct.View> implements OrderListContrenct.Prenster {
    public OrderListIml(OrderListContrenct.View view) {
        super(view);
    }

    /**
     * sorce selects the endpoint: 1 calls getAgentCourseOrderList, and any other value (0, 2, -1)
     * calls getOrderList. Both take status, page and pageSize unchanged and deliver OrderListBean
     * to the same view callbacks.
     */
    @Override
    public void getOrderList(int status, int page, int pageSize, boolean isRefresh, int sorce) {
        if (sorce == 1) {
            // Every list loader in this class passes the flags (false, true, false), while the
            // pay, delete and cancel calls end with true.
            RequestManager.getInstance().
                    execute(this,
                            RetrofitManager.getInstance().create(ApiService.MailApi.class).
                                    getAgentCourseOrderList(status, page, pageSize),
                            new LoadingObserver<OrderListBean>(context, false, true, false) {
                                @Override
                                public void onSuccess(OrderListBean data) {
                                    // Only isRefresh decides, not page. A call with page 3 and
                                    // isRefresh true still goes to getOrderListSuccess, and with
                                    // isRefresh false the data goes to loadMore without the flag.
                                    if (isRefresh) {
                                        view.getOrderListSuccess(data, isRefresh);
                                    } else {
                                        view.loadMore(data);
                                    }
                                }

                                @Override
                                public void onError(ResponseException exception) {
                                    // One error callback serves both cases; isRefresh tells the
                                    // view whether a refresh or a later page failed.
                                    view.getOrderListError(exception, isRefresh);
                                }
                            });
        } else {
            // Same handling as the sorce == 1 branch; only the endpoint differs.
            RequestManager.getInstance().
                    execute(this,
                            RetrofitManager.getInstance().create(ApiService.MailApi.class).
                                    getOrderList(status, page, pageSize),
                            new LoadingObserver<OrderListBean>(context, false, true, false) {
                                @Override
                                public void onSuccess(OrderListBean data) {
                                    if (isRefresh) {
                                        view.getOrderListSuccess(data, isRefresh);
                                    } else {
                                        view.loadMore(data);
                                    }
                                }

                                @Override
                                public void onError(ResponseException exception) {
                                    view.getOrderListError(exception, isRefresh);
                                }
                            });
        }
    }

    /**
     * Loads product orders with no status argument. The refresh/append split is the same as in
     * getOrderList, but it uses the OrderListShopBean callbacks.
     */
    @Override
    public void getProductOrderList(int page, int pageSize, boolean isRefresh) {
        RequestManager.getInstance().
                execute(this,
                        RetrofitManager.getInstance().create(ApiService.MailApi.class).
                                getProductOrderList(page, pageSize),
                        new LoadingObserver<OrderListShopBean>(context, false, true, false) {
                            @Override
                            public void onSuccess(OrderListShopBean data) {
                                if (isRefresh) {
                                    view.getOrderShopListSuccess(data, isRefresh);
                                } else {
                                    view.loadShopMore(data);
                                }
                            }

                            @Override
                            public void onError(ResponseException exception) {
                                view.getOrderShopListError(exception, isRefresh);
                            }
                        });
    }

    /**
     * Same pattern for getConsultOrderList, delivering OrderListZiXunBean to the ZiXun callbacks.
     */
    @Override
    public void getZiXunOrderList(int page, int pageSize, boolean isRefresh) {
        RequestManager.getInstance().
                execute(this,
                        RetrofitManager.getInstance().create(ApiService.MailApi.class).
                                getConsultOrderList(page, pageSize),
                        new LoadingObserver<OrderListZiXunBean>(context, false, true, false) {
                            @Override
                            public void onSuccess(OrderListZiXunBean data) {
                                if (isRefresh) {
                                    view.getOrderZiXunListSuccess(data, isRefresh);
                                } else {
                                    view.loadZiXunMore(data);
                                }
                            }

                            @Override
                            public void onError(ResponseException exception) {
                                view.getOrderZiXunListError(exception, isRefresh);
                            }
                        });
    }

    /**
     * payMethod is passed through as given; PayDialogFragment produces "alipay" or "wechat_pay".
     * This call uses the root ApiService rather than MailApi, and the PayOrderBean reaches the
     * view unchanged.
     */
    @Override
    public void orderPay(String orderNo, String payMethod) {
        RequestManager.getInstance().
                execute(this,
                        RetrofitManager.getInstance().create(ApiService.class).
                                orderPay(orderNo, payMethod),
                        new LoadingObserver<PayOrderBean>(context, false, true, true) {
                            @Override
                            public void onSuccess(PayOrderBean data) {
                                view.orderPaySuccess(data);
                            }

                            @Override
                            public void onError(ResponseException exception) {
                                view.orderPayError(exception);
                            }
                        });
    }

    /**
     * orderNo is an int here but a String in cancelOrder and orderPay. The String returned on
     * success is ignored, and only completion is reported.
     */
    @Override
    public void deleteOrder(int orderNo) {
        RequestManager.getInstance().
                execute(this,
                        RetrofitManager.getInstance().create(ApiService.class).
                                delOrder(orderNo),
                        new LoadingObserver<String>(context, false, true, true) {
                            @Override
                            public void onSuccess(String data) {
                                view.deleteOrderSuccess();
                            }

                            @Override
                            public void onError(ResponseException exception) {
                                view.deleteOrderError(exception);
                            }
                        });
    }

    /**
     * Same as deleteOrder but takes a String order number and uses the cancel callbacks.
     */
    @Override
    public void cancelOrder(String orderNo) {
        RequestManager.getInstance().
                execute(this,
                        RetrofitManager.getInstance().create(ApiService.class).
                                cancelOrder(orderNo),
                        new LoadingObserver<String>(context, false, true, true) {
                            @Override
                            public void onSuccess(String data) {
                                view.cancelOrderSuccess();
                            }

                            @Override
                            public void onError(ResponseException exception) {
                                view.cancelOrderError(exception);
                            }
                        });
    }

    /**
     * Confirms receipt through MailApi. The returned String is discarded, and only success or the
     * exception reaches the view.
     */
    @Override
    public void affirmReceiving(int orderId) {
        RequestManager.getInstance().
                execute(this,
                        RetrofitManager.getInstance().create(ApiService.MailApi.class).
                                affirmReceiving(orderId),
                        new LoadingObserver<String>(context, true, true, true) {
                            @Override
                            public void onSuccess(String data) {
                                view.affirmReceivingSuccess();
                            }

                            @Override
                            public void onError(ResponseException exception) {
                                view.affirmReceivingError(exception);
                            }
                        });
    }

    /**
     * The parameters arrive as (unionid, iconurl, sex, openid, name), but mobileBindingWx takes
     * (openid, name, sex, iconurl, unionid). The reordering in the call below must be kept if
     * either signature changes.
     */
    @Override
    public void bindWx(String unionid,String iconurl,int sex,String openid,String name) {
        RequestManager.getInstance().
                execute(this,
                        RetrofitManager.getInstance().create(ApiService.LoginApi.class).
                                mobileBindingWx(openid, name, sex, iconurl, unionid),
                        new LoadingObserver<bindWxBean>(context, true, true, false) {
                            @Override
                            public void onSuccess(bindWxBean result) {
                                // is_merge of exactly 1 gives true; any other value, such as 0 or
                                // 2, gives false. The five original inputs are echoed back, so the
                                // view receives them together with that flag.
                                if (1 == result.getIs_merge()) {
                                    view.bindWxSuccess(true,unionid,iconurl,sex,openid,name);
                                } else {
                                    view.bindWxSuccess(false,unionid,iconurl,sex,openid,name);
                                }
                            }

                            @Override
                            public void onError(ResponseException exception) {
                                view.bindWxError(exception);
                            }
                        });
    }

    /**
     * Arguments are in the same order as the LoginApi call, so they pass straight through. Success
     * carries no data to the view.
     */
    @Override
    public void doMobileBindingWx(String openid, String name, int sex, String iconurl, String unionid) {
        RequestManager.getInstance().
                execute(this,
                        RetrofitManager.getInstance().create(ApiService.LoginApi.class).
                                doMobileBindingWx(openid, name, sex, iconurl, unionid),
                        new LoadingObserver<String>(context, true, true, false) {
                            @Override
                            public void onSuccess(String result) {
                                view.doMobileBindingWxSuccess();
                            }

                            @Override
                            public void onError(ResponseException exception) {
                                view.doMobileBindingWxError(exception);
                            }
                        });
    }
}
