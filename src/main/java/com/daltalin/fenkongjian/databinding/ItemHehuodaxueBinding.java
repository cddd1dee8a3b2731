/*
 * Binds the item_hehuodaxue layout, keeping its LinearLayout root and four children, two of which
 * use custom view types: RoundImageTopView and YcCardView. bind fetches each child by ID and
 * throws a NullPointerException naming the first one missing. The inflate overloads are shortcuts
 * that inflate the layout and then call bind.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.RoundImageTopView;
import com.zyp.cardview.YcCardView;

public final class ItemHehuodaxueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageTopView itemDaxueImg;

  @NonNull
  public final TextView itemDaxueTitle;

  @NonNull
  public final ImageView playBt;

  @NonNull
  public final YcCardView rootCard;

  private ItemHehuodaxueBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageTopView itemDaxueImg, @NonNull TextView itemDaxueTitle,
      @NonNull ImageView playBt, @NonNull YcCardView rootCard) {
    this.rootView = rootView;
    this.itemDaxueImg = itemDaxueImg;
    this.itemDaxueTitle = itemDaxueTitle;
    this.playBt = playBt;
    this.rootCard = rootCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHehuodaxueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflated with attachToRoot false so parent only provides layout parameters. The view is then
   * added to parent only if attachToParent is true, which requires parent to be non-null.
   */
  @NonNull
  public static ItemHehuodaxueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hehuodaxue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHehuodaxueBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById is generic, so each result is cast to the declared field type on
    // assignment. A child that has the right ID but a different class, such as a plain View under
    // item_daxue_img, throws a ClassCastException here instead of breaking out. The lookup order
    // is img, title, play_bt, root_card.
    missingId: {
      id = R.id.item_daxue_img;
      RoundImageTopView itemDaxueImg = ViewBindings.findChildViewById(rootView, id);
      if (itemDaxueImg == null) {
        break missingId;
      }

      id = R.id.item_daxue_title;
      TextView itemDaxueTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemDaxueTitle == null) {
        break missingId;
      }

      id = R.id.play_bt;
      ImageView playBt = ViewBindings.findChildViewById(rootView, id);
      if (playBt == null) {
        break missingId;
      }

      id = R.id.root_card;
      YcCardView rootCard = ViewBindings.findChildViewById(rootView, id);
      if (rootCard == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root passed in is not a LinearLayout.
      return new ItemHehuodaxueBinding((LinearLayout) rootView, itemDaxueImg, itemDaxueTitle,
          playBt, rootCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
