/*
 * Sets chat text on a TextView as given; applyEmoticonFilter leaves the EditText unchanged.
 */
package app.util;

import android.widget.EditText;
import android.widget.TextView;

/**
 * 聊天文字的显示与输入。表情图片没有随应用提供，表情按原文字显示，输入框不做转换
 */
public class EditTextHelper {

    public static void createSpannable(TextView textView, CharSequence content) {
        textView.setText(content);
    }

    public static void applyEmoticonFilter(EditText editText) {
    }
}
