package com.baijiayun.liveuibase.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for the Baijiayun live UI base's ToastUtil (the vendor UI library is not served): builds a short toast.
 */
public class ToastUtil {
    private final Context context;
    private CharSequence text = "";
    private CharSequence textSmall;
    private int duration = Toast.LENGTH_SHORT;

    public ToastUtil(Context context) {
        this.context = context;
    }

    public ToastUtil setText(CharSequence text) {
        this.text = text;
        return this;
    }

    /** A second, smaller line under the text. */
    public ToastUtil setTextSmall(CharSequence textSmall) {
        this.textSmall = textSmall;
        return this;
    }

    /** Milliseconds; 2000 or less is a short toast, longer a long one. */
    public ToastUtil setDuration(int duration) {
        this.duration = duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        return this;
    }

    public Toast create() {
        CharSequence shown = textSmall == null ? text : text + "\n" + textSmall;
        return Toast.makeText(context, shown, duration);
    }
}
