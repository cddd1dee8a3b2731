/*
 * Checks strings against two fixed, precompiled patterns; each method returns false for null and
 * needs the whole input to match.
 */
package app.util;

import java.util.regex.Pattern;

/**
 * 手机号、网址格式校验
 */
public class RegexUtils {

    /** 中国大陆手机号：1 开头，第二位 3-9，共 11 位 */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    /**
     * The scheme is http, https or ftp in any case. After :// comes a character that is not
     * whitespace or one of /$.?#, then at least one more character and no whitespace anywhere, so
     * a host part of two characters passes and one character fails.
     */
    private static final Pattern URL = Pattern.compile("^(https?|ftp)://[^\\s/$.?#].[^\\s]*$", Pattern.CASE_INSENSITIVE);

    public static boolean isMobile(CharSequence input) {
        // The anchors mean a +86 prefix, spaces or dashes make the match fail.
        return input != null && MOBILE.matcher(input).matches();
    }

    public static boolean isMobileNumber(CharSequence input) {
        return isMobile(input);
    }

    public static boolean isPhoneNumber(CharSequence input) {
        return isMobile(input);
    }

    public static boolean isUrl(CharSequence input) {
        return input != null && URL.matcher(input).matches();
    }
}
