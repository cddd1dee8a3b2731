/*
 * Shrinks ViewPager2 pages linearly with their distance from the centre, down to a floor, and
 * leaves alpha alone.
 */
package transformer;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

/**
 * 缩放翻页：离开中间的页按距离缩小（最小 0.9），当前页为原大小
 */
public class ZoomPageTransformer implements ViewPager2.PageTransformer {

    private static final float MIN_SCALE = 0.9f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        // The max keeps the floor. Position 0.5 gives 1 - 0.5 * 0.1 = 0.95, and position 3 gives
        // 0.7, which is raised to 0.9.
        float scale = Math.max(MIN_SCALE, 1f - Math.abs(position) * (1f - MIN_SCALE));
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
