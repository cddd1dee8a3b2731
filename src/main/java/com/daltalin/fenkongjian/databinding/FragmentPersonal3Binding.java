/*
 * Binds the layout fragment_personal_3 to typed fields, so callers reach its views without their
 * own id lookups. Either inflate method inflates the layout, attaches it to a parent if asked, and
 * passes the root to bind. bind looks up every required child by id in a fixed order. It then
 * either builds an instance holding all of them or throws for the first id it cannot find. Every
 * field is final and set once in the private constructor, so an instance never changes after bind
 * returns it.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeView;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Holds the root LinearLayout plus one public reference per required child view, each typed as the
 * layout declares it. Instances come only from bind, directly or through inflate, so every field
 * is non-null by the time a caller sees it.
 */
public final class FragmentPersonal3Binding implements ViewBinding {
    /**
     * Private, and returned only through getRoot; bind stores the view it was given here after
     * casting it to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout authLin;

    @NonNull
    public final ShapeView authPoint;

    /**
     * Holds the BannerViewPager reference only; pages, adapters and lifecycle hookup are left to
     * whoever uses this binding.
     */
    @NonNull
    public final BannerViewPager bannerView;

    @NonNull
    public final ShapeView helpPoint;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivHelper;

    @NonNull
    public final ImageView ivOrderApproval;

    @NonNull
    public final ImageView ivPersonalHeard;

    @NonNull
    public final ImageView ivShiSu;

    @NonNull
    public final ImageView ivTeacherLive;

    @NonNull
    public final ImageView ivVipTips;

    @NonNull
    public final ImageView ivVipTips2;

    @NonNull
    public final ImageView ivWxIc;

    /**
     * A second, separate BannerViewPager from bannerView, found under the learn_banner id; the two
     * must not be confused when wiring data.
     */
    @NonNull
    public final BannerViewPager learnBanner;

    @NonNull
    public final LinearLayout learnLin;

    @NonNull
    public final LinearLayout learnMoreLin;

    @NonNull
    public final LinearLayout llAccommodation;

    @NonNull
    public final LinearLayout llCodeExchange;

    @NonNull
    public final LinearLayout llExtension;

    @NonNull
    public final LinearLayout llFission;

    /**
     * Typed RelativeLayout even though its name follows the ll pattern of the LinearLayout fields;
     * bind's lookup must therefore find a RelativeLayout at this id.
     */
    @NonNull
    public final RelativeLayout llHeard;

    @NonNull
    public final LinearLayout llMyGroup;

    @NonNull
    public final LinearLayout llOrder;

    @NonNull
    public final LinearLayout llOrderApproval;

    @NonNull
    public final LinearLayout llPersonalHeard;

    @NonNull
    public final LinearLayout llScholarship;

    @NonNull
    public final LinearLayout llShare;

    @NonNull
    public final LinearLayout llShiSu;

    @NonNull
    public final LinearLayout llShouyi;

    @NonNull
    public final LinearLayout llTeacherLive;

    @NonNull
    public final LinearLayout llTicket;

    @NonNull
    public final LinearLayout llWx;

    @NonNull
    public final LinearLayout llYouhui;

    @NonNull
    public final LinearLayout meHehuoLayout1;

    @NonNull
    public final LinearLayout meHehuoLayout2;

    /**
     * The RecyclerView fields carry no adapter or layout manager from this class; the caller must
     * set both before any items appear.
     */
    @NonNull
    public final RecyclerView meHehuoRv1;

    @NonNull
    public final RecyclerView meHehuoRv2;

    @NonNull
    public final RecyclerView meXuexiRv;

    @NonNull
    public final RelativeLayout rlAbout;

    @NonNull
    public final RelativeLayout rlAccount;

    @NonNull
    public final RelativeLayout rlBusiness;

    @NonNull
    public final RelativeLayout rlHelper;

    @NonNull
    public final TextView tvIcon;

    @NonNull
    public final TextView tvPersonalName;

