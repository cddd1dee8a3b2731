package com.baijiayun.liveuibase.base;

import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

/**
 * Stand-in for the Baijiayun live UI base's QueryPlus (the vendor UI library is not served): picks a view of a root
 * by id and sets its text, click, state or visibility.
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
        current = root == null ? null : root.findViewById(id);
        return this;
    }

    /** Forgets the picked view. */
    public void clearRefCache() {
        current = root;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T view() {
        return (T) current;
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

    public QueryPlus enable(boolean enabled) {
        if (current != null) {
            current.setEnabled(enabled);
        }
        return this;
    }

    public QueryPlus setSelected(boolean selected) {
        if (current != null) {
            current.setSelected(selected);
        }
        return this;
    }

    public QueryPlus check(boolean checked) {
        if (current instanceof Checkable) {
            ((Checkable) current).setChecked(checked);
        } else if (current != null) {
            current.setSelected(checked);
        }
        return this;
    }

    public QueryPlus visibility(int visibility) {
        if (current != null) {
            current.setVisibility(visibility);
        }
        return this;
    }
}
