/*
 * Builds the app's dialogs, bottom sheets and popup windows from layout resources, then wires each
 * button to a listener the caller passes in, usually right after or just before the dialog is
 * dismissed. Most callers reach one shared object through getInstance(), so the public fields hold
 * shared state. commonDialog and floatDialog each keep the newest dialog from a group of show
 * methods, and every method in a group returns early while that slot's dialog is showing. A few
 * dialogs report through confirmListener or shareListener, which must be set on the same instance
 * before the user taps. Several flows draw a view into a Bitmap, save it and hand it to
 * ShareHelper or ImageShareUtils for sharing.
 */
package com.daltalin.fenkongjian.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baijiayun.videoplayer.util.VideoPlayerUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fourth.view.MyBgaBanner;
import com.daltalin.fenkongjian.ui.coupon.MyCouponListActivity;
import com.daltalin.fenkongjian.ui.daka.adapter.JuBaoListAdapter;
import com.daltalin.fenkongjian.ui.daka.model.DaKaZhengShuListBean;
import com.daltalin.fenkongjian.ui.daka.model.RiJiJuBaoBean;
import com.daltalin.fenkongjian.ui.daka.view.DaKaZhengShuLayout;
import com.daltalin.fenkongjian.ui.main.adapter.CouponListAdapter;
import com.daltalin.fenkongjian.ui.main.model.AdvertiseBean;
import com.daltalin.fenkongjian.ui.main.model.MainCouponListBean;
import com.daltalin.fenkongjian.ui.main.model.SendWordBean;
import com.daltalin.fenkongjian.ui.main.newhome.model.HomeTopBean;
import com.daltalin.fenkongjian.ui.update.model.UpdateBean;
import com.daltalin.fenkongjian.ui.webview.WebViewInWelcomeActivity;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.daltalin.fenkongjian.view.MyWebView;
import com.daltalin.fenkongjian.view.RoundLayoutAuto;
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.daltalin.router.view.shape.ShapeRelativeLayout;
import com.daltalin.router.view.shape.ShapeTextView;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.core.ImageSaver;
import ui.decoration.VerticalListSpacingDecoration;
import com.bumptech.glide.Glide;
import androidx.annotation.Keep;
import app.util.DensityUtils;
import app.util.ImageLoader2;
import app.util.ShareHelper;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.UserManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DialogUtils2 {
    /**
     * Read at tap time by the private handlers behind createTwoButtonDialog, createTipsDialog and
     * createTipsHideDialog. On the shared instance it holds whichever listener was set last, so a
     * dialog opened earlier reports to the newest listener.
     */
    public ConfirmListener confirmListener;
    /**
     * Read by onWeChatShareClick and onMomentsShareClick when a button in showShareTipsDialog is
     * tapped. createSharePopup and createShareTip3Popup take their own parameter of the same name,
     * which shadows this field inside those methods.
     */
    public OnShareListener shareListener;
    /**
     * Holds the dialog from showAdvertiseListDialog. That method returns early while it is
     * showing, and onAdvertiseCloseClick dismisses it through this field.
     */
    public AlertDialog advertiseDialog;
    /**
     * Holds the dialog from showBannerDialog. It serves both as the re-entry guard for that method
     * and as the target of onBannerDialogCloseClick.
     */
    public AlertDialog bannerDialog;
    /**
     * Holds the dialog from showCouponListDialog. The coupon click handlers dismiss through this
     * field, so they always act on the coupon dialog created most recently.
     */
    public AlertDialog couponListDialog;
    /**
     * A shared slot for AlertDialogs from showAssessingExitDialog, showTipsNewDialog,
     * showAssessingGetsexbirthDialog, showCourseLockDialog, both example dialogs,
     * showReminderDialog, showReminderSimpleDialog, showHehuoDialog and showTreeToastDialog. Each
     * of these returns without showing anything while the dialog stored here is on screen.
     */
    public AlertDialog commonDialog;
    public Dialog floatDialog;
    /**
     * Stays non-null from the moment showSaveSuccessDialog builds its dialog until the 2 second
     * timer clears it. Any second call during that window returns without doing anything.
     */
    public Dialog saveSuccessDialog = null;
    /**
     * touchX and touchY hold the raw screen coordinates of the last touch on the message text in
     * showSendWordDialog. The long-press handler reads them to place the copy popup near the
     * finger.
     */
    @SuppressLint("NewApi")
    public float touchX = 0.0F;
    public float touchY = 0.0F;

    /**
     * On the shared instance this replaces the listener for every dialog that reads the field at
     * tap time, including dialogs already on screen.
     */
    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * Dismisses first, then reports. When no listener is set, the tap only closes the dialog.
     */
    private void onCancelDialogClick(AlertDialog dialog, View view) {
        dialog.dismiss();
        if (confirmListener != null) confirmListener.onCancel();
    }

    /**
     * Same order as the cancel handler: dismiss, then onSubmit if confirmListener is set at the
     * moment of the tap.
     */
    private void onSubmitDialogClick(AlertDialog dialog, View view) {
        dialog.dismiss();
        if (confirmListener != null) confirmListener.onSubmit();
    }


    /**
     * 通用两按钮弹窗
     *
     * @param context
     * @param cancel    取消
     * @param summit    提交
     * @param talk      文案
     * @return
     */
    public Dialog createTwoButtonDialog(Context context, String cancel, String summit, String talk) {
        // Inflating with a null root discards the layout's own root layout params. The window
        // width is forced later through setLayout instead.
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_tips, null, false);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(inflate).create();

        // Back presses and outside taps do nothing, so the two text buttons are the only way to
        // close this dialog.
        dialog.setCancelable(false);

        TextView cancle_tv = inflate.findViewById(R.id.tvCancel);
        TextView summit_tv = inflate.findViewById(R.id.tvSubmit);
        TextView content_tv = inflate.findViewById(R.id.tvContent);

        cancle_tv.setText(cancel);
        summit_tv.setText(summit);
        content_tv.setText(talk);

        // The lambdas pass only the dialog, so the listener consulted is whatever confirmListener
        // holds when the button is pressed, not when the dialog was built.
        cancle_tv.setOnClickListener(view -> onCancelDialogClick(dialog, view));

        summit_tv.setOnClickListener(view -> onSubmitDialogClick(dialog, view));
        dialog.show();

        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialog_fragment_anim);//设置窗口弹出动画
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//设置对话框背景为透明
            // The width is the screen width minus 100 dp, and the height wraps the content. For
            // example, if dip2px(100) returns 300 px on a 1080 px screen, the dialog is 780 px
            // wide.
            window.setLayout(DensityUtils.getScreenWidth(context) - DensityUtils.dip2px(context, 100), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    private void onTipsCancelClick(AlertDialog dialog, View view) {
        dialog.dismiss();
        if (confirmListener != null) {
            confirmListener.onCancel();
        }
    }

    private void onTipsSubmitClick(AlertDialog dialog, View view) {
        dialog.dismiss();
        if (confirmListener != null) {
            confirmListener.onSubmit();
        }
    }

    /**
     * 通用两按钮弹窗，点击回调 setConfirmListener 设置的监听
     */
    public Dialog createTipsDialog(Context context, String cancel, String summit, String talk) {
        // Behaves exactly like createTwoButtonDialog: same layout, same non-cancelable setting and
        // same reliance on the confirmListener field. It only routes taps through the onTips
        // handlers.
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_tips, null, false);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(inflate).create();
        dialog.setCancelable(false);

        TextView cancle_tv = inflate.findViewById(R.id.tvCancel);
        TextView summit_tv = inflate.findViewById(R.id.tvSubmit);
        TextView content_tv = inflate.findViewById(R.id.tvContent);

        cancle_tv.setText(cancel);
        summit_tv.setText(summit);
        content_tv.setText(talk);

        // Both buttons dismiss before calling the listener, so a listener that opens another
        // dialog opens it after this one is gone.
        cancle_tv.setOnClickListener(view -> onTipsCancelClick(dialog, view));
        summit_tv.setOnClickListener(view -> onTipsSubmitClick(dialog, view));
        dialog.show();

        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialog_fragment_anim);//设置窗口弹出动画
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//设置对话框背景为透明
            window.setLayout(DensityUtils.getScreenWidth(context) - DensityUtils.dip2px(context, 100), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }


    /**
     * Backs the cancel button of createTipsHideDialog. It reads confirmListener at tap time, so
     * setConfirmListener must be called before the user taps.
     */
    private void onTipHideCancelClick(AlertDialog dialog, View v) {
        dialog.dismiss();
        if (confirmListener != null) {
            confirmListener.onCancel();
        }
    }

    private void onTipHideSubmitClick(AlertDialog dialog, View v) {
        dialog.dismiss();
        if (confirmListener != null) {
            confirmListener.onSubmit();
        }
    }

    /**
     * Shows a timed confirmation that closes itself after 2000 ms and then calls
     * callback.dissmiss(). The saveSuccessDialog guard makes overlapping calls no-ops until the
     * timer has run. callback must be non-null because the timer calls it directly.
     */
    public void showSaveSuccessDialog(final Context context, final DismissCallback callback) {
        if (saveSuccessDialog != null) return;
        saveSuccessDialog = new Dialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_qrcodesavesuccess, null);
        // The plain Dialog is shown before its content is set. Width and background are applied to
        // the live window, and the inflated view is installed last through window.setContentView.
        saveSuccessDialog.show();
        try {
            // The reparenting attempt is wrapped so that any exception from the cast or the
            // background change is only printed and the dialog still opens.
            ViewGroup parent = (ViewGroup) view.getParent();
            parent.setBackgroundResource(android.R.color.transparent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Window window = saveSuccessDialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The width is the screen width in pixels minus 100 dp. For example, 1080 px minus 300 px
        // (if dip2px(100) is 300) gives 780 px.
        attributes.width = VideoPlayerUtils.getScreenWidthPixels(context) - VideoPlayerUtils.dip2px(context, 100);
        window.setAttributes(attributes);
        // Outside taps are ignored. The Handler below is the normal way this dialog closes.
        saveSuccessDialog.setCanceledOnTouchOutside(false);
        window.setContentView(view);
        saveSuccessDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // 2 秒后自动关闭
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                saveSuccessDialog.dismiss();
                saveSuccessDialog = null;
                callback.dissmiss();
            }
        }, 2000);
    }

    /**
     * Shows a non-cancelable web agreement with a back button and an agree button, and loads url
     * into the embedded MyWebView. When listener is null, neither button reacts, and the dialog
     * cannot be closed because it is not cancelable.
     */
    public void showAgreementDialog(Context context, String title, String url, AgreementListener listener) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_agreement, null, false);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(inflate).create();
        dialog.setCancelable(false);

        TextView tvTitle = inflate.findViewById(R.id.tvTitle);
        TextView tvBack = inflate.findViewById(R.id.tvBack);
        TextView tvAgree = inflate.findViewById(R.id.tvAgree);
        MyWebView webView = inflate.findViewById(R.id.webview);

        tvTitle.setText(title);
        webView.loadUrl(url);

        // Each lambda captures this call's listener and dialog, so several agreement dialogs can
        // be open without sharing any state.
        tvBack.setOnClickListener(view -> onAgreementBackClick(listener, dialog, view));
        tvAgree.setOnClickListener(view -> onAgreementAcceptClick(listener, dialog, view));
        dialog.show();

        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialog_fragment_anim);//设置窗口弹出动画
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//设置对话框背景为透明
        }
    }

    /**
     * Dismisses before onFinishActivity, so the dialog is gone before the caller finishes its
     * screen.
     */
    public static void onAgreementBackClick(AgreementListener listener, AlertDialog d, View view) {
        if (listener != null) {
            d.dismiss();
            listener.onFinishActivity();
        }
    }
    /**
     * Calls onSubmit before dismissing, the reverse of the back handler. A listener that inspects
     * the dialog during onSubmit still sees it showing.
     */
    public static void onAgreementAcceptClick(AgreementListener listener, AlertDialog d, View view) {
        if (listener != null) {
            listener.onSubmit();
            d.dismiss();
        }
    }

    /**
     * 协议弹窗，返回按钮显示为“关闭”
     */
    public void showAgreementCloseDialog(Context context, String title, String url, AgreementListener listener) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_agreement, null, false);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(inflate).create();
        dialog.setCancelable(false);

        TextView tvTitle = inflate.findViewById(R.id.tvTitle);
        TextView tvBack = inflate.findViewById(R.id.tvBack);
        tvBack.setText("关闭");
        TextView tvAgree = inflate.findViewById(R.id.tvAgree);
        MyWebView webView = inflate.findViewById(R.id.webview);

        tvTitle.setText(title);
        webView.loadUrl(url);

        tvBack.setOnClickListener(view -> onAgreementCloseBackClick(listener, dialog, view));
        tvAgree.setOnClickListener(view -> onAgreementCloseAcceptClick(listener, dialog, view));
        dialog.show();

        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialog_fragment_anim);//设置窗口弹出动画
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//设置对话框背景为透明
        }
    }

    /**
     * Identical to onAgreementBackClick: it dismisses and then calls onFinishActivity, and does
     * nothing at all when listener is null.
     */
    public static void onAgreementCloseBackClick(AgreementListener listener, AlertDialog d, View view) {
        if (listener != null) {
            d.dismiss();
            listener.onFinishActivity();
        }
    }

    /**
     * Identical to onAgreementAcceptClick: onSubmit runs first, then the dialog is dismissed.
     */
    public static void onAgreementCloseAcceptClick(AgreementListener listener, AlertDialog d, View view) {
        if (listener != null) {
            listener.onSubmit();
            d.dismiss();
        }
    }


    /**
     * Returns the instance held in SingletonHolder. The constructor stays public, and
     * saveAndShareView creates its own instance, so fields such as shareListener are not shared
     * with such separate objects.
     */
    public static DialogUtils2 getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * The instance is created when SingletonHolder is first initialized. JVM class initialization
     * builds it exactly once, even if several threads call getInstance together.
     */
    public static class SingletonHolder {
        public static final DialogUtils2 instance = new DialogUtils2();

        public static DialogUtils2 getInstance() {
            return instance;
        }
    }

    /**
     * Builds but does not show the dialog, so the caller must call show() on the returned Dialog.
     * The content first passes through StringUtils.formatText and then parseHtmlLinks, so HTML
     * anchors in it become tappable links.
     */
    public Dialog createAppTipsDialog(Context context, String cancelText, String submitText,
                                      String content, ConfirmListener listener) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_app_tips, null, false);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(inflate).create();
        dialog.setCancelable(false);

        TextView cancle_tv = inflate.findViewById(R.id.tvCancel);
        TextView summit_tv = inflate.findViewById(R.id.tvSubmit);
        TextView content_tv = inflate.findViewById(R.id.tvContent);

        cancle_tv.setText(cancelText);
        summit_tv.setText(submitText);
        content_tv.setText(parseHtmlLinks(StringUtils.formatText(content), context));
        // Without LinkMovementMethod, a TextView does not deliver taps to the ClickableSpans that
        // parseHtmlLinks adds.
        content_tv.setMovementMethod(LinkMovementMethod.getInstance());
        cancle_tv.setOnClickListener(view -> onAppTipsCancelClick(dialog, listener, view));
        summit_tv.setOnClickListener(view -> onAppTipsSubmitClick(dialog, listener, view));

        return dialog;
    }

    /**
     * 解析文本中的超链接并设置点击事件
     *
     * @param htmlString 包含超链接的文本
     */
    public final CharSequence parseHtmlLinks(String htmlString, Context context) {
        // 解析 HTML 字符串为 Spanned 对象
        htmlString = htmlString.replace("\t","<br />");
        // Tabs have just become <br /> and newlines become &nbsp; before parsing, because
        // Html.fromHtml collapses raw whitespace. For example, "a\tb\nc" becomes "a<br
        // />b&nbsp;c", which renders as "a", a line break, then "b c".
        htmlString = htmlString.replace("\n","&nbsp;");
        // Html.fromHtml turns <a href> tags into URLSpan objects. Those are what the loop below
        // looks for.
        Spanned spanned = Html.fromHtml(htmlString);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(spanned);
        // The span search covers the whole parsed text, so every link in the content is found.
        URLSpan[] urls = spannableStringBuilder.getSpans(0, spanned.length(), URLSpan.class);

        for (URLSpan urlSpan : urls) {
            // Each URLSpan keeps its place, and applyLinkSpan adds a ClickableSpan over the same
            // characters.
            applyLinkSpan(spannableStringBuilder, urlSpan,context);
        }

        return spannableStringBuilder;
    }

    /**
     * Copies the URLSpan's start, end and flags so the new ClickableSpan covers exactly the link
     * text. The URLSpan itself is left in the builder.
     */
    public final void applyLinkSpan(SpannableStringBuilder spannableStringBuilder, URLSpan urlSpan, Context context) {
        int start = spannableStringBuilder.getSpanStart(urlSpan);
        int end = spannableStringBuilder.getSpanEnd(urlSpan);
        int flags = spannableStringBuilder.getSpanFlags(urlSpan);

        // 设置链接文字颜色和点击事件
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // 在应用内网页打开链接
                String url = urlSpan.getURL();

                // The Intent is built from the captured context but started from the tapped
                // widget's context. The link's URL reaches WebViewInWelcomeActivity as the
                // "webUrl" extra.
                Intent intent = new Intent(context, WebViewInWelcomeActivity.class);
                intent.putExtra("webUrl", url);
                widget.getContext().startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // The color comes from the captured context at draw time. Turning off the
                // underline changes the default ClickableSpan styling.
                ds.setColor(ContextCompat.getColor(context, R.color.color_2485FC)); // 设置链接文字颜色
                ds.setUnderlineText(false); // 去掉链接下划线
            }
        };

        spannableStringBuilder.setSpan(clickableSpan, start, end, flags);
    }

    /**
     * Static handler for createAppTipsDialog: dismiss, then onCancel when a listener was given.
     */
    public static void onAppTipsCancelClick(final AlertDialog dialog,
                                            ConfirmListener listener, View view) {
        dialog.dismiss();
        if (listener != null) {
            listener.onCancel();
        }
    }

    /**
     * Static counterpart for the submit button: dismiss, then onSubmit when listener is non-null.
     */
    public static void onAppTipsSubmitClick(final AlertDialog dialog,
                                            ConfirmListener listener, View view) {
        dialog.dismiss();
        if (listener != null) {
            listener.onSubmit();
        }
    }


    /**
     * @param context
     * @param title   文字
     * @param summit  确定 按钮文字
     * @param cancel  取消 按钮文字
     * @param
     */
    public void showSuccessBackDialog(final Context context, String title,
                                      String summit, String cancel, final ConfirmListener listener) {
        // A plain Dialog is used instead of AlertDialog, so size and background are set on the
        // window after show(), and the content view is installed last.
        final Dialog dialog = new Dialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_success_back, null);
        TextView cancle_tv = view.findViewById(R.id.cancle);
        TextView summit_tv = view.findViewById(R.id.queding);
        TextView title_tv = view.findViewById(R.id.titletv);
        TextView counttv = view.findViewById(R.id.counttv);

        dialog.show();
        try {
            ViewGroup parent = (ViewGroup) view.getParent();
            parent.setBackgroundResource(android.R.color.transparent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The window width is screen width minus 100 dp. The height keeps the window default.
        attributes.width = VideoPlayerUtils.getScreenWidthPixels(context) - VideoPlayerUtils.dip2px(context, 100);

        window.setAttributes(attributes);

        // The title argument is written into counttv, and the two button labels get a "" + prefix
        // so a null label shows as "null".
        counttv.setText(title);
        cancle_tv.setText("" + cancel);
        summit_tv.setText("" + summit);
        // Both handlers call listener directly, so listener must be non-null. The listener runs
        // before the dialog is dismissed.
        cancle_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCancel();
                dialog.dismiss();
            }
        });

        summit_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSubmit();
                dialog.dismiss();
            }
        });


        window.setContentView(view);
    }

    //评估退出弹窗
    public void showAssessingExitDialog(Context context, String title,
                                        String talk, String counttv, String summit, String cancel, final ConfirmListener listener) {
        // Returns immediately while any dialog stored in commonDialog is showing, so a second exit
        // prompt cannot stack on top.
        if (commonDialog != null && commonDialog.isShowing()) return;
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_assessing_exit, null, false);
        commonDialog = new AlertDialog.Builder(context).setView(inflate).create();

        TextView cancle_tv = inflate.findViewById(R.id.cancle);
        View line = inflate.findViewById(R.id.line2);
        TextView summit_tv = inflate.findViewById(R.id.queding);
        TextView title_tv = inflate.findViewById(R.id.titletv);
        TextView counttv_tv = inflate.findViewById(R.id.content_tv);
        TextView counttv_2 = inflate.findViewById(R.id.content_tv2);
        // An empty or null talk hides the main content line. The text is still set below, which is
        // harmless while the view is gone.
        counttv_tv.setVisibility(TextUtils.isEmpty(talk)?View.GONE:View.VISIBLE);

        cancle_tv.setText("" + cancel);
        summit_tv.setText("" + summit);

        // "" + null produces the text "null", but TextUtils.isEmpty(null) is true, so a null title
        // is hidden and never seen.
        title_tv.setText("" + title);
        title_tv.setVisibility(TextUtils.isEmpty(title)?View.GONE:View.VISIBLE);

        // talk goes to the first content view and counttv to the second. Only the first one gets
        // an emptiness check.
        counttv_tv.setText("" + talk);
        counttv_2.setText("" + counttv);


        // Each button disappears when its label is empty. With an empty cancel and a non-empty
        // summit, only the confirm button remains.
        cancle_tv.setVisibility(TextUtils.isEmpty(cancel)?View.GONE:View.VISIBLE);
        summit_tv.setVisibility(TextUtils.isEmpty(summit)?View.GONE:View.VISIBLE);

        // The divider between the buttons shows only when both labels are non-empty, for example
        // when both cancel and summit are set.
        line.setVisibility((!TextUtils.isEmpty(cancel)&&!TextUtils.isEmpty(summit))?View.VISIBLE:View.GONE);
        summit_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses through the commonDialog field, then calls listener, which must be
                // non-null.
                commonDialog.dismiss();
                listener.onSubmit();

            }
        });
        cancle_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonDialog.dismiss();
                listener.onCancel();
            }
        });

        commonDialog.show();

        Window window = commonDialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialog_fragment_anim);//设置窗口弹出动画
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//设置对话框背景为透明
            // The window is made as wide as the screen, so any side margin has to come from the
            // layout itself.
            window.setLayout(DensityUtils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * 标题、内容与按钮为空时隐藏的提示弹窗
     */
    public void showTipsNewDialog(Context context, String title, String talk, String summit, String cancel,
                                  final ConfirmListener listener) {
        // Same visibility rules as showAssessingExitDialog but with a single content view. A null
        // or empty argument hides its view, and the divider needs both buttons.
        if (commonDialog != null && commonDialog.isShowing()) return;
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_tips_new, null, false);
        commonDialog = new AlertDialog.Builder(context).setView(inflate).create();

        TextView cancle_tv = inflate.findViewById(R.id.cancle);
        View line = inflate.findViewById(R.id.line2);
        TextView summit_tv = inflate.findViewById(R.id.queding);
        TextView title_tv = inflate.findViewById(R.id.titletv);
        TextView content_tv = inflate.findViewById(R.id.content_tv);
        content_tv.setVisibility(TextUtils.isEmpty(talk) ? View.GONE : View.VISIBLE);

        cancle_tv.setText("" + cancel);
        summit_tv.setText("" + summit);

        title_tv.setText("" + title);
        title_tv.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);

        content_tv.setText("" + talk);

        cancle_tv.setVisibility(TextUtils.isEmpty(cancel) ? View.GONE : View.VISIBLE);
        summit_tv.setVisibility(TextUtils.isEmpty(summit) ? View.GONE : View.VISIBLE);

        line.setVisibility((!TextUtils.isEmpty(cancel) && !TextUtils.isEmpty(summit)) ? View.VISIBLE : View.GONE);
        summit_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonDialog.dismiss();
                listener.onSubmit();
            }
        });
        cancle_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonDialog.dismiss();
                listener.onCancel();
            }
        });

        commonDialog.show();

        Window window = commonDialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialog_fragment_anim);//设置窗口弹出动画
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//设置对话框背景为透明
            window.setLayout(DensityUtils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }


    /**
     * A cancelable form that requires a sex and a birth year before it reports. Back and outside
     * taps can close it without any listener call.
     */
    public void showAssessingGetsexbirthDialog(final Context context, final OnSexBirthSubmitListener listener) {
        if (commonDialog != null && commonDialog.isShowing()) return;
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_assessing_getsexbirth, null, false);
        commonDialog = new AlertDialog.Builder(context).setView(inflate).create();
        commonDialog.setCancelable(true);

        ShapeTextView okBt = inflate.findViewById(R.id.ok_bt);
        ShapeRelativeLayout sex_lin = inflate.findViewById(R.id.sex_lin);
        ShapeRelativeLayout birth_lin = inflate.findViewById(R.id.birth_lin);
        TextView sex_tv = inflate.findViewById(R.id.sex_tv);
        TextView birth_tv = inflate.findViewById(R.id.birth_tv);
        sex_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The option list is rebuilt on each tap and handed to DialogHelper's picker with
                // the current text as the preselected value.
                List<String> sexs = new ArrayList<>();
                sexs.add("男");
                sexs.add("女");
                DialogHelper.getInstance().showSexPicker(context, sexs, "" + sex_tv.getText().toString(), new DialogHelper.PickCallback() {
                    @Override
                    public void back(String name) {
                        sex_tv.setText(name);
                    }
                });

            }
        });
        birth_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collects years from the current year down to 1960 inclusive, newest first. A
                // current year Y gives Y - 1959 entries, each with the year suffix appended.
                int year = Calendar.getInstance().get(Calendar.YEAR);
                // 当前年份到 1960 年
                List<String> birthDatas = new ArrayList<>();
                while (true) {
                    if (year > 1959) {
                        birthDatas.add(year + "年");
                    } else {
                        break;
                    }
                    year--;
                }
                // The suffix is appended to the current text so it matches a list entry. While
                // birth_tv is empty, the preselect value is the bare suffix, which matches no
                // entry.
                DialogHelper.getInstance().showSexPicker(context, birthDatas, birth_tv.getText().toString() + "年", new DialogHelper.PickCallback() {
                    @Override
                    public void back(String birth) {
                        // Drops the one-character suffix the list entries carry, so "Y年" becomes
                        // "Y" and the text view holds digits only.
                        String substring = birth.substring(0, birth.length() - 1);
                        birth_tv.setText(substring);
                    }
                });

            }
        });
        okBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks sex first. When both are missing, only the sex prompt is shown.
                String sex = sex_tv.getText().toString();
                String birth = birth_tv.getText().toString();
                if (TextUtils.isEmpty(sex)) {
                    ToastUtils.showToastMessage("请选择性别");
                } else if (TextUtils.isEmpty(birth)) {
                    ToastUtils.showToastMessage("请选择出生日期");
                } else {
                    // Dismisses and then passes both displayed texts to onSubmit. listener must be
                    // non-null on this path.
                    commonDialog.dismiss();
                    listener.onSubmit(sex, birth);
                }

            }
        });

        commonDialog.show();

        Window window = commonDialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialog_fragment_anim);//设置窗口弹出动画
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//设置对话框背景为透明
            window.setLayout(DensityUtils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public interface OnSexBirthSubmitListener {
        void onCancel();

        void onSubmit(String sex, String birth);
    }

    public interface OnDialogResultListener {
        void onCancel();

        void onSubmit(String result);
    }


    /**
     * Shows an editable quantity prefilled with goodsNum. Submitting checks the value against
     * containNum before reporting it through SubmitCancelListener.
     */
    public void showShoppingCartInputDialog(Context context, int goodsNum, int containNum, SubmitCancelListener listener) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_shopping_cart_input, null, false);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(view).create();
        dialog.setCancelable(false);
        TextView tvCancel = view.findViewById(R.id.tvCancel);
        TextView tvSubmit = view.findViewById(R.id.tvSubmit);
        EditText etNum = view.findViewById(R.id.etNum);

        etNum.setText(String.valueOf(goodsNum));
        // Any int is at most Integer.MAX_VALUE, so maxNum always equals containNum.
        int maxNum = Math.min(containNum, Integer.MAX_VALUE);

        tvCancel.setOnClickListener(v -> onShoppingCancelClick(dialog, listener, v));

        // The lambda captures the EditText and the limit, and reads the text only when the button
        // is tapped.
        tvSubmit.setOnClickListener(v -> onShoppingSubmitClick(etNum, maxNum, listener, dialog, v));
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialog_fragment_anim);//设置窗口弹出动画
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//设置对话框背景为透明
        }
    }

    public static void onShoppingCancelClick(AlertDialog dialog, SubmitCancelListener listener, View v) {
        dialog.dismiss();
        if (listener != null) listener.onCancel();
    }

    /**
     * Parses the trimmed input and rejects values above containNum. Only the upper bound is
     * checked, so 0 or a negative number passes. With containNum 5: "7" shows the remaining-stock
     * toast and keeps the dialog open, "3" dismisses and reports 3, and "abc" toasts, falls back
     * to 5 and reports 5.
     */
    public static void onShoppingSubmitClick(EditText etNum, int containNum, SubmitCancelListener listener, AlertDialog dialog, View v) {
        String trim = etNum.getText().toString().trim();
        int inputNum;
        try {
            // Empty text, non-digits or a number beyond int range all throw NumberFormatException
            // and land in the fallback.
            inputNum = Integer.parseInt(trim);
        } catch (NumberFormatException e) {
            ToastUtils.showToastMessage("该商品不能购买更多~");
            // After the toast, the fallback value equals the limit, so it passes the check below
            // and is submitted.
            inputNum = containNum;
        }

        if (inputNum > containNum) {
            ToastUtils.showToastMessage(String.format("已超过最大库存，商品剩余%d个", containNum));
        } else {
            // With a null listener, a valid entry leaves the dialog open.
            if (listener != null) {
                dialog.dismiss();
                listener.onSubmit(inputNum);
            }
        }
    }


    /**
     * 课程锁定弹窗
     *
     * @param context
     * @param listener
     */
    public void showCourseLockDialog(Context context, OnSimpleDialogListener listener) {
        // Guarded by commonDialog like the other shared-slot dialogs. The dialog is not
        // cancelable, so one of its three buttons must close it.
        if (commonDialog != null && commonDialog.isShowing()) return;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_course_lock, null, false);
        commonDialog = new AlertDialog.Builder(context).setView(view).create();
        commonDialog.setCancelable(false);

        ShapeTextView close_bt = view.findViewById(R.id.close_bt);
        ShapeTextView ok_bt = view.findViewById(R.id.ok_bt);
        ImageView cha_bt = view.findViewById(R.id.cha_bt);
        // The close icon only dismisses. The caller still hears about it through
        // listener.dismiss() from the dismiss listener below.
        cha_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonDialog.dismiss();
            }
        });

        // The listener callback runs before the dialog closes. The dismiss listener then adds a
        // dismiss() call.
        close_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCancel();
                commonDialog.dismiss();
            }
        });
        ok_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSubmit();
                commonDialog.dismiss();

            }
        });

        commonDialog.show();

        Window window = commonDialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialog_fragment_anim);//设置窗口弹出动画
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//设置对话框背景为透明
            window.setLayout(DensityUtils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Registered after show(), so every way the dialog closes ends in listener.dismiss().
        // listener must be non-null.
        commonDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                listener.dismiss();
            }
        });
    }


    /**
     * 带 10 秒倒计时自动关闭的弹窗
     *
     * @param context
     * @param callback
     */
    public void showExampleJoinDialog(Context context, ConfirmListener callback) {
        // Shows a two-button dialog that also closes itself after a 10 second countdown displayed
        // in time_view. It is guarded by commonDialog and cannot be canceled with back.
        if (commonDialog != null && commonDialog.isShowing()) return;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_example_join, null, false);
        commonDialog = new AlertDialog.Builder(context).setView(view).create();
        commonDialog.setCancelable(false);
        ShapeTextView close_bt = view.findViewById(R.id.close_bt);
        ShapeTextView ok_bt = view.findViewById(R.id.ok_bt);
        TextView time_view = view.findViewById(R.id.time_view);

        // Dismisses before reporting. Dismissal also stops the countdown through the dismiss
        // listener below.
        close_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonDialog.dismiss();
                callback.onCancel();
            }
        });
        ok_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonDialog.dismiss();
                callback.onSubmit();
            }
        });
        commonDialog.show();
        Window window = commonDialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialog_fragment_anim);//设置窗口弹出动画
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//设置对话框背景为透明
            window.setLayout(DensityUtils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Ten seconds total with a tick about once per second. SafeCountDownTimer is an inner
        // class, so it holds a reference to this instance.
        SafeCountDownTimer timer = new SafeCountDownTimer(10000, 1000, new CountDownCallback() {
            @Override
            public void onFinish() {
                // onFinish reads the commonDialog field, so it checks isShowing() to avoid
                // dismissing something already closed.
                if (commonDialog != null && commonDialog.isShowing()) {
                    commonDialog.dismiss();
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {
                if (time_view != null) {
                    // Shows whole seconds left, rounded up by adding 1 after truncating. For
                    // example, 9998 ms gives 9 + 1 = "10s" and 4200 ms gives "5s".
                    time_view.setText((int) (millisUntilFinished / 1000) + 1 + "s");
                }
            }
        });
        timer.start();
        // Cancelling on dismiss matters because onFinish dismisses whatever commonDialog holds at
        // that time. Without it, a later dialog stored in the same slot could be closed by this
        // old timer.
        commonDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                CountDownTimer countDownTimer = timer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            }
        });
    }


    /**
     * The same two-button pattern as the join dialog without the countdown: guarded by
     * commonDialog, not cancelable, and each button dismisses then reports.
     */
    public void showExampleExitDialog(Context context, ConfirmListener callback) {
        if (commonDialog != null && commonDialog.isShowing()) return;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_example_exit, null, false);
        commonDialog = new AlertDialog.Builder(context).setView(view).create();
        commonDialog.setCancelable(false);
        ShapeTextView close_bt = view.findViewById(R.id.close_bt);
        ShapeTextView ok_bt = view.findViewById(R.id.ok_bt);

        close_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonDialog.dismiss();
                callback.onCancel();
            }
        });
        ok_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonDialog.dismiss();
                callback.onSubmit();
            }
        });
        commonDialog.show();
        Window window = commonDialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialog_fragment_anim);//设置窗口弹出动画
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//设置对话框背景为透明
            window.setLayout(DensityUtils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }


    /**
     * @param context
     * @param title     内容
     * @param okStr     确定
     */
    public void showTips3Dialog(Context context, String title, String okStr,
                                final ConfirmListener listener
    ) {
        // Not guarded, so each call builds a new dialog. The close frame reports onCancel and the
        // button reports onSubmit.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_tips_3, null, false);
        AlertDialog alertDialog = new AlertDialog.Builder(context).setView(view).create();
        alertDialog.setCancelable(false);
        TextView title_tv = view.findViewById(R.id.tvContent);
        TextView ok_bt = view.findViewById(R.id.tvSubmit);
        FrameLayout close_bt = view.findViewById(R.id.flClose);

        title_tv.setText(title);
        ok_bt.setText(okStr);

        close_bt.setOnClickListener(view1 -> onTips3CloseClick(alertDialog, listener, view1));
        ok_bt.setOnClickListener(view1 -> onTips3SubmitClick(alertDialog, listener, view1));
        alertDialog.show();

        Window window = alertDialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialog_fragment_anim);//设置窗口弹出动画
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//设置对话框背景为透明
            // Width is 80% of the screen with integer division done first. For example, 1080 / 10
            // * 8 = 864 px, and 1085 gives 864 as well because the remainder is dropped.
            window.setLayout(DensityUtils.getScreenWidth(context) / 10 * 8, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Dismisses unconditionally and calls onCancel only when a listener was supplied.
     */
    public static void onTips3CloseClick(AlertDialog alertDialog, ConfirmListener listener, View view) {
        alertDialog.dismiss();
        if (listener != null) {
            listener.onCancel();
        }
    }

    /**
     * Dismisses unconditionally and calls onSubmit only when a listener was supplied.
     */
    public static void onTips3SubmitClick(AlertDialog alertDialog, ConfirmListener listener, View view) {
        alertDialog.dismiss();
        if (listener != null) {
            listener.onSubmit();
        }
    }

    /**
     * 单按钮提示弹窗
     *
     * @param context
     * @param okStr        按钮文本
     * @param ruleText     提示语句
     * @param canceled_out 是否可取消
     * @return
     */
    public Dialog showTips1Builder(Context context, String okStr, String ruleText, ConfirmListener listener, boolean canceled_out) {
        // Like showTips1Dialog, except that canceled_out decides whether back and outside taps may
        // close the dialog, and the Dialog is returned to the caller.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_tips_1, null, false);
        AlertDialog tipsDialog = new AlertDialog.Builder(context).setView(view).create();
        tipsDialog.setCancelable(canceled_out);
        TextView okBtn = view.findViewById(R.id.tvSubmit);
        TextView rulesContent = view.findViewById(R.id.tvContent);
        okBtn.setText(okStr);
        rulesContent.setText(ruleText);
        okBtn.setOnClickListener(view1 -> dismissThenSubmitFour(tipsDialog, listener, view1));
        tipsDialog.show();
        Window window = tipsDialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialog_fragment_anim);//设置窗口弹出动画
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//设置对话框背景为透明
            window.setLayout(DensityUtils.getScreenWidth(context) / 10 * 8, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return tipsDialog;
    }

    /**
     * Dismiss first, then onSubmit if listener is non-null.
     */
    public static void dismissThenSubmitFour(AlertDialog tipsDialog, ConfirmListener listener, View view) {
        tipsDialog.dismiss();
        if (listener != null) {
            listener.onSubmit();
        }
    }

    /**
     * 单按钮提示弹窗
     *
     * @param context
     * @param okStr        按钮文本
     * @param ruleText     提示语句
     */
    public void showTips1Dialog(Context context, String okStr, String ruleText, ConfirmListener listener) {
        // Single-button notice that cannot be canceled, so the button is the only way out.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_tips_1, null, false);
        AlertDialog tipsDialog = new AlertDialog.Builder(context).setView(view).create();
        tipsDialog.setCancelable(false);
        TextView okBtn = view.findViewById(R.id.tvSubmit);
        TextView rulesContent = view.findViewById(R.id.tvContent);
        okBtn.setText(okStr);
        rulesContent.setText(ruleText);
        okBtn.setOnClickListener(view1 -> dismissThenSubmitSimpleTips1(tipsDialog, listener, view1));
        tipsDialog.show();
        Window window = tipsDialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialog_fragment_anim);//设置窗口弹出动画
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//设置对话框背景为透明
            window.setLayout(DensityUtils.getScreenWidth(context) / 10 * 8, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Same dismiss-then-submit order as dismissThenSubmitFour.
     */
    public static void dismissThenSubmitSimpleTips1(AlertDialog tipsDialog, ConfirmListener listener, View view) {
        tipsDialog.dismiss();
        if (listener != null) {
            listener.onSubmit();
        }
    }

    /**
     * Guarded by floatDialog. callback.initView receives the new Dialog before any content exists,
     * so the caller can adjust it first. callback must be non-null.
     */
    public void showOrderManagerDialog(Context context,
                                       String price, String okcontent, final DialogCallback callback) {
        if (floatDialog != null && floatDialog.isShowing()) return;
        floatDialog = new Dialog(context);
        callback.initView(floatDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_order_manager, null);
        TextView cancle_tv = view.findViewById(R.id.cancle);
        TextView summit_tv = view.findViewById(R.id.queding);
        TextView counttv = view.findViewById(R.id.counttv);

        floatDialog.show();
        try {
            ViewGroup parent = (ViewGroup) view.getParent();
            parent.setBackgroundResource(android.R.color.transparent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Window window = floatDialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Width is screen width minus 100 dp, applied before the content view is set.
        attributes.width = VideoPlayerUtils.getScreenWidthPixels(context) - VideoPlayerUtils.dip2px(context, 100);

        window.setAttributes(attributes);

        // price is shown as the body text. The cancel label is fixed, and only the confirm label
        // comes from okcontent.
        counttv.setText(price);
        cancle_tv.setText("取消");
        summit_tv.setText("" + okcontent);

        cancle_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before the dismiss in both handlers.
                callback.onCancel();
                floatDialog.dismiss();
            }
        });

        summit_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onSubmit();
                floatDialog.dismiss();

            }
        });


        window.setContentView(view);
    }

    /**
     * 取消 确定
     *
     * @param context
     * @param cancel    取消 按钮文字
     * @param summit    确定 按钮文字
     * @param content   内容
     * @param gravity   内容是否不居中
     * @return
     */
    public Dialog createTipsGravityDialog(Context context, String cancel, String summit, String content, boolean gravity, ConfirmListener listener) {
        // Uses the shared dialog_tips layout but reports to the listener passed in, not the
        // confirmListener field.
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_tips, null, false);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(inflate).create();
        dialog.setCancelable(false);

        TextView cancle_tv = inflate.findViewById(R.id.tvCancel);
        TextView summit_tv = inflate.findViewById(R.id.tvSubmit);
        TextView content_tv = inflate.findViewById(R.id.tvContent);
        // A true flag gives Gravity.NO_GRAVITY, so the text is not centered; false centers it.
        content_tv.setGravity(gravity ? Gravity.NO_GRAVITY : Gravity.CENTER);
        cancle_tv.setText(cancel);
        summit_tv.setText(summit);
        content_tv.setText(content);

        // dismissThenCancel and dismissThenSubmit dismiss first and skip the callback when
        // listener is null.
        cancle_tv.setOnClickListener(view -> dismissThenCancel(dialog, listener, view));

        summit_tv.setOnClickListener(view -> dismissThenSubmit(dialog, listener, view));

        dialog.show();

        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialog_fragment_anim);//设置窗口弹出动画
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//设置对话框背景为透明
            window.setLayout(DensityUtils.getScreenWidth(context) - DensityUtils.dip2px(context, 100), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    /** 正在显示的复制弹窗 */
    public static PopupWindow copyPopup;

    /** 关闭正在显示的复制弹窗 */
    public static void dismissPopup() {
        // Dismisses only a popup that is still showing, but clears the static reference in every
        // case so no stale popup is kept.
        if (copyPopup != null && copyPopup.isShowing()) {
            copyPopup.dismiss();
        }
        copyPopup = null;
    }

    //复制粘贴弹窗

    public static void showCopyPopup(Context context, float touchX, float touchY, View root, ConfirmListener listener) {

        // Builds a small card with a single copy label and shows it at the touch point shifted 120
        // px left and 200 px up. For example, a touch at (600, 900) places the popup's top-left at
        // (480, 700). The popup is stored in the static copyPopup so dismissPopup can close it.
        LinearLayout mLinearLayout = new LinearLayout(context);
        mLinearLayout.setOrientation(LinearLayout.HORIZONTAL);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        TextView copyText = new TextView(context);
        copyText.setWidth(0);
        copyText.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        copyText.setGravity(Gravity.CENTER);
        copyText.setBackgroundColor(Color.TRANSPARENT);
        copyText.setText("复制");
        copyText.setTextColor(Color.BLACK);
        mLinearLayout.addView(copyText,params);


        CardView cardView = new CardView(context);
        cardView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        cardView.setPreventCornerOverlap(true);  //是否开启预留高度填充
        // A white card with a 10 px corner radius and 5 px inner padding. Raw pixel values are
        // passed, so the look varies with screen density.
        cardView.setCardBackgroundColor(Color.parseColor("#ffffff"));  // 设置背景色
        cardView.setRadius(10);  //设置圆角
        cardView.setClickable(true);  //设置点击
        cardView.setContentPadding(5, 5, 5, 5);  //设置内容部分边距
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        cardView.addView(mLinearLayout,layoutParams);


        // The popup is fixed at 200 by 100 pixels, regardless of density.
        PopupWindow popupWindow = new PopupWindow(cardView, 200, 100);
        popupWindow.setElevation(10);
        // Overwrites any earlier popup reference without dismissing that popup.
        copyPopup = popupWindow;

        // 设置获取焦点，如果获取不到焦点则无法弹出菜单选项
        popupWindow.setFocusable(true);
        // 点击其它区域的时候取消弹窗
        popupWindow.setOutsideTouchable(true);
        //绘制一个空白的drawable
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        // A tap reports onSubmit and then dismisses. The dismiss listener below then also reports
        // onCancel, so the caller receives both.
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onSubmit();
                popupWindow.dismiss();
            }
        });

        // Runs on every dismissal, whether from an outside tap, the card tap or dismissPopup.
        // listener must be non-null.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                listener.onCancel();
            }
        });
        // 展示到指定位置
        popupWindow.showAtLocation(root, Gravity.TOP | Gravity.LEFT
                , (int) touchX - 120, (int) touchY - 200);
    }

    /**
     * Shared static handler: dismiss, then onCancel if a listener is present.
     */
    public static void dismissThenCancel(AlertDialog dialog, ConfirmListener listener, View view) {
        dialog.dismiss();
        if (listener != null) listener.onCancel();
    }

    /**
     * Shared static handler: dismiss, then onSubmit if a listener is present.
     */
    public static void dismissThenSubmit(AlertDialog dialog, ConfirmListener listener, View view) {
        dialog.dismiss();
        if (listener != null) listener.onSubmit();
    }

    /**
     * 可隐藏某一个按钮的弹窗
     *
     * @param gone 1:隐藏取消按钮 2:隐藏确定按钮
     */
    public Dialog createTipsHideDialog(Context context, String cancelText, String submitText, String content, int gone) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_tips, null, false);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(inflate).create();
        dialog.setCancelable(false);

        TextView cancel_tv = inflate.findViewById(R.id.tvCancel);
        TextView submit_tv = inflate.findViewById(R.id.tvSubmit);
        TextView content_tv = inflate.findViewById(R.id.tvContent);

        // gone = 1 hides cancel and gone = 2 hides submit. Any other value keeps both visible.
        if (gone == 1) {
            cancel_tv.setVisibility(View.GONE);
        } else if (gone == 2) {
            submit_tv.setVisibility(View.GONE);
        }

        cancel_tv.setText(cancelText);
        submit_tv.setText(submitText);
        content_tv.setText(content);

        // Like createTipsDialog, these handlers read the confirmListener field at tap time.
        cancel_tv.setOnClickListener(view -> onTipHideCancelClick(dialog, view));
        submit_tv.setOnClickListener(view -> onTipHideSubmitClick(dialog, view));

        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialog_fragment_anim);//设置窗口弹出动画
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//设置对话框背景为透明
            window.setLayout(DensityUtils.getScreenWidth(context) - DensityUtils.dip2px(context, 100), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    public static void onTipsDismissCancelClick(AlertDialog dialog, OnSimpleDialogListener listener, View view) {
        dialog.dismiss();
        if (listener != null) {
            listener.onCancel();
        }
    }

    public static void onTipsDismissSubmitClick(AlertDialog dialog, OnSimpleDialogListener listener, View view) {
        dialog.dismiss();
        if (listener != null) {
            listener.onSubmit();
        }
    }

    /**
     * 两按钮弹窗，关闭时回调 dismiss
     */
    public Dialog createTipsDismissDialog(Context context, String cancel, String summit, String content, OnSimpleDialogListener listener) {
        // A two-button dialog whose listener also receives dismiss() on close. It is not
        // cancelable, so the buttons are the only way out.
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_tips, null, false);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(inflate).create();
        dialog.setCancelable(false);

        TextView cancle_tv = inflate.findViewById(R.id.tvCancel);
        TextView summit_tv = inflate.findViewById(R.id.tvSubmit);
        TextView content_tv = inflate.findViewById(R.id.tvContent);

        cancle_tv.setText(cancel);
        summit_tv.setText(summit);
        content_tv.setText(content);

        cancle_tv.setOnClickListener(view -> onTipsDismissCancelClick(dialog, listener, view));
        // Fires for every dismissal, including the ones done by the button handlers. A tap
        // therefore reaches the listener twice: once as onCancel or onSubmit and once as
        // dismiss().
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (listener != null) {
                    listener.dismiss();
                }
            }
        });
        summit_tv.setOnClickListener(view -> onTipsDismissSubmitClick(dialog, listener, view));
        dialog.show();

        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialog_fragment_anim);//设置窗口弹出动画
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//设置对话框背景为透明
            window.setLayout(DensityUtils.getScreenWidth(context) - DensityUtils.dip2px(context, 100), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    public static void onTipsConfirmCancelClick(AlertDialog dialog, ConfirmListener listener, View view) {
        dialog.dismiss();
        if (listener != null) {
            listener.onCancel();
        }
    }

    public static void onTipsConfirmSubmitClick(AlertDialog dialog, ConfirmListener listener, View view) {
        dialog.dismiss();
        if (listener != null) {
            listener.onSubmit();
        }
    }

    /**
     * The same two-button setup as createTipsGravityDialog but with centered default text. Nothing
     * is returned, so the caller cannot dismiss it from outside.
     */
    public void showTipsConfirmDialog(Context context, String cancel, String summit, String content, ConfirmListener listener) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_tips, null, false);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(inflate).create();
        dialog.setCancelable(false);

        TextView cancle_tv = inflate.findViewById(R.id.tvCancel);
        TextView summit_tv = inflate.findViewById(R.id.tvSubmit);
        TextView content_tv = inflate.findViewById(R.id.tvContent);

        cancle_tv.setText(cancel);
        summit_tv.setText(summit);
        content_tv.setText(content);

        cancle_tv.setOnClickListener(view -> onTipsConfirmCancelClick(dialog, listener, view));
        summit_tv.setOnClickListener(view -> onTipsConfirmSubmitClick(dialog, listener, view));
        dialog.show();

        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialog_fragment_anim);//设置窗口弹出动画
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//设置对话框背景为透明
            window.setLayout(DensityUtils.getScreenWidth(context) - DensityUtils.dip2px(context, 100), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public static void onMeetingCancelClick(AlertDialog dialog, ConfirmListener listener, View view) {
        dialog.dismiss();
        if (listener != null) {
            listener.onCancel();
        }
    }

    public static void onMeetingSubmitClick(AlertDialog dialog, ConfirmListener listener, View view) {
        dialog.dismiss();
        if (listener != null) {
            listener.onSubmit();
        }
    }

    /**
     * Uses the meeting layout with Button widgets. Apart from that it behaves like the other
     * two-button dialogs: dismiss first, then a callback if listener is set.
     */
    public void showMeetingDialog(Context context, String cancel, String summit, String content, ConfirmListener listener) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_metting, null, false);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(view).create();
        dialog.setCancelable(false);
        Button btCancel = view.findViewById(R.id.btCancel);
        Button btSubmit = view.findViewById(R.id.btSubmit);
        TextView tvContent = view.findViewById(R.id.tvContent);
        btCancel.setText(cancel);
        btSubmit.setText(summit);
        tvContent.setText(content);
        btCancel.setOnClickListener(view1 -> onMeetingCancelClick(dialog, listener, view1));
        btSubmit.setOnClickListener(view1 -> onMeetingSubmitClick(dialog, listener, view1));
        dialog.show();

        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialog_fragment_anim);//设置窗口弹出动画
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//设置对话框背景为透明
            window.setLayout(DensityUtils.getScreenWidth(context) - DensityUtils.dip2px(context, 100), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * 根据点击位置计算弹出内容的坐标，下方空间不足时显示在上方，位于屏幕右半边时显示在左侧
     */
    public static int[] calculatePopupPosition(View anchor, View popupView, int x, int y) {
        int[] position = new int[2];
        // The usable height is the screen height minus 50 dp minus a 16:9 block as wide as the
        // screen. For example, with a 1080 x 2340 screen and dp2px(50) = 150: 2340 - 150 - 607 =
        // 1583.
        int maxHeight = DensityUtils.getScreenHeight(anchor.getContext()) - DensityUtils.dp2px(50.0F)
                - (int) (DensityUtils.getScreenWidth(anchor.getContext()) * 9.0F / 16.0F);
        int screenWidth = DensityUtils.getScreenWidth(anchor.getContext());
        // Both MeasureSpecs of 0 mean UNSPECIFIED, so the popup reports its natural size.
        popupView.measure(0, 0);
        int measuredHeight = popupView.getMeasuredHeight();
        int measuredWidth = popupView.getMeasuredWidth();
        // A popup 400 px tall at y = 1300 needs 1700 > 1583, so it goes above, at y = 900. At y =
        // 1000 it needs 1400 and stays at y.
        boolean showAbove = measuredHeight + y > maxHeight;
        boolean showRight = x < screenWidth / 2;
        if (showAbove) {
            position[1] = y - measuredHeight;
        } else {
            position[1] = y;
        }
        // Touches on the left half open to the right. Otherwise the popup moves left by its width
        // plus 144 px: a 300 px popup at x = 700 on a 1080 screen lands at 256.
        if (showRight) {
            position[0] = x;
        } else {
            position[0] = x - measuredWidth - 144;
        }
        return position;
    }


    /**
     * @param context
     * @param title     标题
     * @param content   内容
     * @param summit    确定
     * @param cancel    取消
     */
    public void showTipsDialog(Context context, String title,String content, String summit,
                               String cancel, ConfirmListener listener) {
        // Title, content and two buttons. The width is fixed at 280 dp rather than derived from
        // the screen.
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_tips_2, null, false);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(inflate).create();
        dialog.setCancelable(false);

        TextView tvTitle = inflate.findViewById(R.id.tvTitle);
        TextView cancle_tv = inflate.findViewById(R.id.tvCancel);
        TextView summit_tv = inflate.findViewById(R.id.tvSubmit);
        TextView content_tv = inflate.findViewById(R.id.tvContent);

        tvTitle.setText(title);
        content_tv.setText(content);
        summit_tv.setText(summit);
        cancle_tv.setText(cancel);

        // dismissThenCancelTwo and dismissThenSubmitTwo dismiss first and tolerate a null
        // listener.
        cancle_tv.setOnClickListener(view -> dismissThenCancelTwo(dialog, listener, view));

        summit_tv.setOnClickListener(view -> dismissThenSubmitTwo(dialog, listener, view));

        dialog.show();

        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialog_fragment_anim);//设置窗口弹出动画
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//设置对话框背景为透明
            window.setLayout(DensityUtils.dip2px(context, 280), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public static void dismissThenCancelTwo(AlertDialog dialog, ConfirmListener listener, View view) {
        dialog.dismiss();
        if (listener != null) listener.onCancel();
    }

    public static void dismissThenSubmitTwo(AlertDialog dialog, ConfirmListener listener, View view) {
        dialog.dismiss();
        if (listener != null) listener.onSubmit();
    }

    /**
     * The cancelText argument becomes the confirm button's label and a fixed text fills the cancel
     * slot. The caller's button therefore reports onSubmit.
     */
    public void showAlertWithCancel(Context context, String title,String content,String cancelText,ConfirmListener listener){
        showTipsDialog(context,title,content,cancelText,"取消",listener);
    }

    /**
     * Default share popup: type 0 with every row visible, no tips line, and the copy row shown.
     */
    public PopupWindow createSharePopupDefault(Context context, OnShareListener shareListener) {
        return createSharePopupWithType(context, shareListener, 0);
    }

    public PopupWindow createSharePopupWithType(Context context, OnShareListener shareListener, int type) {
        return createSharePopupWithFlags(context, shareListener, type, 0);
    }

    /**
     * Passes an empty tips string, so anInt = 1 shows an empty tips line.
     */
    public PopupWindow createSharePopupWithFlags(Context context, OnShareListener shareListener, int type, int anInt) {
        return createSharePopup(context, shareListener, type, anInt, "", true);
    }

    public PopupWindow createSharePopupFull(Context context, OnShareListener shareListener, int type, boolean isSimpleMoment) {
        return createSharePopup(context, shareListener, type, 0, "", isSimpleMoment);
    }

    /**
     * Builds but does not show a bottom share popup. type and anInt choose which rows and tips
     * appear, and the caller must show the returned PopupWindow.
     */
    public PopupWindow createSharePopup(Context context, OnShareListener shareListener, int type, int anInt, String tips, boolean isSimpleMoment) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_share_tips_2, null, false);


        TextView tvTipsNormal = view.findViewById(R.id.tvTips);


        TextView tvCancel = view.findViewById(R.id.tvCancel);
        LinearLayout llPicture = view.findViewById(R.id.llPicture);
        LinearLayout llFriend = view.findViewById(R.id.llFriend);
        LinearLayout llPyq = view.findViewById(R.id.llPyq);
        LinearLayout llCopy = view.findViewById(R.id.llCopy);
        // isSimpleMoment decides the copy row first. type 2 can then hide it again.
        llCopy.setVisibility(isSimpleMoment ? View.VISIBLE : View.GONE);

        // type 1 hides the picture row. type 2 leaves only the friend row, and any other value
        // changes nothing.
        if (type == 1) {
            llPicture.setVisibility(View.GONE);
        } else if (type == 2) {
            llCopy.setVisibility(View.GONE);
            llPyq.setVisibility(View.GONE);
            llPicture.setVisibility(View.GONE);
        }

        if (anInt == 1) {
            tvTipsNormal.setVisibility(View.VISIBLE);
            tvTipsNormal.setText(tips);
        }else {
            tvTipsNormal.setVisibility(View.GONE);
        }
        // The fourth constructor argument makes the popup focusable. Together with the transparent
        // background and outside touch, this lets back presses and outside taps close it.
        final PopupWindow[] popupWindow = {new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)};
        popupWindow[0].setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow[0].setOutsideTouchable(true);
        popupWindow[0].setTouchable(true);
        popupWindow[0].setOutsideTouchable(true);
        popupWindow[0].setAnimationStyle(R.style.pop_window);

        // Cancel only dismisses, and no listener is told.
        tvCancel.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View view) {
                popupWindow[0].dismiss();

            }

            @Override
            public void OnMoreErrorClick() {
            }
        });

        // With a null shareListener, the share rows neither dismiss nor report, and the popup
        // stays open.
        llFriend.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View view) {
                if (shareListener != null) {
                    popupWindow[0].dismiss();
                    shareListener.onShare(SHARE_MEDIA.WEIXIN);
                }
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        llPyq.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View view) {
                if (shareListener != null) {
                    popupWindow[0].dismiss();
                    shareListener.onShare(SHARE_MEDIA.WEIXIN_CIRCLE);
                }
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        // The picture row reports SHARE_MEDIA.SMS and the copy row below reports SHARE_MEDIA.MORE.
        // The caller maps these constants to its own actions.
        llPicture.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View view) {
                if (shareListener != null) {
                    popupWindow[0].dismiss();
                    shareListener.onShare(SHARE_MEDIA.SMS);
                }
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        llCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shareListener != null) {
                    popupWindow[0].dismiss();
                    shareListener.onShare(SHARE_MEDIA.MORE);
                }
            }
        });

        // Rows are collected in display order for the staggered entry animation. Rows already
        // hidden by type stay in the list and animate while invisible.
        List<View> views = new ArrayList<>();

        //不显示微信时
        int show_wechat_status = UserManager.getInstance().getShow_wechat_status();
        // A status of 0 hides the friend row and also leaves it out of the animation list, which
        // shifts every later row's delay forward by one slot.
        if (show_wechat_status == 0) {
            llFriend.setVisibility(View.GONE);
        } else {
            views.add(llFriend);
        }
        views.add(llPyq);
        views.add(llPicture);
        views.add(llCopy);
        // 依次执行入场动画
        for (int i = 0; i < views.size(); i++) {
            int finalI = i;
            // Row i starts after i * 70 ms. With the friend row shown, the four rows start at 0,
            // 70, 140 and 210 ms.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Each row slides up from 150 dp below its place over 600 ms.
                    // OvershootInterpolator makes it pass its final spot slightly and settle back.
                    TranslateAnimation animation = new TranslateAnimation(0, 0, DensityUtils.dip2px(context, 150), 0);
                    animation.setDuration(600);
                    animation.setInterpolator(new OvershootInterpolator());
                    views.get(finalI).startAnimation(animation);

                }
            }, i * 70);
        }
        // Returned unshown, so the caller decides where to anchor it.
        return popupWindow[0];
    }

    /**
     * A reduced share popup with only friend, moments and picture rows. It returns unshown and
     * uses the same null-listener behavior as createSharePopup.
     */
    public PopupWindow createShareTip3Popup(Context context, OnShareListener shareListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_share_tip3, null, false);
        TextView tvCancel = view.findViewById(R.id.tvCancel);
        LinearLayout llPicture = view.findViewById(R.id.llPicture);
        LinearLayout llFriend = view.findViewById(R.id.llFriend);
        // The friend row is hidden when getShow_wechat_status() returns 0. Its click handler is
        // still attached.
        if (UserManager.getInstance().getShow_wechat_status() == 0) {
            llFriend.setVisibility(View.GONE);
        }
        LinearLayout llPyq = view.findViewById(R.id.llPyq);
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.pop_window);

        tvCancel.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View view) {
                popupWindow.dismiss();
            }

            @Override
            public void OnMoreErrorClick() {
            }
        });

        llFriend.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View view) {
                if (shareListener != null) {
                    popupWindow.dismiss();
                    shareListener.onShare(SHARE_MEDIA.WEIXIN);
                }
            }

            @Override
            public void OnMoreErrorClick() {
            }
        });

        llPyq.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View view) {
                if (shareListener != null) {
                    popupWindow.dismiss();
                    shareListener.onShare(SHARE_MEDIA.WEIXIN_CIRCLE);
                }
            }

            @Override
            public void OnMoreErrorClick() {
            }
        });

        llPicture.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View view) {
                if (shareListener != null) {
                    popupWindow.dismiss();
                    shareListener.onShare(SHARE_MEDIA.SMS);
                }
            }

            @Override
            public void OnMoreErrorClick() {
            }
        });
        return popupWindow;
    }

    public void setShareListener(OnShareListener shareListener) {
        this.shareListener = shareListener;
    }

    /**
     * For logged-in users, a received coupon closes the list and opens its target through
     * AppHelper. An unreceived coupon goes to listener.onItemClick. Logged-out users are sent to
     * login. context must be an Activity, and for the login branch a BaseActivity.
     */
    private void onCouponItemChildClick(OnCouponItemListener listener, Context context, CouponListAdapter adapter,
                                        BaseQuickAdapter baseAdapter, View view, int position) {
        if (App.getUser().getIsLogin() == 1) {
            MainCouponListBean item = (MainCouponListBean) baseAdapter.getItem(position);
            // A null listener or a null item makes the tap do nothing, even for received coupons.
            if (listener != null && item != null) {
                if (item.isReceive()) {
                    couponListDialog.dismiss();
                    int id = item.getId();
                    int type = item.getType();
                    AppHelper.openCouponTarget((Activity) context, id, type);
                    return;
                }
                listener.onItemClick(item, adapter, position);
            }
        } else {
            couponListDialog.dismiss();
            ((BaseActivity) context).toLogin();
        }
    }

    /**
     * When listener is null, the cancel tap is ignored and the non-cancelable dialog stays open.
     */
    private void onCouponCancelClick(OnCouponItemListener listener, View view) {
        if (listener != null) {
            couponListDialog.dismiss();
            listener.onCancel();
        }
    }

    /**
     * The coupon screen opens on top of the dialog without dismissing it. Only the login branch
     * closes it.
     */
    private void onMyCouponClick(Context context, View view) {
        if (App.getUser().getIsLogin() == 1) {
            context.startActivity(new Intent(context, MyCouponListActivity.class));
        } else {
            couponListDialog.dismiss();
            ((BaseActivity) context).toLogin();
        }
    }

    //优惠券列表弹窗
    public void showCouponListDialog(Context context, List<MainCouponListBean> list, OnCouponItemListener listener) {
        // Re-entry guard on couponListDialog, so a second call while the list is showing is
        // dropped.
        if (couponListDialog != null && couponListDialog.isShowing()) {
            return;
        }
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_coupon_list, null, false);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        RelativeLayout rlCancel = view.findViewById(R.id.rlCancel);
        TextView tvCoupon = view.findViewById(R.id.tvCoupon);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new VerticalListSpacingDecoration(17, 5, 10, 5, 10));
        CouponListAdapter adapter = new CouponListAdapter(R.layout.item_main_coupon);
        recyclerView.setAdapter(adapter);
        couponListDialog = new AlertDialog.Builder(context).setView(view).create();
        couponListDialog.setCancelable(false);
        // A null list leaves the adapter empty, but the dialog is still shown.
        if (list != null) {
            adapter.setNewData(list);
        }
        adapter.setOnItemChildClickListener((baseAdapter, itemView, position) ->
                onCouponItemChildClick(listener, context, adapter, baseAdapter, itemView, position));
        rlCancel.setOnClickListener(v -> onCouponCancelClick(listener, v));
        tvCoupon.setOnClickListener(v -> onMyCouponClick(context, v));
        couponListDialog.show();

        Window window = couponListDialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialog_fragment_anim);//设置窗口弹出动画
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//设置对话框背景为透明
        }
        // The window is dimmed at 0.7 and made screen width minus 1 dp, after show() so the window
        // exists.
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = 0.7f;//设置背景灰度
        params.width = DensityUtils.getScreenWidth(context) - DensityUtils.dip2px(context, 1);
        window.setAttributes(params);
    }

    public interface OnCouponItemListener {
        void onItemClick(MainCouponListBean bean, CouponListAdapter adapter, int position);

        void onCancel();
    }

    public interface OnShareListener {
        void onShare(SHARE_MEDIA type);
    }


    //签到对话框
    public void showSignInDialog(Context context, String tip, DialogCallback3 finishActivityListener) {
        // A plain Dialog with a single button. Both tapping it and any other dismissal reach
        // DialogCallback3. finishActivityListener must be non-null.
        Dialog loadingDialog = new Dialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_signin, null);
        TextView commit = view.findViewById(R.id.commit);
        commit.setText(tip);
        loadingDialog.show();
        // The button calls callBack() before dismissing. The dismiss listener then adds dismiss(),
        // so a tap produces both calls in that order.
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishActivityListener.callBack();
                loadingDialog.dismiss();
            }
        });

        // The dialog keeps the default cancelable behavior, so back and outside taps also lead to
        // dismiss().
        loadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finishActivityListener.dismiss();
            }
        });

        try {
            ViewGroup parent = (ViewGroup) view.getParent();
            parent.setBackgroundResource(android.R.color.transparent);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Window window = loadingDialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The width is the screen width minus 96 dp.
        attributes.width = VideoPlayerUtils.getScreenWidthPixels(context) - VideoPlayerUtils.dip2px(context, 96);

        window.setAttributes(attributes);
        window.setContentView(view);

        return;
    }

    /**
     * 分销收益底部弹窗
     *
     * @param context
     */
    public void showFenxiaoIncomeSheet(Context context, ConfirmListener listener) {
        // After setContentView, the inflated view's parent is the sheet container. Clearing that
        // parent's background lets the layout's own background show.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dailog_fenxiao_shouyi, null);
        bottomSheetDialog.setContentView(view);
        try {
            ViewGroup parent = (ViewGroup) view.getParent();
            parent.setBackgroundResource(android.R.color.transparent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        ShapeTextView save_bt = view.findViewById(R.id.save_bt);
        ShapeTextView cancel_bt = view.findViewById(R.id.cancel_bt);
        bottomSheetDialog.show();
        // Cancel only closes the sheet and tells no listener.
        cancel_bt.setOnClickListener(new MoreClickListener() {

            @Override
            public void OnMoreClick(View view) {
                bottomSheetDialog.dismiss();
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        save_bt.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View view) {
                // With a null listener, the save button does nothing and the sheet stays open.
                if (listener != null) {
                    bottomSheetDialog.dismiss();
                    listener.onSubmit();
                }
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
    }

    /**
     * 打卡日记操作底部弹窗
     *
     * @param type 0:他人日记(可举报) 其他:自己的日记(可删除、修改)
     */
    public static void showDakaRijiSheet(Activity activity, int type, OnRijiActionListener listener) {
        // type 0 shows only the report and cancel rows. Any other type shows delete, update and
        // cancel instead.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_daka_riji, null);
        bottomSheetDialog.setContentView(view);
        try {
            ViewGroup parent = (ViewGroup) view.getParent();
            parent.setBackgroundResource(android.R.color.transparent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.show();
        RelativeLayout quxiao_rel = view.findViewById(R.id.dialog_dakariji_quxiao);
        RelativeLayout delete_rel = view.findViewById(R.id.dialog_dakariji_delete);
        RelativeLayout jubao_rel = view.findViewById(R.id.dialog_dakariji_jubao);
        RelativeLayout update_rel = view.findViewById(R.id.dialog_dakariji_update);
        delete_rel.setVisibility(type == 0 ? View.GONE : View.VISIBLE);
        jubao_rel.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        update_rel.setVisibility(type != 0 ? View.VISIBLE : View.GONE);
        // Each action row calls its listener method first and then closes the sheet. A null
        // listener still closes it.
        delete_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.delete();
                }
                bottomSheetDialog.dismiss();
            }
        });
        jubao_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.jubao();
                }
                bottomSheetDialog.dismiss();
            }
        });
        quxiao_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        update_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.update();
                }
                bottomSheetDialog.dismiss();
            }
        });
    }

    //日记举报弹窗
    public void showRijiJubaoDialog(Context context, List<RiJiJuBaoBean> beans, ConfirmListener listener) {
        // beans is edited in place, since flag 1 marks the chosen reason. The caller reads the
        // choice from its own list after onSubmit.
        Dialog dialog = new Dialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_riji_jubao, null);
        ImageView jubao_cha = view.findViewById(R.id.jubao_cha);
        TextView jubao_ok = view.findViewById(R.id.jubao_ok);
        RecyclerView jubao_rv = view.findViewById(R.id.jubao_rv);
        jubao_rv.setLayoutManager(new LinearLayoutManager(context));
        BaseQuickAdapter<RiJiJuBaoBean, BaseViewHolder> adapter = new JuBaoListAdapter(beans);
        jubao_rv.setAdapter(adapter);
        // Clears every flag and then sets the tapped one, so at most one reason is marked. Tapping
        // row 2 gives flags 0, 0, 1, 0 for a four-item list.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View itemView, int position) {
                // 单选
                for (int i = 0; i < beans.size(); i++) {
                    beans.get(i).setFlag(0);
                }
                beans.get(position).setFlag(1);
                baseAdapter.notifyDataSetChanged();
            }
        });
        dialog.show();
        // Outside taps are ignored, but back still closes the dialog without any listener call.
        dialog.setCanceledOnTouchOutside(false);
        try {
            ViewGroup parent = (ViewGroup) view.getParent();
            parent.setBackgroundResource(android.R.color.transparent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = VideoPlayerUtils.getScreenWidthPixels(context) - VideoPlayerUtils.dip2px(context, 86);
        window.setAttributes(attributes);
        window.setWindowAnimations(R.style.dialog_fragment_anim);//设置窗口弹出动画
        // Refuses to submit until some bean has flag 1, and shows a prompt instead.
        jubao_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean selected = false;
                for (int i = 0; i < beans.size(); i++) {
                    if (beans.get(i).getFlag() == 1) {
                        selected = true;
                    }
                }
                if (!selected) {
                    ToastUtils.showToastMessage("请选择举报理由~");
                    return;
                }
                // onSubmit runs while the dialog is still showing. listener must be non-null.
                listener.onSubmit();
                dialog.dismiss();
            }
        });
        jubao_cha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCancel();
                dialog.dismiss();
            }
        });
        window.setContentView(view);
    }

    /**
     * 打卡证书弹窗，长按保存并分享
     */
    public void showZhengshuDialog(Activity context, DaKaZhengShuListBean.ListBean bean,DismissCallback callback) {
        // The certificate layout is filled from bean. A long press on it saves and shares the
        // inner zhengshi_root_rel. The close icon calls callback before dismissing.
        Dialog loadingDialog = new Dialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_dakazhengshu, null);
        ImageView cancel = view.findViewById(R.id.dialog_zhengshu_close);
        DaKaZhengShuLayout flin_bg = view.findViewById(R.id.dakazhengshu_dialog_layout);
        RelativeLayout zhengshi_root_rel = flin_bg.findViewById(R.id.zhengshi_root_rel);
        flin_bg.initView(bean, 0);
        // Returning false leaves the long press unconsumed, so other handlers on the view can
        // still run.
        flin_bg.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                saveAndShareView(context, zhengshi_root_rel);
                return false;
            }
        });
        loadingDialog.show();

        try {
            ViewGroup parent = (ViewGroup) view.getParent();
            parent.setBackgroundResource(android.R.color.transparent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Window window = loadingDialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = VideoPlayerUtils.getScreenWidthPixels(context) - VideoPlayerUtils.dip2px(context, 50);

        window.setAttributes(attributes);
        // The window animation is set after the attributes and before the content is installed.
        window.setWindowAnimations(R.style.dialog_fragment_anim);//设置窗口弹出动画
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.dissmiss();
                loadingDialog.dismiss();
            }
        });
        window.setContentView(view);

    }


    /**
     * Draws flin into a bitmap, saves it with ImageSaver and shows a toast for the result. It then
     * opens a share-target dialog whose choice shares the same bitmap.
     */
    public void saveAndShareView(Activity context, View flin) {
        //需要保存与分享的View
        Bitmap bitmap = ImageShareUtils.createViewBitmap(flin);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.TRANSPARENT);
        flin.draw(canvas);

        // A result of 2 counts as success. Any other value shows the failure toast, but the share
        // dialog still opens.
        if (ImageSaver.getInstance().saveBitmap(bitmap, context) == 2) {
            Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
        }
        // A separate instance is used so this share flow's listener does not replace shareListener
        // on the shared instance.
        DialogUtils2 dialogUtils = new DialogUtils2();
        dialogUtils.showShareTipsDialog(context);
        // The listener is attached right after the dialog appears, which is before any tap can
        // reach it.
        dialogUtils.setShareListener(type -> shareBitmap(context, bitmap, type));
    }

    /**
     * Delegates directly to ShareHelper with the chosen SHARE_MEDIA target.
     */
    public static void shareBitmap(Activity activity, Bitmap bitmap, SHARE_MEDIA type) {
        ShareHelper.getInstance().shareImageBitmap(activity, bitmap, type);
    }

    /**
     * Shows a QR code loaded from img with wording chosen by type. The save button hands flContent
     * to callback. Guarded by commonDialog and not cancelable.
     */
    public void showReminderDialog(final Context context, String img,String type, String xiaozhushou_code,final DialogCallback2 callback){
        if (commonDialog != null && commonDialog.isShowing()) return;
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_reminder, null, false);
        commonDialog = new AlertDialog.Builder(context).setView(inflate).create();
        commonDialog.setCancelable(false);

        FrameLayout flContent = inflate.findViewById(R.id.flContent);
        FrameLayout fl_close = inflate.findViewById(R.id.fl_close);
        ImageView iv_qrcode = inflate.findViewById(R.id.iv_qrcode);
        ImageView iv_save = inflate.findViewById(R.id.iv_save);

        TextView jinqun_tip_tv = inflate.findViewById(R.id.jinqun_tip_tv);
        TextView jinqun_code_tv = inflate.findViewById(R.id.jinqun_code_tv);
        LinearLayout jinqun_code_lin = inflate.findViewById(R.id.jinqun_code_lin);
        TextView center_tip_tv = inflate.findViewById(R.id.center_tip_tv);
        TextView xiaozhushou_tip_tv = inflate.findViewById(R.id.xiaozhushou_tip_tv);
        // "tiyanying" hides the first tip and shows the code row only when xiaozhushou_code is
        // non-empty. Every other type hides the code row and shows the first tip.
        if (type.equals("tiyanying")){
            jinqun_tip_tv.setVisibility(View.GONE);
            jinqun_code_lin.setVisibility(TextUtils.isEmpty(xiaozhushou_code)?View.GONE:View.VISIBLE);
            // The code is wrapped in quotation marks even when empty; the row is simply hidden in
            // that case.
            jinqun_code_tv.setText("“" + xiaozhushou_code + "”");
            center_tip_tv.setText("请及时添加班主任微信");
            xiaozhushou_tip_tv.setText("添加班主任入群");
        }else {
            jinqun_tip_tv.setVisibility(View.VISIBLE);
            jinqun_code_lin.setVisibility(View.GONE);
            center_tip_tv.setText("请务必 添加班主任进群");
            xiaozhushou_tip_tv.setText("添加小助手入群");
        }
        // Glide loads the image asynchronously, so the QR code may appear after the dialog is
        // already up.
        Glide.with(context).load(img).into(iv_qrcode);

        fl_close.setOnClickListener(v -> onCloseFClick(v));
        // The save handler dismisses commonDialog and passes flContent to the callback. Saving the
        // image is up to the caller.
        iv_save.setOnClickListener(v -> onReminderQSubmitClick(callback, flContent, v));

        commonDialog.show();
        Window window = commonDialog.getWindow();

        if (window != null) {
            window.setWindowAnimations(R.style.dialog_fragment_anim);//设置窗口弹出动画
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//设置对话框背景为透明
        }

        // Every close, including save and the close button, ends in callback.onDismiss(). callback
        // must be non-null.
        commonDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                callback.onDismiss();
            }
        });

    }

    /**
     * The QR dialog without the wording switch or a dismiss callback. It shares the same layout
     * and the commonDialog guard.
     */
    public void showReminderSimpleDialog(final Context context, String img,String type,final OnSubmitListener callback){
        if (commonDialog != null && commonDialog.isShowing()) return;
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_reminder, null, false);
        commonDialog = new AlertDialog.Builder(context).setView(inflate).create();
        commonDialog.setCancelable(false);

        FrameLayout flContent = inflate.findViewById(R.id.flContent);
        FrameLayout fl_close = inflate.findViewById(R.id.fl_close);
        ImageView iv_qrcode = inflate.findViewById(R.id.iv_qrcode);
        ImageView iv_save = inflate.findViewById(R.id.iv_save);
        Glide.with(context).load(img).into(iv_qrcode);
        fl_close.setOnClickListener(v -> onCloseSaveFClick(v));
        iv_save.setOnClickListener(v -> onSimpleReminderSubmitClick(callback, flContent, v));
        commonDialog.show();
        Window window = commonDialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialog_fragment_anim);//设置窗口弹出动画
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//设置对话框背景为透明
        }

    }

    /**
     * Acts on the commonDialog field, so it closes whichever shared-slot dialog is current when
     * tapped.
     */
    private void onCloseSaveFClick(View v) {
        commonDialog.dismiss();
    }

    /**
     * Closes the shared dialog, then gives the callback the container to render. A null callback
     * only closes.
     */
    private void onSimpleReminderSubmitClick(OnSubmitListener callback, FrameLayout flin, View v) {
        commonDialog.dismiss();
        if (callback != null) {
            commonDialog.dismiss();
            callback.onSubmit(flin);
        }
    }

    /**
     * Same flow as onSimpleReminderSubmitClick but reports to DialogCallback2, whose onDismiss
     * also fires through the dismiss listener.
     */
    private void onReminderQSubmitClick(DialogCallback2 callback, FrameLayout flin, View v) {
        commonDialog.dismiss();
        if (callback != null) {
            commonDialog.dismiss();
            callback.onSubmit(flin);
        }
    }

    private void onCloseFClick(View v) {
        commonDialog.dismiss();
    }

    private void onHehuoCloseClick(View v) {
        commonDialog.dismiss();
    }

    /**
     * Dismiss first; when callback is set, the content container is passed on for the caller to
     * save or share.
     */
    private void onHehuoSaveClick(OnSubmitListener callback, FrameLayout flin, View v) {
        commonDialog.dismiss();
        if (callback != null) {
            commonDialog.dismiss();
            callback.onSubmit(flin);
        }
    }

    /**
     * A cancelable QR dialog with a title and content. It spans the screen width and is guarded by
     * commonDialog.
     */
    public void showHehuoDialog(final Context context, String img, String title, String content, final OnSubmitListener callback) {
        if (commonDialog != null && commonDialog.isShowing()) return;
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_hehuo, null, false);
        commonDialog = new AlertDialog.Builder(context).setView(inflate).create();

        FrameLayout flContent = inflate.findViewById(R.id.flContent);
        FrameLayout fl_close = inflate.findViewById(R.id.fl_close);
        ImageView iv_qrcode = inflate.findViewById(R.id.iv_qrcode);
        ImageView iv_save = inflate.findViewById(R.id.iv_save);
        TextView title_tv = inflate.findViewById(R.id.hehuo_dailog_title);
        TextView content_tv = inflate.findViewById(R.id.hehuo_dailog_content);
        title_tv.setText("" + title);
        content_tv.setText("" + content);
        Glide.with(context).load(img).into(iv_qrcode);
        fl_close.setOnClickListener(v -> onHehuoCloseClick(v));
        iv_save.setOnClickListener(v -> onHehuoSaveClick(callback, flContent, v));
        commonDialog.show();
        Window window = commonDialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialog_fragment_anim);//设置窗口弹出动画
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//设置对话框背景为透明
            window.setLayout(DensityUtils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Dismisses on both the down and up events of the back key. Returning false still lets
        // default handling run.
        commonDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (KeyEvent.KEYCODE_BACK == event.getKeyCode()) {
                    commonDialog.dismiss();
                }
                return false;
            }
        });
    }

    public static void onBusinessCloseClick(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Dismisses the captured dialog, not commonDialog, because showBusinessDialog keeps its dialog
     * local.
     */
    public static void onBusinessSaveClick(AlertDialog dialog, OnSubmitListener callback, FrameLayout flin, View view) {
        dialog.dismiss();
        if (callback != null) {
            dialog.dismiss();
            callback.onSubmit(flin);
        }
    }

    /**
     * Not guarded and not stored in a field, so repeated calls stack dialogs.
     */
    public void showBusinessDialog(Context context, String img, String title, OnSubmitListener callback) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_business, null, false);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(inflate).create();
        dialog.setCancelable(false);
        FrameLayout flContent = inflate.findViewById(R.id.flContent);
        FrameLayout fl_close = inflate.findViewById(R.id.fl_close);
        ImageView iv_qrcode = inflate.findViewById(R.id.iv_qrcode);
        ImageView iv_save = inflate.findViewById(R.id.iv_save);
        TextView title_view = inflate.findViewById(R.id.title_view);
        title_view.setText("" + title);
        Glide.with(context).load(img).into(iv_qrcode);
        fl_close.setOnClickListener(v -> onBusinessCloseClick(dialog, v));
        iv_save.setOnClickListener(v -> onBusinessSaveClick(dialog, callback, flContent, v));
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialog_fragment_anim);//设置窗口弹出动画
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//设置对话框背景为透明
        }
    }

    /**
     * Guarded by floatDialog. Save dismisses, saves the whole inflated layout with the share flag,
     * closes any commonDialog and then reports flContent. callback must be non-null because the
     * dismiss listener calls it directly.
     */
    public void showHertTeacherDialog(final Context context, String centerTip, String centerTip2, String img, final DialogCallback2 callback) {
        if (floatDialog != null && floatDialog.isShowing()) return;
        floatDialog = new Dialog(context);
        floatDialog.setCancelable(false);

        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_hertteacher_lianxi, null, false);
        TextView center_tip_tv = inflate.findViewById(R.id.center_tip_tv);
        TextView center_tip_tv2 = inflate.findViewById(R.id.center_tip_tv2);
        center_tip_tv.setText("" + centerTip);
        center_tip_tv2.setText("" + centerTip2);
        FrameLayout flContent = inflate.findViewById(R.id.flContent);
        FrameLayout fl_close = inflate.findViewById(R.id.fl_close);
        ImageView iv_qrcode = inflate.findViewById(R.id.iv_qrcode);
        ShapeTextView iv_save = inflate.findViewById(R.id.iv_save);
        Glide.with(context).load(img).into(iv_qrcode);
        fl_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                floatDialog.dismiss();
            }
        });
        iv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                floatDialog.dismiss();
                if (callback != null) {
                    // saveViewImage draws inflate as it stands after floatDialog.dismiss(). That
                    // works only while the view still has its laid-out size.
                    saveViewImage(DialogUtils2.this, context, inflate, true);
                    if (commonDialog != null) {
                        commonDialog.dismiss();
                    }
                    callback.onSubmit(flContent);
                }
            }
        });
        floatDialog.show();
        floatDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                callback.onDismiss();
            }
        });

        try {
            ViewGroup parent = (ViewGroup) inflate.getParent();
            parent.setBackgroundResource(android.R.color.transparent);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Window window = floatDialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Mixes DensityUtils for the screen width with VideoPlayerUtils for the 60 dp margin.
        attributes.width = DensityUtils.getScreenWidth(context) - VideoPlayerUtils.dip2px(context, 60);
        window.setAttributes(attributes);
        window.setContentView(inflate);
    }

    /**
     * Same save flow as showHertTeacherDialog. Empty title, bottomRig or centerTip2 leave the
     * layout's built-in text in place instead of clearing it.
     */
    public void showReminderHertDialog(final Context context, String centerTip2,String img,String title,String bottomRig,final DialogCallback2 callback){
        if (floatDialog != null && floatDialog.isShowing()) return;
        floatDialog = new Dialog(context);
        floatDialog.setCancelable(false);

        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_reminder_hert, null, false);
        FrameLayout flContent = inflate.findViewById(R.id.flContent);
        FrameLayout fl_close = inflate.findViewById(R.id.fl_close);
        ImageView iv_qrcode = inflate.findViewById(R.id.iv_qrcode);

        ShapeTextView iv_save = inflate.findViewById(R.id.iv_save);
        TextView center_tip_tv = inflate.findViewById(R.id.center_tip_tv);
        TextView title2 = inflate.findViewById(R.id.title2);
        TextView bottom_right = inflate.findViewById(R.id.bottom_right);

        if(!TextUtils.isEmpty(title)) {
            title2.setText(title);
        }
        if(!TextUtils.isEmpty(bottomRig)){
            bottom_right.setText(bottomRig);
        }
        if(!TextUtils.isEmpty(centerTip2)){
            center_tip_tv.setText(centerTip2);
        }
        Glide.with(context).load(img).into(iv_qrcode);
        fl_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                floatDialog.dismiss();
            }
        });
        iv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                floatDialog.dismiss();
                if (callback != null) {
                    saveViewImage(DialogUtils2.this, context, inflate, true);
                    if (commonDialog != null) {
                        commonDialog.dismiss();
                    }
                    callback.onSubmit(flContent);
                }
            }
        });
        floatDialog.show();
        floatDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                callback.onDismiss();
            }
        });

        try {
            ViewGroup parent = (ViewGroup) inflate.getParent();
            parent.setBackgroundResource(android.R.color.transparent);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Window window = floatDialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = DensityUtils.getScreenWidth(context) - VideoPlayerUtils.dip2px(context, 60);
        window.setAttributes(attributes);
        window.setContentView(inflate);

    }

    /**
     * The confirm row opens link_url in a viewer when it is non-empty and saves the layout as an
     * image otherwise. Either way it then closes commonDialog and reports flContent.
     */
    public void showReminderNoBottomDialog(final Context context, String centerTip2,String img,String title,String link_url,final DialogCallback2 callback){
        if (floatDialog != null && floatDialog.isShowing()) return;
        floatDialog = new Dialog(context);
        floatDialog.setCancelable(false);

        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_reminder_no_bottom, null, false);
        FrameLayout flContent = inflate.findViewById(R.id.flContent);
        FrameLayout fl_close = inflate.findViewById(R.id.fl_close);
        ImageView iv_qrcode = inflate.findViewById(R.id.iv_qrcode);

        LinearLayout success_qrcode_bt_lin = inflate.findViewById(R.id.success_qrcode_bt_lin);
        TextView center_tip_tv = inflate.findViewById(R.id.center_tip_tv);
        TextView title2 = inflate.findViewById(R.id.title2);

        if(!TextUtils.isEmpty(title)) {
            title2.setText(title);
        }

        if(!TextUtils.isEmpty(centerTip2)){
            center_tip_tv.setText(centerTip2);
        }
        Glide.with(context).load(img).into(iv_qrcode);
        fl_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                floatDialog.dismiss();
            }
        });
        success_qrcode_bt_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                floatDialog.dismiss();
                if (callback != null) {
                    // 无跳转链接时保存图片，否则打开链接，打开失败再保存图片
                    if(TextUtils.isEmpty(link_url)){
                        saveViewImage(DialogUtils2.this, context, inflate, true);
                    }else{
                        try {
                            // ACTION_VIEW with a parsed URI. If no app can handle it, or the URI
                            // is malformed, the catch saves the image instead.
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(link_url));
                            context.startActivity(intent);
                        }catch (Exception e){
                            saveViewImage(DialogUtils2.this, context, inflate, true);
                            e.printStackTrace();
                        }
                    }
                    if (commonDialog != null) {
                        commonDialog.dismiss();
                    }
                    callback.onSubmit(flContent);
                }
            }
        });
        floatDialog.show();
        floatDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                callback.onDismiss();
            }
        });

        try {
            ViewGroup parent = (ViewGroup) inflate.getParent();
            parent.setBackgroundResource(android.R.color.transparent);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Window window = floatDialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams attributes = window.getAttributes();
        // This variant uses a 70 dp margin instead of 60 dp.
        attributes.width = DensityUtils.getScreenWidth(context) - VideoPlayerUtils.dip2px(context, 70);
        window.setAttributes(attributes);
        window.setContentView(inflate);

    }

    /**
     * A QR dialog with one tip line and a save button. The save flow matches
     * showHertTeacherDialog. A null title shows as "null".
     */
    public void showReminderOfflineDialog(final Context context, String title,String img,final DialogCallback2 callback){
        if (floatDialog != null && floatDialog.isShowing()) return;
        floatDialog = new Dialog(context);
        floatDialog.setCancelable(false);

        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_reminder_offline, null, false);
        FrameLayout flContent = inflate.findViewById(R.id.flContent);
        FrameLayout fl_close = inflate.findViewById(R.id.fl_close);
        ImageView iv_qrcode = inflate.findViewById(R.id.iv_qrcode);

        ShapeTextView iv_save = inflate.findViewById(R.id.iv_save);
        TextView center_tip_tv = inflate.findViewById(R.id.center_tip_tv);
        center_tip_tv.setText("" + title);

        Glide.with(context).load(img).into(iv_qrcode);
        fl_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                floatDialog.dismiss();
            }
        });
        iv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                floatDialog.dismiss();
                if (callback != null) {
                    saveViewImage(DialogUtils2.this, context, inflate, true);
                    if (commonDialog != null) {
                        commonDialog.dismiss();
                    }
                    callback.onSubmit(flContent);
                }
            }
        });
        floatDialog.show();
        floatDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                callback.onDismiss();
            }
        });

        try {
            ViewGroup parent = (ViewGroup) inflate.getParent();
            parent.setBackgroundResource(android.R.color.transparent);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Window window = floatDialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = DensityUtils.getScreenWidth(context) - VideoPlayerUtils.dip2px(context, 60);
        window.setAttributes(attributes);
        window.setContentView(inflate);

    }

    /**
     * Passes empty title and bottom text so showReminderHertDialog keeps the layout defaults for
     * both. centerTip fills the centre tip.
     */
    public void showReminderSimple(final Context context, String centerTip, String img, final DialogCallback2 callback){
        showReminderHertDialog(context, centerTip, img, "", "", callback);
    }

    /**
     * Renders qrContent as an 88 dp black-on-white QR code. Save draws only content_lin to an
     * image, with the share flag set. Every close reaches listener.onCancel through the dismiss
     * listener, and listener must be non-null.
     */
    public void showFenxiaoImageDialog(final Context context, String title, String qrContent, final ConfirmListener listener) {
        if (floatDialog != null && floatDialog.isShowing()) return;
        floatDialog = new Dialog(context);
        floatDialog.setCancelable(false);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_fenxiaoimg, null, false);
        FrameLayout fl_close = inflate.findViewById(R.id.fl_close);
        ShapeTextView iv_save = inflate.findViewById(R.id.iv_save);
        LinearLayout content_lin = inflate.findViewById(R.id.content_lin);
        ImageView qrcode_img = inflate.findViewById(R.id.qrcode_img);
        qrcode_img.setImageBitmap(ImageShareUtils.getInstance().createQrCode("" + qrContent, DensityUtils.dp2px(88.0F),
                DensityUtils.dp2px(88.0F), "UTF-8", "L", "0", 0xFF000000, 0xFFFFFFFF));
        fl_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                floatDialog.dismiss();
                // Clears the slot after closing, so the next call builds a fresh dialog.
                floatDialog = null;
            }
        });
        iv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                floatDialog.dismiss();
                if (listener != null) {
                    saveViewImage(DialogUtils2.this, context, content_lin, true);
                    if (commonDialog != null) {
                        commonDialog.dismiss();
                    }
                    // onSubmit is reported here, and the dismiss listener adds onCancel as well,
                    // so a save produces both calls.
                    listener.onSubmit();
                }
            }
        });
        floatDialog.show();
        floatDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                listener.onCancel();
            }
        });

        try {
            ViewGroup parent = (ViewGroup) inflate.getParent();
            parent.setBackgroundResource(android.R.color.transparent);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Window window = floatDialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = DensityUtils.getScreenWidth(context) - VideoPlayerUtils.dip2px(context, 60);
        window.setAttributes(attributes);
        window.setContentView(inflate);
    }

    /**
     * A single-button floatDialog. The button reports onSubmit and then dismisses, and any
     * dismissal, including back, reports onCancel. listener must be non-null.
     */
    public void showTreeCheckPublicDialog(Context context, final ConfirmListener listener) {
        if (floatDialog != null && floatDialog.isShowing()) return;
        floatDialog = new Dialog(context);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_tree_check_public, null, false);
        ShapeTextView cancel_bt = inflate.findViewById(R.id.cancel_bt);
        cancel_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSubmit();
                floatDialog.dismiss();
            }
        });
        floatDialog.show();
        floatDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                listener.onCancel();
            }
        });
        try {
            ViewGroup parent = (ViewGroup) inflate.getParent();
            parent.setBackgroundResource(android.R.color.transparent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Window window = floatDialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = DensityUtils.getScreenWidth(context) - VideoPlayerUtils.dip2px(context, 95);
        window.setAttributes(attributes);
        window.setContentView(inflate);
    }

    /**
     * A single-button commonDialog. A tap reports onSubmit, and the dismiss listener registered
     * after show() adds onCancel. Back, which is allowed here, produces only onCancel.
     */
    public void showTreeToastDialog(Context context, String title, String okText, final ConfirmListener listener) {
        if (commonDialog != null && commonDialog.isShowing()) return;
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_tree_toast_window, null, false);
        commonDialog = new AlertDialog.Builder(context).setView(inflate).create();
        ShapeTextView ok_bt = inflate.findViewById(R.id.ok_bt);
        TextView title_view = inflate.findViewById(R.id.title_view);
        title_view.setText("" + title);
        ok_bt.setText("" + okText);
        ok_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonDialog.dismiss();
                listener.onSubmit();
            }
        });
        commonDialog.show();
        Window window = commonDialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialog_fragment_anim);//设置窗口弹出动画
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//设置对话框背景为透明
            window.setLayout(DensityUtils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        commonDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                listener.onCancel();
            }
        });
    }

    /**
     * callback.initView sees the new Dialog first. When cancelable is false, submit leaves the
     * dialog open and any key event finishes the hosting Activity, so context must be an Activity.
     */
    public void showToBuyVipDialog(final Context context, boolean cancelable, String title, String content,
                                   String okText, final DialogCallback callback) {
        Dialog dialog = new Dialog(context);
        callback.initView(dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_tobuy_vip, null);
        TextView cancle_tv = view.findViewById(R.id.cancle);
        TextView summit_tv = view.findViewById(R.id.queding);
        TextView title_tv = view.findViewById(R.id.titletv);
        TextView counttv = view.findViewById(R.id.counttv);
        dialog.show();
        try {
            ViewGroup parent = (ViewGroup) view.getParent();
            parent.setBackgroundResource(android.R.color.transparent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = VideoPlayerUtils.getScreenWidthPixels(context) - VideoPlayerUtils.dip2px(context, 100);
        window.setAttributes(attributes);
        counttv.setText(content);
        cancle_tv.setText("取消");
        summit_tv.setText("" + okText);
        title_tv.setText(title);
        if (TextUtils.isEmpty(title)) {
            title_tv.setVisibility(View.GONE);
        } else {
            title_tv.setVisibility(View.VISIBLE);
        }
        // Set after show(), and it controls back and outside taps for the rest of the dialog's
        // life.
        dialog.setCancelable(cancelable);
        cancle_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onCancel();
                dialog.dismiss();
            }
        });
        summit_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onSubmit();
                // A non-cancelable dialog stays open after submit, so the caller must close it or
                // leave the screen.
                if (cancelable) {
                    dialog.dismiss();
                }
            }
        });
        // 不可取消时，按键直接关闭当前页面
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                // Runs for every key event, down and up, not only back. A single press can call
                // finish() twice, which has no further effect once the Activity is finishing.
                if (!cancelable) {
                    ((Activity) context).finish();
                }
                return false;
            }
        });
        window.setContentView(view);
    }

    /**
     * The dialog is handed to the listener, which decides whether to dismiss it; this handler does
     * not close it.
     */
    public static void onUpdateCancelClick(OnUpdateListener listener, AlertDialog dialog, View view) {
        listener.onCancel(dialog);
    }

    /**
     * Passes the download URL through without closing the dialog.
     */
    public static void onUpdateSubmitClick(OnUpdateListener listener, String downloadUrl, View view) {
        listener.onSubmit(downloadUrl);
    }

    //版本更新弹窗
    public Dialog createUpdateDialog(Context context, UpdateBean bean, OnUpdateListener listener) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_update, null, false);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(view).create();
        dialog.setCancelable(false);
        ImageView ivCancel = view.findViewById(R.id.ivCancel);
        Button btApply = view.findViewById(R.id.btApply);
        TextView tvContent = view.findViewById(R.id.tvContent);
        // Handlers are attached only when the android section and the listener both exist.
        // Otherwise the non-cancelable dialog has working controls only if the caller adds them.
        UpdateBean.AndroidBean androidBean = bean.getAndroid();
        if (androidBean != null) {
            String download_url = androidBean.getDownload_url();
            tvContent.setText(androidBean.getIntro());
            if (listener != null) {
                ivCancel.setOnClickListener(v -> onUpdateCancelClick(listener, dialog, v));
                btApply.setOnClickListener(v -> onUpdateSubmitClick(listener, download_url, v));
            }
        }
        // Returned unshown, so the caller calls show() when it chooses.
        return dialog;
    }

    /**
     * Reports the trimmed number, even when empty, and leaves the dialog open so the caller can
     * validate and close it.
     */
    public static void onMobileConfirmClick(EditText etMobile, OnInputSubmitListener listener, View view) {
        String trim = etMobile.getText().toString().trim();
        if (listener != null) {
            listener.onSubmit(trim);
        }
    }

    public static void dismissMobileDialog(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    //输入手机号弹窗
    public Dialog showMobileDialog(Context context, OnInputSubmitListener listener) {
        // The cancel text closes the dialog without any callback. The dialog is returned so the
        // caller can dismiss it after a successful submit.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_mobile, null, false);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(view).create();
        dialog.setCancelable(false);
        EditText etMobile = view.findViewById(R.id.etMobile);
        TextView tvCancel = view.findViewById(R.id.tvCancel);
        TextView tvConfirm = view.findViewById(R.id.tvConfirm);
        tvConfirm.setOnClickListener(v -> onMobileConfirmClick(etMobile, listener, v));
        tvCancel.setOnClickListener(v -> dismissMobileDialog(dialog, v));
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialog_fragment_anim);//设置窗口弹出动画
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//设置对话框背景为透明
        }
        return dialog;
    }

    /**
     * Dismisses the banner dialog and then reports onCancel. The listener must be non-null.
     */
    private void onBannerDialogCloseClick(OnBannerClickListener listener, View view) {
        bannerDialog.dismiss();
        listener.onCancel();
    }

    private void onAdvertiseCloseClick(OnBannerClickListener listener, View view) {
        advertiseDialog.dismiss();
        listener.onCancel();
    }

    /**
     * Shows a full-width carousel of banner images that auto-plays every 3 s. Tapping an image
     * opens its target through ActivityStackManager. The side arrows page manually and appear only
     * when there are at least two banners.
     */
    public void showBannerDialog(Context context, List<AdvertiseBean.BannerBean> beans, OnBannerClickListener listener) {
        if (bannerDialog != null && bannerDialog.isShowing()) {
            return;
        }
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_advertise, null, false);
        ImageView close_img = inflate.findViewById(R.id.close_img);
        ShapeLinearLayout main_ad_top_lin = inflate.findViewById(R.id.main_ad_top_lin);
        ImageView main_ad_left = inflate.findViewById(R.id.main_ad_left);
        ImageView main_ad_right = inflate.findViewById(R.id.main_ad_right);
        ImageView main_ad_hand = inflate.findViewById(R.id.main_ad_hand);
        ImageLoader2.getInstance().loadResourceImage(R.mipmap.icon_main_ad_hand, main_ad_hand);

        LinearLayout banner_lin = inflate.findViewById(R.id.banner_lin);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) banner_lin.getLayoutParams();
        // The carousel is 60% of the screen height and each arrow sits half that far from the top.
        // On a 2340 px screen: 1404 px tall, 702 px margin.
        float height = DensityUtils.getScreenHeight(context) * 0.6f;
        layoutParams.height = (int) height;
        banner_lin.setLayoutParams(layoutParams);

        LinearLayout.LayoutParams layoutParamsLeft = (LinearLayout.LayoutParams) main_ad_left.getLayoutParams();
        // The chained assignment sets the left arrow's margin and keeps the same value for the
        // right arrow.
        int topMargin = layoutParamsLeft.topMargin = (int) (height / 2f);
        main_ad_left.setLayoutParams(layoutParamsLeft);

        LinearLayout.LayoutParams layoutParamsRight = (LinearLayout.LayoutParams) main_ad_right.getLayoutParams();
        layoutParamsRight.topMargin = topMargin;
        main_ad_right.setLayoutParams(layoutParamsRight);

        // INVISIBLE rather than GONE keeps the arrow space, so the layout does not shift when
        // there is a single banner.
        main_ad_top_lin.setVisibility(beans.size() > 1 ? View.VISIBLE : View.INVISIBLE);
        main_ad_right.setVisibility(beans.size() > 1 ? View.VISIBLE : View.INVISIBLE);
        main_ad_left.setVisibility(beans.size() > 1 ? View.VISIBLE : View.INVISIBLE);
        bannerDialog = new AlertDialog.Builder(context).setView(inflate).create();
        bannerDialog.setCancelable(false);
        close_img.setOnClickListener(view -> onBannerDialogCloseClick(listener, view));

        List imgs = new ArrayList<>();
        List<View> views = new ArrayList<>();
        // Duplication below is applied to mbeans, while the visibility checks keep using the
        // original beans size.
        List mbeans = AppActionUtils.getInstance().deepCopy(beans);// copy 先处理数据
        // 只有两张时复制一份，保证轮播正常
        if (mbeans.size() == 2) {
            // Two banners become four, ordered A, B, A, B. The image list and the click lookup
            // both follow this longer list.
            mbeans.addAll(mbeans);
        }
        // imgs and views are built in step, so position i in the banner refers to mbeans entry i.
        for (int i = 0; i < mbeans.size(); i++) {
            imgs.add(((AdvertiseBean.BannerBean) mbeans.get(i)).getImage());
            views.add(LayoutInflater.from(context).inflate(R.layout.item_home_ad_banner, null, false));
        }

        final MyBgaBanner banner = inflate.findViewById(R.id.banner_view);
        banner.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Each page's model is the image URL string from imgs.
        banner.setAdapter(new MyBgaBanner.Adapter() {
            @Override
            public void fillBannerItem(MyBgaBanner banner, View itemView, Object model, int position) {
                ImageView banner_image = itemView.findViewById(R.id.banner_image);
                ImageLoader2.getInstance().loadOverrideSize((String) model, banner_image);
            }
        });
        banner.setDelegate(new MyBgaBanner.Delegate<View, String>() {
            @Override
            public void onBannerItemClick(MyBgaBanner banner, View itemView, String model, int position) {
                // Click positions index mbeans, so a tap on page 3 of a duplicated pair opens the
                // second original banner.
                AdvertiseBean.BannerBean bean = (AdvertiseBean.BannerBean) mbeans.get(position);
                if (bean != null) {
                    String target = bean.getTarget();
                    String id = String.valueOf(bean.getTarget_id());
                    String address = bean.getAddress();
                    String title = bean.getTitle();
                    String source = bean.getSource();
                    ActivityStackManager.getInstance().openTarget(context, target, id, address, title, source);
                }
            }
        });

        banner.setAutoPlayInterval(3000);
        //隐藏index
        banner.setIndicatorVisibility(false);
        // The third list is empty, so no per-page tips are supplied.
        banner.setData(views, imgs, new ArrayList());
        banner.setAutoPlayAble(true);
        // An empty list hides the banner view but still shows the dialog with its close button.
        banner.setVisibility(beans.size() > 0 ? View.VISIBLE : View.GONE);
        bannerDialog.show();

        Window window = bannerDialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialog_fragment_anim);//设置窗口弹出动画
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//设置对话框背景为透明
        }

        // Width is screen width minus 1 dp and the dim is 0.7, applied after show().
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = DensityUtils.getScreenWidth(context) - DensityUtils.dip2px(context, 1);
        params.dimAmount = 0.7f;//设置背景灰度
        window.setAttributes(params);

        // The arrows call the banner's page methods directly and do not touch auto-play.
        main_ad_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                banner.switchToUpPage();
            }
        });
        main_ad_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                banner.switchToNextPage();
            }
        });
    }

    /**
     * The same carousel as showBannerDialog, but it uses the advertiseDialog slot and closes
     * through onAdvertiseCloseClick. Both dialogs can therefore be open at once.
     */
    public void showAdvertiseListDialog(Context context, List<AdvertiseBean.BannerBean> beans, OnBannerClickListener listener) {
        if (advertiseDialog != null && advertiseDialog.isShowing()) {
            return;
        }
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_advertise, null, false);
        ImageView close_img = inflate.findViewById(R.id.close_img);
        ShapeLinearLayout main_ad_top_lin = inflate.findViewById(R.id.main_ad_top_lin);
        ImageView main_ad_left = inflate.findViewById(R.id.main_ad_left);
        ImageView main_ad_right = inflate.findViewById(R.id.main_ad_right);
        ImageView main_ad_hand = inflate.findViewById(R.id.main_ad_hand);
        ImageLoader2.getInstance().loadResourceImage(R.mipmap.icon_main_ad_hand, main_ad_hand);

        LinearLayout banner_lin = inflate.findViewById(R.id.banner_lin);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) banner_lin.getLayoutParams();
        float height = DensityUtils.getScreenHeight(context) * 0.6f;
        layoutParams.height = (int) height;
        banner_lin.setLayoutParams(layoutParams);

        LinearLayout.LayoutParams layoutParamsLeft = (LinearLayout.LayoutParams) main_ad_left.getLayoutParams();
        int topMargin = layoutParamsLeft.topMargin = (int) (height / 2f);
        main_ad_left.setLayoutParams(layoutParamsLeft);

        LinearLayout.LayoutParams layoutParamsRight = (LinearLayout.LayoutParams) main_ad_right.getLayoutParams();
        layoutParamsRight.topMargin = topMargin;
        main_ad_right.setLayoutParams(layoutParamsRight);

        main_ad_top_lin.setVisibility(beans.size() > 1 ? View.VISIBLE : View.INVISIBLE);
        main_ad_right.setVisibility(beans.size() > 1 ? View.VISIBLE : View.INVISIBLE);
        main_ad_left.setVisibility(beans.size() > 1 ? View.VISIBLE : View.INVISIBLE);
        advertiseDialog = new AlertDialog.Builder(context).setView(inflate).create();
        advertiseDialog.setCancelable(false);
        close_img.setOnClickListener(view -> onAdvertiseCloseClick(listener, view));

        List imgs = new ArrayList<>();
        List<View> views = new ArrayList<>();
        List mbeans = AppActionUtils.getInstance().deepCopy(beans);// copy 先处理数据
        // 只有两张时复制一份，保证轮播正常
        if (mbeans.size() == 2) {
            mbeans.addAll(mbeans);
        }
        for (int i = 0; i < mbeans.size(); i++) {
            imgs.add(((AdvertiseBean.BannerBean) mbeans.get(i)).getImage());
            views.add(LayoutInflater.from(context).inflate(R.layout.item_home_ad_banner, null, false));
        }

        final MyBgaBanner banner = inflate.findViewById(R.id.banner_view);
        banner.setOverScrollMode(View.OVER_SCROLL_NEVER);
        banner.setAdapter(new MyBgaBanner.Adapter() {
            @Override
            public void fillBannerItem(MyBgaBanner banner, View itemView, Object model, int position) {
                ImageView banner_image = itemView.findViewById(R.id.banner_image);
                ImageLoader2.getInstance().loadOverrideSize((String) model, banner_image);
            }
        });
        banner.setDelegate(new MyBgaBanner.Delegate<View, String>() {
            @Override
            public void onBannerItemClick(MyBgaBanner banner, View itemView, String model, int position) {
                AdvertiseBean.BannerBean bean = (AdvertiseBean.BannerBean) mbeans.get(position);
                if (bean != null) {
                    String target = bean.getTarget();
                    String id = String.valueOf(bean.getTarget_id());
                    String address = bean.getAddress();
                    String title = bean.getTitle();
                    String source = bean.getSource();
                    ActivityStackManager.getInstance().openTarget(context, target, id, address, title, source);
                }
            }
        });

        banner.setAutoPlayInterval(3000);
        //隐藏index
        banner.setIndicatorVisibility(false);
        banner.setData(views, imgs, new ArrayList());
        banner.setAutoPlayAble(true);
        banner.setVisibility(beans.size() > 0 ? View.VISIBLE : View.GONE);
        advertiseDialog.show();

        Window window = advertiseDialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialog_fragment_anim);//设置窗口弹出动画
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//设置对话框背景为透明
        }

        WindowManager.LayoutParams params = window.getAttributes();
        params.width = DensityUtils.getScreenWidth(context) - DensityUtils.dip2px(context, 1);
        params.dimAmount = 0.7f;//设置背景灰度
        window.setAttributes(params);

        main_ad_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                banner.switchToUpPage();
            }
        });
        main_ad_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                banner.switchToNextPage();
            }
        });
    }

    /**
     * Draws view into a new ARGB bitmap of its current size. The view must already be laid out,
     * because Bitmap.createBitmap rejects a width or height of zero.
     */
    public final Bitmap getViewBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.TRANSPARENT);
        // Re-measures at exactly the current size and lays the view out at its own x and y, so
        // drawing uses fresh bounds.
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY));
        view.layout((int) view.getX(), (int) view.getY(), (int) view.getX() + view.getMeasuredWidth(),
                (int) view.getY() + view.getMeasuredHeight());
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Static bridge so anonymous listeners can call the instance helper on an explicit
     * DialogUtils2.
     */
    public static Bitmap viewToBitmap(DialogUtils2 utils, View view) {
        return utils.getViewBitmap(view);
    }

    /**
     * Static bridge to saveViewAsImage on the given instance.
     */
    public static void saveViewImage(DialogUtils2 utils, Context context, View view, boolean isShare) {
        utils.saveViewAsImage(context, view, isShare);
    }

    /**
     * Returns an unshown, non-cancelable dialog with the loading layout filling it. The caller
     * must show and dismiss it.
     */
    public Dialog createLoadingDialog(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.loading_layout, null, false);
        Dialog dialog = new Dialog(context);
        dialog.addContentView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//设置对话框背景为透明
        }
        return dialog;
    }

    //每日寄语分享弹窗
    public Dialog showSendWordDialog(Activity activity, SendWordBean bean, SendWordBean.ListBean listBean, HomeTopBean.ItemBean itemBean) {
        // Builds a share card for one daily message, with image, calendar text, quote, QR code and
        // optional course block. The user can share it as an image, save it, or long-press the
        // quote to copy it.
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_sendword, null, false);
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(view).create();
        RoundLayoutAuto roundLayout = view.findViewById(R.id.dialog_sendword_round);
        LinearLayout shareContent = view.findViewById(R.id.dialog_sendword_round_lin);
        LinearLayout llFriend = view.findViewById(R.id.llFriend);
        // A status of 0 hides the friend share row. The listener is still attached.
        if (UserManager.getInstance().getShow_wechat_status() == 0) {
            llFriend.setVisibility(View.GONE);
        }
        ImageView courseImg = view.findViewById(R.id.dialog_sendword_courseimg);
        TextView courseTitle = view.findViewById(R.id.coruse_title);
        LinearLayout llPyq = view.findViewById(R.id.llPyq);
        TextView tvCancel = view.findViewById(R.id.tvCancel);
        LinearLayout llPicture = view.findViewById(R.id.llPicture);
        TextView dayTv = view.findViewById(R.id.item_sendword_day);
        TextView dateTv = view.findViewById(R.id.item_sendword_date);
        TextView nongTv = view.findViewById(R.id.item_sendword_nong);
        TextView textTv = view.findViewById(R.id.item_sendword_text);
        TextView authorTv = view.findViewById(R.id.item_sendword_auhtor);
        TextView tip1Tv = view.findViewById(R.id.dialog_sendword_tip1);
        TextView tip2Tv = view.findViewById(R.id.dialog_sendword_tip2);
        ImageView qrImg = view.findViewById(R.id.dialog_sendword_qrimg);
        ImageView wordImg = view.findViewById(R.id.item_sendword_img);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) wordImg.getLayoutParams();
        // The image keeps a 310:233 ratio inside a 60 dp inset. For example, with a 1080 px screen
        // and 180 px inset: 900 / 310 * 233 ≈ 676 px.
        params.height = (int) ((DensityUtils.getScreenWidth(activity) - DensityUtils.dp2px(60.0F)) / 310.0F * 233.0F);
        wordImg.setLayoutParams(params);
        // Without a message, no image is loaded, and the quote and author are hidden below.
        if (listBean.getMessage() != null) {
            ImageLoader2.getInstance().loadResourceCache("" + listBean.getMessage().getShare_img(), wordImg);
        }
        dayTv.setText("" + listBean.getSolar_day());
        dateTv.setText(listBean.getSolar_calendar() + "/" + listBean.getWeek());
        nongTv.setText("农历" + listBean.getLunar_calendar());
        if (listBean.getMessage() != null) {
            textTv.setVisibility(View.VISIBLE);
            authorTv.setVisibility(View.VISIBLE);
            textTv.setText("" + listBean.getMessage().getMessage());
            authorTv.setText("——" + listBean.getMessage().getAuthor());
        } else {
            textTv.setVisibility(View.GONE);
            authorTv.setVisibility(View.GONE);
        }
        tip1Tv.setText("" + bean.getShare_message1());
        tip2Tv.setText("" + bean.getShare_message2());
        // The QR code is a 70 dp square built from the share URL. A null URL becomes the text
        // "null".
        qrImg.setImageBitmap(ImageShareUtils.getInstance().createQrCode("" + bean.getShare_url(), DensityUtils.dp2px(70.0F),
                DensityUtils.dp2px(70.0F), "UTF-8", "L", "0", 0xFF000000, 0xFFFFFFFF));
        if (itemBean != null) {
            LinearLayout.LayoutParams courseParams = (LinearLayout.LayoutParams) courseImg.getLayoutParams();
            // The course image keeps a 295:126 ratio inside a 90 dp inset. For example, 810 / 295
            // * 126 ≈ 345 px.
            courseParams.height = (int) ((DensityUtils.getScreenWidth(activity) - DensityUtils.dp2px(90.0F)) / 295.0F * 126.0F);
            courseImg.setLayoutParams(courseParams);
            ImageLoader2.getInstance().loadResizedRounded("" + itemBean.getImage(), courseImg, 8);
        } else {
            // A null itemBean hides both the course title and image.
            courseTitle.setVisibility(View.GONE);
            courseImg.setVisibility(View.GONE);
        }
        dialog.show();
        llFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each share tap renders shareContent at that moment. The card must be laid out by
                // then, which show() above makes possible.
                Bitmap bitmap = viewToBitmap(DialogUtils2.this, shareContent);
                ShareHelper.getInstance().shareImageBitmap(activity, bitmap, SHARE_MEDIA.WEIXIN);
                dialog.dismiss();
            }
        });
        llPyq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap bitmap = viewToBitmap(DialogUtils2.this, shareContent);
                ShareHelper.getInstance().shareImageBitmap(activity, bitmap, SHARE_MEDIA.WEIXIN_CIRCLE);
                dialog.dismiss();
            }
        });
        llPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap bitmap = viewToBitmap(DialogUtils2.this, shareContent);
                if (bitmap != null) {
                    // A result of 2 counts as success. Only then is the dialog dismissed; a
                    // failure keeps it open for another try.
                    if (ImageShareUtils.getInstance().saveBitmap(bitmap, activity) == 2) {
                        ToastUtils.showToastMessage("保存成功");
                        dialog.dismiss();
                    } else {
                        ToastUtils.showToastMessage("保存失败");
                    }
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//设置对话框背景为透明
            // The window fills the screen width and full screen height so the scaled card has
            // room.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.getScreenHeight(activity));
        }
        // 从放大状态缩放到原始大小
        float scale = DensityUtils.getScreenWidth(activity) * 1.0F / (DensityUtils.getScreenWidth(activity) - DensityUtils.dp2px(70.0F));
        // The card starts scaled up by screen width over width minus 70 dp. For example, 1080 /
        // 870 ≈ 1.24, shrinking to 1.0 around its centre in 200 ms.
        ScaleAnimation animation = new ScaleAnimation(scale, 1.0F, scale, 1.0F,
                Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        animation.setDuration(200L);
        animation.setInterpolator(new LinearInterpolator());
        roundLayout.startAnimation(animation);
        textTv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The popup goes 50 px above the recorded touch, then showCopyPopup lifts it
                // another 200 px.
                showCopyPopup(activity, touchX, touchY - 50.0F, view, new ConfirmListener() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onSubmit() {
                        // The long press only works while textTv is visible, which happens only
                        // when the message is non-null.
                        AppHelper.copyToClipboard(activity, "" + listBean.getMessage().getMessage(), "已复制到剪贴板");
                    }
                });
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
        // 记录触摸位置，用于定位复制弹窗
        textTv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Raw coordinates are used because showCopyPopup positions the popup relative to
                // the screen.
                DialogUtils2.this.touchX = event.getRawX();
                DialogUtils2.this.touchY = event.getRawY();
                // Returning false lets the long-press detection continue.
                return false;
            }
        });
        return dialog;
    }

    /**
     * Dismiss first, then onCancel when listener is set.
     */
    public static void dismissThenCancelSeven(AlertDialog dialog, ConfirmListener listener, View view) {
        dialog.dismiss();
        if (listener != null) listener.onCancel();
    }


    public static void dismissThenSubmitSeven(AlertDialog dialog, ConfirmListener listener, View view) {
        dialog.dismiss();
        if (listener != null) listener.onSubmit();
    }

    /**
     * 评价奖励提示弹窗，奖励文字高亮
     */
    public void showSevenDialog(Context context, String title, String reward, ConfirmListener listener) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_seven, null, false);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(view).create();
        // Outside taps are blocked but back still closes the dialog, without any listener call.
        dialog.setCanceledOnTouchOutside(false);
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        TextView tvCancel = view.findViewById(R.id.tvCancel);
        TextView tvSubmit = view.findViewById(R.id.tvSubmit);
        TextView tvContent = view.findViewById(R.id.tvContent);
        tvTitle.setText(title);
        // reward is embedded in the sentence and highlighted where it first occurs.
        String text = "完成所有评价内容即可获得" + reward + "，您暂未获得哦~";
        SpannableString string = new SpannableString(text);
        // The span covers the first occurrence of reward. For example, a reward of "10" found at
        // index 12 is colored from 12 to 14.
        string.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorMain)), text.indexOf(reward),
                text.indexOf(reward) + reward.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvContent.setText(string);
        tvCancel.setOnClickListener(view1 -> dismissThenCancelSeven(dialog, listener, view1));
        tvSubmit.setOnClickListener(view1 -> dismissThenSubmitSeven(dialog, listener, view1));
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialog_fragment_anim);//设置窗口弹出动画
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//设置对话框背景为透明
            window.setLayout(DensityUtils.getScreenWidth(context) - DensityUtils.dp2px(96.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * 保存布局为图片
     * @param context
     * @param v
     * @param isShare 是否分享
     */
    public final void saveViewAsImage(final Context context, View v, boolean isShare) {
        // Draws v onto a fresh bitmap and saves it. On success, it either opens ImageShareUtils'
        // scanner hand-off or shows the timed success dialog. On failure it shows a toast.
        Bitmap bitmap = ImageShareUtils.createViewBitmap(v);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.TRANSPARENT);
        v.draw(canvas);
        //保存图片
        if (ImageShareUtils.getInstance().saveBitmap(bitmap, context) == 2) {
            if (isShare) {
                ImageShareUtils.getInstance().openWeChatScanner(context);
            } else {
                // Uses the shared instance, so its saveSuccessDialog guard applies even when this
                // method runs on another DialogUtils2.
                getInstance().showSaveSuccessDialog(context, new DismissCallback() {
                    @Override
                    public void dissmiss() {
                    }
                });
            }
        } else {
            ToastUtils.showToastMessage("保存失败");
        }
    }

    /**
     * Ignored during a fast double click, judged by App.isFastDoubleClick. The two share rows
     * report through the shareListener field, which must be set on this same instance.
     */
    public void showShareTipsDialog(Context context) {
        if (App.isFastDoubleClick()) {
            return;
        }
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_share_tips, null, false);
        AlertDialog shareDialog = new AlertDialog.Builder(context).setView(inflate).create();
        shareDialog.setCancelable(false);
        LinearLayout ll_wechat = inflate.findViewById(R.id.llWeChat);
        LinearLayout ll_pengyou = inflate.findViewById(R.id.llPengYou);
        TextView cancel = inflate.findViewById(R.id.tvCancel);
        // The private handlers read shareListener at tap time, so setting it after this call still
        // works.
        ll_wechat.setOnClickListener(view -> onWeChatShareClick(shareDialog, view));

        ll_pengyou.setOnClickListener(view -> onMomentsShareClick(shareDialog, view));

        cancel.setOnClickListener(view -> dismissDialogClickShare(shareDialog, view));
        shareDialog.show();

        Window window = shareDialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialog_fragment_anim);//设置窗口弹出动画
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//设置对话框背景为透明
            window.setLayout(DensityUtils.getScreenWidth(context) - DensityUtils.dip2px(context, 100), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Cancel just closes and no listener is told.
     */
    public static void dismissDialogClickShare(final AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Dismiss, then report SHARE_MEDIA.WEIXIN if a share listener is set.
     */
    private void onWeChatShareClick(AlertDialog dialog, View v) {
        dialog.dismiss();
        if (shareListener != null)
            shareListener.onShare(SHARE_MEDIA.WEIXIN);
    }

    //朋友圈分享
    private void onMomentsShareClick(AlertDialog dialog, View v) {
        // Dismiss, then report SHARE_MEDIA.WEIXIN_CIRCLE if a share listener is set.
        dialog.dismiss();
        if (shareListener != null)
            shareListener.onShare(SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    /**
     * Receives the container the caller should render or save. Used by showReminderSimpleDialog,
     * showHehuoDialog and showBusinessDialog.
     */
    public interface OnSubmitListener {
        void onSubmit(FrameLayout flin);
    }

    //填写通过或驳回理由，需要输入文字
    public void showRejectedDialog(Context context, int type, String content, OnInputSubmitListener listener) {

        // A non-cancelable reason form. type 1 asks for an approval reason and may prefill
        // content; any other type asks for a rejection reason and ignores content.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_rejected, null, false);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(view).create();
        dialog.setCancelable(false);
        TextView tvTitle = ((TextView) view.findViewById(R.id.tvTitle));
        EditText etReason = ((EditText) view.findViewById(R.id.etReason));
        TextView tvCancel = ((TextView) view.findViewById(R.id.tvCancel));
        TextView tvConfirm = ((TextView) view.findViewById(R.id.tvConfirm));
        if (type == 1) {
            tvTitle.setText("填写通过理由");
            etReason.setHint("请输入通过理由");
            if (!TextUtils.isEmpty(content)) {
                etReason.setText(content);
            }
        } else {
            tvTitle.setText("填写驳回理由");
            etReason.setHint("请输入驳回理由");
        }
        // Confirm validates and may leave the dialog open. Cancel closes it without reporting.
        tvConfirm.setOnClickListener(v -> onInputCheckSubmit(etReason, listener, dialog, type, v));
        tvCancel.setOnClickListener(v -> dismissDialogClickReject(dialog, v));
        dialog.show();

        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialog_fragment_anim);//设置窗口弹出动画
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//设置对话框背景为透明
        }
    }

    public static void dismissDialogClickReject(final AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * An empty trimmed entry shows the prompt that matches type and keeps the dialog open.
     * Otherwise it dismisses and reports the trimmed text, but only when listener is non-null.
     */
    public static void onInputCheckSubmit(EditText etInviteCode, OnInputSubmitListener listener,
                                          AlertDialog dialog, int type, View v) {
        String trim = etInviteCode.getText().toString().trim();
        if (TextUtils.isEmpty(trim)) {
            if (type == 1){
                ToastUtils.showToastMessage("请填写通过理由");
            } else {
                ToastUtils.showToastMessage("请填写驳回理由");
            }
        } else {
            if (listener != null) {
                dialog.dismiss();
                listener.onSubmit(trim);
            }
        }
    }

    /**
     * Outside taps are blocked but back is allowed. The close icon reports onCancel and the button
     * reports onSubmit, each after dismissing.
     */
    public void showEvaluateCourseDialog(Context context, String title, String content, final ConfirmListener listener) {

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_evaluate_course, null, false);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(view).create();
        dialog.setCanceledOnTouchOutside(false);
        ImageView cha = view.findViewById(R.id.cha);
        TextView tvTitle = view.findViewById(R.id.title);
        TextView tvContent = view.findViewById(R.id.content);
        TextView tvCommitCancel = view.findViewById(R.id.commit);
        tvTitle.setText("" + title);
        tvContent.setText("" + content);
        cha.setOnClickListener(view1 -> onEvaluateCancelClick(dialog, listener, view1));
        tvCommitCancel.setOnClickListener(view1 -> onEvaluateSubmitClick(dialog, listener, view1));

        dialog.show();

        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialog_fragment_anim);//设置窗口弹出动画
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//设置对话框背景为透明
            window.setLayout(DensityUtils.getScreenWidth(context) - DensityUtils.dp2px(95.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public static void onEvaluateCancelClick(final AlertDialog dialog, ConfirmListener
            listener, View view) {
        dialog.dismiss();
        if (listener != null) {
            listener.onCancel();
        }
    }

    public static void onEvaluateSubmitClick(final AlertDialog dialog, ConfirmListener
            listener, View view) {
        dialog.dismiss();
        if (listener != null) {
            listener.onSubmit();
        }
    }

    /**
     * An information dialog showing name and idcard. The one button only closes it. null values
     * display as "null".
     */
    public void showSaveStudentErrorDialog(Context context, String name, String idcard) {
        Dialog dialog = new Dialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_save_student_error, null);
        TextView name_tv = view.findViewById(R.id.name_tv);
        TextView idcard_tv = view.findViewById(R.id.idcard_tv);
        TextView summit_tv = view.findViewById(R.id.queding);
        name_tv.setText("" + name);
        idcard_tv.setText("" + idcard);
        dialog.show();
        summit_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        try {
            ViewGroup parent = (ViewGroup) view.getParent();
            parent.setBackgroundResource(android.R.color.transparent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = VideoPlayerUtils.getScreenWidthPixels(context) - VideoPlayerUtils.dip2px(context, 80);
        window.setAttributes(attributes);
        window.setContentView(view);
    }

    /**
     * Every close reports onCancel through the dismiss listener, so the commit button yields
     * onSubmit from its handler and onCancel from the listener.
     */
    public Dialog createKefuDialog(Context context, String title, ConfirmListener listener) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_bagkefu, null, false);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(inflate).create();
        TextView dialog_title = inflate.findViewById(R.id.dialog_title);
        TextView dialog_commit = inflate.findViewById(R.id.dialog_commit);
        dialog_title.setText(title);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (listener!= null) listener.onCancel();
            }
        });
        dialog_commit.setOnClickListener(view -> dismissThenSubmitSimpleKefu(dialog, listener, view));

        dialog.show();

        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialog_fragment_anim);//设置窗口弹出动画
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//设置对话框背景为透明
            window.setLayout(DensityUtils.getScreenWidth(context) - DensityUtils.dp2px(96.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;

    }

    public static void dismissThenSubmitSimpleKefu(AlertDialog dialog,  ConfirmListener listener, View view) {
        dialog.dismiss();
        if (listener != null) {
            listener.onSubmit();
        }
    }

    /**
     * callback.initView runs on the bare Dialog. Title hides when empty, and the dialog is
     * cancelable.
     */
    public void showShisuErrorDialog(final Context context, String title,
                                    String counttv, String okcontent, final DialogCallback callback){
        Dialog loadingDialog = new Dialog(context);
        // Called before inflation, so initView cannot rely on any content view.
        callback.initView(loadingDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_shisu_error, null);
        TextView summit_tv = view.findViewById(R.id.queding);
        TextView title_tv = view.findViewById(R.id.titletv);
        TextView counttv_view = view.findViewById(R.id.counttv);

        loadingDialog.show();
        try {
            ViewGroup parent = (ViewGroup) view.getParent();
            parent.setBackgroundResource(android.R.color.transparent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Window window = loadingDialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = VideoPlayerUtils.getScreenWidthPixels(context) - VideoPlayerUtils.dip2px(context, 100);

        window.setAttributes(attributes);

        counttv_view.setText(counttv);
        summit_tv.setText("" + okcontent);

        title_tv.setText(title);
        if(TextUtils.isEmpty(title))  {
            title_tv.setVisibility(View.GONE);
        }else{
            title_tv.setVisibility(View.VISIBLE);
        }

        loadingDialog.setCancelable(true);

        summit_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingDialog.dismiss();

            }
        });

        // Every close path, the button as well as back and outside taps, reports onSubmit once
        // through this listener.
        loadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                callback.onSubmit();
            }
        });

        window.setContentView(view);

    }

    public interface OnSexBirthListenerPlaceholder {
    }

    /**
     * Forwards CountDownTimer events to a CountDownCallback and skips them when the callback is
     * null. It is an inner class, so it keeps this DialogUtils2 alive while it runs.
     */
    public class SafeCountDownTimer extends CountDownTimer {
        public CountDownCallback callback;

        public SafeCountDownTimer(long millisInFuture, long countDownInterval, CountDownCallback callback) {
            super(millisInFuture, countDownInterval);
            this.callback = callback;
        }

        @Override
        public void onFinish() {
            // Reads the field into a local once so the null check and the call use the same value.
            CountDownCallback countDownCallback = callback;
            if (countDownCallback != null) {
                countDownCallback.onFinish();
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            CountDownCallback countDownCallback = callback;
            if (countDownCallback != null) {
                countDownCallback.onTick(millisUntilFinished);
            }
        }
    }

    /**
     * Tick and finish hooks for SafeCountDownTimer. millisUntilFinished is the remaining time in
     * ms.
     */
    public interface CountDownCallback {
        void onFinish();

        void onTick(long millisUntilFinished);
    }

    /**
     * Used by showSignInDialog: callBack() for the button and dismiss() for every close.
     */
    public interface DialogCallback3 {
        void callBack();

        void dismiss();
    }

    /**
     * Actions from showDakaRijiSheet. Which ones can fire depends on the type passed there.
     */
    public interface OnRijiActionListener {
        void delete();

        void jubao();

        void update();
    }

    /**
     * Called by showSaveSuccessDialog after its 2 second timer and by the close icon in
     * showZhengshuDialog.
     */
    public interface DismissCallback {
        void dissmiss();
    }

    /**
     * Carries trimmed text from showMobileDialog and showRejectedDialog.
     */
    public interface OnInputSubmitListener {
        void onSubmit(String content);
    }

    /**
     * onFinishActivity comes from the back or close button and onSubmit from agree, in both
     * agreement dialogs.
     */
    public interface AgreementListener {
        void onFinishActivity();

        void onSubmit();
    }

    public interface OnFinishActivityListener {
        void onFinishActivity();
    }

    /**
     * onSubmit receives a quantity already checked against the stock limit.
     */
    public interface SubmitCancelListener {
        void onCancel();

        void onSubmit(int num);
    }

    public interface OnBannerClickListener {
        void onBannerClick(AdvertiseBean.BannerBean bean);

        void onCancel();
    }

    /**
     * onCancel gets the dialog so the listener decides whether to close it. onSubmit gets the
     * download URL.
     */
    public interface OnUpdateListener {
        void onCancel(AlertDialog dialog);

        void onSubmit(String downLoadURL);
    }

    /**
     * onDismiss fires on every close of the dialogs that take it. onSubmit gets the container to
     * render.
     */
    public interface DialogCallback2 {
        void onDismiss();

        void onSubmit(FrameLayout code);
    }

    /**
     * initView runs on the bare Dialog before content is set, in showOrderManagerDialog,
     * showToBuyVipDialog and showShisuErrorDialog.
     */
    public interface DialogCallback {
        void initView(Dialog dialog);

        void onCancel();

        void onSubmit();
    }

    /**
     * Used by showCourseLockDialog and createTipsDismissDialog, where dismiss() follows every
     * close.
     */
    public interface OnSimpleDialogListener {
        void dismiss();

        void onCancel();

        void onSubmit();
    }

    /**
     * The common two-way callback. Most handlers dismiss first and skip it when null, but several
     * anonymous handlers call it directly.
     */
    public interface ConfirmListener {
        void onCancel();

        void onSubmit();
    }
}
