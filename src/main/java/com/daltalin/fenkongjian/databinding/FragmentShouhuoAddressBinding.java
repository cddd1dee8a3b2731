/*
 * Wraps the fragment_shouhuo_address layout in typed fields for a RecyclerView, a TextView named
 * dialog and a SideBar named sidrbar, under a LinearLayout root. inflate produces the view tree
 * and passes its root to bind. bind finds the three views by id in turn and throws naming the
 * first one missing.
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
import com.daltalin.fenkongjian.view.paixu.SideBar;

public final class FragmentShouhuoAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView addressbookDetailsRecyclerview;

  @NonNull
  public final TextView dialog;

  @NonNull
  public final SideBar sidrbar;

  private FragmentShouhuoAddressBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addressbookDetailsRecyclerview, @NonNull TextView dialog,
      @NonNull SideBar sidrbar) {
    this.rootView = rootView;
    this.addressbookDetailsRecyclerview = addressbookDetailsRecyclerview;
    this.dialog = dialog;
    this.sidrbar = sidrbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShouhuoAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShouhuoAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The explicit addView afterwards runs only for attachToParent true,
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shouhuo_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShouhuoAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run in the order recyclerview, dialog, sidrbar. If dialog and sidrbar are both
    // absent, id is left at R.id.dialog.
    missingId: {
      id = R.id.addressbook_details_recyclerview;
      RecyclerView addressbookDetailsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (addressbookDetailsRecyclerview == null) {
        break missingId;
      }

      id = R.id.dialog;
      TextView dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.sidrbar;
      SideBar sidrbar = ViewBindings.findChildViewById(rootView, id);
      if (sidrbar == null) {
        break missingId;
      }

      // The LinearLayout cast is applied only after all three lookups succeed. Any other root type
      // throws ClassCastException here.
      return new FragmentShouhuoAddressBinding((LinearLayout) rootView,
          addressbookDetailsRecyclerview, dialog, sidrbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
