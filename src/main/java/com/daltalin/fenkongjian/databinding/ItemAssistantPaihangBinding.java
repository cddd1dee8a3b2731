/*
 * Binds the item_assistant_paihang layout, whose RelativeLayout root holds a head image, a name, a
 * number, a tag image and a tag text, and a divider view. inflate builds the layout and passes its
 * root to bind. bind looks up the six children by id in field order and, if all are found, returns
 * the binding. Otherwise it throws a NullPointerException naming the first missing id. One public
 * field refers to the root itself rather than to a child.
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

//小助手排行榜
public final class ItemAssistantPaihangBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemPaihangHead;

  @NonNull
  public final TextView itemPaihangName;

  @NonNull
  public final TextView itemPaihangNumber;

  /**
   * The same object as rootView. bind assigns it by casting the root, so it has no lookup of its
   * own.
   */
  @NonNull
  public final RelativeLayout itemPaihangRel;

  @NonNull
  public final ImageView itemPaihangTagImg;

  @NonNull
  public final TextView itemPaihangTagTv;

  /**
   * Typed as a plain View, so the line id can belong to a view of any class.
   */
  @NonNull
  public final View line;

  private ItemAssistantPaihangBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemPaihangHead, @NonNull TextView itemPaihangName,
      @NonNull TextView itemPaihangNumber, @NonNull RelativeLayout itemPaihangRel,
      @NonNull ImageView itemPaihangTagImg, @NonNull TextView itemPaihangTagTv,
      @NonNull View line) {
    this.rootView = rootView;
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
  public static ItemAssistantPaihangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssistantPaihangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching is done below, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_assistant_paihang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssistantPaihangBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // Each failed lookup jumps past the return to the throw, with id still set to the view that
    // failed.
    missingId: {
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

      // The root is cast here, not found by id, because the lookups search only below the root. A
      // root that is not a RelativeLayout throws ClassCastException at this point.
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

      // The last lookup. If the tag text and the line are both missing, the error names
      // item_paihang_tag_tv, because that lookup runs first.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      return new ItemAssistantPaihangBinding((RelativeLayout) rootView, itemPaihangHead,
          itemPaihangName, itemPaihangNumber, itemPaihangRel, itemPaihangTagImg, itemPaihangTagTv,
          line);
    }
    // Turns the numeric id into its resource name, so the exception message names the view that
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
