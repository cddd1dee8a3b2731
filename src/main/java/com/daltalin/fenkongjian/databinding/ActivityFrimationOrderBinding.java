/*
 * Binds the views of the activity_frimation_order layout, whose top-level view must be a
 * FrameLayout, to typed final fields so callers reach them without their own findViewById calls.
 * Callers either inflate the layout through one of the two inflate methods or hand an already
 * inflated root to bind, and both paths end in bind. bind looks up 35 child ids in a fixed order
 * and stops at the first one it cannot find. It then throws a NullPointerException naming that id,
 * so a binding object only ever exists with every field filled.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.daltalin.fenkongjian.view.FlowLayout2;
import com.shehuan.statusview.StatusView;

/**
 * Holds one set of view references for a single inflated copy of the layout; each field is final
 * and is assigned once, so a re-inflated layout needs a new binding from bind.
 */
public final class ActivityFrimationOrderBinding implements ViewBinding {
  /**
   * The FrameLayout given to bind, kept private and exposed only through getRoot; bind casts to
   * this type, so the layout's outermost element must be a FrameLayout or a subclass of it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btPayment;

  @NonNull
  public final FlowLayout2 flowLayout;

  @NonNull
  public final ImageView frimationAgreeImg;

  @NonNull
  public final LinearLayout frimationAgreeLin;

  @NonNull
  public final TextView frimationAgreeTitle;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llCoursePerson;

  @NonNull
  public final LinearLayout llOrderCount;

  @NonNull
  public final LinearLayout llTerm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBalance;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlDiscount;

  /**
   * StatusView comes from the com.shehuan.statusview library; as with the other fields, the
   * element at this id must be of this type.
   */
  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCount10;

  @NonNull
  public final TextView tvCount2;

  @NonNull
  public final TextView tvCount5;

  @NonNull
  public final TextView tvCount50;

  @NonNull
  public final TextView tvCountAdd;

  @NonNull
  public final TextView tvCountSub;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDiscount;

