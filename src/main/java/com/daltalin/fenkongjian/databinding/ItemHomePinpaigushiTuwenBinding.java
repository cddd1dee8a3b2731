/*
 * Binds the item_home_pinpaigushi_tuwen layout to typed final fields. It differs from the
 * pinpaigushi item binding only in having no play button view. inflate creates the tree and passes
 * its root to bind. bind finds nine child views by ID in order, takes the root itself as rootLin,
 * and builds the binding only when none of the lookups fails.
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

public final class ItemHomePinpaigushiTuwenBinding implements ViewBinding {
  /**
   * Inflated root returned by getRoot; bind also stores it in rootLin.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First ID bind checks; if R.id.address_img is absent, no other lookup runs.
   */
  @NonNull
  public final ImageView addressImg;

  @NonNull
  public final View addressShu;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView introView;

  @NonNull
  public final TextView likeTv;

  @NonNull
  public final View line;

  /**
   * Same object as rootView, taken by casting the root in bind and not by an ID search.
   */
  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleView;

  /**
   * Private so that construction goes through bind, which has already rejected any null view.
   */
  private ItemHomePinpaigushiTuwenBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addressImg, @NonNull View addressShu, @NonNull TextView addressTv,
      @NonNull ImageView imageView, @NonNull TextView introView, @NonNull TextView likeTv,
      @NonNull View line, @NonNull LinearLayout rootLin, @NonNull TextView timeTv,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.addressImg = addressImg;
    this.addressShu = addressShu;
    this.addressTv = addressTv;
    this.imageView = imageView;
    this.introView = introView;
    this.likeTv = likeTv;
    this.line = line;
    this.rootLin = rootLin;
    this.timeTv = timeTv;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false), leaving the root without a parent.
   */
  @NonNull
  public static ItemHomePinpaigushiTuwenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePinpaigushiTuwenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the layout root, not the parent, is returned and handed to bind.
    View root = inflater.inflate(R.layout.item_home_pinpaigushi_tuwen, parent, false);
    // parent is used unchecked here, so callers passing true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePinpaigushiTuwenBinding bind(@NonNull View rootView) {
    int id;
    // On each failed lookup the break leaves id holding the missing ID; the lines after the block
    // build the error from it. For example, a layout lacking like_tv fails after the first five
    // lookups succeed and names like_tv.
    missingId: {
      id = R.id.address_img;
      // Searches only below the root; the found view is assigned to the declared type, so a view
      // of another class under this ID fails with ClassCastException, not the missing-ID error.
      ImageView addressImg = ViewBindings.findChildViewById(rootView, id);
      if (addressImg == null) {
        break missingId;
      }

      id = R.id.address_shu;
      View addressShu = ViewBindings.findChildViewById(rootView, id);
      if (addressShu == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.intro_view;
      TextView introView = ViewBindings.findChildViewById(rootView, id);
      if (introView == null) {
        break missingId;
      }

      id = R.id.like_tv;
      TextView likeTv = ViewBindings.findChildViewById(rootView, id);
      if (likeTv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // No ID lookup here; a root that is not a LinearLayout throws ClassCastException at this
      // cast, before time_tv and title_view are checked.
      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // All nine lookups succeeded; the root is passed twice, as rootView and as rootLin.
      return new ItemHomePinpaigushiTuwenBinding((LinearLayout) rootView, addressImg, addressShu,
          addressTv, imageView, introView, likeTv, line, rootLin, timeTv, titleView);
    }
    // Turns the numeric ID into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
