/*
 * Asks the user to confirm or cancel a message, with the confirm label supplied by the caller.
 * Both buttons close the dialog before running their optional click listener, and an outside touch
 * does not close it.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltalin.fenkongjian.R;

public class MessageDialog extends Dialog {
    public final TextView messageView;
    public final TextView confirmText;
    public final View cancelButton;
    public final View confirmButton;

    public MessageDialog(@NonNull Context mContext, String message, String ok, final @Nullable View.OnClickListener cancel, final @Nullable View.OnClickListener confirm) {
        super(mContext, R.style.dialog_theme);
        this.setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_message);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // The message goes into the view with id title and the confirm label into the view with id
        // content.
        messageView = findViewById(R.id.title);
        confirmText = findViewById(R.id.content);
        cancelButton = findViewById(R.id.btn_cancel);
        confirmButton = findViewById(R.id.btn_confirm);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first means the listener runs after the dialog has closed; with a
                // null listener the button only closes it.
                dismiss();
                if (confirm != null)
                    confirm.onClick(v);
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (cancel != null)
                    cancel.onClick(v);
            }
        });


        this.messageView.setText(message);
        this.confirmText.setText(ok);
    }
}
