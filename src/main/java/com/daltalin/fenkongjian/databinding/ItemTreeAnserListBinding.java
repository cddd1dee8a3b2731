/*
 * Binds the children of the item_tree_anser_list layout, rooted in a LinearLayout, to typed final
 * fields. Both inflate methods end in bind, which finds ten child views by id and passes them with
 * the root to the private constructor. Every field is therefore non-null once an instance exists,
 * and a missing view stops construction with an exception instead.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeTextView;

public final class ItemTreeAnserListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btFr;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final FrameLayout headFr;

  @NonNull
  public final ImageView headView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView nameView;

  /**
   * Not a separate child: bind fills it by casting the root itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final ShapeTextView tiwenBt;

  @NonNull
  public final ShapeTextView unreadTv;

  private ItemTreeAnserListBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout btFr,
      @NonNull TextView contentView, @NonNull FrameLayout headFr, @NonNull ImageView headView,
      @NonNull View line, @NonNull TextView nameView, @NonNull LinearLayout rootLin,
      @NonNull TextView timeView, @NonNull ShapeTextView tiwenBt, @NonNull ShapeTextView unreadTv) {
    this.rootView = rootView;
    this.btFr = btFr;
    this.contentView = contentView;
    this.headFr = headFr;
    this.headView = headView;
    this.line = line;
    this.nameView = nameView;
    this.rootLin = rootLin;
    this.timeView = timeView;
    this.tiwenBt = tiwenBt;
    this.unreadTv = unreadTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTreeAnserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreeAnserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout parameters while this method decides
    // whether to attach; with attachToParent true, parent must not be null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_tree_anser_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreeAnserListBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so a break leaves id on the first view that was
    // not found. For example, if head_fr is absent, bt_fr and content_view resolve, id holds
    // R.id.head_fr, and the exception names that view.
    missingId: {
      id = R.id.bt_fr;
      FrameLayout btFr = ViewBindings.findChildViewById(rootView, id);
      if (btFr == null) {
        break missingId;
      }

      id = R.id.content_view;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.head_fr;
      FrameLayout headFr = ViewBindings.findChildViewById(rootView, id);
      if (headFr == null) {
        break missingId;
      }

      id = R.id.head_view;
      ImageView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so no null check is needed; a root that is not a
      // LinearLayout fails this cast with a ClassCastException.
      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.time_view;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.tiwen_bt;
      ShapeTextView tiwenBt = ViewBindings.findChildViewById(rootView, id);
      if (tiwenBt == null) {
        break missingId;
      }

      id = R.id.unread_tv;
      ShapeTextView unreadTv = ViewBindings.findChildViewById(rootView, id);
      if (unreadTv == null) {
        break missingId;
      }

      return new ItemTreeAnserListBinding((LinearLayout) rootView, btFr, contentView, headFr,
          headView, line, nameView, rootLin, timeView, tiwenBt, unreadTv);
    }
    // Reached only by a break; the resource name of the failing id makes the message point at the
    // exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
