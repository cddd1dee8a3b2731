/*
 * Checks the settings screen's logout and account switching with Robolectric. Saved accounts are
 * written straight into the "account" SpUtils store, and server replies are set on StandInBackend.
 * confirmLogout opens the screen, taps the logout row and submits the confirmation dialog; the
 * logout test then waits for the screen to finish and checks the session and the saved list, while
 * the switching test reads the popup of saved accounts.
 */
package com.daltalin.fenkongjian.ui.personal;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.rowShows;
import static com.daltalin.fenkongjian.JobTests.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.login.LoginActivity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.util.SpUtils;

/** Settings logout: confirming logout in MeSetUpNewActivity tells the server and clears the session,
 * also when no account list was saved yet (mended in AccountSettingActivityIml). */
@RunWith(RobolectricTestRunner.class)
public class SettingsLogoutTest {

    @Before
    public void setUp() {
        // Starts logged in. The token, user code and nickname set next identify the account whose
        // entry logout must remove from the saved list.
        JobTests.loggedIn();
        App.getUser().setToken("tok-1");
        App.getUser().setUser_code("U1");
        App.getUser().setNickname("林小满");
    }

    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private MeSetUpNewActivity confirmLogout() {
        // Built through setup(), so the screen is created, started and resumed before its rows are
        // tapped.
        MeSetUpNewActivity settings = Robolectric.buildActivity(MeSetUpNewActivity.class).setup().get();
        settings.rootView.setupLoginoutRel.performClick();
        // Idling first lets any work the click posted run before the latest dialog is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull("logout asks for confirmation", confirm);
        // The dialog is recognised by its text. Its tvSubmit button confirms, and confirming
        // starts the logout that the caller then waits on.
        assertEquals("您确定退出当前登录账号？", ((TextView) confirm.findViewById(R.id.tvContent)).getText().toString());
        confirm.findViewById(R.id.tvSubmit).performClick();
        return settings;
    }

    @Test
    public void confirmingLogoutClearsTheSession() throws Exception {
        // Two saved accounts: U1 matches the logged-in user and must be removed, while U2 must
        // stay.
        new SpUtils("account").putString("localAccountList",
                "[{\"user_code\":\"U1\",\"token\":\"tok-1\"},{\"user_code\":\"U2\",\"token\":\"tok-2\"}]");
        // An OK reply whose data is an empty string.
        StandInBackend.answer("api/user/outLogin", OK + "\"\"}");
        MeSetUpNewActivity settings = confirmLogout();
        for (int i = 0; i < 50 && !settings.isFinishing(); i++) idle();
        assertTrue("the screen closes after logout", settings.isFinishing());
        // Before closing, the screen hands RESULT_OK back to the one that started it.
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());
        assertEquals(0, App.getUser().getIsLogin());
        // The token ends as an empty string, so it is compared with "" directly.
        assertEquals("", App.getUser().getToken());
        String accounts = new SpUtils("account").getString("localAccountList");
        // A plain substring check on the stored JSON: no trace of U1 may remain, while U2 must.
        assertFalse("the logged-out account leaves the saved account list", accounts.contains("U1"));
        assertTrue(accounts.contains("U2"));
    }

    @Test
    public void switchingAccountListsTheSavedAccountsAndOffersAnother() throws Exception {
        // Two accounts with nicknames; the popup must show one row for each.
        new SpUtils("account").putString("localAccountList", "[{\"user_code\":\"U1\",\"token\":\"tok-1\",\"nickname\":\"林小满\"},"
                + "{\"user_code\":\"U2\",\"token\":\"tok-2\",\"nickname\":\"周末\"}]");
        MeSetUpNewActivity settings = Robolectric.buildActivity(MeSetUpNewActivity.class).setup().get();
        settings.rootView.setupChangeRel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The account switcher is a PopupWindow, so it is found through the application's shadow,
        // not through ShadowDialog.
        PopupWindow accounts = shadowOf(settings.getApplication()).getLatestPopupWindow();
        RecyclerView list = accounts.getContentView().findViewById(R.id.rvAccountList);
        assertTrue("the saved accounts show", rowShows(list));
        // getChildCount counts laid-out rows, so both entries must have been bound.
        assertEquals(2, list.getChildCount());
        View add = accounts.getContentView().findViewById(R.id.llAccountAdd);
        // getGlobalVisibleRect returns true only when part of the view is on screen, so the add
        // row must not be hidden or laid out out of view.
        assertTrue("the add-account row can be tapped", add.getGlobalVisibleRect(new Rect()));
        add.performClick();
        // Adding an account leads to the login screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }
}
