package p3;

import android.content.Context;

/**
 * Stand-in for the face-OCR SDK's AppContext (obfuscated package p3; the vendor SDK is not served):
 * holds the application context the SDK's views were first created with.
 */
public class AppContext {
    private static final AppContext INSTANCE = new AppContext();
    private Context context;

    public static AppContext getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        if (this.context == null && context != null) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    public Context getContext() {
        return context;
    }
}
