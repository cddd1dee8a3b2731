/*
 * Draws a vertical list of strings centred on the selected index and lets the user drag through
 * it. While a finger moves, offset shifts every row. On release, the offset is rounded to whole
 * rows, added to the selection, clamped to the list and reported to the listener. setData and
 * setSelected change state and redraw without calling the listener.
 */
package com.daltalin.fenkongjian.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚动选择器：选中项居中加深显示，上下拖动切换，松手后回调选中的文字
 */
public class PickerView extends View {

    private final List<String> data = new ArrayList<>();
    private int selected;
    private float downY;
    private float offset;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnSelectListener listener;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        // The minimum height fits five rows, two above and two below the selected one.
        setMinimumHeight(itemHeight() * 5);
    }

    public interface OnSelectListener {
        void onSelect(String text);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public void setData(List<String> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        // Keeps the old index when it still fits; a selection of 7 with a new list of 3 becomes 2,
        // and an empty list gives 0.
        selected = data.isEmpty() ? 0 : Math.min(selected, data.size() - 1);
        invalidate();
    }

    public void setSelected(String text) {
        // Text that is not in the list is ignored, and the selection stays where it was.
        int index = data.indexOf(text);
        if (index >= 0) {
            setSelected(index);
        }
    }

    public void setSelected(int index) {
        if (index >= 0 && index < data.size()) {
            selected = index;
            invalidate();
        }
    }

    public String getSelected() {
        // Returns null for an empty list, since selected is 0 there but has no item.
        return data.isEmpty() ? null : data.get(selected);
    }

    private int itemHeight() {
        // Each row is 40 dp; at density 2.0 that is 80 px.
        return (int) (40 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        for (int i = 0; i < data.size(); i++) {
            // With selected 2, row 4 and 80 px rows, the text sits 160 px below the centre, moved
            // by any current drag offset.
            float y = centerY + (i - selected) * itemHeight() + offset;
            // Rows more than one row height outside the view are skipped.
            if (y < -itemHeight() || y > getHeight() + itemHeight()) {
                continue;
            }
            boolean current = i == selected;
            // The selected row is 18 sp and the others 14 sp; scaledDensity makes them follow the
            // user's font scale.
            paint.setTextSize((current ? 18 : 14) * getResources().getDisplayMetrics().scaledDensity);
            paint.setColor(current ? Color.parseColor("#333333") : Color.parseColor("#999999"));
            // The baseline is shifted by half of ascent plus descent so each row's text is centred
            // on its y.
            canvas.drawText(data.get(i), getWidth() / 2f, y - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // offset is the total distance from the touch-down point, not the distance since
                // the last move.
                offset = event.getY() - downY;
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Dragging up 130 px with 80 px rows gives round(1.625) = 2, so the selection
                // moves two items later; dragging down moves earlier. The result is clamped to the
                // first or last item.
                int moved = Math.round(-offset / itemHeight());
                offset = 0;
                if (!data.isEmpty()) {
                    selected = Math.max(0, Math.min(data.size() - 1, selected + moved));
                    if (listener != null) {
                        // The listener runs on every release with a non-empty list, including a
                        // tap that moved 0 rows.
                        listener.onSelect(data.get(selected));
                    }
                }
                invalidate();
                break;
        }
        // Returning true claims the gesture, so the view keeps receiving the move and up events
        // after the down.
        return true;
    }
}
