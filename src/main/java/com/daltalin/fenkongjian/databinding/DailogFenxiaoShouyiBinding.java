/*
 * Binds the two ShapeTextView children of the dailog_fenxiao_shouyi layout, found by the ids
 * cancel_bt and save_bt, under a LinearLayout root. The inflate overloads create the tree and pass
 * its root to bind, which fails with a NullPointerException naming the first id it cannot find, so
 * a returned binding has both buttons set.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeTextView;

public final class DailogFenxiaoShouyiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView cancelBt;

  @NonNull
  public final ShapeTextView saveBt;

  /**
   * Private; instances come only from bind after both lookups succeeded.
   */
  private DailogFenxiaoShouyiBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView cancelBt, @NonNull ShapeTextView saveBt) {
    this.rootView = rootView;
    this.cancelBt = cancelBt;
    this.saveBt = saveBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogFenxiaoShouyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogFenxiaoShouyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view; the parent only supplies layout params,
    // and attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dailog_fenxiao_shouyi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogFenxiaoShouyiBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the error path can report it.
    int id;
    missingId: {
      id = R.id.cancel_bt;
      ShapeTextView cancelBt = ViewBindings.findChildViewById(rootView, id);
      if (cancelBt == null) {
        break missingId;
      }

      id = R.id.save_bt;
      ShapeTextView saveBt = ViewBindings.findChildViewById(rootView, id);
      if (saveBt == null) {
        break missingId;
      }

      // The LinearLayout cast is done only here, so a root of another type with both buttons
      // present throws ClassCastException.
      return new DailogFenxiaoShouyiBinding((LinearLayout) rootView, cancelBt, saveBt);
    }
    // Reached only via a break; if save_bt is missing, the message ends with the package-qualified
    // name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
