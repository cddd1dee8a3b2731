/*
 * Wraps the item_paihangbang_list layout, whose root is a RelativeLayout. It exposes seven child
 * views found by id, plus the root a second time as itemPaihangRel. inflate builds the tree,
 * optionally attaches it, and passes it to bind. bind looks up the children in a fixed order and
 * throws on the first missing one, so a returned binding has all fields non-null.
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

public final class ItemPaihangbangListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemPaihangAddress;

  @NonNull
  public final ImageView itemPaihangHead;

  @NonNull
  public final TextView itemPaihangName;

  @NonNull
  public final TextView itemPaihangNumber;

  /**
   * Refers to the same object as rootView, because bind stores the root here instead of searching
   * for a child with this id.
   */
  @NonNull
  public final RelativeLayout itemPaihangRel;

  @NonNull
  public final ImageView itemPaihangTagImg;

  @NonNull
  public final TextView itemPaihangTagTv;

  /**
   * Declared as plain View, so the view with this id may be of any View class, and only its
   * presence is checked.
   */
  @NonNull
  public final View line;

  /**
   * Private, so instances come only from bind, which passes rootView for both the root and
   * itemPaihangRel.
   */
  private ItemPaihangbangListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemPaihangAddress, @NonNull ImageView itemPaihangHead,
      @NonNull TextView itemPaihangName, @NonNull TextView itemPaihangNumber,
      @NonNull RelativeLayout itemPaihangRel, @NonNull ImageView itemPaihangTagImg,
      @NonNull TextView itemPaihangTagTv, @NonNull View line) {
    this.rootView = rootView;
    this.itemPaihangAddress = itemPaihangAddress;
    this.itemPaihangHead = itemPaihangHead;
    this.itemPaihangName = itemPaihangName;
    this.itemPaihangNumber = itemPaihangNumber;
    this.itemPaihangRel = itemPaihangRel;
    this.itemPaihangTagImg = itemPaihangTagImg;
    this.itemPaihangTagTv = itemPaihangTagTv;
    this.line = line;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaihangbangListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaihangbangListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards when asked, so bind always gets the
    // item's own RelativeLayout root.
    View root = inflater.inflate(R.layout.item_paihangbang_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaihangbangListBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the first view that was missing.
    int id;
    missingId: {
      id = R.id.item_paihang_address;
      TextView itemPaihangAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemPaihangAddress == null) {
        break missingId;
      }

      id = R.id.item_paihang_head;
      ImageView itemPaihangHead = ViewBindings.findChildViewById(rootView, id);
      if (itemPaihangHead == null) {
        break missingId;
      }

      id = R.id.item_paihang_name;
      TextView itemPaihangName = ViewBindings.findChildViewById(rootView, id);
      if (itemPaihangName == null) {
        break missingId;
      }

      id = R.id.item_paihang_number;
      TextView itemPaihangNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemPaihangNumber == null) {
        break missingId;
      }

      // The root layout itself is the item_paihang_rel view.
      RelativeLayout itemPaihangRel = (RelativeLayout) rootView;

      id = R.id.item_paihang_tag_img;
      ImageView itemPaihangTagImg = ViewBindings.findChildViewById(rootView, id);
      if (itemPaihangTagImg == null) {
        break missingId;
      }

      id = R.id.item_paihang_tag_tv;
      TextView itemPaihangTagTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPaihangTagTv == null) {
        break missingId;
      }

      id = R.id.line;
      // Example: if all views before this one exist but line does not, id equals R.id.line when
      // the block breaks, and the message names that id.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      return new ItemPaihangbangListBinding((RelativeLayout) rootView, itemPaihangAddress,
          itemPaihangHead, itemPaihangName, itemPaihangNumber, itemPaihangRel, itemPaihangTagImg,
          itemPaihangTagTv, line);
    }
    // Reached only through a break. getResourceName gives the package:id/name form of the failing
    // id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
