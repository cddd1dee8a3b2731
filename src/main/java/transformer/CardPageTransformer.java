/*
 * Scales and fades each page by its distance from the centre, for both ViewPager and ViewPager2,
 * so one transformer serves either pager.
 */
package transformer;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

/**
 * 卡片式翻页：两侧的页缩小到 0.85 并变淡，当前页为原大小
 */
public class CardPageTransformer implements ViewPager.PageTransformer, ViewPager2.PageTransformer {

    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.6f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        // The distance is capped at 1, so pages two or more places away look like direct
        // neighbours. For example, position -0.5 gives scale 1 - 0.15 * 0.5 = 0.925 and alpha 1 -
        // 0.4 * 0.5 = 0.8, while position 2 gives 0.85 and 0.6.
        float offset = Math.min(1f, Math.abs(position));
        float scale = 1f - (1f - MIN_SCALE) * offset;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1f - (1f - MIN_ALPHA) * offset);
    }
}
