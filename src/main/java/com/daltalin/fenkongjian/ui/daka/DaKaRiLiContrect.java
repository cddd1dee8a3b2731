/*
 * Contract for five requests, each answered on View by its own Success/Error pair. The first two
 * return beans: a single DaKaRiLiPagerBean.ListBean for an id and a start/end range, and a paged
 * DaKaRiJiListBean. The other three act on one item by id and report success with a plain String.
 * Pairs are matched by the implementation, not by spelling: Presenter.dianzanDaKaRiLi answers on
 * View.dianzanDaKaRiJiSuccess and dianzanDaKaRiJiError.
 */
package com.daltalin.fenkongjian.ui.daka;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.daka.model.DaKaRiJiListBean;
import com.daltalin.fenkongjian.ui.daka.model.DaKaRiLiPagerBean;

public interface DaKaRiLiContrect {
    interface View extends BaseView {
        void getDaKaRiLiSuccess(DaKaRiLiPagerBean.ListBean bean);

        void getDaKaRiLiError(ResponseException responseException);

        void getDaKaRiJiSuccess(DaKaRiJiListBean bean);

        void getDaKaRiJiError(ResponseException responseException);

        void dianzanDaKaRiJiSuccess(String result);

        void dianzanDaKaRiJiError(ResponseException responseException);

        void jubaoDaKaRiJiSuccess(String result);

        void jubaoDaKaRiJiError(ResponseException responseException);

        void deleteDaKaRiJiSuccess(String result);

        void deleteDaKaRiJiError(ResponseException responseException);
    }

    interface Presenter {
        // 打卡日历
        void getDaKaRiLi(int id, String start, String end);

        // 打卡日记列表
        void getDaKaRiJi(String clockInDate, int page, int limit, int clockModeId, int clockInTaskId);

        // 日记点赞
        void dianzanDaKaRiLi(int id);

        // 日记举报
        void jubaoDaKaRiLi(int id, int reason);

        // 删除日记
        void deleteDaKaRiLi(int id);
    }
}
