/*
 * Converts between dp, sp and px and reports screen sizes, choosing its DisplayMetrics in one
 * place. Calls without a Context use DensityAdapter.displayMetrics once it is set and the system
 * metrics before that. Calls with a Context use that context's resources. The many dp names all
 * end in toPx, which rounds to the nearest pixel. The price helpers round with BigDecimal HALF_UP,
 * so money text avoids binary float noise.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 尺寸换算（dp、sp、px）、屏幕宽高和金额显示
 * 不带 Context 的换算用应用的屏幕信息（DensityAdapter 初始化后即按设计图换算），
 * 带 System 的用系统原始 density
 */
public class DensityUtils {

    private static DisplayMetrics metrics() {
        // DensityAdapter.displayMetrics is null until it has been filled, so early calls fall back
        // to Resources.getSystem(), which can give a different density.
        return DensityAdapter.displayMetrics != null ? DensityAdapter.displayMetrics : Resources.getSystem().getDisplayMetrics();
    }

    private static DisplayMetrics metrics(Context context) {
        // A null context is allowed and falls back to the context-free metrics.
        return context == null ? metrics() : context.getResources().getDisplayMetrics();
    }

    private static int toPx(DisplayMetrics dm, float dp) {
        // Adding 0.5 before the int cast rounds positive values to nearest: 10 dp at density 2.75
        // is 27.5, plus 0.5 is 28.0, so the result is 28.
        return (int) (dp * dm.density + 0.5f);
    }

    public static int dp2px(float dp) {
        return toPx(metrics(), dp);
    }

    public static int dp2px(Context context, float dp) {
        return toPx(metrics(context), dp);
    }

    public static int dpToPx(float dp) {
        return dp2px(dp);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dp(float dp) {
        return dp2px(dp);
    }

    public static int dp(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dip2px(float dp) {
        return dp2px(dp);
    }

    public static int dip2px(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dipToPx(float dp) {
        return dp2px(dp);
    }

    public static int dipToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dp2pxByDensity(float dp) {
        return dp2px(dp);
    }

    public static int dp2pxNoContext(float dp) {
        return dp2px(dp);
    }

    public static int convertToPx(float dp) {
        return dp2px(dp);
    }

    public static int dpToPxWithContext(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static float dpToPxF(float dp) {
        // Returns the unrounded float, for callers that need sub-pixel values.
        return dp * metrics().density;
    }

    /** 按系统原始 density 换算，不受设计图适配影响 */
    public static int dp2pxSystem(float dp) {
        return toPx(Resources.getSystem().getDisplayMetrics(), dp);
    }

    public static int sp2px(float sp) {
        // scaledDensity includes the user's font scale, so sp values follow the system text size.
        return (int) (sp * metrics().scaledDensity + 0.5f);
    }

    public static int pxToSp(float px) {
        return (int) (px / metrics().scaledDensity + 0.5f);
    }

    public static int toSp(float px) {
        return pxToSp(px);
    }

    public static int pxToDp(float px) {
        // Uses the same add-0.5-and-cast rounding as toPx on the inverse ratio: 28 px at density
        // 2.75 is about 10.18, which gives 10.
        return (int) (px / metrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int screenWidth(Context context) {
        return getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    /** 16:9 的横幅高度（按屏幕宽） */
    public static int getBannerHeight(Context context) {
        // Integer math truncates: a 1080 px wide screen gives 9720 / 16 = 607.
        return getScreenWidth(context) * 9 / 16;
    }

    public static int getActionBarHeight(Activity activity) {
        TypedValue tv = new TypedValue();
        // Returns 0 when the theme does not define actionBarSize.
        if (activity.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            return TypedValue.complexToDimensionPixelSize(tv.data, activity.getResources().getDisplayMetrics());
        }
        return 0;
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /** 金额保留两位小数（四舍五入），去掉末尾的 0：59.70 显示 59.7，10.00 显示 10 */
    public static String formatPrice(BigDecimal amount) {
        if (amount == null) return "0";
        // Rounding comes before stripping zeros, so 59.695 becomes 59.70 and then 59.7.
        BigDecimal value = amount.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        // toPlainString matters here: stripTrailingZeros turns 100.00 into 1E+2, which
        // toPlainString prints as 100.
        return value.signum() == 0 ? "0" : value.toPlainString();
    }

    public static String formatAmount(BigDecimal amount) {
        return formatPrice(amount);
    }

    public static String formatMoney(BigDecimal amount) {
        return formatPrice(amount);
    }

    /** 保留两位小数，避免浮点相减留下的尾差 */
    public static float roundFloat(float value) {
        // Float.toString gives the shortest decimal text, so 0.1f becomes "0.1" rather than the
        // float's exact binary value, and that text is then rounded HALF_UP to two places.
        return new BigDecimal(Float.toString(value)).setScale(2, RoundingMode.HALF_UP).floatValue();
    }
}
