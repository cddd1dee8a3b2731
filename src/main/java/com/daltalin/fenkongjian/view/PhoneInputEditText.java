/*
 * EditText that uses the phone keyboard and a TextWatcher to rebuild the text after each change.
 * The watcher strips every space and puts one back before the 4th and the 8th digit.
 */
package com.daltalin.fenkongjian.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 手机号输入框：按 3-4-4 位自动加空格显示，如 138 0013 8000（取值时去掉空格）
 */
public class PhoneInputEditText extends AppCompatEditText {

    /**
     * Set while the watcher rewrites the text, because replace() fires afterTextChanged again;
     * without it the rewrite would trigger another full pass.
     */
    private boolean formatting;

    public PhoneInputEditText(Context context) {
        this(context, null);
    }

    public PhoneInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_PHONE);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) return;
                // Every space is removed first, so deleting or inserting in the middle regroups
                // the whole number.
                String digits = s.toString().replace(" ", "");
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < digits.length(); i++) {
                    // Example: "13800138000" becomes "138 0013 8000". There is no length cap, so
                    // "138001380001" becomes "138 0013 80001".
                    if (i == 3 || i == 7) sb.append(' ');
                    sb.append(digits.charAt(i));
                }
                // Skips the replace when the text is already grouped, which is also what the
                // nested call sees.
                if (!sb.toString().equals(s.toString())) {
                    formatting = true;
                    s.replace(0, s.length(), sb);
                    formatting = false;
                }
            }
        });
    }
}
