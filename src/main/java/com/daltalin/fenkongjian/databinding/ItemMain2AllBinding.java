/*
 * Gives typed access to the LinearLayout-rooted item_main2_all layout and two of its children, a
 * ViewPagerSlide and a SlidingTabLayout. Inflating through either overload, or calling bind on an
 * existing root, finds both before an instance is built, so neither field is ever null.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.ViewPagerSlide;

public final class ItemMain2AllBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ViewPagerSlide allViewPager;

    @NonNull
    public final SlidingTabLayout tabLayout;

    /**
     * Private. bind calls it only once both children are found.
     */
    private ItemMain2AllBinding(@NonNull LinearLayout rootView,
            @NonNull ViewPagerSlide allViewPager, @NonNull SlidingTabLayout tabLayout) {
        this.rootView = rootView;
        this.allViewPager = allViewPager;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMain2AllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMain2AllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, and the attach step below needs it non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.item_main2_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMain2AllBinding bind(@NonNull View rootView) {
        // Each lookup records its id; the first missing child breaks out and is reported by name.
        int id;
        missingId: {
            id = R.id.allViewPager;
            // Looked up before tabLayout, so if both are absent the error names allViewPager's id.
            // A view of another class under either id throws ClassCastException when it is
            // assigned.
            ViewPagerSlide allViewPager = ViewBindings.findChildViewById(rootView, id);
            if (allViewPager == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ItemMain2AllBinding((LinearLayout) rootView, allViewPager, tabLayout);
        }
        // Turns the id of the first missing child into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
