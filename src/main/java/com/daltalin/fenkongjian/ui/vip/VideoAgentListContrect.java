/*
 * Contract for a paged training video list: a first load or refresh goes to
 * getLearningMaterialSuccess, later pages go through the loadMore inherited from BaseLoadView, and
 * errors carry the refresh flag.
 */
package com.daltalin.fenkongjian.ui.vip;

import com.daltalin.fenkongjian.base.BaseLoadView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.vip.model.VideoAgentBean;

public interface VideoAgentListContrect {
    interface View extends BaseLoadView<VideoAgentBean> {
        void getLearningMaterialSuccess(VideoAgentBean response);
        void getLearningMaterialError(ResponseException e, boolean isRefresh);
    }

    interface Presenter  {
        void getLearningMaterial( int page, boolean isRefresh);
    }
}
