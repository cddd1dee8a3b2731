package r4;

import android.content.Context;

/**
 * Stand-in for the face-OCR SDK's text lookup (obfuscated package r4; the vendor SDK is not served):
 * no custom texts are configured, so each key answers the app's own string resource.
 */
public class ChunkResult {
    public static String getString(Context context, int resId, String key) {
        return context.getString(resId);
    }
}
