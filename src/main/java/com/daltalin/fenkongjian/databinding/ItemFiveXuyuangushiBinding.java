/*
 * Binds the item_five_xuyuangushi layout, a LinearLayout root, to typed fields for an ImageView,
 * three TextViews, a ShapeLinearLayout and two plain Views. inflate builds the tree and hands it
 * to bind. bind resolves the seven children that have IDs and also exposes the root as rootLin;
 * any missing child stops binding with an exception.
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
import com.daltalin.router.view.shape.ShapeLinearLayout;

public final class ItemFiveXuyuangushiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final TextView introView;

  @NonNull
  public final ShapeLinearLayout likeLin;

  @NonNull
  public final TextView likeTv;

  /**
   * line1 and line2 are typed as plain View, so any view class at those IDs binds.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * This is the same LinearLayout as getRoot(); it is the cast root, not a looked-up child.
   */
  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final TextView titleView;

  private ItemFiveXuyuangushiBinding(@NonNull LinearLayout rootView, @NonNull ImageView coverImg,
      @NonNull TextView introView, @NonNull ShapeLinearLayout likeLin, @NonNull TextView likeTv,
      @NonNull View line1, @NonNull View line2, @NonNull LinearLayout rootLin,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.coverImg = coverImg;
    this.introView = introView;
    this.likeLin = likeLin;
    this.likeTv = likeTv;
    this.line1 = line1;
    this.line2 = line2;
    this.rootLin = rootLin;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFiveXuyuangushiBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order cover_img, intro_view, like_lin, like_tv, line1, line2, title_view.
    // id holds the last ID tried, which is the one named if its lookup returns null.
    missingId: {
      id = R.id.cover_img;
      ImageView coverImg = ViewBindings.findChildViewById(rootView, id);
      if (coverImg == null) {
        break missingId;
      }

      id = R.id.intro_view;
      TextView introView = ViewBindings.findChildViewById(rootView, id);
      if (introView == null) {
        break missingId;
      }

      id = R.id.like_lin;
      ShapeLinearLayout likeLin = ViewBindings.findChildViewById(rootView, id);
      if (likeLin == null) {
        break missingId;
      }

      id = R.id.like_tv;
      TextView likeTv = ViewBindings.findChildViewById(rootView, id);
      if (likeTv == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      // The cast comes before the title_view lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when title_view is missing.
      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ItemFiveXuyuangushiBinding((LinearLayout) rootView, coverImg, introView, likeLin,
          likeTv, line1, line2, rootLin, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemFiveXuyuangushiBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFiveXuyuangushiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached; addView below does the attaching and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_five_xuyuangushi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
