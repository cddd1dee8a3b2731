/*
 * Groups the network calls behind the moment and student-video screens: liking, counting views and
 * shares, opening the detail screen, and showing the share popup. One shared instance comes from
 * getInstance; it holds no state, so each method stands alone. The like and share calls post an
 * RxBus event before sending the request, so listening lists update at once without waiting for
 * the server, and request failures are ignored. toShare ties the parts together: it builds the
 * link and shows the popup, and on any choice it calls back the caller and then addShareNum.
 */
package com.daltalin.fenkongjian.ui.Fiveth.meet.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.Fiveth.meet.activity.MomentsVideoList3Activity;
import com.daltalin.fenkongjian.ui.Fiveth.meet.model.RxLikeBean;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.api.ApiService;
import app.event.RxBus;
import app.util.ShareHelper;
import app.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 *
 * 时刻 工具类
 */

public class MomentsApiUtils {

    /**
     * The holder class is loaded on the first call, which creates INSTANCE; JVM class
     * initialization runs this only once, even with concurrent callers.
     */
    public static MomentsApiUtils getInstance() {
        return MomentsApiUtils.SingletonHolder.INSTANCE;
    }

    public static class SingletonHolder {
        private static final MomentsApiUtils INSTANCE = new MomentsApiUtils();

        private SingletonHolder() {
        }
    }


    /**
     * 点赞
     */
    public void setMomentLike(Context context, int id, int status,int type) {
        // A user who is not logged in goes to the login flow and nothing is sent. This cast
        // requires context to be a BaseActivity.
        if (App.getUser_2().getIsLogin()!=1){
            ((BaseActivity)context).toLogin();
            return;
        }
        // The event is posted before the request, so the UI shows the new status even if the
        // request later fails. Types 11 and 12 notify the moment lists and 13 the student list;
        // other types post nothing.
        if (type== 11||type== 12){
            RxBus.getInstance().post("MomentsLikeShuaXin",new RxLikeBean(id,status));
        }else if (type==13){
            RxBus.getInstance().post("StudentLikeShuaXin",new RxLikeBean(id,status));
        }
        Map<String, String> pageMap = new HashMap<>();
        // Numbers go into the form map as strings, e.g. id 42 becomes "42".
        pageMap.put("target_id", id+"");
        pageMap.put("type", type+"");
        pageMap.put("status", status + "");

        RequestManager.getInstance().noDataExecute(RetrofitManager.getInstance().create(ApiService.class).userLike(pageMap), new LoadingObserver<String>(context, false, true, false) {
            @Override
            public void onError(ResponseException e) {
            }

            @Override
            public void onSuccess(String beans) {
                // Only an unlike (status 0) shows a toast meaning "cancelled"; a like succeeds
                // silently.
                if (status == 0)
                    ToastUtils.showToastMessage("已取消");
            }
        });
    }
    /**
     * 分享回调监听
     */
    public interface ShareClickBack {
        /**
         * Called after any popup choice, right before addShareNum reports the share.
         */
        public void share();
    }
    /**
     * 分享次数上报
     */
    public void addShareNum(Context context, int id,  int type) {
        // Only type 2 posts a refresh, to the student list, with status 2 in the RxLikeBean; other
        // types just report the share.
        if (type==2)
            RxBus.getInstance().post("StudentLikeShuaXin",new RxLikeBean(id,2));

        Map<String, String> pageMap = new HashMap<>();
        pageMap.put("id", id+"");
        pageMap.put("type", type+"");

        RequestManager.getInstance().noDataExecute(RetrofitManager.getInstance().create(ApiService.class).reportMeetShare(pageMap), new LoadingObserver<String>(context, false, false, false) {
            @Override
            public void onError(ResponseException e) {
            }

            @Override
            public void onSuccess(String beans) {
            }
        });

    }
    /**
     * 查看详情
     */
    public void addMomentLookNum(Context context, int id) {
        Map<String, String> pageMap = new HashMap<>();
        pageMap.put("id", id+"");

        // Both the result and errors are ignored; the call only records a view of the given id.
        RequestManager.getInstance().noDataExecute(RetrofitManager.getInstance().create(ApiService.class).viewStoryDetail(pageMap), new LoadingObserver<String>(context, false, false, false) {
            @Override
            public void onError(ResponseException e) {
            }

            @Override
            public void onSuccess(String beans) {
            }
        });
    }
    /**
     *  视频播放
     */
    public void addLookNum(Context context, int id, LookAddListener listener) {
        Map<String, String> pageMap = new HashMap<>();
        pageMap.put("id", id+"");
        RequestManager.getInstance().noDataExecute(RetrofitManager.getInstance().create(ApiService.class).viewArticleVideo(pageMap), new LoadingObserver<String>(context, false, false, false) {
            @Override
            public void onError(ResponseException e) {
            }

            @Override
            public void onSuccess(String beans) {
                // The callback runs only while the activity is still open. context must be an
                // Activity for this cast, and listener must not be null.
                if (!((Activity)context).isFinishing())
                    listener.success();
            }
        });
    }

