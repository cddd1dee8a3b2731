/*
 * Binds the activity_every_play layout to one typed field per view it needs, so callers reach
 * views without their own lookups. The layout's root must be a LinearLayout. Both inflate methods
 * lead into bind, which resolves every view by id in a fixed order and builds the instance only
 * when all of them are present. The first absent id stops the search and is reported in a
 * NullPointerException that names it. Fields are final and set once in the private constructor, so
 * an instance always reflects the single view tree it was bound from.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.BubbleSeekBar;
import com.daltalin.router.view.WeakNetworkView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityEveryPlayBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind also stores this same object as
   * llContent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCover;

  @NonNull
  public final FrameLayout flManuscripts;

  @NonNull
  public final FrameLayout flPlayList;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivManuscripts;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPlayList;

  @NonNull
  public final ImageView ivTimeSort;

  @NonNull
  public final LinearLayout llComment;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so llContent and
   * getRoot() are the same object.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llSpeed;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BubbleSeekBar seekBar;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvClassTitle;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvStudyNum;

  @NonNull
  public final TextView tvUpdateDays;

  @NonNull
  public final WeakNetworkView weakNetView;

  private ActivityEveryPlayBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flCover,
      @NonNull FrameLayout flManuscripts, @NonNull FrameLayout flPlayList,
      @NonNull ImageView ivCover, @NonNull ImageView ivLast, @NonNull ImageView ivManuscripts,
      @NonNull ImageView ivNext, @NonNull ImageView ivOrder, @NonNull ImageView ivPlay,
      @NonNull ImageView ivPlayList, @NonNull ImageView ivTimeSort, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llOrder, @NonNull LinearLayout llSpeed,
      @NonNull LinearLayout llTimer, @NonNull RecyclerView recyclerView,
      @NonNull BubbleSeekBar seekBar, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvClassTitle, @NonNull TextView tvCommentNum, @NonNull TextView tvOrder,
      @NonNull TextView tvSpeed, @NonNull TextView tvStudyNum, @NonNull TextView tvUpdateDays,
      @NonNull WeakNetworkView weakNetView) {
    this.rootView = rootView;
    this.flCover = flCover;
    this.flManuscripts = flManuscripts;
    this.flPlayList = flPlayList;
    this.ivCover = ivCover;
    this.ivLast = ivLast;
    this.ivManuscripts = ivManuscripts;
    this.ivNext = ivNext;
    this.ivOrder = ivOrder;
    this.ivPlay = ivPlay;
    this.ivPlayList = ivPlayList;
    this.ivTimeSort = ivTimeSort;
    this.llComment = llComment;
    this.llContent = llContent;
    this.llOrder = llOrder;
    this.llSpeed = llSpeed;
    this.llTimer = llTimer;
    this.recyclerView = recyclerView;
    this.seekBar = seekBar;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvClassTitle = tvClassTitle;
    this.tvCommentNum = tvCommentNum;
    this.tvOrder = tvOrder;
    this.tvSpeed = tvSpeed;
    this.tvStudyNum = tvStudyNum;
    this.tvUpdateDays = tvUpdateDays;
    this.weakNetView = weakNetView;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use the root as that type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies layout params and nothing is attached; the
   * caller must place the returned root itself.
   */
  @NonNull
  public static ActivityEveryPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it only supplies layout params during inflation; attaching is done
   * separately by addView. attachToParent true with a null parent fails with a
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityEveryPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and bind can cast it to LinearLayout.
    View root = inflater.inflate(R.layout.activity_every_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout, not only ones from inflate. rootView must
   * be a LinearLayout or a cast throws ClassCastException, and each id is searched among
   * rootView's children. Checks run in field order, so only the first absent view is reported: a
   * tree lacking both tvSpeed and tvStudyNum passes flCover through tvOrder and fails on tvSpeed.
   */
  @NonNull
  public static ActivityEveryPlayBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and is reported by its resource name below.
    int id;
    // id is assigned before each lookup, so on break it still holds the id that failed, which the
    // message after the block reports.
    missingId: {
      id = R.id.flCover;
      FrameLayout flCover = ViewBindings.findChildViewById(rootView, id);
      if (flCover == null) {
        break missingId;
      }

      id = R.id.flManuscripts;
      FrameLayout flManuscripts = ViewBindings.findChildViewById(rootView, id);
      if (flManuscripts == null) {
        break missingId;
      }

      id = R.id.flPlayList;
      FrameLayout flPlayList = ViewBindings.findChildViewById(rootView, id);
      if (flPlayList == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivLast;
      ImageView ivLast = ViewBindings.findChildViewById(rootView, id);
      if (ivLast == null) {
        break missingId;
      }

      id = R.id.ivManuscripts;
      ImageView ivManuscripts = ViewBindings.findChildViewById(rootView, id);
      if (ivManuscripts == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivOrder;
      ImageView ivOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivOrder == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivPlayList;
      ImageView ivPlayList = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayList == null) {
        break missingId;
      }

      id = R.id.ivTimeSort;
      ImageView ivTimeSort = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeSort == null) {
        break missingId;
      }

      id = R.id.llComment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      // The root is taken as llContent directly, with no id lookup or null check. A root that is
      // not a LinearLayout throws ClassCastException here, before any later lookup runs.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.llOrder;
      LinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.llSpeed;
      LinearLayout llSpeed = ViewBindings.findChildViewById(rootView, id);
      if (llSpeed == null) {
        break missingId;
      }

      id = R.id.llTimer;
      LinearLayout llTimer = ViewBindings.findChildViewById(rootView, id);
      if (llTimer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.seekBar;
      BubbleSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvClassTitle;
      TextView tvClassTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClassTitle == null) {
        break missingId;
      }

      id = R.id.tvCommentNum;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvSpeed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tvStudyNum;
      TextView tvStudyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyNum == null) {
        break missingId;
      }

      id = R.id.tvUpdateDays;
      TextView tvUpdateDays = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateDays == null) {
        break missingId;
      }

      id = R.id.weakNetView;
      WeakNetworkView weakNetView = ViewBindings.findChildViewById(rootView, id);
      if (weakNetView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; returning here is the one way past the throw
      // below.
      return new ActivityEveryPlayBinding((LinearLayout) rootView, flCover, flManuscripts,
          flPlayList, ivCover, ivLast, ivManuscripts, ivNext, ivOrder, ivPlay, ivPlayList,
          ivTimeSort, llComment, llContent, llOrder, llSpeed, llTimer, recyclerView, seekBar,
          smartRefreshLayout, tvClassTitle, tvCommentNum, tvOrder, tvSpeed, tvStudyNum, tvUpdateDays,
          weakNetView);
    }
    // getResourceName turns the numeric id into a package:type/entry name, for example one ending
    // in id/tvSpeed, so the message says which view the tree lacks instead of showing a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
