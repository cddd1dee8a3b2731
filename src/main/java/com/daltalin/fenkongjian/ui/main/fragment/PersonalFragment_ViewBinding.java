/*
 * Connects PersonalFragment's view fields to the views of its inflated layout, and later releases
 * them. The constructor resolves each field from the source view by resource id through
 * Utils.findRequiredViewAsType, which throws instead of returning null when a view is absent or of
 * another type, so the layout must contain all of these ids. unbind is the counterpart: it drops
 * the stored target and sets every field it bound back to null, and it may run only once per
 * binding.
 */
package com.daltalin.fenkongjian.ui.main.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.Utils;

public class PersonalFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are filled; it stays set from construction until unbind, and null
     * afterwards marks the binding as cleared.
     */
    private PersonalFragment target;
    
    @UiThread
    public PersonalFragment_ViewBinding(PersonalFragment target, View source) {
        this.target = target;
        
        target.rlPersonalTitle = Utils.findRequiredViewAsType(source, R.id.rlPersonalTitle, "field 'rlPersonalTitle'", RelativeLayout.class);
        target.llPersonalHeard = Utils.findRequiredViewAsType(source, R.id.llPersonalHeard, "field 'llPersonalHeard'", LinearLayout.class);
        target.ivPersonalMsg = Utils.findRequiredViewAsType(source, R.id.ivPersonalMsg, "field 'ivPersonalMsg'", ImageView.class);
        target.tvPersonalName = Utils.findRequiredViewAsType(source, R.id.tvPersonalName, "field 'tvPersonalName'", TextView.class);
        target.flPersonalTitle = Utils.findRequiredViewAsType(source, R.id.flPersonalTitle, "field 'flPersonalTitle'", FrameLayout.class);
        target.ivPersonalHeard = Utils.findRequiredViewAsType(source, R.id.ivPersonalHeard, "field 'ivPersonalHeard'", ImageView.class);
        target.llName = Utils.findRequiredViewAsType(source, R.id.llName, "field 'llName'", LinearLayout.class);
        target.rlVip = Utils.findRequiredViewAsType(source, R.id.rlVip, "field 'rlVip'", RelativeLayout.class);
        target.llSubContent = Utils.findRequiredViewAsType(source, R.id.llSubContent, "field 'llSubContent'", LinearLayout.class);
        target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
        target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll2, "field 'll2'", LinearLayout.class);
        target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll3, "field 'll3'", LinearLayout.class);
        target.ll4 = Utils.findRequiredViewAsType(source, R.id.ll4, "field 'll4'", LinearLayout.class);
        target.tvLogOut = Utils.findRequiredViewAsType(source, R.id.tvLogOut, "field 'tvLogOut'", TextView.class);

        target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tvMsg, "field 'tvMsg'", TextView.class);
        
        target.llUserName = Utils.findRequiredViewAsType(source, R.id.llUserName, "field 'llUserName'", LinearLayout.class);
        
        target.llMsgMore = Utils.findRequiredViewAsType(source, R.id.llMsgMore, "field 'llMsgMore'", LinearLayout.class);

        target.ivWxIc = Utils.findRequiredViewAsType(source, R.id.ivWxIc, "field 'ivWxIc'", ImageView.class);
        
        target.tvSubName = Utils.findRequiredViewAsType(source, R.id.tvSubName, "field 'tvSubName'", TextView.class);
        target.tvVip = Utils.findRequiredViewAsType(source, R.id.tvVip, "field 'tvVip'", TextView.class);
        target.tvVip2 = Utils.findRequiredViewAsType(source, R.id.tvVip2, "field 'tvVip2'", TextView.class);
        // The field name llwx and the resource id llWx differ in letter case, so renaming either
        // one means editing this line by hand.
        target.llwx = Utils.findRequiredViewAsType(source, R.id.llWx, "field 'llwx'", LinearLayout.class);
        target.ivVip = Utils.findRequiredViewAsType(source, R.id.ivVip, "field 'ivVip'", ImageView.class);
        target.ivVipTips = Utils.findRequiredViewAsType(source, R.id.ivVipTips, "field 'ivVipTips'", ImageView.class);
        
        target.llHeard = Utils.findRequiredViewAsType(source, R.id.llHeard, "field 'llHeard'", LinearLayout.class);
    }
    
    @Override
    @CallSuper
    public void unbind() {
        // Copying into a local and nulling the field before clearing makes a second unbind hit the
        // null check and throw, instead of clearing again.
        PersonalFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        
        // Each field the constructor assigned is reset here; a view added to the constructor must
        // be nulled in this list too, or the fragment keeps a reference to a view from a destroyed
        // layout.
        target.rlPersonalTitle = null;
        target.llPersonalHeard = null;
        target.ivPersonalMsg = null;
        target.tvPersonalName = null;
        target.flPersonalTitle = null;
        target.ivPersonalHeard = null;
        target.llName = null;
        target.rlVip = null;
        target.llSubContent = null;
        target.ll1 = null;
        target.ll2 = null;
        target.ll3 = null;
        target.ll4 = null;
        target.tvLogOut = null;

        target.tvMsg = null;
        
        target.llUserName = null;
        
        target.llMsgMore = null;

        target.ivWxIc = null;
        
        target.tvSubName = null;
        target.tvVip = null;
        target.tvVip2 = null;
        target.llwx = null;
        target.ivVip = null;
        target.ivVipTips = null;
        
        target.llHeard = null;
    }
}
