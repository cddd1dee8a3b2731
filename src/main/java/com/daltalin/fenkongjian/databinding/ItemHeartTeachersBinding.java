/*
 * Holds typed references to the LinearLayout root of item_heart_teachers and eleven views found
 * beneath it, so callers read fields instead of looking each view up. Both inflate overloads
 * create the layout and hand its root to bind. bind resolves every view once and passes them all
 * to the private constructor. bind can also be called directly on a view inflated elsewhere. Once
 * built, the binding only holds final references tied to that one view tree.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemHeartTeachersBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same object as rootLin, because bind
   * passes the cast root into both constructor slots.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView miaoshuView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final LinearLayout tagLin;

  @NonNull
  public final HorizontalScrollView tagScroll;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final LinearLayout topLin;

  @NonNull
  public final LinearLayout zhengshuLin;

  @NonNull
  public final TextView zhengshuTv;

  private ItemHeartTeachersBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull View line, @NonNull TextView miaoshuView, @NonNull TextView nameView,
      @NonNull TextView priceView, @NonNull LinearLayout rootLin, @NonNull LinearLayout tagLin,
      @NonNull HorizontalScrollView tagScroll, @NonNull TextView timeView,
      @NonNull LinearLayout topLin, @NonNull LinearLayout zhengshuLin,
      @NonNull TextView zhengshuTv) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.line = line;
    this.miaoshuView = miaoshuView;
    this.nameView = nameView;
    this.priceView = priceView;
    this.rootLin = rootLin;
    this.tagLin = tagLin;
    this.tagScroll = tagScroll;
    this.timeView = timeView;
    this.topLin = topLin;
    this.zhengshuLin = zhengshuLin;
    this.zhengshuTv = zhengshuTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeartTeachersBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes are not turned into layout params,
    // so a caller adding this view to a container later gets default params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeartTeachersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build matching layout params. Attaching stays false
    // here and is done by the addView below, so the value passed to bind is always the inflated
    // root. When inflate attaches itself, it returns the parent instead.
    View root = inflater.inflate(R.layout.item_heart_teachers, parent, false);
    // When attachToParent is true, the caller must supply a non-null parent, since the view is
    // added with parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeartTeachersBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the exception after it. id is set
    // just before each lookup, so the message names the first missing view in this order,
    // image_view first and zhengshu_tv last.
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.miaoshu_view;
      TextView miaoshuView = ViewBindings.findChildViewById(rootView, id);
      if (miaoshuView == null) {
        break missingId;
      }

      id = R.id.name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.price_view;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      // rootLin is the root itself, not a lookup, because findChildViewById searches only below
      // the view it is given. A root that is not a LinearLayout fails here with ClassCastException
      // rather than with the missing-view error.
      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.tag_lin;
      LinearLayout tagLin = ViewBindings.findChildViewById(rootView, id);
      if (tagLin == null) {
        break missingId;
      }

      id = R.id.tag_scroll;
      HorizontalScrollView tagScroll = ViewBindings.findChildViewById(rootView, id);
      if (tagScroll == null) {
        break missingId;
      }

      id = R.id.time_view;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.top_lin;
      LinearLayout topLin = ViewBindings.findChildViewById(rootView, id);
      if (topLin == null) {
        break missingId;
      }

      id = R.id.zhengshu_lin;
      LinearLayout zhengshuLin = ViewBindings.findChildViewById(rootView, id);
      if (zhengshuLin == null) {
        break missingId;
      }

      id = R.id.zhengshu_tv;
      TextView zhengshuTv = ViewBindings.findChildViewById(rootView, id);
      if (zhengshuTv == null) {
        break missingId;
      }

      return new ItemHeartTeachersBinding((LinearLayout) rootView, imageView, line, miaoshuView,
          nameView, priceView, rootLin, tagLin, tagScroll, timeView, topLin, zhengshuLin,
          zhengshuTv);
    }
    // getResourceName gives the full package:type/entry form, so a missing price view yields a
    // message ending in com.daltalin.fenkongjian:id/price_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
