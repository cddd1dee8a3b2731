/*
 * Binds the fragment's annotated view fields to views in its inflated layout and clears them
 * again. The constructor looks up each view by id in source and assigns it to the matching public
 * field of target. unbind nulls those fields and the stored target, which is what the fragment's
 * null checks in its callbacks detect.
 */
package com.daltalin.fenkongjian.ui.hehuo.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import butterknife.internal.Utils;

public class HeHuoShouYiFragment_ViewBinding implements Unbinder {
  private HeHuoShouYiFragment target;

  @UiThread
  public HeHuoShouYiFragment_ViewBinding(HeHuoShouYiFragment target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing from source or the view has another type; the
    // quoted text names the field in that message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.shouyiTitle = Utils.findRequiredViewAsType(source, R.id.fragment_hehuoshouyi_tag, "field 'shouyiTitle'", TextView.class);
    target.shouyiTitleLin = Utils.findRequiredViewAsType(source, R.id.shouyi_title, "field 'shouyiTitleLin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeHuoShouYiFragment target = this.target;
    // A second unbind call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.statusView = null;
    target.smartRefreshLayout = null;
    target.shouyiTitle = null;
    target.shouyiTitleLin = null;
  }
}
