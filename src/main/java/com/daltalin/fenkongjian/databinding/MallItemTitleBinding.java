/*
 * Binds the mall_item_title layout, a LinearLayout title row, to typed fields for the llMore
 * container, a subtitle TextView, a title TextView and the root. The inflate overloads inflate the
 * layout and pass it to bind. bind looks up the children in the order llMore, tvMallItemSubTitle,
 * tvMallItemTitle and stops at the first one that is missing. The root object fills both rootView
 * and llMallItemTitle.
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

public final class MallItemTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llMallItemTitle;

    @NonNull
    public final LinearLayout llMore;

    @NonNull
    public final TextView tvMallItemSubTitle;

    @NonNull
    public final TextView tvMallItemTitle;

    private MallItemTitleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMallItemTitle, @NonNull LinearLayout llMore, @NonNull TextView tvMallItemSubTitle, @NonNull TextView tvMallItemTitle) {
        this.rootView = rootView;
        this.llMallItemTitle = llMallItemTitle;
        this.llMore = llMore;
        this.tvMallItemSubTitle = tvMallItemSubTitle;
        this.tvMallItemTitle = tvMallItemTitle;
    }

    @NonNull
    public static MallItemTitleBinding bind(@NonNull View rootView) {
        // The cast happens before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException first.
        LinearLayout linearLayout = (LinearLayout)rootView;
        // id of the view being looked up, reported if it is missing
        int i = R.id.llMore;
        LinearLayout linearLayout1 = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.llMore);
        if (linearLayout1 != null) {
            i = R.id.tvMallItemSubTitle;
            TextView textView1 = (TextView)ViewBindings.findChildViewById(rootView, R.id.tvMallItemSubTitle);
            if (textView1 != null) {
                i = R.id.tvMallItemTitle;
                TextView textView2 = (TextView)ViewBindings.findChildViewById(rootView, R.id.tvMallItemTitle);
                // This point is reached only when all three lookups succeed, and the root is
                // reused as llMallItemTitle.
                if (textView2 != null)
                    return new MallItemTitleBinding(linearLayout, linearLayout, linearLayout1, textView1, textView2);
            }
        }
        // i names the first missing child. For example, if llMore and the subtitle are found but
        // the title is not, i is the tvMallItemTitle id, and the message ends with that id's
        // resource name.
        String str = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    @NonNull
    public static MallItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MallItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. When attachToParent is true, addView runs
        // on it, so it must not be null.
        View view = inflater.inflate(R.layout.mall_item_title, parent, false);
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
