/*
 * Binds the comment fragment's five layout views: the constructor looks each one up by id in the
 * inflated view and assigns it to the matching public field. unbind clears those fields again and
 * can run only once per binding.
 */
package com.daltalin.fenkongjian.ui.curriculum.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import butterknife.internal.Utils;

public class CourseCommentFragment_ViewBinding implements Unbinder {
    /**
     * Kept so that unbind can clear the same fragment's fields; it is set to null once they are
     * cleared.
     */
    private CourseCommentFragment target;

    @UiThread
    public CourseCommentFragment_ViewBinding(CourseCommentFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an exception naming the field if the id is absent or
        // the view has another type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.llCommentNum = Utils.findRequiredViewAsType(source, R.id.llCommentNum, "field 'llCommentNum'", LinearLayout.class);
        target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tvCommentNum, "field 'tvCommentNum'", TextView.class);
        target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CourseCommentFragment target = this.target;
        // A second call to unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields lets views from a destroyed layout be released; afterwards, fragment
        // code that touches them sees null.
        target.recyclerView = null;
        target.smartRefreshLayout = null;
        target.llCommentNum = null;
        target.tvCommentNum = null;
        target.statusView = null;
    }
}