  /**
   * Though named like the TextView fields, this one is typed EditText, so the element with id
   * tvOrderCount must be an EditText or subclass; a plain TextView there would fail the cast in
   * bind.
   */
  @NonNull
  public final EditText tvOrderCount;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTermTitle;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * view and view1 are typed as plain View, so any view class at those ids passes the lookup.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Private, so bind is the only way in; it stores the references without checking them, relying
   * on bind having rejected nulls, and the argument order must match the call in bind exactly.
   */
  private ActivityFrimationOrderBinding(@NonNull FrameLayout rootView, @NonNull Button btPayment,
      @NonNull FlowLayout2 flowLayout, @NonNull ImageView frimationAgreeImg,
      @NonNull LinearLayout frimationAgreeLin, @NonNull TextView frimationAgreeTitle,
      @NonNull ImageView ivCover, @NonNull LinearLayout llAdd, @NonNull LinearLayout llCount,
      @NonNull LinearLayout llCoursePerson, @NonNull LinearLayout llOrderCount,
      @NonNull LinearLayout llTerm, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlBalance, @NonNull RelativeLayout rlCoupon,
      @NonNull RelativeLayout rlDiscount, @NonNull StatusView statusView, @NonNull TextView tv1,
      @NonNull TextView tvBalance, @NonNull TextView tvCount10, @NonNull TextView tvCount2,
      @NonNull TextView tvCount5, @NonNull TextView tvCount50, @NonNull TextView tvCountAdd,
      @NonNull TextView tvCountSub, @NonNull TextView tvCoupon, @NonNull TextView tvDiscount,
      @NonNull EditText tvOrderCount, @NonNull TextView tvOrderTitle, @NonNull TextView tvPrice,
      @NonNull TextView tvTermTitle, @NonNull TextView tvTips, @NonNull TextView tvTips2,
      @NonNull TextView tvTotalPrice, @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.btPayment = btPayment;
    this.flowLayout = flowLayout;
    this.frimationAgreeImg = frimationAgreeImg;
    this.frimationAgreeLin = frimationAgreeLin;
    this.frimationAgreeTitle = frimationAgreeTitle;
    this.ivCover = ivCover;
    this.llAdd = llAdd;
    this.llCount = llCount;
    this.llCoursePerson = llCoursePerson;
    this.llOrderCount = llOrderCount;
    this.llTerm = llTerm;
    this.recyclerView = recyclerView;
    this.rlBalance = rlBalance;
    this.rlCoupon = rlCoupon;
    this.rlDiscount = rlDiscount;
    this.statusView = statusView;
    this.tv1 = tv1;
    this.tvBalance = tvBalance;
    this.tvCount10 = tvCount10;
    this.tvCount2 = tvCount2;
    this.tvCount5 = tvCount5;
    this.tvCount50 = tvCount50;
    this.tvCountAdd = tvCountAdd;
    this.tvCountSub = tvCountSub;
    this.tvCoupon = tvCoupon;
    this.tvDiscount = tvDiscount;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderTitle = tvOrderTitle;
    this.tvPrice = tvPrice;
    this.tvTermTitle = tvTermTitle;
    this.tvTips = tvTips;
    this.tvTips2 = tvTips2;
    this.tvTotalPrice = tvTotalPrice;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * Returns the same root object that bind received, typed as FrameLayout instead of View so
   * callers need no cast, for example to pass it to setContentView.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityFrimationOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; when attachToParent is true, parent must be non-null,
   * because addView is called on it directly.
   */
  @NonNull
  public static ActivityFrimationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout params are built for that parent, but attaching is
    // always left to the check below, so both paths add the root at most once.
    View root = inflater.inflate(R.layout.activity_frimation_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may throw for a missing or mistyped view even after the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Walks the ids in the listed order and either returns a fully filled binding or throws; it does
   * not attach, detach or otherwise change rootView.
   */
  @NonNull
  public static ActivityFrimationOrderBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing view can be named in the exception.
    int id;
    // A labeled block: every failed lookup breaks out of it to the shared throw below, and only a
    // run in which all lookups succeed reaches the return inside.
    missingId: {
      id = R.id.btPayment;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when nothing carries the id; its result is cast to the declared type on assignment.
      Button btPayment = ViewBindings.findChildViewById(rootView, id);
      // On null, id still holds R.id.btPayment, which is what the code after the block reports.
      if (btPayment == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      FlowLayout2 flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.frimation_agree_img;
      ImageView frimationAgreeImg = ViewBindings.findChildViewById(rootView, id);
      if (frimationAgreeImg == null) {
        break missingId;
      }

      id = R.id.frimation_agree_lin;
      LinearLayout frimationAgreeLin = ViewBindings.findChildViewById(rootView, id);
      if (frimationAgreeLin == null) {
        break missingId;
      }

      id = R.id.frimation_agree_title;
      TextView frimationAgreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (frimationAgreeTitle == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.llAdd;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.llCount;
      LinearLayout llCount = ViewBindings.findChildViewById(rootView, id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.llCoursePerson;
      LinearLayout llCoursePerson = ViewBindings.findChildViewById(rootView, id);
      if (llCoursePerson == null) {
        break missingId;
      }

      id = R.id.llOrderCount;
      LinearLayout llOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (llOrderCount == null) {
        break missingId;
      }

      id = R.id.llTerm;
      LinearLayout llTerm = ViewBindings.findChildViewById(rootView, id);
      if (llTerm == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlBalance;
      RelativeLayout rlBalance = ViewBindings.findChildViewById(rootView, id);
      if (rlBalance == null) {
        break missingId;
      }

      id = R.id.rlCoupon;
      RelativeLayout rlCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rlCoupon == null) {
        break missingId;
      }

      id = R.id.rlDiscount;
      RelativeLayout rlDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rlDiscount == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvCount10;
      TextView tvCount10 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount10 == null) {
        break missingId;
      }

      id = R.id.tvCount2;
      TextView tvCount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount2 == null) {
        break missingId;
      }

      id = R.id.tvCount5;
      TextView tvCount5 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount5 == null) {
        break missingId;
      }

      id = R.id.tvCount50;
      TextView tvCount50 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount50 == null) {
        break missingId;
      }

      id = R.id.tvCountAdd;
      TextView tvCountAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvCountAdd == null) {
        break missingId;
      }

      id = R.id.tvCountSub;
      TextView tvCountSub = ViewBindings.findChildViewById(rootView, id);
      if (tvCountSub == null) {
        break missingId;
      }

      id = R.id.tvCoupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvOrderCount;
      EditText tvOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tvOrderTitle;
      TextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTermTitle;
      TextView tvTermTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTermTitle == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTips2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all 35 lookups found a view; the cast throws ClassCastException if
      // rootView is not a FrameLayout, which the missing-id handling does not catch.
      return new ActivityFrimationOrderBinding((FrameLayout) rootView, btPayment, flowLayout,
          frimationAgreeImg, frimationAgreeLin, frimationAgreeTitle, ivCover, llAdd, llCount,
          llCoursePerson, llOrderCount, llTerm, recyclerView, rlBalance, rlCoupon, rlDiscount,
          statusView, tv1, tvBalance, tvCount10, tvCount2, tvCount5, tvCount50, tvCountAdd,
          tvCountSub, tvCoupon, tvDiscount, tvOrderCount, tvOrderTitle, tvPrice, tvTermTitle,
          tvTips, tvTips2, tvTotalPrice, view, view1);
    }
    // Turns the int id into its full resource name of the form package:id/entry. For example, if
    // every view up to tvCoupon exists but tvCoupon does not, id still holds R.id.tvCoupon, and
    // the message names that entry. If the id is not a resource that can be resolved,
    // getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException, not a null binding; the message is the fixed prefix
    // followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
