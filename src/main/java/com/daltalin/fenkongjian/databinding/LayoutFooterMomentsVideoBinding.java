/*
 * Keeps final references to the views of the layout_footer_moments_video layout, so callers reach
 * them without repeated lookups. inflate builds the view tree and hands its root to bind. bind
 * looks up six required child views by ID in a fixed order and stops at the first one absent,
 * throwing an exception that names that ID. Every field is resolved once, before the constructor
 * runs, and never changes afterwards.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class LayoutFooterMomentsVideoBinding implements ViewBinding {
  /**
   * Kept typed as RelativeLayout so getRoot can hand back the concrete type and callers need no
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView footerLeftIcon;

  @NonNull
  public final ImageView footerRightIcon;

  @NonNull
  public final ImageView srlClassicsArrow;

  @NonNull
  public final ImageView srlClassicsProgress;

  @NonNull
  public final TextView srlClassicsTitle;

  @NonNull
  public final LinearLayout srlClassicsTitleLin;

  private LayoutFooterMomentsVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView footerLeftIcon, @NonNull ImageView footerRightIcon,
      @NonNull ImageView srlClassicsArrow, @NonNull ImageView srlClassicsProgress,
      @NonNull TextView srlClassicsTitle, @NonNull LinearLayout srlClassicsTitleLin) {
    this.rootView = rootView;
    this.footerLeftIcon = footerLeftIcon;
    this.footerRightIcon = footerRightIcon;
    this.srlClassicsArrow = srlClassicsArrow;
    this.srlClassicsProgress = srlClassicsProgress;
    this.srlClassicsTitle = srlClassicsTitle;
    this.srlClassicsTitleLin = srlClassicsTitleLin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooterMomentsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree. With no parent, the inflater ignores the root's layout params from
    // XML, and the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFooterMomentsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // stays false, so the addView below is the one place the view joins the parent. When
    // attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.layout_footer_moments_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFooterMomentsVideoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each step stores its ID in id before searching, and a null result breaks out of this block,
    // so the code after it runs only on failure. For example, if footer_right_icon is absent, id
    // still holds that ID when the exception is built, and the later IDs are never searched.
    missingId: {
      id = R.id.footer_left_icon;
      ImageView footerLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (footerLeftIcon == null) {
        break missingId;
      }

      id = R.id.footer_right_icon;
      ImageView footerRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (footerRightIcon == null) {
        break missingId;
      }

      id = R.id.srl_classics_arrow;
      ImageView srlClassicsArrow = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsArrow == null) {
        break missingId;
      }

      id = R.id.srl_classics_progress;
      ImageView srlClassicsProgress = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsProgress == null) {
        break missingId;
      }

      id = R.id.srl_classics_title;
      TextView srlClassicsTitle = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsTitle == null) {
        break missingId;
      }

      id = R.id.srl_classics_title_lin;
      LinearLayout srlClassicsTitleLin = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsTitleLin == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new LayoutFooterMomentsVideoBinding((RelativeLayout) rootView, footerLeftIcon,
          footerRightIcon, srlClassicsArrow, srlClassicsProgress, srlClassicsTitle,
          srlClassicsTitleLin);
    }
    // getResourceName gives the full package:id/entry form, so the message points at the exact
    // view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
