/*
 * Drives PageScroller.smoothScrollToPage on a real ViewPager2 under Robolectric. The test checks
 * that once the animation is over, the pager rests on the target page and is idle. The adapter
 * makes six blank full-size pages. The pager is laid out at 600 by 800 and set to page 1 without
 * animation, so the scroll has three pages to cover.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PageScrollerTest {

    @Test
    public void pagerEndsOnTheDestinationPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewPager2 pager = new ViewPager2(activity);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View page = new View(activity);
                // Each page matches its parent, since ViewPager2 requires full-size pages.
                page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return new RecyclerView.ViewHolder(page) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 6;
            }
        });
        activity.setContentView(pager, new ViewGroup.LayoutParams(600, 800));
        // Idling lets layout and the adapter run before setCurrentItem, so the jump to page 1
        // happens on a pager that is already laid out.
        shadowOf(Looper.getMainLooper()).idle();
        pager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();

        PageScroller.smoothScrollToPage(pager, 4, 350L);
        // Two seconds of looper time cover the 350 ms duration with room to spare, so every posted
        // frame and settle step has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(4, pager.getCurrentItem());
        // The scroll state must be back to idle, so the scroller does not leave a drag or a settle
        // in progress.
        assertEquals(ViewPager2.SCROLL_STATE_IDLE, pager.getScrollState());
    }
}
