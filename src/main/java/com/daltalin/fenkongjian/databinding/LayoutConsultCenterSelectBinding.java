/*
 * Holds typed references to the views of layout_consult_center_select. The root LinearLayout holds
 * four groups (need, price, sort and time), each made of a LinearLayout, an icon and a text, plus
 * a ShapeLinearLayout, a ShapeTextView and a RecyclerView. inflate produces the root and passes it
 * to bind, which looks up fifteen children by ID and builds the holder through the private
 * constructor, or throws naming the first missing ID. All fields are final and set once, and
 * selectRootLin is the root view itself.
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
import com.daltalin.router.view.shape.ShapeTextView;

public final class LayoutConsultCenterSelectBinding implements ViewBinding {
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
   * Same object as the root returned by getRoot; bind fills it by casting, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout selectRootLin;

  @NonNull
  public final RecyclerView selectTeacherRv;

  @NonNull
  public final ShapeLinearLayout selectTypeLin;

  @NonNull
  public final ImageView sortIcon;

  @NonNull
  public final LinearLayout sortLin;

  @NonNull
  public final TextView sortTv;

  @NonNull
  public final ShapeTextView teacherAllBt;

  @NonNull
  public final ImageView timeIcon;

  @NonNull
  public final LinearLayout timeLin;

  @NonNull
  public final TextView timeTv;

  /**
   * Private, so only bind can create an instance, and only once every view has been found.
   */
  private LayoutConsultCenterSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView needIcon, @NonNull LinearLayout needLin, @NonNull TextView needTv,
      @NonNull ImageView priceIcon, @NonNull LinearLayout priceLin, @NonNull TextView priceTv,
      @NonNull LinearLayout selectRootLin, @NonNull RecyclerView selectTeacherRv,
      @NonNull ShapeLinearLayout selectTypeLin, @NonNull ImageView sortIcon,
      @NonNull LinearLayout sortLin, @NonNull TextView sortTv,
      @NonNull ShapeTextView teacherAllBt, @NonNull ImageView timeIcon,
      @NonNull LinearLayout timeLin, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.needIcon = needIcon;
    this.needLin = needLin;
    this.needTv = needTv;
    this.priceIcon = priceIcon;
    this.priceLin = priceLin;
    this.priceTv = priceTv;
    this.selectRootLin = selectRootLin;
    this.selectTeacherRv = selectTeacherRv;
    this.selectTypeLin = selectTypeLin;
    this.sortIcon = sortIcon;
    this.sortLin = sortLin;
    this.sortTv = sortTv;
    this.teacherAllBt = teacherAllBt;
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
  public static LayoutConsultCenterSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsultCenterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout params, and inflate then
    // returns the layout's own root for bind.
    View root = inflater.inflate(R.layout.layout_consult_center_select, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConsultCenterSelectBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // id is assigned before each search, so when a lookup breaks out, id still holds that view's
    // ID. Searches follow alphabetical ID order, so if sort_tv and time_lin are both missing,
    // sort_tv is the one reported.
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

      // Cast instead of looked up, so it cannot cause the missing-view error; a root of another
      // type throws ClassCastException here instead.
      LinearLayout selectRootLin = (LinearLayout) rootView;

      id = R.id.select_teacher_rv;
      RecyclerView selectTeacherRv = ViewBindings.findChildViewById(rootView, id);
      if (selectTeacherRv == null) {
        break missingId;
      }

      id = R.id.select_type_lin;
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

      id = R.id.teacher_all_bt;
      ShapeTextView teacherAllBt = ViewBindings.findChildViewById(rootView, id);
      if (teacherAllBt == null) {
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

      // Reached only when all fifteen lookups have succeeded; the root is cast again for the
      // private root field.
      return new LayoutConsultCenterSelectBinding((LinearLayout) rootView, needIcon, needLin,
          needTv, priceIcon, priceLin, priceTv, selectRootLin, selectTeacherRv, selectTypeLin,
          sortIcon, sortLin, sortTv, teacherAllBt, timeIcon, timeLin, timeTv);
    }
    // Reached only through a break. The numeric ID is turned into its resource name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
