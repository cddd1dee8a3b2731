/*
 * Exercises the profile screen PersonalInfoActivity and the screens it opens: nickname input,
 * avatar pick and crop, and phone change. Before each test, openProfile marks the user logged in,
 * serves the profile, builds the screen and waits until the phone field is filled. Every screen
 * opened from the profile is followed the same way: read the next started intent, build that
 * activity from it, then hand its result back with receiveResult. toInput is shared state, set by
 * openNicknameInput and used by the tests that return the input's result. dialogText and confirm
 * read and tap the app's custom dialog.
 */
package com.daltalin.fenkongjian.ui.personal;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.idle;
import static com.daltalin.fenkongjian.JobTests.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.widget.TextView;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.personal.phone.BindPhoneActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import app.util.ToastUtils;

/** Edit profile: the served profile, a nickname edited in InputActivity and saved, a phone change, and the
 * input screen's refusal of empty text. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {

    private PersonalInfoActivity profile;
    /**
     * The intent the nickname row started, kept so receiveResult can match the returned result to
     * that request.
     */
    private Intent toInput;

    @Before
    public void openProfile() throws Exception {
        JobTests.appStarted();
        ToastUtils.cancelToast();
        App.getUser().setIsLogin(1);
        App.getUser().setNickname("林小满");
        // sex 2, education 2 and marriage 1 appear as 女, 本科 and 未婚. mobile_phone 13800138000 is
        // the number the bind screen shows masked as 138****8000 and the one the phone tests
        // compare against.
        StandInBackend.answer("api/user/getUser", OK + "{\"nickname\":\"林小满\","
                + "\"avatar\":\"\",\"sex\":2,\"birthday\":\"1990-05-20\",\"mobile_phone\":\"13800138000\",\"education\":2,"
                + "\"marriage\":1,\"signature\":\"\",\"profession\":\"教师\"}}");
        profile = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
        // The profile arrives in the background; up to 50 idle rounds run until the phone field
        // has text, which marks the served profile as shown.
        for (int i = 0; i < 50 && profile.tvPhone.getText().length() == 0; i++) idle();
    }

    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the nickname row and opens the input screen it starts, with the same intent. */
    private InputActivity openNicknameInput() {
        profile.rlNickName.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        toInput = shadowOf(profile).getNextStartedActivity();
        assertEquals(InputActivity.class.getName(), toInput.getComponent().getClassName());
        // Built from the same intent, the input screen takes its title 昵称 and its prefilled text
        // from the extras the profile set.
        InputActivity input = Robolectric.buildActivity(InputActivity.class, toInput).setup().get();
        assertEquals("昵称", input.tvTitle.getText().toString());
        assertEquals("林小满", input.etContent.getText().toString());
        return input;
    }

    @Test
    public void editedNicknameIsSavedAndTheScreenCloses() throws Exception {
        assertEquals("林小满", profile.tvNickName.getText().toString());
        assertEquals("女", profile.tvSex.getText().toString());
        assertEquals("本科", profile.tvEducation.getText().toString());
        assertEquals("未婚", profile.tvMarriage.getText().toString());

        InputActivity input = openNicknameInput();
        input.etContent.setText("小满同学");
        // With non-empty text, flRight finishes the input screen with a result.
        input.flRight.performClick();
        assertTrue(input.isFinishing());
        // Delivers the input's result code and data to the profile as if the input screen had
        // returned.
        shadowOf(profile).receiveResult(toInput, shadowOf(input).getResultCode(), shadowOf(input).getResultIntent());
        assertEquals("小满同学", profile.tvNickName.getText().toString());

        StandInBackend.answer("api/user/updateUser", OK + "\"\"}");
        profile.tvApply.performClick();
        // The app's user takes the nickname when tvApply is tapped, before the server's reply is
        // handled.
        assertEquals("the app's user takes the new nickname", "小满同学", App.getUser().getNickname());
        for (int i = 0; i < 50 && !profile.isFinishing(); i++) idle();
        assertEquals("上传成功", lastToast());
        assertTrue("the screen closes once the saved profile is reloaded", profile.isFinishing());
    }

    @Test
    public void aFailedSaveSaysSo() throws Exception {
        InputActivity input = openNicknameInput();
        input.etContent.setText("小满同学");
        input.flRight.performClick();
        shadowOf(profile).receiveResult(toInput, shadowOf(input).getResultCode(), shadowOf(input).getResultIntent());

        // This reply's code differs from the one OK carries, so the save counts as failed: the
        // screen toasts 上传失败 and stays open.
        StandInBackend.answer("api/user/updateUser", "{\"code\":\"5\",\"message\":\"昵称不可用\",\"data\":null}");
        profile.tvApply.performClick();
        for (int i = 0; i < 50 && !"上传失败".equals(lastToast()); i++) idle();
        assertEquals("上传失败", lastToast());
        assertFalse(profile.isFinishing());
    }

    /** Album → crop → the cropped file (found through the media store) is uploaded; saving hands it to the app's user. */
    @Test
    public void aPickedAvatarIsUploadedAndSaved() throws Exception {
        // Writes three bytes to a temporary file and returns its path in the DATA column of any
        // media-store query, so the profile resolves the cropped image to this file.
        File cropped = File.createTempFile("crop", ".jpg");
        Files.write(cropped.toPath(), new byte[]{1, 2, 3});
        RoboCursor row = new RoboCursor();
        row.setColumnNames(Collections.singletonList(MediaStore.MediaColumns.DATA));
        row.setResults(new Object[][]{{cropped.getAbsolutePath()}});
        shadowOf(profile.getContentResolver()).setCursor(row);
        // Both permissions are granted up front so picking from the album asks for nothing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        StandInBackend.answer("api/user/uploadingAvatar", OK + "{\"img_url\":\"https://img.example/a.jpg\"}}");

        profile.rlHeard.performClick();
        // Item 1 of the avatar chooser opens the album with ACTION_PICK.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Intent pick = shadowOf(profile).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        Intent crop = shadowOf(profile).getNextStartedActivity();
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        // The crop returns an empty intent; the file is found through the media-store cursor set
        // up above.
        shadowOf(profile).receiveResult(crop, Activity.RESULT_OK, new Intent());
        // The upload ends with a toast, so this idles until one appears.
        for (int i = 0; i < 50 && ShadowToast.getLatestToast() == null; i++) idle();

        StandInBackend.answer("api/user/updateUser", OK + "\"\"}");
        profile.tvApply.performClick();
        // After tvApply, the app's user holds the cropped file as its avatar file.
        assertEquals(cropped, App.getUser().getHeardFile());
        for (int i = 0; i < 50 && !profile.isFinishing(); i++) idle();
        assertEquals("上传成功", lastToast());
    }

    @Test
    public void aFailedAvatarUploadKeepsTheEditedNicknameUnsaved() throws Exception {
        InputActivity input = openNicknameInput();
        input.etContent.setText("小满同学");
        input.flRight.performClick();
        shadowOf(profile).receiveResult(toInput, shadowOf(input).getResultCode(), shadowOf(input).getResultIntent());

        File cropped = File.createTempFile("crop", ".jpg");
        RoboCursor row = new RoboCursor();
        row.setColumnNames(Collections.singletonList(MediaStore.MediaColumns.DATA));
        row.setResults(new Object[][]{{cropped.getAbsolutePath()}});
        shadowOf(profile.getContentResolver()).setCursor(row);
        // The avatar upload answers with a failing code, while the edited nickname stays unsaved.
        StandInBackend.answer("api/user/uploadingAvatar", "{\"code\":\"0\",\"message\":\"上传失败\",\"data\":null}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        profile.rlHeard.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        shadowOf(profile).receiveResult(shadowOf(profile).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        shadowOf(profile).receiveResult(shadowOf(profile).getNextStartedActivity(), Activity.RESULT_OK, new Intent());
        // Ten idle rounds let the failed upload finish before the back key is pressed.
        for (int i = 0; i < 10; i++) idle();

        // Back with unsaved changes shows the save prompt instead of closing the screen.
        profile.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse("the unsaved nickname is not dropped", profile.isFinishing());
        assertEquals("您已进行修改是否进行保存？", dialogText());
    }

    @Test
    public void anEmptyNicknameIsRefused() {
        InputActivity input = openNicknameInput();
        input.etContent.setText("");
        // With empty text, the input screen toasts 内容不能为空 and does not finish.
        input.flRight.performClick();
        assertEquals("内容不能为空", lastToast());
        assertFalse(input.isFinishing());
    }

    @Test
    public void changingThePhoneReturnsTheNewNumber() throws Exception {
        profile.rlPhone.performClick();
        Intent toBind = shadowOf(profile).getNextStartedActivity();
        assertEquals(BindPhoneActivity.class.getName(), toBind.getComponent().getClassName());
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class, toBind).setup().get();
        // The bind screen's tip ends with the current number masked.
        assertTrue(bind.tvBindPhoneTips.getText().toString().endsWith("138****8000"));

        // The phone change calls two paths in order, the new-number check and then the change
        // itself.
        StandInBackend.answer("api/user/checkUserMobile", "{\"code\":\"1\",\"message\":\"新手机号可以使用\"}");
        StandInBackend.answer("api/user/changeUserMobile", "{\"code\":\"1\",\"message\":\"ok\"}");
        bind.etPhone.setText("13900139000");
        bind.edCode.setText("123456");
        bind.btApply.performClick();
        // First confirmation names the old and new numbers; after it, the server's check message
        // arrives as a second dialog that must be confirmed as well.
        confirm("确定将13800138000更换为13900139000?");
        for (int i = 0; i < 50 && !"新手机号可以使用".equals(dialogText()); i++) idle();
        confirm("新手机号可以使用");
        for (int i = 0; i < 50 && !bind.isFinishing(); i++) idle();
        assertEquals("更换成功", lastToast());
        // The bind screen finishes with RESULT_OK, and its result intent carries the new number
        // back to the profile.
        assertEquals(Activity.RESULT_OK, shadowOf(bind).getResultCode());

        shadowOf(profile).receiveResult(toBind, Activity.RESULT_OK, shadowOf(bind).getResultIntent());
        assertEquals("13900139000", profile.tvPhone.getText().toString());
    }

    @Test
    public void theSameNumberIsNotAChange() {
        profile.rlPhone.performClick();
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class,
                shadowOf(profile).getNextStartedActivity()).setup().get();
        bind.etPhone.setText("13800138000");
        bind.edCode.setText("123456");
        bind.btApply.performClick();
        // Entering the number already bound is refused with a toast.
        assertEquals("已绑定手机号码与输入的手机号码相同", lastToast());
    }

    /**
     * Returns null when no dialog exists, when it is not showing, or when it has no tvContent, so
     * polling loops can compare with equals without failing.
     */
    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView content = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(R.id.tvContent);
        return content == null ? null : content.getText().toString();
    }

    /**
     * Asserts the dialog's text, then taps tvSubmit on that same latest dialog.
     */
    private static void confirm(String text) {
        assertEquals(text, dialogText());
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSubmit).performClick();
    }
}
