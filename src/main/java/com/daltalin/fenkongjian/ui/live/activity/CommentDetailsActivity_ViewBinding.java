/*
 * Binds the views of the comment-details layout to the public fields of CommentDetailsActivity and
 * routes clicks on flLeft, llFabulous and llCommentEdit to its onClickView. The constructor must
 * run after the activity's content view is set, because every lookup searches the given root view.
 * unbind reverses the work: it clears the fields, removes the three click listeners and marks the
 * binding used up. A second unbind throws.
 */
package com.daltalin.fenkongjian.ui.live.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CommentDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Cleared to null by unbind; a null value here marks the bindings as already cleared.
     */
    private CommentDetailsActivity target;

    /**
     * The three clickable views are kept so that unbind can remove their listeners after the
     * target's fields are nulled.
     */
    private View flLeftView;
    private View llFabulousView;
    private View llCommentEditView;

    @UiThread
    public CommentDetailsActivity_ViewBinding(CommentDetailsActivity target) {
        // Uses the window's decor view as the search root, so it finds any view in the activity's
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommentDetailsActivity_ViewBinding(final CommentDetailsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has a different type. The
        // quoted text names the field in that error message.
        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        // The view is looked up and cast in two steps because it is also needed as a plain View to
        // attach the click listener.
        View view = Utils.findRequiredView(source, R.id.flLeft, "field 'flLeft' and method 'onClickView'");
        target.flLeft = Utils.castView(view, R.id.flLeft, "field 'flLeft'", FrameLayout.class);
        flLeftView = view;
        // The debouncing listener drops a repeat click that comes right after another, so a fast
        // double tap reaches onClickView once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
        target.flRight = Utils.findRequiredViewAsType(source, R.id.flRight, "field 'flRight'", FrameLayout.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
        target.ivHeard = Utils.findRequiredViewAsType(source, R.id.ivHeard, "field 'ivHeard'", ImageView.class);
        target.tvNick = Utils.findRequiredViewAsType(source, R.id.tvNick, "field 'tvNick'", TextView.class);
        target.tvCommentContent = Utils.findRequiredViewAsType(source, R.id.tvCommentContent, "field 'tvCommentContent'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
        target.ivFabulous = Utils.findRequiredViewAsType(source, R.id.ivFabulous, "field 'ivFabulous'", ImageView.class);
        target.tvFabulous = Utils.findRequiredViewAsType(source, R.id.tvFabulous, "field 'tvFabulous'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.llFabulous, "field 'llFabulous' and method 'onClickView'");
        target.llFabulous = Utils.castView(view2, R.id.llFabulous, "field 'llFabulous'", LinearLayout.class);
        llFabulousView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llContent'", LinearLayout.class);
        // The field edComments is filled from the view with id R.id.edComment as a TextView.
        target.edComments = Utils.findRequiredViewAsType(source, R.id.edComment, "field 'edComments'", TextView.class);
        target.tvSend = Utils.findRequiredViewAsType(source, R.id.tvSend, "field 'tvSend'", TextView.class);
        View view3 = Utils.findRequiredView(source, R.id.llCommentEdit, "field 'llCommentEdit' and method 'onClickView'");
        target.llCommentEdit = Utils.castView(view3, R.id.llCommentEdit, "field 'llCommentEdit'", LinearLayout.class);
        llCommentEditView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tvCommentNum, "field 'tvCommentNum'", TextView.class);
        target.llCommentNum = Utils.findRequiredViewAsType(source, R.id.llCommentNum, "field 'llCommentNum'", LinearLayout.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", RelativeLayout.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads the target into a local before clearing the field, so the views can still be
        // reached after the binding is marked cleared.
        CommentDetailsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling each field lets the activity drop its references to the views.
        target.ivLeft = null;
        target.flLeft = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.flRight = null;
        target.rlTitle = null;
        target.ivHeard = null;
        target.tvNick = null;
        target.tvCommentContent = null;
        target.tvTime = null;
        target.ivFabulous = null;
        target.tvFabulous = null;
        target.llFabulous = null;
        target.recyclerView = null;
        target.llContent = null;
        target.edComments = null;
        target.tvSend = null;
        target.llCommentEdit = null;
        target.tvCommentNum = null;
        target.llCommentNum = null;
        target.content = null;
        target.smartRefreshLayout = null;

        // The anonymous listeners capture target, so they are removed so that the views stop
        // referring to the activity.
        flLeftView.setOnClickListener(null);
        flLeftView = null;
        llFabulousView.setOnClickListener(null);
        llFabulousView = null;
        llCommentEditView.setOnClickListener(null);
        llCommentEditView = null;
    }
}
