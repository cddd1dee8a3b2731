/*
 * Passes soft-keyboard closing and the full-screen check for the emoticon keyboard straight
 * through to KeyboardUtils, with no logic of its own.
 */
package sj.keyboard.utils;

import android.app.Activity;
import android.view.View;

import app.util.KeyboardUtils;

/**
 * 表情键盘用的软键盘工具（见 app.util.KeyboardUtils）
 */
public class EmoticonsKeyboardUtils {

    public static void closeSoftKeyboard(View view) {
        KeyboardUtils.closeSoftKeyboard(view);
    }

    public static boolean isFullScreen(Activity activity) {
        return KeyboardUtils.isFullScreen(activity);
    }
}
