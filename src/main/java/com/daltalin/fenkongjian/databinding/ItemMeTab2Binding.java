/*
 * Binds the item_me_tab2 layout to four child views. Its root is a RelativeLayout rather than the
 * LinearLayout used by the other item bindings. Either inflate overload builds the tree and calls
 * bind. bind finds the children by ID in order and either throws naming the first absent one or
 * returns an instance whose fields stay fixed.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemMeTab2Binding implements ViewBinding {
  /**
   * getRoot returns this typed as RelativeLayout, so callers can use RelativeLayout methods
   * without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView centerIcon;

  @NonNull
  public final TextView centerNum;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final ImageView orderGiftconsultTip;

  /**
   * Private; bind calls it only once all four children are known to be non-null.
   */
  private ItemMeTab2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView centerIcon,
      @NonNull TextView centerNum, @NonNull TextView centerTitle,
      @NonNull ImageView orderGiftconsultTip) {
    this.rootView = rootView;
    this.centerIcon = centerIcon;
    this.centerNum = centerNum;
    this.centerTitle = centerTitle;
    this.orderGiftconsultTip = orderGiftconsultTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params, while attachToRoot false keeps the return value as
    // the layout root instead of parent.
    View root = inflater.inflate(R.layout.item_me_tab2, parent, false);
    // A true flag with a null parent fails here, because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeTab2Binding bind(@NonNull View rootView) {
    int id;
    // If both center_num and order_giftconsult_tip are absent, the center_num check breaks first,
    // so the exception names center_num.
    missingId: {
      id = R.id.center_icon;
      ImageView centerIcon = ViewBindings.findChildViewById(rootView, id);
      if (centerIcon == null) {
        break missingId;
      }

      id = R.id.center_num;
      TextView centerNum = ViewBindings.findChildViewById(rootView, id);
      if (centerNum == null) {
        break missingId;
      }

      id = R.id.center_title;
      TextView centerTitle = ViewBindings.findChildViewById(rootView, id);
      if (centerTitle == null) {
        break missingId;
      }

      id = R.id.order_giftconsult_tip;
      ImageView orderGiftconsultTip = ViewBindings.findChildViewById(rootView, id);
      if (orderGiftconsultTip == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new ItemMeTab2Binding((RelativeLayout) rootView, centerIcon, centerNum, centerTitle,
          orderGiftconsultTip);
    }
    // Converts the numeric ID into a name such as package:id/center_icon so the exception shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
