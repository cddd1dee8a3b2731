/*
 * Binds the comment-editing popup layout, variant 2. inflate expands the layout, and bind resolves
 * the comment EditText, its enclosing row and the send TextView, keeping them with the
 * LinearLayout root. Lookups run in field order and stop at the first absent ID, which is then
 * reported by name in a NullPointerException.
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
 * The constructor is private, so instances come only from bind, either directly or through the
 * inflate overloads. Every field is set once and never changes.
 */
public final class LayoutPopEditComment2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edComment;

  @NonNull
  public final LinearLayout llCommentEdit;

  @NonNull
  public final TextView tvSend;

  private LayoutPopEditComment2Binding(@NonNull LinearLayout rootView, @NonNull EditText edComment,
      @NonNull LinearLayout llCommentEdit, @NonNull TextView tvSend) {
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
  public static LayoutPopEditComment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopEditComment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards means the same root reaches
    // bind whether or not it was attached.
    View root = inflater.inflate(R.layout.layout_pop_edit_comment2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopEditComment2Binding bind(@NonNull View rootView) {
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

      return new LayoutPopEditComment2Binding((LinearLayout) rootView, edComment, llCommentEdit,
          tvSend);
    }
    // getResourceName turns the numeric ID into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
