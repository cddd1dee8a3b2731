/*
 * Finds rectangular patterned regions in a binarized image by scanning pixel rows for runs whose
 * widths fit fixed ratios. detect takes the black matrix and calls findPatterns; if nothing turns
 * up, it retries once on a copy rotated 180 degrees. findPatterns calls locateCorners per region.
 * locateCorners runs findEdgePoints with the top ratios and then the side ratios, and
 * findEdgePoints calls findRunRange row by row, which scores runs with patternVariance. Everything
 * is static; only the run buffer is shared between calls.
 */
package barcode.detect;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class PatternDetector {

    /**
     * patternVariance rejects any run deviating by more than TOLERANCE_FACTOR unit widths, and
     * findRunRange accepts a match only if the average deviation per pixel is below
     * MAX_MISMATCH_RATIO.
     */
    public static final float MAX_MISMATCH_RATIO = 0.42f;
    public static final float TOLERANCE_FACTOR = 0.8f;

    public static final int MIN_EDGE_STATES = 3;
    /**
     * STEP_SIZE is both the row step while searching and the bound, under 5 pixels, on how far
     * either end may shift while tracking. More than MAX_SCAN_GAP consecutive unmatched rows end
     * tracking, and spans under MIN_RUN_LENGTH rows are dropped.
     */
    public static final int STEP_SIZE = 5;
    public static final int MAX_SCAN_GAP = 25;
    public static final int SCAN_STEP = 5;
    public static final int MIN_RUN_LENGTH = 10;

    /**
     * Slots for each edge search's four points. Top first-row start and end go to 0 and 4, top
     * last-row start and end to 1 and 5. Side first-row start and end go to 6 and 2, side last-row
     * start and end to 7 and 3.
     */
    public static final int[] TOP_INDEXES = new int[]{0, 4, 1, 5};
    public static final int[] BOTTOM_INDEXES = new int[]{6, 2, 7, 3};
    /**
     * Relative run widths, alternating from a black run: the top pattern has 8 runs totalling 17
     * units, the side pattern 9 runs totalling 18.
     */
    public static final int[] TOP_PATTERN_RATIOS = new int[]{8, 1, 1, 1, 1, 1, 1, 3};
    public static final int[] SIDE_PATTERN_RATIOS = new int[]{7, 1, 1, 3, 1, 1, 1, 2, 1};

    /**
     * Puts source[i] into destination[indexMap[i]]; source needs at least indexMap.length entries.
     */
    public static void copyPoints(ResultPoint[] destination, ResultPoint[] source, int[] indexMap) {
        for (int i = 0; i < indexMap.length; i++) {
            destination[indexMap[i]] = source[i];
        }
    }

    public static List<ResultPoint[]> findPatterns(boolean multi, BitMatrix image) {
        List<ResultPoint[]> result = new ArrayList<>();
        int x = 0;
        int y = 0;
        boolean found = false;

        while (y < image.getHeight()) {
            ResultPoint[] point = locateCorners(image, y, x);
            // Empty slots 0 and 3 mean neither edge search matched. Scanning stops if nothing was
            // found since the last skip; otherwise it resumes 5 rows below the lowest last row of
            // any region found so far, from column 0.
            if (point[0] == null && point[3] == null) {
                if (!found) {
                    break;
                }
                // 跳过已找到的条码区域，从下一行起重新扫描
                for (ResultPoint[] pt : result) {
                    if (pt[1] != null) {
                        y = (int) Math.max(y, pt[1].getY());
                    }
                    if (pt[3] != null) {
                        y = Math.max(y, (int) pt[3].getY());
                    }
                }
                y += 5;
                x = 0;
                found = false;
                continue;
            }

            found = true;
            result.add(point);
            if (!multi) {
                break;
            }
            // In multi mode the next search starts from the side pattern's first-row end, or the
            // top pattern's if the side search failed.
            if (point[2] != null) {
                x = (int) point[2].getX();
                y = (int) point[2].getY();
            } else {
                x = (int) point[4].getX();
                y = (int) point[4].getY();
            }
        }

        return result;
    }

    public static DetectorResult detect(BinaryBitmap baseInput, Map<DecodeHintType, ?> hints, boolean multi) throws NotFoundException {
        BitMatrix image = baseInput.getBlackMatrix();
        List<ResultPoint[]> points = findPatterns(multi, image);
        if (points.isEmpty()) {
            // 未找到时在变换后的矩阵副本上再试一次
            image = image.clone();
            image.rotate180();
            points = findPatterns(multi, image);
        }

        // The returned matrix is the one the points refer to, which is the rotated copy when the
        // second pass ran.
        return new DetectorResult(image, points);
    }

    public static int[] findRunRange(BitMatrix image, int startX, int startY, int maxX, boolean atEdge, int[] ratios, int[] buffer) {
        // Clears run counts left over from the previous row.
        Arrays.fill(buffer, 0, buffer.length, 0);

        // 起点落在黑色像素上时，向左最多回退三个像素
        int cells = 0;
        int offsetX = startX;
        while (image.get(offsetX, startY) && offsetX > 0) {
            if (cells++ >= MIN_EDGE_STATES) {
                break;
            }
            offsetX--;
        }

        int pos = offsetX;
        int stateCount = 0;
        int patternLen = ratios.length;

        // Counts alternating runs from pos and scores the set when the last run ends. With the top
        // ratios, runs 16,2,2,2,2,2,2,6 give a unit of 34/17 = 2; every run fits exactly, so
        // variance is 0 and {pos, end} is returned, end being the first pixel after the pattern.
        while (offsetX < maxX) {
            boolean isSet = image.get(offsetX, startY);
            if (isSet != atEdge) {
                buffer[stateCount]++;
            } else {
                if (stateCount == patternLen - 1) {
                    float variance = patternVariance(buffer, ratios, TOLERANCE_FACTOR);
                    if (variance < MAX_MISMATCH_RATIO) {
                        return new int[]{pos, offsetX};
                    }

                    // 丢弃最前面的两段，继续匹配
                    pos += buffer[0] + buffer[1];
                    System.arraycopy(buffer, 2, buffer, 0, stateCount - 1);
                    buffer[stateCount - 1] = 0;
                    buffer[stateCount] = 0;
                    stateCount--;
                } else {
                    stateCount++;
                }

                // The new run starts with the current pixel, and the expected colour flips.
                buffer[stateCount] = 1;
                atEdge = !atEdge;
            }

            ++offsetX;
        }

        // A pattern that reaches maxX is scored once more; its end is the last pixel examined.
        return stateCount == patternLen - 1 && patternVariance(buffer, ratios, TOLERANCE_FACTOR) < MAX_MISMATCH_RATIO
                ? new int[]{pos, offsetX - 1}
                : null;
    }

    public static ResultPoint[] findEdgePoints(BitMatrix image, int maxY, int maxX, int xLoc, int yLoc, int[] ratios) {
        boolean found = false;
        ResultPoint[] result = new ResultPoint[4];
        int[] buffer = new int[ratios.length];

        // xLoc is used as the starting row and yLoc as the starting column; rows are probed every
        // 5 until one matches.
        int y = xLoc;
        while (y < maxY) {
            int[] border = findRunRange(image, yLoc, y, maxX, false, ratios, buffer);
            if (border != null) {
                // 向上回溯到图案出现的第一行
                while (y > 0) {
                    --y;
                    int[] nextRange = findRunRange(image, yLoc, y, maxX, false, ratios, buffer);
                    if (nextRange == null) {
                        y++;
                        break;
                    }
                    border = nextRange;
                }

                result[0] = new ResultPoint(border[0], y);
                result[1] = new ResultPoint(border[1], y);
                found = true;
                break;
            }

            y += STEP_SIZE;
        }

        // When nothing matched, y has passed maxY and lastRangeY is y + 1, so the length check
        // below clears the result.
        int lastRangeY = y + 1;
        if (found) {
            int[] borderX = new int[]{(int) result[0].getX(), (int) result[1].getX()};
            int consecutiveMisses = 0;
            // 向下跟踪图案，直到连续丢失过多行
            for (; lastRangeY < maxY; ++lastRangeY) {
                int[] currentRange = findRunRange(image, borderX[0], lastRangeY, maxX, false, ratios, buffer);
                // A row counts only if both ends stay within 4 pixels of the last accepted row,
                // which lets the edges drift slowly.
                if (currentRange != null && Math.abs(borderX[0] - currentRange[0]) < STEP_SIZE && Math.abs(borderX[1] - currentRange[1]) < STEP_SIZE) {
                    borderX = currentRange;
                    consecutiveMisses = 0;
                } else {
                    if (consecutiveMisses > MAX_SCAN_GAP) {
                        break;
                    }
                    ++consecutiveMisses;
                }
            }

            // Backs up to the last accepted row: with the last accept at r, misses at r+1 to r+26
            // and the break at r+27, subtracting 27 gives r.
            lastRangeY -= consecutiveMisses + 1;
            result[2] = new ResultPoint(borderX[0], lastRangeY);
            result[3] = new ResultPoint(borderX[1], lastRangeY);
        }

        // Regions spanning fewer than 10 rows from the first matched row are dropped.
        if (lastRangeY - y < MIN_RUN_LENGTH) {
            Arrays.fill(result, null);
        }

        return result;
    }

    public static ResultPoint[] locateCorners(BitMatrix image, int yLoc, int xLoc) {
        int maxY = image.getHeight();
        int maxX = image.getWidth();

        ResultPoint[] dest = new ResultPoint[8];
        ResultPoint[] topEdge = findEdgePoints(image, maxY, maxX, yLoc, xLoc, TOP_PATTERN_RATIOS);
        copyPoints(dest, topEdge, TOP_INDEXES);

        // The side search starts at the top pattern's first row, at its right end.
        if (dest[4] != null) {
            xLoc = (int) dest[4].getX();
            yLoc = (int) dest[4].getY();
        }

        ResultPoint[] sideEdge = findEdgePoints(image, maxY, maxX, yLoc, xLoc, SIDE_PATTERN_RATIOS);
        copyPoints(dest, sideEdge, BOTTOM_INDEXES);

        return dest;
    }

    public static float patternVariance(int[] counters, int[] pattern, float maxIndividualVariance) {
        int numCounters = counters.length;
        int sumCounters = 0;
        int patternLength = 0;

        int i;
        for (i = 0; i < numCounters; ++i) {
            sumCounters += counters[i];
            patternLength += pattern[i];
        }

        // Fewer pixels than pattern units would give a unit width below one pixel.
        if (sumCounters < patternLength) {
            return Float.POSITIVE_INFINITY;
        }

        // With the side ratios, 36 pixels give unit 2; a 7-unit run expects 14, so measuring 15
        // deviates by 1, within the 1.6 limit. The result is total deviation divided by total
        // pixels.
        float unitBarWidth = (float) sumCounters / patternLength;
        maxIndividualVariance *= unitBarWidth;
        float totalVariance = 0.0F;

        for (i = 0; i < numCounters; ++i) {
            int counter = counters[i];
            float scaledPattern = pattern[i] * unitBarWidth;
            float variance = counter > scaledPattern ? counter - scaledPattern : scaledPattern - counter;
            if (variance > maxIndividualVariance) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += variance;
        }

        return totalVariance / sumCounters;
    }
}
