/*
 * Binds the item_home_live_date layout, whose root is a BamLinearLayout, to four required child
 * views: three TextViews and an inner LinearLayout. Both inflate overloads lead into bind, so a
 * binding is built only after all four lookups succeed.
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
import com.daltalin.router.utils.clickanim.BamLinearLayout;

public final class ItemHomeLiveDateBinding implements ViewBinding {
  @NonNull
  private final BamLinearLayout rootView;

  @NonNull
  public final TextView dayView;

  @NonNull
  public final LinearLayout itemLin;

  @NonNull
  public final TextView monthView;

  @NonNull
  public final TextView statusView;

  /**
   * Private; its only caller is bind, after every argument has been checked for null.
   */
  private ItemHomeLiveDateBinding(@NonNull BamLinearLayout rootView, @NonNull TextView dayView,
      @NonNull LinearLayout itemLin, @NonNull TextView monthView, @NonNull TextView statusView) {
    this.rootView = rootView;
    this.dayView = dayView;
    this.itemLin = itemLin;
    this.monthView = monthView;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public BamLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLiveDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLiveDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching waits for the explicit addView, so
    // attachToParent alone decides it. A true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.item_home_live_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLiveDateBinding bind(@NonNull View rootView) {
    int id;
    // Ids are tried in the order day_view, item_lin, month_view, status_view, and a null result
    // breaks out with id naming that view. So if both month_view and status_view are absent, only
    // month_view is reported.
    missingId: {
      id = R.id.day_view;
      TextView dayView = ViewBindings.findChildViewById(rootView, id);
      if (dayView == null) {
        break missingId;
      }

      id = R.id.item_lin;
      LinearLayout itemLin = ViewBindings.findChildViewById(rootView, id);
      if (itemLin == null) {
        break missingId;
      }

      id = R.id.month_view;
      TextView monthView = ViewBindings.findChildViewById(rootView, id);
      if (monthView == null) {
        break missingId;
      }

      id = R.id.status_view;
      TextView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // The root must be a BamLinearLayout, or the cast throws ClassCastException.
      return new ItemHomeLiveDateBinding((BamLinearLayout) rootView, dayView, itemLin, monthView,
          statusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
