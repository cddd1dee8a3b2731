/*
 * Editable form for a certificate name and number. The constructor fills titles, hints and the
 * notice with localised strings, colours each part through DocConfig, and wires both clear icons
 * to one shared listener. setInfo writes the two values into the input fields, and getInfo reads
 * the fields back into a new OCRInfo. Any edits the user makes between the two calls are therefore
 * what getInfo returns.
 */
package com.veldavan.face.ocr.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veldavan.face.network.model.OCRInfo;

import f4.OcrResources;
import com.daltalin.fenkongjian.R;

import g4.OcrViews;

import ocrverify.OcrBaseView;

import p3.AppContext;

import r4.ChunkResult;

import app.util.ViewUtils;

public class OCRInfoView extends OcrBaseView implements OcrViews.Info {

    public OCRInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TextView certName = findViewById(R.id.ocr_cert_name_title);
        if (certName != null) {
            certName.setText(ChunkResult.getString(context,R.string.cert_name_title,"certNameTitle"));
            // The hint is set on the title view as well as its text; it appears only when that
            // text is empty.
            certName.setHint(ChunkResult.getString(context,R.string.cert_name_hint,"certNameHint"));
            certName.setTextColor(OcrResources.getDocConfig().getInfoCertNameColor(AppContext.getInstance().getContext(), R.color.ocr_text_primary));
        }

        TextView certNo = findViewById(R.id.ocr_cert_no_title);
        if (certNo != null) {
            certNo.setText(ChunkResult.getString(context,R.string.cert_no_title,"certNoTitle"));
            certNo.setHint(ChunkResult.getString(context,R.string.cert_no_hint,"certNoHint"));
            certNo.setTextColor(OcrResources.getDocConfig().getInfoCertNoColor(AppContext.getInstance().getContext(), R.color.ocr_text_primary));
        }

        TextView noticeTips = (TextView) findViewById(R.id.ocr_notice_tips);
        if (noticeTips != null) {
            noticeTips.setText(ChunkResult.getString(context,R.string.result_check_tips,"resultCheckTips"));
            noticeTips.setTextColor(OcrResources.getDocConfig().getInfoNoticeTxtColor(AppContext.getInstance().getContext(), R.color.ocr_theme));
        }

        // One clear-icon drawable serves both clear buttons, and it may be null.
        Drawable drawable = OcrResources.getInfoClearIcon();

        View clearCertName = findViewById(R.id.ocr_clear_cert_name);
        if (clearCertName != null) {
            // clearListener is a field initialised at its declaration, which Java runs before the
            // constructor body, so it is already non-null here.
            clearCertName.setOnClickListener(clearListener);
            // The name clear icon keeps its layout image when no drawable is configured.
            if (null != drawable){
                ViewUtils.applyDrawable(clearCertName, drawable);
            }
        }

        ImageView clearCertNo = findViewById(R.id.ocr_clear_cert_no);
        if (clearCertNo != null) {
            clearCertNo.setOnClickListener(clearListener);
            ViewUtils.applyDrawable(clearCertNo, drawable);
        }

        LinearLayout layout = findViewById(R.id.ocr_notice_layout);
        if (layout != null) layout.setBackgroundColor(OcrResources.getDocConfig().getInfoNoticeBgColor(AppContext.getInstance().getContext(), R.color.ocr_notice_bg));

        View line = findViewById(R.id.ocr_info_line);
        if (line != null) ViewUtils.applyDrawable(line, OcrResources.getInfoLineDrawable());

        EditText editText = findViewById(R.id.ocr_cert_name_input);
        if (editText != null) {
            // The input text colours come from the result entries of DocConfig, while the hint
            // colour entry is shared by both inputs.
            editText.setTextColor(OcrResources.getDocConfig().getResultCertNameColor(AppContext.getInstance().getContext(), R.color.ocr_text_primary));
            editText.setHintTextColor(OcrResources.getDocConfig().getInfoHintColor(AppContext.getInstance().getContext(), R.color.ocr_text_hint));
        }

        editText = findViewById(R.id.ocr_cert_no_input);
        if (editText != null){
            editText.setTextColor(OcrResources.getDocConfig().getResultCertNoColor(AppContext.getInstance().getContext(), R.color.ocr_text_primary));
            editText.setHintTextColor(OcrResources.getDocConfig().getInfoHintColor(AppContext.getInstance().getContext(), R.color.ocr_text_hint));
        }
    }

    @Override
    public int getLayoutID() {
        return R.layout.ocr_info;
    }

    /**
     * Shared by both clear buttons and chosen by the clicked view's id.
     */
    public final OnClickListener clearListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // For any other id, editId stays -1 (View.NO_ID), findViewById returns null, and
            // nothing is cleared.
            int editId = -1;
            if (v.getId() == R.id.ocr_clear_cert_name) {
                editId = R.id.ocr_cert_name_input;
            } else if (v.getId() == R.id.ocr_clear_cert_no) {
                editId = R.id.ocr_cert_no_input;
            }
            EditText editText = (EditText) findViewById(editId);
            if (editText != null) {
                editText.setText("");
            }
        }
    };

    @Override
    public void setInfo(String certName, String certNo) {
        // The inputs are EditText views, looked up as TextView because only setText is needed.
        TextView textView = findViewById(R.id.ocr_cert_name_input);
        if (textView != null) {
            textView.setText(certName);
        }

        textView = findViewById(R.id.ocr_cert_no_input);
        if (textView != null) {
            textView.setText(certNo);
        }

    }

    @Override
    public OCRInfo getInfo() {
        // A field whose input view is missing is left unset in the returned OCRInfo.
        OCRInfo info = new OCRInfo();
        TextView textView = findViewById(R.id.ocr_cert_name_input);
        if (textView != null) {
            info.certName = textView.getText().toString();
        }

        textView = findViewById(R.id.ocr_cert_no_input);
        if (textView != null) {
            info.certNo = textView.getText().toString();
        }

        return info;
    }
}
