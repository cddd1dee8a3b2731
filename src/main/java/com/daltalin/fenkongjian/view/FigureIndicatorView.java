/*
 * Text view that serves as a carousel page indicator. It shows position+1 over the page count on a
 * rounded translucent background, and recomputes the text on each page selection.
 */
package com.daltalin.fenkongjian.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.zhpan.indicator.base.IIndicator;

/**
 * 轮播的数字指示器：显示“当前页/总页数”，如 2/5
 */
public class FigureIndicatorView extends AppCompatTextView implements IIndicator {

    private int pageSize;

    public FigureIndicatorView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setTextSize(12);
        setPadding((int) (8 * density), (int) (2 * density), (int) (8 * density), (int) (2 * density));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#66000000"));
        background.setCornerRadius(10 * density);
        setBackground(background);
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        // A new page count resets the label to the first page.
        onPageSelected(0);
    }

    public void onPageSelected(int position) {
        // The modulo maps positions beyond the count back into range; with 5 pages, position 6
        // shows 2/5. A count of 0 shows nothing and avoids integer modulo by zero.
        setText(pageSize == 0 ? "" : (position % pageSize + 1) + "/" + pageSize);
    }

    /**
     * Scroll progress does not change the label.
     */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageScrollStateChanged(int state) {
    }
}
