/*
 * Binds the item_president_shop layout, a LinearLayout with a cover image and title, intro and
 * price text views. The inflate overloads delegate to bind, which resolves ivCover, tvIntro,
 * tvPricePresident and tvTitle in that order and builds the binding only when all four exist. For
 * the first missing ID it throws an exception that carries the ID's resource name.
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

/**
 * ViewBinding 类。
 * 用于访问布局文件中的视图。
 */
public final class ItemPresidentShopBinding implements ViewBinding {
  /**
   * Exposed through getRoot as LinearLayout, so callers can add or measure it without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvPricePresident;

  @NonNull
  public final TextView tvTitle;

  private ItemPresidentShopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull TextView tvIntro, @NonNull TextView tvPricePresident, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvIntro = tvIntro;
    this.tvPricePresident = tvPricePresident;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPresidentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPresidentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the item its parent's layout params while still
    // returning the item itself for bind.
    View root = inflater.inflate(R.layout.item_president_shop, parent, false);
    // With attachToParent true, parent must be non-null; the item is appended as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPresidentShopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the inflated root is not a ViewGroup, this first lookup returns null, so the exception
      // names ivCover.
      id = R.id.ivCover;
      ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvIntro;
      TextView tvIntro = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      // Each ID is checked only if the earlier ones were found; for example, with tvPricePresident
      // missing, tvTitle is never looked up.
      id = R.id.tvPricePresident;
      TextView tvPricePresident = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPricePresident == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all four children resolve, so a wrong root type fails here
      // with ClassCastException.
      return new ItemPresidentShopBinding((LinearLayout) rootView, ivCover, tvIntro,
          tvPricePresident, tvTitle);
    }
    // getResourceName converts the failing numeric ID into its "package:type/entry" name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
