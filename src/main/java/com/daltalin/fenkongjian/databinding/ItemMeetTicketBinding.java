/*
 * Holds typed references to the six TextViews inside one item_meet_ticket row and to its
 * LinearLayout root. Both inflate overloads create the view tree and pass it to bind. bind either
 * returns a binding with every field filled or throws; it never returns a partial one.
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

public final class ItemMeetTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDescript;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUseTime;

  private ItemMeetTicketBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCount,
      @NonNull TextView tvDescript, @NonNull TextView tvNo, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvUseTime) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvDescript = tvDescript;
    this.tvNo = tvNo;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvUseTime = tvUseTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Implementing ViewBinding lets code that only knows the interface still get the row view.
    return rootView;
  }

  @NonNull
  public static ItemMeetTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is fixed. The parent only affects layout params, because attachment is
    // done below rather than by the inflater.
    View root = inflater.inflate(R.layout.item_meet_ticket, parent, false);
    if (attachToParent) {
      // Attaches only after inflation succeeds. A null parent with attachToParent true fails here
      // with NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetTicketBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives the break and the error
    // path can read it.
    int id;
    missingId: {
      id = R.id.tvCount;
      TextView tvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDescript;
      TextView tvDescript = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescript == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUseTime;
      TextView tvUseTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUseTime == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, which is what makes the @NonNull
      // field annotations hold.
      return new ItemMeetTicketBinding((LinearLayout) rootView, tvCount, tvDescript, tvNo,
          tvStatus, tvTime, tvUseTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
