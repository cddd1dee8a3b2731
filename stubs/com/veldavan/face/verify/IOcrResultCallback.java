package com.veldavan.face.verify;

import com.veldavan.face.api.IDTUIListener;

/**
 * Stand-in for the face-OCR SDK's IOcrResultCallback (the vendor SDK is not served): the integrator's
 * callback, which may carry a UI text listener.
 */
public interface IOcrResultCallback {
    IDTUIListener getUiCustomListener();
}
