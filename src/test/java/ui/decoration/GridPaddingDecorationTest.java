/*
 * Checks GridPaddingDecoration on a two-column grid of four items, using the list builder and
 * offset reader from VerticalListSpacingDecorationTest. The decoration takes its values in dp, and
 * the expected offsets are those values passed through DensityUtils.dpToPx.
 */
package ui.decoration;

import static org.junit.Assert.assertEquals;
import static ui.decoration.VerticalListSpacingDecorationTest.laidOut;
import static ui.decoration.VerticalListSpacingDecorationTest.offsets;

import android.graphics.Rect;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util.DensityUtils;

@RunWith(RobolectricTestRunner.class)
public class GridPaddingDecorationTest {

    @Test
    public void twoColumnsShareTheMiddleGutterAndOnlyTheLastRowHasABottom() {
        RecyclerView list = laidOut(new GridLayoutManager(RuntimeEnvironment.getApplication(), 2),
                new GridPaddingDecoration(20, 10, 30, 8), 4);
        int left = DensityUtils.dpToPx(20), top = DensityUtils.dpToPx(10);
        int right = DensityUtils.dpToPx(30), bottom = DensityUtils.dpToPx(8);

        // Column 0 gets the full left and half the right; column 1 gets half the left and the full
        // right. Only positions 2 and 3, the last row, get a bottom. Halves use integer division,
        // so at density 1 the right of 30 gives 15.
        assertEquals(new Rect(left, top, right / 2, 0), offsets(list, 0));
        assertEquals(new Rect(left / 2, top, right, 0), offsets(list, 1));
        assertEquals(new Rect(left, top, right / 2, bottom), offsets(list, 2));
        assertEquals(new Rect(left / 2, top, right, bottom), offsets(list, 3));
    }
}
