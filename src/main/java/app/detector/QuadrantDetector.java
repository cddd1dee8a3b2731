/*
 * Wraps another ZXing Reader and searches a bitmap one quarter at a time: top-left, top-right,
 * bottom-left, bottom-right, then a quarter-sized window centred on the image. The first region
 * the delegate decodes wins, and its points are shifted from crop coordinates back into the full
 * bitmap. Only NotFoundException moves the search on. ChecksumException and FormatException escape
 * at once, and a miss in the centre escapes as NotFoundException.
 */
package app.detector;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;

import java.util.Map;

public final class QuadrantDetector implements Reader {
    public final Reader delegate;

    public QuadrantDetector(Reader delegate) {
        this.delegate = delegate;
    }

    /**
     * Replaces each point of the given array in place, adding the crop origin; for example, (10,
     * 20) shifted by (50, 0) becomes (60, 20). A null array is left alone.
     */
    public static void shiftPoints(ResultPoint[] points, int offsetX, int offsetY) {
        if (points != null) {
            for (int index = 0; index < points.length; index++) {
                ResultPoint resultPoint = points[index];
                points[index] = new ResultPoint(resultPoint.getX() + offsetX, resultPoint.getY() + offsetY);
            }
        }
    }

    @Override
    public Result decode(BinaryBitmap binaryBitmap, Map<DecodeHintType, ?> map) throws NotFoundException, ChecksumException, FormatException {
        int width = binaryBitmap.getWidth();
        int height = binaryBitmap.getHeight();
        // Integer halves drop the last column or row of odd sizes. Width 101 gives halfWidth 50,
        // so the right crops cover x 50 to 99 and x 100 is never searched.
        int halfWidth = width / 2;
        int halfHeight = height / 2;
        try {
            // The top-left crop starts at the origin, so its points need no shift.
            return this.delegate.decode(binaryBitmap.crop(0, 0, halfWidth, halfHeight), map);
        } catch (NotFoundException notInTopLeft) {
            try {
                Result result = this.delegate.decode(binaryBitmap.crop(halfWidth, 0, halfWidth, halfHeight), map);
                shiftPoints(result.getResultPoints(), halfWidth, 0);
                return result;
            } catch (NotFoundException notInTopRight) {
                try {
                    Result result = this.delegate.decode(binaryBitmap.crop(0, halfHeight, halfWidth, halfHeight), map);
                    shiftPoints(result.getResultPoints(), 0, halfHeight);
                    return result;
                } catch (NotFoundException notInBottomLeft) {
                    try {
                        Result result = this.delegate.decode(binaryBitmap.crop(halfWidth, halfHeight, halfWidth, halfHeight), map);
                        shiftPoints(result.getResultPoints(), halfWidth, halfHeight);
                        return result;
                    } catch (NotFoundException notInBottomRight) {
                        // Last attempt: a centered region of quadrant size
                        int offsetX = halfWidth / 2;
                        // For a 200 by 100 bitmap the halves are 100 and 50, so this window starts
                        // at (50, 25) and covers x 50 to 149 and y 25 to 74.
                        int offsetY = halfHeight / 2;
                        Result result = this.delegate.decode(binaryBitmap.crop(offsetX, offsetY, halfWidth, halfHeight), map);
                        shiftPoints(result.getResultPoints(), offsetX, offsetY);
                        return result;
                    }
                }
            }
        }
    }

    @Override
    public Result decode(BinaryBitmap binaryBitmap) throws NotFoundException, ChecksumException, FormatException {
        return decode(binaryBitmap, null);
    }

    @Override
    public void reset() {
        this.delegate.reset();
    }
}
