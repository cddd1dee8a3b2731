/*
 * Holds the read-only set of accepted barcode formats, which contains QR_CODE alone.
 * CaptureHandler falls back to it when it is given no formats.
 */
package app.camera;

import com.google.zxing.BarcodeFormat;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * 扫码可识别的码制：本应用只识别二维码
 */
public final class DecodeFormats {

    public static final Set<BarcodeFormat> QR_CODE_FORMATS = Collections.unmodifiableSet(EnumSet.of(BarcodeFormat.QR_CODE));

    private DecodeFormats() {
    }
}
