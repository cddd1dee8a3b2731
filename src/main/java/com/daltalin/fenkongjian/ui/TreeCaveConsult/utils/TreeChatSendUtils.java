/*
 * Builds the bottom input popup for the tree-hole chat and sets the tip text above the page's
 * input bar. showSendDialog inflates the popup, seeds it with the current text and shows it at the
 * bottom of parent. It then reports each edit and each send tap through SendListener and asks for
 * the soft keyboard once the field is attached. The popup never clears or dismisses itself, so the
 * caller owns the returned PopupWindow.
 */
package com.daltalin.fenkongjian.ui.TreeCaveConsult.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.databinding.ActivityTreeChatBinding;

/**
 * 树洞聊天：底部弹出的输入框，以及输入栏上方的提示文字
 */
public class TreeChatSendUtils {

    /**
     * 弹出输入框，带入当前已输入的文字；发送后输入框保留，由页面在发送成功后清空
     *
     * @param intentType 1、自己的提问   2、老师的接单
     */
    public static PopupWindow showSendDialog(Activity activity, View parent, String text, int intentType, SendListener listener) {
        // Inflates with no parent because the PopupWindow, not a view hierarchy, becomes this
        // view's container.
        View contentView = LayoutInflater.from(activity).inflate(R.layout.popu_tree_chat_send, null, false);
        EditText sendEt = contentView.findViewById(R.id.send_et);
        TextView sendBt = contentView.findViewById(R.id.send_bt);
        // intentType 1 gives the follow-up-question hint. Every other value gets the reply hint.
        sendEt.setHint(intentType == 1 ? "请输入追问内容" : "请输入回复内容");
        sendEt.setText(text);
        // Puts the cursor after the seeded text so typing continues the draft. For an empty
        // string, the cursor goes to 0.
        sendEt.setSelection(sendEt.getText().length());
        // Passing true makes the popup focusable, which the EditText needs to take keyboard input.
        PopupWindow popupWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        // A non-null background lets outside touches dismiss the popup on older Android versions,
        // even when it is transparent.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        // Resizing the window when the keyboard opens keeps the input bar visible above the
        // keyboard.
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        sendBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the trimmed text on every tap, including an empty string. The caller must
                // check for empty input, and listener must not be null.
                listener.sendBack(sendEt, sendEt.getText().toString().trim());
            }
        });
        // The watcher is added after setText, so the seeded text does not trigger textChange. Only
        // later edits do.
        sendEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reports the full current text after each edit, so the page can keep its own
                // draft in sync.
                listener.textChange(s.toString());
            }
        });
        //弹出软键盘
        sendEt.requestFocus();
        // Posting delays the keyboard request until the field is attached and focused. Without it,
        // showSoftInput can fail to open the keyboard.
        sendEt.post(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(sendEt, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        });
        // Returned so the caller can dismiss the popup, for example after a successful send.
        return popupWindow;
    }

    /**
     * 输入栏上方的提示
     */
    public static void setTipView(ActivityTreeChatBinding rootView, String tip) {
        // Writes tip straight to the page's tip TextView. A null tip is passed on to setText
        // unchanged.
        rootView.tipTv.setText(tip);
    }

    public interface SendListener {
        void sendBack(EditText PopuSendEt, String text);

        void textChange(String text);
    }
}
