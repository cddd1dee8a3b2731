/*
 * Row of dot views for the pages of one emoticon set. Each move removes all dots and draws one per
 * page, with the dot at the given position in the darker colour.
 */
package com.daltalin.fenkongjian.view.emjor;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.daltalin.fenkongjian.view.emjor.data.PageSetEntity;

/**
 * 表情面板的页码圆点：当前组有几页就有几个点，当前页的点高亮
 */
public class EmoticonsIndicatorView extends LinearLayout {

    public EmoticonsIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    private void showDots(int count, int selected) {
        // Dots are rebuilt on every call, so their number always follows the set passed in.
        removeAllViews();
        // Dots are 6 dp; at density 3 that is 18 px, with 9 px margins on each side, so 36 px per
        // dot.
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == selected ? Color.parseColor("#7E7E7E") : Color.parseColor("#D8D8D8"));
            dot.setBackground(shape);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, params);
        }
    }

    public void moveTo(int position, PageSetEntity pageSetEntity) {
        // A null set leaves the current dots as they are.
        if (pageSetEntity != null) showDots(pageSetEntity.getPageCount(), position);
    }

    public void moveBy(int startPosition, int nextPosition, PageSetEntity pageSetEntity) {
        // The start position is not used; the row is redrawn for the target page.
        moveTo(nextPosition, pageSetEntity);
    }
}
