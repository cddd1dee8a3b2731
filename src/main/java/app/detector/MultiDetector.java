/*
 * Declares decoding of every barcode in a bitmap, optionally with ZXing hints, throwing
 * NotFoundException when none is found.
 */
package app.detector;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;

import java.util.Map;

public interface MultiDetector {
    Result[] detectMulti(BinaryBitmap binaryBitmap) throws NotFoundException;

    Result[] detectMultiWithHints(BinaryBitmap binaryBitmap, Map<DecodeHintType, ?> map) throws NotFoundException;
}
