package com.baijiayun.liveuibase.base;

import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for the Baijiayun live UI base's QueryPlus (the vendor UI library is not served): picks a view of a root
 * by id and sets its text or click.
 */
public class QueryPlus {
    private final View root;
    private View current;

    private QueryPlus(View root) {
        this.root = root;
        this.current = root;
    }

    public static QueryPlus with(View root) {
        return new QueryPlus(root);
    }

    public QueryPlus id(int id) {
        current = root.findViewById(id);
        return this;
    }

    public QueryPlus text(CharSequence text) {
        if (current instanceof TextView) {
            ((TextView) current).setText(text);
        }
        return this;
    }

    public QueryPlus clicked(View.OnClickListener listener) {
        if (current != null) {
            current.setOnClickListener(listener);
        }
        return this;
    }
}
