/*
 * Holds typed references to the views of the about-screen layout so callers avoid repeated
 * findViewById calls. Both inflate overloads end in bind, which looks up each required child by id
 * in a fixed order, turns the included title layout into its own LayoutTitleBinding, and only then
 * calls the private constructor, so a constructed instance never has a missing field. getRoot
 * returns the LinearLayout that bind was given, which must be the layout's root; the public fields
 * are final and set once.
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

/**
 * Binds R.layout.activity_about: the title bar, the version line, the service number, the WeChat
 * block and the agreement rows of the about screen.
 */
public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView beianTv;

  @NonNull
  public final ImageView ivWxImage;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llAgreement1;

  @NonNull
  public final LinearLayout llNumberTel;

  @NonNull
  public final LinearLayout llWeChat;

  @NonNull
  public final RelativeLayout rongyuRel;

  /**
   * Not a view but the binding of the included title layout; the title's own views are reached
   * through this object's fields.
   */
  @NonNull
  public final LayoutTitleBinding titleLayout;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvWxCode;

  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView beianTv,
      @NonNull ImageView ivWxImage, @NonNull LinearLayout llAgreement,
      @NonNull LinearLayout llAgreement1, @NonNull LinearLayout llNumberTel,
      @NonNull LinearLayout llWeChat, @NonNull RelativeLayout rongyuRel,
      @NonNull LayoutTitleBinding titleLayout, @NonNull TextView tvNumber,
      @NonNull TextView tvVersion, @NonNull TextView tvWxCode) {
    this.rootView = rootView;
    this.beianTv = beianTv;
    this.ivWxImage = ivWxImage;
    this.llAgreement = llAgreement;
    this.llAgreement1 = llAgreement1;
    this.llNumberTel = llNumberTel;
    this.llWeChat = llWeChat;
    this.rongyuRel = rongyuRel;
    this.titleLayout = titleLayout;
    this.tvNumber = tvNumber;
    this.tvVersion = tvVersion;
    this.tvWxCode = tvWxCode;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use LinearLayout methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no LayoutParams from a container; use the
    // three-argument overload when the view goes into a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that inflate returns the layout's own root for
    // bind; with true it would return parent instead.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    // Attaching is done by hand afterwards, so a true flag needs a non-null parent, since addView
    // is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if any of the eleven required ids is absent below rootView, and
   * ClassCastException if rootView is not a LinearLayout.
   */
  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Lookups stop at the first absent view; id then names it in the message below.
    int id;
    // Normal completion returns from inside the block; only a break reaches the throw after it,
    // with id holding the last id tried.
    missingId: {
      id = R.id.beian_tv;
      TextView beianTv = ViewBindings.findChildViewById(rootView, id);
      if (beianTv == null) {
        break missingId;
      }

      id = R.id.ivWxImage;
      ImageView ivWxImage = ViewBindings.findChildViewById(rootView, id);
      if (ivWxImage == null) {
        break missingId;
      }

      id = R.id.llAgreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.llAgreement1;
      LinearLayout llAgreement1 = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement1 == null) {
        break missingId;
      }

      id = R.id.llNumberTel;
      LinearLayout llNumberTel = ViewBindings.findChildViewById(rootView, id);
      if (llNumberTel == null) {
        break missingId;
      }

      id = R.id.llWeChat;
      LinearLayout llWeChat = ViewBindings.findChildViewById(rootView, id);
      if (llWeChat == null) {
        break missingId;
      }

      id = R.id.rongyu_rel;
      RelativeLayout rongyuRel = ViewBindings.findChildViewById(rootView, id);
      if (rongyuRel == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Found as a plain View because it is the root of an included layout, then handed to
      // LayoutTitleBinding.bind.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Binds the included layout as soon as its root is found, before tvNumber, tvVersion and
      // tvWxCode are looked up.
      LayoutTitleBinding binding_titleLayout = LayoutTitleBinding.bind(titleLayout);

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tvWxCode;
      TextView tvWxCode = ViewBindings.findChildViewById(rootView, id);
      if (tvWxCode == null) {
        break missingId;
      }

      return new ActivityAboutBinding((LinearLayout) rootView, beianTv, ivWxImage, llAgreement,
          llAgreement1, llNumberTel, llWeChat, rongyuRel, binding_titleLayout, tvNumber, tvVersion,
          tvWxCode);
    }
    // getResourceName gives the full resource name, so the message shows which id was missing,
    // e.g. one ending in id/tvWxCode when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once instead of returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
