/*
 * Presents the study club screen by sending requests through RequestManager, with this presenter
 * as owner, and reporting results to the view given to the constructor. The top and bottom halves
 * of the page come from two separate endpoints. Each success handler turns its response into a
 * list of StudyClubEntity rows, each tagged with a numeric type code, and adds a row only when the
 * data for that row is present. It then hands the list to the view. A third request fetches the
 * live status for an id and returns it to the view together with that id.
 */
package com.daltalin.fenkongjian.ui.vip;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.curriculum.model.DailyListBean;
import com.daltalin.fenkongjian.ui.group.model.GroupListBean;
import com.daltalin.fenkongjian.ui.main.model.MainBannerBean;
import com.daltalin.fenkongjian.ui.main.model.MainCustomBean;
import com.daltalin.fenkongjian.ui.seckill.model.SeckillListBean;
import com.daltalin.fenkongjian.ui.vip.model.StudyClubBean;
import com.daltalin.fenkongjian.ui.vip.model.StudyClubBean2;
import com.daltalin.fenkongjian.ui.vip.model.StudyClubEntity;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiService;

public class StudyClubMainPrensterIml extends BasePresenter<StudyClubMainContrect.View> implements StudyClubMainContrect.Presenter {

    public StudyClubMainPrensterIml(StudyClubMainContrect.View view) {
        super(view);
    }

    /**
     * Requests the live status for id and passes the same id back with the response, so the view
     * can match the answer to the item it asked about. A failure produces no view callback.
     */
    @Override
    public void getLiveNewEditionStatus(String id) {

        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().create(ApiService.LiveApi2.class).getLiveNewEditionStatus(id,""),
                new LoadingObserver<LiveTypeBean>(context,false,true,true) {
                    @Override
                    public void onSuccess(LiveTypeBean response) {
                        view.getLiveNewEditionStatusSuccess(id,response);
                    }
                    @Override
                    public void onError(ResponseException e) {
                    }
                });
    }

    @Override
    public void getStudyClubFirstInfo(String id) {
        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().create(ApiService.VipApi.class).getAgentIndexTop(),
                new LoadingObserver<StudyClubBean>(context,false,true,false,false) {
                    @Override
                    public void onSuccess(StudyClubBean response) {
                        // The id parameter is not sent to the server; getAgentIndexTop takes no
                        // arguments, and id is used only to mark which daily study item is
                        // playing.
                        List<StudyClubEntity> listData = new ArrayList<>();
                        StudyClubEntity entity;
                        List<MainBannerBean> banner = response.getBanner();
                        // Rows are appended in a fixed order with codes 1 to 5: banner, daily
                        // study, capsule ad, flash sale, group sale. A null or empty list skips
                        // its row. An all-empty response therefore produces an empty list, and the
                        // view still receives the success call.
                        if (banner!=null&&banner.size()>0){
                            entity = new StudyClubEntity(1,"");
                            entity.setBanner(banner);
                            listData.add(entity);
                        }
                        List<DailyListBean.ListBean> everydayStudy = response.getEverydayStudy();
                        if (everydayStudy!=null&&everydayStudy.size()>0){
                            entity = new StudyClubEntity(2,"365幸福成长");
                            entity.setIs_vip(response.getIs_vip());
                            String everyday_study_img = response.getEveryday_study_img();
                            // Each item gets the shared study image from the response and a play
                            // flag. Only items whose period id, turned into a string, equals id
                            // are flagged; for example, id "12" flags the item with period id 12
                            // and clears every other item. A null id flags none.
                            for (DailyListBean.ListBean dailyResearch : everydayStudy) {
                                dailyResearch.setEveryday_study_img(everyday_study_img);
                                if (String.valueOf(dailyResearch.getPeriod_id()).equals(id)) dailyResearch.setPlay(true);
                                else  dailyResearch.setPlay(false);
                            }
                            entity.setEverydayStudy(everydayStudy);
                            listData.add(entity);
                        }

                        List<MainBannerBean> capsuleAd = response.getCapsuleAd();
                        if (capsuleAd!=null&&capsuleAd.size()>0){
                            entity = new StudyClubEntity(3,"");entity.setCapsuleAd(capsuleAd);
                            listData.add(entity);
                        }
                        List<SeckillListBean.ListBean> flashSale = response.getFlashSale();
                        if (flashSale!=null&&flashSale.size()>0){
                            entity = new StudyClubEntity(4,"限时秒杀");
                            entity.setFlashSale(flashSale);
                            listData.add(entity);
                        }
                        List<GroupListBean.ListBean> groupSale = response.getGroupSale();
                        if (groupSale!=null&&groupSale.size()>0){
                            entity = new StudyClubEntity(5,"特惠拼团");
                            entity.setGroupSale(groupSale);
                            listData.add(entity);
                        }

                        // The raw response is passed alongside the rows so the view can read
                        // fields that were not turned into rows.
                        view.getStudyClubFirstInfoSuccess(listData,response);
                    }
                    @Override
                    public void onError(ResponseException e) {
                        view.getStudyClubFirstInfoError(e);
                    }
                });
    }

    @Override
    public void getStudyClubSecondInfo(int is_agent) {
        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().create(ApiService.VipApi.class).getAgentIndexBottom(),
                new LoadingObserver<StudyClubBean2>(context,false,true,true) {
                    @Override
                    public void onSuccess(StudyClubBean2 response) {
                        // is_agent is not part of the request; it is copied onto the training
                        // video row and the president row so the view can tell what to show.
                        List<StudyClubEntity> listData = new ArrayList<>();
                        StudyClubEntity entity;
                        List<StudyClubBean2.ActivityBean> activity = response.getActivity();
                        // The activity row (code 6) and the video row (code 7) are added only when
                        // their lists are non-null and non-empty.
                        if (activity!=null&&activity.size()>0){
                            entity = new StudyClubEntity(6,"活动进行时");
                            entity.setActivity(activity);
                            listData.add(entity);
                        }
                        List<StudyClubBean2.VideoBean> videos = response.getVideos();
                        if (videos!=null&&videos.size()>0){
                            entity = new StudyClubEntity(7,"培训课堂");
                            entity.setIs_agent(is_agent);
                            entity.setVideos(videos);
                            listData.add(entity);
                        }
                        // The president row (code 8) is added on every success, even when all
                        // three discount lists are empty, so the list given to the view is never
                        // empty.
                        entity = new StudyClubEntity(8,"会长特惠专区");
                        StudyClubEntity.PresidentBean president = new StudyClubEntity.PresidentBean();
                        List<MainCustomBean.ItemsBean> discount_online = response.getDiscount_online();
                        List<MainCustomBean.ItemsBean> discount_offline = response.getDiscount_offline();
                        List<StudyClubBean2.GoodBean> discount_shop = response.getDiscount_shop(); //商品

                        // Each discount list is set only when it has at least one element;
                        // otherwise that field keeps whatever value PresidentBean starts with.
                        if (discount_online!=null&&discount_online.size()>0){  president.setDiscount_online(discount_online); }
                        if (discount_offline!=null&&discount_offline.size()>0){ president.setDiscount_offline(discount_offline); }
                        if (discount_shop!=null&&discount_shop.size()>0){ president.setDiscount_shop(discount_shop); }
                        entity.setIs_agent(is_agent);
                        entity.setPresident(president);
                        listData.add(entity);
                        view.getStudyClubSecondInfoSuccess(listData);
                    }
                    @Override
                    public void onError(ResponseException e) {
                        view.getStudyClubSecondInfoError(e);
                    }
                });
    }
}
