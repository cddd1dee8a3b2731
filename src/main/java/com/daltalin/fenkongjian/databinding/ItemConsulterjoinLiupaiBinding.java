/*
 * Binds the item_consulterjoin_liupai layout to typed final fields: a ShapeLinearLayout, a
 * RecyclerView and a TextView under a LinearLayout root. Both inflate overloads feed bind, which
 * checks add_bt, recyclerView and title_view in that order. It returns a binding only when all
 * three exist and throws otherwise.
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
import com.daltalin.router.view.shape.ShapeLinearLayout;

public final class ItemConsulterjoinLiupaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout addBt;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The root itself, cast in bind; identical to what getRoot returns.
   */
  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final TextView titleView;

  private ItemConsulterjoinLiupaiBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout addBt, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout rootLin, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.addBt = addBt;
    this.recyclerView = recyclerView;
    this.rootLin = rootLin;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsulterjoinLiupaiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a detached root without container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsulterjoinLiupaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so the binding controls attaching; parent still decides
    // which LayoutParams the root gets.
    View root = inflater.inflate(R.layout.item_consulterjoin_liupai, parent, false);
    if (attachToParent) {
      // parent.addView fails with NullPointerException when attachToParent is true and parent is
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsulterjoinLiupaiBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.add_bt;
      ShapeLinearLayout addBt = ViewBindings.findChildViewById(rootView, id);
      if (addBt == null) {
        break missingId;
      }

      // Reached only if add_bt was found; a layout lacking both reports add_bt, not recyclerView.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ItemConsulterjoinLiupaiBinding((LinearLayout) rootView, addBt, recyclerView,
          rootLin, titleView);
    }
    // id here is the last one tried, that is the first missing; its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
