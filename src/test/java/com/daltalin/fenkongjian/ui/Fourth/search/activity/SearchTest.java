package com.daltalin.fenkongjian.ui.Fourth.search.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;

import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.update.UpdateDialogActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import launch.AppLaunchState;

/** Jobs 18 and 6: a search the server refuses with code "3" (app too old) sends the user to the update screen. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    private SearchFourActivity search;

    @Before
    public void setUp() {
        StandInBackend.clear();
        AppLaunchState.get().setState(1);
    }

    private void searchFor(String words) {
        // the other result tabs get empty filters and lists
        StandInBackend.answer("api/v5/search/search-type-data", "{\"code\":\"1\",\"message\":\"\",\"data\":"
                + "{\"category\":[],\"sort\":[],\"teacher_list\":[]}}");
        StandInBackend.answer("api/v3/search/search", "{\"code\":\"1\",\"message\":\"\",\"data\":{\"list\":[]}}");
        Intent intent = new Intent().putExtra("intentTitle", "点击搜索课程");
        search = Robolectric.buildActivity(SearchFourActivity.class, intent).setup().get();
        search.rootView.searchEt.setText(words);
        search.rootView.searchEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void anOutdatedAppIsSentToTheUpdateScreen() throws Exception {
        StandInBackend.answer("api/v3/search/searchAll", "{\"code\":\"3\",\"message\":\"请更新\",\"data\":null}");
        searchFor("焦虑");
        Intent next = null;
        for (int i = 0; i < 50 && next == null; i++) {
            idle();
            next = shadowOf(search).getNextStartedActivity();
        }
        assertNotNull("the update screen opens", next);
        assertEquals(UpdateDialogActivity.class.getName(), next.getComponent().getClassName());
    }

    private static void idle() throws InterruptedException {
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
