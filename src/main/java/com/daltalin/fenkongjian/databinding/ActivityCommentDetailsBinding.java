/*
 * Binds the activity_comment_details layout, whose root is a RelativeLayout. inflate builds the
 * tree and hands its root to bind, which looks up fifteen child views by id and stores them, along
 * with the root, in final fields. The content field is not looked up at all: bind uses the root
 * itself for it, so content and getRoot() return the same object. The lookups run in declaration
 * order from edComment to tvTime, and the first failure ends bind with a NullPointerException
 * naming that id.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCommentDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same reference as rootView, so changes made through content also apply to the root returned by
   * getRoot.
   */
  @NonNull
  public final RelativeLayout content;

  /**
   * Declared as TextView. The local of the same type in bind decides the cast applied to the view
   * found under this id, so the two must change together.
   */
  @NonNull
  public final TextView edComment;

  @NonNull
  public final ImageView ivFabulous;

  @NonNull
  public final ImageView ivHeard;

  @NonNull
  public final LinearLayout llCommentEdit;

  @NonNull
  public final LinearLayout llCommentNum;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFabulous;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvFabulous;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes the root and content separately, even though bind passes the same view for both; the
   * parameter order must match the argument order in bind's final return.
   */
  private ActivityCommentDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull TextView edComment, @NonNull ImageView ivFabulous,
      @NonNull ImageView ivHeard, @NonNull LinearLayout llCommentEdit,
      @NonNull LinearLayout llCommentNum, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llFabulous, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvCommentContent,
      @NonNull TextView tvCommentNum, @NonNull TextView tvFabulous, @NonNull TextView tvNick,
      @NonNull TextView tvSend, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.content = content;
    this.edComment = edComment;
    this.ivFabulous = ivFabulous;
    this.ivHeard = ivHeard;
    this.llCommentEdit = llCommentEdit;
    this.llCommentNum = llCommentNum;
    this.llContent = llContent;
    this.llFabulous = llFabulous;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentNum = tvCommentNum;
    this.tvFabulous = tvFabulous;
    this.tvNick = tvNick;
    this.tvSend = tvSend;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root rather than parent.
    // With attachToParent true the root is added to parent below, which then must not be null.
    View root = inflater.inflate(R.layout.activity_comment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException ahead of any missing-view error.
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.edComment;
      // Each found view is cast to its local's type when assigned, so a view with the right id but
      // a different class fails with ClassCastException rather than the missing-view message.
      TextView edComment = ViewBindings.findChildViewById(rootView, id);
      if (edComment == null) {
        break missingId;
      }

      id = R.id.ivFabulous;
      ImageView ivFabulous = ViewBindings.findChildViewById(rootView, id);
      if (ivFabulous == null) {
        break missingId;
      }

      id = R.id.ivHeard;
      ImageView ivHeard = ViewBindings.findChildViewById(rootView, id);
      if (ivHeard == null) {
        break missingId;
      }

      id = R.id.llCommentEdit;
      LinearLayout llCommentEdit = ViewBindings.findChildViewById(rootView, id);
      if (llCommentEdit == null) {
        break missingId;
      }

      id = R.id.llCommentNum;
      LinearLayout llCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (llCommentNum == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llFabulous;
      LinearLayout llFabulous = ViewBindings.findChildViewById(rootView, id);
      if (llFabulous == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvCommentContent;
      TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tvCommentNum;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tvFabulous;
      TextView tvFabulous = ViewBindings.findChildViewById(rootView, id);
      if (tvFabulous == null) {
        break missingId;
      }

      id = R.id.tvNick;
      TextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several neighbours share a type
      // (seven TextViews, four LinearLayouts, two ImageViews), so a swap would still compile but
      // bind the wrong views.
      return new ActivityCommentDetailsBinding((RelativeLayout) rootView, content, edComment,
          ivFabulous, ivHeard, llCommentEdit, llCommentNum, llContent, llFabulous, recyclerView,
          smartRefreshLayout, tvCommentContent, tvCommentNum, tvFabulous, tvNick, tvSend, tvTime);
    }
    // id is whichever lookup broke out last. With tvNick missing, for example, all earlier views
    // were found and the message names id/tvNick, while tvSend and tvTime were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
