/*
 * Card that shows the front or back document photo, or a placeholder when there is none, with tip
 * texts around it. Taps on the photo and on the take-required text are forwarded to the
 * OcrViews.Photo.Listener set through setOnClickListener. setPhoto fills the image and, after
 * layout, sets its height to a fixed fraction of its width. When no bitmap is given, it also
 * resets the tips for the chosen side.
 */
package com.veldavan.face.ocr.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import f4.OcrResources;
import com.daltalin.fenkongjian.R;

import g4.OcrViews;

import ocrverify.OcrBaseView;

import p3.AppContext;

import r4.ChunkResult;

import app.util.ViewUtils;

public class OCRPhotoView extends OcrBaseView implements OcrViews.Photo {

    public final TextView infoTips;
    public final TextView takeRequiredText;
    public final TextView bottomTips;
    public final Drawable frontPlaceholder;
    public final Drawable backPlaceholder;
    /**
     * May be null; taps are ignored until a listener is set.
     */
    public OcrViews.Photo.Listener listener;

    public OCRPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);

        ImageView takePhoto = findViewById(R.id.ocr_photo_image);
        if (takePhoto != null) {
            takePhoto.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) listener.onPhotoClick();
                }
            });
        }

        takeRequiredText = findViewById(R.id.ocr_take_require);
        if (takeRequiredText != null) {
            takeRequiredText.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) listener.onTakeRequireClick();
                }
            });

            // The take-required text colour comes from DocConfig, with the theme colour passed as
            // the fallback argument.
            takeRequiredText.setTextColor(OcrResources.getDocConfig().getTakeRequestColor(AppContext.getInstance().getContext(), R.color.ocr_theme));
        }

        infoTips = findViewById(R.id.ocr_info_tips);
        if (infoTips != null) {
            infoTips.setTextColor(OcrResources.getDocConfig().getInfoTipsColor(AppContext.getInstance().getContext(), R.color.ocr_text_primary));
        }

        bottomTips = findViewById(R.id.ocr_bottom_tips);
        if (bottomTips != null){
            bottomTips.setTextColor(OcrResources.getDocConfig().getBottomTipsColor(AppContext.getInstance().getContext(), R.color.ocr_text_secondary));
        }

        View iconTakePhoto = findViewById(R.id.ocr_take_icon);
        if (iconTakePhoto != null) {
            ViewUtils.applyDrawable(iconTakePhoto, OcrResources.getTakeButtonDrawable());
        }

        // The placeholders are read once here. setPhoto passes them, together with bundled
        // drawable ids, to ViewUtils.applyDrawable when there is no bitmap.
        frontPlaceholder = OcrResources.getPhotoFrontDrawable();
        backPlaceholder = OcrResources.getPhotoBackDrawable();
    }

    @Override
    public void setPhoto(final boolean front, Bitmap bitmap) {
        final View photo = findViewById(R.id.ocr_photo_image);

        if (photo != null) {
            if (bitmap != null) {
                // An ImageView gets the bitmap as its image; any other view type gets it wrapped
                // in a BitmapDrawable as its background.
                if (photo instanceof ImageView) ((ImageView) photo).setImageBitmap(bitmap);
                else
                    photo.setBackground(new BitmapDrawable(AppContext.getInstance().getContext().getResources(), bitmap));
            } else {
                Drawable drawable = front ? frontPlaceholder : backPlaceholder;
                int id = front ? R.drawable.ocr_photo_front : R.drawable.ocr_photo_back;
                ViewUtils.applyDrawable(photo, drawable, id);
            }

            // Posted so the width is read after layout; read at once, it can still be 0 before the
            // first layout pass.
            photo.post(new Runnable() {
                @Override
                public void run() {

                    // The height is the width times a fixed ratio, truncated by the int cast. For
                    // example, a width of 1000 px gives 606.557, so the height becomes 606.
                    int height = (int) (photo.getWidth() * 0.60655737f);
                    ViewGroup.LayoutParams params = photo.getLayoutParams();
                    params.height = height;
                    photo.setLayoutParams(params);
                }
            });
        }

        // Tips are reset only for the placeholder case; with a real photo, the current tips stay.
        if (bitmap == null) {
            setTips(ChunkResult.getString(AppContext.getInstance().getContext(),front ? R.string.front_info_tips : R.string.back_info_tips,front ? "frontInfoTips" : "backInfoTips")
                    , ChunkResult.getString(AppContext.getInstance().getContext(),front ? R.string.front_info_bottom_tips : R.string.back_info_bottom_tips,front ? "frontInfoBottomTips" : "backInfoBottomTips"));
        }
    }

    /**
     * id goes to the main tips view and bottom to the lower one. The take-required label is set on
     * every call.
     */
    public void setTips(String id, String bottom) {

        if (infoTips != null) infoTips.setText(id);

        if (bottomTips != null) bottomTips.setText(bottom);

        if (takeRequiredText != null) takeRequiredText.setText(ChunkResult.getString(AppContext.getInstance().getContext(), R.string.take_require,"takeRequireTxt"));

    }

    @Override
    public int getLayoutID() {
        return R.layout.ocr_photo;
    }

    /**
     * An overload for the photo listener; it does not replace
     * View.setOnClickListener(OnClickListener).
     */
    public void setOnClickListener(OcrViews.Photo.Listener listener) {
        this.listener = listener;
    }
}
