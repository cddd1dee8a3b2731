/*
 * Builds the sectioned content list for the VIP home page from one server response and hands it to
 * the view, and also asks the server about a live link's edition. getVIPPageData turns each
 * non-empty part of the response into one VipNewEntity tagged with a section code, adds these in a
 * fixed order, and passes both the list and the raw bean to getVIPPageDataSuccess. Sections with
 * null or empty data are left out, so no position in the list is tied to a given section. Both
 * requests go through RequestManager with this presenter, and the view and context come from
 * BasePresenter.
 */
package com.daltalin.fenkongjian.ui.vip.vipnew;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.curriculum.model.DailyListBean;
import com.daltalin.fenkongjian.ui.main.model.MainBannerBean;
import com.daltalin.fenkongjian.ui.vip.model.VipNewBean;
import com.daltalin.fenkongjian.ui.vip.model.VipNewBookBean;
import com.daltalin.fenkongjian.ui.vip.model.VipNewEntity;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiService;

public class VipNewPrensterIml extends BasePresenter<VipNewContrect.View> implements VipNewContrect.Presenter {

    public VipNewPrensterIml(VipNewContrect.View view) {
        super(view);
    }

    /**
     * The id only decides which daily-study item is marked as playing, by comparison with each
     * item's period id; the request itself takes no arguments.
     */
    @Override
    public void getVIPPageData(String id) {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.VipApi.class)
                .getVIPPageData(), new LoadingObserver<VipNewBean>(context, false, true, true, false) {
            @Override
            public void onSuccess(VipNewBean bean) {
                // Sections enter this list in the order of the blocks below: user info, icons,
                // daily study, course, last study, banner, then storys. Their codes 1, 2, 3, 5, 6,
                // 7 and 8 go in as the first constructor argument.
                List<VipNewEntity> dataList = new ArrayList<>();
                // 用户信息
                VipNewBean.UserInfoBean userInfoBean = bean.getUser_info();
                if (userInfoBean != null) {
                    VipNewEntity userInfoEntity = new VipNewEntity(1, "", "");
                    userInfoEntity.setUserInfoBean(userInfoBean);
                    dataList.add(userInfoEntity);
                }
                // VIP图标
                List<VipNewBean.IconBean> iconBeans = bean.getMain_icon();
                if (iconBeans != null && iconBeans.size() > 0) {
                    VipNewEntity iconEntity = new VipNewEntity(2, "", "");
                    iconEntity.setIndex_icon(iconBeans);
                    dataList.add(iconEntity);
                }
                // 每日学习
                VipNewBean.EveryDayStudyBean studyBean = bean.getEvery_day_study();
                // A missing study block yields null here, and the section is then skipped just as
                // it would be for an empty list.
                List<DailyListBean.ListBean> listBeanList = studyBean != null ? studyBean.getItems() : null;
                if (listBeanList != null && listBeanList.size() > 0) {
                    VipNewEntity everyEntity = new VipNewEntity(3, studyBean.getName(), studyBean.getDesc());
                    String icon = studyBean.getEveryday_study_img();
                    // Each item gets the block's shared image and a play flag. Period ids are
                    // compared as strings, so with id "12" an item whose period id is 12 gets true
                    // and one with 15 gets false; a null id marks none.
                    for (DailyListBean.ListBean listBean : listBeanList) {
                        listBean.setEveryday_study_img(icon);
                        if (String.valueOf(listBean.getPeriod_id()).equals(id)) {
                            listBean.setPlay(true);
                        } else {
                            listBean.setPlay(false);
                        }
                    }
                    everyEntity.setEverydayStudy(listBeanList);
                    // The level id is copied only when user info arrived; without it this entity
                    // keeps whatever default it holds.
                    if (userInfoBean != null) {
                        everyEntity.setLevel_id(userInfoBean.getLevel_id());
                    }
                    dataList.add(everyEntity);
                }
                // 课程
                VipNewBean.HaokechangxueBean courseBean = bean.getHaokechangxue();
                if (courseBean != null) {
                    List<VipNewBean.HaokechangxueBean.ItemsBeanXX> itemsBeanXXES = courseBean.getItems();
                    if (itemsBeanXXES != null && itemsBeanXXES.size() > 0) {
                        VipNewEntity courseEntity = new VipNewEntity(5, courseBean.getName(), courseBean.getDesc());
                        courseEntity.setHaokechangxue(itemsBeanXXES);
                        dataList.add(courseEntity);
                    }
                }
                // 上次学到
                VipNewBean.LastStudyBean lastBean = bean.getLast_study();
                if (lastBean != null) {
                    List<VipNewBean.LastStudyBean.ItemsBeanXXX> itemsBeanXXXES = lastBean.getItems();
                    if (itemsBeanXXXES != null && itemsBeanXXXES.size() > 0) {
                        VipNewEntity lastEntity = new VipNewEntity(6, lastBean.getName(), lastBean.getDesc());
                        lastEntity.setLastStudy(itemsBeanXXXES);
                        dataList.add(lastEntity);
                    }
                }
                // banner
                List<MainBannerBean> bannerBeanList = bean.getBanner();
                if (bannerBeanList != null && bannerBeanList.size() > 0) {
                    VipNewEntity bannerEntity = new VipNewEntity(7, "", "");
                    bannerEntity.setBanner(bannerBeanList);
                    dataList.add(bannerEntity);
                }
                // 精彩讲述
                VipNewBean.JingcaijiangshuBean storysBean = bean.getJingcaijiangshu();
                List<VipNewBookBean.CategoryBean> bookList = storysBean != null ? storysBean.getItems() : null;
                if (bookList != null && bookList.size() > 0) {
                    VipNewEntity storysEntity = new VipNewEntity(8, storysBean.getName(), storysBean.getDesc());
                    storysEntity.setBooks(bookList);
                    dataList.add(storysEntity);
                }
                // The raw bean goes along with the filtered list. When every part is empty the
                // list is empty, but this callback still runs.
                view.getVIPPageDataSuccess(dataList, bean);
            }

            @Override
            public void onError(ResponseException e) {
                view.getVIPPageDataError(e);
            }
        });
    }

    /**
     * The empty string is the second argument of the status request. On success the original
     * power_url is echoed back with the result, and errors are dropped without notifying the view.
     */
    @Override
    public void getLiveNewEditionStatus(String power_url) {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.LiveApi2.class)
                .getLiveNewEditionStatus(power_url, ""), new LoadingObserver<LiveTypeBean>(context, false, true, true) {
            @Override
            public void onSuccess(LiveTypeBean result) {
                view.getLiveNewEditionStatusSuccess(power_url, result);
            }

            @Override
            public void onError(ResponseException e) {

            }
        });
    }
}
