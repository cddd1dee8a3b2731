package com.baijiayun.videoplayer.ui.utils;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;

/**
 * Stand-in for the Baijiayun player UI's DialogUtils (the vendor UI library is not served). The buy-VIP dialog is
 * the live-show UI's own (com.baijiayun.liveshow.ui.DialogUtils); the confirm and picture dialogs are plain alerts.
 */
public class DialogUtils {
    public interface onVipDialogClickListener extends com.baijiayun.liveshow.ui.DialogUtils.onVipDialogClickListener {
    }

    public interface onDialogClickListener {
        void onCancel();

        void onSubmit();
    }

    public interface OnDialogReminderListener {
        /** Called with the frame that shows the picture, e.g. to save it. */
        void onSubmit(FrameLayout view);
    }

    private static final DialogUtils INSTANCE = new DialogUtils();

    public static DialogUtils getInstance() {
        return INSTANCE;
    }

    public void showToBuyVipDialog(Context context, String title, String content, String button, onVipDialogClickListener listener) {
        com.baijiayun.liveshow.ui.DialogUtils.getInstance().showToBuyVipDialog(context, title, content, button, listener);
    }

    public void showDialog(Context context, String cancel, String submit, String message, onDialogClickListener listener) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setNegativeButton(cancel, (dialog, which) -> listener.onCancel())
                .setPositiveButton(submit, (dialog, which) -> listener.onSubmit())
                .show();
    }

    /** Shows the picture at url; the save button hands its frame to the listener. */
    public void showReminderDialog(Context context, String url, OnDialogReminderListener listener) {
        FrameLayout frame = new FrameLayout(context);
        ImageView image = new ImageView(context);
        image.setAdjustViewBounds(true);
        frame.addView(image, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        Glide.with(context).load(url).into(image);
        new AlertDialog.Builder(context)
                .setView(frame)
                .setNegativeButton("取消", null)
                .setPositiveButton("保存", (dialog, which) -> listener.onSubmit(frame))
                .show();
    }
}
