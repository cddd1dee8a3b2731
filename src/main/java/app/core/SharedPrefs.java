package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.daltalin.fenkongjian.App;

/**
 * Read access to one of the app's preference files by name.
 */
public class SharedPrefs {

    private final SharedPreferences prefs;

    public SharedPrefs(String name) {
        prefs = App.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * The stored value, or null when the key is absent.
     */
    public String getString(String key) {
        return prefs.getString(key, null);
    }
}
