/*
 * Binds the activity_meet_ticket layout, whose root is a CoordinatorLayout, to typed fields for
 * its app bar, toolbar, tab layout, pager and text views. The inflate overloads build the tree and
 * pass its root to bind. bind searches each required id in turn and throws a NullPointerException
 * naming the first absent one. Otherwise it builds the instance through the private constructor,
 * so every field is non-null.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daltalin.fenkongjian.R;

/**
 * Fields are final and set once by the constructor, which only bind calls.
 */
public final class ActivityMeetTicketBinding implements ViewBinding {
    /**
     * The same object bind received, narrowed to CoordinatorLayout and returned by getRoot.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final FrameLayout flLeft;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivTicket;

    /**
     * rlTitle holds an appcompat Toolbar here, not a RelativeLayout as in the term info binding,
     * so code written against one binding's rlTitle does not carry over to the other unchanged.
     */
    @NonNull
    public final Toolbar rlTitle;

    /**
     * CommonTabLayout from the flyco tablayout library; nothing in this class connects it to
     * viewPager.
     */
    @NonNull
    public final CommonTabLayout tabLayout;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    @NonNull
    public final TextView tvGiving;

    @NonNull
    public final TextView tvMeUse;

    @NonNull
    public final TextView tvTicketCount;

    @NonNull
    public final TextView tvTicketMsg;

    @NonNull
    public final TextView tvTitle;

    /**
     * This is androidx.viewpager.widget.ViewPager, not ViewPager2, so adapters and page callbacks
     * for it follow the older ViewPager API.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * Only stores its arguments; null checks are done beforehand in bind.
     */
    private ActivityMeetTicketBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull FrameLayout flLeft, @NonNull ImageView ivLeft, @NonNull ImageView ivTicket,
            @NonNull Toolbar rlTitle, @NonNull CommonTabLayout tabLayout,
            @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvGiving, @NonNull TextView tvMeUse,
            @NonNull TextView tvTicketCount, @NonNull TextView tvTicketMsg, @NonNull TextView tvTitle,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.flLeft = flLeft;
        this.ivLeft = ivLeft;
        this.ivTicket = ivTicket;
        this.rlTitle = rlTitle;
        this.tabLayout = tabLayout;
        this.toolbarLayout = toolbarLayout;
        this.tvGiving = tvGiving;
        this.tvMeUse = tvMeUse;
        this.tvTicketCount = tvTicketCount;
        this.tvTicketMsg = tvTicketMsg;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMeetTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMeetTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches, so bind always receives the layout root; parent must be
        // non-null when attachToParent is true because addView is called on it.
        View root = inflater.inflate(R.layout.activity_meet_ticket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMeetTicketBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // If, say, tvMeUse is absent while the eight views checked before it exist, the break
        // leaves id at R.id.tvMeUse and the last four lookups are skipped.
        missingId: {
            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.flLeft;
            FrameLayout flLeft = ViewBindings.findChildViewById(rootView, id);
            if (flLeft == null) {
                break missingId;
            }

            id = R.id.ivLeft;
            ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.ivTicket;
            ImageView ivTicket = ViewBindings.findChildViewById(rootView, id);
            if (ivTicket == null) {
                break missingId;
            }

            id = R.id.rlTitle;
            Toolbar rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.toolbarLayout;
            CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.tvGiving;
            TextView tvGiving = ViewBindings.findChildViewById(rootView, id);
            if (tvGiving == null) {
                break missingId;
            }

            id = R.id.tvMeUse;
            TextView tvMeUse = ViewBindings.findChildViewById(rootView, id);
            if (tvMeUse == null) {
                break missingId;
            }

            id = R.id.tvTicketCount;
            TextView tvTicketCount = ViewBindings.findChildViewById(rootView, id);
            if (tvTicketCount == null) {
                break missingId;
            }

            id = R.id.tvTicketMsg;
            TextView tvTicketMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvTicketMsg == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups succeed; the CoordinatorLayout cast makes
            // bind fail with ClassCastException for any other root type.
            return new ActivityMeetTicketBinding((CoordinatorLayout) rootView, appBar, flLeft, ivLeft, ivTicket,
                    rlTitle, tabLayout, toolbarLayout, tvGiving, tvMeUse, tvTicketCount, tvTicketMsg, tvTitle,
                    viewPager);
        }
        // getResourceName gives the package-qualified name, so the exception message identifies
        // the missing view by its id name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
