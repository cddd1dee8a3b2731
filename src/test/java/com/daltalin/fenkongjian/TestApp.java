package com.daltalin.fenkongjian;

/**
 * Robolectric's application for the tests: the app itself, with its API host set to the backend stand-in, and the
 * shared toast of an earlier test's app forgotten. ButterKnife turns clicks back on with a post that an earlier
 * test's main looper may have dropped, so each test starts with clicks on; the app's double-click window starts
 * closed too (each test's clock starts at the same time, so an earlier test's last tap would drop a first one). The room kit keeps the first application
 * it is given (one per process on a device), so each test's app replaces the earlier test's there.
 */
public class TestApp extends App {

    @Override
    public void onCreate() {
        StandInBackend.pointAppAt(this);
        app.util.ToastUtils.cancelToast();
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
            java.lang.reflect.Field roomKitApp = com.tencent.cloud.tuikit.roomkit.TrtcApplication.class.getDeclaredField("context");
            roomKitApp.setAccessible(true);
            roomKitApp.set(null, null);
            java.lang.reflect.Field lastClick = App.class.getDeclaredField("lastClickTime");
            lastClick.setAccessible(true);
            lastClick.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
