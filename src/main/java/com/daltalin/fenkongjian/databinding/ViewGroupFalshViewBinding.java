/*
 * Holds direct references to the views of the view_group_falsh_view layout so callers can reach
 * them without repeated lookups. Callers get an instance from either inflate overload, which
 * inflates the layout and hands its root to bind, or they call bind on a view already inflated
 * elsewhere. bind looks up each required child by id in a fixed order. It throws a
 * NullPointerException naming the first id it cannot find, so a returned instance has every field
 * set. The root RelativeLayout is reachable both through getRoot and as the public rootRel field.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ViewGroupFalshViewBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; it is the same object as rootRel.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView numberView;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final RelativeLayout rootRel;

    @NonNull
    public final ImageView tagImg;

    @NonNull
    public final TextView tagTv;

    @NonNull
    public final LinearLayout timeLin;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvDayTxt;

    /**
     * The hour, minute and second fields are TextSwitchers rather than TextViews, so the layout
     * must use TextSwitcher for those ids or the generic lookup's cast throws ClassCastException
     * instead of breaking out.
     */
    @NonNull
    public final TextSwitcher tvHour;

    @NonNull
    public final TextSwitcher tvMinute;

    @NonNull
    public final TextSwitcher tvSecond;

    /**
     * Only bind calls this, after every lookup has passed its null check, so no argument is null.
     */
    private ViewGroupFalshViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView numberView,
            @NonNull TextView priceView, @NonNull RelativeLayout rootRel, @NonNull ImageView tagImg,
            @NonNull TextView tagTv, @NonNull LinearLayout timeLin, @NonNull TextView tv1,
            @NonNull TextView tv2, @NonNull TextView tvDay, @NonNull TextView tvDayTxt,
            @NonNull TextSwitcher tvHour, @NonNull TextSwitcher tvMinute,
            @NonNull TextSwitcher tvSecond) {
        this.rootView = rootView;
        this.numberView = numberView;
        this.priceView = priceView;
        this.rootRel = rootRel;
        this.tagImg = tagImg;
        this.tagTv = tagTv;
        this.timeLin = timeLin;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvDay = tvDay;
        this.tvDayTxt = tvDayTxt;
        this.tvHour = tvHour;
        this.tvMinute = tvMinute;
        this.tvSecond = tvSecond;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root gets no layout params from a container and is not attached.
     */
    @NonNull
    public static ViewGroupFalshViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewGroupFalshViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is passed only so the root receives layout params suited to it, and attaching is
        // left to the next step, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.view_group_falsh_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires rootView to be a RelativeLayout holding all twelve ids below. For example, if
     * tag_img is missing, id still holds R.id.tag_img when the block is left, and the exception
     * names that resource.
     */
    @NonNull
    public static ViewGroupFalshViewBinding bind(@NonNull View rootView) {
        // On a missing view, breaks out of the block with its id left in id.
        int id;
        missingId: {
            id = R.id.number_view;
            TextView numberView = ViewBindings.findChildViewById(rootView, id);
            if (numberView == null) {
                break missingId;
            }

            id = R.id.price_view;
            TextView priceView = ViewBindings.findChildViewById(rootView, id);
            if (priceView == null) {
                break missingId;
            }

            // rootRel is the root itself, not a child lookup, so this cast throws
            // ClassCastException for a root of another type before the remaining ids are checked.
            RelativeLayout rootRel = (RelativeLayout) rootView;

            id = R.id.tag_img;
            ImageView tagImg = ViewBindings.findChildViewById(rootView, id);
            if (tagImg == null) {
                break missingId;
            }

            id = R.id.tag_tv;
            TextView tagTv = ViewBindings.findChildViewById(rootView, id);
            if (tagTv == null) {
                break missingId;
            }

            id = R.id.time_lin;
            LinearLayout timeLin = ViewBindings.findChildViewById(rootView, id);
            if (timeLin == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tvDay;
            TextView tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tvDayTxt;
            TextView tvDayTxt = ViewBindings.findChildViewById(rootView, id);
            if (tvDayTxt == null) {
                break missingId;
            }

            id = R.id.tvHour;
            TextSwitcher tvHour = ViewBindings.findChildViewById(rootView, id);
            if (tvHour == null) {
                break missingId;
            }

            id = R.id.tvMinute;
            TextSwitcher tvMinute = ViewBindings.findChildViewById(rootView, id);
            if (tvMinute == null) {
                break missingId;
            }

            id = R.id.tvSecond;
            TextSwitcher tvSecond = ViewBindings.findChildViewById(rootView, id);
            if (tvSecond == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeed; the root is cast again for the private
            // rootView field.
            return new ViewGroupFalshViewBinding((RelativeLayout) rootView, numberView, priceView,
                    rootRel, tagImg, tagTv, timeLin, tv1, tv2, tvDay, tvDayTxt, tvHour, tvMinute,
                    tvSecond);
        }
        // Only reached through a break, so id holds the first missing view's id, and
        // getResourceName turns it into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
