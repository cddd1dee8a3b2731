/*
 * Gives typed access to the course-page layout: a LinearLayout root holding a MagicIndicator, a
 * title TextView and a ViewPager2. Both inflate overloads end in bind. bind resolves each child by
 * id and throws one exception naming the first view it cannot find. The root is exposed both
 * through getRoot and through yigouLin.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.daltalin.fenkongjian.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LayoutMycourseYigouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Holds the same object as rootView rather than a separate child, so changes made through either
   * field affect one view.
   */
  @NonNull
  public final LinearLayout yigouLin;

  private LayoutMycourseYigouBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull TextView titleView,
      @NonNull ViewPager2 viewpager, @NonNull LinearLayout yigouLin) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.titleView = titleView;
    this.viewpager = viewpager;
    this.yigouLin = yigouLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMycourseYigouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMycourseYigouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the inflater build layout params from parent without
    // adding the view yet; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_mycourse_yigou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMycourseYigouBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search, so on a break it holds the first missing view's id. For
    // example, with magic_indicator present and title_view absent, the message names title_view
    // and viewpager is never searched.
    missingId: {
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Taken by casting the root, not by lookup, so a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout yigouLin = (LinearLayout) rootView;

      return new LayoutMycourseYigouBinding((LinearLayout) rootView, magicIndicator, titleView,
          viewpager, yigouLin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
