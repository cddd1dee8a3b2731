/*
 * Binds the every-comment popup layout. inflate expands it and passes the root to bind, which
 * resolves the comment EditText, its LinearLayout row and the send TextView in that order. Success
 * yields a binding that holds those three views and the LinearLayout root. The first absent ID
 * stops the lookups and is thrown by name in a NullPointerException.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;


/**
 * All four references are final and set only by the private constructor, so the binding cannot
 * change once built.
 */
public final class LayoutPopEditEveryCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edComment;

  @NonNull
  public final LinearLayout llCommentEdit;

  @NonNull
  public final TextView tvSend;

  private LayoutPopEditEveryCommentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edComment, @NonNull LinearLayout llCommentEdit,
      @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.edComment = edComment;
    this.llCommentEdit = llCommentEdit;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopEditEveryCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopEditEveryCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent even when not attaching lets the root take layout params sized for that
    // container.
    View root = inflater.inflate(R.layout.layout_pop_edit_every_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopEditEveryCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edComment;
      EditText edComment = ViewBindings.findChildViewById(rootView, id);
      if (edComment == null) {
        break missingId;
      }

      id = R.id.llCommentEdit;
      LinearLayout llCommentEdit = ViewBindings.findChildViewById(rootView, id);
      if (llCommentEdit == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // This is reached only after all three lookups succeed, so no field of the new binding is
      // null.
      return new LayoutPopEditEveryCommentBinding((LinearLayout) rootView, edComment, llCommentEdit,
          tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
