/*
 * Binds PersonalInfoMoreActivity's six title-bar fields under a root view and forwards clicks on
 * flLeft to onClickView through a DebouncingOnClickListener. flLeft is kept privately so unbind
 * can remove its listener after clearing the activity's fields. unbind works only once; a second
 * call throws IllegalStateException.
 */
package com.daltalin.fenkongjian.ui.personal;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PersonalInfoMoreActivity_ViewBinding implements Unbinder {
    private PersonalInfoMoreActivity target;

    private View flLeftView;

    @UiThread
    public PersonalInfoMoreActivity_ViewBinding(PersonalInfoMoreActivity target) {
        // Uses the window's decor view as the root; each required lookup throws if its ID is
        // absent from the window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PersonalInfoMoreActivity_ViewBinding(final PersonalInfoMoreActivity target, View source) {
        this.target = target;

        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        View view;
        // flLeft is found once and used twice: it is cast into the activity field and stored in
        // flLeftView for unbinding.
        view = Utils.findRequiredView(source, R.id.flLeft, "field 'flLeft' and method 'onClickView'");
        target.flLeft = Utils.castView(view, R.id.flLeft, "field 'flLeft'", FrameLayout.class);
        flLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
        target.flRight = Utils.findRequiredViewAsType(source, R.id.flRight, "field 'flRight'", FrameLayout.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PersonalInfoMoreActivity target = this.target;
        // A null target means bindings were already cleared, so a repeated unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLeft = null;
        target.flLeft = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.flRight = null;
        target.rlTitle = null;

        // Removing the listener breaks the reference from the view back to the activity, which the
        // anonymous listener captures.
        flLeftView.setOnClickListener(null);
        flLeftView = null;
    }
}
