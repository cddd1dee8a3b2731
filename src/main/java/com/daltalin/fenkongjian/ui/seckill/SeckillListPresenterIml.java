/*
 * Sends the screen's two requests through RequestManager and sends each reply back to the view. A
 * list reply goes to a different view method depending on whether the request was a refresh. A
 * live-status reply carries the course id back with it, so the view can enter the room for that
 * item.
 */
package com.daltalin.fenkongjian.ui.seckill;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.seckill.model.SeckillListBean;

import app.api.ApiService;

public class SeckillListPresenterIml extends BasePresenter<SeckillListContrect.View>
        implements SeckillListContrect.Presenter {

    public SeckillListPresenterIml(SeckillListContrect.View view) {
        super(view);
    }

    @Override
    public void getFlashSaleList(int page, int type, String symbol, boolean isRefresh) {
        RequestManager.getInstance().execute(this
                , RetrofitManager.getInstance().create(ApiService.FlashSaleApi.class).getFlashSaleList(page, type, symbol)
                , new LoadingObserver<SeckillListBean>(context, false, true, false) {
                    @Override
                    public void onSuccess(SeckillListBean bean) {
                        // The same request serves both paths: a refresh goes to
                        // getFlashSaleListSuccess to replace the rows, and a later page goes to
                        // loadMore to append them.
                        if (isRefresh) {
                            view.getFlashSaleListSuccess(bean);
                        } else {
                            view.loadMore(bean);
                        }
                    }

                    @Override
                    public void onError(ResponseException error) {
                        // The error passes isRefresh on as update, which lets the view roll page
                        // back only for a failed load-more.
                        view.getFlashSaleListError(error, isRefresh);
                    }
                });
    }

    @Override
    public void getLiveNewEditionStatus(String course_id) {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.LiveApi2.class).getLiveNewEditionStatus(course_id, "")
                , new LoadingObserver<LiveTypeBean>(context, false, true, true) {
                    @Override
                    public void onSuccess(LiveTypeBean data) {
                        // course_id is captured from the call so that the reply identifies the
                        // item that was tapped.
                        view.getLiveNewEditionStatusSuccess(course_id, data);
                    }

                    @Override
                    public void onError(ResponseException error) {
                    }
                });
    }
}
