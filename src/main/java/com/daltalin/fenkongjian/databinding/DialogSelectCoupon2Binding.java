/*
 * Gives typed access to the views of the dialog_select_coupon_2 layout, whose root is a
 * FrameLayout. inflate passes the inflated root to bind, which finds seven children by id in a
 * fixed order: two FrameLayouts, two LinearLayouts, two RecyclerViews and a TextView. The holder
 * is built only if all of them are present; otherwise bind throws, naming the first id that was
 * not found.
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

public final class DialogSelectCoupon2Binding implements ViewBinding {
  /**
   * A FrameLayout here, unlike the LinearLayout and RelativeLayout roots of the other dialog
   * bindings, because bind casts the root to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flCancel;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llAlCoupon;

  @NonNull
  public final LinearLayout llUnCoupon;

  /**
   * Looked up by the ids recyclerView1 and recyclerView2, which must both exist in the layout; a
   * layout with only one of them fails in bind.
   */
  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView tvCouponTitle;

  private DialogSelectCoupon2Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flCancel, @NonNull FrameLayout flContent,
      @NonNull LinearLayout llAlCoupon, @NonNull LinearLayout llUnCoupon,
      @NonNull RecyclerView recyclerView1, @NonNull RecyclerView recyclerView2,
      @NonNull TextView tvCouponTitle) {
    this.rootView = rootView;
    this.flCancel = flCancel;
    this.flContent = flContent;
    this.llAlCoupon = llAlCoupon;
    this.llUnCoupon = llUnCoupon;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.tvCouponTitle = tvCouponTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCoupon2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no parent LayoutParams.
    // Callers that need them use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCoupon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root. When
    // attachToParent is true, the root is added to parent, which must not be null.
    View root = inflater.inflate(R.layout.dialog_select_coupon_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCoupon2Binding bind(@NonNull View rootView) {
    int id;
    // Example: if llUnCoupon is missing, flCancel, flContent and llAlCoupon pass and id is set to
    // R.id.llUnCoupon. The break then skips the remaining lookups and construction, so the message
    // names llUnCoupon.
    missingId: {
      id = R.id.flCancel;
      FrameLayout flCancel = ViewBindings.findChildViewById(rootView, id);
      if (flCancel == null) {
        break missingId;
      }

      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.llAlCoupon;
      LinearLayout llAlCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llAlCoupon == null) {
        break missingId;
      }

      id = R.id.llUnCoupon;
      LinearLayout llUnCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llUnCoupon == null) {
        break missingId;
      }

      id = R.id.recyclerView1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.tvCouponTitle;
      TextView tvCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      return new DialogSelectCoupon2Binding((FrameLayout) rootView, flCancel, flContent, llAlCoupon,
          llUnCoupon, recyclerView1, recyclerView2, tvCouponTitle);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
