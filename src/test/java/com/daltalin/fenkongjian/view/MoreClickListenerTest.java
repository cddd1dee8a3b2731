/*
 * Checks MoreClickListener's tap throttle. Two taps in a row give one OnMoreClick and one
 * OnMoreErrorClick. After the paused main looper clock moves on by MIN_CLICK_DELAY_TIME, a third
 * tap is accepted again.
 */
package com.daltalin.fenkongjian.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class MoreClickListenerTest {

    @Test
    public void aSecondTapWithinASecondIsRejected() {
        // Index 0 counts accepted taps and index 1 rejected ones; the array lets the anonymous
        // listener change them.
        int[] clicks = {0, 0};
        View view = new View(RuntimeEnvironment.getApplication());
        view.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                clicks[0]++;
            }

            @Override
            public void OnMoreErrorClick() {
                clicks[1]++;
            }
        });
        view.performClick();
        view.performClick();
        assertEquals(1, clicks[0]);
        assertEquals(1, clicks[1]);

        // Moving the clock on by exactly the delay is enough for the next tap to be accepted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MoreClickListener.MIN_CLICK_DELAY_TIME));
        view.performClick();
        assertEquals(2, clicks[0]);
    }
}
