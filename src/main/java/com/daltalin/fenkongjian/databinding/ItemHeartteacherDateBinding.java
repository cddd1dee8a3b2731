/*
 * Binds item_heartteacher_date: a LinearLayout root, also exposed as itemRootLin, holding
 * date_lin, date_rv_lin, the RecyclerView date_rv and two TextViews, date_none_tv and title_view.
 * The inflate overloads create the layout and delegate to bind. bind resolves all five children
 * and throws on the first that is absent, so callers never get a partly filled binding.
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

public final class ItemHeartteacherDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dateLin;

  @NonNull
  public final TextView dateNoneTv;

  /**
   * Only the RecyclerView reference is held; nothing in this class sets an adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView dateRv;

  @NonNull
  public final LinearLayout dateRvLin;

  @NonNull
  public final LinearLayout itemRootLin;

  @NonNull
  public final TextView titleView;

  private ItemHeartteacherDateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dateLin, @NonNull TextView dateNoneTv, @NonNull RecyclerView dateRv,
      @NonNull LinearLayout dateRvLin, @NonNull LinearLayout itemRootLin,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.dateLin = dateLin;
    this.dateNoneTv = dateNoneTv;
    this.dateRv = dateRv;
    this.dateRvLin = dateRvLin;
    this.itemRootLin = itemRootLin;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeartteacherDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent drops the root element's layout_ attributes, since there is no
    // parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeartteacherDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_heartteacher_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeartteacherDateBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is date_lin, date_none_tv, date_rv, date_rv_lin, title_view. id is reassigned
    // before each, so the error names the earliest missing one: a layout lacking both date_rv and
    // title_view reports date_rv.
    missingId: {
      id = R.id.date_lin;
      LinearLayout dateLin = ViewBindings.findChildViewById(rootView, id);
      if (dateLin == null) {
        break missingId;
      }

      id = R.id.date_none_tv;
      TextView dateNoneTv = ViewBindings.findChildViewById(rootView, id);
      if (dateNoneTv == null) {
        break missingId;
      }

      id = R.id.date_rv;
      RecyclerView dateRv = ViewBindings.findChildViewById(rootView, id);
      if (dateRv == null) {
        break missingId;
      }

      id = R.id.date_rv_lin;
      LinearLayout dateRvLin = ViewBindings.findChildViewById(rootView, id);
      if (dateRvLin == null) {
        break missingId;
      }

      // itemRootLin is the root itself. The cast sits between lookups and leaves id alone, so a
      // failure at title_view still reports title_view.
      LinearLayout itemRootLin = (LinearLayout) rootView;

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ItemHeartteacherDateBinding((LinearLayout) rootView, dateLin, dateNoneTv, dateRv,
          dateRvLin, itemRootLin, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
