/*
 * Binds the third comment-editing popup layout, which adds a selectable row and a radio image to
 * the comment field, its row and the send label. inflate creates the views and delegates to bind.
 * bind resolves five children by ID in the order edComment, llCommentEdit, llSelectSyn, radio,
 * tvSend, and constructs the binding only when all five are found. Callers then read the public
 * final fields and use getRoot to place or show the layout.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;


public final class LayoutPopEditComment3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edComment;

  @NonNull
  public final LinearLayout llCommentEdit;

  @NonNull
  public final LinearLayout llSelectSyn;

  /**
   * Typed as ImageView, so this binding exposes no checked state for it.
   */
  @NonNull
  public final ImageView radio;

  @NonNull
  public final TextView tvSend;

  private LayoutPopEditComment3Binding(@NonNull LinearLayout rootView,
      @NonNull EditText edComment, @NonNull LinearLayout llCommentEdit,
      @NonNull LinearLayout llSelectSyn, @NonNull ImageView radio, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.edComment = edComment;
    this.llCommentEdit = llCommentEdit;
    this.llSelectSyn = llSelectSyn;
    this.radio = radio;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopEditComment3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the attach branch in the overload below never runs for
    // this call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopEditComment3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pop_edit_comment3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopEditComment3Binding bind(@NonNull View rootView) {
    int id;
    // If both llSelectSyn and radio are missing, the break happens at llSelectSyn, so only that ID
    // appears in the message. radio would be reported only once llSelectSyn is present.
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

      id = R.id.llSelectSyn;
      LinearLayout llSelectSyn = ViewBindings.findChildViewById(rootView, id);
      if (llSelectSyn == null) {
        break missingId;
      }

      id = R.id.radio;
      ImageView radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      return new LayoutPopEditComment3Binding((LinearLayout) rootView, edComment, llCommentEdit,
          llSelectSyn, radio, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
