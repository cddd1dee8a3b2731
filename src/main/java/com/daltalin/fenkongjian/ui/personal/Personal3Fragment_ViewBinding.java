/*
 * Connects the views of Personal3Fragment's layout to its fields and later releases them, the same
 * way as the Personal2 binding but with 41 fields. The constructor finds each view by resource ID
 * under the given root, checks its class and stores it on the fragment. unbind nulls all 41
 * fields. Construction must come first, and unbind may run only once, since a second call throws
 * IllegalStateException. Besides platform layouts and text or image views, the layout must supply
 * three RecyclerViews, two BannerViewPager banners and two ShapeView markers under the IDs used
 * here.
 */
package com.daltalin.fenkongjian.ui.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeView;
import com.zhpan.bannerview.BannerViewPager;

import butterknife.internal.Utils;

public class Personal3Fragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first thing in unbind; a null value is what marks the
     * bindings as already cleared.
     */
    private Personal3Fragment target;

    /**
     * Pass the root view that holds all 41 IDs. findRequiredViewAsType throws
     * IllegalStateException for a missing ID or a wrong class, and fields already assigned before
     * that point stay assigned.
     */
    @UiThread
    public Personal3Fragment_ViewBinding(Personal3Fragment personal3Fragment, View view) {
        this.target = personal3Fragment;
        // The quoted description names the fragment field, so a lookup error points at the field
        // to check, not just at the ID.
        personal3Fragment.llHeard = Utils.findRequiredViewAsType(view, R.id.llHeard, "field 'llHeard'", RelativeLayout.class);
        personal3Fragment.ivPersonalHeard = Utils.findRequiredViewAsType(view, R.id.ivPersonalHeard, "field 'ivPersonalHeard'", ImageView.class);
        personal3Fragment.tvPersonalName = Utils.findRequiredViewAsType(view, R.id.tvPersonalName, "field 'tvPersonalName'", TextView.class);
        personal3Fragment.ivVipTips = Utils.findRequiredViewAsType(view, R.id.ivVipTips, "field 'ivVipTips'", ImageView.class);
        personal3Fragment.ivVipTips2 = Utils.findRequiredViewAsType(view, R.id.ivVipTips2, "field 'ivVipTips2'", ImageView.class);
        personal3Fragment.ivWxIc = Utils.findRequiredViewAsType(view, R.id.ivWxIc, "field 'ivWxIc'", ImageView.class);
        personal3Fragment.tvSubName = Utils.findRequiredViewAsType(view, R.id.tvSubName, "field 'tvSubName'", TextView.class);
        personal3Fragment.llWx = Utils.findRequiredViewAsType(view, R.id.llWx, "field 'llWx'", LinearLayout.class);
        personal3Fragment.llPersonalHeard = Utils.findRequiredViewAsType(view, R.id.llPersonalHeard, "field 'llPersonalHeard'", LinearLayout.class);
        personal3Fragment.tvIcon = Utils.findRequiredViewAsType(view, R.id.tvIcon, "field 'tvIcon'", TextView.class);
        personal3Fragment.ivArrow = Utils.findRequiredViewAsType(view, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
        // The clickable rows from here through llScholarship are checked only as LinearLayout or
        // RelativeLayout, so any of them can be restyled freely as long as its container class
        // stays the same.
        personal3Fragment.llShouyi = Utils.findRequiredViewAsType(view, R.id.llShouyi, "field 'llShouyi'", LinearLayout.class);
        personal3Fragment.llOrder = Utils.findRequiredViewAsType(view, R.id.llOrder, "field 'llOrder'", LinearLayout.class);
        personal3Fragment.llYouhui = Utils.findRequiredViewAsType(view, R.id.llYouhui, "field 'llYouhui'", LinearLayout.class);
        personal3Fragment.llAccommodation = Utils.findRequiredViewAsType(view, R.id.llAccommodation, "field 'llAccommodation'", LinearLayout.class);
        personal3Fragment.llExtension = Utils.findRequiredViewAsType(view, R.id.llExtension, "field 'llExtension'", LinearLayout.class);
        personal3Fragment.llShare = Utils.findRequiredViewAsType(view, R.id.llShare, "field 'llShare'", LinearLayout.class);
        personal3Fragment.llFission = Utils.findRequiredViewAsType(view, R.id.llFission, "field 'llFission'", LinearLayout.class);
        // rlHelper, rlAbout, rlBusiness and rlAccount are checked as RelativeLayout, while the
        // rows around them are LinearLayout; each field type must match its container in the
        // layout.
        personal3Fragment.rlHelper = Utils.findRequiredViewAsType(view, R.id.rlHelper, "field 'rlHelper'", RelativeLayout.class);
        personal3Fragment.rlAbout = Utils.findRequiredViewAsType(view, R.id.rlAbout, "field 'rlAbout'", RelativeLayout.class);
        personal3Fragment.rlBusiness = Utils.findRequiredViewAsType(view, R.id.rlBusiness, "field 'rlBusiness'", RelativeLayout.class);
        personal3Fragment.llMyGroup = Utils.findRequiredViewAsType(view, R.id.llMyGroup, "field 'llMyGroup'", LinearLayout.class);
        personal3Fragment.rlAccount = Utils.findRequiredViewAsType(view, R.id.rlAccount, "field 'rlAccount'", RelativeLayout.class);
        personal3Fragment.llOrderApproval = Utils.findRequiredViewAsType(view, R.id.llOrderApproval, "field 'llOrderApproval'", LinearLayout.class);
        personal3Fragment.llTicket = Utils.findRequiredViewAsType(view, R.id.llTicket, "field 'llTicket'", LinearLayout.class);
        personal3Fragment.llTeacherLive = Utils.findRequiredViewAsType(view, R.id.llTeacherLive, "field 'llTeacherLive'", LinearLayout.class);
        personal3Fragment.llCodeExchange = Utils.findRequiredViewAsType(view, R.id.llCodeExchange, "field 'llCodeExchange'", LinearLayout.class);
        personal3Fragment.llScholarship = Utils.findRequiredViewAsType(view, R.id.llScholarship, "field 'llScholarship'", LinearLayout.class);
        // From here on, several field names differ from their IDs: me_hehuo_rv1 fills hehuoRv1,
        // me_xuexi_rv fills xuexiRv, and so on. Renaming an ID in the layout means changing the
        // R.id reference here, not the field.
        personal3Fragment.hehuoRv1 = Utils.findRequiredViewAsType(view, R.id.me_hehuo_rv1, "field 'hehuoRv1'", RecyclerView.class);
        personal3Fragment.xuexiRv = Utils.findRequiredViewAsType(view, R.id.me_xuexi_rv, "field 'xuexiRv'", RecyclerView.class);
        personal3Fragment.hehuoRv2 = Utils.findRequiredViewAsType(view, R.id.me_hehuo_rv2, "field 'hehuoRv2'", RecyclerView.class);
        personal3Fragment.hehuoLayout1 = Utils.findRequiredViewAsType(view, R.id.me_hehuo_layout1, "field 'hehuoLayout1'", LinearLayout.class);
        personal3Fragment.hehuoLayout2 = Utils.findRequiredViewAsType(view, R.id.me_hehuo_layout2, "field 'hehuoLayout2'", LinearLayout.class);
        // shisuBt is filled from the ID llShiSu, so a search for the field name alone will not
        // find its layout entry.
        personal3Fragment.shisuBt = Utils.findRequiredViewAsType(view, R.id.llShiSu, "field 'shisuBt'", LinearLayout.class);
        // banner_view and learnBanner below both have to be BannerViewPager from
        // com.zhpan.bannerview; a plain ViewPager in the layout would fail the class check.
        personal3Fragment.banner_view = Utils.findRequiredViewAsType(view, R.id.banner_view, "field 'banner_view'", BannerViewPager.class);
        personal3Fragment.learnLin = Utils.findRequiredViewAsType(view, R.id.learn_lin, "field 'learnLin'", LinearLayout.class);
        personal3Fragment.learnBanner = Utils.findRequiredViewAsType(view, R.id.learn_banner, "field 'learnBanner'", BannerViewPager.class);
        personal3Fragment.learnMoreLin = Utils.findRequiredViewAsType(view, R.id.learn_more_lin, "field 'learnMoreLin'", LinearLayout.class);
        personal3Fragment.authLin = Utils.findRequiredViewAsType(view, R.id.auth_lin, "field 'authLin'", LinearLayout.class);
        // authPoint and helpPoint are checked as the project's ShapeView, so the layout must use
        // that class for both IDs.
        personal3Fragment.authPoint = Utils.findRequiredViewAsType(view, R.id.auth_point, "field 'authPoint'", ShapeView.class);
        personal3Fragment.helpPoint = Utils.findRequiredViewAsType(view, R.id.help_point, "field 'helpPoint'", ShapeView.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        // The target is read into a local and nulled before anything else, so the binding no
        // longer holds the fragment and a repeated call reaches the throw.
        Personal3Fragment personal3Fragment = this.target;
        if (personal3Fragment != null) {
            this.target = null;
            // Every field set in the constructor is cleared here in the same order. A field added
            // to the constructor must also be added to this list, or the fragment keeps that view
            // after unbind.
            personal3Fragment.llHeard = null;
            personal3Fragment.ivPersonalHeard = null;
            personal3Fragment.tvPersonalName = null;
            personal3Fragment.ivVipTips = null;
            personal3Fragment.ivVipTips2 = null;
            personal3Fragment.ivWxIc = null;
            personal3Fragment.tvSubName = null;
            personal3Fragment.llWx = null;
            personal3Fragment.llPersonalHeard = null;
            personal3Fragment.tvIcon = null;
            personal3Fragment.ivArrow = null;
            personal3Fragment.llShouyi = null;
            personal3Fragment.llOrder = null;
            personal3Fragment.llYouhui = null;
            personal3Fragment.llAccommodation = null;
            personal3Fragment.llExtension = null;
            personal3Fragment.llShare = null;
            personal3Fragment.llFission = null;
            personal3Fragment.rlHelper = null;
            personal3Fragment.rlAbout = null;
            personal3Fragment.rlBusiness = null;
            personal3Fragment.llMyGroup = null;
            personal3Fragment.rlAccount = null;
            personal3Fragment.llOrderApproval = null;
            personal3Fragment.llTicket = null;
            personal3Fragment.llTeacherLive = null;
            personal3Fragment.llCodeExchange = null;
            personal3Fragment.llScholarship = null;
            personal3Fragment.hehuoRv1 = null;
            personal3Fragment.xuexiRv = null;
            personal3Fragment.hehuoRv2 = null;
            personal3Fragment.hehuoLayout1 = null;
            personal3Fragment.hehuoLayout2 = null;
            personal3Fragment.shisuBt = null;
            // The two banners are cleared like any other view. This class does not stop or release
            // them, so any such cleanup must happen in the fragment.
            personal3Fragment.banner_view = null;
            personal3Fragment.learnLin = null;
            personal3Fragment.learnBanner = null;
            personal3Fragment.learnMoreLin = null;
            personal3Fragment.authLin = null;
            personal3Fragment.authPoint = null;
            personal3Fragment.helpPoint = null;
            return;
        }
        // Thrown only when target is already null, that is, when unbind is called a second time.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
