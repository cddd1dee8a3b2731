/*
 * Pins how DialogTagUtils formats a countdown and a duration, checks that createTag never repeats
 * between calls, and fixes how DensityUtils.formatPrice trims decimals.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class DialogTagUtilsTest {

    /**
     * This works out to 93784000 ms: 1563 minutes is 26 hours and 3 minutes, and 4 seconds are
     * added on top.
     */
    private static final long MILLIS = ((26 * 60 + 3) * 60 + 4) * 1000L; // 1 天 2 时 3 分 4 秒

    @Test
    public void countdownIsSplitIntoDayHourMinuteSecond() {
        // Days are not padded. Hours, minutes and seconds are two digits and hold only what is
        // left within their unit. formatTotalHours keeps whole hours including the day, which
        // gives 26.
        assertEquals("1", DialogTagUtils.formatDays(MILLIS));
        assertEquals("02", DialogTagUtils.formatHours(MILLIS));
        assertEquals("03", DialogTagUtils.formatMinutes(MILLIS));
        assertEquals("04", DialogTagUtils.formatSeconds(MILLIS));
        assertEquals("26", DialogTagUtils.formatTotalHours(MILLIS));
        // Taking off 24 h leaves 2 h 3 min 4 s, and below one day the day part is empty rather
        // than 0.
        assertEquals("", DialogTagUtils.formatDays(MILLIS - 24 * 3600 * 1000L));
        // formatDuration gives minutes and seconds, so 90 s becomes 01:30.
        assertEquals("01:30", DialogTagUtils.formatDuration(90 * 1000L));
    }

    @Test
    public void everyDialogGetsItsOwnTag() {
        assertNotEquals(DialogTagUtils.createTag(), DialogTagUtils.createTag());
    }

    @Test
    public void pricesKeepTwoDecimalsWithoutTrailingZeros() {
        // Trailing zeros after the point are dropped: 59.70 gives 59.7, and 10.00 loses the point
        // as well.
        assertEquals("59.7", DensityUtils.formatPrice(new java.math.BigDecimal("59.70")));
        assertEquals("10", DensityUtils.formatPrice(new java.math.BigDecimal("10.00")));
    }
}
