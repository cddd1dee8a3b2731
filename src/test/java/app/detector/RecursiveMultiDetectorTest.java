/*
 * Checks that RecursiveMultiDetector, wrapped around a QuadrantDetector over ZXing's QRCodeReader,
 * finds two QR codes on one synthetic page. The points it reports must be in page coordinates,
 * codes with equal text must be reported once, and a blank page must throw NotFoundException. The
 * page helper paints two encoded codes into an ARGB pixel array and binarizes it the way the
 * detector reads images.
 */
package app.detector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;

import java.util.Arrays;

public class RecursiveMultiDetectorTest {

    /** An 800 x 800 white page: one QR code at the top left, the other with its corner at (524, 50). */
    private static BinaryBitmap page(String left, String right) throws Exception {
        // The writer scales each code to a 200 by 200 matrix. The first code covers pixels 0 to
        // 199 in both axes; the second covers x 524 to 723 and y 50 to 249, so the two do not
        // overlap.
        BitMatrix a = new QRCodeWriter().encode(left, BarcodeFormat.QR_CODE, 200, 200);
        BitMatrix b = new QRCodeWriter().encode(right, BarcodeFormat.QR_CODE, 200, 200);
        int width = 800, height = 800;
        int[] pixels = new int[width * height];
        // Opaque white background; only the set modules are painted opaque black, so the unset
        // modules of both codes stay white.
        Arrays.fill(pixels, 0xFFFFFFFF);
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                if (a.get(x, y)) pixels[y * width + x] = 0xFF000000;
                // Matrix point (x, y) of the second code lands at row y + 50 and column x + 524,
                // so its point (0, 0) is pixel index 50 * 800 + 524 = 40524.
                if (b.get(x, y)) pixels[(y + 50) * width + 524 + x] = 0xFF000000;
            }
        }
        // HybridBinarizer turns the luminance into the black-and-white matrix that the readers
        // decode.
        return new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
    }

    @Test
    public void findsEveryCodeOnThePageInPageCoordinates() throws Exception {
        Result[] results = new RecursiveMultiDetector(new QuadrantDetector(new QRCodeReader())).detectMulti(page("first", "second"));

        assertEquals(2, results.length);
        // The results come in no fixed order, so the second code is picked by its text rather than
        // by index.
        Result second = results[0].getText().equals("second") ? results[0] : results[1];
        assertEquals("second", second.getText());
        for (com.google.zxing.ResultPoint point : second.getResultPoints()) {
            // Every point of the second code must lie to the right of x 524, where that code
            // begins; points measured inside a cropped region would start near 0 instead.
            assertTrue("points of the second code are in page coordinates: " + point, point.getX() > 524);
        }
    }

    @Test
    public void samePayloadTwiceIsReportedOnce() throws Exception {
        Result[] results = new RecursiveMultiDetector(new QuadrantDetector(new QRCodeReader())).detectMulti(page("same", "same"));
        // Two codes with the same text count once, so results are merged by text, not by position.
        assertEquals(1, results.length);
    }

    @Test(expected = NotFoundException.class)
    public void blankPageThrowsNotFound() throws Exception {
        // A plain white 300 by 300 page holds no code, so detectMulti has to throw rather than
        // return an empty array.
        int[] white = new int[300 * 300];
        Arrays.fill(white, 0xFFFFFFFF);
        // Here the reader is wrapped directly, without QuadrantDetector.
        new RecursiveMultiDetector(new QRCodeReader())
                .detectMulti(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(300, 300, white))));
    }
}