    @NonNull
    public final TextView tvSubName;

    /**
     * Private so that bind is the only place an instance is made, which keeps the all-non-null
     * promise. Many neighbouring parameters share a type, so two swapped arguments in bind's call
     * would still compile and quietly bind views to the wrong fields.
     */
    private FragmentPersonal3Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout authLin,
            @NonNull ShapeView authPoint, @NonNull BannerViewPager bannerView,
            @NonNull ShapeView helpPoint, @NonNull ImageView ivArrow, @NonNull ImageView ivHelper,
            @NonNull ImageView ivOrderApproval, @NonNull ImageView ivPersonalHeard,
            @NonNull ImageView ivShiSu, @NonNull ImageView ivTeacherLive,
            @NonNull ImageView ivVipTips, @NonNull ImageView ivVipTips2, @NonNull ImageView ivWxIc,
            @NonNull BannerViewPager learnBanner, @NonNull LinearLayout learnLin,
            @NonNull LinearLayout learnMoreLin, @NonNull LinearLayout llAccommodation,
            @NonNull LinearLayout llCodeExchange, @NonNull LinearLayout llExtension,
            @NonNull LinearLayout llFission, @NonNull RelativeLayout llHeard,
            @NonNull LinearLayout llMyGroup, @NonNull LinearLayout llOrder,
            @NonNull LinearLayout llOrderApproval, @NonNull LinearLayout llPersonalHeard,
            @NonNull LinearLayout llScholarship, @NonNull LinearLayout llShare,
            @NonNull LinearLayout llShiSu, @NonNull LinearLayout llShouyi,
            @NonNull LinearLayout llTeacherLive, @NonNull LinearLayout llTicket,
            @NonNull LinearLayout llWx, @NonNull LinearLayout llYouhui,
            @NonNull LinearLayout meHehuoLayout1, @NonNull LinearLayout meHehuoLayout2,
            @NonNull RecyclerView meHehuoRv1, @NonNull RecyclerView meHehuoRv2,
            @NonNull RecyclerView meXuexiRv, @NonNull RelativeLayout rlAbout,
            @NonNull RelativeLayout rlAccount, @NonNull RelativeLayout rlBusiness,
            @NonNull RelativeLayout rlHelper, @NonNull TextView tvIcon,
            @NonNull TextView tvPersonalName, @NonNull TextView tvSubName) {
        // Plain field copies with no checks; the null checks have already been made in bind before
        // this runs.
        this.rootView = rootView;
        this.authLin = authLin;
        this.authPoint = authPoint;
        this.bannerView = bannerView;
        this.helpPoint = helpPoint;
        this.ivArrow = ivArrow;
        this.ivHelper = ivHelper;
        this.ivOrderApproval = ivOrderApproval;
        this.ivPersonalHeard = ivPersonalHeard;
        this.ivShiSu = ivShiSu;
        this.ivTeacherLive = ivTeacherLive;
        this.ivVipTips = ivVipTips;
        this.ivVipTips2 = ivVipTips2;
        this.ivWxIc = ivWxIc;
        this.learnBanner = learnBanner;
        this.learnLin = learnLin;
        this.learnMoreLin = learnMoreLin;
        this.llAccommodation = llAccommodation;
        this.llCodeExchange = llCodeExchange;
        this.llExtension = llExtension;
        this.llFission = llFission;
        this.llHeard = llHeard;
        this.llMyGroup = llMyGroup;
        this.llOrder = llOrder;
        this.llOrderApproval = llOrderApproval;
        this.llPersonalHeard = llPersonalHeard;
        this.llScholarship = llScholarship;
        this.llShare = llShare;
        this.llShiSu = llShiSu;
        this.llShouyi = llShouyi;
        this.llTeacherLive = llTeacherLive;
        this.llTicket = llTicket;
        this.llWx = llWx;
        this.llYouhui = llYouhui;
        this.meHehuoLayout1 = meHehuoLayout1;
        this.meHehuoLayout2 = meHehuoLayout2;
        this.meHehuoRv1 = meHehuoRv1;
        this.meHehuoRv2 = meHehuoRv2;
        this.meXuexiRv = meXuexiRv;
        this.rlAbout = rlAbout;
        this.rlAccount = rlAccount;
        this.rlBusiness = rlBusiness;
        this.rlHelper = rlHelper;
        this.tvIcon = tvIcon;
        this.tvPersonalName = tvPersonalName;
        this.tvSubName = tvSubName;
    }

    /**
     * Returns the same LinearLayout bind received, so a fragment can hand it back as its content
     * view.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attaching. With a null parent, LayoutInflater
     * cannot build LayoutParams from the root's layout attributes, so the root gets its params
     * only when something later adds it to a container.
     */
    @NonNull
    public static FragmentPersonal3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates, optionally attaches, then binds. The parent, when given, is used to build the
     * root's LayoutParams even if attachToParent is false.
     */
    @NonNull
    public static FragmentPersonal3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater and attaches by hand below. With true,
        // LayoutInflater returns the parent rather than the inflated root, and bind would then
        // cast and search the wrong view.
        View root = inflater.inflate(R.layout.fragment_personal_3, parent, false);
        // If attachToParent is true while parent is null, the addView call throws a
        // NullPointerException; callers must pass a parent whenever they ask to attach.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attaching, so a missing view throws only after the root is already
        // inside the parent.
        return bind(root);
    }

    /**
     * Expects the root of fragment_personal_3, or any view whose class is LinearLayout and which
     * holds all the ids below. Lookups go through ViewBindings.findChildViewById, which searches
     * only under rootView's children and yields null when rootView is not a ViewGroup. That null
     * then trips the first check. A root of another class passes every lookup but fails the
     * LinearLayout cast at the end.
     */
    @NonNull
    public static FragmentPersonal3Binding bind(@NonNull View rootView) {
        // Always holds the id of the current lookup, so when a check breaks out it still names the
        // view that was not found.
        int id;
        // Labeled block used as a single exit for failure: each break jumps past the return to the
        // error code below. Falling out of the block normally is impossible, because its last
        // statement returns.
        missingId: {
            // Lookups run in field order, and the first missing one stops the rest. With two ids
            // absent, only the earlier one in this sequence is reported.
            id = R.id.auth_lin;
            LinearLayout authLin = ViewBindings.findChildViewById(rootView, id);
            if (authLin == null) {
                break missingId;
            }

            // ShapeView comes from a project library; any view found at this id that is not a
            // ShapeView makes the assignment fail with a ClassCastException instead of the
            // missing-id error.
            id = R.id.auth_point;
            ShapeView authPoint = ViewBindings.findChildViewById(rootView, id);
            if (authPoint == null) {
                break missingId;
            }

            id = R.id.banner_view;
            BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
            if (bannerView == null) {
                break missingId;
            }

            id = R.id.help_point;
            ShapeView helpPoint = ViewBindings.findChildViewById(rootView, id);
            if (helpPoint == null) {
                break missingId;
            }

            id = R.id.ivArrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.ivHelper;
            ImageView ivHelper = ViewBindings.findChildViewById(rootView, id);
            if (ivHelper == null) {
                break missingId;
            }

            id = R.id.ivOrderApproval;
            ImageView ivOrderApproval = ViewBindings.findChildViewById(rootView, id);
            if (ivOrderApproval == null) {
                break missingId;
            }

            id = R.id.ivPersonalHeard;
            ImageView ivPersonalHeard = ViewBindings.findChildViewById(rootView, id);
            if (ivPersonalHeard == null) {
                break missingId;
            }

            id = R.id.ivShiSu;
            ImageView ivShiSu = ViewBindings.findChildViewById(rootView, id);
            if (ivShiSu == null) {
                break missingId;
            }

            id = R.id.ivTeacherLive;
            ImageView ivTeacherLive = ViewBindings.findChildViewById(rootView, id);
            if (ivTeacherLive == null) {
                break missingId;
            }

            id = R.id.ivVipTips;
            ImageView ivVipTips = ViewBindings.findChildViewById(rootView, id);
            if (ivVipTips == null) {
                break missingId;
            }

            id = R.id.ivVipTips2;
            ImageView ivVipTips2 = ViewBindings.findChildViewById(rootView, id);
            if (ivVipTips2 == null) {
                break missingId;
            }

            id = R.id.ivWxIc;
            ImageView ivWxIc = ViewBindings.findChildViewById(rootView, id);
            if (ivWxIc == null) {
                break missingId;
            }

            id = R.id.learn_banner;
            BannerViewPager learnBanner = ViewBindings.findChildViewById(rootView, id);
            if (learnBanner == null) {
                break missingId;
            }

            id = R.id.learn_lin;
            LinearLayout learnLin = ViewBindings.findChildViewById(rootView, id);
            if (learnLin == null) {
                break missingId;
            }

            id = R.id.learn_more_lin;
            LinearLayout learnMoreLin = ViewBindings.findChildViewById(rootView, id);
            if (learnMoreLin == null) {
                break missingId;
            }

            id = R.id.llAccommodation;
            LinearLayout llAccommodation = ViewBindings.findChildViewById(rootView, id);
            if (llAccommodation == null) {
                break missingId;
            }

            id = R.id.llCodeExchange;
            LinearLayout llCodeExchange = ViewBindings.findChildViewById(rootView, id);
            if (llCodeExchange == null) {
                break missingId;
            }

            id = R.id.llExtension;
            LinearLayout llExtension = ViewBindings.findChildViewById(rootView, id);
            if (llExtension == null) {
                break missingId;
            }

            id = R.id.llFission;
            LinearLayout llFission = ViewBindings.findChildViewById(rootView, id);
            if (llFission == null) {
                break missingId;
            }

            // The local is RelativeLayout, matching the field; a LinearLayout placed at this id in
            // the layout would fail here with a ClassCastException.
            id = R.id.llHeard;
            RelativeLayout llHeard = ViewBindings.findChildViewById(rootView, id);
            if (llHeard == null) {
                break missingId;
            }

            id = R.id.llMyGroup;
            LinearLayout llMyGroup = ViewBindings.findChildViewById(rootView, id);
            if (llMyGroup == null) {
                break missingId;
            }

            id = R.id.llOrder;
            LinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
            if (llOrder == null) {
                break missingId;
            }

            id = R.id.llOrderApproval;
            LinearLayout llOrderApproval = ViewBindings.findChildViewById(rootView, id);
            if (llOrderApproval == null) {
                break missingId;
            }

            id = R.id.llPersonalHeard;
            LinearLayout llPersonalHeard = ViewBindings.findChildViewById(rootView, id);
            if (llPersonalHeard == null) {
                break missingId;
            }

            id = R.id.llScholarship;
            LinearLayout llScholarship = ViewBindings.findChildViewById(rootView, id);
            if (llScholarship == null) {
                break missingId;
            }

            id = R.id.llShare;
            LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
            if (llShare == null) {
                break missingId;
            }

            id = R.id.llShiSu;
            LinearLayout llShiSu = ViewBindings.findChildViewById(rootView, id);
            if (llShiSu == null) {
                break missingId;
            }

            id = R.id.llShouyi;
            LinearLayout llShouyi = ViewBindings.findChildViewById(rootView, id);
            if (llShouyi == null) {
                break missingId;
            }

            id = R.id.llTeacherLive;
            LinearLayout llTeacherLive = ViewBindings.findChildViewById(rootView, id);
            if (llTeacherLive == null) {
                break missingId;
            }

            id = R.id.llTicket;
            LinearLayout llTicket = ViewBindings.findChildViewById(rootView, id);
            if (llTicket == null) {
                break missingId;
            }

            id = R.id.llWx;
            LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
            if (llWx == null) {
                break missingId;
            }

            id = R.id.llYouhui;
            LinearLayout llYouhui = ViewBindings.findChildViewById(rootView, id);
            if (llYouhui == null) {
                break missingId;
            }

            id = R.id.me_hehuo_layout1;
            LinearLayout meHehuoLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (meHehuoLayout1 == null) {
                break missingId;
            }

            id = R.id.me_hehuo_layout2;
            LinearLayout meHehuoLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (meHehuoLayout2 == null) {
                break missingId;
            }

            // Both RecyclerView lookups must succeed even if a screen leaves one of the sections
            // unused; an absent view fails binding rather than leaving a null field.
            id = R.id.me_hehuo_rv1;
            RecyclerView meHehuoRv1 = ViewBindings.findChildViewById(rootView, id);
            if (meHehuoRv1 == null) {
                break missingId;
            }

            id = R.id.me_hehuo_rv2;
            RecyclerView meHehuoRv2 = ViewBindings.findChildViewById(rootView, id);
            if (meHehuoRv2 == null) {
                break missingId;
            }

            id = R.id.me_xuexi_rv;
            RecyclerView meXuexiRv = ViewBindings.findChildViewById(rootView, id);
            if (meXuexiRv == null) {
                break missingId;
            }

            id = R.id.rlAbout;
            RelativeLayout rlAbout = ViewBindings.findChildViewById(rootView, id);
            if (rlAbout == null) {
                break missingId;
            }

            id = R.id.rlAccount;
            RelativeLayout rlAccount = ViewBindings.findChildViewById(rootView, id);
            if (rlAccount == null) {
                break missingId;
            }

            id = R.id.rlBusiness;
            RelativeLayout rlBusiness = ViewBindings.findChildViewById(rootView, id);
            if (rlBusiness == null) {
                break missingId;
            }

            id = R.id.rlHelper;
            RelativeLayout rlHelper = ViewBindings.findChildViewById(rootView, id);
            if (rlHelper == null) {
                break missingId;
            }

            id = R.id.tvIcon;
            TextView tvIcon = ViewBindings.findChildViewById(rootView, id);
            if (tvIcon == null) {
                break missingId;
            }

            id = R.id.tvPersonalName;
            TextView tvPersonalName = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonalName == null) {
                break missingId;
            }

            // Last lookup; reaching past this check means all the required children exist, so the
            // constructor call below receives only non-null arguments.
            id = R.id.tvSubName;
            TextView tvSubName = ViewBindings.findChildViewById(rootView, id);
            if (tvSubName == null) {
                break missingId;
            }

            // The root cast is unchecked until here; a root that is not a LinearLayout throws
            // ClassCastException at this point, after all lookups have passed. The argument order
            // must match the constructor's parameter order exactly.
            return new FragmentPersonal3Binding((LinearLayout) rootView, authLin, authPoint,
                    bannerView, helpPoint, ivArrow, ivHelper, ivOrderApproval, ivPersonalHeard,
                    ivShiSu, ivTeacherLive, ivVipTips, ivVipTips2, ivWxIc, learnBanner, learnLin,
                    learnMoreLin, llAccommodation, llCodeExchange, llExtension, llFission, llHeard,
                    llMyGroup, llOrder, llOrderApproval, llPersonalHeard, llScholarship, llShare,
                    llShiSu, llShouyi, llTeacherLive, llTicket, llWx, llYouhui, meHehuoLayout1,
                    meHehuoLayout2, meHehuoRv1, meHehuoRv2, meXuexiRv, rlAbout, rlAccount,
                    rlBusiness, rlHelper, tvIcon, tvPersonalName, tvSubName);
        }
        // Reached only through a break, and id still holds the failing lookup's id.
        // getResourceName returns the package:type/entry form, so a missing tvSubName produces a
        // message ending in ":id/tvSubName". An id that is unknown to the resources would make
        // this call throw its own exception instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so the @NonNull return contract holds. Callers see a
        // NullPointerException naming the view, not a later failure from a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
