/*
 * Binds the fragment_moments_video_inner layout, a RelativeLayout root with an ImageView, a
 * TextView and a ViewPager2 below it. The inflate overloads create the tree unattached, add it to
 * the parent when asked, and pass the root to bind. bind resolves the three views by id in
 * declaration order and either returns a complete binding or throws naming the first absent id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.daltalin.fenkongjian.R;

public final class FragmentMomentsVideoInnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView testImg;

  @NonNull
  public final TextView testTv;

  @NonNull
  public final ViewPager2 viewpager2;

  private FragmentMomentsVideoInnerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView testImg, @NonNull TextView testTv, @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.testImg = testImg;
    this.testTv = testTv;
    this.viewpager2 = viewpager2;
  }

  /**
   * Hands back the RelativeLayout stored by bind, typed so that no cast is needed.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMomentsVideoInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMomentsVideoInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, root is the layout's own top view, which the cast in bind relies
    // on. The parent only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_moments_video_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMomentsVideoInnerBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // Each id assignment precedes its lookup. If test_img is present but test_tv is missing, id
      // ends as R.id.test_tv and viewpager2 is never searched.
      id = R.id.test_img;
      ImageView testImg = ViewBindings.findChildViewById(rootView, id);
      if (testImg == null) {
        break missingId;
      }

      id = R.id.test_tv;
      TextView testTv = ViewBindings.findChildViewById(rootView, id);
      if (testTv == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // Reached only when all three views are non-null; rootView must be a RelativeLayout for the
      // cast to pass.
      return new FragmentMomentsVideoInnerBinding((RelativeLayout) rootView, testImg, testTv,
          viewpager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
