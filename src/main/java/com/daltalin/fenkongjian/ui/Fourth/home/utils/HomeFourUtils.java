/*
 * Keeps static state shared by every caller. checkHomeVoice scans a feed for a "daily_audio" entry
 * holding a playing item and remembers it. setHomeVoice then copies that entry into each
 * "daily_audio" slot of another list, so the check must run first. setUnMessageCount drives the
 * top unread badge.
 */
package com.daltalin.fenkongjian.ui.Fourth.home.utils;

import android.animation.ObjectAnimator;
import android.util.ArrayMap;
import android.view.View;

import com.daltalin.fenkongjian.databinding.FragmentHomeFourBinding;
import com.daltalin.fenkongjian.ui.Fiveth.model.HomeFiveTuiJianBean;

import java.util.List;

public class HomeFourUtils {

    public static ArrayMap<String, ObjectAnimator> dieAnimators = new ArrayMap<>();
    public static ArrayMap<String, ObjectAnimator> openAnimators = new ArrayMap<>();
    public static HomeFiveTuiJianBean.ListBean voiceBean = null;
    public static boolean hasPlay = false;

    public static void checkHomeVoice(List<HomeFiveTuiJianBean.ListBean> dataBean){
        // Only hasPlay is reset here. voiceBean keeps its old entry, but setHomeVoice ignores it
        // unless hasPlay is set again.
        hasPlay = false;
        for (int i = 0; i < dataBean.size(); i++) {
            if (dataBean.get(i).getType().equals("daily_audio")) {
                for (int j = 0; j < dataBean.get(i).getItems().size(); j++) {
                    if (dataBean.get(i).getItems().get(j).isPlay()) {
                        voiceBean = dataBean.get(i);
                        hasPlay = true;
                        // break leaves only the inner loop, so when several daily_audio entries
                        // have a playing item, the last one scanned is kept.
                        break;
                    }
                }
            }
        }
    }
    public static void setHomeVoice(List<HomeFiveTuiJianBean.ListBean> dataBean){
        if(hasPlay)
            for (int i = 0; i < dataBean.size(); i++) {
            if (dataBean.get(i).getType().equals("daily_audio")) {
                    dataBean.set(i,voiceBean);
                }
            }
    }

    /**
     * 顶部消息角标：有未读消息时显示条数，否则隐藏
     */
    public static void setUnMessageCount(FragmentHomeFourBinding rootView, int count) {
        rootView.homefragmentTop.tvMsg.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        // A count of 0 hides the badge but still sets its text to "0".
        rootView.homefragmentTop.tvMsg.setText(String.valueOf(count));
    }
}
