/*
 * Binds the views of the daily play screen to fields on an EveryDayPlayActivity, then clears them
 * again, following the ButterKnife Unbinder contract. A constructor looks up each view by resource
 * id under a root view and assigns it to the matching activity field. unbind nulls those same
 * fields. The two steps run once each and in that order: bind after the layout is in place, and
 * unbind when the views are no longer needed, because a second unbind throws.
 */
package com.daltalin.fenkongjian.ui.curriculum;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.BubbleSeekBar;
import com.daltalin.router.view.WeakNetworkView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EveryDayPlayActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields are filled. unbind sets this to null, which also marks the
   * binding as used up.
   */
  private EveryDayPlayActivity target;

  @UiThread
  public EveryDayPlayActivity_ViewBinding(EveryDayPlayActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found. The content must already be set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EveryDayPlayActivity_ViewBinding(EveryDayPlayActivity target, View source) {
    // Keeps the activity so unbind can later clear exactly the fields assigned here.
    this.target = target;

    // Each lookup is required. If the id is missing under source, or the view is not of the given
    // class, the ButterKnife helper throws. The quoted description names the field in that error,
    // and the exception leaves the constructor with the earlier fields already assigned.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.flLeft = Utils.findRequiredViewAsType(source, R.id.flLeft, "field 'flLeft'", FrameLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvClassTitle = Utils.findRequiredViewAsType(source, R.id.tvClassTitle, "field 'tvClassTitle'", TextView.class);
    target.tvApply = Utils.findRequiredViewAsType(source, R.id.tvApply, "field 'tvApply'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.flRight = Utils.findRequiredViewAsType(source, R.id.flRight, "field 'flRight'", FrameLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    // The seek bar is the project's own BubbleSeekBar type, so the layout must declare that class
    // under this id, not a plain SeekBar.
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", BubbleSeekBar.class);
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.ivPlay, "field 'ivPlay'", ImageView.class);
    target.ivLast = Utils.findRequiredViewAsType(source, R.id.ivLast, "field 'ivLast'", ImageView.class);
    target.ivNext = Utils.findRequiredViewAsType(source, R.id.ivNext, "field 'ivNext'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.ivCover, "field 'ivCover'", ImageView.class);
    target.tvUpdateDays = Utils.findRequiredViewAsType(source, R.id.tvUpdateDays, "field 'tvUpdateDays'", TextView.class);
    target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tvSpeed, "field 'tvSpeed'", TextView.class);
    target.ivOrder = Utils.findRequiredViewAsType(source, R.id.ivOrder, "field 'ivOrder'", ImageView.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tvOrder, "field 'tvOrder'", TextView.class);
    target.tvStudyNum = Utils.findRequiredViewAsType(source, R.id.tvStudyNum, "field 'tvStudyNum'", TextView.class);
    target.llOrder = Utils.findRequiredViewAsType(source, R.id.llOrder, "field 'llOrder'", LinearLayout.class);
    target.llSpeed = Utils.findRequiredViewAsType(source, R.id.llSpeed, "field 'llSpeed'", LinearLayout.class);
    target.ivTimeSort = Utils.findRequiredViewAsType(source, R.id.ivTimeSort, "field 'ivTimeSort'", ImageView.class);
    target.flManuscripts = Utils.findRequiredViewAsType(source, R.id.flManuscripts, "field 'flManuscripts'", FrameLayout.class);
    target.llTimer = Utils.findRequiredViewAsType(source, R.id.llTimer, "field 'llTimer'", LinearLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llContent'", LinearLayout.class);
    // The field ivPlayList is filled from the flPlayList id and typed as FrameLayout, so the field
    // name and the id do not match.
    target.ivPlayList = Utils.findRequiredViewAsType(source, R.id.flPlayList, "field 'ivPlayList'", FrameLayout.class);
    target.llComment = Utils.findRequiredViewAsType(source, R.id.llComment, "field 'llComment'", LinearLayout.class);
    target.flCover = Utils.findRequiredViewAsType(source, R.id.flCover, "field 'flCover'", FrameLayout.class);
    target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tvCommentNum, "field 'tvCommentNum'", TextView.class);
    // The refresh container is SmartRefreshLayout from the scwang library, so the layout must use
    // that class under this id.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // Likewise, weakNetworkView is looked up under the shorter weakNetView id.
    target.weakNetworkView = Utils.findRequiredViewAsType(source, R.id.weakNetView, "field 'weakNetworkView'", WeakNetworkView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the field to a local first, so the activity's fields can still be cleared after
    // this.target is set to null.
    EveryDayPlayActivity target = this.target;
    // A second call to unbind fails here, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each view reference means the views are no longer reachable through the activity
    // once the window is gone. This list mirrors the constructor's assignments field for field, so
    // a view added there needs a matching line here.
    target.ivLeft = null;
    target.flLeft = null;
    target.tvTitle = null;
    target.tvClassTitle = null;
    target.tvApply = null;
    target.ivRight = null;
    target.flRight = null;
    target.rlTitle = null;
    target.seekBar = null;
    target.ivPlay = null;
    target.ivLast = null;
    target.ivNext = null;
    target.recyclerView = null;
    target.ivCover = null;
    target.tvUpdateDays = null;
    target.tvSpeed = null;
    target.ivOrder = null;
    target.tvOrder = null;
    target.tvStudyNum = null;
    target.llOrder = null;
    target.llSpeed = null;
    target.ivTimeSort = null;
    target.flManuscripts = null;
    target.llTimer = null;
    target.llContent = null;
    target.ivPlayList = null;
    target.llComment = null;
    target.flCover = null;
    target.tvCommentNum = null;
    target.smartRefreshLayout = null;
    target.weakNetworkView = null;
  }
}
