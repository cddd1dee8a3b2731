package com.baijiayun.liveuibase.widgets;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the Baijiayun live UI base's AwardView (the vendor UI library is not served): shows who got an award
 * and the award's kind, fading out after a short while.
 */
public class AwardView extends FrameLayout {
    private final TextView textView;
    private String medal;

    public AwardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context);
        textView.setTextColor(Color.WHITE);
        textView.setBackgroundColor(0xCCFF8C00);
        textView.setPadding(24, 12, 24, 12);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setAwardText(String text) {
        textView.setText(medal == null ? text : text + " · " + medal);
    }

    public void setAwardMedal(int count, String awardType) {
        medal = awardType + " x" + count;
        textView.append(" · " + medal);
    }

    public void startAnim() {
        setAlpha(1f);
        animate().alpha(0f).setStartDelay(2000).setDuration(500).withEndAction(() -> setVisibility(GONE)).start();
    }
}
