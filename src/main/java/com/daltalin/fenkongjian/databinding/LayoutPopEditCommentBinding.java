/*
 * Binds the base comment-editing popup layout. inflate expands it, and bind resolves the comment
 * EditText, its LinearLayout row and the send TextView, storing them beside the LinearLayout root.
 * Its fields and lookup order match the variant-2 and every-comment bindings. It inflates its own
 * layout resource, though, so it checks only that layout's IDs.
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


public final class LayoutPopEditCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edComment;

  @NonNull
  public final LinearLayout llCommentEdit;

  @NonNull
  public final TextView tvSend;

  private LayoutPopEditCommentBinding(@NonNull LinearLayout rootView, @NonNull EditText edComment,
      @NonNull LinearLayout llCommentEdit, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.edComment = edComment;
    this.llCommentEdit = llCommentEdit;
    this.tvSend = tvSend;
  }

  /**
   * Returning the LinearLayout type gives callers the concrete root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopEditCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopEditCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pop_edit_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopEditCommentBinding bind(@NonNull View rootView) {
    int id;
    // Only the three IDs below are required; bind does not look up any other views in the layout.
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

      return new LayoutPopEditCommentBinding((LinearLayout) rootView, edComment, llCommentEdit,
          tvSend);
    }
    // This runs only after a break, so id is always the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
