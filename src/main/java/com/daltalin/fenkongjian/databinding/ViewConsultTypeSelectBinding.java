/*
 * Binds the view_consult_type_select layout, whose root must be a LinearLayout, to fourteen typed
 * child references. Twelve of them form four groups of an icon, a LinearLayout and a TextView, for
 * need, price, sort and time; the other two are a ShapeLinearLayout and a RecyclerView. inflate
 * produces the tree and hands its root to bind, which resolves the ids one by one and throws on
 * the first one that is absent. Callers read the public final fields directly, and nothing here
 * sets listeners or content.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeLinearLayout;

public final class ViewConsultTypeSelectBinding implements ViewBinding {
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

  /**
   * rootLin is a child found by id below the root, so it is never the same view as rootView, which
   * getRoot returns.
   */
  @NonNull
  public final ShapeLinearLayout rootLin;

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

  @NonNull
  public final RecyclerView typeRv;

  /**
   * Private: bind is the only way in, so each argument has already been checked for null.
   */
  private ViewConsultTypeSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView needIcon,
      @NonNull LinearLayout needLin, @NonNull TextView needTv, @NonNull ImageView priceIcon,
      @NonNull LinearLayout priceLin, @NonNull TextView priceTv,
      @NonNull ShapeLinearLayout rootLin, @NonNull ImageView sortIcon,
      @NonNull LinearLayout sortLin, @NonNull TextView sortTv, @NonNull ImageView timeIcon,
      @NonNull LinearLayout timeLin, @NonNull TextView timeTv, @NonNull RecyclerView typeRv) {
    this.rootView = rootView;
    this.needIcon = needIcon;
    this.needLin = needLin;
    this.needTv = needTv;
    this.priceIcon = priceIcon;
    this.priceLin = priceLin;
    this.priceTv = priceTv;
    this.rootLin = rootLin;
    this.sortIcon = sortIcon;
    this.sortLin = sortLin;
    this.sortTv = sortTv;
    this.timeIcon = timeIcon;
    this.timeLin = timeLin;
    this.timeTv = timeTv;
    this.typeRv = typeRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConsultTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout root's layout attributes are not turned into layout params, and
    // the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConsultTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than parent. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_consult_type_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConsultTypeSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, so when several views are missing the error names the earliest
    // one. For example, with both need_icon and type_rv absent, the message names need_icon.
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

      // findChildViewById searches only below rootView, so the root itself cannot satisfy root_lin
      // even if it carries that id.
      id = R.id.root_lin;
      ShapeLinearLayout rootLin = ViewBindings.findChildViewById(rootView, id);
      if (rootLin == null) {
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

      id = R.id.type_rv;
      RecyclerView typeRv = ViewBindings.findChildViewById(rootView, id);
      if (typeRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ViewConsultTypeSelectBinding((LinearLayout) rootView, needIcon, needLin, needTv,
          priceIcon, priceLin, priceTv, rootLin, sortIcon, sortLin, sortTv, timeIcon, timeLin,
          timeTv, typeRv);
    }
    // The lookup that broke out left its id here, so the message ends with that view's entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
