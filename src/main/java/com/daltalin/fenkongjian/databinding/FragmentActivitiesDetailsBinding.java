/*
 * Inflates the activity-details layout and keeps typed references to its required views so callers
 * can read and fill them without their own id lookups. The two inflate methods build the view tree
 * and pass its root to bind. bind looks up each required child by id, in a fixed order, and stops
 * at the first one it cannot find. It then throws a NullPointerException naming that id. The root
 * must be a NestedScrollView, because it is cast to that type.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.MyWebView;

/**
 * Holds one reference per required view. Instances come only from bind, through the private
 * constructor, so a caller never sees a partly filled binding.
 */
public final class FragmentActivitiesDetailsBinding implements ViewBinding {
  /**
   * This is the layout root, and getRoot returns it, so a fragment can hand it back as its content
   * view.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivLiveTeacherHeard;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llTime;

  /**
   * This is the same object as rootView; bind casts the root rather than searching for a child
   * with this id.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNumStudy;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTeacherSubTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final MyWebView view;

  /**
   * The constructor is private so that every instance passes through bind's null checks first, and
   * each public field is therefore non-null as annotated.
   */
  private FragmentActivitiesDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivLiveTeacherHeard, @NonNull LinearLayout llLocation,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llStatus, @NonNull LinearLayout llTime,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvLiveTitle,
      @NonNull TextView tvLocation, @NonNull TextView tvNumStudy,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice, @NonNull TextView tvStatus,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTeacherName,
      @NonNull TextView tvTeacherSubTitle, @NonNull TextView tvTime, @NonNull MyWebView view) {
    this.rootView = rootView;
    this.ivLiveTeacherHeard = ivLiveTeacherHeard;
    this.llLocation = llLocation;
    this.llPrice = llPrice;
    this.llStatus = llStatus;
    this.llTime = llTime;
    this.scrollView = scrollView;
    this.tvLiveTitle = tvLiveTitle;
    this.tvLocation = tvLocation;
    this.tvNumStudy = tvNumStudy;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvSubTitle = tvSubTitle;
    this.tvTeacherName = tvTeacherName;
    this.tvTeacherSubTitle = tvTeacherSubTitle;
    this.tvTime = tvTime;
    this.view = view;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attach, the root gets no layout params from a container until someone
   * adds it to one.
   */
  @NonNull
  public static FragmentActivitiesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivitiesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself and not the parent,
    // which bind needs. The parent is still passed so the root's layout params are built for that
    // container.
    View root = inflater.inflate(R.layout.fragment_activities_details, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivitiesDetailsBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup that just ran, so after a break it names the view that
    // was missing.
    int id;
    // Breaking out of this block means the view with the current id was not found.
    missingId: {
      // The lookups run in this order, so when several views are absent only the first of them is
      // reported.
      id = R.id.ivLiveTeacherHeard;
      ImageView ivLiveTeacherHeard = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveTeacherHeard == null) {
        break missingId;
      }

      id = R.id.llLocation;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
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

      // The root is cast here, partway through the lookups. A root of another type raises
      // ClassCastException, but only after ivLiveTeacherHeard through llTime have all been found.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.tvLiveTitle;
      TextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvNumStudy;
      TextView tvNumStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvNumStudy == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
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

      id = R.id.tvTeacherName;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tvTeacherSubTitle;
      TextView tvTeacherSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view;
      MyWebView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView and scrollView are passed the same object, so both fields point at one
      // NestedScrollView.
      return new FragmentActivitiesDetailsBinding((NestedScrollView) rootView,
          ivLiveTeacherHeard, llLocation, llPrice, llStatus, llTime, scrollView, tvLiveTitle,
          tvLocation, tvNumStudy, tvOriginalPrice, tvPrice, tvStatus, tvSubTitle, tvTeacherName,
          tvTeacherSubTitle, tvTime, view);
    }
    // Example: if tvPrice is absent, every earlier lookup succeeds and the break leaves id equal
    // to R.id.tvPrice. getResourceName gives a name of the form package:id/tvPrice, which ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
