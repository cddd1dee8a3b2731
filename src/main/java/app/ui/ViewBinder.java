/*
 * Single-method callback that applies some behaviour to a given View.
 */
package app.ui;

import android.view.View;

/**
 * 给一个控件装上行为（如监听）
 */
public interface ViewBinder {
    void bind(View target);
}
