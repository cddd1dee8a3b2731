/*
 * Contract between the activity list screen and its presenter: the presenter fetches a page using
 * five filter ids, and the view receives refresh results, errors, and (through BaseLoadView)
 * load-more results.
 */
package com.daltalin.fenkongjian.ui.activities.activity;

import com.daltalin.fenkongjian.base.BaseLoadView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.activities.model.ActivitesListBean;

public interface ActivitieListContrect {
    interface View extends BaseLoadView<ActivitesListBean> {
        void getActivitieListSuccess(ActivitesListBean bean);

        void getActivitieListError(ResponseException error);
    }

    interface Presenster {
        void getActivitieList(boolean isRefre,int province, int city, int course_categorys, int price_type, int time_type, int page);
    }
}
