// Stand-in for AutoScalingLayout (me.dreamheart.autoscalinglayout.ASRelativeLayout): a RelativeLayout; children keep the sizes
// their layout gives them (no scaling to a design size).
package me.dreamheart.autoscalinglayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ASRelativeLayout extends RelativeLayout {
    public ASRelativeLayout(Context context) {
        super(context);
    }

    public ASRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
