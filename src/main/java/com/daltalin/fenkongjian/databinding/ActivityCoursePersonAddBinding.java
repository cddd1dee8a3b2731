/*
 * Binds the views of the activity_course_person_add layout to typed fields, so callers can reach
 * them without repeated lookups. Control runs from either inflate overload into bind. bind looks
 * up each required descendant by id and calls the private constructor only when every lookup
 * succeeds. The binding keeps no other state: getRoot returns the same root view that bind
 * received, and the field views stay part of that hierarchy. If the layout lacks any required id,
 * bind throws instead of returning a partial binding.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.shehuan.statusview.StatusView;

public final class ActivityCoursePersonAddBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy. bind casts the view it receives to LinearLayout, so a root of any
   * other type fails with a ClassCastException before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the descendant that bind found under the matching id. None can be
   * null, because bind reaches the constructor only after all 26 lookups succeed.
   */
  @NonNull
  public final Button btApply;

  @NonNull
  public final ImageView nanImg;

  @NonNull
  public final LinearLayout nanLin;

  @NonNull
  public final TextView nanText;

  @NonNull
  public final ImageView nvImg;

  @NonNull
  public final LinearLayout nvLin;

  @NonNull
  public final TextView nvText;

  @NonNull
  public final ImageView phoneYoujian;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final TextView rlAddressTip;

  @NonNull
  public final RelativeLayout sexRel;

  @NonNull
  public final TextView sexTip;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final EditText tvAddress;

  @NonNull
  public final RelativeLayout tvAddressRel;

  @NonNull
  public final TextView tvAddressTip;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final RelativeLayout tvNameRel;

  @NonNull
  public final TextView tvNameTip;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final RelativeLayout tvPhoneRel;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvSelectAddress;

  @NonNull
  public final EditText tvWxId;

  @NonNull
  public final RelativeLayout tvWxIdRel;

  @NonNull
  public final TextView tvWxIdTip;

  /**
   * Private, so bind is the only way to build an instance, which keeps every field non-null. It
   * stores each argument without further checks.
   */
  private ActivityCoursePersonAddBinding(@NonNull LinearLayout rootView, @NonNull Button btApply,
      @NonNull ImageView nanImg, @NonNull LinearLayout nanLin, @NonNull TextView nanText,
      @NonNull ImageView nvImg, @NonNull LinearLayout nvLin, @NonNull TextView nvText,
      @NonNull ImageView phoneYoujian, @NonNull RelativeLayout rlAddress,
      @NonNull TextView rlAddressTip, @NonNull RelativeLayout sexRel, @NonNull TextView sexTip,
      @NonNull StatusView statusView, @NonNull EditText tvAddress,
      @NonNull RelativeLayout tvAddressRel, @NonNull TextView tvAddressTip,
      @NonNull EditText tvName, @NonNull RelativeLayout tvNameRel, @NonNull TextView tvNameTip,
      @NonNull EditText tvPhone, @NonNull RelativeLayout tvPhoneRel, @NonNull TextView tvRegion,
      @NonNull TextView tvSelectAddress, @NonNull EditText tvWxId,
      @NonNull RelativeLayout tvWxIdRel, @NonNull TextView tvWxIdTip) {
    this.rootView = rootView;
    this.btApply = btApply;
    this.nanImg = nanImg;
    this.nanLin = nanLin;
    this.nanText = nanText;
    this.nvImg = nvImg;
    this.nvLin = nvLin;
    this.nvText = nvText;
    this.phoneYoujian = phoneYoujian;
    this.rlAddress = rlAddress;
    this.rlAddressTip = rlAddressTip;
    this.sexRel = sexRel;
    this.sexTip = sexTip;
    this.statusView = statusView;
    this.tvAddress = tvAddress;
    this.tvAddressRel = tvAddressRel;
    this.tvAddressTip = tvAddressTip;
    this.tvName = tvName;
    this.tvNameRel = tvNameRel;
    this.tvNameTip = tvNameTip;
    this.tvPhone = tvPhone;
    this.tvPhoneRel = tvPhoneRel;
    this.tvRegion = tvRegion;
    this.tvSelectAddress = tvSelectAddress;
    this.tvWxId = tvWxId;
    this.tvWxIdRel = tvWxIdRel;
    this.tvWxIdTip = tvWxIdTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater creates no layout params for the root and nothing is
   * attached. The caller must place the view from getRoot itself.
   */
  @NonNull
  public static ActivityCoursePersonAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater uses it only to build layout params for the root. Attaching
   * happens separately below.
   */
  @NonNull
  public static ActivityCoursePersonAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, and bind
    // needs that root as its starting view.
    View root = inflater.inflate(R.layout.activity_course_person_add, parent, false);
    // Attaching with addView instead of through the inflater keeps root pointing at the layout
    // root. With attachToParent true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here in the attached case, root has already been added to parent.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as that view is a LinearLayout containing
   * every required id.
   */
  @NonNull
  public static ActivityCoursePersonAddBinding bind(@NonNull View rootView) {
    // Set to the id being looked up before each search, so after a break it still names the view
    // that was not found.
    int id;
    // Labeled block: any null lookup breaks out to the error path after the block. The return
    // inside is reached only when all lookups succeed.
    missingId: {
      // Lookups run in field order and stop at the first missing id. For example, if both tvName
      // and tvPhone were absent, only tvName would be reported.
      id = R.id.btApply;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches. A view of a different type under that id fails with ClassCastException at
      // this assignment.
      Button btApply = ViewBindings.findChildViewById(rootView, id);
      if (btApply == null) {
        break missingId;
      }

      id = R.id.nan_img;
      ImageView nanImg = ViewBindings.findChildViewById(rootView, id);
      if (nanImg == null) {
        break missingId;
      }

      id = R.id.nan_lin;
      LinearLayout nanLin = ViewBindings.findChildViewById(rootView, id);
      if (nanLin == null) {
        break missingId;
      }

      id = R.id.nan_text;
      TextView nanText = ViewBindings.findChildViewById(rootView, id);
      if (nanText == null) {
        break missingId;
      }

      id = R.id.nv_img;
      ImageView nvImg = ViewBindings.findChildViewById(rootView, id);
      if (nvImg == null) {
        break missingId;
      }

      id = R.id.nv_lin;
      LinearLayout nvLin = ViewBindings.findChildViewById(rootView, id);
      if (nvLin == null) {
        break missingId;
      }

      id = R.id.nv_text;
      TextView nvText = ViewBindings.findChildViewById(rootView, id);
      if (nvText == null) {
        break missingId;
      }

      id = R.id.phone_youjian;
      ImageView phoneYoujian = ViewBindings.findChildViewById(rootView, id);
      if (phoneYoujian == null) {
        break missingId;
      }

      id = R.id.rlAddress;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rlAddress_tip;
      TextView rlAddressTip = ViewBindings.findChildViewById(rootView, id);
      if (rlAddressTip == null) {
        break missingId;
      }

      id = R.id.sex_rel;
      RelativeLayout sexRel = ViewBindings.findChildViewById(rootView, id);
      if (sexRel == null) {
        break missingId;
      }

      id = R.id.sex_tip;
      TextView sexTip = ViewBindings.findChildViewById(rootView, id);
      if (sexTip == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      EditText tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddress_rel;
      RelativeLayout tvAddressRel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressRel == null) {
        break missingId;
      }

      id = R.id.tvAddress_tip;
      TextView tvAddressTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTip == null) {
        break missingId;
      }

      id = R.id.tvName;
      EditText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvName_rel;
      RelativeLayout tvNameRel = ViewBindings.findChildViewById(rootView, id);
      if (tvNameRel == null) {
        break missingId;
      }

      id = R.id.tvName_tip;
      TextView tvNameTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTip == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      EditText tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPhone_rel;
      RelativeLayout tvPhoneRel = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneRel == null) {
        break missingId;
      }

      id = R.id.tvRegion;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tvSelectAddress;
      TextView tvSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAddress == null) {
        break missingId;
      }

      id = R.id.tvWxId;
      EditText tvWxId = ViewBindings.findChildViewById(rootView, id);
      if (tvWxId == null) {
        break missingId;
      }

      id = R.id.tvWxId_rel;
      RelativeLayout tvWxIdRel = ViewBindings.findChildViewById(rootView, id);
      if (tvWxIdRel == null) {
        break missingId;
      }

      id = R.id.tvWxId_tip;
      TextView tvWxIdTip = ViewBindings.findChildViewById(rootView, id);
      if (tvWxIdTip == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point. The cast throws ClassCastException when rootView
      // is not a LinearLayout.
      return new ActivityCoursePersonAddBinding((LinearLayout) rootView, btApply, nanImg, nanLin,
          nanText, nvImg, nvLin, nvText, phoneYoujian, rlAddress, rlAddressTip, sexRel, sexTip,
          statusView, tvAddress, tvAddressRel, tvAddressTip, tvName, tvNameRel, tvNameTip, tvPhone,
          tvPhoneRel, tvRegion, tvSelectAddress, tvWxId, tvWxIdRel, tvWxIdTip);
    }
    // Reached only through a break. getResourceName turns the failing numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout edit that drops or renames a required id therefore fails here at bind time, instead
    // of later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
