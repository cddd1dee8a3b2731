/*
 * Binds the layout_dateview_selector resource to typed fields: five PickerView fields and five
 * TextView fields under a ShapeLinearLayout root. inflate creates the tree and calls bind, which
 * looks up all ten children by id. bind constructs the instance only when none is missing. Callers
 * inflate or bind once, then work with the fields and getRoot.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.utils.PickerView;
import com.daltalin.router.view.shape.ShapeLinearLayout;

public final class LayoutDateviewSelectorBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; every other field is a descendant found by bind.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final PickerView dayPv;

  @NonNull
  public final PickerView hourPv;

  @NonNull
  public final TextView hourText;

  @NonNull
  public final PickerView minutePv;

  @NonNull
  public final TextView minuteText;

  @NonNull
  public final PickerView monthPv;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final PickerView yearPv;

  /**
   * Private, so an instance exists only once bind has found all ten children.
   */
  private LayoutDateviewSelectorBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull PickerView dayPv, @NonNull PickerView hourPv, @NonNull TextView hourText,
      @NonNull PickerView minutePv, @NonNull TextView minuteText, @NonNull PickerView monthPv,
      @NonNull TextView tvCancle, @NonNull TextView tvSelect, @NonNull TextView tvTitle,
      @NonNull PickerView yearPv) {
    this.rootView = rootView;
    this.dayPv = dayPv;
    this.hourPv = hourPv;
    this.hourText = hourText;
    this.minutePv = minutePv;
    this.minuteText = minuteText;
    this.monthPv = monthPv;
    this.tvCancle = tvCancle;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
    this.yearPv = yearPv;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDateviewSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDateviewSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the return value is the layout's root rather than the parent;
    // parent, if non-null, supplies its layout params.
    View root = inflater.inflate(R.layout.layout_dateview_selector, parent, false);
    // Attaching happens here, so a true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDateviewSelectorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in this listed order and stop at the first null; the break skips the constructor
    // and leaves id set for the throw below.
    missingId: {
      id = R.id.day_pv;
      PickerView dayPv = ViewBindings.findChildViewById(rootView, id);
      if (dayPv == null) {
        break missingId;
      }

      id = R.id.hour_pv;
      PickerView hourPv = ViewBindings.findChildViewById(rootView, id);
      if (hourPv == null) {
        break missingId;
      }

      id = R.id.hour_text;
      TextView hourText = ViewBindings.findChildViewById(rootView, id);
      if (hourText == null) {
        break missingId;
      }

      id = R.id.minute_pv;
      PickerView minutePv = ViewBindings.findChildViewById(rootView, id);
      if (minutePv == null) {
        break missingId;
      }

      id = R.id.minute_text;
      TextView minuteText = ViewBindings.findChildViewById(rootView, id);
      if (minuteText == null) {
        break missingId;
      }

      id = R.id.month_pv;
      PickerView monthPv = ViewBindings.findChildViewById(rootView, id);
      if (monthPv == null) {
        break missingId;
      }

      // Example: if day_pv through month_pv are all found but tv_cancle is not, the break here
      // leaves id as R.id.tv_cancle, and the error names it even if later views are also missing.
      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.year_pv;
      PickerView yearPv = ViewBindings.findChildViewById(rootView, id);
      if (yearPv == null) {
        break missingId;
      }

      // The root is cast to ShapeLinearLayout; a root of another type raises ClassCastException
      // here.
      return new LayoutDateviewSelectorBinding((ShapeLinearLayout) rootView, dayPv, hourPv,
          hourText, minutePv, minuteText, monthPv, tvCancle, tvSelect, tvTitle, yearPv);
    }
    // getResourceName resolves the int id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
