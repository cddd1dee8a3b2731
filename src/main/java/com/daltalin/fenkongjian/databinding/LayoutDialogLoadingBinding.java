/*
 * Turns the layout_dialog_loading layout into an object that holds direct references to its views.
 * Both inflate overloads end in bind, which looks up each required child and throws a
 * NullPointerException naming the first one it cannot find. The root LinearLayout is held twice:
 * getRoot() returns it, and llLoading points to the same object.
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

import com.airbnb.lottie.LottieAnimationView;
import com.daltalin.fenkongjian.R;

public final class LayoutDialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final TextView loadTitle;

  @NonNull
  public final LottieAnimationView lottieView;

  private LayoutDialogLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLoading, @NonNull TextView loadTitle,
      @NonNull LottieAnimationView lottieView) {
    this.rootView = rootView;
    this.llLoading = llLoading;
    this.loadTitle = loadTitle;
    this.lottieView = lottieView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout params without adding the view; the view is
    // added by hand afterwards. A true flag with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.layout_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break reports the child that was actually missing. For
    // example, if load_title is found but lottie_view is not, the message names lottie_view.
    missingId: {
      // The root is not searched by findChildViewById, so llLoading is the root itself, cast
      // directly; a root that is not a LinearLayout throws ClassCastException.
      LinearLayout llLoading = (LinearLayout) rootView;

      id = R.id.load_title;
      TextView loadTitle = ViewBindings.findChildViewById(rootView, id);
      if (loadTitle == null) {
        break missingId;
      }

      id = R.id.lottie_view;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      return new LayoutDialogLoadingBinding((LinearLayout) rootView, llLoading, loadTitle,
          lottieView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
