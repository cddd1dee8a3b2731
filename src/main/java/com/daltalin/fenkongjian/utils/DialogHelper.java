/*
 * Builds and shows the app's dialogs: bottom-sheet date and option pickers, plus centred notice,
 * QR-code and loading dialogs, each reporting back through a small callback interface. Two fields
 * keep the last bottom sheet and the last plain dialog created. Each show method returns early
 * while a dialog of its kind is still on screen, so at most one bottom sheet and one plain dialog
 * show at a time. The option picker shares selectedValue between its scroll listener and its
 * submit button. The QR-code dialog's save button hands its rendered view to ImageShareUtils
 * through invokeSaveView, and one shared instance is reached through getInstance.
 */
package com.daltalin.fenkongjian.utils;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.baijiayun.videoplayer.util.VideoPlayerUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.Fourth.view.TimeSelector;
import com.daltalin.router.view.shape.ShapeTextView;

import app.util.DensityUtils;
import app.util.ImageLoader2;
import app.util.ToastUtils;

import java.util.List;

/**
 * 对话框帮助类
 */
public class DialogHelper {
    /**
     * Shared by showTimeSelector and showSexPicker: each checks it to refuse a second sheet while
     * one shows, then replaces it, and the button handlers read it back to dismiss the sheet.
     */
    public BottomSheetDialog sheetDialog;
    /**
     * Shared by the notice, QR-code and loading dialogs in the same way, so a loading dialog still
     * on screen blocks a notice from opening.
     */
    public Dialog plainDialog;
    /**
     * Seeded with the initial selection before any scrolling, so submitting straight away returns
     * that value rather than null.
     */
    public String selectedValue;

    public interface TimeCallback {
        void timeSuccess(String value, long startTime);
    }

    public interface PickCallback {
        void back(String value);
    }

