package com.daltalin.fenkongjian.ui.address;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 54: the shipping address list shows the server's addresses, and picking one makes it the default. */
@RunWith(RobolectricTestRunner.class)
public class AddressListTest {

    @Before
    public void setUp() {
        JobTests.appStarted();
    }

    @Test
    public void theListShowsTheServedAddress() throws Exception {
        View row = firstRow(open("[" + ADDRESS + "]"));
        assertEquals("广东省 深圳市 南山区 科技园1号", ((TextView) row.findViewById(R.id.tvAddress)).getText().toString());
        assertTrue(((TextView) row.findViewById(R.id.tvNamePhone)).getText().toString().startsWith("张三  "));
    }

    @Test
    public void pickingAnAddressMakesItDefaultAndCloses() throws Exception {
        StandInBackend.answer("api/address/defaultUserAddress", OK + "\"ok\"}");
        AddressListActivity list = open("[" + ADDRESS + "]");
        firstRow(list).findViewById(R.id.llContent).performClick();
        for (int i = 0; i < 50 && !list.isFinishing(); i++) {
            idle();
        }
        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
    }

    @Test
    public void anEmptyListShowsTheNoDataView() throws Exception {
        AddressListActivity list = open("[]");
        for (int i = 0; i < 50 && list.llNoData.getVisibility() != View.VISIBLE; i++) {
            idle();
        }
        assertEquals(View.VISIBLE, list.llNoData.getVisibility());
        assertEquals(View.GONE, list.smartRefreshLayout.getVisibility());
    }

    private static final String ADDRESS = "{\"id\":5,\"contact_name\":\"张三\",\"contact_phone\":\"13812345678\","
            + "\"province\":\"广东省\",\"city\":\"深圳市\",\"district\":\"南山区\",\"address\":\"科技园1号\",\"status\":1}";

    private static AddressListActivity open(String list) {
        StandInBackend.answer("api/address/getUserAddressList",
                OK + "{\"lastPage\":1,\"list\":" + list + "}}");
        Intent intent = new Intent();
        intent.setClassName("com.daltalin.fenkongjian", AddressListActivity.class.getName());
        return Robolectric.buildActivity(AddressListActivity.class, intent).setup().get();
    }

    private static View firstRow(AddressListActivity list) throws InterruptedException {
        for (int i = 0; i < 50 && list.recyclerView.findViewHolderForAdapterPosition(0) == null; i++) {
            idle();
        }
        return list.recyclerView.findViewHolderForAdapterPosition(0).itemView;
    }
}
