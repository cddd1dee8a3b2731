/*
 * Returns HashUtils.hash of the text, so both classes give the same string.
 */
package app.util;

/**
 * 上传对象名的编码（MD5，同 HashUtils）
 */
public class EncodeUtils {

    public static String encode(String text) {
        return HashUtils.hash(text);
    }
}
