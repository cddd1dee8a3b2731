/*
 * Binds the activity_paihangbang layout, whose root is a RelativeLayout, to typed references for
 * its eight child views. inflate builds the tree and passes it to bind, which looks up each child
 * by ID before the private constructor stores them. Any child that cannot be found aborts binding
 * with a NullPointerException naming the first missing ID. So a binding either holds every view or
 * is never created.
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
import androidx.viewpager2.widget.ViewPager2;

import com.daltalin.fenkongjian.R;

public final class ActivityPaihangbangBinding implements ViewBinding {
  /**
   * Set in bind by casting the supplied View to RelativeLayout, so a tree with any other root type
   * fails with ClassCastException, and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final TextView paihangTab1;

  @NonNull
  public final TextView paihangTab2;

  @NonNull
  public final LinearLayout paihangTabLin;

  @NonNull
  public final RelativeLayout titleRel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewpager2;

  private ActivityPaihangbangBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flLeft,
      @NonNull ImageView ivLeft, @NonNull TextView paihangTab1, @NonNull TextView paihangTab2,
      @NonNull LinearLayout paihangTabLin, @NonNull RelativeLayout titleRel,
      @NonNull TextView tvTitle, @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.flLeft = flLeft;
    this.ivLeft = ivLeft;
    this.paihangTab1 = paihangTab1;
    this.paihangTab2 = paihangTab2;
    this.paihangTabLin = paihangTabLin;
    this.titleRel = titleRel;
    this.tvTitle = tvTitle;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaihangbangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaihangbangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only to build layout params and never lets the inflater attach; when
    // attachToParent is true the parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_paihangbang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaihangbangBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is assigned before its lookup, so a break leaves id at the missing view; lookups
    // follow field order, so the first missing one is the one reported.
    missingId: {
      id = R.id.flLeft;
      FrameLayout flLeft = ViewBindings.findChildViewById(rootView, id);
      if (flLeft == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      // Resource IDs with underscores map to camel-case fields here, for example paihang_tab_lin
      // to paihangTabLin; the R.id name must match the ID used in the layout.
      id = R.id.paihang_tab1;
      TextView paihangTab1 = ViewBindings.findChildViewById(rootView, id);
      if (paihangTab1 == null) {
        break missingId;
      }

      id = R.id.paihang_tab2;
      TextView paihangTab2 = ViewBindings.findChildViewById(rootView, id);
      if (paihangTab2 == null) {
        break missingId;
      }

      id = R.id.paihang_tab_lin;
      LinearLayout paihangTabLin = ViewBindings.findChildViewById(rootView, id);
      if (paihangTabLin == null) {
        break missingId;
      }

      id = R.id.title_rel;
      RelativeLayout titleRel = ViewBindings.findChildViewById(rootView, id);
      if (titleRel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      return new ActivityPaihangbangBinding((RelativeLayout) rootView, flLeft, ivLeft, paihangTab1,
          paihangTab2, paihangTabLin, titleRel, tvTitle, viewpager2);
    }
    // Turns the missing numeric ID into its resource name so the NullPointerException message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
