package com.veldavan.face.ui.overlay;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import p3.AppContext;

/**
 * Stand-in for the face-OCR SDK's CommAlertOverlay (the vendor SDK is not served): an in-page alert
 * with a title, a message and confirm/cancel buttons that report to its listener and hide it.
 */
public class CommAlertOverlay extends FrameLayout {
    private final TextView titleView;
    private final TextView messageView;
    private final Button cancelButton;
    private final Button confirmButton;
    private CommAlertOverlayListener listener;

    public CommAlertOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppContext.getInstance().init(context);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(context);
        messageView = new TextView(context);
        cancelButton = new Button(context);
        confirmButton = new Button(context);
        box.addView(titleView);
        box.addView(messageView);
        box.addView(cancelButton);
        box.addView(confirmButton);
        addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        cancelButton.setOnClickListener(v -> {
            setVisibility(INVISIBLE);
            if (listener != null) listener.onCancel();
        });
        confirmButton.setOnClickListener(v -> {
            setVisibility(INVISIBLE);
            if (listener != null) listener.onConfirm();
        });
    }

    public void setButtonType(boolean withCancel) {
        cancelButton.setVisibility(withCancel ? VISIBLE : GONE);
    }

    public void setCommAlertOverlayListener(CommAlertOverlayListener listener) {
        this.listener = listener;
    }

    public void setTitleText(String text, boolean custom) {
        titleView.setText(text);
    }

    public void setMessageText(String text, boolean custom) {
        messageView.setText(text);
    }

    public void setCancelText(String text, boolean custom) {
        cancelButton.setText(text);
    }

    public void setConfirmText(String text, boolean custom) {
        confirmButton.setText(text);
    }

    public interface CommAlertOverlayListener {
        void onCancel();

        void onConfirm();
    }
}
