/*
 * Gives typed access to the eight public views of the activity_live_room layout, so callers avoid
 * repeated id lookups. Both inflate overloads lead into bind. bind resolves each child by id in a
 * fixed order and builds the immutable holder, or throws an exception that names the first id it
 * could not find. The root must be a StatusView. The same root object is exposed through getRoot
 * and through the public rootLayout field.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.NoScrollViewPager2;
import com.shehuan.statusview.StatusView;

public final class ActivityLiveRoomBinding implements ViewBinding {
  /**
   * Same instance as rootLayout; getRoot returns it to meet the ViewBinding contract.
   */
  @NonNull
  private final StatusView rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final StatusView rootLayout;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tvLiveStatus;

  @NonNull
  public final TextView tvPeopleNumber;

  /**
   * Typed only as View, so callers must cast it before using any subclass behaviour.
   */
  @NonNull
  public final View view;

  @NonNull
  public final NoScrollViewPager2 viewPagers;

  private ActivityLiveRoomBinding(@NonNull StatusView rootView, @NonNull FrameLayout flContent,
      @NonNull ImageView ivShop, @NonNull StatusView rootLayout, @NonNull CommonTabLayout tabLayout,
      @NonNull TextView tvLiveStatus, @NonNull TextView tvPeopleNumber, @NonNull View view,
      @NonNull NoScrollViewPager2 viewPagers) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivShop = ivShop;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.tvLiveStatus = tvLiveStatus;
    this.tvPeopleNumber = tvPeopleNumber;
    this.view = view;
    this.viewPagers = viewPagers;
  }

  @Override
  @NonNull
  public StatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attachToRoot false, so the parent only supplies layout params and
    // attaching is left to addView. That means parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_live_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveRoomBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block to the throw below and skips the return. id still
    // holds the failing constant, so with flContent present and ivShop absent the message names
    // ivShop. Only the first missing view is ever reported.
    missingId: {
      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ivShop;
      ImageView ivShop = ViewBindings.findChildViewById(rootView, id);
      if (ivShop == null) {
        break missingId;
      }

      // No lookup here: rootLayout is the root itself. The cast throws ClassCastException if the
      // layout root is not a StatusView, and it runs only after flContent and ivShop were found.
      StatusView rootLayout = (StatusView) rootView;

      id = R.id.tabLayout;
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvLiveStatus;
      TextView tvLiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStatus == null) {
        break missingId;
      }

      id = R.id.tvPeopleNumber;
      TextView tvPeopleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleNumber == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewPagers;
      NoScrollViewPager2 viewPagers = ViewBindings.findChildViewById(rootView, id);
      if (viewPagers == null) {
        break missingId;
      }

      return new ActivityLiveRoomBinding((StatusView) rootView, flContent, ivShop, rootLayout,
          tabLayout, tvLiveStatus, tvPeopleNumber, view, viewPagers);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
