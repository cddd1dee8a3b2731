/*
 * Has the same simple name as the library class but extends ScaleTransitionPagerTitleView, so the
 * import decides which one is used.
 */
package app.widget;

import android.content.Context;

/**
 * 指示器标题（颜色渐变、缩放、选中加粗），同 ScaleTransitionPagerTitleView
 */
public class ColorTransitionPagerTitleView extends ScaleTransitionPagerTitleView {

    public ColorTransitionPagerTitleView(Context context) {
        super(context);
    }
}
