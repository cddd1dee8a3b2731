/*
 * Binds the item_mall_seckill_new layout, rooted in a LinearLayout, to six typed fields. Both
 * inflate overloads end in bind, which finds the children by id in field order and stops at the
 * first one that is absent, throwing a NullPointerException that names it. When all six are found,
 * bind hands them to the private constructor.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.RoundImageTopView10;

public final class ItemMallSeckillNewBinding implements ViewBinding {
  /**
   * Returned as-is by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemBaifenbi;

  @NonNull
  public final LinearLayout itemMiaoshaLin;

  @NonNull
  public final RoundImageTopView10 ivCover;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final LinearLayout tvStatusLin;

  private ItemMallSeckillNewBinding(@NonNull LinearLayout rootView, @NonNull TextView itemBaifenbi,
      @NonNull LinearLayout itemMiaoshaLin, @NonNull RoundImageTopView10 ivCover,
      @NonNull ProgressBar progress, @NonNull TextView tvStatus,
      @NonNull LinearLayout tvStatusLin) {
    this.rootView = rootView;
    this.itemBaifenbi = itemBaifenbi;
    this.itemMiaoshaLin = itemMiaoshaLin;
    this.ivCover = ivCover;
    this.progress = progress;
    this.tvStatus = tvStatus;
    this.tvStatusLin = tvStatusLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallSeckillNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallSeckillNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to build layout params; attaching is left to the check
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mall_seckill_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallSeckillNewBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the constructor and falls through to the throw, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.item_baifenbi;
      TextView itemBaifenbi = ViewBindings.findChildViewById(rootView, id);
      if (itemBaifenbi == null) {
        break missingId;
      }

      id = R.id.item_miaosha_lin;
      LinearLayout itemMiaoshaLin = ViewBindings.findChildViewById(rootView, id);
      if (itemMiaoshaLin == null) {
        break missingId;
      }

      id = R.id.ivCover;
      // The found view is cast to RoundImageTopView10 on assignment, so a view of another class
      // under this id throws ClassCastException rather than breaking out.
      RoundImageTopView10 ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The id entry here is tvStatus_lin, so a failure reports that spelling, not the field name
      // tvStatusLin.
      id = R.id.tvStatus_lin;
      LinearLayout tvStatusLin = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusLin == null) {
        break missingId;
      }

      return new ItemMallSeckillNewBinding((LinearLayout) rootView, itemBaifenbi, itemMiaoshaLin,
          ivCover, progress, tvStatus, tvStatusLin);
    }
    // Runs only after a break; it resolves the id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
