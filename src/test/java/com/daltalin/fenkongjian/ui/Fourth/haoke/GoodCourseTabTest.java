package com.daltalin.fenkongjian.ui.Fourth.haoke;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.main.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import launch.AppLaunchState;

/** Job 7 (good-course tab): the video-course tab shows the sections the server serves (its icon row). */
@RunWith(RobolectricTestRunner.class)
public class GoodCourseTabTest {

    @Before
    public void setUp() {
        StandInBackend.clear();
        AppLaunchState.get().setState(1);
        StandInBackend.answer("api/v5/home/tab-bar", "{\"code\":\"1\",\"message\":\"\",\"data\":["
                + "{\"type\":\"videoCoursePage\",\"label\":\"好课\"}]}");
    }

    @Test
    public void theTabShowsTheServedSections() throws Exception {
        StandInBackend.answer("api/v4/course/good/info", "{\"code\":\"1\",\"message\":\"\",\"data\":{\"list\":["
                + "{\"type\":\"icon\",\"name\":\"导航\",\"items\":[{\"type\":\"mianfeishiting\",\"title\":\"免费试听\"}]}]}}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 60 && !texts.contains("免费试听"); i++) {
            idle();
            texts.clear();
            collectTexts(main.getWindow().getDecorView(), texts);
        }
        assertTrue(texts.toString(), texts.contains("免费试听"));
    }

    private static void idle() throws InterruptedException {
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void collectTexts(View v, List<String> out) {
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectTexts(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
