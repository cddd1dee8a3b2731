/*
 * Binds the short-video comment list popup. inflate expands the layout, and bind resolves six
 * children before building the binding around the LinearLayout root: the close and count frames,
 * the comment RecyclerView, a StatusView, the SmartRefreshLayout and the count TextView. Lookups
 * go in that order and stop at the first absent ID, which is reported by name in a
 * NullPointerException. Holding all six as final fields lets callers drive the list, its refresh
 * container and the status display from one object.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

public final class LayoutPopEditCommentShortvideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final FrameLayout flNum;

  @NonNull
  public final RecyclerView rvComment;

  /**
   * Holds a StatusView even though it is looked up by R.id.rvStatusView, so code that uses it must
   * treat it as a StatusView.
   */
  @NonNull
  public final StatusView rvStatusView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCommentNum;

  private LayoutPopEditCommentShortvideoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flClose, @NonNull FrameLayout flNum, @NonNull RecyclerView rvComment,
      @NonNull StatusView rvStatusView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvCommentNum) {
    this.rootView = rootView;
    this.flClose = flClose;
    this.flNum = flNum;
    this.rvComment = rvComment;
    this.rvStatusView = rvStatusView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCommentNum = tvCommentNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopEditCommentShortvideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopEditCommentShortvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // layout_pop_edit_comment_shortvideo is the only layout this binding inflates. bind accepts
    // any view, but it requires all six IDs beneath it.
    View root = inflater.inflate(R.layout.layout_pop_edit_comment_shortvideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopEditCommentShortvideoBinding bind(@NonNull View rootView) {
    int id;
    // With six lookups, the order decides what gets reported. If smartRefreshLayout and
    // tvCommentNum are both missing, id ends as R.id.smartRefreshLayout and only that name is
    // thrown.
    missingId: {
      id = R.id.flClose;
      FrameLayout flClose = ViewBindings.findChildViewById(rootView, id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.flNum;
      FrameLayout flNum = ViewBindings.findChildViewById(rootView, id);
      if (flNum == null) {
        break missingId;
      }

      id = R.id.rvComment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.rvStatusView;
      StatusView rvStatusView = ViewBindings.findChildViewById(rootView, id);
      if (rvStatusView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvCommentNum;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches the subtree under rootView, so the six views may
      // sit at any depth, not only as direct children.
      return new LayoutPopEditCommentShortvideoBinding((LinearLayout) rootView, flClose, flNum,
          rvComment, rvStatusView, smartRefreshLayout, tvCommentNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
