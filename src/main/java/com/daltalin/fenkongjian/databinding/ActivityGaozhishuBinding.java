/*
 * Binds the activity_gaozhishu layout, a RelativeLayout root holding a WebView, a
 * NestedScrollView, a StatusView, image and text views, to final typed fields. Inflation through
 * either inflate method passes the new root to bind. bind checks the seven ids one by one and
 * stops at the first that is absent. It then throws a NullPointerException naming that id's
 * resource. So every field of a returned binding is non-null and of its declared type.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.shehuan.statusview.StatusView;
import com.tencent.smtt.sdk.WebView;

public final class ActivityGaozhishuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commitBt;

  /**
   * Typed as the AndroidX NestedScrollView, so the element with id scrollview must be that class
   * or a subclass.
   */
  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final LinearLayout signBottomLayout;

  @NonNull
  public final ImageView signImg;

  @NonNull
  public final ImageView signImgEnd;

  @NonNull
  public final StatusView statusView;

  /**
   * This is com.tencent.smtt.sdk.WebView, not android.webkit.WebView, so the layout element with
   * id webView must be that class for the cast in bind to succeed.
   */
  @NonNull
  public final WebView webView;

  private ActivityGaozhishuBinding(@NonNull RelativeLayout rootView, @NonNull TextView commitBt,
      @NonNull NestedScrollView scrollview, @NonNull LinearLayout signBottomLayout,
      @NonNull ImageView signImg, @NonNull ImageView signImgEnd, @NonNull StatusView statusView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.commitBt = commitBt;
    this.scrollview = scrollview;
    this.signBottomLayout = signBottomLayout;
    this.signImg = signImg;
    this.signImgEnd = signImgEnd;
    this.statusView = statusView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGaozhishuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGaozhishuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_gaozhishu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup below writes its id into id before searching, so after a break, id names exactly
   * the view that was missing. For example, if sign_img is absent, the exception names sign_img
   * even when views checked later are also missing.
   */
  @NonNull
  public static ActivityGaozhishuBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.commit_bt;
      TextView commitBt = ViewBindings.findChildViewById(rootView, id);
      if (commitBt == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.sign_bottom_layout;
      LinearLayout signBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (signBottomLayout == null) {
        break missingId;
      }

      id = R.id.sign_img;
      ImageView signImg = ViewBindings.findChildViewById(rootView, id);
      if (signImg == null) {
        break missingId;
      }

      id = R.id.sign_img_end;
      ImageView signImgEnd = ViewBindings.findChildViewById(rootView, id);
      if (signImgEnd == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Runs only once all seven views are found, and the cast needs the layout root to be a
      // RelativeLayout.
      return new ActivityGaozhishuBinding((RelativeLayout) rootView, commitBt, scrollview,
          signBottomLayout, signImg, signImgEnd, statusView, webView);
    }
    // getResourceName gives the full package:id/entry form for the message; an id it cannot
    // resolve raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
