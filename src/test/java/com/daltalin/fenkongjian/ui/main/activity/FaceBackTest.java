/*
 * Opens FaceBackActivity for dossier 5 and waits until the record info has loaded. It checks that
 * the verification-code row is hidden for this record, then saves and expects the screen to finish
 * with a toast.
 */
package com.daltalin.fenkongjian.ui.main.activity;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.idle;
import static com.daltalin.fenkongjian.JobTests.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.StandInBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util.ToastUtils;

/** The student record editor (opened from the record list): a record whose class phone is locked saves without a code. */
@RunWith(RobolectricTestRunner.class)
public class FaceBackTest {

    @Before
    public void setUp() {
        JobTests.loggedIn();
        ToastUtils.cancelToast();
    }

    @Test
    public void aRecordWithALockedPhoneSavesWithoutACode() throws Exception {
        // The record loaded for dossier 5; this combination of fields is expected to hide the code
        // row.
        StandInBackend.answer("api/v2/dossier/getDossierInfo", OK + "{\"id\":5,\"user_type\":2,\"is_save\":1,\"show_type\":2,"
                + "\"order_user_mobile\":\"13800138000\",\"attend_user_mobile\":\"13900139000\",\"attend_name\":\"张三\","
                + "\"attend_user_id_card\":\"110101199001011234\"}}");
        // The store answer that the save waits on.
        StandInBackend.answer("api/v2/dossier/dossierStore", OK + "{\"type\":0}}");
        FaceBackActivity face = Robolectric.buildActivity(FaceBackActivity.class,
                new Intent(App.getContext(), FaceBackActivity.class).putExtra("dossier_id", 5)).setup().get();
        // studentStatusInfoBean stays null until the info answer is applied, so it marks the end
        // of loading.
        for (int i = 0; i < 50 && face.studentStatusInfoBean == null; i++) idle();
        assertEquals("the phone is locked, so no code is asked for", View.GONE, face.sendcodeRel.getVisibility());

        // Saving without entering a code must still reach the store call and close the screen.
        face.commitBt.performClick();
        for (int i = 0; i < 50 && !face.isFinishing(); i++) idle();
        assertTrue(face.isFinishing());
        assertEquals("保存成功", lastToast());
    }
}
