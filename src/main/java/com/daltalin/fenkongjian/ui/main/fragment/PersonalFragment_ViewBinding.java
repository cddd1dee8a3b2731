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

import binding.ViewFinder;

/**
 * Binds the views of PersonalFragment's layout into its fields and clears them again in unbind().
 * It holds the fragment only from construction until unbind().
 */
public class PersonalFragment_ViewBinding implements Unbinder {
    private PersonalFragment target;
    
    @UiThread
    public PersonalFragment_ViewBinding(PersonalFragment target, View source) {
        this.target = target;
        
        target.rlPersonalTitle = ViewFinder.find(source, R.ResourceIds.rlPersonalTitle, "field 'rlPersonalTitle'", RelativeLayout.class);
        target.llPersonalHeard = ViewFinder.find(source, R.ResourceIds.llPersonalHeard, "field 'llPersonalHeard'", LinearLayout.class);
        target.ivPersonalMsg = ViewFinder.find(source, R.ResourceIds.ivPersonalMsg, "field 'ivPersonalMsg'", ImageView.class);
        target.tvPersonalName = ViewFinder.find(source, R.ResourceIds.tvPersonalName, "field 'tvPersonalName'", TextView.class);
        target.flPersonalTitle = ViewFinder.find(source, R.ResourceIds.flPersonalTitle, "field 'flPersonalTitle'", FrameLayout.class);
        target.ivPersonalHeard = ViewFinder.find(source, R.ResourceIds.ivPersonalHeard, "field 'ivPersonalHeard'", ImageView.class);
        target.llName = ViewFinder.find(source, R.ResourceIds.llName, "field 'llName'", LinearLayout.class);
        target.rlVip = ViewFinder.find(source, R.ResourceIds.rlVip, "field 'rlVip'", RelativeLayout.class);
        target.llSubContent = ViewFinder.find(source, R.ResourceIds.llSubContent, "field 'llSubContent'", LinearLayout.class);
        target.ll1 = ViewFinder.find(source, R.ResourceIds.ll1, "field 'll1'", LinearLayout.class);
        target.ll2 = ViewFinder.find(source, R.ResourceIds.ll2, "field 'll2'", LinearLayout.class);
        target.ll3 = ViewFinder.find(source, R.ResourceIds.ll3, "field 'll3'", LinearLayout.class);
        target.ll4 = ViewFinder.find(source, R.ResourceIds.ll4, "field 'll4'", LinearLayout.class);
        target.tvLogOut = ViewFinder.find(source, R.ResourceIds.tvLogOut, "field 'tvLogOut'", TextView.class);

        target.tvMsg = ViewFinder.find(source, R.ResourceIds.tvMsg, "field 'tvMsg'", TextView.class);
        
        target.llUserName = ViewFinder.find(source, R.ResourceIds.llUserName, "field 'llUserName'", LinearLayout.class);
        
        target.llMsgMore = ViewFinder.find(source, R.ResourceIds.llMsgMore, "field 'llMsgMore'", LinearLayout.class);

        target.ivWxIc = ViewFinder.find(source, R.ResourceIds.ivWxIc, "field 'ivWxIc'", ImageView.class);
        
        target.tvSubName = ViewFinder.find(source, R.ResourceIds.tvSubName, "field 'tvSubName'", TextView.class);
        target.tvVip = ViewFinder.find(source, R.ResourceIds.tvVip, "field 'tvVip'", TextView.class);
        target.tvVip2 = ViewFinder.find(source, R.ResourceIds.tvVip2, "field 'tvVip2'", TextView.class);
        // The field is spelled llwx while the id is llWx. Keep this pairing in mind if either one
        // is renamed.
        target.llwx = ViewFinder.find(source, R.ResourceIds.llWx, "field 'llwx'", LinearLayout.class);
        target.ivVip = ViewFinder.find(source, R.ResourceIds.ivVip, "field 'ivVip'", ImageView.class);
        target.ivVipTips = ViewFinder.find(source, R.ResourceIds.ivVipTips, "field 'ivVipTips'", ImageView.class);
        
        target.llHeard = ViewFinder.find(source, R.ResourceIds.llHeard, "field 'llHeard'", LinearLayout.class);
    }
    
    @Override
    @CallSuper
    public void unbind() {
        // this.target is cleared before the fields, so a second unbind() throws instead of running
        // twice.
        PersonalFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        
        // Every field bound in the constructor is reset here, so the fragment keeps no views once
        // unbound. A new binding has to be added to both lists.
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
