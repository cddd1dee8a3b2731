/*
 * Checks ToastUtil2's one-at-a-time rule: while a toast shows, further showToast calls are
 * dropped. Once 2.5 s of main-looper time have passed, a new toast shows. Toasts are read through
 * ShadowToast, with the text taken from the custom view's R.id.toast_text.
 */
package com.daltalin.router;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import com.daltalin.fenkongjian.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ToastUtil2Test {

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // ToastUtil2 keeps static state, so the cached toast and the showing flag are cleared
        // before each test; a toast left over from another test would otherwise block this one.
        ToastUtil2.customToast = null;
        ToastUtil2.setShowing(false);
    }

    private static String shownText() {
        TextView text = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text);
        return text.getText().toString();
    }

    @Test
    public void toastsArrivingWhileOneShowsAreDroppedUntilItEnds() {
        ToastUtil2.showToast(context, "first");
        ToastUtil2.showToast(context, "second");
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("first", shownText());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2_500));
        ToastUtil2.showToast(context, "third");
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("third", shownText());
    }
}
