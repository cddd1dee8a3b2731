/*
 * Connects the views of Personal2Fragment's layout to its fields and later releases them. The
 * constructor finds 21 views by resource ID under the given root view, checks each against the
 * expected class and assigns it to a fragment field. unbind sets the same 21 fields back to null.
 * The two calls must run once each and in that order, because a second unbind throws.
 */
package com.daltalin.fenkongjian.ui.personal;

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

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.ReboundScrollView;

import butterknife.internal.Utils;

public class Personal2Fragment_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind; unbind relies on it being null to detect a
     * repeated call.
     */
    private Personal2Fragment target;

    /**
     * Pass the inflated root that contains every ID below. findRequiredViewAsType throws
     * IllegalStateException if an ID is missing or the view is not of the given class. In that
     * case fields assigned before the failing line stay set and the later ones stay unset.
     */
    @UiThread
    public Personal2Fragment_ViewBinding(Personal2Fragment personal2Fragment, View view) {
        this.target = personal2Fragment;
        // The quoted description appears in that exception's message, so a failure names the
        // fragment field, not only the resource ID.
        personal2Fragment.ivVipTips = Utils.findRequiredViewAsType(view, R.id.ivVipTips, "field 'ivVipTips'", ImageView.class);
        personal2Fragment.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        personal2Fragment.recyclerView2 = Utils.findRequiredViewAsType(view, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
        personal2Fragment.ivVip = Utils.findRequiredViewAsType(view, R.id.ivVip, "field 'ivVip'", ImageView.class);
        // llHeard is checked as a RelativeLayout and flHeard as a FrameLayout, so changing either
        // container in the layout also means changing the field type and this class.
        personal2Fragment.llHeard = Utils.findRequiredViewAsType(view, R.id.llHeard, "field 'llHeard'", RelativeLayout.class);
        personal2Fragment.flHeard = Utils.findRequiredViewAsType(view, R.id.flHeard, "field 'flHeard'", FrameLayout.class);
        personal2Fragment.ivPersonalHeard = Utils.findRequiredViewAsType(view, R.id.ivPersonalHeard, "field 'ivPersonalHeard'", ImageView.class);
        personal2Fragment.tvPersonalName = Utils.findRequiredViewAsType(view, R.id.tvPersonalName, "field 'tvPersonalName'", TextView.class);
        personal2Fragment.ivWxIc = Utils.findRequiredViewAsType(view, R.id.ivWxIc, "field 'ivWxIc'", ImageView.class);
        personal2Fragment.tvSubName = Utils.findRequiredViewAsType(view, R.id.tvSubName, "field 'tvSubName'", TextView.class);
        personal2Fragment.llWx = Utils.findRequiredViewAsType(view, R.id.llWx, "field 'llWx'", LinearLayout.class);
        personal2Fragment.rootLayout = Utils.findRequiredViewAsType(view, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
        personal2Fragment.flPersonalTitle = Utils.findRequiredViewAsType(view, R.id.flPersonalTitle, "field 'flPersonalTitle'", FrameLayout.class);
        personal2Fragment.llPersonalHeard = Utils.findRequiredViewAsType(view, R.id.llPersonalHeard, "field 'llPersonalHeard'", LinearLayout.class);
        personal2Fragment.llMsgMore = Utils.findRequiredViewAsType(view, R.id.llMsgMore, "field 'llMsgMore'", LinearLayout.class);
        personal2Fragment.tvVip = Utils.findRequiredViewAsType(view, R.id.tvVip, "field 'tvVip'", TextView.class);
        personal2Fragment.ll1 = Utils.findRequiredViewAsType(view, R.id.ll1, "field 'll1'", LinearLayout.class);
        personal2Fragment.tvVip2 = Utils.findRequiredViewAsType(view, R.id.tvVip2, "field 'tvVip2'", TextView.class);
        personal2Fragment.tvMsg = Utils.findRequiredViewAsType(view, R.id.tvMsg, "field 'tvMsg'", TextView.class);
        personal2Fragment.rlVip = Utils.findRequiredViewAsType(view, R.id.rlVip, "field 'rlVip'", RelativeLayout.class);
        // The cast checks against the project's ReboundScrollView, so the layout must use that
        // class for this ID.
        personal2Fragment.rebound = Utils.findRequiredViewAsType(view, R.id.rebound, "field 'rebound'", ReboundScrollView.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        // The target is copied to a local and the field is nulled before the views are cleared.
        // This drops the binding's hold on the fragment, and a second call then falls through to
        // the throw.
        Personal2Fragment personal2Fragment = this.target;
        if (personal2Fragment != null) {
            this.target = null;
            // After unbind, fragment code that reads any of these fields gets null, so such code
            // must check for null or run only while bound.
            personal2Fragment.ivVipTips = null;
            personal2Fragment.recyclerView = null;
            personal2Fragment.recyclerView2 = null;
            personal2Fragment.ivVip = null;
            personal2Fragment.llHeard = null;
            personal2Fragment.flHeard = null;
            personal2Fragment.ivPersonalHeard = null;
            personal2Fragment.tvPersonalName = null;
            personal2Fragment.ivWxIc = null;
            personal2Fragment.tvSubName = null;
            personal2Fragment.llWx = null;
            personal2Fragment.rootLayout = null;
            personal2Fragment.flPersonalTitle = null;
            personal2Fragment.llPersonalHeard = null;
            personal2Fragment.llMsgMore = null;
            personal2Fragment.tvVip = null;
            personal2Fragment.ll1 = null;
            personal2Fragment.tvVip2 = null;
            personal2Fragment.tvMsg = null;
            personal2Fragment.rlVip = null;
            personal2Fragment.rebound = null;
            return;
        }
        // Reached only when target is already null, which in this class means unbind was called a
        // second time.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
