/*
 * Connects the dialog fragment's view fields to views in its inflated layout and forwards clicks
 * on cancel_bt to onClickView. The constructor looks up each view by id and throws if one is
 * missing or has the wrong type. unbind clears those fields and the click listener, so the
 * fragment no longer holds the views.
 */
package com.daltalin.fenkongjian.ui.TreeCaveConsult.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.RecyclerViewMaxHeight;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TreeTeacherBackDialogFragment_ViewBinding implements Unbinder {
  private TreeTeacherBackDialogFragment target;

  private View cancelBtView;

  @UiThread
  public TreeTeacherBackDialogFragment_ViewBinding(
      TreeTeacherBackDialogFragment target,
      View source
  ) {
    this.target = target;


    View view = Utils.findRequiredView(source, R.id.cancel_bt, "field 'cancel_bt' and method 'onClickView'");
    target.cancel_bt = Utils.castView(view, R.id.cancel_bt, "field 'cancel_bt'", ImageView.class);
    cancelBtView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before calling onClickView.
    view.setOnClickListener(new DebouncingOnClickListener() {
    @Override
    public void doClick(View view) {
      target.onClickView(view);
    }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerViewMaxHeight.class);
    target.noneLin = Utils.findRequiredViewAsType(source, R.id.none_lin, "field 'noneLin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind(
  ) {
    TreeTeacherBackDialogFragment target = this.target;
    // Calling unbind a second time throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancel_bt = null;
    target.recyclerView = null;
    target.noneLin = null;

    cancelBtView.setOnClickListener(null);
    cancelBtView = null;
  }
}
