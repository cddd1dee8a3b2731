/*
 * Binds R.layout.hehuo_course_filter_popwindow, a LinearLayout root holding three
 * RecyclerViewMaxHeight lists exposed as rvClass, rvTeacher and rvType. inflate produces the
 * hierarchy, and bind resolves each list by ID, constructing the binding only when all three are
 * present. getRoot returns the LinearLayout for the caller to place.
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

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.RecyclerViewMaxHeight;

public final class HehuoCourseFilterPopwindowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerViewMaxHeight rvClass;

    @NonNull
    public final RecyclerViewMaxHeight rvTeacher;

    @NonNull
    public final RecyclerViewMaxHeight rvType;

    private HehuoCourseFilterPopwindowBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerViewMaxHeight rvClass, @NonNull RecyclerViewMaxHeight rvTeacher,
            @NonNull RecyclerViewMaxHeight rvType) {
        this.rootView = rootView;
        this.rvClass = rvClass;
        this.rvTeacher = rvTeacher;
        this.rvType = rvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HehuoCourseFilterPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HehuoCourseFilterPopwindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated without attaching, so parent, if any, only yields layout
        // parameters. addView below attaches it when asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.hehuo_course_filter_popwindow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HehuoCourseFilterPopwindowBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress: rvClass, then rvTeacher, then rvType. If rvClass is
        // found but rvTeacher is not, the break leaves id at R.id.rvTeacher and the exception
        // names that ID without checking rvType.
        missingId: {
            id = R.id.rvClass;
            RecyclerViewMaxHeight rvClass = ViewBindings.findChildViewById(rootView, id);
            if (rvClass == null) {
                break missingId;
            }

            id = R.id.rvTeacher;
            RecyclerViewMaxHeight rvTeacher = ViewBindings.findChildViewById(rootView, id);
            if (rvTeacher == null) {
                break missingId;
            }

            id = R.id.rvType;
            RecyclerViewMaxHeight rvType = ViewBindings.findChildViewById(rootView, id);
            if (rvType == null) {
                break missingId;
            }

            // This is reached only when all three lookups succeeded. The root cast throws
            // ClassCastException if the hierarchy's root is not a LinearLayout.
            return new HehuoCourseFilterPopwindowBinding((LinearLayout) rootView, rvClass,
                    rvTeacher, rvType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
