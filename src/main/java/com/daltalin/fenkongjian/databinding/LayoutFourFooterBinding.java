/*
 * Binds the six views of layout_four_footer to final fields, but this layout has no root of its
 * own here. inflate inflates the layout into the given parent and then binds against that parent,
 * so the parent becomes the binding's root. bind searches the given view for each required ID in
 * turn and throws on the first one missing, naming it.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

import java.util.Objects;

public final class LayoutFourFooterBinding implements ViewBinding {
  /**
   * Typed only as View because the root is whatever view bind received, not a view this layout
   * created.
   */
  @NonNull
  private final View rootView;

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

  private LayoutFourFooterBinding(@NonNull View rootView, @NonNull ImageView footerLeftIcon,
      @NonNull ImageView footerRightIcon, @NonNull ImageView srlClassicsArrow,
      @NonNull ImageView srlClassicsProgress, @NonNull TextView srlClassicsTitle,
      @NonNull LinearLayout srlClassicsTitleLin) {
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
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFourFooterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory: the layout is inflated into it and it becomes the root, so null is
    // rejected up front with "parent" in the message.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to parent because parent is non-null. The returned view is
    // not kept, and bind is given parent, so the lookups search the parent's children.
    inflater.inflate(R.layout.layout_four_footer, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutFourFooterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Same early-exit pattern. id always holds the ID being searched, so on a break it names the
    // first view absent, checked in field order from footer_left_icon to srl_classics_title_lin.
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

      // No cast is needed, since the root is stored as a plain View.
      return new LayoutFourFooterBinding(rootView, footerLeftIcon, footerRightIcon, srlClassicsArrow,
          srlClassicsProgress, srlClassicsTitle, srlClassicsTitleLin);
    }
    // Reached only by a break; id is the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
