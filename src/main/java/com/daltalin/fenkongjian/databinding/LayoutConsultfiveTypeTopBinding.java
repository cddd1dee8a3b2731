/*
 * Binds a top bar made of four filter groups (need, price, sort and time) plus a
 * ShapeLinearLayout, selectTypeLin. Each group resolves to a LinearLayout container with its own
 * ImageView icon and TextView label. inflate creates the tree from
 * R.layout.layout_consultfive_type_top, and bind runs thirteen lookups in order, returning one
 * holder for all of them or throwing on the first id not found. No field duplicates the root,
 * which is reachable only through getRoot.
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

public final class LayoutConsultfiveTypeTopBinding implements ViewBinding {
  /**
   * The cast in bind requires the layout's top element to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView needIcon;

  @NonNull
  public final LinearLayout needLin;

  @NonNull
  public final TextView needTv;

  @NonNull
  public final ImageView priceIcon;

  @NonNull
  public final LinearLayout priceLin;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ShapeLinearLayout selectTypeLin;

  @NonNull
  public final ImageView sortIcon;

  @NonNull
  public final LinearLayout sortLin;

  @NonNull
  public final TextView sortTv;

  @NonNull
  public final ImageView timeIcon;

  @NonNull
  public final LinearLayout timeLin;

  @NonNull
  public final TextView timeTv;

  /**
   * Private so every instance comes from bind with all thirteen views present.
   */
  private LayoutConsultfiveTypeTopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView needIcon, @NonNull LinearLayout needLin, @NonNull TextView needTv,
      @NonNull ImageView priceIcon, @NonNull LinearLayout priceLin, @NonNull TextView priceTv,
      @NonNull ShapeLinearLayout selectTypeLin, @NonNull ImageView sortIcon,
      @NonNull LinearLayout sortLin, @NonNull TextView sortTv, @NonNull ImageView timeIcon,
      @NonNull LinearLayout timeLin, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.needIcon = needIcon;
    this.needLin = needLin;
    this.needTv = needTv;
    this.priceIcon = priceIcon;
    this.priceLin = priceLin;
    this.priceTv = priceTv;
    this.selectTypeLin = selectTypeLin;
    this.sortIcon = sortIcon;
    this.sortLin = sortLin;
    this.sortTv = sortTv;
    this.timeIcon = timeIcon;
    this.timeLin = timeLin;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConsultfiveTypeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsultfiveTypeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens separately so bind receives
    // the inflated root.
    View root = inflater.inflate(R.layout.layout_consultfive_type_top, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConsultfiveTypeTopBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named below.
    int id;
    // Lookups follow field-name order. If both price_tv and time_icon are absent, price_tv is
    // reached first, so the message names price_tv.
    missingId: {
      id = R.id.need_icon;
      ImageView needIcon = ViewBindings.findChildViewById(rootView, id);
      if (needIcon == null) {
        break missingId;
      }

      id = R.id.need_lin;
      LinearLayout needLin = ViewBindings.findChildViewById(rootView, id);
      if (needLin == null) {
        break missingId;
      }

      id = R.id.need_tv;
      TextView needTv = ViewBindings.findChildViewById(rootView, id);
      if (needTv == null) {
        break missingId;
      }

      id = R.id.price_icon;
      ImageView priceIcon = ViewBindings.findChildViewById(rootView, id);
      if (priceIcon == null) {
        break missingId;
      }

      id = R.id.price_lin;
      LinearLayout priceLin = ViewBindings.findChildViewById(rootView, id);
      if (priceLin == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.select_type_lin;
      // The ShapeLinearLayout type is inferred from this variable; a view with this id of a
      // different class fails with ClassCastException.
      ShapeLinearLayout selectTypeLin = ViewBindings.findChildViewById(rootView, id);
      if (selectTypeLin == null) {
        break missingId;
      }

      id = R.id.sort_icon;
      ImageView sortIcon = ViewBindings.findChildViewById(rootView, id);
      if (sortIcon == null) {
        break missingId;
      }

      id = R.id.sort_lin;
      LinearLayout sortLin = ViewBindings.findChildViewById(rootView, id);
      if (sortLin == null) {
        break missingId;
      }

      id = R.id.sort_tv;
      TextView sortTv = ViewBindings.findChildViewById(rootView, id);
      if (sortTv == null) {
        break missingId;
      }

      id = R.id.time_icon;
      ImageView timeIcon = ViewBindings.findChildViewById(rootView, id);
      if (timeIcon == null) {
        break missingId;
      }

      id = R.id.time_lin;
      LinearLayout timeLin = ViewBindings.findChildViewById(rootView, id);
      if (timeLin == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Arguments must line up with the constructor's parameter order. Swapping two views of the
      // same type would still compile but bind the wrong view.
      return new LayoutConsultfiveTypeTopBinding((LinearLayout) rootView, needIcon, needLin, needTv,
          priceIcon, priceLin, priceTv, selectTypeLin, sortIcon, sortLin, sortTv, timeIcon, timeLin,
          timeTv);
    }
    // Only reached by a break, with id left at the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
