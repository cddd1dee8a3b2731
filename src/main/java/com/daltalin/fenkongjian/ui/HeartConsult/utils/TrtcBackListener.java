/*
 * Handles the callbacks the TrtcApplication room kit fires during a consultation, turning each one
 * into a server request or a screen change keyed by the settlement id. The start, close and
 * user-close callbacks post to their endpoints and, on success, notify whichever static listener
 * TrtcApplication holds at that moment. Exit-room posts with no follow-up, one callback opens the
 * consultation list, and another shows an end toast and broadcasts an RxBus event. Every onError
 * override here is empty.
 */
package com.daltalin.fenkongjian.ui.HeartConsult.utils;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.HeartConsult.activity.HeartConsultListActivity;
import com.tencent.cloud.tuikit.roomkit.TrtcApplication;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiService;
import app.event.RxBus;

public class TrtcBackListener implements TrtcApplication.TrtcCallBack {

    @Override
    public void closeConsult(Activity activity, String settlementId) {

        Map<String, String> map = new HashMap<>();
        // Concatenating with "" sends the text "null" when settlementId is null.
        map.put("psy_settlement_id", "" + settlementId);
        RequestManager.getInstance().noDataExecute(
                RetrofitManager.getInstance().create(ApiService.class).endConsult(map)
                , new LoadingObserver<String>(App.getContext(), true, true, true) {
                    @Override
                    public void onSuccess(String data) {
                        // The listener is read when the response arrives, not when the request is
                        // sent, so whichever listener is registered by then is notified. It may be
                        // unset, hence the null check.
                        TrtcApplication.CloseConsultListener closeConsultListener = TrtcApplication.closeConsultListener;
                        if (closeConsultListener != null) {
                            closeConsultListener.success();
                        }
                    }

                    @Override
                    public void onError(ResponseException error) {

                    }
                });
    }

    @Override
    public void exitRoom(Activity activity, String settlementId) {
        Map<String, String> map = new HashMap<>();
        map.put("psy_settlement_id", "" + settlementId);
        // Unlike the other requests, this one passes false for all three LoadingObserver flags,
        // and its success does nothing further.
        RequestManager.getInstance().noDataExecute(
                RetrofitManager.getInstance().create(ApiService.class).exitRoom(map)
                , new LoadingObserver<String>(App.getContext(), false, false, false) {
                    @Override
                    public void onSuccess(String data) {

                    }

                    @Override
                    public void onError(ResponseException error) {

                    }
                });
    }

    @Override
    public void jumpConsultList(Activity activity, String settlementId) {
        Intent intent = new Intent(activity, HeartConsultListActivity.class);
        // The list screen receives the id under back_psy_settlement_id rather than
        // psy_settlement_id.
        intent.putExtra("back_psy_settlement_id", settlementId);
        activity.startActivity(intent);
    }

    @Override
    public void jumpWebView(Activity activity, String settlementId) {
        Toast.makeText(activity, "本次咨询已结束", Toast.LENGTH_LONG).show();
        // Other screens subscribed to the "MyWebViewRx" tag receive the value 1.
        RxBus.getInstance().post("MyWebViewRx", 1);
    }

    @Override
    public void startConsult(String settlementId) {
        Map<String, String> map = new HashMap<>();
        map.put("psy_settlement_id", "" + settlementId);
        RequestManager.getInstance().noDataExecute(
                RetrofitManager.getInstance().create(ApiService.class).startConsult(map)
                , new LoadingObserver<String>(App.getContext(), true, true, true) {
                    @Override
                    public void onSuccess(String data) {
                        // On success the start listener is notified the same way closeConsult
                        // notifies the close listener.
                        TrtcApplication.StartConsultListener startConsultListener = TrtcApplication.startConsultListener;
                        if (startConsultListener != null) {
                            startConsultListener.success();
                        }
                    }

                    @Override
                    public void onError(ResponseException error) {

                    }
                });
    }

    @Override
    public void userCloseConsult(Activity activity, String settlementId) {
        Map<String, String> map = new HashMap<>();
        map.put("psy_settlement_id", "" + settlementId);
        RequestManager.getInstance().noDataExecute(
                RetrofitManager.getInstance().create(ApiService.class).userEndConsult(map)
                , new LoadingObserver<String>(App.getContext(), true, true, true) {
                    @Override
                    public void onSuccess(String data) {
                        // This calls the userEndConsult endpoint but reports to the same
                        // closeConsultListener as closeConsult, so the listener cannot tell which
                        // path ended the consultation.
                        TrtcApplication.CloseConsultListener closeConsultListener = TrtcApplication.closeConsultListener;
                        if (closeConsultListener != null) {
                            closeConsultListener.success();
                        }
                    }

                    @Override
                    public void onError(ResponseException error) {

                    }
                });
    }
}
