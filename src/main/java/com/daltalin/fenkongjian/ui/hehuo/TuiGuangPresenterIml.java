/*
 * Implements the promotion contract with six requests. Each creates a service from
 * RetrofitManager, runs it through RequestManager, and forwards to the view. getAgentHomeList and
 * getAllCourseFilter build their LoadingObserver with the five-argument constructor, all flags
 * false; the rest use (false, true, false). getYongJinInfo picks the course or product endpoint by
 * type, and getTuiGuangListNew filters the fetched list on the client by intentType before handing
 * it on. No state is kept between calls.
 */
package com.daltalin.fenkongjian.ui.hehuo;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.hehuo.model.HeHuoTuiGuangBean;
import com.daltalin.fenkongjian.ui.hehuo.model.YongJinTuiJianListBean;
import com.daltalin.fenkongjian.ui.main.model.AllCourseFilterBean;
import com.daltalin.fenkongjian.ui.main.model.MainAllCourseBean2;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiService;

public class TuiGuangPresenterIml extends BasePresenter<TuiGuangContrect.View>
        implements TuiGuangContrect.Presenter {

    public TuiGuangPresenterIml(TuiGuangContrect.View view) {
        super(view);
    }

    @Override
    public void getAgentHomeList(int page, int pageSize, String spell, int sort, String courseType) {
        ApiService apiService = RetrofitManager.getInstance().create(ApiService.class);
        // Unlike most requests here, this one uses the five-argument LoadingObserver constructor
        // with every flag false.
        RequestManager.getInstance().execute(this, apiService.getAgentHomeList(page, pageSize, spell, sort, courseType), new LoadingObserver<MainAllCourseBean2>(context, false, false, false, false) {
            @Override
            public void onSuccess(MainAllCourseBean2 bean) {
                view.getAllCourseListSuccess(bean);
            }

            @Override
            public void onError(ResponseException e) {
                view.getAllCourseListError(e);
            }
        });
    }

    @Override
    public void getAllCourseFilter(int type, String belongTo, int from) {
        // Uses the ApiService.HomeApi interface rather than ApiService itself.
        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().
                        create(ApiService.HomeApi.class).
                        getAllCourseCollect(type, belongTo, from)
                , new LoadingObserver<AllCourseFilterBean>(context, false, false, false, false) {
                    @Override
                    public void onSuccess(AllCourseFilterBean bean) {
                        view.getAllCourseFilterSuccess(bean);

                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.getAllCourseFilterError(e);
                    }
                });
    }

    @Override
    public void getYongJinInfo(int notSale,int type) {
        ApiService apiService = RetrofitManager.getInstance().create(ApiService.class);
        // Only type 1 calls getAgentCourseInfo; any other value, 0 and 2 included, calls
        // getAgentProductInfo. Both branches report through the same view callbacks, so the view
        // cannot tell which endpoint answered.
        if(type==1) {
            RequestManager.getInstance().execute(this, apiService.getAgentCourseInfo(notSale), new LoadingObserver<HeHuoTuiGuangBean.ItemsBean>(context, false, true, false) {
                @Override
                public void onSuccess(HeHuoTuiGuangBean.ItemsBean bean) {
                    view.getYongJinInfoSuccess(bean);
                }

                @Override
                public void onError(ResponseException e) {
                    view.getYongJinInfoError(e);
                }
            });
        }else{
            RequestManager.getInstance().execute(this, apiService.getAgentProductInfo(notSale), new LoadingObserver<HeHuoTuiGuangBean.ItemsBean>(context, false, true, false) {
                @Override
                public void onSuccess(HeHuoTuiGuangBean.ItemsBean bean) {
                    view.getYongJinInfoSuccess(bean);
                }

                @Override
                public void onError(ResponseException e) {
                    view.getYongJinInfoError(e);
                }
            });
        }
    }

    @Override
    public void getTuiGuangList() {
        ApiService apiService = RetrofitManager.getInstance().create(ApiService.class);
        RequestManager.getInstance().execute(this, apiService.getTuiGuangList(), new LoadingObserver<HeHuoTuiGuangBean>(context, false, true, false) {
            @Override
            public void onSuccess(HeHuoTuiGuangBean bean) {
                view.getTuiGuangListSuccess(bean);
            }

            @Override
            public void onError(ResponseException e) {
                view.getTuiGuangListError(e);
            }
        });
    }

    @Override
    public void getTuiGuangListNew(int intentType) {
        ApiService apiService = RetrofitManager.getInstance().create(ApiService.class);
        RequestManager.getInstance().execute(this, apiService.getAgentHomeExtra(), new LoadingObserver<List<HeHuoTuiGuangBean.ListBean>>(context, false, true, false) {
            @Override
            public void onSuccess(List<HeHuoTuiGuangBean.ListBean> bean) {
                // A new list is built, so the received list is left unchanged and the order of the
                // kept entries is preserved.
                List<HeHuoTuiGuangBean.ListBean> list = new ArrayList<>();
                for (int i = 0; i < bean.size(); i++) {

                    // intentType 1 keeps only "jinritehui"; 2 keeps "shangpinpintuan" and
                    // "kechengpintuan"; any other value keeps everything except those three. For
                    // types [jinritehui, kechengpintuan, x], intent 1 yields [jinritehui], intent
                    // 2 yields [kechengpintuan], and intent 3 yields [x].
                    if (intentType == 1){
                        // The received list and each entry's type must be non-null, since size()
                        // and equals are called on them directly.
                        if (bean.get(i).getType().equals("jinritehui")) {
                            list.add(bean.get(i));
                        }
                    }else if (intentType == 2){
                        if (bean.get(i).getType().equals("shangpinpintuan") || bean.get(i).getType().equals("kechengpintuan")) {
                            list.add(bean.get(i));
                        }
                    }else {
                        if (!bean.get(i).getType().equals("jinritehui") && !bean.get(i).getType().equals("shangpinpintuan") && !bean.get(i).getType().equals("kechengpintuan")) {
                            list.add(bean.get(i));
                        }
                    }
                }


                // An empty result is still delivered as success, not as an error.
                view.getTuiGuangListNewSuccess(list);
            }

            @Override
            public void onError(ResponseException e) {
                view.getTuiGuangListNewError(e);
            }
        });
    }

    @Override
    public void getTuiJianList(int page, int pageSize, String id) {
        ApiService apiService = RetrofitManager.getInstance().create(ApiService.class);
        RequestManager.getInstance().execute(this, apiService.getTuiJianList(page, pageSize, id), new LoadingObserver<YongJinTuiJianListBean>(context, false, true, false) {
            @Override
            public void onSuccess(YongJinTuiJianListBean bean) {
                view.getTuiJianListSuccess(bean);
            }

            @Override
            public void onError(ResponseException e) {
                view.getTuiJianListError(e);
            }
        });
    }
}
