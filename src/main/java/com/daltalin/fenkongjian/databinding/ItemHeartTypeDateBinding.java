/*
 * Binds the LinearLayout root of item_heart_type_date to four child views: a ShapeLinearLayout and
 * three TextViews. Inflating goes through bind, which looks up each child by id and throws on the
 * first one missing. A constructed binding therefore always has all four fields set.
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

public final class ItemHeartTypeDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout btLin;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final TextView weekTv;

  private ItemHeartTypeDateBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout btLin, @NonNull TextView dayTv, @NonNull TextView monthTv,
      @NonNull TextView weekTv) {
    this.rootView = rootView;
    this.btLin = btLin;
    this.dayTv = dayTv;
    this.monthTv = monthTv;
    this.weekTv = weekTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeartTypeDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeartTypeDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attachment happens
    // through addView below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_heart_type_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeartTypeDateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run bt_lin, day_tv, month_tv, week_tv. id is overwritten before each one, so after a
    // break it still names the view that was not found.
    missingId: {
      id = R.id.bt_lin;
      // The assignment checks the found view's class. If bt_lin in the layout is not a
      // ShapeLinearLayout, this throws ClassCastException instead of reaching the missing-view
      // path.
      ShapeLinearLayout btLin = ViewBindings.findChildViewById(rootView, id);
      if (btLin == null) {
        break missingId;
      }

      id = R.id.day_tv;
      TextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.month_tv;
      TextView monthTv = ViewBindings.findChildViewById(rootView, id);
      if (monthTv == null) {
        break missingId;
      }

      id = R.id.week_tv;
      TextView weekTv = ViewBindings.findChildViewById(rootView, id);
      if (weekTv == null) {
        break missingId;
      }

      return new ItemHeartTypeDateBinding((LinearLayout) rootView, btLin, dayTv, monthTv, weekTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
