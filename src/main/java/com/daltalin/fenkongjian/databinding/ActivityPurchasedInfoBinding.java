/*
 * Binds the activity_purchased_info layout. It exposes ten child views found by id, an included
 * title section wrapped in a LayoutTitleBinding, and the root itself under a second name. inflate
 * passes the inflated root to bind, which searches the ids in declaration order and stops at the
 * first miss with an exception naming it. Each child is typed by the declared local it is assigned
 * to. These types range from platform widgets to RecyclerView, ShapeLinearLayout and StatusView.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.shehuan.statusview.StatusView;

public final class ActivityPurchasedInfoBinding implements ViewBinding {
  /**
   * The view given to bind; the public field root refers to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView authTip;

  @NonNull
  public final TextView bottomBt;

  @NonNull
  public final RelativeLayout bottomRel;

  @NonNull
  public final ImageView courseImg;

  @NonNull
  public final ShapeLinearLayout courseLin;

  @NonNull
  public final TextView courseNum;

  @NonNull
  public final TextView courseTip;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding around the view with id rlTitle, not that view itself; the included layout's
   * own children are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding rlTitle;

  /**
   * Same reference as rootView. bind gets it by a cast rather than a lookup, so it cannot be null
   * once the binding exists.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final StatusView statusView;

  private ActivityPurchasedInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView authTip,
      @NonNull TextView bottomBt, @NonNull RelativeLayout bottomRel, @NonNull ImageView courseImg,
      @NonNull ShapeLinearLayout courseLin, @NonNull TextView courseNum,
      @NonNull TextView courseTip, @NonNull TextView courseTitle,
      @NonNull RecyclerView recyclerView, @NonNull LayoutTitleBinding rlTitle,
      @NonNull LinearLayout root, @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.authTip = authTip;
    this.bottomBt = bottomBt;
    this.bottomRel = bottomRel;
    this.courseImg = courseImg;
    this.courseLin = courseLin;
    this.courseNum = courseNum;
    this.courseTip = courseTip;
    this.courseTitle = courseTitle;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.root = root;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchasedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchasedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the layout root, not the parent, is returned for
    // bind; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_purchased_info, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchasedInfoBinding bind(@NonNull View rootView) {
    // Tracks the id being searched; after a break it is the id reported in the exception.
    int id;
    missingId: {
      id = R.id.auth_tip;
      TextView authTip = ViewBindings.findChildViewById(rootView, id);
      if (authTip == null) {
        break missingId;
      }

      id = R.id.bottom_bt;
      TextView bottomBt = ViewBindings.findChildViewById(rootView, id);
      if (bottomBt == null) {
        break missingId;
      }

      id = R.id.bottom_rel;
      RelativeLayout bottomRel = ViewBindings.findChildViewById(rootView, id);
      if (bottomRel == null) {
        break missingId;
      }

      id = R.id.course_img;
      ImageView courseImg = ViewBindings.findChildViewById(rootView, id);
      if (courseImg == null) {
        break missingId;
      }

      id = R.id.course_lin;
      ShapeLinearLayout courseLin = ViewBindings.findChildViewById(rootView, id);
      if (courseLin == null) {
        break missingId;
      }

      id = R.id.course_num;
      TextView courseNum = ViewBindings.findChildViewById(rootView, id);
      if (courseNum == null) {
        break missingId;
      }

      id = R.id.course_tip;
      TextView courseTip = ViewBindings.findChildViewById(rootView, id);
      if (courseTip == null) {
        break missingId;
      }

      id = R.id.course_title;
      TextView courseTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      // Only presence is checked here, as a plain View; the typed wrapper is made on the next line
      // once the view is known to exist.
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      LayoutTitleBinding binding_rlTitle = LayoutTitleBinding.bind(rlTitle);

      // This cast sits between lookups, so a non-LinearLayout root throws ClassCastException
      // before statusView is searched.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      return new ActivityPurchasedInfoBinding((LinearLayout) rootView, authTip, bottomBt,
          bottomRel, courseImg, courseLin, courseNum, courseTip, courseTitle, recyclerView,
          binding_rlTitle, root, statusView);
    }
    // Example: if every view up to recyclerView is present but rlTitle is absent, id is
    // R.id.rlTitle here. LayoutTitleBinding.bind and the statusView lookup never ran, and the
    // message carries rlTitle's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