    // 根据类型才判断要显示哪个东西
    public void showTimeSelector(Context context, int type, String start, String end, TimeCallback callback) {
        // While a sheet from either picker is still showing, the call does nothing and the
        // callback never fires.
        if (null != sheetDialog && sheetDialog.isShowing()) {
            return;
        }
        sheetDialog = new BottomSheetDialog(context);
        View dialog = LayoutInflater.from(context).inflate(R.layout.layout_date_dialog, null);
        TimeSelector selector = dialog.findViewById(R.id.time_select);
        selector.showType(type);
        sheetDialog.setContentView(dialog);
        try {
            // After setContentView the inflated view sits inside the sheet's container, so
            // clearing that container's background lets the layout's own shape show; the catch
            // covers a parent that is null or not a ViewGroup.
            ViewGroup parent = (ViewGroup) dialog.getParent();
            parent.setBackgroundResource(android.R.color.transparent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sheetDialog.setCancelable(false);
        sheetDialog.setCanceledOnTouchOutside(true);
        sheetDialog.show();
        // The handler and the start/end bounds go to the selector after the sheet is shown, and
        // selector.show() then starts it.
        selector.setHandler(new TimeSelector.ResultHandler() {
            @Override
            public void handle(String time, long timestamp) {
                // A result of "0" is not passed to the callback, but the sheet is dismissed either
                // way.
                if (!time.equals("0")) {
                    callback.timeSuccess(time, timestamp);
                }
                sheetDialog.dismiss();
            }
        }, start, end);

        selector.show();
    }

    public void showDefaultTimeSelector(Context context, int type, TimeCallback callback) {
        // Fixed bounds for callers that need no narrower range; both are passed on as strings for
        // TimeSelector to read.
        showTimeSelector(context, type, "1900-01-01", "2100-12-31",callback);
    }

    public void showSexPicker(Context context, List<String> selectData, String select, PickCallback callback) {
        if (null != sheetDialog && sheetDialog.isShowing()) {
            return;
        }
        sheetDialog = new BottomSheetDialog(context);
        View root = LayoutInflater.from(context).inflate(R.layout.dialog_sex_new, null);
        PickerView pickerView = root.findViewById(R.id.picker_view);
        TextView cancle = root.findViewById(R.id.tv_cancle);
        TextView submit = root.findViewById(R.id.tv_select);
        pickerView.setData(selectData);
        // Falls back to the first option when select is empty or not among the options, e.g.
        // options ["A","B"] with select "C" start on "A"; selectData must therefore hold at least
        // one entry.
        if (TextUtils.isEmpty(select) || !selectData.contains("" + select)) {
            select = selectData.get(0);
        }
        pickerView.setSelected(select);
        selectedValue = select;
        pickerView.setOnSelectListener(new PickerView.OnSelectListener() {
            @Override
            public void onSelect(String text) {
                selectedValue = text;
            }
        });

        sheetDialog.setContentView(root);
        try {
            ViewGroup parent = (ViewGroup) root.getParent();
            parent.setBackgroundResource(android.R.color.transparent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sheetDialog.setCancelable(false);
        sheetDialog.setCanceledOnTouchOutside(true);
        sheetDialog.show();
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports whatever the listener last stored, or the seeded value if the user never
                // scrolled.
                callback.back(selectedValue);
                sheetDialog.dismiss();
            }
        });
        // Cancel closes the sheet without calling the callback.
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sheetDialog.dismiss();
            }
        });

    }

    public interface ActionCallback {
        void cancel();

        void onConfirm();
    }

    // 首页直播公告
    public void showHomeLiveDialog(Context context, String image, String txt, ActionCallback callback) {
        // Returns early while any plain dialog from this helper is on screen.
        if (null != plainDialog && plainDialog.isShowing()) {
            return;
        }
        plainDialog = new Dialog(context);
        plainDialog.setCancelable(false);

        View root = LayoutInflater.from(context).inflate(R.layout.dialog_home_live, null, false);
        FrameLayout fl_close = root.findViewById(R.id.fl_close);
        ImageView imageView = root.findViewById(R.id.image_view);
        TextView content = root.findViewById(R.id.title_view);
        ShapeTextView tvSave = root.findViewById(R.id.iv_save);
        content.setText("" + txt);

        ImageLoader2.getInstance().loadResizedRounded(image,imageView,7);


        fl_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close reports cancel before dismissing, so the callback must be non-null here,
                // unlike the confirm path below.
                callback.cancel();
                plainDialog.dismiss();
            }
        });
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then calls onConfirm only when a callback was given.
                plainDialog.dismiss();
                if (null != callback) {
                    callback.onConfirm();
                }
            }
        });

        plainDialog.show();
        try {
            ViewGroup parent = (ViewGroup) root.getParent();
            parent.setBackgroundResource(android.R.color.transparent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The window gets a transparent background and a width of the screen width minus
        // dip2px(context, 90), and the content is set only after these attributes are applied.
        Window dialogWindow = plainDialog.getWindow();
        WindowManager.LayoutParams lp;
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = DensityUtils.getScreenWidth(context) - VideoPlayerUtils.dip2px(context, 90);
        dialogWindow.setAttributes(lp);
        dialogWindow.setContentView(root);
    }

    // 首页体验营助教弹窗
    public void showExperienceDialog(Context context, String image, String txt, ActionCallback callback) {
        if (null != plainDialog && plainDialog.isShowing()) {
            return;
        }
        plainDialog = new Dialog(context);
        plainDialog.setCancelable(false);

        View root = LayoutInflater.from(context).inflate(R.layout.dialog_home_tiyanying, null, false);
        FrameLayout fl_close = root.findViewById(R.id.fl_close);
        ImageView iv_qrcode = root.findViewById(R.id.iv_qrcode);
        ShapeTextView tvSave = root.findViewById(R.id.iv_save);
        TextView jqCode = root.findViewById(R.id.jinqun_code_tv);
        // Wraps the text in Chinese quotation marks before showing it.
        jqCode.setText("“" + txt + "”");
        ImageLoader2.getInstance().loadSizedImage(image,iv_qrcode);

        fl_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.cancel();
                plainDialog.dismiss();
            }
        });
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The save path runs only with a non-null callback: the whole dialog view is saved
                // as an image with openLeScan true, and onConfirm follows.
                plainDialog.dismiss();
                if (null != callback) {
                    invokeSaveView(context,root,true);
                    callback.onConfirm();
                }
            }
        });
        plainDialog.show();
        try {
            ViewGroup parent = (ViewGroup) root.getParent();
            parent.setBackgroundResource(android.R.color.transparent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Window dialogWindow = plainDialog.getWindow();
        WindowManager.LayoutParams lp;
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // Same window setup as the notice dialog but with a narrower margin of 55, so this dialog
        // is wider.
        lp.width = DensityUtils.getScreenWidth(context) - VideoPlayerUtils.dip2px(context, 55);
        dialogWindow.setAttributes(lp);
        dialogWindow.setContentView(root);
    }

    /**
     * The view must be non-null and already laid out, because createViewBitmap returns null for
     * null and a zero-sized view cannot become a bitmap. The view is drawn again on top of the
     * bitmap createViewBitmap produced. A save result of 2 means the file was written: with
     * openLeScan the scanner flow shows its own success dialog, otherwise a plain success dialog
     * appears, and any other result shows a failure toast.
     */
    public final void invokeSaveView(Context context, View view, boolean openLeScan) {
        //生成截屏
        Bitmap bitmap = ImageShareUtils.createViewBitmap(view);
        Canvas cas = new Canvas(bitmap);
        cas.drawColor(Color.TRANSPARENT);
        view.draw(cas);
        //保存
        int result = ImageShareUtils.getInstance().saveBitmap(bitmap, context);
        if (result == 2) {
            if(openLeScan){
                ImageShareUtils.getInstance().openWeChatScanner(context);
                return;
            }

            // The dismiss callback is empty, so closing this dialog triggers nothing further.
            DialogUtils2.getInstance().showSaveSuccessDialog(context, new DialogUtils2.DismissCallback() {
                @Override
                public void dissmiss() {
                }
            });
        } else {
            ToastUtils.showToastMessage("保存失败");
        }
    }

    /**
     * Hands the caller the title view and the dialog, so it can set the loading text and keep the
     * dialog to dismiss later.
     */
    public interface TitleBinder {
        void titleView(TextView tv, Dialog dialog);
    }

    // 加载弹窗
    public void showLoadingDialog(Context context, TitleBinder binder) {
        if (null != plainDialog && plainDialog.isShowing()) {
            return;
        }
        plainDialog = new Dialog(context);
        // Unlike the other dialogs here, this one can be closed with the back key.
        plainDialog.setCancelable(true);

        View root = LayoutInflater.from(context).inflate(R.layout.dialog_loading_four, null, false);
        TextView title = root.findViewById(R.id.title_view);
        plainDialog.show();
        // The binder runs right after show and before the window content is set, so it gets the
        // title view but the layout is not on screen yet.
        binder.titleView(title, plainDialog);
        try {
            ViewGroup parent = (ViewGroup) root.getParent();
            parent.setBackgroundResource(android.R.color.transparent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Window dialogWindow = plainDialog.getWindow();
        WindowManager.LayoutParams lp;
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = DensityUtils.getScreenWidth(context) - VideoPlayerUtils.dip2px(context, 90);
        dialogWindow.setAttributes(lp);
        dialogWindow.setContentView(root);
    }

    /**
     * The JVM creates INSTANCE once, when the holder class is first initialised, which makes
     * creation lazy and thread-safe without locking.
     */
    public static class SingletonHolder {
        @SuppressLint("StaticFieldLeak")
        public static final DialogHelper INSTANCE = new DialogHelper();

        public static DialogHelper getInstance() {
            return SingletonHolder.INSTANCE;
        }
    }

    /**
     * Both getInstance methods return the same object, so the dialog fields above are shared by
     * every caller.
     */
    public static DialogHelper getInstance() {
        return DialogHelper.SingletonHolder.getInstance();
    }
}
