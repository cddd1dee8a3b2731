/*
 * Checks VerticalListSpacingDecoration on a vertical list of three items, and holds the two
 * package helpers that the grid and orientation tests also use. laidOut gives a RecyclerView a
 * real measure and layout, so the layout manager asks the decoration for each item's offsets.
 * offsets then reads those offsets back from the layout manager's stored per-view insets.
 */
package ui.decoration;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util.DensityUtils;

@RunWith(RobolectricTestRunner.class)
public class VerticalListSpacingDecorationTest {

    /** A list of count 100 x 100 px items laid out with the decoration, as the list screens add it. */
    static RecyclerView laidOut(RecyclerView.LayoutManager layoutManager, RecyclerView.ItemDecoration decoration, int count) {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(layoutManager);
        list.addItemDecoration(decoration);
        // Holders wrap plain 100 x 100 px views and bind nothing, so only the layout manager and
        // the decoration decide the offsets.
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View row = new View(context);
                row.setLayoutParams(new RecyclerView.LayoutParams(100, 100));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return count;
            }
        });
        // An exact 1000 x 2000 px measure and layout leaves room for every item these tests ask
        // for. Without layout, no child views exist and findViewByPosition would give null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    /** The offsets the decoration gave the item at position, as left, top, right, bottom. */
    static Rect offsets(RecyclerView list, int position) {
        RecyclerView.LayoutManager layoutManager = list.getLayoutManager();
        // Gives null for a position that was not laid out; callers only ask for positions below
        // the count they built.
        View item = layoutManager.findViewByPosition(position);
        return new Rect(layoutManager.getLeftDecorationWidth(item), layoutManager.getTopDecorationHeight(item),
                layoutManager.getRightDecorationWidth(item), layoutManager.getBottomDecorationHeight(item));
    }

    private static Rect dp(int left, int top, int right, int bottom) {
        // Expected values are written in dp and converted with DensityUtils.dpToPx, since the
        // offsets read back are in px.
        return new Rect(DensityUtils.dpToPx(left), DensityUtils.dpToPx(top), DensityUtils.dpToPx(right), DensityUtils.dpToPx(bottom));
    }

    @Test
    public void firstAndLastItemsTakeTheirOwnEdgesAndTheRestTheItemSpacing() {
        // firstItemTop 20, itemTop 5, lastItemBottom 40, itemBottom 7, sides 15
        RecyclerView list = laidOut(new LinearLayoutManager(RuntimeEnvironment.getApplication()),
                new VerticalListSpacingDecoration(20, 5, 40, 7, 15), 3);

        // Position 0 gets firstItemTop 20 above and itemBottom 7 below. The middle item gets 5 and
        // 7. The last item gets 5 above and lastItemBottom 40 below. Every item gets 15 on both
        // sides.
        assertEquals(dp(15, 20, 15, 7), offsets(list, 0));
        assertEquals(dp(15, 5, 15, 7), offsets(list, 1));
        assertEquals(dp(15, 5, 15, 40), offsets(list, 2));
    }
}
