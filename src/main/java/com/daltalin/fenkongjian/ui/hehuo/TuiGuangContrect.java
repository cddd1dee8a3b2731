/*
 * Contract for the promotion screens: six presenter requests and the view callbacks they report
 * to. The names do not line up one to one: getAgentHomeList reports through getAllCourseList*.
 * Both getTuiGuangList and getTuiGuangListNew have their own success and error callbacks: the
 * first gets the whole HeHuoTuiGuangBean, the second a filtered list of its ListBean entries.
 */
package com.daltalin.fenkongjian.ui.hehuo;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.hehuo.model.HeHuoTuiGuangBean;
import com.daltalin.fenkongjian.ui.hehuo.model.YongJinTuiJianListBean;
import com.daltalin.fenkongjian.ui.main.model.AllCourseFilterBean;
import com.daltalin.fenkongjian.ui.main.model.MainAllCourseBean2;

import java.util.List;

public interface TuiGuangContrect {
    interface View extends BaseView {
        void getYongJinInfoSuccess(HeHuoTuiGuangBean.ItemsBean bean);
        void getYongJinInfoError(ResponseException e);

        void getAllCourseFilterSuccess(AllCourseFilterBean bean);
        void getAllCourseFilterError(ResponseException e);

        void getTuiGuangListSuccess(HeHuoTuiGuangBean bean);
        /**
         * Receives the list that getTuiGuangListNew has already filtered by intentType.
         */
        void getTuiGuangListNewSuccess(List<HeHuoTuiGuangBean.ListBean> bean);
        void getTuiGuangListError(ResponseException e);
        void getTuiGuangListNewError(ResponseException e);

        void getAllCourseListSuccess(MainAllCourseBean2 bean);
        void getAllCourseListError(ResponseException e);

        void getTuiJianListSuccess(YongJinTuiJianListBean bean);
        void getTuiJianListError(ResponseException e);
    }

    interface Presenter {
        /**
         * Results arrive at getAllCourseListSuccess or getAllCourseListError, not at a callback
         * named after this method.
         */
        void getAgentHomeList(int page, int pageSize, String spell, int sort, String courseType);

        void getAllCourseFilter(int type, String belongTo, int from);

        void getTuiGuangList();
        void getTuiGuangListNew(int intentType);

        void getTuiJianList(int page, int pageSize, String id);

        /**
         * type selects which endpoint is called, while notSale is sent to whichever one is chosen.
         */
        void getYongJinInfo(int notSale,int type);
    }
}
