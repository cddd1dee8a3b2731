/*
 * Full-width, content-height PopupWindow used for the filter drop-downs.
 */
package app.share;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 筛选栏下方弹出的选择框：宽度铺满，点外面关闭
 */
public class ConfigurablePopup extends PopupWindow {

    public ConfigurablePopup(View contentView) {
        // Created focusable, so the window takes key and touch input while it is shown.
        super(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background is set so that outside touches can dismiss the window.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
    }
}
