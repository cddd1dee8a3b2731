/*
 * Binds a search-result course card with a LinearLayout root and ten public fields, one of which,
 * rootLin, is the root itself. The inflate overloads create the layout and pass its root to bind,
 * which checks nine children by id in a fixed order. The root is cast partway through the lookups,
 * so the kind of failure depends on how far the sequence gets. On success every field holds a
 * found view; on the first absent child a NullPointerException names its resource id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.Fiveth.course.view.GiftConsultTipView;
import com.daltalin.router.view.shape.ShapeTextView;

public final class ItemSearchHotCoursesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GiftConsultTipView giftconsultTip;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final View line;

    @NonNull
    public final TextView miaoshuView;

    @NonNull
    public final TextView numTv;

    @NonNull
    public final ShapeTextView numView;

    /**
     * Holds the same object as rootView, since bind assigns it from a cast of the root rather than
     * from a child lookup.
     */
    @NonNull
    public final LinearLayout rootLin;

    @NonNull
    public final ImageView tagImg;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final FrameLayout topRel;

    private ItemSearchHotCoursesBinding(@NonNull LinearLayout rootView,
            @NonNull GiftConsultTipView giftconsultTip, @NonNull ImageView imageView,
            @NonNull View line, @NonNull TextView miaoshuView, @NonNull TextView numTv,
            @NonNull ShapeTextView numView, @NonNull LinearLayout rootLin,
            @NonNull ImageView tagImg, @NonNull TextView titleView, @NonNull FrameLayout topRel) {
        this.rootView = rootView;
        this.giftconsultTip = giftconsultTip;
        this.imageView = imageView;
        this.line = line;
        this.miaoshuView = miaoshuView;
        this.numTv = numTv;
        this.numView = numView;
        this.rootLin = rootLin;
        this.tagImg = tagImg;
        this.titleView = titleView;
        this.topRel = topRel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchHotCoursesBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not converted to LayoutParams until
        // the caller adds the view to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchHotCoursesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent only for layout parameters; the manual addView attaches it,
        // so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_search_hot_courses, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchHotCoursesBinding bind(@NonNull View rootView) {
        int id;
        // Lookups follow constructor order, and id records the child being looked up, so a break
        // reports the first absent one; with every view through num_view present but tag_img
        // absent, id equals R.id.tag_img when the block ends.
        missingId: {
            id = R.id.giftconsult_tip;
            // The result of findChildViewById is assigned to the declared type, so a view with
            // this id of a different class throws ClassCastException here instead of being
            // reported as missing.
            GiftConsultTipView giftconsultTip = ViewBindings.findChildViewById(rootView, id);
            if (giftconsultTip == null) {
                break missingId;
            }

            id = R.id.image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.miaoshu_view;
            TextView miaoshuView = ViewBindings.findChildViewById(rootView, id);
            if (miaoshuView == null) {
                break missingId;
            }

            id = R.id.num_tv;
            TextView numTv = ViewBindings.findChildViewById(rootView, id);
            if (numTv == null) {
                break missingId;
            }

            id = R.id.num_view;
            ShapeTextView numView = ViewBindings.findChildViewById(rootView, id);
            if (numView == null) {
                break missingId;
            }

            // This cast sits between the num_view and tag_img lookups, so a root that is not a
            // LinearLayout throws ClassCastException before tag_img, title_view and top_rel are
            // checked, even if one of them is absent.
            LinearLayout rootLin = (LinearLayout) rootView;

            id = R.id.tag_img;
            ImageView tagImg = ViewBindings.findChildViewById(rootView, id);
            if (tagImg == null) {
                break missingId;
            }

            id = R.id.title_view;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.top_rel;
            FrameLayout topRel = ViewBindings.findChildViewById(rootView, id);
            if (topRel == null) {
                break missingId;
            }

            // The root is cast again for the rootView argument; it is the same object already
            // stored in rootLin, so both fields refer to one view.
            return new ItemSearchHotCoursesBinding((LinearLayout) rootView, giftconsultTip,
                    imageView, line, miaoshuView, numTv, numView, rootLin, tagImg, titleView,
                    topRel);
        }
        // The stored id is the one whose lookup failed, and getResourceName turns it into a
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
