/*
 * Checks OrientationAwareDecoration in a horizontal row of three items, using the helpers from
 * VerticalListSpacingDecorationTest; the expected offsets are raw pixel numbers.
 */
package ui.decoration;

import static org.junit.Assert.assertEquals;
import static ui.decoration.VerticalListSpacingDecorationTest.laidOut;
import static ui.decoration.VerticalListSpacingDecorationTest.offsets;

import android.graphics.Rect;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OrientationAwareDecorationTest {

    @Test
    public void horizontalRowHasOuterEdgesAndSideSpacingBetweenItems() {
        RecyclerView row = laidOut(new LinearLayoutManager(RuntimeEnvironment.getApplication(), LinearLayoutManager.HORIZONTAL, false),
                new OrientationAwareDecoration(12, 14, 26, 3, 4), 3);

        // The first item gets 12 on its left and the last gets 14 on its right; 26 goes on both
        // sides between items, and every item gets 3 on top and 4 on the bottom.
        assertEquals(new Rect(12, 3, 26, 4), offsets(row, 0));
        assertEquals(new Rect(26, 3, 26, 4), offsets(row, 1));
        assertEquals(new Rect(26, 3, 14, 4), offsets(row, 2));
    }
}
