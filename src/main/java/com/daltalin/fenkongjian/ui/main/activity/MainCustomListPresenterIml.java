/*
 * Loads a column's courses and a course's live type through RequestManager and hands the results
 * to the view. For the column list, it drops every entry whose items list is null or empty before
 * calling the success callback, so the view gets only columns that have items, possibly none. For
 * the live type, the course id is captured and returned alongside the result, while errors on that
 * request are not forwarded to the view.
 */
package com.daltalin.fenkongjian.ui.main.activity;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.main.model.MainCustomBean;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiService;

public class MainCustomListPresenterIml extends BasePresenter<MainCustomListContrect.View> implements MainCustomListContrect.Presenter {

    public MainCustomListPresenterIml(MainCustomListContrect.View view) {
        super(view);
    }

    @Override
    public void getColumnOfCourseList(String symbol) {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.HomeApi.class)
                .getColumnOfCourseList(symbol), new LoadingObserver<List<MainCustomBean>>(context,false,true,false) {
            @Override
            public void onSuccess(List<MainCustomBean> data) {
                // Filtering example: if the server returns three columns holding 2, 0 and 5 items,
                // the view receives the first and third; a null response yields an empty list,
                // which the activity shows as the empty state.
                List<MainCustomBean> list = new ArrayList<>();
                if (data != null && data.size() > 0) {
                    for (int i = 0; i < data.size(); i++) {
                        MainCustomBean mainCustomBean = data.get(i);
                        List<MainCustomBean.ItemsBean> items = mainCustomBean.getItems();
                        if (items != null && items.size() > 0) {
                            list.add(mainCustomBean);
                        }
                    }
                }
                view.getColumnOfCourseListSuccess(list);
            }

            @Override
            public void onError(ResponseException ex) {
                view.getColumnOfCourseListError(ex);
            }
        });
    }

    @Override
    public void getLiveNewEditionStatus(String courseId) {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.LiveApi2.class)
                .getLiveNewEditionStatus(courseId,""), new LoadingObserver<LiveTypeBean>(context,false,true,true) {
            @Override
            public void onSuccess(LiveTypeBean data) {
                // courseId is passed back with the result so the view knows which course's live
                // room to open.
                view.getLiveNewEditionStatusSuccess(courseId,data);
            }

            // A failed live-type lookup produces no view callback.
            @Override
            public void onError(ResponseException ex) {
            }
        });
    }
}
