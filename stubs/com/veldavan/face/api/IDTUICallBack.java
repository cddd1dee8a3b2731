package com.veldavan.face.api;

/**
 * Stand-in for the face-OCR SDK's IDTUICallBack (the vendor SDK is not served): the answer of a
 * message box.
 */
public interface IDTUICallBack {
    interface MessageBoxCallBack {
        void onOK();

        void onCancel();
    }
}
