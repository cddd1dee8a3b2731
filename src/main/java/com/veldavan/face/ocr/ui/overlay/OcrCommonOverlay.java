/*
 * Builds an alert on top of CommAlertOverlay. showAlert wires the caller's message-box callback to
 * the overlay's cancel and confirm events. It then passes each of the four texts through the UI
 * listener reached via DTFOcrFacade.ocrListener, when one is set. A non-empty returned text
 * replaces the caller's text, and each setter is told whether that replacement happened.
 */
package com.veldavan.face.ocr.ui.overlay;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.veldavan.face.api.IDTUICallBack;
import com.veldavan.face.api.IDTUIListener;
import com.veldavan.face.ocr.verify.DTFOcrFacade;
import com.veldavan.face.ui.overlay.CommAlertOverlay;
import com.veldavan.face.verify.IOcrResultCallback;

public class OcrCommonOverlay extends CommAlertOverlay {

    public OcrCommonOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showAlert(String title, String msg, String ok, String cancel, final IDTUICallBack.MessageBoxCallBack callback) {
        // The button type flag is true only when a cancel label is passed, so a null cancel asks
        // for the other button layout.
        setButtonType(cancel != null);
        setCommAlertOverlayListener(new CommAlertOverlayListener() {
            @Override
            public void onCancel() {
                if (callback != null) callback.onCancel();
            }

            @Override
            public void onConfirm() {
                if (callback != null) callback.onOK();
            }
        });

        boolean hasCustom = false;
        // The static listener is read once per call. When it or its UI listener is null, every
        // text below keeps the caller's value and is passed with hasCustom false.
        IOcrResultCallback callbackOf = DTFOcrFacade.ocrListener;
        IDTUIListener uiListener = callbackOf != null ? callbackOf.getUiCustomListener() : null;
        if (uiListener != null) {
            String customTitle = uiListener.onAlertTitle(title);
            if (!TextUtils.isEmpty(customTitle)) {
                title = customTitle;
                hasCustom = true;
            }
        }
        setTitleText(title, hasCustom);

        // The flag is reset before each text so one customised text cannot mark the next. For
        // example, a custom title with an empty custom message gives true for the title, then
        // false for the message.
        hasCustom = false;
        if (uiListener != null) {
            String customMsg = uiListener.onAlertMessage(msg);
            if (!TextUtils.isEmpty(customMsg)) {
                msg = customMsg;
                hasCustom = true;
            }
        }
        setMessageText(msg, hasCustom);

        hasCustom = false;
        if (uiListener != null) {
            String customCancel = uiListener.onAlertCancelButton(cancel);
            if (!TextUtils.isEmpty(customCancel)) {
                cancel = customCancel;
                hasCustom = true;
            }
        }
        setCancelText(cancel, hasCustom);

        hasCustom = false;
        if (uiListener != null) {
            String customOk = uiListener.onAlertOKButton(ok);
            if (!TextUtils.isEmpty(customOk)) {
                ok = customOk;
                hasCustom = true;
            }
        }
        setConfirmText(ok, hasCustom);
    }
}
