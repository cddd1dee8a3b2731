/*
 * Launches WelcomeActivity in two ways. As the launcher, the privacy dialog must appear and its
 * agree button must lead to MainActivity. Through a view link whose target names a web page but
 * carries no address, it must still lead to MainActivity. The first test sleeps and idles the main
 * looper in a loop because the dialog and the next screen appear only after delays.
 */
package com.daltalin.fenkongjian.ui.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.main.activity.MainActivity;
import com.daltalin.fenkongjian.ui.welcome.activity.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The launcher asks for privacy consent, and agreeing goes on to the main tab shell. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void agreeingToThePrivacyTermsOpensTheMainScreen() throws Exception {
        // ACTION_MAIN with the launcher category makes this an ordinary launch from the home
        // screen.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        Dialog consent = null;
        // Polls every 100 ms for up to 50 passes, about 5 s, idling the main looper each time so
        // delayed work gets to run.
        for (int i = 0; i < 50 && consent == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            consent = ShadowDialog.getLatestDialog();
        }
        assertNotNull("the privacy dialog shows on first run", consent);
        TextView agree = consent.findViewById(R.id.tvSubmit);
        assertEquals("同意", agree.getText().toString());

        agree.performClick();
        Intent next = null;
        // Up to 60 passes of 100 ms, about 6 s, for the splash to start the next screen after
        // agreeing.
        for (int i = 0; i < 60 && next == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(welcome).getNextStartedActivity();
        }
        assertNotNull("agreeing leads on from the splash", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A link to a web page that carries no address still leads on to the main screen. */
    @Test
    public void aWebPageLinkWithoutAnAddressStillOpensTheMainScreen() {
        // target=target_h5 names a web page, but the link has no address parameter.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("fenkongjian://index/main?target=target_h5"));
        // Only create is run: the main screen's intent must already be started by the end of
        // onCreate.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, link).create().get();
        Intent toMain = shadowOf(welcome).getNextStartedActivity();
        assertNotNull("the link leads to the main screen", toMain);
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
    }
}
