/*
 * Covers the shipping address list and the new-address region picker. open() registers a list
 * reply wrapping a JSON array and builds AddressListActivity from an Intent naming the package and
 * class. firstRow() idles until position 0 has a view holder, and most tests start from these two.
 * The region tests follow the create button to AddressCreateActivity, open the bottom-sheet region
 * dialog, and reach the province list through its child fragments.
 */
package com.daltalin.fenkongjian.ui.address;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.assertSoon;
import static com.daltalin.fenkongjian.JobTests.rowShows;
import static com.daltalin.fenkongjian.JobTests.idle;
import static com.daltalin.fenkongjian.JobTests.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.address.fragment.SHAddressFragment;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The shipping address list shows the server's addresses, and picking one makes it the default. */
@RunWith(RobolectricTestRunner.class)
public class AddressListTest {

    @Before
    public void setUp() {
        JobTests.appStarted();
    }

    @Test
    public void theListShowsTheServedAddress() throws Exception {
        // The row joins province, city, district and address with single spaces.
        View row = firstRow(open("[" + ADDRESS + "]"));
        assertEquals("广东省 深圳市 南山区 科技园1号", ((TextView) row.findViewById(R.id.tvAddress)).getText().toString());
        // Name and phone are separated by two spaces. Only the prefix is checked, not how the
        // phone is shown.
        assertTrue(((TextView) row.findViewById(R.id.tvNamePhone)).getText().toString().startsWith("张三  "));
    }

    @Test
    public void pickingAnAddressMakesItDefaultAndCloses() throws Exception {
        // Picking an address asks the server to make it the default. Once that reply arrives, the
        // list finishes with RESULT_OK.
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
        // An empty array replaces the refresh layout with the no-data view.
        AddressListActivity list = open("[]");
        for (int i = 0; i < 50 && list.llNoData.getVisibility() != View.VISIBLE; i++) {
            idle();
        }
        assertEquals(View.VISIBLE, list.llNoData.getVisibility());
        assertEquals(View.GONE, list.smartRefreshLayout.getVisibility());
    }

    @Test
    public void aFailedFirstLoadShowsTheErrorView() throws Exception {
        // On the first load, code "0" with null data shows the retry text.
        StandInBackend.answer("api/address/getUserAddressList", "{\"code\":\"0\",\"message\":\"网络错误\",\"data\":null}");
        Intent intent = new Intent();
        // The Intent names the package and class directly, so building it needs no Context.
        intent.setClassName("com.daltalin.fenkongjian", AddressListActivity.class.getName());
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class, intent).setup().get();
        assertNotNull("the loading view gives way to the error view", waitForText(list, "加载失败，点击重试"));
    }

    @Test
    public void aNewAddressPicksItsProvinceFromTheRegionList() throws Exception {
        // Two provinces are served, and the first one, 北京市, is picked below.
        StandInBackend.answer("api/city/getCityList", OK + "[{\"id\":11,\"name\":\"北京市\"},{\"id\":12,\"name\":\"天津市\"}]}");
        AddressListActivity list = open("[]");
        list.btCreate.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        AddressCreateActivity create = Robolectric.buildActivity(AddressCreateActivity.class, next).setup().get();
        create.rlAddress.performClick();
        idle();
        ShouHuoBottomSheetDialog regions = JobTests.fragment(create, ShouHuoBottomSheetDialog.class);
        // Waits until the dialog's first child fragment exists and shows a row, because the region
        // list loads after the dialog opens.
        assertSoon(() -> !regions.getChildFragmentManager().getFragments().isEmpty()
                && rowShows(((SHAddressFragment) regions.getChildFragmentManager().getFragments().get(0)).recyclerView));
        SHAddressFragment provinces = (SHAddressFragment) regions.getChildFragmentManager().getFragments().get(0);
        // Picking a province records it as the first title and adds 请选择 as the placeholder for the
        // next level.
        provinces.recyclerView.getChildAt(0).performClick();
        idle();
        assertEquals(Arrays.asList("北京市", "请选择"), regions.clubTitles);
    }

    /** Turning the device while the region list of a new address is open rebuilds the screen. */
    @Test
    public void theNewAddressScreenTurnsWithItsRegionListOpen() throws Exception {
        StandInBackend.answer("api/city/getCityList", OK + "[{\"id\":11,\"name\":\"北京市\"}]}");
        AddressListActivity list = open("[]");
        list.btCreate.performClick();
        ActivityController<AddressCreateActivity> create = Robolectric.buildActivity(AddressCreateActivity.class,
                shadowOf(list).getNextStartedActivity()).setup();
        create.get().rlAddress.performClick();
        idle();
        assertNotNull(JobTests.fragment(create.get(), ShouHuoBottomSheetDialog.class));
        // recreate() rebuilds the activity the way a rotation does, and the dialog fragment is
        // expected back in the new instance.
        create.recreate();
        idle();
        assertNotNull("the region list comes back", JobTests.fragment(create.get(), ShouHuoBottomSheetDialog.class));
    }

    /**
     * The one address used by the list tests. Its fields make up the row text checked above.
     */
    private static final String ADDRESS = "{\"id\":5,\"contact_name\":\"张三\",\"contact_phone\":\"13812345678\","
            + "\"province\":\"广东省\",\"city\":\"深圳市\",\"district\":\"南山区\",\"address\":\"科技园1号\",\"status\":1}";

    /**
     * Each call registers its own list body before building the screen, and lastPage 1 keeps the
     * list to one page.
     */
    private static AddressListActivity open(String list) {
        StandInBackend.answer("api/address/getUserAddressList",
                OK + "{\"lastPage\":1,\"list\":" + list + "}}");
        Intent intent = new Intent();
        intent.setClassName("com.daltalin.fenkongjian", AddressListActivity.class.getName());
        return Robolectric.buildActivity(AddressListActivity.class, intent).setup().get();
    }

    private static View firstRow(AddressListActivity list) throws InterruptedException {
        // Idles up to 50 times for position 0. If the row never binds, the final line throws a
        // NullPointerException.
        for (int i = 0; i < 50 && list.recyclerView.findViewHolderForAdapterPosition(0) == null; i++) {
            idle();
        }
        return list.recyclerView.findViewHolderForAdapterPosition(0).itemView;
    }
}
