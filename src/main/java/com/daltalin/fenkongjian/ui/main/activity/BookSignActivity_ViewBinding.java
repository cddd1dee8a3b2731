/*
 * Connects BookSignActivity's title, signature view, and clear and save buttons, plus its
 * back-control click, to views under the given root, and releases them on unbind. Each lookup
 * fails immediately if its id is missing. The back view is kept only so that unbind can detach its
 * listener, and a second unbind throws.
 */
package com.daltalin.fenkongjian.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.BookSignView;

public class BookSignActivity_ViewBinding implements Unbinder {
    private BookSignActivity target;

    private View flLeftView;

    @UiThread
    public BookSignActivity_ViewBinding(BookSignActivity target) {
        // The decor view is searched when no root is passed, so the activity's content must be set
        // before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BookSignActivity_ViewBinding(final BookSignActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.bookSignView = Utils.findRequiredViewAsType(source, R.id.booksigin_view, "field 'bookSignView'", BookSignView.class);
        target.clearBt = Utils.findRequiredViewAsType(source, R.id.book_sigin_clear, "field 'clearBt'", TextView.class);
        target.saveBt = Utils.findRequiredViewAsType(source, R.id.book_sigin_save, "field 'saveBt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
        flLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // onClickView takes no argument here, so the clicked view is dropped. The
                // debouncing listener collapses rapid repeat taps into one call.
                target.onClickView();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BookSignActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields and the click listener stops the views from keeping the activity
        // reachable after unbind.
        target.tvTitle = null;
        target.bookSignView = null;
        target.clearBt = null;
        target.saveBt = null;


        flLeftView.setOnClickListener(null);
        flLeftView = null;
    }
}
