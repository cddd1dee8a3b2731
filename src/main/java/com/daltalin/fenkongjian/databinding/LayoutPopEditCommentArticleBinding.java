/*
 * Binds the article comment popup layout, which has only the comment EditText and the send
 * TextView. inflate builds the views and passes the root to bind. bind resolves both children by
 * ID and returns them with the LinearLayout root, or throws a NullPointerException naming the
 * first ID it could not find.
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
 * Unlike the other comment popups here, this binding keeps no row container field, so only the
 * input and send views are reachable through it.
 */
public final class LayoutPopEditCommentArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edComment;

  @NonNull
  public final TextView tvSend;

  private LayoutPopEditCommentArticleBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edComment, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.edComment = edComment;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopEditCommentArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopEditCommentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pop_edit_comment_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopEditCommentArticleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edComment;
      EditText edComment = ViewBindings.findChildViewById(rootView, id);
      if (edComment == null) {
        break missingId;
      }

      // This lookup is reached only when edComment was found. A missing tvSend therefore leaves id
      // set to R.id.tvSend for the message.
      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      return new LayoutPopEditCommentArticleBinding((LinearLayout) rootView, edComment, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
