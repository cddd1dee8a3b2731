package com.veldavan.face.ocr.ui.custom;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Stand-in for the face-OCR SDK's DocConfig (the vendor SDK is not served): the integrator's colour
 * settings. None is set, so each getter answers the colour resource the view passes in.
 */
public class DocConfig {
    private int color(Context context, int defaultRes) {
        return ContextCompat.getColor(context, defaultRes);
    }

    public int getBottomTipsColor(Context c, int r) { return color(c, r); }
    public int getDialogIdentifyFailConfirmColor(Context c, int r) { return color(c, r); }
    public int getDialogIdentifyFailHintColor(Context c, int r) { return color(c, r); }
    public int getDialogIdentifyFailTitleColor(Context c, int r) { return color(c, r); }
    public int getDialogIdentifyFailTxtColor(Context c, int r) { return color(c, r); }
    public int getInfoCertNameColor(Context c, int r) { return color(c, r); }
    public int getInfoCertNoColor(Context c, int r) { return color(c, r); }
    public int getInfoHintColor(Context c, int r) { return color(c, r); }
    public int getInfoNoticeBgColor(Context c, int r) { return color(c, r); }
    public int getInfoNoticeTxtColor(Context c, int r) { return color(c, r); }
    public int getInfoTipsColor(Context c, int r) { return color(c, r); }
    public int getLivenessMsgColor(Context c, int r) { return color(c, r); }
    public int getLivenessTipsColor(Context c, int r) { return color(c, r); }
    public int getNextBgColor(Context c, int r) { return color(c, r); }
    public int getNextDisableBgColor(Context c, int r) { return color(c, r); }
    public int getNextDisableTxtColor(Context c, int r) { return color(c, r); }
    public int getNextTxtColor(Context c, int r) { return color(c, r); }
    public int getResultCertNameColor(Context c, int r) { return color(c, r); }
    public int getResultCertNoColor(Context c, int r) { return color(c, r); }
    public int getStageDefaultTxtColor(Context c, int r) { return color(c, r); }
    public int getStageLineDefaultColor(Context c, int r) { return color(c, r); }
    public int getStageLineSelectedColor(Context c, int r) { return color(c, r); }
    public int getStageSelectedTxtColor(Context c, int r) { return color(c, r); }
    public int getTakeRequestColor(Context c, int r) { return color(c, r); }
    public int getTakeRequestTitleColor(Context c, int r) { return color(c, r); }
}
