/*
 * Binds the ShapeLinearLayout root of R.layout.dialog_heart_yuyue to four required TextViews.
 * inflate creates the tree and, only on request, adds it to a parent before calling bind; bind
 * resolves false_bt, time_tv, true_bt and type_tv in that order and builds the holder once all
 * exist.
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
import com.daltalin.router.view.shape.ShapeLinearLayout;

public final class DialogHeartYuyueBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView falseBt;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView trueBt;

  @NonNull
  public final TextView typeTv;

  /**
   * All four child parameters are TextViews, so their order is checked only by position: swapping
   * trueBt and falseBt would compile and bind each to the other's view.
   */
  private DialogHeartYuyueBinding(@NonNull ShapeLinearLayout rootView, @NonNull TextView falseBt,
      @NonNull TextView timeTv, @NonNull TextView trueBt, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.falseBt = falseBt;
    this.timeTv = timeTv;
    this.trueBt = trueBt;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHeartYuyueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHeartYuyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, root is the inflated layout rather than the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.dialog_heart_yuyue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHeartYuyueBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.false_bt;
      TextView falseBt = ViewBindings.findChildViewById(rootView, id);
      if (falseBt == null) {
        break missingId;
      }

      id = R.id.time_tv;
      // Lookups stop at the first null; if time_tv is missing, true_bt and type_tv are never
      // searched.
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.true_bt;
      TextView trueBt = ViewBindings.findChildViewById(rootView, id);
      if (trueBt == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      return new DialogHeartYuyueBinding((ShapeLinearLayout) rootView, falseBt, timeTv, trueBt,
          typeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing id, even when later ones are absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
