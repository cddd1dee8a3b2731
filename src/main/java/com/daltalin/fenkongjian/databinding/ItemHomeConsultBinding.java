/*
 * Binds the item_home_consult layout. inflate builds the view tree and passes its root to bind,
 * which finds nine children by id in the order image_view, lin1, line, name_view, price_view,
 * tag_lin, tag_scroll, time_view, title_view, then stores them with the root in a binding whose
 * fields are final. The root is stored twice, as rootView behind getRoot and as the public rootLin
 * field, so both refer to one LinearLayout. A missing child makes bind throw a
 * NullPointerException naming that id.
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

public final class ItemHomeConsultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final View line;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView priceView;

  /**
   * rootLin is not looked up by id; bind sets it to the root itself, so it is always the object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final LinearLayout tagLin;

  @NonNull
  public final HorizontalScrollView tagScroll;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  private ItemHomeConsultBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull LinearLayout lin1, @NonNull View line, @NonNull TextView nameView,
      @NonNull TextView priceView, @NonNull LinearLayout rootLin, @NonNull LinearLayout tagLin,
      @NonNull HorizontalScrollView tagScroll, @NonNull TextView timeView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.lin1 = lin1;
    this.line = line;
    this.nameView = nameView;
    this.priceView = priceView;
    this.rootLin = rootLin;
    this.tagLin = tagLin;
    this.tagScroll = tagScroll;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the item root and not the parent, which only lends layout
    // params. attachToParent true needs a non-null parent because of the addView call below.
    View root = inflater.inflate(R.layout.item_home_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeConsultBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      // line is a plain View, so any view class at this id passes.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      // The cast comes after the first five lookups, so if one of those fails, bind reports the
      // missing id before a root that is not a LinearLayout is noticed. Otherwise such a root
      // throws ClassCastException here.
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

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ItemHomeConsultBinding((LinearLayout) rootView, imageView, lin1, line, nameView,
          priceView, rootLin, tagLin, tagScroll, timeView, titleView);
    }
    // Gives the full name of the id that ended the block, for example one ending in id/tag_scroll
    // when that was the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
