package com.daltalin.fenkongjian.ui.Fourth.haoke;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.collectTexts;
import static com.daltalin.fenkongjian.JobTests.idleTick;
import static org.junit.Assert.assertTrue;

import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.main.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Job 7 (good-course tab): the video-course tab shows the sections the server serves (its icon row). */
@RunWith(RobolectricTestRunner.class)
public class GoodCourseTabTest {

    @Before
    public void setUp() {
        JobTests.appStarted();
        StandInBackend.answer("api/v5/home/tab-bar", OK + "["
                + "{\"type\":\"videoCoursePage\",\"label\":\"好课\"}]}");
    }

    @Test
    public void theTabShowsTheServedSections() throws Exception {
        StandInBackend.answer("api/v4/course/good/info", OK + "{\"list\":["
                + "{\"type\":\"icon\",\"name\":\"导航\",\"items\":[{\"type\":\"mianfeishiting\",\"title\":\"免费试听\"}]}]}}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 60 && !texts.contains("免费试听"); i++) {
            idleTick();
            texts.clear();
            collectTexts(main.getWindow().getDecorView(), texts);
        }
        assertTrue(texts.toString(), texts.contains("免费试听"));
    }
}
