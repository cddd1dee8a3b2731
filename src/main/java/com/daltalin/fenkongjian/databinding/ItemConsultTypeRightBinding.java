/*
 * Binds the item_consult_type_right layout, a LinearLayout root containing a ShapeView, a TextView
 * and a RecyclerView. There is no rootLin field, so the root is reachable only through getRoot.
 * Both inflate overloads end in bind, which throws rather than return a partly filled binding.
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
import com.daltalin.router.view.shape.ShapeView;

public final class ItemConsultTypeRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeView dianView;

  @NonNull
  public final TextView nameView;

  /**
   * Found under R.id.recyclerView, the one camelCase id in this binding. bind sets no adapter or
   * layout manager, so both are left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private ItemConsultTypeRightBinding(@NonNull LinearLayout rootView, @NonNull ShapeView dianView,
      @NonNull TextView nameView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.dianView = dianView;
    this.nameView = nameView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsultTypeRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsultTypeRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params without attaching. The addView below attaches only when
    // asked, and then the parent must not be null.
    View root = inflater.inflate(R.layout.item_consult_type_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsultTypeRightBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // The lookup order, dian_view then name_view then recyclerView, decides which id is reported
    // when several are absent.
    missingId: {
      id = R.id.dian_view;
      ShapeView dianView = ViewBindings.findChildViewById(rootView, id);
      if (dianView == null) {
        break missingId;
      }

      id = R.id.name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast happens here, after all lookups, so a non-LinearLayout root throws
      // ClassCastException instead of the missing-view error.
      return new ItemConsultTypeRightBinding((LinearLayout) rootView, dianView, nameView,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
