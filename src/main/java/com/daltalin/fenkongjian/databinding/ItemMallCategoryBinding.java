/*
 * Holds typed references to a category row whose LinearLayout root contains seven ImageViews
 * numbered 0 through 6. Both inflate overloads produce the root view and send it through bind.
 * bind resolves all seven children by id before constructing the holder, so a holder never has a
 * null slot. If any image is absent, it throws an exception naming that id.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemMallCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven image fields are ordered by their numeric suffix, matching the lookup order in bind
   * and the constructor's parameter order.
   */
  @NonNull
  public final ImageView imgCategory0;

  @NonNull
  public final ImageView imgCategory1;

  @NonNull
  public final ImageView imgCategory2;

  @NonNull
  public final ImageView imgCategory3;

  @NonNull
  public final ImageView imgCategory4;

  @NonNull
  public final ImageView imgCategory5;

  @NonNull
  public final ImageView imgCategory6;

  /**
   * Parameter order must stay in step with the constructor call at the end of bind; swapping two
   * ImageView arguments would compile but bind the wrong images.
   */
  private ItemMallCategoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCategory0,
      @NonNull ImageView imgCategory1, @NonNull ImageView imgCategory2,
      @NonNull ImageView imgCategory3, @NonNull ImageView imgCategory4,
      @NonNull ImageView imgCategory5, @NonNull ImageView imgCategory6) {
    this.rootView = rootView;
    this.imgCategory0 = imgCategory0;
    this.imgCategory1 = imgCategory1;
    this.imgCategory2 = imgCategory2;
    this.imgCategory3 = imgCategory3;
    this.imgCategory4 = imgCategory4;
    this.imgCategory5 = imgCategory5;
    this.imgCategory6 = imgCategory6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the caller adds the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attachment happens below so bind
    // sees the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_mall_category, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallCategoryBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id so the error can name it.
    int id;
    // Lookups stop at the first failure. For example, if img_category3 is absent, id still holds
    // R.id.img_category3 when the break runs, images 0 to 2 are discarded, and the error names
    // img_category3.
    missingId: {
      id = R.id.img_category0;
      // A view under this id that is not an ImageView fails the assignment with a
      // ClassCastException rather than counting as missing.
      ImageView imgCategory0 = ViewBindings.findChildViewById(rootView, id);
      if (imgCategory0 == null) {
        break missingId;
      }

      id = R.id.img_category1;
      ImageView imgCategory1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCategory1 == null) {
        break missingId;
      }

      id = R.id.img_category2;
      ImageView imgCategory2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCategory2 == null) {
        break missingId;
      }

      id = R.id.img_category3;
      ImageView imgCategory3 = ViewBindings.findChildViewById(rootView, id);
      if (imgCategory3 == null) {
        break missingId;
      }

      id = R.id.img_category4;
      ImageView imgCategory4 = ViewBindings.findChildViewById(rootView, id);
      if (imgCategory4 == null) {
        break missingId;
      }

      id = R.id.img_category5;
      ImageView imgCategory5 = ViewBindings.findChildViewById(rootView, id);
      if (imgCategory5 == null) {
        break missingId;
      }

      id = R.id.img_category6;
      ImageView imgCategory6 = ViewBindings.findChildViewById(rootView, id);
      if (imgCategory6 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemMallCategoryBinding((LinearLayout) rootView, imgCategory0, imgCategory1,
          imgCategory2, imgCategory3, imgCategory4, imgCategory5, imgCategory6);
    }
    // Runs only after a break, with id set to the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
