/*
 * Wraps the view tree inflated from the activity_personal_info layout and exposes its child views
 * as typed final fields. Callers either pass an existing root to bind or call an inflate overload,
 * which inflates the layout and hands the result to bind. bind looks up each required child by id
 * in a fixed order, and on the first miss it stops and throws with that id's resource name. A
 * binding object therefore exists only when every lookup succeeded. The root must be a
 * LinearLayout, because both rootView and rootLin are casts of it.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;


/**
 * Holds no state beyond view references set once in the constructor, and instances come only from
 * bind.
 */
public final class ActivityPersonalInfoBinding implements ViewBinding {
  /**
   * The view passed to bind and returned by getRoot; it is the same object stored in rootLin.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btLogOut;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivHeard;

  @NonNull
  public final RelativeLayout rlBindSK;

  @NonNull
  public final RelativeLayout rlBirthday;

  @NonNull
  public final RelativeLayout rlDelUser;

  @NonNull
  public final RelativeLayout rlEducation;

  @NonNull
  public final RelativeLayout rlHeard;

  @NonNull
  public final RelativeLayout rlMarriage;

  @NonNull
  public final RelativeLayout rlMoreInfo;

  @NonNull
  public final RelativeLayout rlNickName;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlProfession;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final RelativeLayout rlSignature;

  /**
   * Not a separate lookup: bind assigns it by casting the root view, so it refers to the same
   * LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBindSK;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvMarriage;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOccupation;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSignature;

  /**
   * Private, so the only way to get an instance is bind, which has already checked every one of
   * these arguments for null.
   */
  private ActivityPersonalInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btLogOut,
      @NonNull ImageView iv, @NonNull ImageView ivHeard, @NonNull RelativeLayout rlBindSK,
      @NonNull RelativeLayout rlBirthday, @NonNull RelativeLayout rlDelUser,
      @NonNull RelativeLayout rlEducation, @NonNull RelativeLayout rlHeard,
      @NonNull RelativeLayout rlMarriage, @NonNull RelativeLayout rlMoreInfo,
      @NonNull RelativeLayout rlNickName, @NonNull RelativeLayout rlPhone,
      @NonNull RelativeLayout rlProfession, @NonNull RelativeLayout rlSex,
      @NonNull RelativeLayout rlSignature, @NonNull LinearLayout rootLin, @NonNull TextView tv,
      @NonNull TextView tvBindSK, @NonNull TextView tvBirthday, @NonNull TextView tvEducation,
      @NonNull TextView tvMarriage, @NonNull TextView tvNickName, @NonNull TextView tvOccupation,
      @NonNull TextView tvPhone, @NonNull TextView tvSex, @NonNull TextView tvSignature) {
    this.rootView = rootView;
    this.btLogOut = btLogOut;
    this.iv = iv;
    this.ivHeard = ivHeard;
    this.rlBindSK = rlBindSK;
    this.rlBirthday = rlBirthday;
    this.rlDelUser = rlDelUser;
    this.rlEducation = rlEducation;
    this.rlHeard = rlHeard;
    this.rlMarriage = rlMarriage;
    this.rlMoreInfo = rlMoreInfo;
    this.rlNickName = rlNickName;
    this.rlPhone = rlPhone;
    this.rlProfession = rlProfession;
    this.rlSex = rlSex;
    this.rlSignature = rlSignature;
    this.rootLin = rootLin;
    this.tv = tv;
    this.tvBindSK = tvBindSK;
    this.tvBirthday = tvBirthday;
    this.tvEducation = tvEducation;
    this.tvMarriage = tvMarriage;
    this.tvNickName = tvNickName;
    this.tvOccupation = tvOccupation;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
    this.tvSignature = tvSignature;
  }

  /**
   * Returns the layout's top view, narrowed to LinearLayout from the View type that the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent is used only to
    // build layout params, and the call returns the layout's own root rather than the parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_personal_info, parent, false);
    // Attaching is done by hand after inflation; parent must be non-null whenever attachToParent
    // is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view of this layout and does no inflation itself.
   */
  @NonNull
  public static ActivityPersonalInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each lookup breaks out of this block on null, so reaching the return at its end means all 25
    // looked-up children were found.
    missingId: {
      id = R.id.btLogOut;
      // ViewBindings.findChildViewById searches the root's descendants for the id. Its generic
      // result is assigned to the declared widget type, so a view of another class under this id
      // would fail with ClassCastException.
      Button btLogOut = ViewBindings.findChildViewById(rootView, id);
      if (btLogOut == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivHeard;
      ImageView ivHeard = ViewBindings.findChildViewById(rootView, id);
      if (ivHeard == null) {
        break missingId;
      }

      id = R.id.rlBindSK;
      RelativeLayout rlBindSK = ViewBindings.findChildViewById(rootView, id);
      if (rlBindSK == null) {
        break missingId;
      }

      id = R.id.rlBirthday;
      RelativeLayout rlBirthday = ViewBindings.findChildViewById(rootView, id);
      if (rlBirthday == null) {
        break missingId;
      }

      id = R.id.rlDelUser;
      RelativeLayout rlDelUser = ViewBindings.findChildViewById(rootView, id);
      if (rlDelUser == null) {
        break missingId;
      }

      id = R.id.rlEducation;
      RelativeLayout rlEducation = ViewBindings.findChildViewById(rootView, id);
      if (rlEducation == null) {
        break missingId;
      }

      id = R.id.rlHeard;
      RelativeLayout rlHeard = ViewBindings.findChildViewById(rootView, id);
      if (rlHeard == null) {
        break missingId;
      }

      id = R.id.rlMarriage;
      RelativeLayout rlMarriage = ViewBindings.findChildViewById(rootView, id);
      if (rlMarriage == null) {
        break missingId;
      }

      id = R.id.rlMoreInfo;
      RelativeLayout rlMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlMoreInfo == null) {
        break missingId;
      }

      id = R.id.rlNickName;
      RelativeLayout rlNickName = ViewBindings.findChildViewById(rootView, id);
      if (rlNickName == null) {
        break missingId;
      }

      id = R.id.rlPhone;
      RelativeLayout rlPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.rlProfession;
      RelativeLayout rlProfession = ViewBindings.findChildViewById(rootView, id);
      if (rlProfession == null) {
        break missingId;
      }

      id = R.id.rlSex;
      RelativeLayout rlSex = ViewBindings.findChildViewById(rootView, id);
      if (rlSex == null) {
        break missingId;
      }

      id = R.id.rlSignature;
      RelativeLayout rlSignature = ViewBindings.findChildViewById(rootView, id);
      if (rlSignature == null) {
        break missingId;
      }

      // This is a cast, not a search: if the layout's top view is not a LinearLayout, it throws
      // ClassCastException instead of the missing-view exception below.
      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvBindSK;
      TextView tvBindSK = ViewBindings.findChildViewById(rootView, id);
      if (tvBindSK == null) {
        break missingId;
      }

      id = R.id.tvBirthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tvEducation;
      TextView tvEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tvMarriage;
      TextView tvMarriage = ViewBindings.findChildViewById(rootView, id);
      if (tvMarriage == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvOccupation;
      TextView tvOccupation = ViewBindings.findChildViewById(rootView, id);
      if (tvOccupation == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvSex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tvSignature;
      TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so rootView and rootLin end up as the
      // same reference.
      return new ActivityPersonalInfoBinding((LinearLayout) rootView, btLogOut, iv, ivHeard,
          rlBindSK, rlBirthday, rlDelUser, rlEducation, rlHeard, rlMarriage, rlMoreInfo,
          rlNickName, rlPhone, rlProfession, rlSex, rlSignature, rootLin, tv, tvBindSK, tvBirthday,
          tvEducation, tvMarriage, tvNickName, tvOccupation, tvPhone, tvSex, tvSignature);
    }
    // Reached only through a break. For example, if btLogOut and iv are found but ivHeard is null,
    // id still equals R.id.ivHeard. The lookups after it never run, and the message carries that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; later ids may also be absent but are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
