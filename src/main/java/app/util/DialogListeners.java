/*
 * Declares the callback through which a start-up pop-up hands control back to the caller.
 */
package app.util;

/**
 * 首页启动弹窗的回调
 */
public class DialogListeners {

    public interface StartDialogListener {
        /** 弹窗关闭或没有弹窗，继续后面的弹窗 */
        void cancel();

        /** 点了弹窗的按钮 */
        void submit();
    }
}
