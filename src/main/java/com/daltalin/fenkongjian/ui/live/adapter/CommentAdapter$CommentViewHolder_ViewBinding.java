/*
 * Looks up each view of a comment row by id and assigns it to the matching public field of
 * CommentAdapter.CommentViewHolder, then clears those fields again on unbind. The constructor runs
 * on the UI thread with the row's root view, and the holder's fields point at that row's views
 * until unbind. Unbind may run only once; a second call throws.
 */
package com.daltalin.fenkongjian.ui.live.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.Utils;

public class CommentAdapter$CommentViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the holder whose fields were filled; it is set to null on unbind, which marks the
     * binding as released.
     */
    private CommentAdapter.CommentViewHolder target;

    @UiThread
    public CommentAdapter$CommentViewHolder_ViewBinding(CommentAdapter.CommentViewHolder target,
                                                        View source) {
        this.target = target;

        // Butter Knife's findRequiredViewAsType throws if source lacks the id or the view is not
        // of the given class. The quoted text names the field in that error.
        target.ivHeard = Utils.findRequiredViewAsType(source, R.id.ivHeard, "field 'ivHeard'", ImageView.class);
        target.tvNick = Utils.findRequiredViewAsType(source, R.id.tvNick, "field 'tvNick'", TextView.class);
        target.tvCommentContent = Utils.findRequiredViewAsType(source, R.id.tvCommentContent, "field 'tvCommentContent'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
        target.ivFabulous = Utils.findRequiredViewAsType(source, R.id.ivFabulous, "field 'ivFabulous'", ImageView.class);
        target.tvFabulous = Utils.findRequiredViewAsType(source, R.id.tvFabulous, "field 'tvFabulous'", TextView.class);
        target.llCommentSub = Utils.findRequiredViewAsType(source, R.id.llCommentSub, "field 'llCommentSub'",
                LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'",
                RecyclerView.class);
        target.tvCommentMore = Utils.findRequiredViewAsType(source, R.id.tvCommentMore, "field 'tvCommentMore'",
                TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommentAdapter.CommentViewHolder target = this.target;
        // A null target means unbind already ran, so a repeated call fails loudly instead of doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so even if a later step failed, the binding
        // would count as released.
        this.target = null;

        // Nulling every field drops the holder's references to the row's views, so it stops
        // pointing at them after release.
        target.ivHeard = null;
        target.tvNick = null;
        target.tvCommentContent = null;
        target.tvTime = null;
        target.ivFabulous = null;
        target.tvFabulous = null;
        target.llCommentSub = null;
        target.recyclerView = null;
        target.tvCommentMore = null;
    }
}
