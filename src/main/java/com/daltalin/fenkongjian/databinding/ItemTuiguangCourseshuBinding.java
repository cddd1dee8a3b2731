/*
 * Inflates the item_tuiguang_courseshu layout and binds its LinearLayout root and nine descendants
 * to public final fields, including a RelativeLayout container, a plain View and seven image or
 * text views. The inflate overloads create the hierarchy and pass its root to bind. bind resolves
 * the ids one at a time and builds the instance only when every one is found. The first missing id
 * halts bind with a NullPointerException whose message carries that id's resource name.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemTuiguangCourseshuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final RelativeLayout itemLin;

  /**
   * Declared as plain View, so any widget carrying id item_line is accepted without a cast
   * failure.
   */
  @NonNull
  public final View itemLine;

  @NonNull
  public final TextView itemPintuanTag;

  @NonNull
  public final TextView itemPintuanTime;

  @NonNull
  public final TextView itemPriceZhuan;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private; bind is the only caller, and it passes views already checked for null.
   */
  private ItemTuiguangCourseshuBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemImg,
      @NonNull RelativeLayout itemLin, @NonNull View itemLine, @NonNull TextView itemPintuanTag,
      @NonNull TextView itemPintuanTime, @NonNull TextView itemPriceZhuan,
      @NonNull TextView itemTitle, @NonNull TextView tvDiscountPrice, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.itemLin = itemLin;
    this.itemLine = itemLine;
    this.itemPintuanTag = itemPintuanTag;
    this.itemPintuanTime = itemPintuanTime;
    this.itemPriceZhuan = itemPriceZhuan;
    this.itemTitle = itemTitle;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTuiguangCourseshuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTuiguangCourseshuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, so bind always gets the
    // view this class describes. parent, when given, only sets the layout params before addView.
    View root = inflater.inflate(R.layout.item_tuiguang_courseshu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTuiguangCourseshuBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The id variable is the only state carried out of this block. With item_line missing, it
    // holds R.id.item_line at the break, and the six lookups after it never run.
    missingId: {
      id = R.id.item_img;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_lin;
      // Here item_lin is bound as a RelativeLayout; a layout whose item_lin has a different type
      // throws ClassCastException on this assignment.
      RelativeLayout itemLin = ViewBindings.findChildViewById(rootView, id);
      if (itemLin == null) {
        break missingId;
      }

      id = R.id.item_line;
      View itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_pintuan_tag;
      TextView itemPintuanTag = ViewBindings.findChildViewById(rootView, id);
      if (itemPintuanTag == null) {
        break missingId;
      }

      id = R.id.item_pintuan_time;
      TextView itemPintuanTime = ViewBindings.findChildViewById(rootView, id);
      if (itemPintuanTime == null) {
        break missingId;
      }

      id = R.id.item_price_zhuan;
      TextView itemPriceZhuan = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceZhuan == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.tvDiscountPrice;
      TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemTuiguangCourseshuBinding((LinearLayout) rootView, itemImg, itemLin, itemLine,
          itemPintuanTag, itemPintuanTime, itemPriceZhuan, itemTitle, tvDiscountPrice, tvPrice);
    }
    // getResourceName expands the int into the package:type/entry form, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
