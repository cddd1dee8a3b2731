/*
 * Binds the item_fm_list layout, a LinearLayout root, to seven typed children: three
 * LinearLayouts, three TextViews and an ImageView. The inflate overloads create the tree from
 * R.layout.item_fm_list and pass the root to bind. bind either fills every final field through the
 * private constructor or throws, naming the first absent ID.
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

public final class ItemFmListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This LinearLayout child is looked up by ID like the other fields; only rootView is the layout
   * root itself.
   */
  @NonNull
  public final LinearLayout fmLoadView;

  @NonNull
  public final TextView itemFmlistDateTv;

  @NonNull
  public final ImageView itemFmlistImg;

  /**
   * itemFmlistLin and itemFmlistXiangqinglin are separate LinearLayout children, each found by its
   * own ID.
   */
  @NonNull
  public final LinearLayout itemFmlistLin;

  @NonNull
  public final TextView itemFmlistTitle;

  @NonNull
  public final LinearLayout itemFmlistXiangqinglin;

  @NonNull
  public final TextView itemFmlistXiaojie;

  private ItemFmListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fmLoadView,
      @NonNull TextView itemFmlistDateTv, @NonNull ImageView itemFmlistImg,
      @NonNull LinearLayout itemFmlistLin, @NonNull TextView itemFmlistTitle,
      @NonNull LinearLayout itemFmlistXiangqinglin, @NonNull TextView itemFmlistXiaojie) {
    this.rootView = rootView;
    this.fmLoadView = fmLoadView;
    this.itemFmlistDateTv = itemFmlistDateTv;
    this.itemFmlistImg = itemFmlistImg;
    this.itemFmlistLin = itemFmlistLin;
    this.itemFmlistTitle = itemFmlistTitle;
    this.itemFmlistXiangqinglin = itemFmlistXiangqinglin;
    this.itemFmlistXiaojie = itemFmlistXiaojie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFmListBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order fm_load_view, item_fmlist_date_tv, item_fmlist_img, item_fmlist_lin,
    // item_fmlist_title, item_fmlist_xiangqinglin, item_fmlist_xiaojie. Each failure breaks here
    // with id unchanged, so if two views are missing only the earlier one is reported.
    missingId: {
      id = R.id.fm_load_view;
      LinearLayout fmLoadView = ViewBindings.findChildViewById(rootView, id);
      if (fmLoadView == null) {
        break missingId;
      }

      id = R.id.item_fmlist_date_tv;
      TextView itemFmlistDateTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFmlistDateTv == null) {
        break missingId;
      }

      id = R.id.item_fmlist_img;
      ImageView itemFmlistImg = ViewBindings.findChildViewById(rootView, id);
      if (itemFmlistImg == null) {
        break missingId;
      }

      id = R.id.item_fmlist_lin;
      LinearLayout itemFmlistLin = ViewBindings.findChildViewById(rootView, id);
      if (itemFmlistLin == null) {
        break missingId;
      }

      id = R.id.item_fmlist_title;
      TextView itemFmlistTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemFmlistTitle == null) {
        break missingId;
      }

      id = R.id.item_fmlist_xiangqinglin;
      LinearLayout itemFmlistXiangqinglin = ViewBindings.findChildViewById(rootView, id);
      if (itemFmlistXiangqinglin == null) {
        break missingId;
      }

      id = R.id.item_fmlist_xiaojie;
      TextView itemFmlistXiaojie = ViewBindings.findChildViewById(rootView, id);
      if (itemFmlistXiaojie == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed; a root that is not a LinearLayout then
      // throws ClassCastException rather than the missing-view exception.
      return new ItemFmListBinding((LinearLayout) rootView, fmLoadView, itemFmlistDateTv,
          itemFmlistImg, itemFmlistLin, itemFmlistTitle, itemFmlistXiangqinglin, itemFmlistXiaojie);
    }
    // getResourceName turns the numeric ID into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemFmListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. When attachToParent is true the root is added below,
    // so parent must not be null.
    View root = inflater.inflate(R.layout.item_fm_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
