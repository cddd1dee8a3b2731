package com.baijiayun.liveuibase.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for the Baijiayun live UI base's ToastUtil (the vendor UI library is not served): builds a short toast.
 */
public class ToastUtil {
    private final Context context;
    private CharSequence text = "";

    public ToastUtil(Context context) {
        this.context = context;
    }

    public ToastUtil setText(CharSequence text) {
        this.text = text;
        return this;
    }

    public Toast create() {
        return Toast.makeText(context, text, Toast.LENGTH_SHORT);
    }
}
