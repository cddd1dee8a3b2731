/*
 * Opens MyCouponListActivity with one coupon served by getUserCouponLogList and checks how its
 * first row renders. firstRow sets the reply, builds the screen, and checks the title. It then
 * takes the first fragment in the support fragment manager as the unused-coupon tab and waits for
 * row 0 of that fragment's RecyclerView. The test reads the row's texts by view id.
 */
package com.daltalin.fenkongjian.ui.coupon;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.idle;
import static com.daltalin.fenkongjian.JobTests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.coupon.fragment.CouponListFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My coupons list shows the server's coupons under the 未使用 tab. */
@RunWith(RobolectricTestRunner.class)
public class MyCouponListTest {

    @Before
    public void setUp() {
        JobTests.appStarted();
    }

    @Test
    public void unusedCouponsShowNameAmountAndThreshold() throws Exception {
        // reduce 20 and start 100 must render as 20元 and 满100可用, and begin_at and expire_at are
        // joined with a dash.
        View row = firstRow("{\"id\":3,\"type\":1,\"name\":\"新人券\",\"coupon_category\":\"normal\",\"reduce\":\"20\","
                + "\"start\":\"100\",\"begin_at\":\"2026.01.01\",\"expire_at\":\"2026.12.31\",\"fit_title\":\"全部课程\"}");
        assertEquals("新人券", text(row, R.id.tvCouponName));
        assertEquals("20元", text(row, R.id.tvCouponMoney));
        assertEquals("满100可用", text(row, R.id.tvCouponCondition));
        assertEquals("2026.01.01-2026.12.31", text(row, R.id.tvCouponTime));
        assertEquals("查看", text(row, R.id.tvCouponTips));
    }

    private static View firstRow(String coupon) throws Exception {
        StandInBackend.answer("api/coupon/getUserCouponLogList",
                OK + "{\"lastPage\":1,\"list\":[" + coupon + "]}}");
        Intent intent = new Intent();
        intent.setClassName("com.daltalin.fenkongjian", MyCouponListActivity.class.getName());
        MyCouponListActivity screen = Robolectric.buildActivity(MyCouponListActivity.class, intent).setup().get();
        assertEquals("我的优惠券", screen.tvTitle.getText().toString());
        // Fragment 0 is taken as the unused tab; the cast fails if another fragment comes first.
        CouponListFragment unused = (CouponListFragment) screen.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = unused.recyclerView;
        // Polls up to 60 idle rounds until the coupon row has a view holder.
        for (int i = 0; i < 60 && list.findViewHolderForAdapterPosition(0) == null; i++) {
            idle();
        }
        assertNotNull("the served coupon shows", list.findViewHolderForAdapterPosition(0));
        return list.findViewHolderForAdapterPosition(0).itemView;
    }
}
