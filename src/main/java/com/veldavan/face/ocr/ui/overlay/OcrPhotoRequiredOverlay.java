/*
 * Clickable panel telling the user that a document photo is required. show picks one of two text
 * sets: the identity-failure set when isBack is true, or a single take-required title otherwise.
 * It hands them to bind, which fills images, texts and colours from OcrResources and its
 * DocConfig. show reads the callback field when it runs, so setOnClickListener must come first for
 * the confirm button to report anything. Tapping the close image hides the panel without calling
 * any callback.
 */
package com.veldavan.face.ocr.ui.overlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.veldavan.face.api.IDTUICallBack;
import com.veldavan.face.ocr.ui.custom.DocConfig;

import f4.OcrResources;
import com.daltalin.fenkongjian.R;

import p3.AppContext;

import r4.ChunkResult;

public class OcrPhotoRequiredOverlay extends FrameLayout {

    /**
     * Set through setOnClickListener and read by show. It may stay null, in which case the confirm
     * button ignores taps.
     */
    public IDTUICallBack.MessageBoxCallBack callback;
    public final ImageView photoView;

    public OcrPhotoRequiredOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);

        // A clickable view consumes the touches it receives, so taps on the panel do not fall
        // through to views beneath it.
        setClickable(true);
        LayoutInflater.from(context).inflate(getLayoutId(), this);
        // This close view is also the image that bind fills with a document bitmap.
        photoView = findViewById(R.id.ocr_required_close);
        if (photoView != null) photoView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setVisibility(INVISIBLE);
            }
        });
    }

    public void show(boolean isBack, String from) {
        if (isBack) {
            // Only the exact value "camera" gives the retry label. Any other value, including
            // null, gives the re-upload label.
            bind(true
                    , ChunkResult.getString(getContext(), R.string.dialog_identity_fail_title, "dialogIdentityFailTitle")
                    , ChunkResult.getString(getContext(), R.string.dialog_identity_fail_require_title, "dialogIdentityFailRequireTitle")
                    , ChunkResult.getString(getContext(), R.string.dialog_identity_fail_require_msg, "dialogIdentityFailRequireMsg")
                    , "camera".equals(from) ?
                            ChunkResult.getString(getContext(), R.string.dialog_identity_fail_retry, "dialogIdentityFailRetry") :
                            ChunkResult.getString(getContext(), R.string.dialog_identity_fail_re_upload, "dialogIdentityFailReUpload")
                    , callback);
        } else {
            // Only the title matters here: the empty strings are never shown, because bind returns
            // before filling the failure panel's texts.
            bind(false
                    , ChunkResult.getString(getContext(), R.string.take_require, "takeRequireTitle"), "", "", "", callback);
        }
    }

    public void bind(boolean isBack, String title, String requireTitle, String requireMsg, String confirm, final IDTUICallBack.MessageBoxCallBack callback) {
        ImageView imageView = findViewById(R.id.ocr_required_image);
        if (imageView != null) {
            // A null bitmap from OcrResources leaves whatever image the layout already shows.
            Bitmap bitmap = isBack ? OcrResources.getFrontSelectedBitmap() : OcrResources.getBackSelectedBitmap();
            if (bitmap != null) imageView.setImageBitmap(bitmap);
        }

        if (photoView != null) {
            Bitmap bitmap = isBack ? OcrResources.getFrontBitmap() : OcrResources.getBackBitmap();
            if (bitmap != null) photoView.setImageBitmap(bitmap);
        }

        TextView textView = findViewById(R.id.ocr_required_title);
        if (textView != null) {
            textView.setText(title);
            DocConfig config = OcrResources.getDocConfig();
            // The title colour comes from DocConfig, with a library colour resource passed as the
            // fallback argument. The back case and the other case read different config entries.
            textView.setTextColor(isBack ? config.getDialogIdentifyFailTitleColor(AppContext.getInstance().getContext(), R.color.ocr_text_primary)
                    : config.getTakeRequestTitleColor(AppContext.getInstance().getContext(), R.color.ocr_text_primary));
        }

        View view = findViewById(R.id.ocr_required_fail_panel);
        // The failure panel is visible only in the back case and is removed from layout (GONE)
        // otherwise.
        if (view != null) view.setVisibility(isBack ? VISIBLE : GONE);

        // The remaining views belong to the failure panel, so the non-back case stops here.
        if (!isBack) return;

        textView = findViewById(R.id.ocr_required_fail_title);
        if (textView != null) {
            textView.setText(requireTitle);
            DocConfig config = OcrResources.getDocConfig();
            textView.setTextColor(config.getDialogIdentifyFailTxtColor(AppContext.getInstance().getContext(), R.color.ocr_text_primary));
        }

        textView = findViewById(R.id.ocr_required_fail_msg);
        if (textView != null) {
            textView.setText(requireMsg);
            DocConfig config = OcrResources.getDocConfig();
            textView.setTextColor(config.getDialogIdentifyFailHintColor(AppContext.getInstance().getContext(), R.color.ocr_text_secondary));
        }

        textView = findViewById(R.id.ocr_required_confirm);
        if (textView != null) {
            textView.setText(confirm);
            textView.setTextColor(getResources().getColor(R.color.ocr_theme));
            DocConfig config = OcrResources.getDocConfig();
            // Applied after the theme colour above, so this DocConfig colour is the one that
            // shows.
            textView.setTextColor(config.getDialogIdentifyFailConfirmColor(AppContext.getInstance().getContext(), R.color.ocr_theme));
            textView.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    // With no callback the tap is ignored and the panel stays visible. Otherwise
                    // the panel hides first and then reports OK.
                    if (callback != null) {
                        setVisibility(INVISIBLE);
                        callback.onOK();
                    }
                }
            });
        }
    }

    public int getLayoutId() {
        return R.layout.ocr_photo_required_overlay;
    }

    /**
     * An overload taking the message-box callback, separate from
     * View.setOnClickListener(OnClickListener). It only stores the callback for the next show.
     */
    public void setOnClickListener(IDTUICallBack.MessageBoxCallBack listener) {
        callback = listener;
    }
}
