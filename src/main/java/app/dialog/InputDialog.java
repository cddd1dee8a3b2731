/*
 * Shows a modal text-input dialog with a title, prefilled text, hint and input type, and reports
 * the entered text to an OnInputListener. The constructor inflates the layout, wires the two
 * buttons and opens the soft keyboard straight away. Confirm closes the dialog first and then
 * hands over the current text. Cancel and an outside touch just close it without a callback.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.util.KeyboardUtils;
import com.daltalin.fenkongjian.R;

public class InputDialog extends Dialog {
    public final View confirmButton;
    public final View cancelButton;
    public final TextView titleView;
    public final EditText inputView;

    public InputDialog(@NonNull Context mContext, String title, String text, String hint, int inputType, OnInputListener listener) {
        super(mContext, R.style.dialog_theme);
        this.setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_input);
        // Set after setContentView so the window spans the screen width and grows only as tall as
        // the layout.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        titleView = (TextView) findViewById(R.id.title);
        inputView = (EditText) findViewById(R.id.content);
        confirmButton = findViewById(R.id.btn_confirm);
        cancelButton = findViewById(R.id.btn_cancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // listener is used without a null check, so callers must pass one. The text is
                // read after dismiss, which does not clear the field.
                listener.onInput(getInputView(InputDialog.this).getText().toString());
            }
        });
        titleView.setText(title);
        inputView.setText(text);
        inputView.setHint(hint);
        inputView.setInputType(inputType);
        KeyboardUtils.showSoftInput(inputView);
    }

    public static EditText getInputView(InputDialog dialog) {
        return dialog.inputView;
    }

    public interface OnInputListener {
        void onInput(String text);
    }
}
