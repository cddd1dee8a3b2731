/*
 * Binds the views of the item_searchitem_zixun layout to typed final fields, so callers reach them
 * without repeated lookups. Both inflate methods end in bind, and bind can also be called on a
 * root that was inflated elsewhere. bind looks up eleven child views by id in a fixed order and
 * builds an instance only when all of them are found; otherwise it throws, naming the first
 * missing id. The LinearLayout root stays private and is exposed through getRoot.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.main.view.PriceView;

/**
 * The constructor is private, so bind is the only way to get an instance, and it never yields one
 * with a null field.
 */
public final class ItemSearchitemZixunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView itemZixunteacherLevel;

  @NonNull
  public final LinearLayout itemZixunteacherScrolllin;

  @NonNull
  public final TextView jingyanView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView miaoshuView;

  /**
   * The lookup result is assigned to PriceView, so a view of another class under price_view makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final PriceView priceView;

  @NonNull
  public final ImageView tagImg;

  @NonNull
  public final RelativeLayout titleRel;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final FrameLayout topRel;

  private ItemSearchitemZixunBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView itemZixunteacherLevel, @NonNull LinearLayout itemZixunteacherScrolllin,
      @NonNull TextView jingyanView, @NonNull View line, @NonNull TextView miaoshuView,
      @NonNull PriceView priceView, @NonNull ImageView tagImg, @NonNull RelativeLayout titleRel,
      @NonNull TextView titleView, @NonNull FrameLayout topRel) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.itemZixunteacherLevel = itemZixunteacherLevel;
    this.itemZixunteacherScrolllin = itemZixunteacherScrolllin;
    this.jingyanView = jingyanView;
    this.line = line;
    this.miaoshuView = miaoshuView;
    this.priceView = priceView;
    this.tagImg = tagImg;
    this.titleRel = titleRel;
    this.titleView = titleView;
    this.topRel = topRel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchitemZixunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchitemZixunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true inflate would return the
    // parent instead of the layout root and bind would then search the wrong tree. Here the parent
    // only supplies matching layout params.
    View root = inflater.inflate(R.layout.item_searchitem_zixun, parent, false);
    // parent is dereferenced when attaching, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchitemZixunBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found.
    int id;
    // Every failed lookup breaks out of this block to the error path, and the block itself always
    // ends in a return.
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.item_zixunteacher_level;
      TextView itemZixunteacherLevel = ViewBindings.findChildViewById(rootView, id);
      if (itemZixunteacherLevel == null) {
        break missingId;
      }

      id = R.id.item_zixunteacher_scrolllin;
      LinearLayout itemZixunteacherScrolllin = ViewBindings.findChildViewById(rootView, id);
      if (itemZixunteacherScrolllin == null) {
        break missingId;
      }

      id = R.id.jingyan_view;
      TextView jingyanView = ViewBindings.findChildViewById(rootView, id);
      if (jingyanView == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.miaoshu_view;
      TextView miaoshuView = ViewBindings.findChildViewById(rootView, id);
      if (miaoshuView == null) {
        break missingId;
      }

      id = R.id.price_view;
      PriceView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.tag_img;
      ImageView tagImg = ViewBindings.findChildViewById(rootView, id);
      if (tagImg == null) {
        break missingId;
      }

      id = R.id.title_rel;
      RelativeLayout titleRel = ViewBindings.findChildViewById(rootView, id);
      if (titleRel == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.top_rel;
      FrameLayout topRel = ViewBindings.findChildViewById(rootView, id);
      if (topRel == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemSearchitemZixunBinding((LinearLayout) rootView, imageView, itemZixunteacherLevel,
          itemZixunteacherScrolllin, jingyanView, line, miaoshuView, priceView, tagImg, titleRel,
          titleView, topRel);
    }
    // Only the first miss is reported. If both line and tag_img are absent, line is checked first,
    // so the message names line. getResourceName gives the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
