/*
 * Binds the dialog_moments_mulu layout, whose root is a ShapeLinearLayout and whose children
 * include a RecyclerViewMaxHeight and a SmartRefreshLayout. inflate builds the tree and calls
 * bind. bind resolves cancel_bt, recyclerView, smartRefreshLayout and title_tv in that order and
 * throws with the name of the first missing id. The ids cancel_bt and title_tv map to the fields
 * cancelBt and titleTv.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.RecyclerViewMaxHeight;
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DialogMomentsMuluBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView cancelBt;

  /**
   * Typed as RecyclerViewMaxHeight, so the view at R.id.recyclerView in this layout must be that
   * class. findChildViewById's generic result is cast at assignment.
   */
  @NonNull
  public final RecyclerViewMaxHeight recyclerView;

  /**
   * Found by id like the other children, rather than taken from the root.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView titleTv;

  private DialogMomentsMuluBinding(@NonNull ShapeLinearLayout rootView, @NonNull ImageView cancelBt,
      @NonNull RecyclerViewMaxHeight recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelBt = cancelBt;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMomentsMuluBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMomentsMuluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; attachToParent true then needs that
    // parent to be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_moments_mulu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMomentsMuluBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // The resource id cancel_bt differs in form from the field name cancelBt, so this line must
      // follow the id used in the layout.
      id = R.id.cancel_bt;
      ImageView cancelBt = ViewBindings.findChildViewById(rootView, id);
      if (cancelBt == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerViewMaxHeight recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast to ShapeLinearLayout happens after all lookups, so a root of another type fails
      // here with ClassCastException, not with the missing-view message.
      return new DialogMomentsMuluBinding((ShapeLinearLayout) rootView, cancelBt, recyclerView,
          smartRefreshLayout, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
