/*
 * Keeps a DialogQueue and at most one showing dialog. show pops the next dialog, and that dialog's
 * dismiss listener clears the slot and calls show again, so the queue drains one dialog at a time.
 */
package app.util;

import android.app.Dialog;

/**
 * 首页弹窗排队：一次只显示一个，关闭后再显示下一个
 */
public class DialogManager {

    private static DialogManager instance;

    private final DialogQueue queue = new DialogQueue();
    private Dialog showing;

    public static synchronized DialogManager getInstance() {
        if (instance == null) {
            instance = new DialogManager();
        }
        return instance;
    }

    public void add(Dialog dialog) {
        queue.addDialog(dialog);
    }

    /** 当前没有显示中的弹窗时显示队首的弹窗 */
    public void show() {
        if (showing != null && showing.isShowing()) {
            return;
        }
        showing = queue.pollDialog();
        if (showing == null) {
            return;
        }
        // Replaces any dismiss listener the dialog already had.
        showing.setOnDismissListener(d -> {
            showing = null;
            show();
        });
        showing.show();
    }
}
