/*
 * Binds the activity's public view fields by looking up each id under a root view, and clears them
 * again on unbind. Each lookup goes through Butter Knife's findRequiredViewAsType, so a missing
 * view or one of the wrong type fails at bind time rather than later.
 */
package com.daltalin.fenkongjian.ui.mall.activity.order;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.daltalin.fenkongjian.R;

import butterknife.internal.Utils;

public class ShopPaySuccessActivity_ViewBinding implements Unbinder {
	private ShopPaySuccessActivity target;

	@UiThread
	public ShopPaySuccessActivity_ViewBinding(ShopPaySuccessActivity target) {
		// Uses the window's decor view as the root, so the content layout must already be set
		// before this constructor runs.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public ShopPaySuccessActivity_ViewBinding(ShopPaySuccessActivity target, View source) {
		this.target = target;

		target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", LottieAnimationView.class);
		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
		target.flLeft = Utils.findRequiredViewAsType(source, R.id.flLeft, "field 'flLeft'", FrameLayout.class);
		target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'tvEmpty'", TextView.class);
		target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tvOrder, "field 'tvOrder'", TextView.class);
		target.tvGoShopping = Utils.findRequiredViewAsType(source, R.id.tvGoShopping, "field 'tvGoShopping'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		ShopPaySuccessActivity target = this.target;
		// Unbinding works only once; a second call throws because target has already been cleared.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// After unbind the activity's view fields are null, which is why onDestroy and the scroll
		// listener check them before use.
		target.iv = null;
		target.recyclerView = null;
		target.flLeft = null;
		target.tvEmpty = null;
		target.tvOrder = null;
		target.tvGoShopping = null;
	}
}
