/*
 * Exercises the real-name authentication screen under Robolectric, with replies registered on
 * StandInBackend before the screen is built. Every test goes through open, which serves the user's
 * stored record and idles until the masked phone number shows. The test then types into or reads
 * the name and ID fields and taps the submit button. It checks the toast, whether the screen
 * finishes, and the auth status stored on the local user.
 */
package com.daltalin.fenkongjian.ui.personal;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.idle;
import static com.daltalin.fenkongjian.JobTests.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.StandInBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util.ToastUtils;
import app.util.UserManager;

/** Real-name authentication: submitting name and ID number marks the user verified; a verified user sees
 * the masked data locked; an ID number of the wrong length is refused before asking the server. */
@RunWith(RobolectricTestRunner.class)
public class RealNameAuthTest {

    @Before
    public void setUp() {
        JobTests.appStarted();
        ToastUtils.cancelToast();
        // The screen is used as a logged-in user.
        App.getUser().setIsLogin(1);
    }

    @After
    public void tearDown() {
        // Runs main-looper work still queued at the end, so it does not spill into the next test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the screen as the Me tab does, with the server's record of the user. */
    private AuthActivity open(String name, String number, int status) throws Exception {
        // The reply must be registered before the activity is built, since the screen reads it
        // while starting. The status picks the case shown: the tests use 0 for an empty form, 1
        // for a locked verified record and 2 for a masked record whose submit button still answers
        // a tap.
        StandInBackend.answer("api/v2/user/getUserAuthentication", OK + "{"
                + "\"id_card_name\":\"" + name + "\",\"id_card_number\":\"" + number + "\",\"mobile_phone\":\"13800138000\","
                + "\"status\":" + status + "}}");
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class, new Intent(App.getContext(), AuthActivity.class))
                .setup().get();
        // Waits up to 50 idle rounds for the record to reach the phone field; the assertion that
        // follows fails the test if it never arrives.
        for (int i = 0; i < 50 && auth.rootView.phoneEt.getText().length() == 0; i++) idle();
        // The phone number comes back masked: the first three and last four digits are kept and
        // the middle four become stars.
        assertEquals("138****8000", auth.rootView.phoneEt.getText().toString());
        return auth;
    }

    @Test
    public void submittingNameAndIdNumberVerifiesTheUser() throws Exception {
        // A code of "1" answers the save as successful.
        StandInBackend.answer("api/v2/user/updateUserAuthentication", "{\"code\":\"1\",\"message\":\"\"}");
        AuthActivity auth = open("", "", 0);
        assertEquals(View.VISIBLE, auth.rootView.authCommit.getVisibility());
        auth.rootView.nameEt.setText("林小满");
        auth.rootView.idcardEt.setText("110101199003071234");
        auth.rootView.authCommit.performClick();
        // The save reply only arrives through idling, so the loop runs until the screen finishes
        // or 50 rounds pass.
        for (int i = 0; i < 50 && !auth.isFinishing(); i++) idle();
        assertTrue(auth.isFinishing());
        assertEquals("保存成功!", lastToast());
        // A successful save also sets auth_status to 1 on the stored user info.
        assertEquals(1, UserManager.getUserInfo().getAuth_status());
    }

    @Test
    public void aVerifiedUserSeesTheMaskedRecordLocked() throws Exception {
        AuthActivity auth = open("林小满", "110101199003071234", 1);
        // Only the first character of the name stays. The 18-digit ID number keeps its first three
        // and last four digits, with 3 + 11 + 4 = 18, so 11 stars go between them.
        assertEquals("林**", auth.rootView.nameEt.getText().toString());
        assertEquals("110***********1234", auth.rootView.idcardEt.getText().toString());
        assertFalse(auth.rootView.nameEt.isEnabled());
        // With the record locked, the submit button is removed from the layout, not only disabled.
        assertEquals(View.GONE, auth.rootView.authCommit.getVisibility());
    }

    @Test
    public void anIdNumberOfTheWrongLengthIsRefused() throws Exception {
        AuthActivity auth = open("", "", 0);
        auth.rootView.nameEt.setText("林小满");
        // Ten digits instead of the 18 the success case uses. The refusal needs no server answer,
        // so no update reply is registered and the screen stays open.
        auth.rootView.idcardEt.setText("1101011990");
        auth.rootView.authCommit.performClick();
        assertEquals("身份证格式不正确~", lastToast());
        assertFalse(auth.isFinishing());
    }

    @Test
    public void aMaskedRecordIsNotSentBackAsTheIdentity() throws Exception {
        StandInBackend.answer("api/v2/user/updateUserAuthentication", "{\"code\":\"1\",\"message\":\"\"}");
        // Status 2 fills the form with the masked name. Submitting must not take the masked text
        // as the real name, so the screen asks for a name instead of saving.
        AuthActivity auth = open("林小满", "110101199003071234", 2);
        assertEquals("林**", auth.rootView.nameEt.getText().toString());
        auth.rootView.authCommit.performClick();
        // Ten rounds are enough for the refusal toast, and the screen must still be open after
        // them.
        for (int i = 0; i < 10 && !auth.isFinishing(); i++) idle();
        assertEquals("请输入姓名", lastToast());
        assertFalse(auth.isFinishing());
    }
}