    /**
     * 打开时刻详情页面
     */
    public void openMomentInfo(Context mContext, int id) {
        Intent intent = new Intent(mContext, MomentsVideoList3Activity.class);
        intent.putExtra("id", id);
        mContext.startActivity(intent);
    }


    /**
     * 分享
     */
    public void toShare(BaseActivity activity, int shareType, String title, String info, String img, String imgUrl2, View textView,int id,ShareClickBack back){
        String url = imgUrl2;
        // Login is checked first, so a logged-out user is sent to login even when the link is
        // empty.
        if (App.getUser_2().getIsLogin()!=1){
            activity.toLogin();
            return;
        }
        if (TextUtils.isEmpty(url))
            return;

        // Decoding lets an encoded marker such as user_code%3D match the search below. Only the
        // decoded copy is searched; the shared link is built from the raw imgUrl2.
        url = Uri.decode(url);

        String userCodeStr = "user_code=";
        String uc = "";
        if (!TextUtils.isEmpty(url))
            uc = url.substring(url.indexOf(userCodeStr)+ userCodeStr.length());

        // append the user code to the original link when it ends without one
        String url2 = imgUrl2;
        if (TextUtils.isEmpty(uc))
            url2 += App.getUser_2().getUser_code();
        // Copied into an effectively final local so the lambda below can capture it.
        String finalUrl = url2;
        DialogUtils2 shareDialog = new DialogUtils2();
        PopupWindow bottomPop = shareDialog.createSharePopupWithType(activity, action -> {
            // SMS shares nothing, MORE copies the link to the clipboard, and every other platform
            // shares a web link with a listener that ignores all results.
            if (action != SHARE_MEDIA.SMS) {
                if (action == SHARE_MEDIA.MORE) {
                    AppHelper.copyToClipboard(activity, finalUrl + "", "已复制到剪贴板");

                } else {
                    UMShareListener umShareListener = new UMShareListener() {
                        @Override
                        public void onStart(SHARE_MEDIA platform) {

                        }

                        @Override
                        public void onResult(SHARE_MEDIA platform) {
                        }

                        @Override
                        public void onError(SHARE_MEDIA platform, Throwable t) {
                        }

                        @Override
                        public void onCancel(SHARE_MEDIA platform) {
                        }
                    };
                    ShareHelper.getInstance().shareWebLink(activity, action, finalUrl, title,
                            info, img, umShareListener);
                }
            }
            // These run for every choice, including SMS, and even if the share is later cancelled,
            // so one share is reported per tap.
            back.share();
            addShareNum(activity,id,shareType);
        }, 1);
        // Dismissing the popup undoes the dimming set below by restoring full alpha and clearing
        // the dim flag.
        bottomPop.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.alpha = 1f;
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            activity.getWindow().setAttributes(lp);
        });
        // Anchored at the bottom edge of textView's window with no offset. The dimming that
        // follows is undone only by the dismiss listener above.
        bottomPop.showAtLocation(textView, Gravity.BOTTOM, 0, 0);
        // 产生背景变暗效果
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.3f;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }

    public interface LookAddListener {
        /**
         * Called by addLookNum only after a successful view report, and only while the activity is
         * still open.
         */
        public void success();
    }
}
