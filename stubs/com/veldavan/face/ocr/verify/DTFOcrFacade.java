package com.veldavan.face.ocr.verify;

import com.veldavan.face.verify.IOcrResultCallback;

/**
 * Stand-in for the face-OCR SDK's DTFOcrFacade (the vendor SDK and its recognition servers are not
 * served): only the integrator's callback; no check is ever started, so nothing is recognised.
 */
public class DTFOcrFacade {
    public static IOcrResultCallback ocrListener;
}
