/*
 * Wraps one named private SharedPreferences file, opened through App.getContext() in the
 * constructor, so App must be initialized before any instance is made. Reads of a missing key
 * return the given default or a fixed one ("", 0, 0L or false). Every write commits with apply,
 * which updates memory at once and writes to disk in the background.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.daltalin.fenkongjian.App;

/**
 * 按文件名读写应用的 SharedPreferences
 */
public class SpUtils {

    private final SharedPreferences sp;

    public SpUtils(String name) {
        sp = App.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        // A missing key reads as an empty string, the same as a stored empty string.
        return sp.getString(key, "");
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public int getInt(String key) {
        // Reading a key that was stored with another type throws ClassCastException from
        // SharedPreferences; the same holds for every typed getter.
        return sp.getInt(key, 0);
    }

    public long getLong(String key) {
        return sp.getLong(key, 0L);
    }

    public void putLong(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return sp.getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    /** 按值的类型保存，其他类型存成字符串 */
    public void put(String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Any other value, such as a Double 1.5, is stored as the string "1.5". A null value
            // is passed as a null string, which SharedPreferences treats as removing the key.
            editor.putString(key, value == null ? null : String.valueOf(value));
        }
        editor.apply();
    }

    /** 只写入键（空串） */
    public void put(String key) {
        // getString on this key then returns "", just as it does for a missing key.
        put(key, "");
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }

    public void clear() {
        // Removes every key in this one file only.
        sp.edit().clear().apply();
    }
}
