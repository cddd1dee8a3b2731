/*
 * Copies a file by path in 8 KB chunks and reports the number of bytes copied, turning any
 * IOException into -1.
 */
package app.util;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件复制
 */
public class FileUtils {

    /** 复制 from 到 to，返回复制的字节数，失败时为 -1 */
    public static long copyFile(String from, String to) {
        // try-with-resources closes both streams on exit; a failure partway through can leave a
        // partly written file at to.
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            long total = 0;
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                total += n;
            }
            return total;
        } catch (IOException e) {
            return -1;
        }
    }
}
