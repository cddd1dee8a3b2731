/*
 * Exposes the item_mall_group layout's two images and six text views as final, typed fields on one
 * object. Both inflate overloads end in bind, so bind is the one place where ids are checked. bind
 * tries the eight ids in a fixed order and builds the binding only if every lookup returns a view.
 * The first miss stops the search and raises a NullPointerException carrying that id's resource
 * name.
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

public final class ItemMallGroupBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; it is not looked up by id, so it never takes
   * part in the missing-view check.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView tagView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemaining;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvSubPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemMallGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull ImageView tagView, @NonNull TextView tvPrice, @NonNull TextView tvRemaining,
      @NonNull TextView tvStatus, @NonNull TextView tvStock, @NonNull TextView tvSubPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tagView = tagView;
    this.tvPrice = tvPrice;
    this.tvRemaining = tvRemaining;
    this.tvStatus = tvStatus;
    this.tvStock = tvStock;
    this.tvSubPrice = tvSubPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout params declared on the layout's root are not applied, because the
    // inflater has no container to build them for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. Attaching, when requested, is the separate addView step
    // below, and bind runs in both cases.
    View root = inflater.inflate(R.layout.item_mall_group, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookup order only decides which name is reported. If tvPrice and tvStock were both absent,
    // the tvPrice lookup comes first and breaks with id set to R.id.tvPrice, so tvStock is never
    // searched for.
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tag_view;
      ImageView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRemaining;
      TextView tvRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvRemaining == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tvSubPrice;
      TextView tvSubPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, so no constructor argument is null; a root
      // that is not a LinearLayout throws a ClassCastException at this cast.
      return new ItemMallGroupBinding((LinearLayout) rootView, ivCover, tagView, tvPrice,
          tvRemaining, tvStatus, tvStock, tvSubPrice, tvTitle);
    }
    // The numeric id is converted to its full resource name so the message identifies the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
