/*
 * Bottom action button whose look follows an enabled flag. The four colours are read once from
 * DocConfig at construction. setButton applies either the enabled or the disabled pair together
 * with the label. Clicks on the inner button are forwarded to the listener kept by
 * setOnClickListener instead of going through this view's own click handling.
 */
package com.veldavan.face.ocr.ui.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import f4.OcrResources;
import com.daltalin.fenkongjian.R;

import g4.OcrViews;

import ocrverify.OcrBaseView;

import p3.AppContext;

public class OCRBottomBtnView extends OcrBaseView implements OcrViews.BottomButton {

    public final Button button;
    /**
     * These -1 starting values are replaced in the constructor by DocConfig colours.
     */
    public int enabledBgColor = -1;
    public int enabledTextColor = -1;
    public int disabledBgColor = -1;
    public int disabledTextColor = -1;
    public OnClickListener clickListener;

    public OCRBottomBtnView(Context context, AttributeSet attrs) {
        super(context, attrs);

        button = findViewById(R.id.ocr_bottom_btn);

        if (button != null) button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives null instead of the clicked view, so it must not rely on
                // its argument.
                if (clickListener != null) clickListener.onClick(null);
            }
        });

        enabledBgColor = OcrResources.getDocConfig().getNextBgColor(AppContext.getInstance().getContext(), R.color.ocr_theme);
        enabledTextColor = OcrResources.getDocConfig().getNextTxtColor(AppContext.getInstance().getContext(), R.color.ocr_button_text);
        disabledBgColor = OcrResources.getDocConfig().getNextDisableBgColor(AppContext.getInstance().getContext(), R.color.ocr_disabled);
        disabledTextColor = OcrResources.getDocConfig().getNextDisableTxtColor(AppContext.getInstance().getContext(), R.color.ocr_button_text);
    }

    @Override
    public int getLayoutID() {
        return R.layout.ocr_bottom_btn;
    }

    @Override
    public void setButton(String text, boolean enabled) {
        if (button == null) return;

        // A null or empty text keeps the current label, so callers can change only the enabled
        // state.
        if (!TextUtils.isEmpty(text)) button.setText(text);

        Drawable background = button.getBackground();
        // The background colour changes only when the background is a ColorDrawable. Any other
        // drawable keeps its look, while the text colour and enabled state still change.
        if (background instanceof ColorDrawable) {
            int color = enabled ? enabledBgColor : disabledBgColor;
            ((ColorDrawable) background).setColor(color);
        }
        button.setEnabled(enabled);
        button.setTextColor(enabled ? enabledTextColor : disabledTextColor);
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        clickListener = listener;
    }
}
