/*
 * Shows a bottom-anchored feedback panel with a text field, a horizontal image strip, and send and
 * image-pick buttons, and reports user actions through FeedbackCallback. The caller owns the image
 * list and its adapter: selectImgBack asks the caller to add images, and the list is read only
 * when send is pressed, so later additions are included. Typed text is pushed through textChange
 * on every edit. The field takes focus at once, so the keyboard opens with the popup. Both send
 * and a tap on the mask hide the panel and keyboard and then dismiss the popup.
 */
package app.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;

import java.util.List;

public class FeedbackPopup {
    @SuppressLint("WrongConstant")
    public static PopupWindow showFeedbackPopup(Activity activity, View view,String contentStr, List<String> images, BaseQuickAdapter adapter, FeedbackCallback callback) {
        View contentView =LayoutInflater.from(activity).inflate(R.layout.dialog_feedback_send, null,false);
        EditText contentEdit =  contentView.findViewById(R.id.send_et);
        RelativeLayout panel = contentView.findViewById(R.id.prel);
        View mask = contentView.findViewById(R.id.zhezhao);
        contentEdit.setText(contentStr);
        // Puts the cursor after any prefilled text so that typing continues it.
        contentEdit.setSelection(contentEdit.getText().length());
        ImageView selectBt =  contentView.findViewById(R.id.select_img_bt);
        TextView sendBt =  contentView.findViewById(R.id.send_bt);
        RecyclerView sendImgRv =  contentView.findViewById(R.id.send_img_rv);
        sendImgRv.setLayoutManager(new LinearLayoutManager(activity,LinearLayoutManager.HORIZONTAL,false));
        sendImgRv.setAdapter(adapter);
        // PopupWindow 实例
        PopupWindow popupWindow = new PopupWindow(contentView,LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT,true);
        // A background drawable is what lets outside touches dismiss the popup on older Android
        // versions; transparent keeps it invisible.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        // 显示 PopupWindow
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        sendBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String monitor= contentEdit.getText().toString().trim();
                // Blocks sending only when there is neither trimmed text nor an image; either one
                // alone is enough.
                if (images.size() == 0 && TextUtils.isEmpty(monitor)) {
                    ToastUtils.showToastMessage("请输入反馈内容~");
                    return;
                }
                // The callback runs before dismissal and receives the trimmed text rather than the
                // raw field contents.
                callback.sendBack(monitor,images);
                panel.setVisibility(View.GONE);
                InputMethodManager imm = (InputMethodManager) activity.getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(contentEdit.getWindowToken(), 0);
                }
                popupWindow.dismiss();
            }
        });
        selectBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.selectImgBack();
            }
        });

        contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                callback.textChange(s.toString().trim());
            }
        });

        contentEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    // Posting defers the keyboard request until the focus change has been applied.
                    // Because toggleSoftInput toggles, it hides the keyboard if it is already
                    // showing.
                    contentEdit.post(new Runnable() {
                        public void run() {
                            InputMethodManager imm = (InputMethodManager) activity.getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                            if (imm != null) {
                                imm.toggleSoftInput(200, InputMethodManager.HIDE_NOT_ALWAYS);
                            }

                        }
                    });
                }
            }
        });
        contentEdit.setFocusable(true);
        contentEdit.setFocusableInTouchMode(true);
        // Requesting focus here fires the listener above, which opens the keyboard without a tap.
        contentEdit.requestFocus();

        // Tapping the mask closes the popup without calling sendBack; the text reaches the caller
        // only through earlier textChange calls.
        mask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                panel.setVisibility(View.GONE);
                InputMethodManager imm = (InputMethodManager) activity.getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(contentEdit.getWindowToken(), 0);
                }
                popupWindow.dismiss();
            }
        });
        // Returned so that the caller can dismiss or inspect the popup later.
        return popupWindow;
    }

    public interface FeedbackCallback {
        void textChange(String monitor);
        void selectImgBack();
        void sendBack(String monitor,List<String> images);
    }
}
