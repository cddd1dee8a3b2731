/*
 * Gives typed access to the views of the activity_heart_yuyue_info layout, whose root must be a
 * LinearLayout. Control runs from either inflate overload into bind, which resolves eighteen
 * required children by ID, turns the title_layout include into a LayoutTitleBinding, and passes
 * everything to the private constructor. The first ID that cannot be found stops the lookups and
 * is reported by name in a NullPointerException, so no instance ever has an unset field. Four
 * RecyclerViews and two parallel ImageView, ShapeLinearLayout and TextView trios are among the
 * public final fields.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.daltalin.router.view.shape.ShapeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

public final class ActivityHeartYuyueInfoBinding implements ViewBinding {
    /**
     * Only reachable through getRoot; it is the same view that bind received, cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView changeBeforTime;

    @NonNull
    public final LinearLayout changeTopLin;

    @NonNull
    public final ShapeTextView commitBt;

    /**
     * dateRv, shangwuRv, wanshangRv and xiawuRv are four separate RecyclerViews, each found under
     * its own ID.
     */
    @NonNull
    public final RecyclerView dateRv;

    @NonNull
    public final ShapeLinearLayout offlineLin;

    @NonNull
    public final RecyclerView shangwuRv;

    /**
     * shipinCh, shipinLin and shipinTv share one prefix and form an ImageView, ShapeLinearLayout
     * and TextView trio; yuyinCh, yuyinLin and yuyinTv repeat the same types.
     */
    @NonNull
    public final ImageView shipinCh;

    @NonNull
    public final ShapeLinearLayout shipinLin;

    @NonNull
    public final TextView shipinTv;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final StatusView statusView;

    @NonNull
    public final LinearLayout timeLin;

    /**
     * A nested binding rather than a View; bind builds it from the view found under title_layout.
     */
    @NonNull
    public final LayoutTitleBinding titleLayout;

    @NonNull
    public final RecyclerView wanshangRv;

    @NonNull
    public final RecyclerView xiawuRv;

    @NonNull
    public final ImageView yuyinCh;

    @NonNull
    public final ShapeLinearLayout yuyinLin;

    @NonNull
    public final TextView yuyinTv;

    /**
     * Reached only from bind, after every argument has passed its null check; it only stores
     * references.
     */
    private ActivityHeartYuyueInfoBinding(@NonNull LinearLayout rootView,
        @NonNull TextView changeBeforTime, @NonNull LinearLayout changeTopLin,
        @NonNull ShapeTextView commitBt, @NonNull RecyclerView dateRv,
        @NonNull ShapeLinearLayout offlineLin, @NonNull RecyclerView shangwuRv,
        @NonNull ImageView shipinCh, @NonNull ShapeLinearLayout shipinLin,
        @NonNull TextView shipinTv, @NonNull SmartRefreshLayout smartRefreshLayout,
        @NonNull StatusView statusView, @NonNull LinearLayout timeLin,
        @NonNull LayoutTitleBinding titleLayout, @NonNull RecyclerView wanshangRv,
        @NonNull RecyclerView xiawuRv, @NonNull ImageView yuyinCh,
        @NonNull ShapeLinearLayout yuyinLin, @NonNull TextView yuyinTv) {
        this.rootView = rootView;
        this.changeBeforTime = changeBeforTime;
        this.changeTopLin = changeTopLin;
        this.commitBt = commitBt;
        this.dateRv = dateRv;
        this.offlineLin = offlineLin;
        this.shangwuRv = shangwuRv;
        this.shipinCh = shipinCh;
        this.shipinLin = shipinLin;
        this.shipinTv = shipinTv;
        this.smartRefreshLayout = smartRefreshLayout;
        this.statusView = statusView;
        this.timeLin = timeLin;
        this.titleLayout = titleLayout;
        this.wanshangRv = wanshangRv;
        this.xiawuRv = xiawuRv;
        this.yuyinCh = yuyinCh;
        this.yuyinLin = yuyinLin;
        this.yuyinTv = yuyinTv;
    }

    /**
     * Returns the root handed to bind, typed as LinearLayout because of the cast made there.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHeartYuyueInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without layout params from any container; the caller must add the
        // root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHeartYuyueInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to LayoutInflater, because attaching there would make
        // inflate return the parent, and bind needs the layout's root. The parent still shapes the
        // root's layout params.
        View root = inflater.inflate(R.layout.activity_heart_yuyue_info, parent, false);
        // Attaching needs a non-null parent; addView appends the root as the parent's last child.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup uses ViewBindings.findChildViewById, which searches below rootView and returns
     * null for an absent ID. IDs are checked in alphabetical order of their names, which decides
     * the one reported: with change_befor_time and change_top_lin present but commit_bt and
     * yuyin_tv both missing, the message names commit_bt.
     */
    @NonNull
    public static ActivityHeartYuyueInfoBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its ID is reported in the exception below.
        int id;
        // The block ends in a return, so falling out of it happens only via break; id then holds
        // the ID whose lookup returned null.
        missingId: {
            id = R.id.change_befor_time;
            TextView changeBeforTime = ViewBindings.findChildViewById(rootView, id);
            if (changeBeforTime == null) {
                break missingId;
            }

            id = R.id.change_top_lin;
            LinearLayout changeTopLin = ViewBindings.findChildViewById(rootView, id);
            if (changeTopLin == null) {
                break missingId;
            }

            id = R.id.commit_bt;
            ShapeTextView commitBt = ViewBindings.findChildViewById(rootView, id);
            if (commitBt == null) {
                break missingId;
            }

            id = R.id.date_rv;
            RecyclerView dateRv = ViewBindings.findChildViewById(rootView, id);
            if (dateRv == null) {
                break missingId;
            }

            id = R.id.offline_lin;
            ShapeLinearLayout offlineLin = ViewBindings.findChildViewById(rootView, id);
            if (offlineLin == null) {
                break missingId;
            }

            id = R.id.shangwu_rv;
            RecyclerView shangwuRv = ViewBindings.findChildViewById(rootView, id);
            if (shangwuRv == null) {
                break missingId;
            }

            id = R.id.shipin_ch;
            ImageView shipinCh = ViewBindings.findChildViewById(rootView, id);
            if (shipinCh == null) {
                break missingId;
            }

            id = R.id.shipin_lin;
            ShapeLinearLayout shipinLin = ViewBindings.findChildViewById(rootView, id);
            if (shipinLin == null) {
                break missingId;
            }

            id = R.id.shipin_tv;
            TextView shipinTv = ViewBindings.findChildViewById(rootView, id);
            if (shipinTv == null) {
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

            id = R.id.time_lin;
            LinearLayout timeLin = ViewBindings.findChildViewById(rootView, id);
            if (timeLin == null) {
                break missingId;
            }

            id = R.id.title_layout;
            // Looked up as a plain View because it is the root of an include;
            // LayoutTitleBinding.bind runs only after this check, so it never receives null.
            View titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            LayoutTitleBinding binding_titleLayout = LayoutTitleBinding.bind(titleLayout);

            id = R.id.wanshang_rv;
            RecyclerView wanshangRv = ViewBindings.findChildViewById(rootView, id);
            if (wanshangRv == null) {
                break missingId;
            }

            id = R.id.xiawu_rv;
            RecyclerView xiawuRv = ViewBindings.findChildViewById(rootView, id);
            if (xiawuRv == null) {
                break missingId;
            }

            id = R.id.yuyin_ch;
            ImageView yuyinCh = ViewBindings.findChildViewById(rootView, id);
            if (yuyinCh == null) {
                break missingId;
            }

            id = R.id.yuyin_lin;
            ShapeLinearLayout yuyinLin = ViewBindings.findChildViewById(rootView, id);
            if (yuyinLin == null) {
                break missingId;
            }

            id = R.id.yuyin_tv;
            TextView yuyinTv = ViewBindings.findChildViewById(rootView, id);
            if (yuyinTv == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeeded; the LinearLayout cast can still
            // throw ClassCastException if the layout's root has another type.
            return new ActivityHeartYuyueInfoBinding((LinearLayout) rootView, changeBeforTime,
                changeTopLin, commitBt, dateRv, offlineLin, shangwuRv, shipinCh, shipinLin,
                shipinTv, smartRefreshLayout, statusView, timeLin, binding_titleLayout, wanshangRv,
                xiawuRv, yuyinCh, yuyinLin, yuyinTv);
        }
        // Resources.getResourceName gives the full package:type/entry name, so the message
        // identifies the view beyond its numeric value, e.g. ending in id/commit_bt.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown before any binding exists, so a caller never receives an object with a missing
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
