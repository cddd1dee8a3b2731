/*
 * Drives the VIP main screen. It loads the page data and the live status with two requests owned
 * by this presenter and hands the results to the view. The view can then pass the loaded
 * VipMainBean back to getVipListData, which builds typed VipMainEntity rows, one per present
 * section. It can also pass the same daily study list to getAudioPlayPosition to find which item
 * matches the playing ID.
 */
package com.daltalin.fenkongjian.ui.vip;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.curriculum.model.DailyListBean;
import com.daltalin.fenkongjian.ui.vip.model.VipMainBean;
import com.daltalin.fenkongjian.ui.vip.model.VipMainEntity;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiService;

public class VipMainPrensterIml extends BasePresenter<VipMainContrect.View> implements VipMainContrect.Presenter {



    public VipMainPrensterIml(VipMainContrect.View view) {
        super(view);
    }

    @Override
    public void getVipMain() {
        // The response goes to the view unchanged; turning it into rows is left to a later
        // getVipListData call.
        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().create(ApiService.VipApi.class).getVipMain(),
                new LoadingObserver<VipMainBean>(context,false,true,true) {
                    @Override
                    public void onSuccess(VipMainBean response) {
                        view.getVipMainSuccess(response);
                    }
                    @Override
                    public void onError(ResponseException e) {
                        view.getVipMainError(e);
                    }
                });

    }

    @Override
    public void getLiveNewEditionStatus(String id) {
        // Same pattern as the study club presenter: the id is passed back so the view can match
        // the answer to the item it asked about, and a failure produces no view callback.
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
    public List<VipMainEntity> getVipListData(VipMainBean response, int courseItemPosition,String playID) {
        // Rows are built in this order, with these codes: user info 4, banner 1, daily study 2,
        // live 3, the two column sections 5 and 9, book 6, offline 7, and the column section 8.
        // The list order therefore differs from the numeric order of the codes.
        List<VipMainEntity> listData = new ArrayList<>();
        VipMainEntity entity;
        List<VipMainBean.BannerBean> banner = response.getBanner();
        VipMainBean.UserInfoBean userInfo = response.getUser_info();

        // User info needs only to be non-null; every list-based section also needs at least one
        // element.
        if (userInfo!=null){
            entity = new VipMainEntity(4,"");
            entity.setUserInfo(userInfo);
            listData.add(entity);
        }

        if (banner!=null&&banner.size()>0){
            entity = new VipMainEntity(1,"");
            entity.setBeans(banner);
            listData.add(entity);
        }

        List<DailyListBean.ListBean> everydayStudy = response.getEveryday_study();
        if (everydayStudy!=null&&everydayStudy.size()>0){
            String everyday_study_img = response.getEveryday_study_img();
            // Each item gets the shared study image and a play flag. An item is flagged only when
            // its period id as a string equals playID; for example, playID "7" flags the item with
            // period id 7 and clears the rest. A null playID flags none.
            for (DailyListBean.ListBean dailyResearch : everydayStudy) {
                dailyResearch.setEveryday_study_img(everyday_study_img);
                if (String.valueOf(dailyResearch.getPeriod_id()).equals(playID)) dailyResearch.setPlay(true);
                else  dailyResearch.setPlay(false);
            }
            entity = new VipMainEntity(2,"每日研习");
            entity.setEveryday_study(everydayStudy);
            listData.add(entity);
        }

        List<VipMainBean.LiveBean> live = response.getLive(); //直播课
        if (live!=null&&live.size()>0){
            entity = new VipMainEntity(3,"大咖直播课");
            entity.setLive(live);
            listData.add(entity);
        }

        // Each column section takes its title and column code from the response rather than a
        // fixed title. It is skipped when the column object is null or has no items.
        VipMainBean.ZhuanshutiyanyingBean zhuanshutiyanying = response.getZhuanshutiyanying();
        if (zhuanshutiyanying!=null) {
            List<VipMainBean.Items> items = zhuanshutiyanying.getItems();
            if (items!=null&&items.size()>0){
                String name = zhuanshutiyanying.getName();
                String type = zhuanshutiyanying.getType();
                entity = new VipMainEntity(5,name);
                entity.setZhuanshutiyanying(items);
                entity.setColumn_code(type);
                listData.add(entity);
            }
        }

        //精品付能课
        VipMainBean.JingpinfunengkeBean jingpinfunengke = response.getJingpinfunengke();
        if (jingpinfunengke!=null) {
            List<VipMainBean.Items> items = jingpinfunengke.getItems();
            if (items!=null&&items.size()>0){
                String name = jingpinfunengke.getName();
                String type = jingpinfunengke.getType();
                entity = new VipMainEntity(9,name);
                entity.setJingpinfunengke(items);
                entity.setColumn_code(type);
                listData.add(entity);
            }
        }

        List<VipMainBean.BookBean> book = response.getBook();
        if (book!=null&&book.size()>0){
            entity = new VipMainEntity(6,"精彩讲书");
            entity.setBookBeans(book);
            listData.add(entity);
        }
        List<VipMainBean.OfflineBean> offline = response.getOffline(); //线下沙龙
        if (offline!=null&&offline.size()>0){
            entity = new VipMainEntity(7,"线下沙龙");
            entity.setOffline(offline);
            listData.add(entity);
        }


        VipMainBean.ShenduhaokeBean shenduhaoke = response.getShenduhaoke();
        if (shenduhaoke!=null) {
            List<VipMainBean.Items> items = shenduhaoke.getItems();
            if (items!=null&&items.size()>0){
                String name = shenduhaoke.getName();
                String type = shenduhaoke.getType();
                entity = new VipMainEntity(8,name);
                entity.setShenduhaoke(items);
                entity.setColumn_code(type);
                listData.add(entity);
            }
        }

        return listData;
    }

    @Override
    public int getAudioPlayPosition(List<DailyListBean.ListBean> everydayStudy,String playID) {
        // Linear scan that returns the first index whose period id string equals playID. For
        // example, period ids 5, 7 and 9 with playID "7" give 1. An empty list or no match gives
        // -1, and a null list throws a NullPointerException at size().
        for (int i = 0; i < everydayStudy.size(); i++) if (String.valueOf(everydayStudy.get(i).getPeriod_id()).equals(playID)) return i;
        return -1;
    }
}
