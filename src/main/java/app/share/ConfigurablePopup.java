package app.share;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 筛选用的下拉弹窗：宽度铺满、高度随内容，点外部或返回键关闭
 */
public class ConfigurablePopup extends PopupWindow {

    public ConfigurablePopup(View contentView) {
        super(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 有背景才能点外部关闭
        setBackgroundDrawable(new ColorDrawable(0x66000000));
        setOutsideTouchable(true);
        setTouchable(true);
    }
}
