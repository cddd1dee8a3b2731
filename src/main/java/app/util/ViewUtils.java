/*
 * Routes a drawable to the right slot of a view: image content for an ImageView, background for
 * any other view. The call does nothing when the view or the drawable is null.
 */
package app.util;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

/**
 * 给控件设置图片：ImageView 设为图片，其它控件设为背景。
 */
public class ViewUtils {

    public static void applyDrawable(View view, Drawable drawable) {
        if (view == null || drawable == null) {
            return;
        }
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(drawable);
        } else {
            view.setBackground(drawable);
        }
    }

    /** drawable 为空时用资源 resId。 */
    public static void applyDrawable(View view, Drawable drawable, int resId) {
        if (view == null) {
            return;
        }
        // A non-null drawable wins over resId. resId is applied only when drawable is null, with
        // the same ImageView-versus-background split.
        if (drawable != null) {
            applyDrawable(view, drawable);
        } else if (view instanceof ImageView) {
            ((ImageView) view).setImageResource(resId);
        } else {
            view.setBackgroundResource(resId);
        }
    }
}
