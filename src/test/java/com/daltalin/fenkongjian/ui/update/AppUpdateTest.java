/*
 * Checks the update flow driven by the newestApp reply, from MainActivity's home tab and from
 * UpdateDialogActivity. It checks that the offer shows the notes, that cancelling is refused below
 * the minimum version, that accepting downloads the package and asks the installer for that file,
 * and that the download goes ahead after returning from the unknown-sources settings. setUp
 * registers the newest-version and tab-bar replies and resets AppActionUtils.pendingCount.
 * shownDialog finds a showing dialog by its tvContent text, using both real sleeps and looper time
 * so that async work can land.
 */
package com.daltalin.fenkongjian.ui.update;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.Fiveth.home.fragment.HomeFiveFragment;
import com.daltalin.fenkongjian.ui.main.activity.MainActivity;
import com.daltalin.fenkongjian.utils.AppActionUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

/** The home tab offers a newer version with its notes, and an app below the minimum version cannot close
 * the offer; the downloaded package is the one installed; the forced-update screen shows the notes too. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {

    /**
     * Version 9.9.9 is above the running app, and minimum 5.0 is above it too, which makes the
     * offer mandatory.
     */
    private static final String NEWEST = OK + "{\"android\":{\"software_versioning\":\"9.9.9\","
            + "\"min_version\":\"5.0\",\"intro\":\"修复了已知问题\",\"tip1\":\"请更新后使用\",\"download_url\":\"https://dl.example/app.apk\"}}}";

    @Before
    public void setUp() {
        JobTests.appStarted();
        // The count lives on a shared instance, so it is reset here to keep one test's value from
        // carrying into the next.
        AppActionUtils.getInstance().pendingCount = 0;
        StandInBackend.answer("api/update/newestApp", NEWEST);
        StandInBackend.answer("api/v5/home/tab-bar", OK + "[{\"type\":\"homePage\",\"label\":\"首页\"}]}");
    }

    @Test
    public void homeOffersTheNewVersionAndABelowMinimumAppCannotCloseIt() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        Dialog offer = shownDialog("修复了已知问题");
        assertNotNull("the update offer shows the served notes", offer);

        // Tapping cancel on a mandatory offer must leave the dialog showing.
        offer.findViewById(R.id.ivCancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("1.0 is below the minimum 5.0: the offer stays", offer.isShowing());
        offer.dismiss();
    }

    @Test
    public void theDownloadedPackageIsTheOneInstalled() throws Exception {
        // The download URL is rewritten onto the API base kept in the APPAPI preferences, so the
        // package request reaches the same server as the other calls.
        String api = RuntimeEnvironment.getApplication().getSharedPreferences("APPAPI", 0).getString("api", "");
        StandInBackend.answer("api/update/newestApp", NEWEST.replace("https://dl.example/", api));
        // With installs already allowed, accepting goes straight to the download with no
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shownDialog("修复了已知问题").findViewById(R.id.btApply).performClick();
        shownDialog("下载完成，是否安装?").findViewById(R.id.tvSubmit).performClick();
        Intent install = shadowOf(main).getNextStartedActivity();
        while (install != null && !Intent.ACTION_VIEW.equals(install.getAction())) install = shadowOf(main).getNextStartedActivity();
        assertNotNull("the installer is asked to install", install);
        // The last path segment of the install URI must name an existing file in the fragment's
        // apk directory.
        File apk = new File(JobTests.fragment(main, HomeFiveFragment.class).getApkPath(), install.getData().getLastPathSegment());
        assertTrue(apk + " is the downloaded package", apk.isFile());
    }

    // Waits until a shown dialog has this text in its tvContent; it, or null.
    private static Dialog shownDialog(String content) throws InterruptedException {
        // 60 rounds, each a 100 ms real sleep plus 100 ms of looper time, about 6 s at most; null
        // if nothing matches.
        for (int i = 0; i < 60; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                TextView notes = d.findViewById(R.id.tvContent);
                if (d.isShowing() && notes != null && content.equals(notes.getText().toString())) return d;
            }
        }
        return null;
    }

    @Test
    public void theForcedUpdateScreenShowsTheNotes() throws Exception {
        UpdateDialogActivity update = Robolectric.buildActivity(UpdateDialogActivity.class).setup().get();
        TextView notes = update.findViewById(R.id.tvContent);
        // Waits up to 50 idle() rounds for the notes that setUp's reply supplies.
        for (int i = 0; i < 50 && notes.getText().length() == 0; i++) {
            idle();
        }
        assertEquals("修复了已知问题", notes.getText().toString());
    }

    /** Allowing installs in the system settings and coming back with back goes on to download the update. */
    @Test
    public void afterAllowingInstallsInTheSettingsTheUpdateDownloads() throws Exception {
        String api = RuntimeEnvironment.getApplication().getSharedPreferences("APPAPI", 0).getString("api", "");
        StandInBackend.answer("api/update/newestApp", NEWEST.replace("https://dl.example/", api));
        // Installs are not allowed here, so accepting must first show the unknown-sources prompt.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(false);
        UpdateDialogActivity update = Robolectric.buildActivity(UpdateDialogActivity.class).setup().get();
        TextView notes = update.findViewById(R.id.tvContent);
        for (int i = 0; i < 50 && notes.getText().length() == 0; i++) {
            idle();
        }
        update.findViewById(R.id.btApply).performClick();
        shownDialog("安装应用需要打开未知来源权限，请去设置中开启权限").findViewById(R.id.tvSubmit).performClick();
        Intent settings = shadowOf(update).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());

        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        // Installs become allowed and the settings screen returns RESULT_CANCELED, as pressing
        // back does; the activity must then carry on with the download.
        shadowOf(update).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertNotNull("the update is downloaded", shownDialog("下载完成，是否安装?"));
    }
}
