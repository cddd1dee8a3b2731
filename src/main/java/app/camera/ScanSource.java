/*
 * Enumerates the four launch origins of the scan screen, including NONE.
 */
package app.camera;

/**
 * 扫码页是从哪里打开的（决定返回键和扫码结果的处理）
 */
public enum ScanSource {
    NONE,
    NATIVE_APP_INTENT,
    PRODUCT_SEARCH_LINK,
    ZXING_LINK
}
