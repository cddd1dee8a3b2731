/*
 * Tests how ActivityStackManager.enterLiveRoom handles a live whose status JSON names a hosted web
 * room. It either starts XetActivity showing the page and title, or, when buy_vip_tips is 1,
 * starts nothing and shows a VIP prompt whose confirm opens VipThreeNewActivity. enter parses
 * XIAOE with Gson into a LiveTypeBean, calls enterLiveRoom from a plain host activity and returns
 * the intent the host started, which the tests use to build XetActivity. Each test runs logged in.
 */
package com.daltalin.fenkongjian.ui.xiaoetong;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.vip.vipThree.activity.VipThreeNewActivity;
import com.daltalin.fenkongjian.utils.ActivityStackManager;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * A XiaoE-hosted live opens its page in the XiaoE room and can be collected; the VIP-first branch, whose
 * dialog leads to VIP.
 */
@RunWith(RobolectricTestRunner.class)
public class XiaoELiveTest {

    /**
     * %d fills buy_vip_tips: 0 opens the room and 1 shows the VIP prompt, as the tests show;
     * live_url is the page the room must load.
     */
    private static final String XIAOE = "{\"new_edition_live\":2,\"live_course\":1,\"xiao_data\":{\"course_id\":\"9\",\"course_type\":5,"
            + "\"title\":\"小鹅通直播课\",\"live_url\":\"https://shop.example.com/live/9\",\"collect_status\":0,\"buy_vip_tips\":%d,"
            + "\"alert\":{\"title\":\"开通会员\",\"content\":\"会员专享直播\",\"operate_bt_text\":\"去开通\"}}}";

    @Before
    public void loggedIn() {
        JobTests.loggedIn();
    }

    private static Intent enter(Activity host, int vipTips) {
        LiveTypeBean status = new Gson().fromJson(String.format(XIAOE, vipTips), LiveTypeBean.class);
        ActivityStackManager.getInstance().enterLiveRoom(host, "9", status);
        // null when enterLiveRoom started no activity.
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void xiaoELiveShowsItsPageAndCollects() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        XetActivity room = Robolectric.buildActivity(XetActivity.class, enter(host, 0)).setup().get();
        assertEquals("小鹅通直播课", ((TextView) room.findViewById(R.id.tvTitle)).getText().toString());
        ViewGroup web = room.findViewById(R.id.web_layout);
        // The system WebView sits two levels under web_layout, as the first child at each level.
        WebView page = (WebView) ((ViewGroup) web.getChildAt(0)).getChildAt(0);
        assertEquals("https://shop.example.com/live/9", shadowOf(page).getLastLoadedUrl());

        assertFalse(room.findViewById(R.id.ivRight1).isSelected());
        // Collecting requests addCollect, answered here as success with an empty string as its
        // data.
        StandInBackend.answer("api/collect/addCollect", OK + "\"\"}");
        room.findViewById(R.id.flRight1).performClick();
        // Idles up to 50 times until the collect icon turns selected.
        for (int i = 0; i < 50 && !room.findViewById(R.id.ivRight1).isSelected(); i++) {
            idle();
        }
        assertTrue("collected", room.findViewById(R.id.ivRight1).isSelected());
    }

    @Test
    public void aVipOnlyXiaoELiveOffersVipInsteadOfOpening() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        App.nowActivity = host;
        // With buy_vip_tips 1 no room is started; the prompt appears instead.
        assertNull(enter(host, 1));
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.titletv);
        assertEquals("开通会员", title.getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.queding).performClick();
        assertEquals(VipThreeNewActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    /** A XiaoE live whose page address is empty opens its room and closes again without a crash. */
    @Test
    public void aXiaoELiveWithoutAPageOpensAndCloses() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Removes the live_url value, leaving an empty page address in the status.
        LiveTypeBean status = new Gson().fromJson(String.format(XIAOE, 0).replace("https://shop.example.com/live/9", ""), LiveTypeBean.class);
        ActivityStackManager.getInstance().enterLiveRoom(host, "9", status);
        ActivityController<XetActivity> room = Robolectric.buildActivity(XetActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        // Runs the room through pause, stop and destroy; reaching isDestroyed shows that none of
        // these steps threw.
        room.pause().stop().destroy();
        assertTrue(room.get().isDestroyed());
    }
}
