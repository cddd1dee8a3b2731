/*
 * Wraps the view tree inflated from the dialog_address_select layout and exposes its eight
 * required child views as final public fields, with getRoot returning the outer LinearLayout as
 * the ViewBinding contract asks. Instances come only from the two inflate overloads or from bind
 * on a view that is already inflated, and both inflate paths end in bind. bind resolves each child
 * by id in a fixed order and stops at the first one it cannot find, so a binding that is returned
 * never holds a null view.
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

public final class DialogAddressSelectBinding implements ViewBinding {
  /**
   * The root is held as a LinearLayout because bind casts the view it receives to that type; an
   * outer element of any other class fails with a ClassCastException instead of the missing-id
   * error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llDistrict;

  @NonNull
  public final LinearLayout llProvince;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvApplyAddress;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvProvince;

  /**
   * The constructor is private, so every instance is built by bind after all eight lookups have
   * succeeded; it only stores references and does no checks of its own.
   */
  private DialogAddressSelectBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCity,
      @NonNull LinearLayout llDistrict, @NonNull LinearLayout llProvince,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvApplyAddress,
      @NonNull TextView tvCity, @NonNull TextView tvDistrict, @NonNull TextView tvProvince) {
    this.rootView = rootView;
    this.llCity = llCity;
    this.llDistrict = llDistrict;
    this.llProvince = llProvince;
    this.recyclerView = recyclerView;
    this.tvApplyAddress = tvApplyAddress;
    this.tvCity = tvCity;
    this.tvDistrict = tvDistrict;
    this.tvProvince = tvProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container from which to build layout params for the
    // root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is passed only so the inflater can create
    // layout params for the root, and attaching, when asked for, is done by hand on the next
    // lines.
    View root = inflater.inflate(R.layout.dialog_address_select, parent, false);
    if (attachToParent) {
      // attachToParent=true requires a non-null parent; with a null parent this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddressSelectBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id of the
    // lookup that failed, which the code after the block reports.
    int id;
    missingId: {
      id = R.id.llCity;
      // Lookups run in declaration order and the first null breaks out: if both llCity and
      // tvProvince were absent, only llCity would be named in the exception.
      LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.llDistrict;
      LinearLayout llDistrict = ViewBindings.findChildViewById(rootView, id);
      if (llDistrict == null) {
        break missingId;
      }

      id = R.id.llProvince;
      LinearLayout llProvince = ViewBindings.findChildViewById(rootView, id);
      if (llProvince == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvApplyAddress;
      TextView tvApplyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyAddress == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvDistrict;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tvProvince;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      return new DialogAddressSelectBinding((LinearLayout) rootView, llCity, llDistrict, llProvince,
          recyclerView, tvApplyAddress, tvCity, tvDistrict, tvProvince);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name so
    // the message shows a readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
