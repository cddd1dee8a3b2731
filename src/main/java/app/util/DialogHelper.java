/*
 * Extends the shared utils.DialogHelper with the home and profile pop-ups, each built by a
 * DialogUtils2 call. The advertise and coupon methods wrap the caller's listener in a DialogUtils2
 * listener. They then return the dialog field of the DialogUtils2 object they used, so the caller
 * receives a Dialog it can queue. The two-button confirm flow is split in two: setConfirmListener
 * and setupConfirm both act on one private DialogUtils2, and its dialog reports to whatever
 * listener that object holds.
 */
package app.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.daltalin.fenkongjian.ui.main.adapter.CouponListAdapter;
import com.daltalin.fenkongjian.ui.main.model.AdvertiseBean;
import com.daltalin.fenkongjian.ui.main.model.MainCouponListBean;
import com.daltalin.fenkongjian.ui.update.model.UpdateBean;
import com.daltalin.fenkongjian.utils.DialogUtils2;

import java.util.Collections;
import java.util.List;

/**
 * 首页、个人中心的弹窗：更新、广告、领券、安装确认、合伙人二维码。
 * 选择器、直播公告等沿用 utils.DialogHelper，弹窗本身由 DialogUtils2 构建
 */
public class DialogHelper extends com.daltalin.fenkongjian.utils.DialogHelper {

    /**
     * These empty sub-interfaces of the DialogUtils2 listener types let callers name them from
     * this package; implementations are passed through as they are.
     */
    public interface UpdateListener extends DialogUtils2.OnUpdateListener {
    }

    public interface ConfirmListener extends DialogUtils2.ConfirmListener {
    }

    public interface OnSubmitListener extends DialogUtils2.OnSubmitListener {
    }

    public interface AdvertiseListener {
        void onSubmit(AdvertiseBean.BannerBean data);

        void onCancel();
    }

    public interface CouponListener {
        void onSubmit(MainCouponListBean data, CouponListAdapter adapter, int pos);

        void onCancel();
    }

    /**
     * Created eagerly, so getInstance needs no locking.
     */
    private static final DialogHelper INSTANCE = new DialogHelper();

    /** 两按钮确认框用自己的 DialogUtils2，回调只到本次的 listener */
    private final DialogUtils2 confirmUtils = new DialogUtils2();

    public static DialogHelper getInstance() {
        return INSTANCE;
    }

    /** 版本更新弹窗（未显示，由调用方排队显示） */
    public Dialog createUpdateDialog(Context context, UpdateBean data, UpdateListener listener) {
        return DialogUtils2.getInstance().createUpdateDialog(context, data, listener);
    }

    /** 单张广告弹窗：点图片 onSubmit，关闭 onCancel */
    public Dialog createAdvertiseDialog(Context context, AdvertiseBean.BannerBean bean, AdvertiseListener listener) {
        DialogUtils2 utils = DialogUtils2.getInstance();
        // singletonList wraps the single banner as a one-element list. The anonymous listener maps
        // the banner click back to the caller's AdvertiseListener.onSubmit and closing to
        // onCancel.
        utils.showAdvertiseListDialog(context, Collections.singletonList(bean), new DialogUtils2.OnBannerClickListener() {
            @Override
            public void onBannerClick(AdvertiseBean.BannerBean banner) {
                listener.onSubmit(banner);
            }

            @Override
            public void onCancel() {
                listener.onCancel();
            }
        });
        // Reads advertiseDialog from the same DialogUtils2 object the call above used, so this
        // line must come after that call.
        return utils.advertiseDialog;
    }

    /** 可领取的优惠券列表 */
    public Dialog createCouponDialog(Activity activity, Context context, List<MainCouponListBean> list, CouponListener listener) {
        DialogUtils2 utils = DialogUtils2.getInstance();
        utils.showCouponListDialog(context, list, new DialogUtils2.OnCouponItemListener() {
            @Override
            public void onItemClick(MainCouponListBean bean, CouponListAdapter adapter, int position) {
                // Passes the adapter and position through unchanged, so the caller can act on that
                // row.
                listener.onSubmit(bean, adapter, position);
            }

            @Override
            public void onCancel() {
                listener.onCancel();
            }
        });
        return utils.couponListDialog;
    }

    /** 显示两按钮确认框，结果交给 setConfirmListener 设置的回调 */
    public void setupConfirm(Context context, String cancel, String submit, String content) {
        // Call setConfirmListener before this if the result must reach a new listener; otherwise
        // whichever listener confirmUtils last held receives it.
        confirmUtils.createTwoButtonDialog(context, cancel, submit, content);
    }

    public void setConfirmListener(ConfirmListener listener) {
        confirmUtils.setConfirmListener(listener);
    }

    /** 合伙人二维码弹窗，保存时回调 */
    public void showAgentTipsDialog(Activity activity, String qrcodeUrl, String title, String tips, OnSubmitListener listener) {
        DialogUtils2.getInstance().showHehuoDialog(activity, qrcodeUrl, title, tips, listener);
    }
}
