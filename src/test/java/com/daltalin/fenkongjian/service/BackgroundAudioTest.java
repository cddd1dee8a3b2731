/*
 * Sends one daily audio from a host activity through AppHelper.playDailyAudio, which must start
 * PlayService with the start action and add the floating bar to the content view. The test then
 * drives that service's lifecycle by hand and checks the shared App.getAliPlayer() status and the
 * foreground notification. It calls onCreate, wires the bind, and only then sends the first start
 * command. The stop and restart commands go to the same service instance in that order. The
 * service field is shared with tearDown, which destroys it after every run.
 */
package com.daltalin.fenkongjian.service;

import static com.daltalin.fenkongjian.JobTests.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aliyun.player.IPlayer;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.Fiveth.home.activity.HomeFiveLDDKActivity;
import com.daltalin.fenkongjian.ui.curriculum.model.DailyListBean;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.google.gson.Gson;

import androidx.media.MediaBrowserServiceCompat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.Arrays;
import java.util.List;

/** A daily audio goes to PlayService and the shared player, with its notification and the floating bar;
 * the notification's play and pause commands play and pause it. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundAudioTest {

    /**
     * Held in a field so tearDown can destroy the service even when an assertion fails midway; it
     * stays null if the test stops before buildService.
     */
    private ServiceController<PlayService> service;

    @Before
    public void setUp() {
        JobTests.appStarted();
    }

    @After
    public void tearDown() {
        // The null check covers a test that failed before the service was built.
        if (service != null) service.destroy();
        // Runs main-looper work posted during destroy, so it runs before the next test starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aDailyAudioPlaysInTheBackgroundAndPauses() throws Exception {
        HomeFiveLDDKActivity host = Robolectric.buildActivity(HomeFiveLDDKActivity.class).setup().get();
        // Gson builds the entry from JSON as served data would arrive; index 0 below picks this
        // only entry.
        DailyListBean.ListBean audio = new Gson().fromJson("{\"title\":\"早安冥想\",\"course_id\":12,\"period_id\":3,"
                + "\"duration\":90,\"media_url\":\"https://media.example/morning.mp3\"}", DailyListBean.ListBean.class);
        List<DailyListBean.ListBean> daily = Arrays.asList(audio);
        AppHelper.playDailyAudio(host, daily, 0, false);

        // The shadow records started services, so this is null if playDailyAudio started none.
        Intent start = shadowOf(host).getNextStartedService();
        assertNotNull("the audio goes to the play service", start);
        assertEquals(PlayService.class.getName(), start.getComponent().getClassName());
        assertEquals("com.daltalin.fenkongjian.constans.ACTION_START", start.getAction());
        ViewGroup content = host.findViewById(android.R.id.content);
        // The bar is taken as the content view's last child, so this check holds only while
        // playDailyAudio adds it after every other child.
        View bar = content.getChildAt(content.getChildCount() - 1);
        assertEquals("the floating bar shows the audio", "早安冥想", ((TextView) bar.findViewById(R.id.tvTitle)).getText().toString());

        // buildService only constructs the service with the start intent; no lifecycle step runs
        // until the calls below.
        service = Robolectric.buildService(PlayService.class, start);
        PlayService play = service.get();
        play.onCreate();
        // the device binds the media browser that onCreate connects to this same service
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(host, PlayService.class), play.onBind(new Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)));
        // Sent after the bind is wired so the browser connection made in onCreate can reach this
        // instance; start ids run 1, 2, 3 across the three commands.
        play.onStartCommand(start, 0, 1);
        // Loading is asynchronous, so the loop idles at most 30 times until the player reports
        // started; the assertion below reports a player that never got there.
        for (int i = 0; i < 30 && App.getAliPlayer().getPlayerStatus() != IPlayer.started; i++) idle();
        assertEquals("the served audio plays once loaded", IPlayer.started, App.getAliPlayer().getPlayerStatus());
        // Reads the notification last passed to startForeground, which carries the served title.
        Notification shown = shadowOf(play).getLastForegroundNotification();
        assertNotNull("the service keeps a notification up", shown);
        assertEquals("早安冥想", shown.extras.getString(Notification.EXTRA_TITLE));

        // the notification's and floating bar's pause button
        play.onStartCommand(new Intent(host, PlayService.class).setAction("com.daltalin.fenkongjian.constans.ACTION_STOP"), 0, 2);
        // ACTION_STOP leaves the player paused rather than stopped, which the restart below relies
        // on to resume it.
        assertEquals(IPlayer.paused, App.getAliPlayer().getPlayerStatus());

        // the notification's play button
        play.onStartCommand(new Intent(host, PlayService.class).setAction("com.daltalin.fenkongjian.constans.ACTION_RESTART"), 0, 3);
        assertEquals("it plays again", IPlayer.started, App.getAliPlayer().getPlayerStatus());
    }
}
