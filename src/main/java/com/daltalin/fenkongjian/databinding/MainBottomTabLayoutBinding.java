/*
 * Collects the views of main_bottom_tab_layout into one object. The root is a LinearLayout, and
 * below it sit btLin, a frame, two images, a text, a Lottie animation view and a ShapeTextView.
 * The inflate overloads build the tree and then call bind. bind looks up the seven child IDs in a
 * fixed order and builds the binding only if every one is found. Otherwise it throws with the name
 * of the first missing ID.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeTextView;

public final class MainBottomTabLayoutBinding implements ViewBinding {
  /**
   * btLin is found by ID below this root, so it is a separate view and not an alias of the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btLin;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final ShapeTextView msgTv;

  @NonNull
  public final FrameLayout titleFr;

  @NonNull
  public final ImageView titleImg;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView titleUpImg;

  private MainBottomTabLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btLin,
      @NonNull LottieAnimationView lottieView, @NonNull ShapeTextView msgTv,
      @NonNull FrameLayout titleFr, @NonNull ImageView titleImg, @NonNull TextView titleText,
      @NonNull ImageView titleUpImg) {
    this.rootView = rootView;
    this.btLin = btLin;
    this.lottieView = lottieView;
    this.msgTv = msgTv;
    this.titleFr = titleFr;
    this.titleImg = titleImg;
    this.titleText = titleText;
    this.titleUpImg = titleUpImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBottomTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBottomTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. Attaching happens below by hand, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.main_bottom_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBottomTabLayoutBinding bind(@NonNull View rootView) {
    // This tracks the ID being looked up, so the error path below can name the one that came back
    // null.
    int id;
    missingId: {
      id = R.id.bt_lin;
      LinearLayout btLin = ViewBindings.findChildViewById(rootView, id);
      if (btLin == null) {
        break missingId;
      }

      id = R.id.lottie_view;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.msg_tv;
      // findChildViewById is generic over View, so the cast happens at this assignment. A view of
      // another class under msg_tv would throw ClassCastException here instead of
      // NullPointerException.
      ShapeTextView msgTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTv == null) {
        break missingId;
      }

      id = R.id.title_fr;
      FrameLayout titleFr = ViewBindings.findChildViewById(rootView, id);
      if (titleFr == null) {
        break missingId;
      }

      id = R.id.title_img;
      ImageView titleImg = ViewBindings.findChildViewById(rootView, id);
      if (titleImg == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.title_up_img;
      ImageView titleUpImg = ViewBindings.findChildViewById(rootView, id);
      if (titleUpImg == null) {
        break missingId;
      }

      // This is reached only when all seven lookups returned non-null views. The root cast is the
      // last check and throws if the root is not a LinearLayout.
      return new MainBottomTabLayoutBinding((LinearLayout) rootView, btLin, lottieView, msgTv,
          titleFr, titleImg, titleText, titleUpImg);
    }
    // This converts the failed ID into its full resource name, for example package:id/lottie_view,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
