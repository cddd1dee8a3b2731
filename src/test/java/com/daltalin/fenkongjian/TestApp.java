package com.daltalin.fenkongjian;

/**
 * Robolectric's application for the tests: the app itself, with its API host set to the backend stand-in, and the
 * shared toast of an earlier test's app forgotten.
 */
public class TestApp extends App {

    @Override
    public void onCreate() {
        StandInBackend.pointAppAt(this);
        app.util.ToastUtils.cancelToast();
        super.onCreate();
    }
}
