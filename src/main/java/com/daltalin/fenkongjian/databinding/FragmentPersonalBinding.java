/*
 * Wraps the views of the fragment_personal layout so callers reach each one through a typed,
 * non-null field instead of repeated lookups. Callers get an instance from one of the two inflate
 * methods, which build the view tree and then call bind, or from bind directly on a tree that
 * already exists. bind finds twenty-six views under the root in a fixed order and passes them to
 * the private constructor, so an instance exists only when every one was found. The root is kept
 * privately and returned through getRoot, typed as FrameLayout.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class FragmentPersonalBinding implements ViewBinding {
  /**
   * Held as FrameLayout because bind casts the root to that type; getRoot narrows the View return
   * type of the ViewBinding interface to it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is set once in the constructor, and since bind rejects a missing view
   * before construction, none is null on a built instance.
   */
  @NonNull
  public final FrameLayout flPersonalTitle;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivPersonalHeard;

  @NonNull
  public final ImageView ivPersonalMsg;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVipTips;

  @NonNull
  public final ImageView ivWxIc;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout llHeard;

  @NonNull
  public final LinearLayout llMsgMore;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPersonalHeard;

  @NonNull
  public final LinearLayout llSubContent;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final RelativeLayout rlPersonalTitle;

  @NonNull
  public final RelativeLayout rlVip;

  @NonNull
  public final TextView tvLogOut;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvPersonalName;

  @NonNull
  public final TextView tvSubName;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvVip2;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the arguments follow the same order as the fields.
   */
  private FragmentPersonalBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flPersonalTitle, @NonNull ImageView iv,
      @NonNull ImageView ivPersonalHeard, @NonNull ImageView ivPersonalMsg,
      @NonNull ImageView ivVip, @NonNull ImageView ivVipTips, @NonNull ImageView ivWxIc,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull LinearLayout ll4, @NonNull LinearLayout llHeard, @NonNull LinearLayout llMsgMore,
      @NonNull LinearLayout llName, @NonNull LinearLayout llPersonalHeard,
      @NonNull LinearLayout llSubContent, @NonNull LinearLayout llUserName,
      @NonNull LinearLayout llWx, @NonNull RelativeLayout rlPersonalTitle,
      @NonNull RelativeLayout rlVip, @NonNull TextView tvLogOut, @NonNull TextView tvMsg,
      @NonNull TextView tvPersonalName, @NonNull TextView tvSubName, @NonNull TextView tvVip,
      @NonNull TextView tvVip2) {
    this.rootView = rootView;
    this.flPersonalTitle = flPersonalTitle;
    this.iv = iv;
    this.ivPersonalHeard = ivPersonalHeard;
    this.ivPersonalMsg = ivPersonalMsg;
    this.ivVip = ivVip;
    this.ivVipTips = ivVipTips;
    this.ivWxIc = ivWxIc;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.llHeard = llHeard;
    this.llMsgMore = llMsgMore;
    this.llName = llName;
    this.llPersonalHeard = llPersonalHeard;
    this.llSubContent = llSubContent;
    this.llUserName = llUserName;
    this.llWx = llWx;
    this.rlPersonalTitle = rlPersonalTitle;
    this.rlVip = rlVip;
    this.tvLogOut = tvLogOut;
    this.tvMsg = tvMsg;
    this.tvPersonalName = tvPersonalName;
    this.tvSubName = tvSubName;
    this.tvVip = tvVip;
    this.tvVip2 = tvVip2;
  }

  /**
   * Returns the same root that was passed to bind, so after the one-argument inflate it is a tree
   * with no parent, and attaching it is left to the caller.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root's layout width
   * and height attributes have no parent to build layout parameters from.
   */
  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it only to build layout parameters for the root, and
   * attaching is done separately below. attachToParent true needs a non-null parent, because
   * parent.addView is called on it directly.
   */
  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because LayoutInflater.inflate returns the parent, not the new
    // layout, when it attaches; false keeps root as the layout's own top view, which bind needs
    // for its cast.
    View root = inflater.inflate(R.layout.fragment_personal, parent, false);
    if (attachToParent) {
      // The view is added after inflation, so it keeps the layout parameters that inflation built
      // from parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, including one inflated elsewhere. rootView must
   * be a FrameLayout and must contain every required ID.
   */
  @NonNull
  public static FragmentPersonalBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after the first failed lookup it still holds the ID of the view
    // that was not found; the code after the labeled block reads it.
    int id;
    // Leaving this block by break skips the constructor and falls through to the exception; the
    // only normal exit is the return at its end. Lookups run in the order below, so if both ivVip
    // and tvMsg were missing, the message would name ivVip, the earlier one.
    missingId: {
      id = R.id.flPersonalTitle;
      // findChildViewById returns null when the ID is absent. Its result type is inferred from the
      // variable, so a view found under this ID but of another type fails with ClassCastException
      // here and never reaches the null check.
      FrameLayout flPersonalTitle = ViewBindings.findChildViewById(rootView, id);
      if (flPersonalTitle == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivPersonalHeard;
      ImageView ivPersonalHeard = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalHeard == null) {
        break missingId;
      }

      id = R.id.ivPersonalMsg;
      ImageView ivPersonalMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalMsg == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ivVipTips;
      ImageView ivVipTips = ViewBindings.findChildViewById(rootView, id);
      if (ivVipTips == null) {
        break missingId;
      }

      id = R.id.ivWxIc;
      ImageView ivWxIc = ViewBindings.findChildViewById(rootView, id);
      if (ivWxIc == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.llHeard;
      LinearLayout llHeard = ViewBindings.findChildViewById(rootView, id);
      if (llHeard == null) {
        break missingId;
      }

      id = R.id.llMsgMore;
      LinearLayout llMsgMore = ViewBindings.findChildViewById(rootView, id);
      if (llMsgMore == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.llPersonalHeard;
      LinearLayout llPersonalHeard = ViewBindings.findChildViewById(rootView, id);
      if (llPersonalHeard == null) {
        break missingId;
      }

      id = R.id.llSubContent;
      LinearLayout llSubContent = ViewBindings.findChildViewById(rootView, id);
      if (llSubContent == null) {
        break missingId;
      }

      id = R.id.llUserName;
      LinearLayout llUserName = ViewBindings.findChildViewById(rootView, id);
      if (llUserName == null) {
        break missingId;
      }

      id = R.id.llWx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.rlPersonalTitle;
      RelativeLayout rlPersonalTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalTitle == null) {
        break missingId;
      }

      id = R.id.rlVip;
      RelativeLayout rlVip = ViewBindings.findChildViewById(rootView, id);
      if (rlVip == null) {
        break missingId;
      }

      id = R.id.tvLogOut;
      TextView tvLogOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLogOut == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvPersonalName;
      TextView tvPersonalName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalName == null) {
        break missingId;
      }

      id = R.id.tvSubName;
      TextView tvSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubName == null) {
        break missingId;
      }

      id = R.id.tvVip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.tvVip2;
      TextView tvVip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVip2 == null) {
        break missingId;
      }

      // The cast runs only after all twenty-six lookups succeed, so a root that is not a
      // FrameLayout fails here with ClassCastException even when every child is present.
      return new FragmentPersonalBinding((FrameLayout) rootView, flPersonalTitle, iv, ivPersonalHeard,
          ivPersonalMsg, ivVip, ivVipTips, ivWxIc, ll1, ll2, ll3, ll4, llHeard, llMsgMore, llName,
          llPersonalHeard, llSubContent, llUserName, llWx, rlPersonalTitle, rlVip, tvLogOut, tvMsg,
          tvPersonalName, tvSubName, tvVip, tvVip2);
    }
    // Reached only through a break. getResourceName gives the full "package:type/entry" form, so a
    // missing tvVip2 yields "Missing required view with ID: com.daltalin.fenkongjian:id/tvVip2".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never hands back a partial binding; the caller
    // sees the failure on the bind call itself.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
