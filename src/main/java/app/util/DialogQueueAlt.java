/*
 * Adds queue-style names over DialogManager. It has its own instance, so its queue is separate
 * from the one behind DialogManager.getInstance().
 */
package app.util;

import android.app.Dialog;

/**
 * 弹窗排队（同 DialogManager：一次显示一个，关闭后显示下一个）
 */
public class DialogQueueAlt extends DialogManager {

    private static DialogQueueAlt instance;

    public static synchronized DialogQueueAlt getInstance() {
        if (instance == null) {
            instance = new DialogQueueAlt();
        }
        return instance;
    }

    public void enqueueDialog(Dialog dialog) {
        add(dialog);
    }

    public void showNextDialog() {
        show();
    }
}
