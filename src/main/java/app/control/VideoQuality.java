/*
 * String constants that name video quality levels as short codes, with EMPTY as an empty string.
 * The class holds only these constants and has no logic to convert or rank them.
 */
package app.control;

public class VideoQuality {

    // 无
    public static final String EMPTY = "";
    // 流畅
    public static final String FLUENT = "FD";
    // 标清
    public static final String STANDARD = "SD";

    // 高清
    public static final String HIGH_DEF = "HD";
    // 2K
    public static final String TWO_K = "2K";
    // 4K
    public static final String FOUR_K = "4K";



    //原画
    public static final String ORIGINAL = "OD";
    // 标准画质
    public static final String STANDARD_QUALITY = "SQ";
    // 高画质
    public static final String HIGH_QUALITY = "HQ";

    // 普清
    public static final String LOW_DEF = "LD";
}
