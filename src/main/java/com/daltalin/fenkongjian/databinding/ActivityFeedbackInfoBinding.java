/*
 * Binds the activity_feedback_info layout to one object that holds a typed reference to each of
 * its required views, so callers reach them through fields instead of repeated lookups. Both
 * inflate methods build the view tree and pass it to bind. bind resolves each id in a fixed order
 * and wraps the title child in its own LayoutTitleBinding. It then either constructs the object or
 * throws, naming the first id it could not find. Every field is set once in the constructor and
 * never reassigned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

public final class ActivityFeedbackInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view object as the public root field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomRel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutTitleBinding rlTitle;

  /**
   * Not looked up by id. bind fills it by casting rootView itself, so it and getRoot() refer to
   * one view.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView selectImgBt;

  @NonNull
  public final TextView sendBt;

  @NonNull
  public final TextView sendEt;

  @NonNull
  public final RecyclerView sendImgRv;

  @NonNull
  public final ShapeLinearLayout sendLin;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusView statusView;

  /**
   * Private, so the only way in is bind, and bind calls it only after every lookup has returned
   * non-null.
   */
  private ActivityFeedbackInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomRel, @NonNull RecyclerView recyclerView,
      @NonNull LayoutTitleBinding rlTitle, @NonNull LinearLayout root,
      @NonNull ImageView selectImgBt, @NonNull TextView sendBt, @NonNull TextView sendEt,
      @NonNull RecyclerView sendImgRv, @NonNull ShapeLinearLayout sendLin,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.bottomRel = bottomRel;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.root = root;
    this.selectImgBt = selectImgBt;
    this.sendBt = sendBt;
    this.sendEt = sendEt;
    this.sendImgRv = sendImgRv;
    this.sendLin = sendLin;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // attachToRoot is false, so attaching happens on the next lines, and only when the caller asks
    // for it.
    View root = inflater.inflate(R.layout.activity_feedback_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed.
    int id;
    // Any null lookup breaks out of this block. The block's last statement is a return, so
    // reaching the code after it always means a required view was missing.
    missingId: {
      id = R.id.bottom_rel;
      RelativeLayout bottomRel = ViewBindings.findChildViewById(rootView, id);
      if (bottomRel == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      // Fetched as a plain View and handed to LayoutTitleBinding.bind, which resolves the title's
      // own children. The rlTitle field therefore holds that nested binding, not the view.
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      LayoutTitleBinding binding_rlTitle = LayoutTitleBinding.bind(rlTitle);

      // Needs no lookup, so id is left unchanged. If the layout's root is not a LinearLayout, this
      // cast throws ClassCastException rather than the missing-view error.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.select_img_bt;
      ImageView selectImgBt = ViewBindings.findChildViewById(rootView, id);
      if (selectImgBt == null) {
        break missingId;
      }

      id = R.id.send_bt;
      TextView sendBt = ViewBindings.findChildViewById(rootView, id);
      if (sendBt == null) {
        break missingId;
      }

      id = R.id.send_et;
      TextView sendEt = ViewBindings.findChildViewById(rootView, id);
      if (sendEt == null) {
        break missingId;
      }

      id = R.id.send_img_rv;
      RecyclerView sendImgRv = ViewBindings.findChildViewById(rootView, id);
      if (sendImgRv == null) {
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

      // Reached only when all ten looked-up views and the nested title binding exist.
      return new ActivityFeedbackInfoBinding((LinearLayout) rootView, bottomRel, recyclerView,
          binding_rlTitle, root, selectImgBt, sendBt, sendEt, sendImgRv, sendLin,
          smartRefreshLayout, statusView);
    }
    // For example, if bottom_rel and recyclerView are found but rlTitle is not, id equals
    // R.id.rlTitle and the message ends with the full package:id/entry resource name of rlTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
