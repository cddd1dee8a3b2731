/*
 * Binds the seven required views of the dialog_advertise layout to final fields, including a
 * MyBgaBanner and a ShapeLinearLayout, and returns the outer LinearLayout from getRoot. Both
 * inflate overloads inflate the layout without attaching it, optionally add the root to a parent,
 * and then hand the root to bind. bind checks each id in turn and either builds the binding with
 * all seven views or throws a NullPointerException naming the first id it could not find.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.Fourth.view.MyBgaBanner;
import com.daltalin.router.view.shape.ShapeLinearLayout;

public final class DialogAdvertiseBinding implements ViewBinding {
  /**
   * Set from the view given to bind after a cast to LinearLayout; that cast fails with a
   * ClassCastException if the layout's outer element has another class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bannerLin;

  @NonNull
  public final MyBgaBanner bannerView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ImageView mainAdHand;

  @NonNull
  public final ImageView mainAdLeft;

  @NonNull
  public final ImageView mainAdRight;

  @NonNull
  public final ShapeLinearLayout mainAdTopLin;

  private DialogAdvertiseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bannerLin,
      @NonNull MyBgaBanner bannerView, @NonNull ImageView closeImg, @NonNull ImageView mainAdHand,
      @NonNull ImageView mainAdLeft, @NonNull ImageView mainAdRight,
      @NonNull ShapeLinearLayout mainAdTopLin) {
    this.rootView = rootView;
    this.bannerLin = bannerLin;
    this.bannerView = bannerView;
    this.closeImg = closeImg;
    this.mainAdHand = mainAdHand;
    this.mainAdLeft = mainAdLeft;
    this.mainAdRight = mainAdRight;
    this.mainAdTopLin = mainAdTopLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdvertiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdvertiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; the parent, when given, only shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.dialog_advertise, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws a NullPointerException here, so callers that attach
      // must supply a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdvertiseBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so on a break it names the view that is missing.
    int id;
    missingId: {
      id = R.id.banner_lin;
      LinearLayout bannerLin = ViewBindings.findChildViewById(rootView, id);
      if (bannerLin == null) {
        break missingId;
      }

      id = R.id.banner_view;
      // The lookup result is cast to MyBgaBanner at this assignment, so a view with this id but of
      // an unrelated class throws a ClassCastException rather than being reported as missing.
      MyBgaBanner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.main_ad_hand;
      ImageView mainAdHand = ViewBindings.findChildViewById(rootView, id);
      if (mainAdHand == null) {
        break missingId;
      }

      id = R.id.main_ad_left;
      ImageView mainAdLeft = ViewBindings.findChildViewById(rootView, id);
      if (mainAdLeft == null) {
        break missingId;
      }

      id = R.id.main_ad_right;
      ImageView mainAdRight = ViewBindings.findChildViewById(rootView, id);
      if (mainAdRight == null) {
        break missingId;
      }

      id = R.id.main_ad_top_lin;
      // Typed as ShapeLinearLayout, so the element with this id must be that class or a subclass
      // for the assignment to succeed.
      ShapeLinearLayout mainAdTopLin = ViewBindings.findChildViewById(rootView, id);
      if (mainAdTopLin == null) {
        break missingId;
      }

      return new DialogAdvertiseBinding((LinearLayout) rootView, bannerLin, bannerView, closeImg,
          mainAdHand, mainAdLeft, mainAdRight, mainAdTopLin);
    }
    // Only a break from the block above leads here; the method never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
