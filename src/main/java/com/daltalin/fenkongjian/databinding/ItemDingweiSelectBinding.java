/*
 * Wraps the item_dingwei_select layout: a LinearLayout root holding two TextViews and two plain
 * View line elements. bind resolves all four children by ID in a fixed order and returns a binding
 * only when each is present. The inflate overloads create the view tree and then defer to bind.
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

public final class ItemDingweiSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView catalog;

    /**
     * Typed as plain View, so any view class placed at this ID satisfies the lookup.
     */
    @NonNull
    public final View itemDingweiBottonLine;

    @NonNull
    public final View itemDingweiBottonLine2;

    @NonNull
    public final TextView itemDingweiTv;

    private ItemDingweiSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView catalog,
            @NonNull View itemDingweiBottonLine, @NonNull View itemDingweiBottonLine2,
            @NonNull TextView itemDingweiTv) {
        this.rootView = rootView;
        this.catalog = catalog;
        this.itemDingweiBottonLine = itemDingweiBottonLine;
        this.itemDingweiBottonLine2 = itemDingweiBottonLine2;
        this.itemDingweiTv = itemDingweiTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDingweiSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDingweiSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_dingwei_select, parent, false);
        // attachToParent true needs a non-null parent; the one-argument overload passes false, so
        // the root is left detached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDingweiSelectBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each lookup, so a failed check breaks out with id still holding
        // that view's ID; e.g. if item_dingwei_botton_line2 is missing, catalog and
        // item_dingwei_botton_line were found, item_dingwei_tv is never searched, and the message
        // names item_dingwei_botton_line2.
        missingId: {
            id = R.id.catalog;
            TextView catalog = ViewBindings.findChildViewById(rootView, id);
            if (catalog == null) {
                break missingId;
            }

            id = R.id.item_dingwei_botton_line;
            View itemDingweiBottonLine = ViewBindings.findChildViewById(rootView, id);
            if (itemDingweiBottonLine == null) {
                break missingId;
            }

            id = R.id.item_dingwei_botton_line2;
            View itemDingweiBottonLine2 = ViewBindings.findChildViewById(rootView, id);
            if (itemDingweiBottonLine2 == null) {
                break missingId;
            }

            id = R.id.item_dingwei_tv;
            TextView itemDingweiTv = ViewBindings.findChildViewById(rootView, id);
            if (itemDingweiTv == null) {
                break missingId;
            }

            return new ItemDingweiSelectBinding((LinearLayout) rootView, catalog,
                    itemDingweiBottonLine, itemDingweiBottonLine2, itemDingweiTv);
        }
        // Turns the numeric ID into its resource name, so the exception identifies the missing
        // view in readable form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
