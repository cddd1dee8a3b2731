/*
 * Wraps the layout R.layout.fragment_webview2, whose root is a LinearLayout, and exposes four of
 * its children (flLeft, ivLeft, tabLayout, viewPager) as final fields. Both inflate overloads end
 * in bind. bind looks up each child by ID and throws if any is absent. Only then does it call the
 * private constructor, so an instance always holds non-null views. getRoot returns the
 * LinearLayout that callers attach or hand to a fragment.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.daltalin.fenkongjian.R;

public final class FragmentWebview2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flLeft;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final CommonTabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    private FragmentWebview2Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout flLeft,
            @NonNull ImageView ivLeft, @NonNull CommonTabLayout tabLayout,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.flLeft = flLeft;
        this.ivLeft = ivLeft;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWebview2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWebview2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so parent only supplies layout parameters for
        // the root, and the explicit addView below does any attaching. If attachToParent is true,
        // parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_webview2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWebview2Binding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID being looked up, so breaking out of this labeled block leaves it
        // naming the first child that was not found. For example, if flLeft is found but ivLeft is
        // not, the exception message carries the resource name of ivLeft.
        missingId: {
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

            id = R.id.tabLayout;
            CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a LinearLayout, even though
            // all four children were found.
            return new FragmentWebview2Binding((LinearLayout) rootView, flLeft, ivLeft, tabLayout,
                    viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
