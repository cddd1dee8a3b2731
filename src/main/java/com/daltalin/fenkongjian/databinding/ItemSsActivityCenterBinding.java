/*
 * Binds the item_ss_activity_center layout, whose LinearLayout root contains a FrameLayout, a
 * RecyclerView and a title text. inflate creates the layout and passes its root to bind. bind
 * resolves the children by id and aborts with a NullPointerException naming the first one absent;
 * otherwise it builds the binding through the private constructor. The root is exposed twice, as
 * getRoot() and as the rootLin field, and both refer to the same object.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemSsActivityCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final TextView titleView;

  private ItemSsActivityCenterBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frView, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout rootLin, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.frView = frView;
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
  public static ItemSsActivityCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSsActivityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the explicit addView below rather than by the inflater, so the
    // returned view is the layout's own root.
    View root = inflater.inflate(R.layout.item_ss_activity_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSsActivityCenterBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fr_view;
      FrameLayout frView = ViewBindings.findChildViewById(rootView, id);
      if (frView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root carries the rootLin id, and findChildViewById only searches the root's
      // descendants, so the root is cast directly. id keeps recyclerView's value until title_view
      // is assigned, which does not matter because no check sits between them.
      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ItemSsActivityCenterBinding((LinearLayout) rootView, frView, recyclerView,
          rootLin, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
