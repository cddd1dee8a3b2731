/*
 * Implements the graphic live contract on top of the SDK context. The data request goes to the web
 * server with the room's id and token, while the three message streams are carved out of the one
 * shared broadcast subject by key and parsed from JSON with Gson. The configuration getter reads
 * the room info, and both branch hall calls delegate to the global view model.
 */
package com.baijiayun.livecore.viewmodels.impl;

import com.baijiayun.livecore.context.LPSDKContext;
import com.baijiayun.livecore.models.LPBranchHallListInfo;
import com.baijiayun.livecore.models.graphiclive.LPGraphicDeleteMessageModel;
import com.baijiayun.livecore.models.graphiclive.LPGraphicLiveConfigModel;
import com.baijiayun.livecore.models.graphiclive.LPGraphicLiveContentModel;
import com.baijiayun.livecore.models.graphiclive.LPGraphicLiveDataModel;
import com.baijiayun.livecore.utils.LPJsonUtils;
import com.baijiayun.livecore.viewmodels.LiveEEVM;

import java.util.List;

import io.reactivex.Observable;

public class LPLiveEEViewModel extends LPBaseViewModel implements LiveEEVM {

    public LPLiveEEViewModel(LPSDKContext lpsdkContext) {
        super(lpsdkContext);
    }


    @Override
    public Observable<LPGraphicLiveDataModel> requestGraphicLiveData(int lastId) {
        // The room id is sent as a string together with the room token; lastId passes through
        // unchanged.
        return getLPSDKContext().getWebServer().requestGraphicLiveData(String.valueOf(getLPSDKContext().getRoomInfo().roomId),
            getLPSDKContext().getRoomToken(),
            lastId);
    }

    @Override
    public Observable<LPGraphicLiveConfigModel> getObservableOfGraphicLiveConfigChange() {
        // Each call builds a fresh filtered chain over the shared subject; only broadcasts keyed
        // new_graphic_config pass, and a value that fails to parse throws inside map, ending that
        // subscriber's stream with onError.
        return getLPSDKContext().getGlobalVM()
            .getPublishSubjectForBroadcastRev()
            .filter(lpKVModel -> "new_graphic_config".equals(lpKVModel.key))
            .map(lpKVModel -> LPJsonUtils.gson.fromJson(LPJsonUtils.toJsonObject(lpKVModel.value),
                LPGraphicLiveConfigModel.class));
    }

    @Override
    public Observable<LPGraphicLiveContentModel> getObservableOfGraphicLiveNewMessage() {
        return getLPSDKContext().getGlobalVM()
                .getPublishSubjectForBroadcastRev()
                .filter(lpKVModel -> "new_graphic_message".equals(lpKVModel.key))
                .map(lpKVModel -> LPJsonUtils.gson.fromJson(LPJsonUtils.toJsonObject(lpKVModel.value),
                        LPGraphicLiveContentModel.class));
    }


    @Override
    public Observable<LPGraphicDeleteMessageModel> getObservableOfGraphicLiveDeleteMessage() {
        return getLPSDKContext().getGlobalVM()
            .getPublishSubjectForBroadcastRev()
            .filter(lpKVModel -> "delete_graphic_message".equals(lpKVModel.key))
            .map(lpKVModel -> LPJsonUtils.gson.fromJson(LPJsonUtils.toJsonObject(lpKVModel.value),
                LPGraphicDeleteMessageModel.class));
    }

    @Override
    public LPGraphicLiveConfigModel getGraphicConfig() {
        // Returns the configuration held in the room info, which none of the streams in this class
        // write to.
        return getLPSDKContext().getRoomInfo().graphicLiveConfig;
    }

    @Override
    public List<LPBranchHallListInfo> getBranchHallInfoList() {
        // Reads from the same global view model source that the stream method below returns.
        return getLPSDKContext().getGlobalVM().getObservableOfBranchHallInfoList().l();
    }

    @Override
    public Observable<List<LPBranchHallListInfo>> getObservableOfBranchHallInfoList() {
        return getLPSDKContext().getGlobalVM().getObservableOfBranchHallInfoList();
    }

}
