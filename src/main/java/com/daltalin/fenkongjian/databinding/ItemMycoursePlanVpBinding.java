/*
 * Binds the views of one course-plan page: date, day and week labels, a tip line, several shaped
 * containers and a RecyclerView. inflate inflates the page layout and hands its root to bind; bind
 * finds eight child views by id and takes one more, rootLin, from the root itself. The holder is
 * returned only once every lookup has succeeded; the first absent id ends binding with a
 * NullPointerException that names it. After construction the fields never change, so the holder
 * belongs to one inflated page.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ItemMycoursePlanVpBinding implements ViewBinding {
  /**
   * Root of the page, returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView dayView;

  @NonNull
  public final ShapeLinearLayout moreLin;

  /**
   * The list inside the page; this class only exposes it, so any adapter or layout manager has to
   * be set by the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not looked up by id: bind assigns it the root cast to LinearLayout, so rootLin and getRoot
   * return the same object.
   */
  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final ShapeLinearLayout rootShape;

  @NonNull
  public final ShapeLinearLayout suoView;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final ShapeTextView weekView;

  private ItemMycoursePlanVpBinding(@NonNull LinearLayout rootView, @NonNull TextView dateView,
      @NonNull TextView dayView, @NonNull ShapeLinearLayout moreLin,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout rootLin,
      @NonNull ShapeLinearLayout rootShape, @NonNull ShapeLinearLayout suoView,
      @NonNull TextView tipTv, @NonNull ShapeTextView weekView) {
    this.rootView = rootView;
    this.dateView = dateView;
    this.dayView = dayView;
    this.moreLin = moreLin;
    this.recyclerView = recyclerView;
    this.rootLin = rootLin;
    this.rootShape = rootShape;
    this.suoView = suoView;
    this.tipTv = tipTv;
    this.weekView = weekView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMycoursePlanVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMycoursePlanVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; if attachToParent is true, the root is added to it
    // below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_mycourse_plan_vp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMycoursePlanVpBinding bind(@NonNull View rootView) {
    // id keeps the id being looked up; a null result breaks out with id unchanged, so the
    // exception reports exactly the view that is absent.
    int id;
    missingId: {
      id = R.id.date_view;
      TextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.day_view;
      TextView dayView = ViewBindings.findChildViewById(rootView, id);
      if (dayView == null) {
        break missingId;
      }

      id = R.id.more_lin;
      ShapeLinearLayout moreLin = ViewBindings.findChildViewById(rootView, id);
      if (moreLin == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so this step cannot fail and leaves id untouched; a
      // later failure still reports its own id.
      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.root_shape;
      ShapeLinearLayout rootShape = ViewBindings.findChildViewById(rootView, id);
      if (rootShape == null) {
        break missingId;
      }

      id = R.id.suo_view;
      ShapeLinearLayout suoView = ViewBindings.findChildViewById(rootView, id);
      if (suoView == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.week_view;
      ShapeTextView weekView = ViewBindings.findChildViewById(rootView, id);
      if (weekView == null) {
        break missingId;
      }

      // Both casts of rootView reach the same object, which is passed as rootView and again as
      // rootLin.
      return new ItemMycoursePlanVpBinding((LinearLayout) rootView, dateView, dayView, moreLin,
          recyclerView, rootLin, rootShape, suoView, tipTv, weekView);
    }
    // Reached only via break; the message carries the full resource name of the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
