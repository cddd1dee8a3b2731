/*
 * Records a behaviour for an assessment report by sending the assessment id and a type code
 * through the app's API service, using one shared instance.
 */
package com.daltalin.fenkongjian.ui.Fiveth.Assess.utils;

import android.content.Context;

import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiService;

public class AssessApiUtils {

    /**
     * The holder class is initialised on first access to INSTANCE, which getInstance performs, so
     * the instance is created lazily under the JVM's class-initialisation locking.
     */
    public static class SingletonHolder {
        private static final AssessApiUtils INSTANCE = new AssessApiUtils();

        private SingletonHolder() {
        }
    }

    public AssessApiUtils() {
    }

    public static AssessApiUtils getInstance() {
        return AssessApiUtils.SingletonHolder.INSTANCE;
    }

    // 添加心测报告行为
    public void addReport(Context context,int psy_assessment_id,int type) {
        Map<String, String> map = new HashMap<>();
        // Both ints become strings by concatenation, for example 12 becomes "12", because the
        // request map holds String values.
        map.put("psy_assessment_id", ""+psy_assessment_id);
        map.put("type", ""+type);

        RequestManager.getInstance().noDataExecute(RetrofitManager.getInstance().create(ApiService.class).reportAssessmentBehavior(map), new LoadingObserver<String>(context,false,false,false) {

            // Both callbacks are empty, so neither success nor an error leads to any action here.
            @Override
            public void onError(ResponseException e) {
            }

            @Override
            public void onSuccess(String result) {
            }
        });
    }

}
