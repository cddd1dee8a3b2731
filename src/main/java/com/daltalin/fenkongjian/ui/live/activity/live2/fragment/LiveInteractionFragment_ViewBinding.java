/*
 * Looks up five views inside the fragment's view and stores them in LiveInteractionFragment's
 * fields; unbind clears them again.
 */
package com.daltalin.fenkongjian.ui.live.activity.live2.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.emjor.XhsEmoticonsKeyBoard;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LiveInteractionFragment_ViewBinding implements Unbinder {
  private LiveInteractionFragment target;

  @UiThread
  public LiveInteractionFragment_ViewBinding(LiveInteractionFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, and the
    // quoted field name appears in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.quoteList = Utils.findRequiredViewAsType(source, R.id.quoteList, "field 'quoteList'", RecyclerView.class);
    // The keyboard container is found under interaction_rootLayout.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.interaction_rootLayout, "field 'rootLayout'", XhsEmoticonsKeyBoard.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveInteractionFragment target = this.target;
    // Clearing target first makes unbind one-shot, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references stops the fragment from holding on to views after they are gone.
    target.recyclerView = null;
    target.quoteList = null;
    target.rootLayout = null;
    target.smartRefreshLayout = null;
    target.llContent = null;
  }
}
