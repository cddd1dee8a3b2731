/*
 * Robolectric tests for how SearchFourActivity handles unusual server answers. searchFor registers
 * empty filter and list answers, builds the activity, types a keyword and submits it through the
 * IME search action, keeping the activity in the search field for the test to inspect. One test
 * checks the screen survives an empty hot-category answer; the other polls the started-activity
 * queue for the update screen.
 */
package com.daltalin.fenkongjian.ui.Fourth.search.activity;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.update.UpdateDialogActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A search the server refuses with code "3" (app too old) sends the user to the update screen. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /**
     * Assigned by searchFor or by the test itself; each test builds its own activity.
     */
    private SearchFourActivity search;

    @Before
    public void setUp() {
        JobTests.appStarted();
    }

    private void searchFor(String words) {
        // the other result tabs get empty filters and lists
        StandInBackend.answer("api/v5/search/search-type-data", OK
                + "{\"category\":[],\"sort\":[],\"teacher_list\":[]}}");
        // Both answers are registered before the activity is built, so the tabs' first requests
        // already find them.
        StandInBackend.answer("api/v3/search/search", OK + "{\"list\":[]}}");
        Intent intent = new Intent().putExtra("intentTitle", "点击搜索课程");
        search = Robolectric.buildActivity(SearchFourActivity.class, intent).setup().get();
        search.rootView.searchEt.setText(words);
        search.rootView.searchEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void aSearchScreenWithNoHotCategoriesStaysOpen() throws Exception {
        // An empty array as data is the case under test.
        StandInBackend.answer("api/v5/search/recommend-data", OK + "[]}");
        search = JobTests.openWithoutCrash(() -> Robolectric.buildActivity(SearchFourActivity.class,
                new Intent().putExtra("intentTitle", "点击搜索课程")).setup().get());
        assertTrue("the search box still shows", search.rootView.searchEt.isShown());
    }

    @Test
    public void anOutdatedAppIsSentToTheUpdateScreen() throws Exception {
        // Only search-all is refused; searchFor still gives the other paths empty successful
        // answers.
        StandInBackend.answer("api/v3/search/searchAll", "{\"code\":\"3\",\"message\":\"请更新\",\"data\":null}");
        searchFor("焦虑");
        Intent next = null;
        // Up to 50 idle passes, checking after each one, since the refusal arrives asynchronously
        // and the next screen starts only after it.
        for (int i = 0; i < 50 && next == null; i++) {
            idle();
            next = shadowOf(search).getNextStartedActivity();
        }
        assertNotNull("the update screen opens", next);
        // The started Intent is checked by component class name, so any other screen started first
        // would fail here.
        assertEquals(UpdateDialogActivity.class.getName(), next.getComponent().getClassName());
    }
}
