/*
 * Binds the item_hehuoshouyi layout to typed fields. inflate builds the view tree from that layout
 * resource and hands the root to bind. bind looks up sixteen child views by id and passes them,
 * with the root cast to LinearLayout, to the private constructor. bind can also be called directly
 * on a tree inflated elsewhere. Seven TextViews each have a LinearLayout whose id adds _lin
 * (item_shouyi_price and item_shouyi_price_lin, for example), while item_shouyi_yongjin has no
 * such partner. All fields are final, so a binding keeps the same views for its whole life.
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

/**
 * The constructor is private, so instances come only from inflate or bind, and bind has checked
 * every field for null before one is built.
 */
public final class ItemHehuoshouyiBinding implements ViewBinding {
  /**
   * getRoot returns this view, and bind requires it to be a LinearLayout, or the cast in its final
   * step throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemShouyiGoodname;

  @NonNull
  public final LinearLayout itemShouyiGoodnameLin;

  @NonNull
  public final TextView itemShouyiName;

  @NonNull
  public final LinearLayout itemShouyiNameLin;

  @NonNull
  public final TextView itemShouyiNeirong;

  @NonNull
  public final LinearLayout itemShouyiNeirongLin;

  @NonNull
  public final TextView itemShouyiPrice;

  @NonNull
  public final LinearLayout itemShouyiPriceLin;

  @NonNull
  public final TextView itemShouyiStatus;

  @NonNull
  public final LinearLayout itemShouyiStatusLin;

  @NonNull
  public final TextView itemShouyiTime;

  @NonNull
  public final LinearLayout itemShouyiTimeLin;

  @NonNull
  public final TextView itemShouyiTixianTime;

  @NonNull
  public final LinearLayout itemShouyiTixianTimeLin;

  @NonNull
  public final TextView itemShouyiYongjin;

  @NonNull
  public final View line;

  /**
   * Stores the views as given and does no lookup or check of its own, so the non-null promise on
   * the fields rests on bind.
   */
  private ItemHehuoshouyiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemShouyiGoodname, @NonNull LinearLayout itemShouyiGoodnameLin,
      @NonNull TextView itemShouyiName, @NonNull LinearLayout itemShouyiNameLin,
      @NonNull TextView itemShouyiNeirong, @NonNull LinearLayout itemShouyiNeirongLin,
      @NonNull TextView itemShouyiPrice, @NonNull LinearLayout itemShouyiPriceLin,
      @NonNull TextView itemShouyiStatus, @NonNull LinearLayout itemShouyiStatusLin,
      @NonNull TextView itemShouyiTime, @NonNull LinearLayout itemShouyiTimeLin,
      @NonNull TextView itemShouyiTixianTime, @NonNull LinearLayout itemShouyiTixianTimeLin,
      @NonNull TextView itemShouyiYongjin, @NonNull View line) {
    this.rootView = rootView;
    this.itemShouyiGoodname = itemShouyiGoodname;
    this.itemShouyiGoodnameLin = itemShouyiGoodnameLin;
    this.itemShouyiName = itemShouyiName;
    this.itemShouyiNameLin = itemShouyiNameLin;
    this.itemShouyiNeirong = itemShouyiNeirong;
    this.itemShouyiNeirongLin = itemShouyiNeirongLin;
    this.itemShouyiPrice = itemShouyiPrice;
    this.itemShouyiPriceLin = itemShouyiPriceLin;
    this.itemShouyiStatus = itemShouyiStatus;
    this.itemShouyiStatusLin = itemShouyiStatusLin;
    this.itemShouyiTime = itemShouyiTime;
    this.itemShouyiTimeLin = itemShouyiTimeLin;
    this.itemShouyiTixianTime = itemShouyiTixianTime;
    this.itemShouyiTixianTimeLin = itemShouyiTixianTimeLin;
    this.itemShouyiYongjin = itemShouyiYongjin;
    this.line = line;
  }

  /**
   * Returns the same LinearLayout on every call; when inflate was called without attaching, this
   * is the view the caller must add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHehuoshouyiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays unattached, so the
    // caller adds getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHehuoshouyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true LayoutInflater returns the parent
    // instead of the inflated root, and bind needs the root. A non-null parent is still used to
    // build layout params for the root.
    View root = inflater.inflate(R.layout.item_hehuoshouyi, parent, false);
    // attachToParent true requires a non-null parent, because parent is dereferenced to add the
    // view.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout that lacks any required child fails here with the NullPointerException thrown by
    // bind.
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order and stops at the first one not found. The lookup is
   * generic, so a view of the wrong class at an expected id fails with ClassCastException when it
   * is assigned to its typed local.
   */
  @NonNull
  public static ItemHehuoshouyiBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.item_shouyi_goodname;
      TextView itemShouyiGoodname = ViewBindings.findChildViewById(rootView, id);
      if (itemShouyiGoodname == null) {
        break missingId;
      }

      id = R.id.item_shouyi_goodname_lin;
      LinearLayout itemShouyiGoodnameLin = ViewBindings.findChildViewById(rootView, id);
      if (itemShouyiGoodnameLin == null) {
        break missingId;
      }

      id = R.id.item_shouyi_name;
      TextView itemShouyiName = ViewBindings.findChildViewById(rootView, id);
      if (itemShouyiName == null) {
        break missingId;
      }

      id = R.id.item_shouyi_name_lin;
      LinearLayout itemShouyiNameLin = ViewBindings.findChildViewById(rootView, id);
      if (itemShouyiNameLin == null) {
        break missingId;
      }

      id = R.id.item_shouyi_neirong;
      TextView itemShouyiNeirong = ViewBindings.findChildViewById(rootView, id);
      if (itemShouyiNeirong == null) {
        break missingId;
      }

      id = R.id.item_shouyi_neirong_lin;
      LinearLayout itemShouyiNeirongLin = ViewBindings.findChildViewById(rootView, id);
      if (itemShouyiNeirongLin == null) {
        break missingId;
      }

      id = R.id.item_shouyi_price;
      TextView itemShouyiPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemShouyiPrice == null) {
        break missingId;
      }

      id = R.id.item_shouyi_price_lin;
      LinearLayout itemShouyiPriceLin = ViewBindings.findChildViewById(rootView, id);
      if (itemShouyiPriceLin == null) {
        break missingId;
      }

      id = R.id.item_shouyi_status;
      TextView itemShouyiStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemShouyiStatus == null) {
        break missingId;
      }

      id = R.id.item_shouyi_status_lin;
      LinearLayout itemShouyiStatusLin = ViewBindings.findChildViewById(rootView, id);
      if (itemShouyiStatusLin == null) {
        break missingId;
      }

      id = R.id.item_shouyi_time;
      TextView itemShouyiTime = ViewBindings.findChildViewById(rootView, id);
      if (itemShouyiTime == null) {
        break missingId;
      }

      id = R.id.item_shouyi_time_lin;
      LinearLayout itemShouyiTimeLin = ViewBindings.findChildViewById(rootView, id);
      if (itemShouyiTimeLin == null) {
        break missingId;
      }

      id = R.id.item_shouyi_tixian_time;
      TextView itemShouyiTixianTime = ViewBindings.findChildViewById(rootView, id);
      if (itemShouyiTixianTime == null) {
        break missingId;
      }

      id = R.id.item_shouyi_tixian_time_lin;
      LinearLayout itemShouyiTixianTimeLin = ViewBindings.findChildViewById(rootView, id);
      if (itemShouyiTixianTimeLin == null) {
        break missingId;
      }

      id = R.id.item_shouyi_yongjin;
      TextView itemShouyiYongjin = ViewBindings.findChildViewById(rootView, id);
      if (itemShouyiYongjin == null) {
        break missingId;
      }

      // line is typed as plain View, so a view of any class with this id is accepted.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the root is cast only at this point, after
      // every child check has passed.
      return new ItemHehuoshouyiBinding((LinearLayout) rootView, itemShouyiGoodname,
          itemShouyiGoodnameLin, itemShouyiName, itemShouyiNameLin, itemShouyiNeirong,
          itemShouyiNeirongLin, itemShouyiPrice, itemShouyiPriceLin, itemShouyiStatus,
          itemShouyiStatusLin, itemShouyiTime, itemShouyiTimeLin, itemShouyiTixianTime,
          itemShouyiTixianTimeLin, itemShouyiYongjin, line);
    }
    // Turns the numeric id into its full resource name, for example one ending in
    // id/item_shouyi_name when that was the first child missing, so the message names the absent
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
