/*
 * Runnable that restarts the app through PersonalInfoActivity.restartApp, with the stored activity
 * as Context.
 */
package com.daltalin.fenkongjian.ui.personal;

class RestartRunnable implements Runnable {
    public final PersonalInfoActivity owner;

    public RestartRunnable(PersonalInfoActivity o) {
        this.owner = o;
    }

    @Override
    public void run() {
        PersonalInfoActivity.restartApp(owner);
    }
}
