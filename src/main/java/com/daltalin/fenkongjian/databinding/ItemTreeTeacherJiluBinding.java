/*
 * Binds the children of the item_tree_teacher_jilu layout, rooted in a LinearLayout, to eight
 * typed final fields. bind resolves every child by id in a fixed order and calls the private
 * constructor only when all eight are found. Both inflate methods route through it, so a layout
 * missing any of these views fails with an exception naming the first absent id.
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

public final class ItemTreeTeacherJiluBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headView;

  /**
   * Found by id like the other fields, so it is a child LinearLayout, separate from the root.
   */
  @NonNull
  public final LinearLayout jiesuanLin;

  @NonNull
  public final TextView jiesuanTime;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tiwenTime;

  private ItemTreeTeacherJiluBinding(@NonNull LinearLayout rootView, @NonNull ImageView headView,
      @NonNull LinearLayout jiesuanLin, @NonNull TextView jiesuanTime, @NonNull TextView nameView,
      @NonNull TextView priceTitle, @NonNull TextView priceView, @NonNull TextView textView,
      @NonNull TextView tiwenTime) {
    this.rootView = rootView;
    this.headView = headView;
    this.jiesuanLin = jiesuanLin;
    this.jiesuanTime = jiesuanTime;
    this.nameView = nameView;
    this.priceTitle = priceTitle;
    this.priceView = priceView;
    this.textView = textView;
    this.tiwenTime = tiwenTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTreeTeacherJiluBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated without parent layout parameters and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreeTeacherJiluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false; the parent, when given, supplies layout parameters, and
    // attachToParent true requires it to be non-null for addView.
    View root = inflater.inflate(R.layout.item_tree_teacher_jilu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreeTeacherJiluBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the search and breaks on null, so when the block exits early
    // id names the failing view. For instance, a layout without price_title passes head_view
    // through name_view and fails with R.id.price_title.
    missingId: {
      id = R.id.head_view;
      ImageView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.jiesuan_lin;
      LinearLayout jiesuanLin = ViewBindings.findChildViewById(rootView, id);
      if (jiesuanLin == null) {
        break missingId;
      }

      id = R.id.jiesuan_time;
      TextView jiesuanTime = ViewBindings.findChildViewById(rootView, id);
      if (jiesuanTime == null) {
        break missingId;
      }

      id = R.id.name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.price_title;
      TextView priceTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle == null) {
        break missingId;
      }

      id = R.id.price_view;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tiwen_time;
      TextView tiwenTime = ViewBindings.findChildViewById(rootView, id);
      if (tiwenTime == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new ItemTreeTeacherJiluBinding((LinearLayout) rootView, headView, jiesuanLin,
          jiesuanTime, nameView, priceTitle, priceView, textView, tiwenTime);
    }
    // The resource name makes the message identify the missing view rather than give a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
