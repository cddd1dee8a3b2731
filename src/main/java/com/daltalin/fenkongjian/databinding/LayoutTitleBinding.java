/*
 * Gives typed access to the layout_title bar: its root plus eleven descendants found by ID, among
 * them a bottom line, left and right containers, icons and text labels. inflate creates the tree
 * from the layout resource and hands it to bind, and bind can also be used on a tree that already
 * exists. bind looks each view up in a fixed order and stops at the first one that is absent, so a
 * constructed binding always has every field set. In this binding rlTitle is a descendant found by
 * ID, while the root itself is exposed as titleRoot.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

@SuppressWarnings("ALL")
public final class LayoutTitleBinding implements ViewBinding {
  /**
   * After bind, this and titleRoot refer to the same RelativeLayout, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final LinearLayout llRight;

  /**
   * rlTitle is a separate child located by R.id.rlTitle, not the root, so it can differ from what
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * This is not a separate view: bind stores the root here, so changes made through it affect the
   * whole bar.
   */
  @NonNull
  public final RelativeLayout titleRoot;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvRight2;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so objects are built only by bind, which rejects any tree lacking
   * one of the eleven views.
   */
  private LayoutTitleBinding(@NonNull RelativeLayout rootView, @NonNull View bottomLine,
      @NonNull FrameLayout flLeft, @NonNull FrameLayout flRight, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull ImageView ivRight2, @NonNull LinearLayout llRight,
      @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout titleRoot, @NonNull TextView tvApply,
      @NonNull TextView tvRight2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.flLeft = flLeft;
    this.flRight = flRight;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivRight2 = ivRight2;
    this.llRight = llRight;
    this.rlTitle = rlTitle;
    this.titleRoot = titleRoot;
    this.tvApply = tvApply;
    this.tvRight2 = tvRight2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the inflated root without parent layout parameters and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so that bind always receives the layout's own root.
    // It is added to the parent afterwards only when asked, and a true flag with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.layout_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, and a null result breaks to the throw below,
    // skipping the remaining steps. With eleven lookups, a layout missing only tvApply fails on
    // the ninth step, and the message reports tvApply.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.flLeft;
      FrameLayout flLeft = ViewBindings.findChildViewById(rootView, id);
      if (flLeft == null) {
        break missingId;
      }

      id = R.id.flRight;
      FrameLayout flRight = ViewBindings.findChildViewById(rootView, id);
      if (flRight == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ivRight2;
      ImageView ivRight2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight2 == null) {
        break missingId;
      }

      id = R.id.llRight;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      // Because the result is generic, a view with this ID of the wrong class fails here with a
      // ClassCastException, not a null.
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException before the
      // remaining lookups run.
      RelativeLayout titleRoot = (RelativeLayout) rootView;

      id = R.id.tvApply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvRight2;
      TextView tvRight2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as titleRoot, so both fields hold one object.
      return new LayoutTitleBinding((RelativeLayout) rootView, bottomLine, flLeft, flRight, ivLeft,
          ivRight, ivRight2, llRight, rlTitle, titleRoot, tvApply, tvRight2, tvTitle);
    }
    // At this point id still holds the ID whose lookup returned null, and it is converted to its
    // resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
