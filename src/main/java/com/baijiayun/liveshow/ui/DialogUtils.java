/*
 * Builds two modal dialogs through a lazily created shared instance. showExitDialog inflates a
 * confirm layout into an AlertDialog, wires its two buttons and then sizes the shown window.
 * showToBuyVipDialog hands a plain Dialog to the caller's listener first, then shows it, sizes it
 * from the screen width, fills the title, body and button texts, and sets the inflated view as the
 * window content last. Both dialogs are set not cancelable, so back and outside touches do not
 * close them.
 */
package com.baijiayun.liveshow.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.baijiayun.livecore.utils.DisplayUtils;

public class DialogUtils {

    private static DialogUtils instance;
    private OnDialogClickListener listener;

    private DialogUtils() {
    }

    /**
     * synchronized keeps two threads from each creating an instance on first use.
     */
    public static synchronized DialogUtils getInstance() {
        if (instance == null) {
            instance = new DialogUtils();
        }
        return instance;
    }

    public void setDialogClickListener(OnDialogClickListener listener) {
        this.listener = listener;
    }

    public void showExitDialog(Context context, OnDialogClickListener listener){
        View exitView = LayoutInflater.from(context).inflate(R.layout.bjy_show_dialog_exit,null,false);
        AlertDialog exitDialog = new AlertDialog.Builder(context)
                .setView(exitView)
                .create();
        exitDialog.setCancelable(false);
        TextView tvCancel = exitView.findViewById(R.id.tvCancel);
        TextView tvSubmit = exitView.findViewById(R.id.tvSubmit);
        tvCancel.setOnClickListener(v -> exitDialog.dismiss());
        tvSubmit.setOnClickListener(v -> {
            exitDialog.dismiss();
            // Submit dismisses before notifying, and only the listener passed in is called; the
            // cancel button only dismisses and notifies nobody.
            if(listener != null) listener.onSubmit();
        });
        exitDialog.show();
        // Window changes follow show(); the width is 300dp converted to pixels and the height
        // wraps the content.
        Window window = exitDialog.getWindow();
        if (window!= null) {
            window.setWindowAnimations(R.style.bjy_show_dialog_fragment_anim);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(UtilsKt.dp2px(300f, context), FrameLayout.LayoutParams.WRAP_CONTENT);
        }
    }
    public void showToBuyVipDialog(Context context, String countiqsi, String contenttv, String btntv, final onVipDialogClickListener onDialogClickListener) {
        final Dialog dialog = new Dialog(context);
        // The listener receives the dialog before it is shown or filled, so it can keep it to
        // dismiss later; the submit button below does not dismiss on its own.
        onDialogClickListener.initView(dialog);

        LayoutInflater factory = LayoutInflater.from(context);
        View textEntryView = factory.inflate(R.layout.dialog_tobuy_vip, null);
        TextView cancletv = (TextView) textEntryView.findViewById(R.id.cancle);
        TextView queding = (TextView) textEntryView.findViewById(R.id.queding);
        TextView titletv = (TextView) textEntryView.findViewById(R.id.titletv);
        TextView counttv = (TextView) textEntryView.findViewById(R.id.counttv);
        dialog.show();
        try{
            ((ViewGroup) textEntryView.getParent()).setBackgroundResource(android.R.color.transparent);
        }catch (Exception e){
            e.printStackTrace();
        }
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Width is the screen width less 100dp: on a 1080px screen where 100dp comes to 300px, the
        // dialog is 780px wide.
        lp.width = DisplayUtils.getScreenWidthPixels(context)- DisplayUtils.dip2px(context,100); // 宽度
        dialogWindow.setAttributes(lp);

        counttv.setText(contenttv);
        cancletv.setText("取消");
        // Concatenating with an empty string turns a null label into the text "null".
        queding.setText(btntv+"");
        titletv.setText(countiqsi);

        // TextUtils.isEmpty treats null and empty alike, so either one hides the title view.
        if(TextUtils.isEmpty(countiqsi)){
            titletv.setVisibility(View.GONE);
        }else{
            titletv.setVisibility(View.VISIBLE);
        }

        dialog.setCancelable(false);

        cancletv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogClickListener.onCancel();
                dialog.dismiss();
            }
        });
        queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogClickListener.onSubmit();
            }
        });

        // Every key event, down or up and of any key, finishes the host, so context must be an
        // Activity or this cast throws ClassCastException; returning false leaves the event to the
        // dialog's own handling.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                ((Activity) context).finish();
                return false;
            }
        });
        dialogWindow.setContentView(textEntryView);
    }

    public interface OnDialogClickListener {
        void onCancel();

        void onSubmit();
    }

    public interface onVipDialogClickListener {
        void initView(Dialog dialog);

        void onCancel();

        void onSubmit();
    }
}
