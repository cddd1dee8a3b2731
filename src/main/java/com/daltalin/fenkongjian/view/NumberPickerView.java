/*
 * Builds a minus button, a numeric EditText and a plus button in code, and keeps the current count
 * in num. The buttons call change(), which checks the new value against minNum, then maxValue,
 * then inventory. change() either reports the first limit hit or stores the value, refreshes the
 * view and notifies the listener. Every setter that moves a bound calls showNum, so the text and
 * button enabled states always match the latest limits.
 */
package com.daltalin.fenkongjian.view;

import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 购买数量选择：减号、数量、加号。数量在最小值和上限（限购数与库存中较小的）之间，
 * 超出时回调相应的提醒；用户点加减改变数量时回调 onInputNum（setNumText 只显示，不回调）。
 * 不可编辑时点数量会回调 OnInputWindowListener（由页面弹出输入框）
 */
public class NumberPickerView extends LinearLayout {

    public interface NumberPickerListener {
        void onWarningForInventory(int inventory);

        void onWarningMinInput(int minValue);

        void onWarningMaxInput(int maxValue);

        void onInputNum(int num, int btnId);
    }

    public interface OnInputWindowListener {
        void onShowInputWindow();
    }

    private final TextView minusView;
    private final EditText numView;
    private final TextView plusView;
    /**
     * Starts at 0, below the default minNum of 1, until a caller sets the count.
     */
    private int num;
    /**
     * Both caps default to Integer.MAX_VALUE, which means no limit.
     */
    private int maxValue = Integer.MAX_VALUE;
    private int inventory = Integer.MAX_VALUE;
    private int minNum = 1;
    private int unit = 1;
    private NumberPickerListener listener;
    private OnInputWindowListener inputWindowListener;

    public NumberPickerView(Context context) {
        this(context, null);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // The button height and width are 28 dp in pixels, e.g. 84 px at density 3.
        int size = (int) (28 * getResources().getDisplayMetrics().density);
        minusView = button("-", size);
        numView = new EditText(context);
        numView.setInputType(InputType.TYPE_CLASS_NUMBER);
        numView.setGravity(Gravity.CENTER);
        numView.setBackground(null);
        numView.setTextColor(Color.parseColor("#292929"));
        numView.setMinWidth(size);
        numView.setPadding(0, 0, 0, 0);
        plusView = button("+", size);
        addView(minusView, new LayoutParams(size, size));
        addView(numView, new LayoutParams(LayoutParams.WRAP_CONTENT, size));
        addView(plusView, new LayoutParams(size, size));
        // The click reads unit at run time, so a later setUnit applies without rebinding.
        minusView.setOnClickListener(v -> change(-unit, v));
        plusView.setOnClickListener(v -> change(unit, v));
        numView.setOnClickListener(v -> {
            // The EditText is focusable by default, so this popup path only runs after
            // setEditable(false).
            if (!numView.isFocusable() && inputWindowListener != null) {
                inputWindowListener.onShowInputWindow();
            }
        });
        // With num 0 and minNum 1, this first refresh leaves minus disabled and plus enabled.
        showNum();
    }

    private TextView button(String text, int size) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.parseColor("#292929"));
        view.setBackgroundColor(Color.parseColor("#F5F5F5"));
        view.setMinWidth(size);
        return view;
    }

    /**
     * Disabled buttons get no clicks, so a warning fires only when a step overshoots a limit. For
     * example, num 2, minNum 1, unit 3 gives -1, so only onWarningMinInput(1) fires. The limits
     * are checked in a fixed order: num 3, unit 2, maxValue 4 and inventory 10 give 5, so
     * onWarningMaxInput fires and the inventory check is never reached. On any warning, num is
     * left unchanged.
     */
    private void change(int delta, View button) {
        int target = num + delta;
        if (delta < 0 && target < minNum) {
            if (listener != null) listener.onWarningMinInput(minNum);
            return;
        }
        if (delta > 0 && target > maxValue) {
            if (listener != null) listener.onWarningMaxInput(maxValue);
            return;
        }
        if (delta > 0 && target > inventory) {
            if (listener != null) listener.onWarningForInventory(inventory);
            return;
        }
        num = target;
        showNum();
        // The id is View.NO_ID unless ids are assigned to the buttons, which this class does not
        // do.
        if (listener != null) listener.onInputNum(num, button.getId());
    }

    private void showNum() {
        numView.setText(String.valueOf(num));
        // Minus is enabled only above minNum, and plus only below the smaller of the two caps.
        minusView.setEnabled(num > minNum);
        plusView.setEnabled(num < Math.min(maxValue, inventory));
    }

    /** 设置显示的数量（不是用户的改动，不回调 onInputNum） */
    public void setNumText(int num) {
        this.num = num;
        showNum();
    }

    public void setCurrentNum(int num) {
        setNumText(num);
    }

    /** 当前数量（可编辑时取输入框里的数） */
    public int getNumText() {
        // A parsed value is written to num without bounds checks or a view refresh. Blank or
        // non-numeric text keeps the previous num.
        try {
            num = Integer.parseInt(numView.getText().toString().trim());
        } catch (NumberFormatException ignored) {
        }
        return num;
    }

    /** 限购数 */
    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        showNum();
    }

    /** 库存 */
    public void setInventory(int inventory) {
        this.inventory = inventory;
        showNum();
    }

    public void setCurrentInventory(int inventory) {
        setInventory(inventory);
    }

    /**
     * Forwards to setInventory, so the argument becomes the inventory cap.
     */
    public void setMinValue(int inventory) {
        setInventory(inventory);
    }

    /** 最小数量 */
    public void setMinNum(int minNum) {
        this.minNum = minNum;
        showNum();
    }

    public void setMinDefaultNum(int minNum) {
        setMinNum(minNum);
    }

    /** 每次加减的数量 */
    public void setUnit(int unit) {
        // Needs no refresh, because the enabled states do not depend on unit.
        this.unit = unit;
    }

    public void setEditable(boolean editable) {
        // All three flags change together so that the field is fully editable or fully read-only.
        // When it is not focusable, a click goes to the input-window listener instead.
        numView.setFocusable(editable);
        numView.setFocusableInTouchMode(editable);
        numView.setCursorVisible(editable);
    }

    public void setNumberPickerListener(NumberPickerListener listener) {
        this.listener = listener;
    }

    public void setOnInputListener(NumberPickerListener listener) {
        setNumberPickerListener(listener);
    }

    public void setOnInputWindowListener(OnInputWindowListener listener) {
        this.inputWindowListener = listener;
    }
}
