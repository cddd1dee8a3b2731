/*
 * Declares the view-model contract for graphic live content: a request for stored items, streams
 * for configuration changes, new messages and deleted messages, and the branch hall list as both a
 * current value and a stream.
 */
package com.baijiayun.livecore.viewmodels;

import com.baijiayun.livecore.models.LPBranchHallListInfo;
import com.baijiayun.livecore.models.graphiclive.LPGraphicDeleteMessageModel;
import com.baijiayun.livecore.models.graphiclive.LPGraphicLiveConfigModel;
import com.baijiayun.livecore.models.graphiclive.LPGraphicLiveContentModel;
import com.baijiayun.livecore.models.graphiclive.LPGraphicLiveDataModel;

import java.util.List;

import io.reactivex.Observable;

public interface LiveEEVM {
    /**
     * 请求图文直播数据
     */
    Observable<LPGraphicLiveDataModel> requestGraphicLiveData(int lastId);

    Observable<LPGraphicLiveConfigModel> getObservableOfGraphicLiveConfigChange();

    Observable<LPGraphicLiveContentModel> getObservableOfGraphicLiveNewMessage();

    Observable<LPGraphicDeleteMessageModel> getObservableOfGraphicLiveDeleteMessage();

    LPGraphicLiveConfigModel getGraphicConfig();

    List<LPBranchHallListInfo> getBranchHallInfoList();

    /**
     * Stream counterpart of getBranchHallInfoList.
     */
    Observable<List<LPBranchHallListInfo>> getObservableOfBranchHallInfoList();
}
