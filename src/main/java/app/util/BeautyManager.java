/*
 * Keeps the live beauty strength in a static field that reads 0 until setBeautyValue is first
 * called.
 */
package app.util;

/**
 * 直播美颜的当前强度（0~1），由美颜面板设置
 */
public class BeautyManager {

    private static float beautyValue;

    public static void setBeautyValue(float value) {
        beautyValue = value;
    }

    public static float getBeautyValue() {
        return beautyValue;
    }
}
