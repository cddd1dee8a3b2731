package com.daltalin.fenkongjian.ui.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.login.LoginActivity;
import com.daltalin.fenkongjian.ui.order.activity.FirmationOrderActivity;
import com.daltalin.fenkongjian.ui.vip.vipThree.activity.VipThreeNewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import launch.AppLaunchState;

/**
 * Job 56: the VIP centre shows the server's VIP data; renewing goes to the order screen (login first).
 * (The non-member header, level_id 0, crashes on the placeholder layout layout_vip_three_top_false: reported.)
 */
@Config(instrumentedPackages = "com.umeng") // MobclickAgent's bytecode lacks stackmap frames; instrumenting recomputes them
@RunWith(RobolectricTestRunner.class)
public class VipCentreTest {

    private static final String PAGE = "{\"code\":\"1\",\"message\":\"\",\"data\":{"
            + "\"user_info\":{\"nickname\":\"小明\",\"level_id\":%d,\"vip_price\":\"%s\",\"server_time\":1000000,"
            + "\"vip_expire_at\":1000600,\"vip_coupon\":{\"coupon_txt\":\"\"}},"
            + "\"share_info\":{\"is_share\":0},\"main_icon\":[],\"every_day_study\":{\"items\":[]},"
            + "\"zuixinhuifang\":{\"items\":[]},\"lipinka\":{\"img_url\":\"\"},\"banner\":[],"
            + "\"jingcaijiangshu\":{\"sort\":[]}}}";

    @Before
    public void setUp() {
        StandInBackend.clear();
        AppLaunchState.get().setState(1);
        StandInBackend.answer("api/v2/user/vip/getWelfareIndex",
                "{\"code\":\"1\",\"message\":\"\",\"data\":{\"coupons\":{\"list\":[]},\"listenBook\":{\"list\":[]}}}");
        // the three tabs below the header
        StandInBackend.answer("api/v2/course/getCourseListV3", "{\"code\":\"1\",\"message\":\"\",\"data\":{\"list\":[]}}");
        StandInBackend.answer("api/v2/user/vip/getHKCXList",
                "{\"code\":\"1\",\"message\":\"\",\"data\":{\"list\":[],\"symbol_list\":[],\"teacher_list\":[]}}");
        StandInBackend.answer("api/v2/user/vip/getMXHYList", "{\"code\":\"1\",\"message\":\"\",\"data\":[]}");
    }

    @After
    public void tearDown() {
        App.getUser().setIsLogin(0);
    }

    @Test
    public void aMemberSeesThePriceAndRenewingGoesToTheOrderScreen() throws Exception {
        App.getUser().setIsLogin(1);
        VipThreeNewActivity vip = open(2, "299");
        assertEquals(View.GONE, vip.rootView.layoutVipFalse.vipFalseRoot.getVisibility());
        assertEquals("299", vip.rootView.layoutVipTrue.vipTruePrice.getText().toString());

        vip.rootView.layoutVipTrue.vipTrueOpenLin.performClick();
        Intent next = shadowOf(vip).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(FirmationOrderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("course_type", 0));
        assertEquals("10", next.getStringExtra("target_id"));
    }

    @Test
    public void renewingWithoutLoginGoesToLogin() throws Exception {
        VipThreeNewActivity vip = open(2, "299");
        vip.rootView.layoutVipTrue.vipTrueOpenLin.performClick();
        Intent next = shadowOf(vip).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    private static VipThreeNewActivity open(int level, String price) throws Exception {
        StandInBackend.answer("api/v2/user/vip/getVIPPageData", String.format(PAGE, level, price));
        VipThreeNewActivity vip = Robolectric.buildActivity(VipThreeNewActivity.class).setup().get();
        for (int i = 0; i < 50 && vip.dataBean == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("the VIP page data arrived", vip.dataBean);
        return vip;
    }
}
