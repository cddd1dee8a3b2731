package com.baijiayun.playback.util;

import io.reactivex.disposables.Disposable;

/**
 * Stand-in for the Baijiayun playback SDK's LPRxUtils (the vendor SDK is not served).
 */
public class LPRxUtils {
    /** Disposes a subscription that may be null or already disposed. */
    public static void dispose(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
