/*
 * Shares to WeChat through the WeChat SDK, using UMShare only for the install check and for the
 * SHARE_MEDIA and listener types. Every public share method builds a WXMediaMessage, either a
 * webpage with url, title and description or an image from a bitmap or a path. It hands the
 * message to send, which checks the install, builds the request with a scene chosen from the
 * media, sends it and reports to the optional listener. A single lazily created instance is shared
 * through getInstance.
 */
package app.util;

import android.app.Activity;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 分享到微信好友（WEIXIN）或朋友圈（WEIXIN_CIRCLE）：网页链接或图片。
 * 微信未安装时提示并通过 listener 报错
 */
public class ShareHelper {

    private static ShareHelper instance;

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized ShareHelper getInstance() {
        if (instance == null) {
            instance = new ShareHelper();
        }
        return instance;
    }

    /** 网页链接：url、封面图地址、标题、描述 */
    public void share(Activity activity, SHARE_MEDIA media, String url, String img, String title, String desc) {
        // share, shareWeb and shareWebLinkEncoded all end here with no listener, so their callers
        // get no result callback.
        shareWebWithThumb(activity, media, url, img, title, desc, null);
    }

    public void shareWeb(Activity activity, SHARE_MEDIA media, String url, String img, String title, String desc) {
        share(activity, media, url, img, title, desc);
    }

    public void shareWebLinkEncoded(Activity activity, SHARE_MEDIA media, String url, String img, String title, String desc) {
        share(activity, media, url, img, title, desc);
    }

    public void shareWebLink(Activity activity, SHARE_MEDIA media, String url, String img, String title, String desc, UMShareListener listener) {
        shareWebWithThumb(activity, media, url, img, title, desc, listener);
    }

    public void shareWebWithThumb(Activity activity, SHARE_MEDIA media, String url, String img, String title, String desc, UMShareListener listener) {
        WXWebpageObject page = new WXWebpageObject();
        page.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(page);
        msg.title = title;
        msg.description = desc;
        send(activity, media, msg, "webpage", listener);
    }

    public void shareImageBitmap(Activity activity, Bitmap bitmap, SHARE_MEDIA media) {
        // Whether the bitmap fits the SDK's limits is left to WXImageObject and sendReq.
        send(activity, media, new WXMediaMessage(new WXImageObject(bitmap)), "img", null);
    }

    public void shareImageUrl(Activity activity, String imageUrl, SHARE_MEDIA media) {
        WXImageObject image = new WXImageObject();
        image.imagePath = imageUrl;
        send(activity, media, new WXMediaMessage(image), "img", null);
    }

    private void send(Activity activity, SHARE_MEDIA media, WXMediaMessage msg, String type, UMShareListener listener) {
        // onStart is reported before the install check, so when WeChat is missing a listener sees
        // onStart followed by onError.
        if (listener != null) listener.onStart(media);
        if (!UMShareAPI.get(activity).isInstall(activity, media)) {
            ToastUtils.showToastMessage("请先安装微信");
            if (listener != null) listener.onError(media, new IllegalStateException(media + " not installed"));
            return;
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The type prefix plus the current milliseconds gives each request a distinct transaction
        // id.
        req.transaction = type + System.currentTimeMillis();
        req.message = msg;
        // Only WEIXIN_CIRCLE goes to the timeline; every other media value, WEIXIN included, is
        // sent to a chat session.
        req.scene = media == SHARE_MEDIA.WEIXIN_CIRCLE ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        IWXAPI api = WXAPIFactory.createWXAPI(activity, null);
        // onResult only reflects that sendReq returned true; it does not wait for the user to
        // finish sharing.
        boolean sent = api.sendReq(req);
        if (listener != null) {
            if (sent) listener.onResult(media);
            else listener.onError(media, new IllegalStateException("share not sent"));
        }
    }
}
