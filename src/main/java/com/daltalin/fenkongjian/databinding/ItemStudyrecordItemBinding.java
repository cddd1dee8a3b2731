/*
 * Binds the item_studyrecord_item layout to typed fields: a LinearLayout root and twelve required
 * descendants, three of them held as plain View. inflate builds the layout, optionally adds it to
 * a parent, and passes the root to bind. bind searches for each id in turn and either returns a
 * fully populated instance or throws a NullPointerException that names the first id it could not
 * find. The root is never looked up by id; it is only cast to LinearLayout once every child is
 * present.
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

public final class ItemStudyrecordItemBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. It is the same view bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemXuexijiluContent;

  @NonNull
  public final TextView itemXuexijiluGengxin;

  /**
   * Typed as plain View, like itemXuexijiluLine1 and itemXuexijiluLine2, so callers get only View
   * methods on it without a cast.
   */
  @NonNull
  public final View itemXuexijiluJianbianview;

  @NonNull
  public final TextView itemXuexijiluJindu;

  @NonNull
  public final TextView itemXuexijiluJinduTag;

  @NonNull
  public final TextView itemXuexijiluKeqi;

  @NonNull
  public final View itemXuexijiluLine1;

  @NonNull
  public final View itemXuexijiluLine2;

  @NonNull
  public final TextView itemXuexijiluTime;

  @NonNull
  public final ImageView itemXuexijiluYuan;

  @NonNull
  public final ImageView itemXuexijiluZhengzaixue;

  @NonNull
  public final LinearLayout rightLin;

  /**
   * Private, so the only path to an instance runs through bind, after all twelve lookups have
   * returned non-null.
   */
  private ItemStudyrecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemXuexijiluContent, @NonNull TextView itemXuexijiluGengxin,
      @NonNull View itemXuexijiluJianbianview, @NonNull TextView itemXuexijiluJindu,
      @NonNull TextView itemXuexijiluJinduTag, @NonNull TextView itemXuexijiluKeqi,
      @NonNull View itemXuexijiluLine1, @NonNull View itemXuexijiluLine2,
      @NonNull TextView itemXuexijiluTime, @NonNull ImageView itemXuexijiluYuan,
      @NonNull ImageView itemXuexijiluZhengzaixue, @NonNull LinearLayout rightLin) {
    this.rootView = rootView;
    this.itemXuexijiluContent = itemXuexijiluContent;
    this.itemXuexijiluGengxin = itemXuexijiluGengxin;
    this.itemXuexijiluJianbianview = itemXuexijiluJianbianview;
    this.itemXuexijiluJindu = itemXuexijiluJindu;
    this.itemXuexijiluJinduTag = itemXuexijiluJinduTag;
    this.itemXuexijiluKeqi = itemXuexijiluKeqi;
    this.itemXuexijiluLine1 = itemXuexijiluLine1;
    this.itemXuexijiluLine2 = itemXuexijiluLine2;
    this.itemXuexijiluTime = itemXuexijiluTime;
    this.itemXuexijiluYuan = itemXuexijiluYuan;
    this.itemXuexijiluZhengzaixue = itemXuexijiluZhengzaixue;
    this.rightLin = rightLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyrecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyrecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns this layout's root rather than
    // the parent. The parent, if any, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_studyrecord_item, parent, false);
    // attachToParent true with a null parent makes this addView call throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyrecordItemBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when the block is left early it still identifies the view
    // whose lookup failed.
    int id;
    // Lookups run in the order listed and stop at the first null, so when several views are
    // missing, only the earliest is reported, beginning with item_xuexijilu_content.
    missingId: {
      id = R.id.item_xuexijilu_content;
      // findChildViewById checks the descendants of rootView for this id and returns null when
      // none match.
      TextView itemXuexijiluContent = ViewBindings.findChildViewById(rootView, id);
      if (itemXuexijiluContent == null) {
        break missingId;
      }

      id = R.id.item_xuexijilu_gengxin;
      TextView itemXuexijiluGengxin = ViewBindings.findChildViewById(rootView, id);
      if (itemXuexijiluGengxin == null) {
        break missingId;
      }

      id = R.id.item_xuexijilu_jianbianview;
      View itemXuexijiluJianbianview = ViewBindings.findChildViewById(rootView, id);
      if (itemXuexijiluJianbianview == null) {
        break missingId;
      }

      id = R.id.item_xuexijilu_jindu;
      TextView itemXuexijiluJindu = ViewBindings.findChildViewById(rootView, id);
      if (itemXuexijiluJindu == null) {
        break missingId;
      }

      id = R.id.item_xuexijilu_jindu_tag;
      TextView itemXuexijiluJinduTag = ViewBindings.findChildViewById(rootView, id);
      if (itemXuexijiluJinduTag == null) {
        break missingId;
      }

      id = R.id.item_xuexijilu_keqi;
      TextView itemXuexijiluKeqi = ViewBindings.findChildViewById(rootView, id);
      if (itemXuexijiluKeqi == null) {
        break missingId;
      }

      id = R.id.item_xuexijilu_line1;
      View itemXuexijiluLine1 = ViewBindings.findChildViewById(rootView, id);
      if (itemXuexijiluLine1 == null) {
        break missingId;
      }

      id = R.id.item_xuexijilu_line2;
      View itemXuexijiluLine2 = ViewBindings.findChildViewById(rootView, id);
      if (itemXuexijiluLine2 == null) {
        break missingId;
      }

      id = R.id.item_xuexijilu_time;
      TextView itemXuexijiluTime = ViewBindings.findChildViewById(rootView, id);
      if (itemXuexijiluTime == null) {
        break missingId;
      }

      id = R.id.item_xuexijilu_yuan;
      ImageView itemXuexijiluYuan = ViewBindings.findChildViewById(rootView, id);
      if (itemXuexijiluYuan == null) {
        break missingId;
      }

      id = R.id.item_xuexijilu_zhengzaixue;
      ImageView itemXuexijiluZhengzaixue = ViewBindings.findChildViewById(rootView, id);
      if (itemXuexijiluZhengzaixue == null) {
        break missingId;
      }

      id = R.id.right_lin;
      // right_lin is looked up like the other children rather than taken from the root, so it must
      // be a descendant, not rootView itself.
      LinearLayout rightLin = ViewBindings.findChildViewById(rootView, id);
      if (rightLin == null) {
        break missingId;
      }

      // Casting rootView here, after all twelve lookups, means a root of the wrong type throws
      // ClassCastException only when every required child is present.
      return new ItemStudyrecordItemBinding((LinearLayout) rootView, itemXuexijiluContent,
          itemXuexijiluGengxin, itemXuexijiluJianbianview, itemXuexijiluJindu, itemXuexijiluJinduTag,
          itemXuexijiluKeqi, itemXuexijiluLine1, itemXuexijiluLine2, itemXuexijiluTime,
          itemXuexijiluYuan, itemXuexijiluZhengzaixue, rightLin);
    }
    // If the first eleven lookups succeed and right_lin fails, id holds R.id.right_lin, and the
    // message reads Missing required view with ID: followed by a name of the form
    // package:id/right_lin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
