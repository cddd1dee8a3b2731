/*
 * Gives pages several names for a few AppHelper calls. Every tag setter passes through setTag into
 * setBadgeStyle. Course opening goes to openByTypeDefault or openByType, and coupon opening goes
 * to openCouponTarget. The clipboard, version and saturation helpers each forward to one AppHelper
 * method. No state is kept.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.daltalin.fenkongjian.utils.AppHelper;

/**
 * 课程角标、按课程类型跳转、复制、版本比较：这些工作都由 AppHelper 完成，这里是各页面使用的名字
 */
public class CourseTagUtils {

    // ---------------- 角标（AppHelper.setBadgeStyle） ----------------

    /** 课程角标：免费、会员免费等，按 tag_type */
    public static void setTag(int tagType, ImageView imageView) {
        // Every tag alias below reaches this one call with the same fixed leading 1, so changing
        // it changes all of them.
        AppHelper.setBadgeStyle(1, tagType, imageView);
    }

    public static void setTagIcon(int tagType, ImageView imageView) {
        setTag(tagType, imageView);
    }

    public static void setTagImage(int tagType, ImageView imageView) {
        setTag(tagType, imageView);
    }

    public static void setTagType(int tagType, ImageView imageView) {
        setTag(tagType, imageView);
    }

    public static void showTag(int tagType, ImageView imageView) {
        setTag(tagType, imageView);
    }

    public static void showTagIcon(int tagType, ImageView imageView) {
        setTag(tagType, imageView);
    }

    public static void setVipIcon(int tagType, ImageView imageView) {
        setTag(tagType, imageView);
    }

    // ---------------- 跳转 ----------------

    /** 按课程类型打开详情页 */
    public static void jumpToCourse(Context context, String courseId, int showType, String source) {
        AppHelper.openByTypeDefault(context, courseId, showType, source);
    }

    /**
     * Unlike jumpToCourse, this lets the caller pass stopPlay and periodId on to openByType.
     */
    public static void openCourseTag(Context context, String courseId, int showType, String source, boolean stopPlay, int periodId) {
        AppHelper.openByType(context, courseId, showType, source, stopPlay, periodId);
    }

    public static void openCoupon(Activity activity, int couponId, int showType) {
        AppHelper.openCouponTarget(activity, couponId, showType);
    }

    // ---------------- 其他 ----------------

    public static void copyToClipboard(Context context, String content, String tip) {
        AppHelper.copyToClipboard(context, content, tip);
    }

    public static void copyText(Context context, String content, String tip) {
        copyToClipboard(context, content, tip);
    }

    /** version1 小于或等于 version2（如 5.1.1 与 5.2） */
    public static boolean compareVersion(String version1, String version2) {
        // The result is the boolean from isVersionLessThan with its third argument fixed at true;
        // it is not an ordering.
        return AppHelper.isVersionLessThan(version1, version2, true);
    }

    /** 页面整体的饱和度（app_gray）：0 为灰色，1 为正常色 */
    public static void setDecorAlpha(View decorView, float saturation) {
        // The float is passed to applySaturation as a saturation, with its third argument fixed at
        // false.
        AppHelper.applySaturation(decorView, saturation, false);
    }
}
