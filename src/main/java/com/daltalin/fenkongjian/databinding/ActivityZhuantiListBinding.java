/*
 * Binds the views of the activity_zhuanti_list layout to typed fields, with a StatusView as the
 * root. Both inflate overloads build the view tree and pass it to bind. bind checks every required
 * child in a fixed order, then passes them all to the private constructor. The first child it
 * cannot find ends the process with a NullPointerException that names the missing id. The finished
 * object only holds references and keeps no other state.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.daltalin.fenkongjian.view.GroupDetailsView;
import com.daltalin.fenkongjian.view.SeckillDetailsView;
import com.shehuan.statusview.StatusView;

public final class ActivityZhuantiListBinding implements ViewBinding {
  @NonNull
  private final StatusView rootView;

  @NonNull
  public final Button btGroup;

  @NonNull
  public final Button btOrder;

  @NonNull
  public final StatusView flContent;

  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final FrameLayout flRight2;

  @NonNull
  public final LinearLayout flRight3;

  @NonNull
  public final GroupDetailsView groupView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final ImageView ivRight3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SeckillDetailsView seckillView;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvGroupCountTime;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so every instance comes from bind, which has already proved that
   * each reference is non-null.
   */
  private ActivityZhuantiListBinding(@NonNull StatusView rootView, @NonNull Button btGroup,
      @NonNull Button btOrder, @NonNull StatusView flContent, @NonNull FrameLayout flLeft,
      @NonNull FrameLayout flRight, @NonNull FrameLayout flRight2, @NonNull LinearLayout flRight3,
      @NonNull GroupDetailsView groupView, @NonNull ImageView ivCover, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull ImageView ivRight2, @NonNull ImageView ivRight3,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlTitle,
      @NonNull SeckillDetailsView seckillView, @NonNull TextView tvApply,
      @NonNull TextView tvGroupCountTime, @NonNull TextView tvShare, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btGroup = btGroup;
    this.btOrder = btOrder;
    this.flContent = flContent;
    this.flLeft = flLeft;
    this.flRight = flRight;
    this.flRight2 = flRight2;
    this.flRight3 = flRight3;
    this.groupView = groupView;
    this.ivCover = ivCover;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivRight2 = ivRight2;
    this.ivRight3 = ivRight3;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.seckillView = seckillView;
    this.tvApply = tvApply;
    this.tvGroupCountTime = tvGroupCountTime;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public StatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhuantiListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout root's XML layout params have no container to resolve
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhuantiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, and parent only supplies layout params. When requested, the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_zhuanti_list, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhuantiListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block to the throw below, and reaching the
    // return means every lookup succeeded. Lookups run in field order, so when several views are
    // missing only the first is reported.
    missingId: {
      id = R.id.btGroup;
      // The lookup searches the views beneath rootView. The generic result is cast at assignment,
      // so a view with this id but a different type throws ClassCastException instead of the
      // missing-view error.
      Button btGroup = ViewBindings.findChildViewById(rootView, id);
      if (btGroup == null) {
        break missingId;
      }

      id = R.id.btOrder;
      Button btOrder = ViewBindings.findChildViewById(rootView, id);
      if (btOrder == null) {
        break missingId;
      }

      // This one is not looked up: the root itself is used. A root that is not a StatusView fails
      // here with ClassCastException, before the later lookups run.
      StatusView flContent = (StatusView) rootView;

      id = R.id.flLeft;
      FrameLayout flLeft = ViewBindings.findChildViewById(rootView, id);
      if (flLeft == null) {
        break missingId;
      }

      id = R.id.flRight;
      FrameLayout flRight = ViewBindings.findChildViewById(rootView, id);
      if (flRight == null) {
        break missingId;
      }

      id = R.id.flRight2;
      FrameLayout flRight2 = ViewBindings.findChildViewById(rootView, id);
      if (flRight2 == null) {
        break missingId;
      }

      id = R.id.flRight3;
      LinearLayout flRight3 = ViewBindings.findChildViewById(rootView, id);
      if (flRight3 == null) {
        break missingId;
      }

      id = R.id.groupView;
      GroupDetailsView groupView = ViewBindings.findChildViewById(rootView, id);
      if (groupView == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ivRight2;
      ImageView ivRight2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight2 == null) {
        break missingId;
      }

      id = R.id.ivRight3;
      ImageView ivRight3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight3 == null) {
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

      id = R.id.seckillView;
      SeckillDetailsView seckillView = ViewBindings.findChildViewById(rootView, id);
      if (seckillView == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvGroupCountTime;
      TextView tvGroupCountTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupCountTime == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so rootView and flContent hold one
      // instance.
      return new ActivityZhuantiListBinding((StatusView) rootView, btGroup, btOrder, flContent,
          flLeft, flRight, flRight2, flRight3, groupView, ivCover, ivLeft, ivRight, ivRight2,
          ivRight3, recyclerView, rlTitle, seckillView, tvApply, tvGroupCountTime, tvShare,
          tvTitle);
    }
    // id still holds the lookup that failed. For example, if every view before ivCover is found
    // and ivCover is absent, the message ends with a resource name of the form package:id/ivCover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
