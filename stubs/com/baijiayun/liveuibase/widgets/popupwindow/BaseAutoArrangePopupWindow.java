package com.baijiayun.liveuibase.widgets.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.HashMap;

/**
 * Stand-in for the Baijiayun live UI base's BaseAutoArrangePopupWindow (the vendor UI library is not served): a popup
 * that lays its entries (icon, label, click) out in a grid; disabled entries are greyed and do not click, and an
 * entry may show a dot.
 */
public abstract class BaseAutoArrangePopupWindow extends PopupWindow {
    public static class ResSet {
        public final Drawable icon;
        public final String text;
        public final Drawable dot;
        public final View.OnClickListener listener;
        public boolean isEnable = true;
        public boolean isShowDot;

        public ResSet(Drawable icon, String text, View.OnClickListener listener) {
            this(icon, text, null, listener);
        }

        public ResSet(Drawable icon, String text, Drawable dot, View.OnClickListener listener) {
            this.icon = icon;
            this.text = text;
            this.dot = dot;
            this.listener = listener;
        }
    }

    /** Sizes in dp. */
    public static class GroupViewData {
        final int itemWidth;
        final int itemHeight;
        final int iconSize;
        final int textWidth;
        final int columnCount;
        final float density;

        public GroupViewData(Context context, int itemWidth, int itemHeight, int iconSize, int textWidth, int columnCount) {
            this.itemWidth = itemWidth;
            this.itemHeight = itemHeight;
            this.iconSize = iconSize;
            this.textWidth = textWidth;
            this.columnCount = columnCount;
            this.density = context.getResources().getDisplayMetrics().density;
        }

        int px(int dp) {
            return (int) (dp * density + 0.5f);
        }
    }

    private final Context context;
    protected HashMap<Integer, GroupViewData> viewDataHashMap = new HashMap<>();
    private ResSet[] resSets = new ResSet[0];
    private int directionMode;
    private final int[] padding = new int[4];

    public BaseAutoArrangePopupWindow(Context context) {
        super(context);
        this.context = context;
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setOutsideTouchable(true);
    }

    public Context getContext() {
        return context;
    }

    protected Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    /** Entries are grouped by key; -1 holds the layout of every entry. */
    protected abstract void initViewDataHashMap();

    public void setDirectionMode(int directionMode) {
        this.directionMode = directionMode;
    }

    public void setResSets(ResSet[] resSets) {
        this.resSets = resSets;
    }

    public void setContentPadding(int left, int top, int right, int bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
    }

    public void createView() {
        initViewDataHashMap();
        GroupViewData data = viewDataHashMap.get(-1);
        if (data == null) {
            data = new GroupViewData(context, 80, 60, 32, 60, 2);
        }
        GridLayout grid = new GridLayout(context);
        grid.setColumnCount(Math.max(1, data.columnCount));
        grid.setPadding(data.px(padding[0]), data.px(padding[1]), data.px(padding[2]), data.px(padding[3]));
        for (ResSet set : resSets) {
            LinearLayout item = new LinearLayout(context);
            item.setOrientation(LinearLayout.VERTICAL);
            item.setGravity(Gravity.CENTER);
            FrameLayout iconFrame = new FrameLayout(context);
            ImageView icon = new ImageView(context);
            icon.setImageDrawable(set.icon);
            iconFrame.addView(icon, new FrameLayout.LayoutParams(data.px(data.iconSize), data.px(data.iconSize)));
            if (set.isShowDot && set.dot != null) {
                View dot = new View(context);
                dot.setBackground(set.dot);
                iconFrame.addView(dot, new FrameLayout.LayoutParams(data.px(8), data.px(8), Gravity.TOP | Gravity.END));
            }
            TextView label = new TextView(context);
            label.setText(set.text);
            label.setGravity(Gravity.CENTER);
            item.addView(iconFrame);
            item.addView(label, new LinearLayout.LayoutParams(data.px(data.textWidth), LinearLayout.LayoutParams.WRAP_CONTENT));
            item.setEnabled(set.isEnable);
            item.setAlpha(set.isEnable ? 1f : 0.4f);
            if (set.isEnable) {
                item.setOnClickListener(set.listener);
            }
            grid.addView(item, new GridLayout.LayoutParams(new android.view.ViewGroup.LayoutParams(data.px(data.itemWidth), data.px(data.itemHeight))));
        }
        setContentView(grid);
        setWidth(android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void show(View anchor) {
        showWithViewOfDirection(anchor, directionMode == 1 ? -2 : -1);
    }

    /** Negative directions open above the anchor, others below it. */
    public void showWithViewOfDirection(View anchor, int direction) {
        if (direction < 0) {
            getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            showAsDropDown(anchor, 0, -anchor.getHeight() - getContentView().getMeasuredHeight());
        } else {
            showAsDropDown(anchor);
        }
    }
}
