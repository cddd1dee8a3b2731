/*
 * Binds the views of the item_mall_packages layout to typed fields. Both inflate overloads build
 * the tree from that layout and pass its root to bind. bind finds four required descendants by ID,
 * casts the root, and stores everything in a new instance whose fields are final. A missing view
 * ends bind with an exception instead of a partial binding.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeLinearLayout;

public final class ItemMallPackagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout itemLin;

  @NonNull
  public final LinearLayout packageLin;

  @NonNull
  public final TextView packageNum;

  @NonNull
  public final TextView packageTitle;

  @NonNull
  public final LinearLayout rootLin;

  private ItemMallPackagesBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout itemLin, @NonNull LinearLayout packageLin,
      @NonNull TextView packageNum, @NonNull TextView packageTitle, @NonNull LinearLayout rootLin) {
    this.rootView = rootView;
    this.itemLin = itemLin;
    this.packageLin = packageLin;
    this.packageNum = packageNum;
    this.packageTitle = packageTitle;
    this.rootLin = rootLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can still give the root layout
    // parameters suited to that parent. Attaching happens next through addView, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mall_packages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallPackagesBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.item_lin;
      ShapeLinearLayout itemLin = ViewBindings.findChildViewById(rootView, id);
      if (itemLin == null) {
        break missingId;
      }

      id = R.id.package_lin;
      LinearLayout packageLin = ViewBindings.findChildViewById(rootView, id);
      if (packageLin == null) {
        break missingId;
      }

      id = R.id.package_num;
      TextView packageNum = ViewBindings.findChildViewById(rootView, id);
      if (packageNum == null) {
        break missingId;
      }

      id = R.id.package_title;
      TextView packageTitle = ViewBindings.findChildViewById(rootView, id);
      if (packageTitle == null) {
        break missingId;
      }

      // rootLin is the root itself, not a descendant, so no lookup can miss it; the cast fails if
      // the layout root is not a LinearLayout.
      LinearLayout rootLin = (LinearLayout) rootView;

      return new ItemMallPackagesBinding((LinearLayout) rootView, itemLin, packageLin, packageNum,
          packageTitle, rootLin);
    }
    // Reached only by a break, with id still holding the failed lookup: if item_lin and
    // package_lin are found but package_num is not, the message names package_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
