package com.veldavan.face.network.model;

/**
 * Stand-in for the face-OCR SDK's OCRInfo (the vendor SDK is not served): the name and number read
 * from an identity document.
 */
public class OCRInfo {
    public String certName;
    public String certNo;
}
