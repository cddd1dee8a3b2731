/*
 * Gives typed access to every required view of the activity_tree_chat layout, so each view is
 * looked up only once. The flow is inflate, then bind, then the private constructor. bind resolves
 * each child by id in a fixed order. It either returns a holder whose fields are all non-null or
 * throws an exception naming the first id it could not find. Every field is final and set only in
 * the constructor, so the holder keeps the views that existed when bind ran.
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
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.daltalin.router.view.shape.ShapeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.shehuan.statusview.StatusView;

public final class ActivityTreeChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomRel;

  @NonNull
  public final ShapeTextView cancelAnserBt;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final LinearLayout closeLin;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final ClassicsFooter footerView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ShapeTextView okAnserBt;

  @NonNull
  public final LinearLayout querenLin;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Not found by id but cast from the view passed to bind, so it is identical to what getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ShapeTextView sendBt;

  @NonNull
  public final TextView sendEt;

  @NonNull
  public final ShapeLinearLayout sendLin;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only caller. bind reaches this constructor only after every lookup has
   * returned a non-null view.
   */
  private ActivityTreeChatBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomRel,
      @NonNull ShapeTextView cancelAnserBt, @NonNull ImageView closeImg,
      @NonNull LinearLayout closeLin, @NonNull TextView closeTv, @NonNull FrameLayout flLeft,
      @NonNull ClassicsFooter footerView, @NonNull ImageView ivLeft,
      @NonNull ShapeTextView okAnserBt, @NonNull LinearLayout querenLin,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlTitle, @NonNull LinearLayout root,
      @NonNull ShapeTextView sendBt, @NonNull TextView sendEt, @NonNull ShapeLinearLayout sendLin,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull StatusView statusView,
      @NonNull TextView tipTv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomRel = bottomRel;
    this.cancelAnserBt = cancelAnserBt;
    this.closeImg = closeImg;
    this.closeLin = closeLin;
    this.closeTv = closeTv;
    this.flLeft = flLeft;
    this.footerView = footerView;
    this.ivLeft = ivLeft;
    this.okAnserBt = okAnserBt;
    this.querenLin = querenLin;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.root = root;
    this.sendBt = sendBt;
    this.sendEt = sendEt;
    this.sendLin = sendLin;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusView = statusView;
    this.tipTv = tipTv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTreeChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout's root layout_* attributes have no parent to build
    // layout parameters from. Callers that need those parameters should use the three-argument
    // form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTreeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so its layout parameters apply. Attaching is left to addView
    // below because inflating with attach set to true returns the parent instead of the layout's
    // root.
    View root = inflater.inflate(R.layout.activity_tree_chat, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if a required view is absent the exception is thrown with
    // the tree already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTreeChatBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The only normal exit is the return at the end of the block. Reaching the code after the
    // block therefore means a break fired, and id holds the failing id. For example, if bottom_rel
    // and cancel_anser_bt exist but close_img does not, the break leaves id equal to
    // R.id.close_img, and only that name is reported.
    missingId: {
      id = R.id.bottom_rel;
      LinearLayout bottomRel = ViewBindings.findChildViewById(rootView, id);
      if (bottomRel == null) {
        break missingId;
      }

      id = R.id.cancel_anser_bt;
      ShapeTextView cancelAnserBt = ViewBindings.findChildViewById(rootView, id);
      if (cancelAnserBt == null) {
        break missingId;
      }

      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.close_lin;
      LinearLayout closeLin = ViewBindings.findChildViewById(rootView, id);
      if (closeLin == null) {
        break missingId;
      }

      id = R.id.close_tv;
      TextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.flLeft;
      FrameLayout flLeft = ViewBindings.findChildViewById(rootView, id);
      if (flLeft == null) {
        break missingId;
      }

      id = R.id.footer_view;
      ClassicsFooter footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ok_anser_bt;
      ShapeTextView okAnserBt = ViewBindings.findChildViewById(rootView, id);
      if (okAnserBt == null) {
        break missingId;
      }

      id = R.id.queren_lin;
      LinearLayout querenLin = ViewBindings.findChildViewById(rootView, id);
      if (querenLin == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // root is cast from rootView, not found by lookup. If rootView is not a LinearLayout, a
      // ClassCastException is raised here, but only after the first twelve lookups have succeeded.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.send_bt;
      ShapeTextView sendBt = ViewBindings.findChildViewById(rootView, id);
      if (sendBt == null) {
        break missingId;
      }

      id = R.id.send_et;
      TextView sendEt = ViewBindings.findChildViewById(rootView, id);
      if (sendEt == null) {
        break missingId;
      }

      id = R.id.send_lin;
      ShapeLinearLayout sendLin = ViewBindings.findChildViewById(rootView, id);
      if (sendLin == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast again here. It is the same instance already cast for root, so both
      // constructor arguments refer to one object.
      return new ActivityTreeChatBinding((LinearLayout) rootView, bottomRel, cancelAnserBt,
          closeImg, closeLin, closeTv, flLeft, footerView, ivLeft, okAnserBt, querenLin,
          recyclerView, rlTitle, root, sendBt, sendEt, sendLin, smartRefreshLayout, statusView,
          tipTv, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message reads
    // like "Missing required view with ID: <package>:id/close_img".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a holder with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
