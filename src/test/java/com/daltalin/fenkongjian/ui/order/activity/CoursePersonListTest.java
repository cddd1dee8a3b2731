/*
 * Opens CoursePersonListActivity through its start method from a plain host activity, with
 * contact_name and contact_phone required. open() answers one attendee, id 5, with the given
 * phone, and waits until row 0 exists. A complete attendee is returned with RESULT_OK inside
 * selectedData. An attendee with an empty phone triggers a toast and starts
 * CoursePersonAddActivity, and the list stays open. The load-more test checks that a failed page
 * resets the refresh layout and that the next pull asks for the same page.
 */
package com.daltalin.fenkongjian.ui.order.activity;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.address.model.AddressListBean;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.util.ToastUtils;

/**
 * The course attendee list (opened as the course order confirmation opens it) shows the saved attendees;
 * picking a complete one hands it back, picking one that lacks a required field asks to complete it instead.
 */
@RunWith(RobolectricTestRunner.class)
public class CoursePersonListTest {

    /**
     * Every test starts from the app-started state with no toast pending, so the latest toast
     * comes from this test.
     */
    @Before
    public void setUp() {
        JobTests.appStarted();
        ToastUtils.cancelToast();
    }

    /**
     * Runs anything still posted on the main looper before Robolectric tears the activities down.
     */
    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pickingACompleteAttendeeHandsItBack() throws Exception {
        // A non-empty phone fills both required fields, so this attendee counts as complete.
        CoursePersonListActivity list = open("13812345678");
        View row = list.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(((TextView) row.findViewById(R.id.tvNamePhone)).getText().toString().startsWith("张三"));
        // llContent2 is the tappable part of the row that picks the attendee.
        row.findViewById(R.id.llContent2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        // The result carries the picked attendees as a serialized list, so the cast is to a raw
        // list and then to ListBean.
        List<?> picked = (List<?>) shadowOf(list).getResultIntent().getSerializableExtra("selectedData");
        assertEquals(1, picked.size());
        assertEquals(5, ((AddressListBean.ListBean) picked.get(0)).getId());
    }

    @Test
    public void anAttendeeLackingARequiredFieldIsSentToBeCompleted() throws Exception {
        // An empty contact_phone leaves a required field unfilled.
        CoursePersonListActivity list = open("");
        list.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llContent2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        assertNotNull(toast);
        assertEquals("请将信息补充完整后点击提交", ((TextView) toast.getView().findViewById(R.id.toast_msg)).getText().toString());
        Intent next = shadowOf(list).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(CoursePersonAddActivity.class.getName(), next.getComponent().getClassName());
        // The list does not finish, so the user comes back to it after filling in the missing
        // field.
        assertFalse(list.isFinishing());
    }

    /** A failed load-more of attendees stops its spinner, and the next pull asks for the same page again. */
    @Test
    public void aFailedLoadMoreStopsAndAsksForTheSamePageAgain() throws Exception {
        // lastPage 3 tells the list that more pages exist, so a pull-up load is allowed.
        CoursePersonListActivity list = open("13812345678", 3);
        // The next page is answered with an error, code "0" and null data.
        StandInBackend.answer("api/address/getUserAddressList", "{\"code\":\"0\",\"message\":\"网络错误\",\"data\":null}");
        // pullUpRequests starts a load-more on the layout and returns the recorded requests whose
        // text contains getUserAddressList.
        JobTests.pullUpRequests(list, list.smartRefreshLayout, "getUserAddressList");
        idle();
        // Moves the clock on one second, so any delayed finish of the load-more animation has run
        // before the state is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(RefreshState.None, list.smartRefreshLayout.getState());

        StandInBackend.answer("api/address/getUserAddressList", OK + "{\"lastPage\":3,\"list\":[]}}");
        String requests = JobTests.pullUpRequests(list, list.smartRefreshLayout, "getUserAddressList");
        // Page 1 was loaded on open and page 2 failed, so the retry must ask for page=2 again
        // rather than page 3.
        assertTrue(requests, requests.contains("page=2"));
    }

    private static CoursePersonListActivity open(String phone) throws Exception {
        return open(phone, 1);
    }

    private static CoursePersonListActivity open(String phone, int lastPage) throws Exception {
        // The phone is inserted into the JSON as given; an empty string becomes
        // "contact_phone":"".
        StandInBackend.answer("api/address/getUserAddressList", OK + "{\"lastPage\":" + lastPage + ","
                + "\"list\":[{\"id\":5,\"contact_name\":\"张三\",\"contact_phone\":\"" + phone + "\",\"province\":\"\","
                + "\"city\":\"\",\"district\":\"\",\"address\":\"\",\"status\":0}]}}");
        Activity order = Robolectric.buildActivity(Activity.class).setup().get();
        // The required field names, the 1 and the empty list of already selected attendees are
        // passed the way the confirmation screen passes them.
        CoursePersonListActivity.start(order, Arrays.asList("contact_name", "contact_phone"), 1, new ArrayList<>());
        Intent intent = shadowOf(order).getNextStartedActivity();
        assertEquals(CoursePersonListActivity.class.getName(), intent.getComponent().getClassName());
        CoursePersonListActivity list = Robolectric.buildActivity(CoursePersonListActivity.class, intent).setup().get();
        for (int i = 0; i < 60 && list.recyclerView.findViewHolderForAdapterPosition(0) == null; i++) {
            idle();
        }
        assertNotNull("the served attendee shows", list.recyclerView.findViewHolderForAdapterPosition(0));
        // The title checks that the activity opened in its attendee mode.
        assertEquals("添加上课人", list.tvTitle.getText().toString());
        return list;
    }
}
