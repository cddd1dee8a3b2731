/*
 * Binds the meet_item_title layout, a LinearLayout title row, to typed fields for the llMore
 * container, the title TextView and the root. The inflate overloads inflate the layout and end in
 * bind. bind checks llMore and then tvMeetItemTitle, aborting at the first one that is missing.
 * The same root object is exposed as rootView and as llMeetItemTitle.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class MeetItemTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llMeetItemTitle;

    @NonNull
    public final LinearLayout llMore;

    @NonNull
    public final TextView tvMeetItemTitle;

    private MeetItemTitleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMeetItemTitle, @NonNull LinearLayout llMore, @NonNull TextView tvMeetItemTitle) {
        this.rootView = rootView;
        this.llMeetItemTitle = llMeetItemTitle;
        this.llMore = llMore;
        this.tvMeetItemTitle = tvMeetItemTitle;
    }

    @NonNull
    public static MeetItemTitleBinding bind(@NonNull View rootView) {
        // Casting first means a root of another type throws ClassCastException before any child is
        // checked.
        LinearLayout linearLayout = (LinearLayout)rootView;
        // id of the view being looked up, reported if it is missing
        int i = R.id.llMore;
        LinearLayout linearLayout1 = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.llMore);
        if (linearLayout1 != null) {
            i = R.id.tvMeetItemTitle;
            TextView textView = (TextView)ViewBindings.findChildViewById(rootView, R.id.tvMeetItemTitle);
            // The binding is built only when both children are present, and the root stands in for
            // llMeetItemTitle as well.
            if (textView != null)
                return new MeetItemTitleBinding(linearLayout, linearLayout, linearLayout1, textView);
        }
        // i names the lookup that failed. If llMore is missing, i keeps the llMore id, and the
        // title is never looked up.
        String str = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    @NonNull
    public static MeetItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MeetItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. A true attachToParent with a null parent fails
        // at addView.
        View view = inflater.inflate(R.layout.meet_item_title, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
