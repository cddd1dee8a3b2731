/*
 * Binds the back icon, title bar and ViewPager2 of the activity_zixun_dati layout, with a
 * RelativeLayout as the root. inflate builds the tree and hands it to bind, which requires all
 * three children before calling the private constructor. If one is missing, bind throws a
 * NullPointerException that names it.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.daltalin.fenkongjian.R;

public final class ActivityZixunDatiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout titleRel;

  @NonNull
  public final ViewPager2 zixunDatiVp;

  private ActivityZixunDatiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout titleRel, @NonNull ViewPager2 zixunDatiVp) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.titleRel = titleRel;
    this.zixunDatiVp = zixunDatiVp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZixunDatiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZixunDatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned root is the layout's own view, and attaching
    // happens only through the explicit addView.
    View root = inflater.inflate(R.layout.activity_zixun_dati, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZixunDatiBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The three lookups run in order, and the first null result jumps past the return to the
    // throw.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.title_rel;
      RelativeLayout titleRel = ViewBindings.findChildViewById(rootView, id);
      if (titleRel == null) {
        break missingId;
      }

      id = R.id.zixun_dati_vp;
      ViewPager2 zixunDatiVp = ViewBindings.findChildViewById(rootView, id);
      if (zixunDatiVp == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root type throws
      // ClassCastException here, after all children were found.
      return new ActivityZixunDatiBinding((RelativeLayout) rootView, ivBack, titleRel, zixunDatiVp);
    }
    // getResourceName turns the failing id into its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
