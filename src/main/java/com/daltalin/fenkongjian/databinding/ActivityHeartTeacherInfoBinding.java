/*
 * Gives typed access to the views of the activity_heart_teacher_info layout. Both inflate
 * overloads end in bind, which finds each required child by ID beneath the root, wraps the two
 * included layouts in their own binding classes, and only then calls the private constructor. A
 * caller thus gets either an instance with every field set, or a NullPointerException naming the
 * ID that could not be found. Fields are final and assigned once, and the root is handed out
 * through getRoot.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityHeartTeacherInfoBinding implements ViewBinding {
    /**
     * Root of the tree; bind casts the view it receives to RelativeLayout, so a root of any other
     * type fails there with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final LinearLayout bottomLin;

    @NonNull
    public final ShapeTextView infoLiaoliaoBt;

    @NonNull
    public final ShapeTextView infoYuyueBt;

    /**
     * A binding object for an included layout, not a View; the views inside that include are
     * reached through its own fields, as with titleLayout.
     */
    @NonNull
    public final LayoutHeartTeacherCenterBinding layoutCenter;

    @NonNull
    public final MagicIndicator magicIndicator;

    /**
     * A second ViewPager2 under its own ID, looked up separately from viewpager.
     */
    @NonNull
    public final ViewPager2 nullViewpager;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final StatusView statusView;

    @NonNull
    public final LayoutTitleBinding titleLayout;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    @NonNull
    public final ViewPager2 viewpager;

    /**
     * Private, so instances come only from bind, which has null-checked every argument; the
     * constructor stores them without further checks.
     */
    private ActivityHeartTeacherInfoBinding(@NonNull RelativeLayout rootView,
        @NonNull AppBarLayout appBar, @NonNull LinearLayout bottomLin,
        @NonNull ShapeTextView infoLiaoliaoBt, @NonNull ShapeTextView infoYuyueBt,
        @NonNull LayoutHeartTeacherCenterBinding layoutCenter,
        @NonNull MagicIndicator magicIndicator, @NonNull ViewPager2 nullViewpager,
        @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull StatusView statusView,
        @NonNull LayoutTitleBinding titleLayout, @NonNull CollapsingToolbarLayout toolbarLayout,
        @NonNull ViewPager2 viewpager) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.bottomLin = bottomLin;
        this.infoLiaoliaoBt = infoLiaoliaoBt;
        this.infoYuyueBt = infoYuyueBt;
        this.layoutCenter = layoutCenter;
        this.magicIndicator = magicIndicator;
        this.nullViewpager = nullViewpager;
        this.smartRefreshLayout = smartRefreshLayout;
        this.statusView = statusView;
        this.titleLayout = titleLayout;
        this.toolbarLayout = toolbarLayout;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHeartTeacherInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached until
        // the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHeartTeacherInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached and added by hand below, so bind gets the layout's own root;
        // LayoutInflater would return the parent instead if asked to attach. The parent, when
        // given, still supplies layout params for the root.
        View root = inflater.inflate(R.layout.activity_heart_teacher_info, parent, false);
        // Attaching needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds every required ID; ViewBindings.findChildViewById
     * searches the root's descendants and returns null when an ID is absent. Lookups run in the
     * alphabetical order of the ID names, so with several missing the earliest is reported, e.g.
     * appBar present but bottom_lin and viewpager both absent names bottom_lin.
     */
    @NonNull
    public static ActivityHeartTeacherInfoBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its ID is reported in the exception below.
        int id;
        // Every path that completes the lookups returns from inside this block, so the code after
        // it runs only after a break, with id still holding the failing ID.
        missingId: {
            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.bottom_lin;
            LinearLayout bottomLin = ViewBindings.findChildViewById(rootView, id);
            if (bottomLin == null) {
                break missingId;
            }

            id = R.id.info_liaoliao_bt;
            ShapeTextView infoLiaoliaoBt = ViewBindings.findChildViewById(rootView, id);
            if (infoLiaoliaoBt == null) {
                break missingId;
            }

            id = R.id.info_yuyue_bt;
            ShapeTextView infoYuyueBt = ViewBindings.findChildViewById(rootView, id);
            if (infoYuyueBt == null) {
                break missingId;
            }

            id = R.id.layout_center;
            // The include's root is fetched as a plain View and wrapped only after the null check,
            // so LayoutHeartTeacherCenterBinding.bind never receives null.
            View layoutCenter = ViewBindings.findChildViewById(rootView, id);
            if (layoutCenter == null) {
                break missingId;
            }
            LayoutHeartTeacherCenterBinding binding_layoutCenter = LayoutHeartTeacherCenterBinding.bind(layoutCenter);

            id = R.id.magic_indicator;
            MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.null_viewpager;
            ViewPager2 nullViewpager = ViewBindings.findChildViewById(rootView, id);
            if (nullViewpager == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.statusView;
            StatusView statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.title_layout;
            View titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            LayoutTitleBinding binding_titleLayout = LayoutTitleBinding.bind(titleLayout);

            id = R.id.toolbarLayout;
            CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // All twelve lookups have succeeded here; the cast is the last point that can fail.
            return new ActivityHeartTeacherInfoBinding((RelativeLayout) rootView, appBar, bottomLin,
                infoLiaoliaoBt, infoYuyueBt, binding_layoutCenter, magicIndicator, nullViewpager,
                smartRefreshLayout, statusView, binding_titleLayout, toolbarLayout, viewpager);
        }
        // getResourceName turns the numeric ID into a package:type/entry string, e.g. one ending
        // in id/bottom_lin; it throws Resources.NotFoundException if these resources have no such
        // ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
