/*
 * Wraps the item_live_2 layout so callers get its twelve child views as typed fields instead of
 * calling findViewById themselves. Both inflate overloads build the view tree from the layout
 * resource and pass its root to bind, and bind can also be called on a root inflated elsewhere.
 * bind looks up each required child by id in a fixed order and throws on the first one it cannot
 * find. Otherwise it hands every view to the private constructor, which stores them in final
 * fields. The root must be a LinearLayout, because bind casts it before construction.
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

public final class ItemLive2Binding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it as a LinearLayout so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public child field is set once in the constructor and never changes, so a binding stays
   * tied to the one view tree it was built from.
   */
  @NonNull
  public final FrameLayout flEnd;

  @NonNull
  public final ImageView ivLiveCover;

  @NonNull
  public final ImageView ivRightTips;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivVipTips;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so every instance comes from bind, which has already checked that no argument is null.
   */
  private ItemLive2Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout flEnd,
      @NonNull ImageView ivLiveCover, @NonNull ImageView ivRightTips, @NonNull ImageView ivStatus,
      @NonNull ImageView ivVipTips, @NonNull LinearLayout llStatus, @NonNull LinearLayout llTime,
      @NonNull TextView tvEndTime, @NonNull TextView tvLiveTitle, @NonNull TextView tvStatus,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.flEnd = flEnd;
    this.ivLiveCover = ivLiveCover;
    this.ivRightTips = ivRightTips;
    this.ivStatus = ivStatus;
    this.ivVipTips = ivVipTips;
    this.llStatus = llStatus;
    this.llTime = llTime;
    this.tvEndTime = tvEndTime;
    this.tvLiveTitle = tvLiveTitle;
    this.tvStatus = tvStatus;
    this.tvSubTitle = tvSubTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to resolve the layout root's width and height
   * attributes against, so they are ignored; pass a parent when those matter.
   */
  @NonNull
  public static ItemLive2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLive2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params, and attachToRoot is always false;
    // attaching happens in the addView below, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_live_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLive2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break jumps past the return with id still holding the id just checked, so the code after
    // this block runs only when a lookup failed.
    missingId: {
      id = R.id.flEnd;
      FrameLayout flEnd = ViewBindings.findChildViewById(rootView, id);
      if (flEnd == null) {
        break missingId;
      }

      id = R.id.ivLiveCover;
      ImageView ivLiveCover = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveCover == null) {
        break missingId;
      }

      id = R.id.ivRightTips;
      ImageView ivRightTips = ViewBindings.findChildViewById(rootView, id);
      if (ivRightTips == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ivVipTips;
      ImageView ivVipTips = ViewBindings.findChildViewById(rootView, id);
      if (ivVipTips == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvLiveTitle;
      TextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ItemLive2Binding((LinearLayout) rootView, flEnd, ivLiveCover, ivRightTips,
          ivStatus, ivVipTips, llStatus, llTime, tvEndTime, tvLiveTitle, tvStatus, tvSubTitle,
          tvTime);
    }
    // Turns the numeric id into its full resource name, for example
    // com.daltalin.fenkongjian:id/ivStatus when the ivStatus lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
