/*
 * Finds several barcodes by decoding the whole bitmap with a delegate Reader. It then recursively
 * decodes the strips to the left of, above, to the right of and below each found code's bounding
 * box. Every level adds to one shared result list and carries an x/y offset, so results are
 * translated back into full-bitmap coordinates. Decode failures in a region are swallowed, so
 * detectMultiWithHints throws NotFoundException only when no region yields anything.
 */
package app.detector;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class RecursiveMultiDetector implements MultiDetector {
    /**
     * Depths 0 through 4 are processed, so there are at most five nested levels of cropping.
     */
    public static final int MAX_DEPTH = 4;
    public static final int MIN_DIMENSION = 100;
    public final Reader delegate;

    public RecursiveMultiDetector(Reader delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns a new Result with translated copies of the points, keeping text, raw bytes, bit
     * count, format, timestamp and metadata; a point at (12, 30) with offset (200, 0) becomes
     * (212, 30). Null points stay null, and a Result without points is returned as is.
     */
    public static Result offsetResult(Result result, int offsetX, int offsetY) {
        ResultPoint[] points = result.getResultPoints();
        if (points == null) {
            return result;
        }
        ResultPoint[] resultPointArr = new ResultPoint[points.length];
        for (int index = 0; index < points.length; index++) {
            ResultPoint resultPoint = points[index];
            if (resultPoint != null) {
                resultPointArr[index] = new ResultPoint(resultPoint.getX() + offsetX, resultPoint.getY() + offsetY);
            }
        }
        Result translated = new Result(result.getText(), result.getRawBytes(), result.getNumBits(), resultPointArr, result.getBarcodeFormat(), result.getTimestamp());
        translated.putAllMetadata(result.getResultMetadata());
        return translated;
    }

    public final void processRegion(BinaryBitmap binaryBitmap, Map<DecodeHintType, ?> map, List<Result> list, int offsetX, int offsetY, int depth) {
        if (depth <= MAX_DEPTH) {
            try {
                // Any ReaderException from this decode, not only NotFoundException, is caught
                // below and simply ends this branch.
                Result result = this.delegate.decode(binaryBitmap, map);
                boolean alreadyFound = false;
                Iterator<Result> it = list.iterator();
                // Duplicates are judged by text alone, so the first location found for a text is
                // kept. The search still recurses around a duplicate.
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (it.next().getText().equals(result.getText())) {
                        alreadyFound = true;
                        break;
                    }
                }
                if (!alreadyFound) {
                    list.add(offsetResult(result, offsetX, offsetY));
                }
                ResultPoint[] points = result.getResultPoints();
                if (points != null && points.length != 0) {
                    int width = binaryBitmap.getWidth();
                    int height = binaryBitmap.getHeight();
                    // The box starts inverted, with the minimums at the crop size and the maximums
                    // at zero, so the first non-null point sets all four bounds. The box is in
                    // this crop's coordinates, not the full bitmap's.
                    float minX = (float) width;
                    float minY = (float) height;
                    float maxX = 0.0f;
                    float maxY = 0.0f;
                    for (ResultPoint resultPoint : points) {
                        if (resultPoint != null) {
                            float x = resultPoint.getX();
                            float y = resultPoint.getY();
                            if (x < minX) {
                                minX = x;
                            }
                            if (y < minY) {
                                minY = y;
                            }
                            if (x > maxX) {
                                maxX = x;
                            }
                            if (y > maxY) {
                                maxY = y;
                            }
                        }
                    }
                    // Search the areas left, above, right and below the found code
                    if (minX > 100.0f) {
                        // The left and top strips begin at the crop origin, so the offset passed
                        // down is unchanged. The four strips overlap at the corners, so one code
                        // can be decoded from more than one strip, which is why the text check
                        // above is needed.
                        processRegion(binaryBitmap.crop(0, 0, (int) minX, height), map, list, offsetX, offsetY, depth + 1);
                    }
                    if (minY > 100.0f) {
                        processRegion(binaryBitmap.crop(0, 0, width, (int) minY), map, list, offsetX, offsetY, depth + 1);
                    }
                    if (maxX < ((float) (width - 100))) {
                        // The right and bottom strips start at the truncated maximum, which is
                        // added to the offset: width 640 with maxX 300.7 crops x 300 to 639 and
                        // passes offsetX + 300. A strip is searched only when more than 100 pixels
                        // remain on that side.
                        processRegion(binaryBitmap.crop((int) maxX, 0, width - ((int) maxX), height), map, list, offsetX + ((int) maxX), offsetY, depth + 1);
                    }
                    if (maxY < ((float) (height - 100))) {
                        processRegion(binaryBitmap.crop(0, (int) maxY, width, height - ((int) maxY)), map, list, offsetX, offsetY + ((int) maxY), depth + 1);
                    }
                }
            } catch (ReaderException ignored) {
            }
        }
    }

    @Override
    public Result[] detectMulti(BinaryBitmap binaryBitmap) throws NotFoundException {
        return detectMultiWithHints(binaryBitmap, null);
    }

    @Override
    public Result[] detectMultiWithHints(BinaryBitmap binaryBitmap, Map<DecodeHintType, ?> map) throws NotFoundException {
        // One list is shared by the whole recursion, which starts at offset (0, 0) and depth 0.
        ArrayList arrayList = new ArrayList();
        processRegion(binaryBitmap, map, arrayList, 0, 0, 0);
        if (!arrayList.isEmpty()) {
            return (Result[]) arrayList.toArray(new Result[arrayList.size()]);
        }
        throw NotFoundException.getNotFoundInstance();
    }
}
