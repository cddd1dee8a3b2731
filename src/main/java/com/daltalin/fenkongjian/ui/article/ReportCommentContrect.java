/*
 * Defines the contract between the report-comment screen and its presenter: the presenter sends a
 * report and reports the outcome through the view's success or error callback.
 */
package com.daltalin.fenkongjian.ui.article;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;

public interface ReportCommentContrect {

    interface Presenter{
        void userReport(int application_type,String target_id,String content);
    }

    interface View extends BaseView{

        void userReportSuccess(String result);

        void userReportError(ResponseException exception);
    }
}
