/*
 * Binds the activity's view fields and click handlers to views in its layout, and clears them
 * again. The one-argument constructor uses the window's decor view as the root. The two-argument
 * constructor looks up each id, fails if a required view is missing or has the wrong type, and
 * connects flLeft and btCreate to onClickView through a debouncing listener. The two clickable
 * views are also stored in their own fields so that unbind can remove their listeners after
 * nulling every target field. unbind can succeed only once, because a second call throws
 * IllegalStateException.
 */
package com.daltalin.fenkongjian.ui.address;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

public class AddressListActivity_ViewBinding implements Unbinder {
  private AddressListActivity target;

  private View viewFlLeft;

  private View viewBtCreate;

  @UiThread
  public AddressListActivity_ViewBinding(AddressListActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressListActivity_ViewBinding(final AddressListActivity target, View view) {
    this.target = target;

    target.ivLeft = Utils.findRequiredViewAsType(view, R.id.ivLeft, "field \'ivLeft\'", ImageView.class);
    View view1;
    // The description names both the field and the method, so the exception for a missing view
    // identifies which binding failed.
    view1 = Utils.findRequiredView(view, R.id.flLeft, "field \'flLeft\' and method \'onClickView\'");
    target.flLeft = Utils.castView(view1, R.id.flLeft, "field \'flLeft\'", FrameLayout.class);
    viewFlLeft = view1;
    // The debouncing listener filters rapid repeated clicks before it calls onClickView.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tvTitle, "field \'tvTitle\'", TextView.class);
    target.tvApply = Utils.findRequiredViewAsType(view, R.id.tvApply, "field \'tvApply\'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(view, R.id.ivRight, "field \'ivRight\'", ImageView.class);
    target.flRight = Utils.findRequiredViewAsType(view, R.id.flRight, "field \'flRight\'", FrameLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(view, R.id.rlTitle, "field \'rlTitle\'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field \'recyclerView\'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(view, R.id.smartRefreshLayout, "field \'smartRefreshLayout\'", SmartRefreshLayout.class);
    target.statusView = Utils.findRequiredViewAsType(view, R.id.statusView, "field \'statusView\'", StatusView.class);
    target.llNoData = Utils.findRequiredViewAsType(view, R.id.llNoData, "field \'llNoData\'", LinearLayout.class);
    View view2;
    view2 = Utils.findRequiredView(view, R.id.btCreate, "field \'btCreate\' and method \'onClickView\'");
    target.btCreate = Utils.castView(view2, R.id.btCreate, "field \'btCreate\'", Button.class);
    viewBtCreate = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressListActivity target = this.target;
    // target doubles as the bound flag, so nulling it on the next line makes any later call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.flLeft = null;
    target.tvTitle = null;
    target.tvApply = null;
    target.ivRight = null;
    target.flRight = null;
    target.rlTitle = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.statusView = null;
    target.llNoData = null;
    target.btCreate = null;

    // Clearing the listeners removes the anonymous listeners, which hold a reference back to the
    // activity, from views that may outlive this binding.
    viewFlLeft.setOnClickListener(null);
    viewFlLeft = null;
    viewBtCreate.setOnClickListener(null);
    viewBtCreate = null;
  }
}
