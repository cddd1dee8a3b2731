/*
 * Shows a fixed end-confirmation alert and passes the choice to ConfirmCallback: the positive
 * button calls trueBack and the negative button calls failBack. With a null callback, the dialog
 * only closes.
 */
package app.core;

import android.app.AlertDialog;
import android.content.Context;

/**
 * A yes / no question; the callback hears the answer.
 */
public class ConfirmDialog {

    public interface ConfirmCallback {
        void trueBack();

        void failBack();
    }

    public static void show(Context context, ConfirmCallback callback) {
        // No cancel listener is set, so closing the dialog with the back key or an outside touch
        // calls neither method.
        new AlertDialog.Builder(context)
                .setMessage("确定要结束吗？")
                .setNegativeButton("取消", (dialog, which) -> {
                    if (callback != null) {
                        callback.failBack();
                    }
                })
                .setPositiveButton("确定", (dialog, which) -> {
                    dialog.dismiss();
                    if (callback != null) {
                        callback.trueBack();
                    }
                })
                .show();
    }
}
