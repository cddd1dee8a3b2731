/*
 * Inflates the activity_tree_cave_main layout, or wraps an existing copy of it, and exposes its
 * required child views as final fields over a RelativeLayout root. Both inflate overloads produce
 * the raw tree and hand it to bind, so every instance passes bind's checks. bind resolves the
 * views in a fixed order and either returns a complete binding or throws, naming the first view it
 * could not find. Here rlTitle is held as a plain RelativeLayout, not as a nested binding.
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
import com.shehuan.statusview.StatusView;

public final class ActivityTreeCaveMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomV;

  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ShapeLinearLayout questionBt;

  @NonNull
  public final LinearLayout questionLin;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Held as a raw RelativeLayout, so any views inside it are reached only through its own methods
   * or through the separate fields on this class.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tiwenTv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView unreadTv;

  /**
   * Private, so instances come only from bind, which passes only views it has already found.
   */
  private ActivityTreeCaveMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomV, @NonNull FrameLayout flLeft, @NonNull ImageView ivLeft,
      @NonNull ShapeLinearLayout questionBt, @NonNull LinearLayout questionLin,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlTitle,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull StatusView statusView,
      @NonNull TextView tiwenTv, @NonNull TextView tvTitle, @NonNull ShapeTextView unreadTv) {
    this.rootView = rootView;
    this.bottomV = bottomV;
    this.flLeft = flLeft;
    this.ivLeft = ivLeft;
    this.questionBt = questionBt;
    this.questionLin = questionLin;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusView = statusView;
    this.tiwenTv = tiwenTv;
    this.tvTitle = tvTitle;
    this.unreadTv = unreadTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTreeCaveMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and no parent is available to resolve the
    // root's layout attributes into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTreeCaveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches afterwards, so bind receives the layout root rather
    // than the parent that an attached inflate would return. attachToParent true needs a non-null
    // parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_tree_cave_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTreeCaveMainBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a missing view can be named in the error.
    int id;
    // Each lookup sets id before it searches, and a null result breaks out at once. id therefore
    // names exactly the first absent view. For example, if bottom_v and flLeft resolve but ivLeft
    // does not, the block exits with id equal to R.id.ivLeft, and question_bt onward is not
    // searched.
    missingId: {
      id = R.id.bottom_v;
      // findChildViewById is generic, so the declared type acts as an unchecked cast. A view with
      // this id but a different class fails here with ClassCastException, not with the
      // missing-view message.
      LinearLayout bottomV = ViewBindings.findChildViewById(rootView, id);
      if (bottomV == null) {
        break missingId;
      }

      id = R.id.flLeft;
      FrameLayout flLeft = ViewBindings.findChildViewById(rootView, id);
      if (flLeft == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.question_bt;
      ShapeLinearLayout questionBt = ViewBindings.findChildViewById(rootView, id);
      if (questionBt == null) {
        break missingId;
      }

      id = R.id.question_lin;
      LinearLayout questionLin = ViewBindings.findChildViewById(rootView, id);
      if (questionLin == null) {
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

      id = R.id.tiwen_tv;
      TextView tiwenTv = ViewBindings.findChildViewById(rootView, id);
      if (tiwenTv == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.unread_tv;
      ShapeTextView unreadTv = ViewBindings.findChildViewById(rootView, id);
      if (unreadTv == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeded. A root that is not a RelativeLayout
      // therefore throws ClassCastException rather than the missing-view error.
      return new ActivityTreeCaveMainBinding((RelativeLayout) rootView, bottomV, flLeft, ivLeft,
          questionBt, questionLin, recyclerView, rlTitle, smartRefreshLayout, statusView, tiwenTv,
          tvTitle, unreadTv);
    }
    // Reached only through a break, so id holds the R.id value of the first absent view.
    // getResourceName turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
