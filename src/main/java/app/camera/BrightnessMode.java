/*
 * Maps the front-light preference to a mode. fromPreferences reads the stored name and falls back
 * to OFF when the key is absent or holds a name that matches no constant.
 */
package app.camera;

import android.content.SharedPreferences;

/**
 * 闪光灯模式：ON 常亮、AUTO 随环境光（光线传感器）、OFF 关闭，存在默认偏好 "preferences_front_light_mode"
 */
public enum BrightnessMode {
    ON,
    AUTO,
    OFF;

    public static final String KEY_FRONT_LIGHT_MODE = "preferences_front_light_mode";

    public static BrightnessMode fromPreferences(SharedPreferences prefs) {
        String mode = prefs.getString(KEY_FRONT_LIGHT_MODE, OFF.name());
        try {
            return valueOf(mode);
        } catch (IllegalArgumentException e) {
            return OFF;
        }
    }
}
