/*
 * Wraps a list item layout rooted in a LinearLayout that holds two images, one plain view and
 * three text views, and exposes each of them as a public final field. Callers get an instance from
 * inflate, which always goes through bind, or by passing an already inflated root to bind
 * directly. bind resolves the six children in a fixed order and either returns a fully populated
 * object or throws on the first absent one.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemCommentMessgae2Binding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot(), which already returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final View status;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemCommentMessgae2Binding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivThumbnail, @NonNull View status, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivThumbnail = ivThumbnail;
    this.status = status;
    this.tvSubTitle = tvSubTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentMessgae2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not converted into LayoutParams until some
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentMessgae2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so inflate returns the layout's root rather than the parent. A
    // true attachToParent is honoured by the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_comment_messgae_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentMessgae2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivThumbnail;
      // findChildViewById is generic, so the result is cast to ImageView on assignment; a view of
      // another class under this id would throw ClassCastException rather than break.
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.status;
      View status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every earlier step has returned a non-null view, so each @NonNull field is honoured; the
      // cast requires the root to be a LinearLayout.
      return new ItemCommentMessgae2Binding((LinearLayout) rootView, iv, ivThumbnail, status,
          tvSubTitle, tvTime, tvTitle);
    }
    // For example, if iv is found but ivThumbnail is null, the block is left with id equal to
    // R.id.ivThumbnail, so that entry is the one named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
