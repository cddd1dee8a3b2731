/*
 * Base span for clickable text that draws in a fixed link color with no underline, and paints a
 * grey background while its pressed flag is set; subclasses supply onClick.
 * PressableLinkMovementMethod sets and clears the flag during a touch, and the next redraw shows
 * the change.
 */
package app.span;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * 一个自定义的ClickableSpan
 */
public abstract class PressableSpan extends ClickableSpan implements View.OnClickListener {
    public boolean pressed;

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        if (pressed) {
            ds.bgColor = Color.parseColor("#B5B5B5");
        } else {
            // A bgColor of 0 means no background is painted behind the text.
            ds.bgColor = 0;
        }
        ds.setColor(Color.parseColor("#697A9F"));
        ds.setUnderlineText(false);
    }
    public void setPressed(boolean pressed) {
        this.pressed = pressed;
    }
}
