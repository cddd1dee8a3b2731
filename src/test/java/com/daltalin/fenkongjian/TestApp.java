package com.daltalin.fenkongjian;

/** Robolectric's application for the tests: the app itself, with its API host set to the backend stand-in. */
public class TestApp extends App {

    @Override
    public void onCreate() {
        StandInBackend.pointAppAt(this);
        super.onCreate();
    }
}
