/*
 * Loads the partner course list with ApiService.getAgentCourseList and hands the view only the
 * groups that hold at least one item. Failures go to getCreateOrderMainListError, and the
 * presenter keeps no state between calls.
 */
package com.daltalin.fenkongjian.ui.hehuo.manager;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.main.model.MainCustomBean;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiService;

public class CreateOrderMainPresenterIml extends BasePresenter<CreatOrderMainContrect.View> implements CreatOrderMainContrect.Presenter {
    public CreateOrderMainPresenterIml(CreatOrderMainContrect.View view) {
        super(view);
    }

    @Override
    public void getCreateOrderMainList() {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class)
                        .getAgentCourseList()
                , new LoadingObserver<List<MainCustomBean>>(context, true, true, false) {
                    @Override
                    public void onSuccess(List<MainCustomBean> bean) {
                        // keep only the groups that contain items
                        List<MainCustomBean> beans=new ArrayList<>();
                        // A null or empty response leaves beans empty, so the view always receives
                        // a list and never null.
                        if(bean!=null&&bean.size()>0){
                            for (int i =0;i<bean.size();i++){
                                MainCustomBean bean1=bean.get(i);
                                List<MainCustomBean.ItemsBean> list=bean1.getItems();
                                // For example, a response of A with 2 items, B with an empty list
                                // and C with a null list reaches the view as just A, and the order
                                // of groups is kept.
                                if(list!=null&&list.size()>0){
                                    beans.add(bean1);
                                }
                            }
                        }
                        view.getCreateOrderMainListSuccess(beans);
                    }

                    @Override
                    public void onError(ResponseException ex) {
                        view.getCreateOrderMainListError(ex);
                    }
                });
    }
}
