/*
 * Drives PointLengthFilter through a real Robolectric EditText. field() installs the filter as the
 * only input filter and counts toMax callbacks in a shared field. Each test then appends or sets
 * text and checks what the filter let through.
 */
package com.daltalin.fenkongjian.ui.HeartConsult.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.text.InputFilter;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * 入驻资料的输入框规则（ConsulterJoinEditsAdapter）：只收 digits 里的字符，最多 edit_length 个，超出时提示
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class PointLengthFilterTest {

    /**
     * Counts toMax calls within one test. JUnit builds a new instance for each test, so the count
     * starts at 0.
     */
    private int toMax;

    private EditText field(String digits, int max) {
        EditText et = new EditText(RuntimeEnvironment.getApplication());
        et.setFilters(new InputFilter[]{new PointLengthFilter(digits, max, new PointLengthFilter.BackListener() {
            @Override
            public void toMax() {
                toMax++;
            }

            @Override
            public void toMin() {
            }
        })});
        return et;
    }

    @Test
    public void onlyAllowedCharactersUpToTheLimit() {
        EditText et = field("0123456789", 4);
        et.append("1");
        // "a" is not in digits, so it is dropped and the text stays "1".
        et.append("a");
        et.append("2");
        assertEquals("12", et.getText().toString());
        // 粘贴超出剩余长度的部分被截掉，满了以后再输入只提示
        et.append("3456");
        assertEquals("1234", et.getText().toString());
        // With 4 of 4 characters already present, "7" is refused and toMax fires. The earlier
        // truncated paste left the count at 0, so the total is exactly 1.
        et.append("7");
        assertEquals("1234", et.getText().toString());
        assertEquals(1, toMax);
    }

    @Test
    public void withoutDigitsAnyTextIsCappedAtTheLimit() {
        // A null digits lets any character through, so only the limit of 3 applies: five
        // characters become the first three.
        EditText et = field(null, 3);
        et.setText("心理咨询师");
        assertEquals("心理咨", et.getText().toString());
    }
}
