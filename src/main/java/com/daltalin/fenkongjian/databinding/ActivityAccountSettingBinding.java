/*
 * Gives typed, non-null handles to the views of the account settings layout, so callers need not
 * look them up by ID. Both inflate methods build the view tree and pass it to bind; a caller
 * holding an already inflated tree can call bind directly. bind resolves every required child in a
 * fixed order, stops at the first one that is absent, and builds the immutable instance only when
 * all are present. The included title area comes back as its own nested binding rather than as a
 * plain view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeView;

public final class ActivityAccountSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeView authRed;

  @NonNull
  public final RelativeLayout authRel;

  @NonNull
  public final TextView authTv;

  @NonNull
  public final ImageView bindRight;

  @NonNull
  public final RelativeLayout bingdingRel;

  @NonNull
  public final RelativeLayout llChangePhone;

  @NonNull
  public final RelativeLayout llDeleteAccount;

  /**
   * Same LinearLayout as rootView, because bind passes its one cast object into both constructor
   * slots.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Nested binding built from the included title view, so that area's children are reached through
   * it and not through this class.
   */
  @NonNull
  public final LayoutTitleBinding titleLayout;

  @NonNull
  public final TextView tvBinding;

  @NonNull
  public final TextView tvPhone;

  private ActivityAccountSettingBinding(@NonNull LinearLayout rootView, @NonNull ShapeView authRed,
      @NonNull RelativeLayout authRel, @NonNull TextView authTv, @NonNull ImageView bindRight,
      @NonNull RelativeLayout bingdingRel, @NonNull RelativeLayout llChangePhone,
      @NonNull RelativeLayout llDeleteAccount, @NonNull LinearLayout root,
      @NonNull LayoutTitleBinding titleLayout, @NonNull TextView tvBinding,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.authRed = authRed;
    this.authRel = authRel;
    this.authTv = authTv;
    this.bindRight = bindRight;
    this.bingdingRel = bingdingRel;
    this.llChangePhone = llChangePhone;
    this.llDeleteAccount = llDeleteAccount;
    this.root = root;
    this.titleLayout = titleLayout;
    this.tvBinding = tvBinding;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching always off, so the call returns the layout's own root and not the
    // parent; a non-null parent still supplies layout parameters for it.
    View root = inflater.inflate(R.layout.activity_account_setting, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out to the throw below with id still holding the ID
    // that was not found, and success returns from inside, so the throw runs only for a missing
    // view.
    missingId: {
      id = R.id.auth_red;
      ShapeView authRed = ViewBindings.findChildViewById(rootView, id);
      if (authRed == null) {
        break missingId;
      }

      id = R.id.auth_rel;
      RelativeLayout authRel = ViewBindings.findChildViewById(rootView, id);
      if (authRel == null) {
        break missingId;
      }

      id = R.id.auth_tv;
      TextView authTv = ViewBindings.findChildViewById(rootView, id);
      if (authTv == null) {
        break missingId;
      }

      id = R.id.bind_right;
      ImageView bindRight = ViewBindings.findChildViewById(rootView, id);
      if (bindRight == null) {
        break missingId;
      }

      id = R.id.bingding_rel;
      RelativeLayout bingdingRel = ViewBindings.findChildViewById(rootView, id);
      if (bingdingRel == null) {
        break missingId;
      }

      id = R.id.llChangePhone;
      RelativeLayout llChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (llChangePhone == null) {
        break missingId;
      }

      id = R.id.llDeleteAccount;
      RelativeLayout llDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteAccount == null) {
        break missingId;
      }

      // The child lookups search only below rootView, so the root itself is taken by cast; a
      // layout whose root is not a LinearLayout throws ClassCastException here.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      LayoutTitleBinding binding_titleLayout = LayoutTitleBinding.bind(titleLayout);

      id = R.id.tvBinding;
      TextView tvBinding = ViewBindings.findChildViewById(rootView, id);
      if (tvBinding == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only after all ten child lookups succeeded.
      return new ActivityAccountSettingBinding((LinearLayout) rootView, authRed, authRel, authTv,
          bindRight, bingdingRel, llChangePhone, llDeleteAccount, root, binding_titleLayout,
          tvBinding, tvPhone);
    }
    // Example: if auth_tv is absent, authRed and authRel resolve, id becomes R.id.auth_tv, the
    // break lands here, and the message ends with a name of the form package:id/auth_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
