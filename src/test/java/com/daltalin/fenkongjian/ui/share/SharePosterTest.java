/*
 * Reaches the share poster the way a user does. The @Before method serves meet details with
 * share_info, opens MeetTermInfoActivity, and waits for its title. It then opens the share menu
 * popup, taps the picture entry, and builds SharePosterActivity from the caught intent. The tests
 * read the poster card's texts, decode QR images pixel by pixel with ZXing's QRCodeReader, and tap
 * the moments share entry. They also build ShareGroupActivity and an empty collection poster
 * directly from intents.
 */
package com.daltalin.fenkongjian.ui.share;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.meet.newmeet.activity.MeetTermInfoActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.util.ToastUtils;

/** Share and poster: the meet page's share menu opens the poster of the served share info, whose QR code
 * holds the share link (with "&" escaped); sharing the poster to WeChat goes to the WeChat stand-in, which is not
 * installed. */
@RunWith(RobolectricTestRunner.class)
public class SharePosterTest {

    /**
     * The link holds an "&", which the poster's QR code carries as %26.
     */
    private static final String LINK = "https://wap.example/meet?id=12&from=share";

    private SharePosterActivity poster;

    @Before
    public void openPosterFromTheMeetPage() throws Exception {
        JobTests.appStarted();
        ToastUtils.cancelToast();
        // Marked logged in before the meet page opens.
        App.getUser().setIsLogin(1);
        // share_info.address is the link the poster encodes, and its title and intro are the texts
        // the card shows.
        StandInBackend.answer("api/v3/meet/meetTermDetails", OK + "{\"id\":12,"
                + "\"course_term_id\":5,\"title\":\"春季见面会\",\"address\":\"上海\",\"date_time\":\"4月12日\",\"sign_up_msg\":\"已报名86人\",\"activity_type\":1,\"discount_price\":\"0\",\"button_type\":0,"
                + "\"share_info\":{\"title\":\"春季见面会\",\"intro\":\"一起来上海\",\"img_url\":\"\",\"address\":\"" + LINK + "\"}}}");
        Intent toMeet = new Intent(RuntimeEnvironment.getApplication(), MeetTermInfoActivity.class).putExtra("course_term_id", 5);
        MeetTermInfoActivity meet = Robolectric.buildActivity(MeetTermInfoActivity.class, toMeet).setup().get();
        TextView title = meet.findViewById(R.id.title_view);
        // Up to 50 idle rounds until the served title shows, which means the details reply has
        // been applied.
        for (int i = 0; i < 50 && !"春季见面会".contentEquals(title.getText()); i++) idle();

        meet.findViewById(R.id.ivRight).performClick();
        // The share menu is a PopupWindow, found as the application's latest one.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("the share menu opens", menu);
        // llPicture leads to the poster; the activity it starts is caught and then built.
        menu.getContentView().findViewById(R.id.llPicture).performClick();
        Intent toPoster = shadowOf(meet).getNextStartedActivity();
        assertEquals(SharePosterActivity.class.getName(), toPoster.getComponent().getClassName());
        poster = Robolectric.buildActivity(SharePosterActivity.class, toPoster).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void thePosterShowsTheShareInfoAndAQrCodeOfTheLink() throws Exception {
        // The poster card is the first child of flContent.
        View card = poster.rootView.flContent.getChildAt(0);
        assertEquals("春季见面会", ((TextView) card.findViewById(R.id.text_title)).getText().toString());
        assertEquals("一起来上海", ((TextView) card.findViewById(R.id.text_jianjie)).getText().toString());

        // Decoded, the QR text is the link with "&" replaced by %26 and everything else unchanged.
        assertEquals("https://wap.example/meet?id=12%26from=share", qrText(card.findViewById(R.id.ivQRCodeCourse)));
    }

    /** The text of the QR code the image view shows. */
    private static String qrText(ImageView view) throws Exception {
        // Casts the drawable to BitmapDrawable, so any other kind of drawable fails the test here.
        Bitmap qr = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // The pixel array needs width × height entries, one for each pixel.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        // Copies the ARGB pixels row by row, with the stride equal to the width, so the array
        // matches what RGBLuminanceSource reads.
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // HybridBinarizer turns the luminance into a binary image for QRCodeReader, which throws
        // if it finds no code.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
    }

    @Test
    public void sharingThePosterToMomentsNeedsWeChat() {
        // llPyq is tapped with no WeChat installed, so only a toast follows.
        poster.rootView.llPyq.performClick();
        Toast toast = ShadowToast.getLatestToast();
        assertNotNull(toast);
        // The toast uses its own layout, so its text is read from the toast_msg view.
        assertEquals("请先安装微信", ((TextView) toast.getView().findViewById(R.id.toast_msg)).getText().toString());
    }

    @Test
    public void theGroupSharePictureHoldsAQrCodeOfTheLink() throws Exception {
        // type 0: the picture holds the QR code alone
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareGroupActivity.class)
                .putExtra("url", "https://wap.example/shop?id=5");
        ShareGroupActivity group = Robolectric.buildActivity(ShareGroupActivity.class, intent).setup().get();
        // The url holds no "&", so it comes back from the QR code unchanged.
        assertEquals("https://wap.example/shop?id=5", qrText(group.findViewById(R.id.ivQRCode)));
    }

    @Test
    public void savingACollectionPosterWithNoPagesDoesNotCrash() {
        // Type 10024 with an empty data list: a collection poster with no pages.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SharePosterActivity.class)
                .putExtra("type", 10024).putExtra("data", new ArrayList<String>());
        SharePosterActivity collection = Robolectric.buildActivity(SharePosterActivity.class, intent).setup().get();
        // Saving with no pages must not throw, and the screen stays open.
        collection.rootView.llSubmit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(collection.isFinishing());
    }
}
