package com.baijiayun.live.ui.viewsupport.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baijiayun.livecore.context.LPError;

/**
 * Stand-in for the Baijiayun live UI's SimpleTextDialog (the vendor UI library is not served): shows an error's
 * message with one OK button, which hands the error's message (an address to open, when the server sends one) to the
 * listener.
 */
public class SimpleTextDialog extends Dialog {
    public interface OnOkClickListener {
        void onOk(String url);
    }

    private final LPError error;
    private OnOkClickListener listener;

    public SimpleTextDialog(Context context, LPError error) {
        super(context);
        this.error = error;
    }

    public void setOnOkClickListener(OnOkClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(getContext());
        text.setText(error == null ? "" : error.getMessage());
        Button ok = new Button(getContext());
        ok.setText("确定");
        ok.setOnClickListener(v -> {
            if (listener != null) {
                listener.onOk(error == null ? null : error.getMessage());
            } else {
                dismiss();
            }
        });
        root.addView(text);
        root.addView(ok);
        setContentView(root);
    }
}
