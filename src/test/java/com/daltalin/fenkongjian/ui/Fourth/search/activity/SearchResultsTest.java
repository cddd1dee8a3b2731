/*
 * Robolectric tests for SearchFourActivity's result tabs: answers for the filter, per-tab search
 * and search-all endpoints are registered, the activity is built, a keyword is set, and the test
 * then reads SearchNewFragment fields (adapter, category list, status view) to see what a tab made
 * of the answer. One test checks that an all-results section renders its nested rows, one records
 * outgoing requests to check the category_id sent once a new keyword brings no categories, and one
 * checks that a failed filter request leaves the empty-result message in the status view.
 */
package com.daltalin.fenkongjian.ui.Fourth.search.activity;

import static com.daltalin.fenkongjian.JobTests.OK;
import static com.daltalin.fenkongjian.JobTests.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.JobTests;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.StandInBackend;
import com.daltalin.fenkongjian.ui.search.newSearch.adapter.SearchAllNewAdapter;
import com.daltalin.fenkongjian.ui.search.newSearch.fragment.SearchNewFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.function.Supplier;

/** The "all" results show an audio-lecture section with its rows (the rows' tip view once kept the list
 * re-laying itself forever). */
@RunWith(RobolectricTestRunner.class)
public class SearchResultsTest {

    @Before
    public void setUp() {
        JobTests.appStarted();
    }

    @Test
    public void anAudioLectureSectionShowsItsRows() throws Exception {
        // Every tab the activity builds asks for filters and its own list, so these empty answers
        // are registered even though only search-all is examined.
        StandInBackend.answer("api/v5/search/search-type-data", OK
                + "{\"category\":[],\"sort\":[],\"teacher_list\":[]}}");
        StandInBackend.answer("api/v3/search/search", OK + "{\"list\":[]}}");
        StandInBackend.answer("api/v3/search/searchAll", OK + "[{\"type_symbol\":\"listenBook\","
                + "\"type_symbol_msg\":\"声音讲座\",\"total\":1,\"list\":[{\"id\":4,\"course_type\":5,\"title\":\"走出焦虑\","
                + "\"intro\":\"十讲\",\"all_study_number\":\"30\",\"price\":\"19.90\",\"discount_price\":\"0.00\",\"gift_psy\":1}]}]}");
        SearchFourActivity search = Robolectric.buildActivity(SearchFourActivity.class,
                new Intent().putExtra("intentTitle", "点击搜索课程")).setup().get();
        search.rootView.searchEt.setText("焦虑");
        // Submitting through the editor's search action is what starts the search here; setting
        // the text alone does not.
        search.rootView.searchEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SearchNewFragment all = null;
        // Several SearchNewFragment instances are attached, one per tab, so the all-results tab is
        // told apart by its adapter type.
        for (Fragment f : search.getSupportFragmentManager().getFragments()) {
            if (f instanceof SearchNewFragment && ((SearchNewFragment) f).adapter instanceof SearchAllNewAdapter) all = (SearchNewFragment) f;
        }
        assertNotNull(all);
        // Up to 50 idle passes give the asynchronous answer time to reach the adapter; the loop
        // ends early once data arrives.
        for (int i = 0; i < 50 && all.adapter.getData().isEmpty(); i++) {
            idle();
        }
        assertEquals(1, all.adapter.getData().size());
        RecyclerView sections = all.rootView.recyclerView;
        // Offsetting by the header count finds the first data section rather than a header view.
        RecyclerView.ViewHolder section = sections.findViewHolderForAdapterPosition(all.adapter.getHeaderLayoutCount());
        assertNotNull("the section is laid out", section);
        assertEquals("声音讲座", ((TextView) section.itemView.findViewById(R.id.all_title)).getText().toString());
        // Each section holds its own inner list under the same id, so the row is looked up inside
        // this section's view, not the activity.
        RecyclerView rows = section.itemView.findViewById(R.id.recyclerView);
        TextView title = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title_view);
        assertEquals("走出焦虑", title.getText().toString());
    }

    @Test
    public void aNewKeywordWithoutCategoriesDropsThePickedOne() throws Exception {
        StandInBackend.answer("api/v5/search/search-type-data", OK
                + "{\"category\":[{\"id\":7,\"name\":\"情绪\"}],\"sort\":[],\"teacher_list\":[]}}");
        StandInBackend.answer("api/v3/search/search", OK + "{\"list\":[]}}");
        SearchFourActivity search = Robolectric.buildActivity(SearchFourActivity.class).setup().get();
        // The video-course tab is picked by its topKey among the attached fragments.
        SearchNewFragment tab = (SearchNewFragment) search.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SearchNewFragment && "videoCourse".equals(((SearchNewFragment) f).topKey)).findFirst().get();
        tab.setSearchData("焦虑");
        // The answer carries one category yet the wait is for two entries, so the position 1
        // clicked next is not the list's first entry.
        JobTests.waitFor(() -> tab.categoryBeans.size() == 2);
        tab.categorysAdapter.getOnItemClickListener().onItemClick(tab.categorysAdapter, null, 1);

        // From here the filter request for the next keyword returns no categories at all.
        StandInBackend.answer("api/v5/search/search-type-data", OK + "{\"category\":[],\"sort\":[],\"teacher_list\":[]}}");
        JobTests.Requests sent = new JobTests.Requests();
        // Requests' toString is split into lines and searched for the list request that carries
        // the new keyword.
        Supplier<String> request = () -> Arrays.stream(sent.toString().split("\n"))
                .filter(l -> l.contains("/api/v3/search/search ?") && l.contains("抑郁")).findFirst().orElse("");
        try (sent) {
            tab.setSearchData("抑郁");
            // Waits until that request has been recorded before the recorder is closed.
            JobTests.waitFor(() -> !request.get().isEmpty());
        }
        // category_id=0 must appear as a whole parameter, after ? or & and followed by & or the
        // end, so a value such as 07 would not pass.
        assertTrue(request.get(), request.get().matches(".*[?&]category_id=0(&.*)?"));
    }

    @Test
    public void aFailedFilterRequestEndsTheLoadingView() throws Exception {
        // Only the filter request is answered, and it fails; no list answer is registered for this
        // test.
        StandInBackend.answer("api/v5/search/search-type-data", "{\"code\":\"0\",\"message\":\"服务繁忙\",\"data\":{}}");
        SearchFourActivity search = Robolectric.buildActivity(SearchFourActivity.class).setup().get();
        SearchNewFragment tab = (SearchNewFragment) search.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SearchNewFragment && "videoCourse".equals(((SearchNewFragment) f).topKey)).findFirst().get();
        tab.setSearchData("焦虑");
        JobTests.waitFor(() -> JobTests.find(tab.rootView.statusView, "暂无搜索结果，请搜其他关键词") != null);
        // Repeats the lookup so the test fails plainly if the wait ran out without the message.
        assertNotNull(JobTests.find(tab.rootView.statusView, "暂无搜索结果，请搜其他关键词"));
    }
}
