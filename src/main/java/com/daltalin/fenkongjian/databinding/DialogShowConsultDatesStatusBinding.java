/*
 * Binds the views of the dialog_show_consult_dates_status layout into one object with typed public
 * fields, under a ShapeLinearLayout root. Callers either go through one of the inflate overloads,
 * which inflate the layout and end in bind, or pass a root they already hold straight to bind.
 * bind looks up the six children by id in a fixed order and reaches the private constructor only
 * once all of them are found, so every public field of a returned instance is non-null.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.ScrollViewMaxHeight;
import com.daltalin.router.view.shape.ShapeLinearLayout;

public final class DialogShowConsultDatesStatusBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it receives to this type,
   * so a layout whose top element is another class fails with ClassCastException at that cast.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView cancelBt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollViewMaxHeight scrollView;

  @NonNull
  public final RecyclerView shangwuRv;

  @NonNull
  public final RecyclerView wanshangRv;

  @NonNull
  public final RecyclerView xiawuRv;

  /**
   * Private, so instances come only from bind, which passes views it has already checked against
   * null.
   */
  private DialogShowConsultDatesStatusBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView cancelBt, @NonNull RecyclerView recyclerView,
      @NonNull ScrollViewMaxHeight scrollView, @NonNull RecyclerView shangwuRv,
      @NonNull RecyclerView wanshangRv, @NonNull RecyclerView xiawuRv) {
    this.rootView = rootView;
    this.cancelBt = cancelBt;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.shangwuRv = shangwuRv;
    this.wanshangRv = wanshangRv;
    this.xiawuRv = xiawuRv;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and false, so the root gets no layout
   * params from a container and is not attached anywhere.
   */
  @NonNull
  public static DialogShowConsultDatesStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is dereferenced
   * at addView.
   */
  @NonNull
  public static DialogShowConsultDatesStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here because with true LayoutInflater returns the parent instead of
    // the inflated root, and bind would then search and cast the wrong view. Passing parent still
    // lets the root's layout params be built for that container.
    View root = inflater.inflate(R.layout.dialog_show_consult_dates_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowConsultDatesStatusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancel_bt;
      ImageView cancelBt = ViewBindings.findChildViewById(rootView, id);
      if (cancelBt == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollViewMaxHeight scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shangwu_rv;
      RecyclerView shangwuRv = ViewBindings.findChildViewById(rootView, id);
      if (shangwuRv == null) {
        break missingId;
      }

      id = R.id.wanshang_rv;
      RecyclerView wanshangRv = ViewBindings.findChildViewById(rootView, id);
      if (wanshangRv == null) {
        break missingId;
      }

      id = R.id.xiawu_rv;
      RecyclerView xiawuRv = ViewBindings.findChildViewById(rootView, id);
      if (xiawuRv == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed, so a missing child is reported before a
      // wrong root type.
      return new DialogShowConsultDatesStatusBinding((ShapeLinearLayout) rootView, cancelBt,
          recyclerView, scrollView, shangwuRv, wanshangRv, xiawuRv);
    }
    // Turns the numeric id into its full resource name of the form package:id/entry. For example,
    // if the first four lookups pass and the fifth fails, the name ends in id/wanshang_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
