/*
 * Opens MainActivity with a served two-entry tab bar, switches to the second page and checks that
 * MeFragment shows the user served by api/user/getIndexUser. setUp answers the tab-bar and
 * app-update calls that MainActivity makes at startup. openMeTab waits first for the fragment list
 * and then for the fragment's view, since both appear only after background work. Each test marks
 * the user logged in and serves its own user data before opening the tab.
 */
package com.daltalin.fenkongjian.ui.personal;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.main.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Me tab: MeFragment inside MainActivity shows the user served by api/user/getIndexUser. */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {

    @Before
    public void setUp() {
        JobTests.appStarted();
        // Two entries, homePage then mine, so the Me tab sits at index 1, the page openMeTab
        // selects.
        StandInBackend.answer("api/v5/home/tab-bar", OK + "["
                + "{\"type\":\"homePage\",\"label\":\"首页\"},{\"type\":\"mine\",\"label\":\"我的\"}]}");
        StandInBackend.answer("api/update/newestApp", OK + "{\"android\":"
                + "{\"software_versioning\":\"1.0.0\",\"min_version\":\"1.0.0\"}}}");
    }

    private MeFragment openMeTab() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // fragmentList is filled only after the tab bar loads, so this idles up to 50 rounds until
        // it has entries.
        for (int i = 0; i < 50 && (main.fragmentList == null || main.fragmentList.isEmpty()); i++) idle();
        assertNotNull(main.fragmentList);
        main.rootView.mainViewPager.setCurrentItem(1);
        MeFragment me = (MeFragment) main.fragmentList.get(1);
        // rootView stays null until the selected fragment has created its view.
        for (int i = 0; i < 30 && me.rootView == null; i++) idle();
        assertNotNull("the Me tab is shown", me.rootView);
        return me;
    }

    @Test
    public void theMeTabShowsTheServedUser() throws Exception {
        App.getUser().setIsLogin(1);
        StandInBackend.answer("api/user/getIndexUser", OK + "{"
                + "\"nickname\":\"林小满\",\"avatar\":\"\",\"level_id\":2,\"vip_surplus_day\":12,"
                + "\"auth_status\":0,\"message_count\":120}}");
        MeFragment me = openMeTab();
        for (int i = 0; i < 50 && !"林小满".contentEquals(me.rootView.meNameTv.getText()); i++) idle();
        assertEquals("林小满", me.rootView.meNameTv.getText().toString());
        // vip_surplus_day 12 appears in the membership tip; auth_status 0 brings the real-name
        // prompt; message_count 120 is above 99 and is shown as 99+.
        assertEquals("您的会员权益还剩12天到期啦！", me.rootView.meVipTip.getText().toString());
        assertEquals("为保证您的账户安全，请完成实名认证哦>", me.rootView.meHeadTip.getText().toString());
        assertEquals("99+", me.rootView.meMsgTv.getText().toString());
        assertEquals("林小满", App.getUser().getNickname());
    }

    @Test
    public void aVerifiedUserWithoutWeChatIsAskedToBindIt() throws Exception {
        App.getUser().setIsLogin(1);
        StandInBackend.answer("api/user/getIndexUser", OK + "{"
                + "\"nickname\":\"林小满\",\"avatar\":\"\",\"auth_status\":1,\"is_binding\":0}}");
        MeFragment me = openMeTab();
        for (int i = 0; i < 50 && !"林小满".contentEquals(me.rootView.meNameTv.getText()); i++) idle();
        assertEquals("绑定微信，一键同步与收藏记录>", me.rootView.meHeadTip.getText().toString());
    }
}
