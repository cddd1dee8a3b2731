package com.baijiayun.videoplayer.event;

import android.os.Bundle;

/**
 * Stand-in for the Baijiayun player SDK's BundlePool (the vendor SDK is not served): wraps an event value in a Bundle.
 */
public class BundlePool {
    /** Key of the boolean value of an event bundle. */
    public static final String KEY_BOOL = "bool_data";

    public static Bundle obtain(boolean value) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_BOOL, value);
        return bundle;
    }
}
