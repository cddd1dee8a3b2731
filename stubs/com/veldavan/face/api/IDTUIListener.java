package com.veldavan.face.api;

/**
 * Stand-in for the face-OCR SDK's IDTUIListener (the vendor SDK is not served): lets the integrator
 * replace alert texts; an empty answer keeps the SDK's own.
 */
public interface IDTUIListener {
    String onAlertTitle(String title);

    String onAlertMessage(String msg);

    String onAlertCancelButton(String cancel);

    String onAlertOKButton(String ok);
}
