/*
 * Connects CodeExchangeActivity to its layout. It looks up four views by id, stores them in the
 * activity's public fields, and routes clicks on the back and exchange controls to onClickView.
 * The constructor does every lookup, so the content view must already be set. A missing required
 * view throws with the given field or method description. unbind clears those fields and
 * listeners, and a second call throws.
 */
package com.daltalin.fenkongjian.ui.personal.codeExchange;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CodeExchangeActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, which is how a repeated unbind is detected.
     */
    private CodeExchangeActivity target;

    private View flLeftView;
    private View exchangeView;

    @UiThread
    public CodeExchangeActivity_ViewBinding(CodeExchangeActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's content
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CodeExchangeActivity_ViewBinding(final CodeExchangeActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", EditText.class);
        target.ivQRCode = Utils.findRequiredViewAsType(source, R.id.ivQRCode, "field 'ivQRCode'", ImageView.class);
        target.tvWXName = Utils.findRequiredViewAsType(source, R.id.tvWXName, "field 'tvWXName'", TextView.class);
        flLeftView = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
        // DebouncingOnClickListener filters taps that arrive in rapid succession, so a quick
        // double tap on a control runs onClickView once.
        flLeftView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        exchangeView = Utils.findRequiredView(source, R.id.tvExchange, "method 'onClickView'");
        exchangeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CodeExchangeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a second unbind fails the check above and throws instead of touching
        // the views again.
        this.target = null;

        target.tvTitle = null;
        target.etCode = null;
        target.ivQRCode = null;
        target.tvWXName = null;

        // Listeners are removed before the references are dropped. This stops the views from
        // holding the anonymous listeners, which capture the activity.
        flLeftView.setOnClickListener(null);
        flLeftView = null;
        exchangeView.setOnClickListener(null);
        exchangeView = null;
    }
}
