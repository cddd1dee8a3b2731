/*
 * Binds the item_mall_group_new layout: four required children, namely two LinearLayouts, a
 * RoundImageTopView10 and a TextView, under a root LinearLayout. The inflate overloads feed bind,
 * which finds each child by id in a fixed order. If one is absent, bind throws and names it before
 * any binding object is built. Fields are final and set once by the private constructor.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.RoundImageTopView10;

public final class ItemMallGroupNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemMiaoshaLin;

  /**
   * The lookup result is assigned to this custom type, so the view carrying the ivCover id in this
   * layout must be a RoundImageTopView10 or subclass, or the assignment throws a
   * ClassCastException.
   */
  @NonNull
  public final RoundImageTopView10 ivCover;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final LinearLayout tvStatusLin;

  private ItemMallGroupNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemMiaoshaLin, @NonNull RoundImageTopView10 ivCover,
      @NonNull TextView tvStatus, @NonNull LinearLayout tvStatusLin) {
    this.rootView = rootView;
    this.itemMiaoshaLin = itemMiaoshaLin;
    this.ivCover = ivCover;
    this.tvStatus = tvStatus;
    this.tvStatusLin = tvStatusLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallGroupNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallGroupNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_mall_group_new, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallGroupNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If tvStatus exists but tvStatus_lin does not, the first three lookups pass and the break
    // leaves id at R.id.tvStatus_lin, which is the name reported.
    missingId: {
      id = R.id.item_miaosha_lin;
      LinearLayout itemMiaoshaLin = ViewBindings.findChildViewById(rootView, id);
      if (itemMiaoshaLin == null) {
        break missingId;
      }

      id = R.id.ivCover;
      RoundImageTopView10 ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatus_lin;
      LinearLayout tvStatusLin = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusLin == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the root cast throws a
      // ClassCastException if the root is not a LinearLayout.
      return new ItemMallGroupNewBinding((LinearLayout) rootView, itemMiaoshaLin, ivCover, tvStatus,
          tvStatusLin);
    }
    // The message is built from the full resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
