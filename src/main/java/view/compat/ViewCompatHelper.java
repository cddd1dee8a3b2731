package view.compat;

import android.annotation.TargetApi;
import android.view.View;

public class ViewCompatHelper {
    public static final int SDK_JELLY_BEAN = 16;

    /**
     * Gives the same result as extractFlagsByte.
     */
    public static int extractFlags(int noFrom) {
        return extractFlagsByte(noFrom);
    }

    /**
     * Keeps bits 8 to 15 only. For example, 0x1234 gives 0x12.
     */
    @TargetApi(11)
    public static int extractFlagsByte(int noFrom) {
        // Extracts the second byte of flags from flags.
        return (noFrom & 0xff00) >> 8;
    }


    @TargetApi(5)
    public static int extractFlagsLegacy(int noFrom) {
        // Extracts the second byte of flags from flags.
        return (noFrom & 0xff00) >> 8;
    }


    public static void postOnAnimationCompat(View view, Runnable action) {
        postOnAnimationJB(view, action);
    }

    /**
     * View.postOnAnimation exists from API 16, so the device must be on 16 or later.
     */
    @TargetApi(16)
    public static void postOnAnimationJB(View view, Runnable action) {
        view.postOnAnimation(action);
    }

}
