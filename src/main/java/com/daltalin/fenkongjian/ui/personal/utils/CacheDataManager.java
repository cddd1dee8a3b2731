/*
 * Measures and empties the app's internal and external cache directories. getTotalCacheSize sums
 * both trees recursively with getFolderSize and passes the byte count to getFormatSize.
 * clearAllCache empties both trees with deleteDir but keeps the directories themselves. Every
 * method is static and no state is kept between calls.
 */
package com.daltalin.fenkongjian.ui.personal.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * 应用缓存（内部与外部 cache 目录）的大小与清除，设置页"清除缓存"使用
 */
public class CacheDataManager {

    public static String getTotalCacheSize(Context context) {
        // getExternalCacheDir may return null when external storage is unavailable, and
        // getFolderSize returns 0 for null, so the sum still works.
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    //只删目录下的内容，目录本身保留
    private static void deleteDir(File dir) {
        if (dir == null || !dir.isDirectory()) return;
        File[] files = dir.listFiles();
        // listFiles returns null on an I/O error, and in that case nothing is deleted.
        if (files == null) return;
        for (File file : files) {
            if (file.isDirectory()) deleteDir(file);
            // A directory is emptied before its own delete because File.delete fails on a
            // non-empty directory; the boolean result is ignored.
            file.delete();
        }
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) return 0;
        // A plain file counts its length; recursion adds the length of every file below a
        // directory, and directories themselves add nothing.
        if (!file.isDirectory()) return file.length();
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) size += getFolderSize(child);
        }
        return size;
    }

    //例如 0 -> "0K"，1536 -> "1.50KB"，3145728 -> "3.00MB"
    public static String getFormatSize(long size) {
        double kb = size / 1024.0;
        // Anything under 1024 bytes reports as "0K", e.g. 1000 bytes gives kb 0.98 and returns
        // "0K"; Locale.US keeps the decimal separator a dot.
        if (kb < 1) return "0K";
        double mb = kb / 1024;
        if (mb < 1) return String.format(Locale.US, "%.2fKB", kb);
        double gb = mb / 1024;
        if (gb < 1) return String.format(Locale.US, "%.2fMB", mb);
        return String.format(Locale.US, "%.2fGB", gb);
    }
}
