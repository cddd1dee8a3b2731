/*
 * Gives typed access to the item_sendword layout: eight child views under a LinearLayout root, one
 * of them a YcCardView, plus a rootLin field for the root itself. Every inflate call ends in bind.
 * bind finds the eight children by id in declaration order and then builds the binding, or throws
 * naming the first id it could not find.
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
import com.zyp.cardview.YcCardView;

public final class ItemSendwordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemSendwordAuhtor;

  @NonNull
  public final TextView itemSendwordDate;

  @NonNull
  public final TextView itemSendwordDay;

  @NonNull
  public final ImageView itemSendwordImg;

  @NonNull
  public final TextView itemSendwordNong;

  @NonNull
  public final TextView itemSendwordText;

  @NonNull
  public final LinearLayout leftlin;

  /**
   * findChildViewById returns the type the caller asks for, so the view with id root_card must be
   * a YcCardView or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final YcCardView rootCard;

  /**
   * Holds the same object as rootView, so rootLin and getRoot() return the same view.
   */
  @NonNull
  public final LinearLayout rootLin;

  private ItemSendwordBinding(@NonNull LinearLayout rootView, @NonNull TextView itemSendwordAuhtor,
      @NonNull TextView itemSendwordDate, @NonNull TextView itemSendwordDay,
      @NonNull ImageView itemSendwordImg, @NonNull TextView itemSendwordNong,
      @NonNull TextView itemSendwordText, @NonNull LinearLayout leftlin,
      @NonNull YcCardView rootCard, @NonNull LinearLayout rootLin) {
    this.rootView = rootView;
    this.itemSendwordAuhtor = itemSendwordAuhtor;
    this.itemSendwordDate = itemSendwordDate;
    this.itemSendwordDay = itemSendwordDay;
    this.itemSendwordImg = itemSendwordImg;
    this.itemSendwordNong = itemSendwordNong;
    this.itemSendwordText = itemSendwordText;
    this.leftlin = leftlin;
    this.rootCard = rootCard;
    this.rootLin = rootLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendwordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller adds the root to a container if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendwordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflater returns the root view; when attachToParent is true, the
    // addView below attaches it instead, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_sendword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendwordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids are checked in this order, so when several are absent the exception names the
      // earliest one, item_sendword_auhtor first.
      id = R.id.item_sendword_auhtor;
      TextView itemSendwordAuhtor = ViewBindings.findChildViewById(rootView, id);
      if (itemSendwordAuhtor == null) {
        break missingId;
      }

      id = R.id.item_sendword_date;
      TextView itemSendwordDate = ViewBindings.findChildViewById(rootView, id);
      if (itemSendwordDate == null) {
        break missingId;
      }

      id = R.id.item_sendword_day;
      TextView itemSendwordDay = ViewBindings.findChildViewById(rootView, id);
      if (itemSendwordDay == null) {
        break missingId;
      }

      id = R.id.item_sendword_img;
      ImageView itemSendwordImg = ViewBindings.findChildViewById(rootView, id);
      if (itemSendwordImg == null) {
        break missingId;
      }

      id = R.id.item_sendword_nong;
      TextView itemSendwordNong = ViewBindings.findChildViewById(rootView, id);
      if (itemSendwordNong == null) {
        break missingId;
      }

      id = R.id.item_sendword_text;
      TextView itemSendwordText = ViewBindings.findChildViewById(rootView, id);
      if (itemSendwordText == null) {
        break missingId;
      }

      id = R.id.leftlin;
      LinearLayout leftlin = ViewBindings.findChildViewById(rootView, id);
      if (leftlin == null) {
        break missingId;
      }

      id = R.id.root_card;
      YcCardView rootCard = ViewBindings.findChildViewById(rootView, id);
      if (rootCard == null) {
        break missingId;
      }

      // rootLin is taken from the root rather than looked up, because findChildViewById only
      // searches the root's children and would not match the root's own id.
      LinearLayout rootLin = (LinearLayout) rootView;

      // The root is passed twice, once as rootView and once as rootLin, so both fields point to
      // one object.
      return new ItemSendwordBinding((LinearLayout) rootView, itemSendwordAuhtor, itemSendwordDate,
          itemSendwordDay, itemSendwordImg, itemSendwordNong, itemSendwordText, leftlin, rootCard,
          rootLin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
