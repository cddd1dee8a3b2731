/*
 * Compile-time constants; callers get these values inlined, so changing one requires recompiling
 * its callers.
 */
package app.config;

public final class RouterConstants {

    // 是否开启debug
    public static final boolean DEBUG = false;
    // 包名
    public static final String PACKAGE_NAME = "com.daltalin.router";
    // 构建类型
    public static final String BUILD_TYPE = "release";
}
