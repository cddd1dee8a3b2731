/*
 * Binds the pop_heart_types layout, whose root is a RelativeLayout, to twenty child views. These
 * are five sections (date, price, sex, work, year), each a LinearLayout container, a RecyclerView
 * and a title TextView, plus top and bottom LinearLayouts, ok and clear TextViews and a
 * ScrollViewMaxHeight. inflate builds the tree, and bind resolves every child by id before
 * constructing anything, so a binding either holds all twenty views or is never made. A missing id
 * ends bind with a NullPointerException naming the first absent id in lookup order.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.ScrollViewMaxHeight;

public final class PopHeartTypesBinding implements ViewBinding {
  /**
   * The root type differs from the LinearLayout roots elsewhere: getRoot returns a RelativeLayout,
   * and bind casts rootView to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLin;

  @NonNull
  public final TextView clearBt;

  @NonNull
  public final LinearLayout dateLin;

  @NonNull
  public final RecyclerView dateRv;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final TextView okBt;

  @NonNull
  public final LinearLayout priceLin;

  @NonNull
  public final RecyclerView priceRv;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final ScrollViewMaxHeight scrollView;

  @NonNull
  public final LinearLayout sexLin;

  @NonNull
  public final RecyclerView sexRv;

  @NonNull
  public final TextView sexTitle;

  @NonNull
  public final LinearLayout topLin;

  @NonNull
  public final LinearLayout workLin;

  @NonNull
  public final RecyclerView workRv;

  @NonNull
  public final TextView workTitle;

  @NonNull
  public final LinearLayout yearLin;

  @NonNull
  public final RecyclerView yearRv;

  @NonNull
  public final TextView yearTitle;

  /**
   * Parameters follow the alphabetical field order that bind also uses when passing them. Adjacent
   * arguments of the same type, such as topLin and workLin, would still compile if swapped but
   * would bind the wrong views.
   */
  private PopHeartTypesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLin, @NonNull TextView clearBt, @NonNull LinearLayout dateLin,
      @NonNull RecyclerView dateRv, @NonNull TextView dateTitle, @NonNull TextView okBt,
      @NonNull LinearLayout priceLin, @NonNull RecyclerView priceRv,
      @NonNull TextView priceTitle, @NonNull ScrollViewMaxHeight scrollView,
      @NonNull LinearLayout sexLin, @NonNull RecyclerView sexRv, @NonNull TextView sexTitle,
      @NonNull LinearLayout topLin, @NonNull LinearLayout workLin, @NonNull RecyclerView workRv,
      @NonNull TextView workTitle, @NonNull LinearLayout yearLin, @NonNull RecyclerView yearRv,
      @NonNull TextView yearTitle) {
    this.rootView = rootView;
    this.bottomLin = bottomLin;
    this.clearBt = clearBt;
    this.dateLin = dateLin;
    this.dateRv = dateRv;
    this.dateTitle = dateTitle;
    this.okBt = okBt;
    this.priceLin = priceLin;
    this.priceRv = priceRv;
    this.priceTitle = priceTitle;
    this.scrollView = scrollView;
    this.sexLin = sexLin;
    this.sexRv = sexRv;
    this.sexTitle = sexTitle;
    this.topLin = topLin;
    this.workLin = workLin;
    this.workRv = workRv;
    this.workTitle = workTitle;
    this.yearLin = yearLin;
    this.yearRv = yearRv;
    this.yearTitle = yearTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHeartTypesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's XML layout params are not applied, and the RelativeLayout is returned
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHeartTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root's layout params fit that container, but attaching is left to
    // the next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_heart_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHeartTypesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      // Lookups run in alphabetical field order, and each runs only after the previous one
      // succeeded. If both bottom_lin and year_title are absent, only bottom_lin is reported.
      id = R.id.bottom_lin;
      LinearLayout bottomLin = ViewBindings.findChildViewById(rootView, id);
      if (bottomLin == null) {
        break missingId;
      }

      id = R.id.clear_bt;
      TextView clearBt = ViewBindings.findChildViewById(rootView, id);
      if (clearBt == null) {
        break missingId;
      }

      id = R.id.date_lin;
      LinearLayout dateLin = ViewBindings.findChildViewById(rootView, id);
      if (dateLin == null) {
        break missingId;
      }

      id = R.id.date_rv;
      RecyclerView dateRv = ViewBindings.findChildViewById(rootView, id);
      if (dateRv == null) {
        break missingId;
      }

      id = R.id.date_title;
      TextView dateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateTitle == null) {
        break missingId;
      }

      id = R.id.ok_bt;
      TextView okBt = ViewBindings.findChildViewById(rootView, id);
      if (okBt == null) {
        break missingId;
      }

      id = R.id.price_lin;
      LinearLayout priceLin = ViewBindings.findChildViewById(rootView, id);
      if (priceLin == null) {
        break missingId;
      }

      id = R.id.price_rv;
      RecyclerView priceRv = ViewBindings.findChildViewById(rootView, id);
      if (priceRv == null) {
        break missingId;
      }

      id = R.id.price_title;
      TextView priceTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // The result is assigned as ScrollViewMaxHeight, so a view of another class under
      // scroll_view throws ClassCastException here rather than taking the missing-id path.
      ScrollViewMaxHeight scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sex_lin;
      LinearLayout sexLin = ViewBindings.findChildViewById(rootView, id);
      if (sexLin == null) {
        break missingId;
      }

      id = R.id.sex_rv;
      RecyclerView sexRv = ViewBindings.findChildViewById(rootView, id);
      if (sexRv == null) {
        break missingId;
      }

      id = R.id.sex_title;
      TextView sexTitle = ViewBindings.findChildViewById(rootView, id);
      if (sexTitle == null) {
        break missingId;
      }

      id = R.id.top_lin;
      LinearLayout topLin = ViewBindings.findChildViewById(rootView, id);
      if (topLin == null) {
        break missingId;
      }

      id = R.id.work_lin;
      LinearLayout workLin = ViewBindings.findChildViewById(rootView, id);
      if (workLin == null) {
        break missingId;
      }

      id = R.id.work_rv;
      RecyclerView workRv = ViewBindings.findChildViewById(rootView, id);
      if (workRv == null) {
        break missingId;
      }

      id = R.id.work_title;
      TextView workTitle = ViewBindings.findChildViewById(rootView, id);
      if (workTitle == null) {
        break missingId;
      }

      id = R.id.year_lin;
      LinearLayout yearLin = ViewBindings.findChildViewById(rootView, id);
      if (yearLin == null) {
        break missingId;
      }

      id = R.id.year_rv;
      RecyclerView yearRv = ViewBindings.findChildViewById(rootView, id);
      if (yearRv == null) {
        break missingId;
      }

      id = R.id.year_title;
      TextView yearTitle = ViewBindings.findChildViewById(rootView, id);
      if (yearTitle == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null; the cast throws ClassCastException
      // if rootView is not a RelativeLayout.
      return new PopHeartTypesBinding((RelativeLayout) rootView, bottomLin, clearBt, dateLin,
          dateRv, dateTitle, okBt, priceLin, priceRv, priceTitle, scrollView, sexLin, sexRv,
          sexTitle, topLin, workLin, workRv, workTitle, yearLin, yearRv, yearTitle);
    }
    // id holds whichever lookup broke out of the block; getResourceName converts it into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
