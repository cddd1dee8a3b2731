/*
 * Binds the views of a ZhuantiListActivity screen to the activity's fields and clears them in
 * unbind, following the ButterKnife Unbinder contract. The bound views cover the title bar, cover
 * image, list, share text, order and group buttons, countdown text, seckill and group detail
 * views, marquee and auto-rolling list. Binding must happen after the layout exists, and unbind
 * may run only once, since a second call throws.
 */
package com.daltalin.fenkongjian.ui.curriculum;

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
import butterknife.internal.Utils;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.curriculum.adapter.AutoRollRecyclerView;
import com.daltalin.fenkongjian.view.GroupDetailsView;
import com.daltalin.fenkongjian.view.MarqueeView;
import com.daltalin.fenkongjian.view.SeckillDetailsView;
import com.shehuan.statusview.StatusView;

public class ZhuantiListActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity being bound. It becomes null after unbind, which is how a repeated unbind
   * is detected.
   */
  private ZhuantiListActivity target;

  @UiThread
  public ZhuantiListActivity_ViewBinding(ZhuantiListActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhuantiListActivity_ViewBinding(ZhuantiListActivity target, View source) {
    this.target = target;

    // Every lookup is required. A missing id, or a view of a different class, makes the
    // ButterKnife helper throw, with an error naming the quoted field.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.flLeft = Utils.findRequiredViewAsType(source, R.id.flLeft, "field 'flLeft'", FrameLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvApply = Utils.findRequiredViewAsType(source, R.id.tvApply, "field 'tvApply'", TextView.class);
    target.flRight = Utils.findRequiredViewAsType(source, R.id.flRight, "field 'flRight'", FrameLayout.class);
    target.flRight2 = Utils.findRequiredViewAsType(source, R.id.flRight2, "field 'flRight2'", FrameLayout.class);
    // flRight3 is typed as LinearLayout even though it is named like the FrameLayout fields above.
    // The class passed here must match the view the layout declares.
    target.flRight3 = Utils.findRequiredViewAsType(source, R.id.flRight3, "field 'flRight3'", LinearLayout.class);
    // flContent is a StatusView from the shehuan library, not a FrameLayout.
    target.flContent = Utils.findRequiredViewAsType(source, R.id.flContent, "field 'flContent'", StatusView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.ivCover, "field 'ivCover'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tvShare, "field 'tvShare'", TextView.class);
    target.btOrder = Utils.findRequiredViewAsType(source, R.id.btOrder, "field 'btOrder'", Button.class);
    target.btGroup = Utils.findRequiredViewAsType(source, R.id.btGroup, "field 'btGroup'", Button.class);
    target.tvGroupCountTime = Utils.findRequiredViewAsType(source, R.id.tvGroupCountTime, "field 'tvGroupCountTime'", TextView.class);
    // seckillDetailsView is found under the shorter seckillView id.
    target.seckillDetailsView = Utils.findRequiredViewAsType(source, R.id.seckillView, "field 'seckillDetailsView'", SeckillDetailsView.class);
    target.tvGroupTitle = Utils.findRequiredViewAsType(source, R.id.tvGroupTitle, "field 'tvGroupTitle'", TextView.class);
    target.tvAllGroup = Utils.findRequiredViewAsType(source, R.id.tvAllGroup, "field 'tvAllGroup'", TextView.class);
    // autoRollRecyclerView is found under the autoRollList id and typed as the project's
    // AutoRollRecyclerView.
    target.autoRollRecyclerView = Utils.findRequiredViewAsType(source, R.id.autoRollList, "field 'autoRollRecyclerView'", AutoRollRecyclerView.class);
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", MarqueeView.class);
    target.llGroup = Utils.findRequiredViewAsType(source, R.id.llGroup, "field 'llGroup'", LinearLayout.class);
    target.groupView = Utils.findRequiredViewAsType(source, R.id.groupView, "field 'groupView'", GroupDetailsView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhuantiListActivity target = this.target;
    // Throws on a second unbind, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These lines mirror the constructor's assignments one for one, so adding a binding above also
    // needs a null line here.
    target.ivLeft = null;
    target.flLeft = null;
    target.tvTitle = null;
    target.tvApply = null;
    target.flRight = null;
    target.flRight2 = null;
    target.flRight3 = null;
    target.flContent = null;
    target.rlTitle = null;
    target.ivCover = null;
    target.recyclerView = null;
    target.tvShare = null;
    target.btOrder = null;
    target.btGroup = null;
    target.tvGroupCountTime = null;
    target.seckillDetailsView = null;
    target.tvGroupTitle = null;
    target.tvAllGroup = null;
    target.autoRollRecyclerView = null;
    target.marqueeView = null;
    target.llGroup = null;
    target.groupView = null;
  }
}
