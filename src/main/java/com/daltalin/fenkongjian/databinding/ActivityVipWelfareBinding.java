/*
 * Holds typed references to the views of the activity_vip_welfare layout, so callers can reach
 * them without looking each one up again. Callers get an instance from one of the inflate
 * overloads, which inflate the layout and pass its root to bind, or they call bind directly on a
 * root inflated elsewhere. bind finds each required child by id in a fixed order and throws as
 * soon as one is absent, so every field of a returned instance is non-null. All fields are final
 * and are set once in the private constructor.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

/**
 * Implements ViewBinding so generic code can get the root through getRoot; bind casts that root to
 * LinearLayout.
 */
public final class ActivityVipWelfareBinding implements ViewBinding {
    /**
     * Holds the same object as llRoot; it is kept private and exposed through getRoot to meet the
     * ViewBinding contract.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout couponLayout;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivVipTips;

    @NonNull
    public final LinearLayout llBookItem;

    @NonNull
    public final LinearLayout llContainer;

    /**
     * Refers to the inflated root itself rather than to a child, so it is the same view that
     * getRoot returns.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final RecyclerView rvCoupon;

    @NonNull
    public final RecyclerView rvProduct;

    @NonNull
    public final RecyclerView rvTehui;

    @NonNull
    public final TextView tvAlreadyGet;

    @NonNull
    public final TextView tvAlreadyTag;

    @NonNull
    public final TextView tvBookSendFriend;

    @NonNull
    public final TextView tvBookStudyNum;

    @NonNull
    public final TextView tvBookSubTitle;

    @NonNull
    public final TextView tvBookTeacherName;

    @NonNull
    public final TextView tvBookTitle;

    @NonNull
    public final TextView tvExchange;

    @NonNull
    public final TextView tvProductTag;

    @NonNull
    public final TextView tvSendMsg;

    @NonNull
    public final TextView tvSendTag;

    @NonNull
    public final TextView tvTekuiTag;

    /**
     * Private, so instances come only from bind, which has already checked each argument for null;
     * the constructor does no checks of its own.
     */
    private ActivityVipWelfareBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout couponLayout,
            @NonNull ImageView ivCover, @NonNull ImageView ivVipTips, @NonNull LinearLayout llBookItem,
            @NonNull LinearLayout llContainer, @NonNull LinearLayout llRoot, @NonNull RecyclerView rvCoupon,
            @NonNull RecyclerView rvProduct, @NonNull RecyclerView rvTehui, @NonNull TextView tvAlreadyGet,
            @NonNull TextView tvAlreadyTag, @NonNull TextView tvBookSendFriend, @NonNull TextView tvBookStudyNum,
            @NonNull TextView tvBookSubTitle, @NonNull TextView tvBookTeacherName, @NonNull TextView tvBookTitle,
            @NonNull TextView tvExchange, @NonNull TextView tvProductTag, @NonNull TextView tvSendMsg,
            @NonNull TextView tvSendTag, @NonNull TextView tvTekuiTag) {
        this.rootView = rootView;
        this.couponLayout = couponLayout;
        this.ivCover = ivCover;
        this.ivVipTips = ivVipTips;
        this.llBookItem = llBookItem;
        this.llContainer = llContainer;
        this.llRoot = llRoot;
        this.rvCoupon = rvCoupon;
        this.rvProduct = rvProduct;
        this.rvTehui = rvTehui;
        this.tvAlreadyGet = tvAlreadyGet;
        this.tvAlreadyTag = tvAlreadyTag;
        this.tvBookSendFriend = tvBookSendFriend;
        this.tvBookStudyNum = tvBookStudyNum;
        this.tvBookSubTitle = tvBookSubTitle;
        this.tvBookTeacherName = tvBookTeacherName;
        this.tvBookTitle = tvBookTitle;
        this.tvExchange = tvExchange;
        this.tvProductTag = tvProductTag;
        this.tvSendMsg = tvSendMsg;
        this.tvSendTag = tvSendTag;
        this.tvTekuiTag = tvTekuiTag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attachment, so the root's XML layout parameters are not
     * resolved against any container, and the caller must add the root to a container itself.
     */
    @NonNull
    public static ActivityVipWelfareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVipWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false stops the inflater from attaching; the parent, when given, only supplies
        // layout parameters for the root, and attaching is done once just below.
        View root = inflater.inflate(R.layout.activity_vip_welfare, parent, false);
        // A true attachToParent needs a non-null parent; with a null parent the addView call
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is already attached when bind runs, so if bind throws for a missing view, the
        // root stays in the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityVipWelfareBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the code after the block can report the id of the
        // lookup that failed.
        int id;
        // Each failed lookup breaks out of this block, which skips the return and lands on the
        // throw below; only a run in which every lookup succeeds reaches the constructor.
        missingId: {
            id = R.id.coupon_layout;
            // findChildViewById searches the descendants of rootView, not rootView itself, and
            // returns null when no view has the id; the assignment casts to the declared type, so
            // a view of another class throws ClassCastException instead of breaking out.
            FrameLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
            if (couponLayout == null) {
                break missingId;
            }

            id = R.id.ivCover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.ivVipTips;
            ImageView ivVipTips = ViewBindings.findChildViewById(rootView, id);
            if (ivVipTips == null) {
                break missingId;
            }

            id = R.id.llBookItem;
            LinearLayout llBookItem = ViewBindings.findChildViewById(rootView, id);
            if (llBookItem == null) {
                break missingId;
            }

            id = R.id.llContainer;
            LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
            if (llContainer == null) {
                break missingId;
            }

            // The child search cannot return the root, so llRoot is taken from rootView directly;
            // this cast throws ClassCastException if the layout's root is not a LinearLayout, and
            // it runs before the lookups that follow it.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.rvCoupon;
            RecyclerView rvCoupon = ViewBindings.findChildViewById(rootView, id);
            if (rvCoupon == null) {
                break missingId;
            }

            id = R.id.rvProduct;
            RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
            if (rvProduct == null) {
                break missingId;
            }

            id = R.id.rvTehui;
            RecyclerView rvTehui = ViewBindings.findChildViewById(rootView, id);
            if (rvTehui == null) {
                break missingId;
            }

            id = R.id.tvAlreadyGet;
            TextView tvAlreadyGet = ViewBindings.findChildViewById(rootView, id);
            if (tvAlreadyGet == null) {
                break missingId;
            }

            id = R.id.tvAlreadyTag;
            TextView tvAlreadyTag = ViewBindings.findChildViewById(rootView, id);
            if (tvAlreadyTag == null) {
                break missingId;
            }

            id = R.id.tvBookSendFriend;
            TextView tvBookSendFriend = ViewBindings.findChildViewById(rootView, id);
            if (tvBookSendFriend == null) {
                break missingId;
            }

            id = R.id.tvBookStudyNum;
            TextView tvBookStudyNum = ViewBindings.findChildViewById(rootView, id);
            if (tvBookStudyNum == null) {
                break missingId;
            }

            id = R.id.tvBookSubTitle;
            TextView tvBookSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBookSubTitle == null) {
                break missingId;
            }

            id = R.id.tvBookTeacherName;
            TextView tvBookTeacherName = ViewBindings.findChildViewById(rootView, id);
            if (tvBookTeacherName == null) {
                break missingId;
            }

            id = R.id.tvBookTitle;
            TextView tvBookTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBookTitle == null) {
                break missingId;
            }

            id = R.id.tvExchange;
            TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
            if (tvExchange == null) {
                break missingId;
            }

            id = R.id.tvProductTag;
            TextView tvProductTag = ViewBindings.findChildViewById(rootView, id);
            if (tvProductTag == null) {
                break missingId;
            }

            id = R.id.tvSendMsg;
            TextView tvSendMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvSendMsg == null) {
                break missingId;
            }

            id = R.id.tvSendTag;
            TextView tvSendTag = ViewBindings.findChildViewById(rootView, id);
            if (tvSendTag == null) {
                break missingId;
            }

            id = R.id.tvTekuiTag;
            TextView tvTekuiTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTekuiTag == null) {
                break missingId;
            }

            // rootView is passed both as the private root and, as llRoot, as a public field, so
            // both name the same view.
            return new ActivityVipWelfareBinding((LinearLayout) rootView, couponLayout, ivCover, ivVipTips,
                    llBookItem, llContainer, llRoot, rvCoupon, rvProduct, rvTehui, tvAlreadyGet, tvAlreadyTag,
                    tvBookSendFriend, tvBookStudyNum, tvBookSubTitle, tvBookTeacherName, tvBookTitle, tvExchange,
                    tvProductTag, tvSendMsg, tvSendTag, tvTekuiTag);
        }
        // Checks run in the order above, so the message names only the first missing view; for
        // example, if both rvCoupon and tvExchange were absent, only rvCoupon's id would be
        // reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
