/*
 * Tests MainActivity, the tab shell, by answering its network paths through StandInBackend before
 * it is built. Each test then pumps the looper with JobTests.idleTick in a bounded loop until a
 * field is set or an Intent is started. The cases cover the tab list filling the pager and the
 * bottom labels, a deep link passing from WelcomeActivity to its target only once, the start-page
 * image being written to time.jpg, a code "2" reply logging the user out and opening
 * LoginActivity, and a notification extra that names no target.
 */
package com.daltalin.fenkongjian.ui.main.activity;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.collectTexts;
import static com.daltalin.fenkongjian.JobTests.idleTick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.boutique.BoutiqueCourseListActivity;
import com.daltalin.fenkongjian.ui.login.LoginActivity;
import com.daltalin.fenkongjian.ui.personal.MeFragment;
import com.daltalin.fenkongjian.ui.Fiveth.home.fragment.HomeFiveFragment;
import com.daltalin.fenkongjian.ui.welcome.activity.WelcomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.util.StorageUtils;
import launch.AppLaunchState;

/** The tab shell builds its tabs from the server's list and saves the start image for the next splash;
 * a link reaches its target once on a cold start; an expired session logs out. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {

    @Before
    public void setUp() {
        // Runs before every test, so each case starts from the same app state.
        JobTests.appStarted();
    }

    @Test
    public void tabsComeFromTheServerList() throws Exception {
        // The text after OK ends with one more closing brace than it opens, which closes the
        // object begun in OK.
        StandInBackend.answer("api/v5/home/tab-bar", OK + "["
                + "{\"type\":\"homePage\",\"label\":\"首页\"},{\"type\":\"mine\",\"label\":\"我的\"}]}");
        // Answers the update check with equal current and minimum versions.
        StandInBackend.answer("api/update/newestApp", OK + "{\"android\":"
                + "{\"software_versioning\":\"1.0.0\",\"min_version\":\"1.0.0\"}}}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // homeTabBeans stays null until the tab list is parsed. The loop allows at most 50 ticks,
        // so a test that never gets the list fails instead of hanging.
        for (int i = 0; i < 50 && (main.homeTabBeans == null); i++) idleTick();
        assertNotNull("the tab list arrived", main.homeTabBeans);
        assertEquals(2, main.rootView.mainViewPager.getAdapter().getCount());
        assertTrue(main.fragmentList.get(0) instanceof HomeFiveFragment);
        assertTrue("a tab type the app does not know becomes the Me tab", main.fragmentList.get(1) instanceof MeFragment);
        List<String> texts = new ArrayList<>();
        collectTexts(main.rootView.mainBottomTab, texts);
        assertTrue(texts.toString(), texts.contains("首页") && texts.contains("我的"));
    }

    @Test
    public void aTabListWhoseFirstTabIsNotHomeBuildsEveryTab() throws Exception {
        // Here the home tab comes second. The extra agent home-list answer gives a reply to the
        // request the non-home first tab makes.
        StandInBackend.answer("api/v5/home/tab-bar", OK + "["
                + "{\"type\":\"yanxishe\",\"label\":\"研习社\"},{\"type\":\"homePage\",\"label\":\"首页\"}]}");
        StandInBackend.answer("api/v5/agent/home-list", OK + "{\"list\":[]}}");
        StandInBackend.answer("api/update/newestApp", OK + "{\"android\":"
                + "{\"software_versioning\":\"1.0.0\",\"min_version\":\"1.0.0\"}}}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 50 && (main.homeTabBeans == null); i++) idleTick();
        // The home fragment must sit at index 1, so the shell keeps the server's order even when
        // the first tab is not home.
        assertTrue(main.fragmentList.get(1) instanceof HomeFiveFragment);
        List<String> texts = new ArrayList<>();
        collectTexts(main.rootView.mainBottomTab, texts);
        assertTrue(texts.toString(), texts.contains("研习社") && texts.contains("首页"));
    }

    @Test
    public void aLinkReachesItsTargetOnAColdStart() throws Exception {
        // Setting launch state -1 sets up the cold start that the test name describes.
        AppLaunchState.get().setState(-1);
        // The link's query carries target=course_list and target_id=7. Below, course_list must
        // resolve to BoutiqueCourseListActivity with column_code kechengliebiao.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("fenkongjian://index/main?target=course_list&target_id=7"));
        // Only create() runs on the splash, and the Intent it starts during create is the one read
        // next.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, link).create().get();
        Intent toMain = shadowOf(welcome).getNextStartedActivity();
        assertNotNull("the link leads to the main screen", toMain);
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());

        ActivityController<MainActivity> shell = Robolectric.buildActivity(MainActivity.class, toMain).setup();
        MainActivity main = shell.get();
        Intent target = null;
        // Polls for up to 30 ticks, because the main screen opens the target only after its own
        // loading work has run.
        for (int i = 0; i < 30 && target == null; i++) {
            idleTick();
            target = shadowOf(main).getNextStartedActivity();
        }
        assertNotNull("the fresh main screen opens the link's target", target);
        assertEquals(BoutiqueCourseListActivity.class.getName(), target.getComponent().getClassName());
        assertEquals("kechengliebiao", target.getStringExtra("column_code"));

        // the splash ends and brings the main screen forward: the link is not opened again
        welcome.openMain();
        // The Intent the splash starts in openMain is handed to the live shell through newIntent,
        // as when an existing activity is brought forward. That Intent must not open the target a
        // second time.
        shell.newIntent(shadowOf(welcome).getNextStartedActivity());
        for (int i = 0; i < 10; i++) idleTick();
        assertNull("the target opens once", shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void theStartPageImageIsSavedForTheNextStart() throws Exception {
        // Reads the API base from the APPAPI preferences, with an empty default. The image URL is
        // built on that base, so the download request reaches the same server the answers are
        // served from.
        String api = RuntimeEnvironment.getApplication().getSharedPreferences("APPAPI", 0).getString("api", "");
        StandInBackend.answer("api/course/appStartPage", OK + "{\"image\":\"" + api + "start.jpg\","
                + "\"image_android_2\":\"" + api + "start.jpg\"}}");
        Robolectric.buildActivity(MainActivity.class).setup();
        // time.jpg in StorageUtils' storage directory is the file the test expects the splash to
        // show.
        File saved = new File(StorageUtils.getStorageDir(), "time.jpg");
        // Polls up to 50 ticks until the download has written the file.
        for (int i = 0; i < 50 && !saved.isFile(); i++) idleTick();
        assertTrue("the downloaded image is written to time.jpg, which the splash shows", saved.isFile());
    }

    @Test
    public void anExpiredSessionLogsOutAndOpensTheLoginScreen() throws Exception {
        // Marks the user as logged in with a token, so the code "2" reply below has a session to
        // end.
        App.getUser().setIsLogin(1);
        App.getUser().setToken("t-1");
        StandInBackend.answer("api/v5/home/tab-bar", "{\"code\":\"2\",\"message\":\"登录已失效\",\"data\":null}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = null;
        for (int i = 0; i < 50 && next == null; i++) {
            idleTick();
            next = shadowOf(main).getNextStartedActivity();
        }
        assertNotNull("the expired session leads to login", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Logging out must reset isLogin to 0 and clear the token to null.
        assertEquals(0, App.getUser().getIsLogin());
        assertNull(App.getUser().getToken());
    }

    @Test
    public void aNotificationWithoutExtrasOpensTheMainScreen() throws Exception {
        StandInBackend.answer("api/update/newestApp", OK + "{\"android\":"
                + "{\"software_versioning\":\"1.0.0\",\"min_version\":\"1.0.0\"}}}");
        // The JMessageExtra JSON has an id, a title and a content but no target fields, so there
        // is nothing for the screen to open.
        Intent opened = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("JMessageExtra", "{\"msg_id\":\"1\",\"n_title\":\"分空间\",\"n_content\":\"今天的课开始了\"}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, opened).setup().get();
        for (int i = 0; i < 10; i++) idleTick();
        assertNull("a notification with nothing to open opens nothing", shadowOf(main).getNextStartedActivity());
    }
}
