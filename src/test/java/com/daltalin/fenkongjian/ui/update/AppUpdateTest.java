package com.daltalin.fenkongjian.ui.update;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.main.activity.MainActivity;
import com.daltalin.fenkongjian.utils.AppActionUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Job 83: the home tab offers a newer version with its notes, and an app below the minimum version cannot close
 * the offer; the forced-update screen shows the notes too. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {

    private static final String NEWEST = OK + "{\"android\":{\"software_versioning\":\"9.9.9\","
            + "\"min_version\":\"5.0\",\"intro\":\"修复了已知问题\",\"tip1\":\"请更新后使用\",\"download_url\":\"https://dl.example/app.apk\"}}}";

    @Before
    public void setUp() {
        JobTests.appStarted();
        AppActionUtils.getInstance().pendingCount = 0;
        StandInBackend.answer("api/update/newestApp", NEWEST);
    }

    @Test
    public void homeOffersTheNewVersionAndABelowMinimumAppCannotCloseIt() throws Exception {
        StandInBackend.answer("api/v5/home/tab-bar", OK + "["
                + "{\"type\":\"homePage\",\"label\":\"首页\"}]}");
        Robolectric.buildActivity(MainActivity.class).setup();
        Dialog offer = null;
        for (int i = 0; i < 60 && offer == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                TextView notes = d.findViewById(R.id.tvContent);
                if (d.isShowing() && notes != null && "修复了已知问题".equals(notes.getText().toString())) offer = d;
            }
        }
        assertNotNull("the update offer shows the served notes", offer);

        offer.findViewById(R.id.ivCancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("1.0 is below the minimum 5.0: the offer stays", offer.isShowing());
        offer.dismiss();
    }

    @Test
    public void theForcedUpdateScreenShowsTheNotes() throws Exception {
        UpdateDialogActivity update = Robolectric.buildActivity(UpdateDialogActivity.class).setup().get();
        TextView notes = update.findViewById(R.id.tvContent);
        for (int i = 0; i < 50 && notes.getText().length() == 0; i++) {
            idle();
        }
        assertEquals("修复了已知问题", notes.getText().toString());
    }
}
