/*
 * Presenter for the short-video tab: it loads the video categories, pages through the videos of a
 * category and sends praise actions. The list request decides from the page number whether the
 * view replaces its list or appends to it, so callers must start at page 1.
 */
package com.daltalin.fenkongjian.ui.main.fragment.presenter;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.article.model.CategoryBean;
import com.daltalin.fenkongjian.ui.main.fragment.contrect.ShortVideoFragmentContrect;
import com.daltalin.fenkongjian.ui.shortvideo.model.ShortVideoBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiService;

public class ShortVideoFragmentPresentIml extends BasePresenter<ShortVideoFragmentContrect.View> implements ShortVideoFragmentContrect.Presenter {


    public ShortVideoFragmentPresentIml(ShortVideoFragmentContrect.View view) {
        super(view);
    }

    @Override
    public void getVideoCateList() {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.ShortVideoApi.class).getVideoCateList(), new LoadingObserver<List<CategoryBean>>(context, false, false,false,false) {
            @Override
            public void onSuccess(List<CategoryBean> bean) {
                view.getVideoCateListSuccess(bean);
            }

            @Override
            public void onError(ResponseException e) {
                view.getVideoCateListError(e);
            }
        });
    }

    @Override
    public void getShortVideoList(int id ,int page) {
        // Builds the query parameters as strings for getVideoListMap.
        Map<String, String> map=new HashMap<>();
        // An id of 0 leaves out the catid key entirely. For example, id=0,page=2 sends {page:"2"},
        // while id=5,page=1 sends {catid:"5",page:"1"}.
        if (id!=0){
            map.put("catid",""+id);
        }
        map.put("page",""+page);
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.ShortVideoApi.class).getVideoListMap(map), new LoadingObserver<ShortVideoBean>(context, false, false,false,false) {
            @Override
            public void onSuccess(ShortVideoBean bean) {
                // The page captured from the call picks the callback. Page 1 goes to
                // getShortVideoListSuccess to fill the list; any other page goes to loadMore to
                // append.
                if (page==1){
                    view.getShortVideoListSuccess(bean);
                }else {
                    view.loadMore(bean);
                }
            }

            @Override
            public void onError(ResponseException e) {
                // Errors on every page, first or later, use the same callback.
                view.getShortVideoListError(e);
            }
        });
    }

    @Override
    public void doPraises(int id, int praise) {
        // Two fixed leading arguments are passed, then the video id and the praise value. The
        // String response goes to the view unchanged, and failures are not reported.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.ShortVideoApi.class).doVideoPraise(1,0,id,praise), new LoadingObserver<String>(context, false, false,false) {
            @Override
            public void onSuccess(String bean) {
                view.doPraisesSuccess(bean);
            }

            @Override
            public void onError(ResponseException e) {
            }
        });
    }
}
