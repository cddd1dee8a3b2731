/*
 * Attaches the flLeft view of a TreeCaveSubOrderActivity to its onClickView method through
 * ButterKnife, and detaches it again in unbind.
 */
package com.daltalin.fenkongjian.ui.TreeCaveConsult.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltalin.fenkongjian.R;

public class TreeCaveSubOrderActivity_ViewBinding implements Unbinder {
	private TreeCaveSubOrderActivity target;

	private View view2131363208;

	@UiThread
	public TreeCaveSubOrderActivity_ViewBinding(TreeCaveSubOrderActivity target) {
		// The window's decor view serves as the root, so flLeft has to be inside the activity's
		// view tree.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public TreeCaveSubOrderActivity_ViewBinding(TreeCaveSubOrderActivity target, View source) {
		this.target = target;

		View view;
		// Throws when source holds no flLeft view; the description string identifies the bound
		// method in the error.
		view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
		// The reference is kept for unbind, which needs it to drop the listener.
		view2131363208 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClickView(v);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		TreeCaveSubOrderActivity target = this.target;
		// target is nulled on the first unbind, so a repeated call throws instead of clearing
		// again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		view2131363208.setOnClickListener(null);
		view2131363208 = null;
	}
}
