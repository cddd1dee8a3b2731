/*
 * Contract for one paged request, getDaKaPaiHangHang, whose bean or ResponseException comes back
 * through the two View callbacks.
 */
package com.daltalin.fenkongjian.ui.daka;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.daka.model.DaKaPaiHangListBean;

public interface DaKaPaiHangBangContrect {
    interface View extends BaseView {
        void getDaKaPaiHangHangSuccess(DaKaPaiHangListBean bean);

        void getDaKaPaiHangHangError(ResponseException responseException);
    }

    interface Presenter {
        // 获取打卡排行榜
        void getDaKaPaiHangHang(int id, int type, int page, String start, String end);
    }
}
