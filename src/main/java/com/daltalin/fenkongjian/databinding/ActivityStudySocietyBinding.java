/*
 * Binds the activity_study_society layout, rooted at a RelativeLayout, to typed fields: three
 * miain_popu views, a RecyclerView, a SmartRefreshLayout, a StatusView and a nested title binding.
 * Either inflate overload ends in bind, which finds the seven children in a fixed order and stops
 * at the first missing id with an exception naming it. The title_layout view is wrapped by
 * LayoutTitleBinding.bind before construction, so the binding exposes the nested binding rather
 * than the raw view.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

public final class ActivityStudySocietyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView miainPopuCha;

  @NonNull
  public final ImageView miainPopuImg;

  @NonNull
  public final RelativeLayout miainPopuRel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusView statusView;

  /**
   * Nested binding built in bind from the title_layout view.
   */
  @NonNull
  public final LayoutTitleBinding titleLayout;

  /**
   * Private, and bind is its only caller, after every argument has passed its null check.
   */
  private ActivityStudySocietyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView miainPopuCha, @NonNull ImageView miainPopuImg,
      @NonNull RelativeLayout miainPopuRel, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull StatusView statusView,
      @NonNull LayoutTitleBinding titleLayout) {
    this.rootView = rootView;
    this.miainPopuCha = miainPopuCha;
    this.miainPopuImg = miainPopuImg;
    this.miainPopuRel = miainPopuRel;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusView = statusView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudySocietyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudySocietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root for bind; a given parent
    // only supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_study_society, parent, false);
    // Attaching is done here instead, which needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudySocietyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break with id still set to that lookup's id. The
    // order below is the order of reporting: if both miain_popu_img and recyclerView are absent,
    // only miain_popu_img is named.
    missingId: {
      id = R.id.miain_popu_cha;
      // The found view is cast to the declared type, so a view with this id but of a different
      // class throws ClassCastException here instead of breaking.
      ImageView miainPopuCha = ViewBindings.findChildViewById(rootView, id);
      if (miainPopuCha == null) {
        break missingId;
      }

      id = R.id.miain_popu_img;
      ImageView miainPopuImg = ViewBindings.findChildViewById(rootView, id);
      if (miainPopuImg == null) {
        break missingId;
      }

      id = R.id.miain_popu_rel;
      RelativeLayout miainPopuRel = ViewBindings.findChildViewById(rootView, id);
      if (miainPopuRel == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Called only once the title view is known to be non-null; exceptions from it propagate
      // unchanged.
      LayoutTitleBinding binding_titleLayout = LayoutTitleBinding.bind(titleLayout);

      // The RelativeLayout cast fails with ClassCastException if bind received a root of another
      // type.
      return new ActivityStudySocietyBinding((RelativeLayout) rootView, miainPopuCha, miainPopuImg,
          miainPopuRel, recyclerView, smartRefreshLayout, statusView, binding_titleLayout);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
