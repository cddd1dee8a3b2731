/*
 * Binds item_meet_item_near_term to typed fields: a FrameLayout root holding a nested FrameLayout,
 * a ShapeLinearLayout, a RecyclerView and a title text. inflate creates the layout and calls bind.
 * bind resolves four ids in order and stops at the first absent one, throwing with its resource
 * name, so a returned binding has every field set.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeLinearLayout;

public final class ItemMeetItemNearTermBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found through the fr_view id, while getRoot returns the outer FrameLayout the layout was
   * inflated into.
   */
  @NonNull
  public final FrameLayout frView;

  @NonNull
  public final ShapeLinearLayout moreLin;

  /**
   * bind only locates this RecyclerView. It sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  private ItemMeetItemNearTermBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frView,
      @NonNull ShapeLinearLayout moreLin, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.frView = frView;
    this.moreLin = moreLin;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetItemNearTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetItemNearTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. With attachToParent true it must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.item_meet_item_near_term, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetItemNearTermBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Lookup order is fr_view, more_lin, recyclerView, title_view. If more_lin is absent, id is
    // R.id.more_lin at the break, and the last two ids are never checked.
    missingId: {
      id = R.id.fr_view;
      FrameLayout frView = ViewBindings.findChildViewById(rootView, id);
      if (frView == null) {
        break missingId;
      }

      id = R.id.more_lin;
      ShapeLinearLayout moreLin = ViewBindings.findChildViewById(rootView, id);
      if (moreLin == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Every lookup has passed by now; this cast still throws if the root is not a FrameLayout.
      return new ItemMeetItemNearTermBinding((FrameLayout) rootView, frView, moreLin, recyclerView,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
