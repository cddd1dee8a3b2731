/*
 * Binds the views of the item_medaka_list layout, whose root is a RelativeLayout, to typed final
 * fields so callers skip repeated id lookups. An instance comes from inflate, which builds the
 * layout and hands its root to bind, or from bind called directly on a view that already holds
 * this layout. bind resolves seven child ids in a fixed order. It either returns a binding with
 * every field set or throws, so no field is ever left null.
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

public final class ItemMedakaListBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind is what guarantees it is a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemDakaBt;

  @NonNull
  public final ImageView itemDakaImg;

  @NonNull
  public final ImageView itemDakaTag;

  @NonNull
  public final TextView itemDakaTitle;

  @NonNull
  public final TextView itemDakaXudakaNum;

  @NonNull
  public final TextView itemDakaYidakaNum;

  /**
   * Declared as a plain View, so any widget class carrying the line id satisfies bind.
   */
  @NonNull
  public final View line;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemMedakaListBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemDakaBt,
      @NonNull ImageView itemDakaImg, @NonNull ImageView itemDakaTag,
      @NonNull TextView itemDakaTitle, @NonNull TextView itemDakaXudakaNum,
      @NonNull TextView itemDakaYidakaNum, @NonNull View line) {
    this.rootView = rootView;
    this.itemDakaBt = itemDakaBt;
    this.itemDakaImg = itemDakaImg;
    this.itemDakaTag = itemDakaTag;
    this.itemDakaTitle = itemDakaTitle;
    this.itemDakaXudakaNum = itemDakaXudakaNum;
    this.itemDakaYidakaNum = itemDakaYidakaNum;
    this.line = line;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedakaListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedakaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated from it. Attaching is
    // always false here and done by hand below, so the returned view is the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_medaka_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedakaListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A failed lookup breaks out of this block with id still holding that lookup's id; only a
    // complete set of views reaches the return. Example: if item_daka_img is absent, id is
    // R.id.item_daka_img at the break, and the five later ids are never looked up.
    missingId: {
      id = R.id.item_daka_bt;
      TextView itemDakaBt = ViewBindings.findChildViewById(rootView, id);
      if (itemDakaBt == null) {
        break missingId;
      }

      id = R.id.item_daka_img;
      ImageView itemDakaImg = ViewBindings.findChildViewById(rootView, id);
      if (itemDakaImg == null) {
        break missingId;
      }

      id = R.id.item_daka_tag;
      ImageView itemDakaTag = ViewBindings.findChildViewById(rootView, id);
      if (itemDakaTag == null) {
        break missingId;
      }

      id = R.id.item_daka_title;
      TextView itemDakaTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemDakaTitle == null) {
        break missingId;
      }

      id = R.id.item_daka_xudaka_num;
      TextView itemDakaXudakaNum = ViewBindings.findChildViewById(rootView, id);
      if (itemDakaXudakaNum == null) {
        break missingId;
      }

      id = R.id.item_daka_yidaka_num;
      TextView itemDakaYidakaNum = ViewBindings.findChildViewById(rootView, id);
      if (itemDakaYidakaNum == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // This cast throws ClassCastException when rootView is not a RelativeLayout, even if every
      // child id was found.
      return new ItemMedakaListBinding((RelativeLayout) rootView, itemDakaBt, itemDakaImg,
          itemDakaTag, itemDakaTitle, itemDakaXudakaNum, itemDakaYidakaNum, line);
    }
    // Reached only through a break. It reports the first missing id in lookup order, not every
    // missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
