/*
 * Feeds "notification opened" intents straight to the two receivers, MyJPushMessageReceiver and
 * JpushReceiver, using the JPush action and extra key. It then reads back the activity the
 * application was asked to start. Payloads are JSON with target, target_id and, in one case,
 * source. With no running task faked, MyJPushMessageReceiver routes the payload through
 * WelcomeActivity. The cases where it should open a screen directly first fake a task whose base
 * activity is MainActivity. JpushReceiver opens its target here without any faked task.
 */
package com.daltalin.fenkongjian.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.robolectric.RuntimeEnvironment;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.ui.HeartConsult.activity.HeartConsultTeachersActivity;
import com.daltalin.fenkongjian.ui.curriculum.CourseDetailsActivity;
import com.daltalin.fenkongjian.ui.login.LoginActivity;
import com.daltalin.fenkongjian.ui.main.activity.FeedBackInfoActivity;
import com.daltalin.fenkongjian.ui.main.activity.MainActivity;
import com.daltalin.fenkongjian.ui.order.activity.group.GroupOrderCourseDetailsActivity;
import com.daltalin.fenkongjian.ui.welcome.activity.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** Push opened: tapping a notification opens its target, or the splash with the payload on a cold start. */
@RunWith(RobolectricTestRunner.class)
public class PushOpenedTest {

    /**
     * target_id is a JSON number here. The course case expects it back as the string "42", and
     * source as "push".
     */
    private static final String PAYLOAD = "{\"target\":\"course_detail\",\"target_id\":42,\"source\":\"push\"}";

    /**
     * The payload travels as one JSON string under the JPush extra key, just as the receivers read
     * it.
     */
    private static Intent opened(String extras) {
        return new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").putExtra("cn.jpush.android.EXTRA", extras);
    }

    @Test
    public void aColdStartGoesThroughTheSplashWithThePayload() {
        Application app = RuntimeEnvironment.getApplication();
        new MyJPushMessageReceiver().onReceive(app, opened(PAYLOAD));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("the tap starts a screen", next);
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        Bundle notice = next.getBundleExtra("APP_NOTICE_DATA");
        assertNotNull(notice);
        assertEquals(PAYLOAD, notice.getString("push"));
    }

    @Test
    public void anOpenedCourseNotificationOpensTheCourse() {
        Application app = RuntimeEnvironment.getApplication();
        new JpushReceiver().onReceive(app, opened(PAYLOAD));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("the tap starts a screen", next);
        assertEquals(CourseDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("42", next.getStringExtra("course_id"));
        assertEquals(2, next.getIntExtra("course_type", 0));
        assertEquals("push", next.getStringExtra("source"));
    }

    @Test
    public void aFeedbackReplyNotificationOpensTheFeedback() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager.RunningTaskInfo running = new ActivityManager.RunningTaskInfo();
        running.baseActivity = new ComponentName(app, MainActivity.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(running));
        String payload = "{\"target\":\"problem_feedback\",\"target_id\":42}";
        new MyJPushMessageReceiver().onReceive(app, opened(payload));
        new JpushReceiver().onReceive(app, opened(payload));
        for (int i = 0; i < 2; i++) {
            Intent next = shadowOf(app).getNextStartedActivity();
            assertNotNull("each receiver starts a screen", next);
            assertEquals(FeedBackInfoActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(42, next.getIntExtra("id", 0));
            assertTrue("started from a receiver: a new task", (next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        }
    }

    @Test
    public void anOpenedConsultListNotificationOpensTheList() {
        Application app = RuntimeEnvironment.getApplication();
        new JpushReceiver().onReceive(app, opened("{\"target\":\"PsyConsultList\",\"target_id\":0}"));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("the tap starts a screen", next);
        assertEquals(HeartConsultTeachersActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void anOpenedGroupOrderNotificationOpensTheGroupOrder() {
        // Unlike the course case, the group order id is passed as the int extra order_id.
        Application app = RuntimeEnvironment.getApplication();
        new JpushReceiver().onReceive(app, opened("{\"target\":\"group_order_detail_course\",\"target_id\":42}"));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("the tap starts a screen", next);
        assertEquals(GroupOrderCourseDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(42, next.getIntExtra("order_id", 0));
        assertTrue("started from a receiver: a new task", (next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void aNotificationWithoutATargetOpensNothing() {
        Application app = RuntimeEnvironment.getApplication();
        new JpushReceiver().onReceive(app, opened("{\"target_id\":3}"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aLoggedOutBrokerageNotificationAsksToLogIn() {
        Application app = RuntimeEnvironment.getApplication();
        App.getUser().setIsLogin(0);
        ActivityManager.RunningTaskInfo running = new ActivityManager.RunningTaskInfo();
        running.baseActivity = new ComponentName(app, MainActivity.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(running));
        new MyJPushMessageReceiver().onReceive(app, opened("{\"target\":\"brokerage_product_detail\",\"target_id\":5}"));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("the tap starts a screen", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
