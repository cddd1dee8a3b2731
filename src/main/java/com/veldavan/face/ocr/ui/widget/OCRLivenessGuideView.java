/*
 * Fixed liveness guide view. Its constructor sets the tip and message strings, gives them
 * DocConfig colours, and shows the face image from OcrResources; nothing changes after
 * construction.
 */
package com.veldavan.face.ocr.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import f4.OcrResources;
import com.daltalin.fenkongjian.R;

import ocrverify.OcrBaseView;

import p3.AppContext;

import r4.ChunkResult;

public class OCRLivenessGuideView extends OcrBaseView {

    public OCRLivenessGuideView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TextView liveTips = findViewById(R.id.ocr_liveness_tips);
        if (liveTips != null) {
            // Strings are resolved against the application context from AppContext rather than the
            // view's own context.
            liveTips.setText(ChunkResult.getString(AppContext.getInstance().getContext(), R.string.liveness_tips, "livenessTips"));
            liveTips.setTextColor(OcrResources.getDocConfig().getLivenessTipsColor(AppContext.getInstance().getContext(), R.color.ocr_text_primary));
        }

        TextView livenessMsg = findViewById(R.id.ocr_liveness_msg);
        if (livenessMsg != null) {
            livenessMsg.setText(ChunkResult.getString(AppContext.getInstance().getContext(), R.string.liveness_msg, "livenessMsg"));
            livenessMsg.setTextColor(OcrResources.getDocConfig().getLivenessMsgColor(AppContext.getInstance().getContext(), R.color.ocr_liveness_msg));
        }

        ImageView faceView = findViewById(R.id.ocr_liveness_image);
        if (faceView != null) {
            Bitmap bitmap = OcrResources.getLivenessBitmap();
            // A null bitmap leaves the layout's own image in place.
            if (bitmap != null) faceView.setImageBitmap(bitmap);
        }
    }

    @Override
    public int getLayoutID() {
        return R.layout.ocr_liveness_guide;
    }
}
