/*
 * Binds the fragment_course_daka layout: a NestedScrollView root over thirteen named child views.
 * These are eight TextViews, a RelativeLayout, a DiscussionAvatarView, two WebViews and a
 * LinearLayout. The inflate overloads inflate the layout and pass the result to bind. bind looks
 * up the thirteen ids in a fixed order and either builds the binding with every reference filled
 * or throws a NullPointerException naming the first id it could not find. The private constructor
 * means a binding exists only after every lookup has succeeded.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.discussionAvatar.DiscussionAvatarView;
import com.tencent.smtt.sdk.WebView;

public final class FragmentCourseDakaBinding implements ViewBinding {
  /**
   * This is the scroll container returned by getRoot. rootLin is a different view: a LinearLayout
   * found by id inside it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView dakaDengTv;

  @NonNull
  public final RelativeLayout fanxuefeiTopRel;

  @NonNull
  public final TextView fragmentDakaCi;

  @NonNull
  public final DiscussionAvatarView fragmentDakaDaview;

  /**
   * Both web fields are typed with the WebView class imported from com.tencent.smtt.sdk, not
   * android.webkit.WebView. Their methods and settings therefore come from that SDK's class.
   */
  @NonNull
  public final WebView fragmentDakaFanxuefei;

  @NonNull
  public final TextView fragmentDakaFanxuefeiTitle;

  @NonNull
  public final TextView fragmentDakaRen;

  @NonNull
  public final TextView fragmentDakaTime;

  @NonNull
  public final TextView fragmentDakaTimeTitle;

  @NonNull
  public final TextView fragmentDakaTitle;

  @NonNull
  public final WebView fragmentDakaXiangqing;

  @NonNull
  public final TextView fragmentDakaXiangqingTitle;

  /**
   * rootLin is found by the id root_lin under the scroll view, so it is one level below getRoot()
   * and not the same object.
   */
  @NonNull
  public final LinearLayout rootLin;

  /**
   * The constructor only stores its arguments. Because bind is its only caller, each argument has
   * already passed a null check.
   */
  private FragmentCourseDakaBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView dakaDengTv, @NonNull RelativeLayout fanxuefeiTopRel,
      @NonNull TextView fragmentDakaCi, @NonNull DiscussionAvatarView fragmentDakaDaview,
      @NonNull WebView fragmentDakaFanxuefei, @NonNull TextView fragmentDakaFanxuefeiTitle,
      @NonNull TextView fragmentDakaRen, @NonNull TextView fragmentDakaTime,
      @NonNull TextView fragmentDakaTimeTitle, @NonNull TextView fragmentDakaTitle,
      @NonNull WebView fragmentDakaXiangqing, @NonNull TextView fragmentDakaXiangqingTitle,
      @NonNull LinearLayout rootLin) {
    this.rootView = rootView;
    this.dakaDengTv = dakaDengTv;
    this.fanxuefeiTopRel = fanxuefeiTopRel;
    this.fragmentDakaCi = fragmentDakaCi;
    this.fragmentDakaDaview = fragmentDakaDaview;
    this.fragmentDakaFanxuefei = fragmentDakaFanxuefei;
    this.fragmentDakaFanxuefeiTitle = fragmentDakaFanxuefeiTitle;
    this.fragmentDakaRen = fragmentDakaRen;
    this.fragmentDakaTime = fragmentDakaTime;
    this.fragmentDakaTimeTitle = fragmentDakaTimeTitle;
    this.fragmentDakaTitle = fragmentDakaTitle;
    this.fragmentDakaXiangqing = fragmentDakaXiangqing;
    this.fragmentDakaXiangqingTitle = fragmentDakaXiangqingTitle;
    this.rootLin = rootLin;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseDakaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root is returned unplaced and the caller decides
    // where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseDakaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false, and attaching happens only through the addView below. A given
    // parent still shapes the root's layout params, and attachToParent true requires that parent
    // to be non-null.
    View root = inflater.inflate(R.layout.fragment_course_daka, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseDakaBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Every lookup overwrites id before searching, so at a break id names exactly the view that
    // failed. For example, if fragment_daka_ren is missing, the first six lookups succeed, id is
    // left at R.id.fragment_daka_ren, and the last six ids are never searched.
    missingId: {
      id = R.id.daka_deng_tv;
      TextView dakaDengTv = ViewBindings.findChildViewById(rootView, id);
      if (dakaDengTv == null) {
        break missingId;
      }

      id = R.id.fanxuefei_top_rel;
      RelativeLayout fanxuefeiTopRel = ViewBindings.findChildViewById(rootView, id);
      if (fanxuefeiTopRel == null) {
        break missingId;
      }

      id = R.id.fragment_daka_ci;
      TextView fragmentDakaCi = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDakaCi == null) {
        break missingId;
      }

      id = R.id.fragment_daka_daview;
      DiscussionAvatarView fragmentDakaDaview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDakaDaview == null) {
        break missingId;
      }

      id = R.id.fragment_daka_fanxuefei;
      WebView fragmentDakaFanxuefei = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDakaFanxuefei == null) {
        break missingId;
      }

      id = R.id.fragment_daka_fanxuefei_title;
      TextView fragmentDakaFanxuefeiTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDakaFanxuefeiTitle == null) {
        break missingId;
      }

      id = R.id.fragment_daka_ren;
      TextView fragmentDakaRen = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDakaRen == null) {
        break missingId;
      }

      id = R.id.fragment_daka_time;
      TextView fragmentDakaTime = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDakaTime == null) {
        break missingId;
      }

      id = R.id.fragment_daka_time_title;
      TextView fragmentDakaTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDakaTimeTitle == null) {
        break missingId;
      }

      id = R.id.fragment_daka_title;
      TextView fragmentDakaTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDakaTitle == null) {
        break missingId;
      }

      id = R.id.fragment_daka_xiangqing;
      WebView fragmentDakaXiangqing = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDakaXiangqing == null) {
        break missingId;
      }

      id = R.id.fragment_daka_xiangqing_title;
      TextView fragmentDakaXiangqingTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDakaXiangqingTitle == null) {
        break missingId;
      }

      id = R.id.root_lin;
      LinearLayout rootLin = ViewBindings.findChildViewById(rootView, id);
      if (rootLin == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a NestedScrollView.
      // That case would not be reported through the missing-view message.
      return new FragmentCourseDakaBinding((NestedScrollView) rootView, dakaDengTv,
          fanxuefeiTopRel, fragmentDakaCi, fragmentDakaDaview, fragmentDakaFanxuefei,
          fragmentDakaFanxuefeiTitle, fragmentDakaRen, fragmentDakaTime, fragmentDakaTimeTitle,
          fragmentDakaTitle, fragmentDakaXiangqing, fragmentDakaXiangqingTitle, rootLin);
    }
    // getResourceName expands the id into package:type/name, so the message identifies the view by
    // its resource name rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
