/*
 * Holds typed references to the views of the fragment_personal_2 layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, which looks up twenty-one child views by id in
 * a fixed order. It builds the binding only when every lookup succeeds. The first lookup that
 * returns null stops the search and makes bind throw with that view's resource name, so a binding
 * either has all its fields set or is never created.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.ReboundScrollView;

public final class FragmentPersonal2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flHeard;

  @NonNull
  public final FrameLayout flPersonalTitle;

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
  public final RelativeLayout llHeard;

  @NonNull
  public final LinearLayout llMsgMore;

  @NonNull
  public final LinearLayout llPersonalHeard;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final ReboundScrollView rebound;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RelativeLayout rlVip;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and rootView always
   * refer to one object.
   */
  @NonNull
  public final LinearLayout rootLayout;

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
   * Private so that instances come only from bind, after every argument has been checked non-null;
   * the argument order must match the call at the end of bind exactly.
   */
  private FragmentPersonal2Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout flHeard,
      @NonNull FrameLayout flPersonalTitle, @NonNull ImageView ivPersonalHeard,
      @NonNull ImageView ivPersonalMsg, @NonNull ImageView ivVip, @NonNull ImageView ivVipTips,
      @NonNull ImageView ivWxIc, @NonNull LinearLayout ll1, @NonNull RelativeLayout llHeard,
      @NonNull LinearLayout llMsgMore, @NonNull LinearLayout llPersonalHeard,
      @NonNull LinearLayout llWx, @NonNull ReboundScrollView rebound,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2,
      @NonNull RelativeLayout rlVip, @NonNull LinearLayout rootLayout, @NonNull TextView tvMsg,
      @NonNull TextView tvPersonalName, @NonNull TextView tvSubName, @NonNull TextView tvVip,
      @NonNull TextView tvVip2) {
    this.rootView = rootView;
    this.flHeard = flHeard;
    this.flPersonalTitle = flPersonalTitle;
    this.ivPersonalHeard = ivPersonalHeard;
    this.ivPersonalMsg = ivPersonalMsg;
    this.ivVip = ivVip;
    this.ivVipTips = ivVipTips;
    this.ivWxIc = ivWxIc;
    this.ll1 = ll1;
    this.llHeard = llHeard;
    this.llMsgMore = llMsgMore;
    this.llPersonalHeard = llPersonalHeard;
    this.llWx = llWx;
    this.rebound = rebound;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.rlVip = rlVip;
    this.rootLayout = rootLayout;
    this.tvMsg = tvMsg;
    this.tvPersonalName = tvPersonalName;
    this.tvSubName = tvSubName;
    this.tvVip = tvVip;
    this.tvVip2 = tvVip2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonal2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from one and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the root takes the parent's layout params without being attached;
    // attaching happens below instead, which requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_personal_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonal2Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; a failed lookup breaks out with id still set to it,
    // so the exception below reports exactly the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order; for example, if flHeard is found but flPersonalTitle is
      // not, id is R.id.flPersonalTitle at the break and none of the later views are searched.
      id = R.id.flHeard;
      // findChildViewById returns a generic type, so a view with this id but of another class
      // throws ClassCastException at this assignment rather than yielding null.
      FrameLayout flHeard = ViewBindings.findChildViewById(rootView, id);
      if (flHeard == null) {
        break missingId;
      }

      id = R.id.flPersonalTitle;
      FrameLayout flPersonalTitle = ViewBindings.findChildViewById(rootView, id);
      if (flPersonalTitle == null) {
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

      id = R.id.llHeard;
      RelativeLayout llHeard = ViewBindings.findChildViewById(rootView, id);
      if (llHeard == null) {
        break missingId;
      }

      id = R.id.llMsgMore;
      LinearLayout llMsgMore = ViewBindings.findChildViewById(rootView, id);
      if (llMsgMore == null) {
        break missingId;
      }

      id = R.id.llPersonalHeard;
      LinearLayout llPersonalHeard = ViewBindings.findChildViewById(rootView, id);
      if (llPersonalHeard == null) {
        break missingId;
      }

      id = R.id.llWx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.rebound;
      // The view with this id must be a ReboundScrollView instance for the assignment to succeed.
      ReboundScrollView rebound = ViewBindings.findChildViewById(rootView, id);
      if (rebound == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.rlVip;
      RelativeLayout rlVip = ViewBindings.findChildViewById(rootView, id);
      if (rlVip == null) {
        break missingId;
      }

      // Unchecked cast of the root itself, so no null check is needed; a root that is not a
      // LinearLayout throws ClassCastException here, after all the lookups above have already
      // succeeded.
      LinearLayout rootLayout = (LinearLayout) rootView;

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

      // Reached only when all twenty-one lookups returned non-null views, which is what allows
      // every field to be marked @NonNull.
      return new FragmentPersonal2Binding((LinearLayout) rootView, flHeard, flPersonalTitle,
          ivPersonalHeard, ivPersonalMsg, ivVip, ivVipTips, ivWxIc, ll1, llHeard, llMsgMore,
          llPersonalHeard, llWx, rebound, recyclerView, recyclerView2, rlVip, rootLayout, tvMsg,
          tvPersonalName, tvSubName, tvVip, tvVip2);
    }
    // getResourceName gives the full package:type/entry name, so a missing tvVip2 yields a message
    // ending in ":id/tvVip2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
