package ocrverify;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import p3.AppContext;

/**
 * Stand-in for the face-OCR SDK's OcrBaseView (obfuscated package ocrverify; the vendor SDK is not
 * served): a frame that inflates its subclass's layout into itself and keeps the inflated root.
 */
public abstract class OcrBaseView extends FrameLayout {
    protected View rootView;

    public OcrBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppContext.getInstance().init(context);
        rootView = LayoutInflater.from(context).inflate(getLayoutID(), this, true);
    }

    public abstract int getLayoutID();
}
