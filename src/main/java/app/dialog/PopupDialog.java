/*
 * Bottom sheet for the player's settings that closes when the user taps outside it.
 */
package app.dialog;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * 播放器的设置面板（倍速、清晰度等）：从屏幕底部弹出，点外面关闭
 */
public class PopupDialog extends BottomSheetDialog {

    public PopupDialog(Context context) {
        super(context);
        setCanceledOnTouchOutside(true);
    }
}
