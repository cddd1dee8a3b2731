/*
 * A movement method for a TextView that highlights a PressableSpan while a finger is down on it
 * and fires its click when the finger lifts. A down event finds the span under the touch point,
 * marks it pressed and selects its text. Up fires onClick and clears the pressed state and the
 * selection. Every event then goes to Touch.onTouchEvent instead of the superclass, so scrolling
 * still works but LinkMovementMethod's own link clicks never run.
 */
package app.span;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.Touch;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * 支持设置ClickableSpan的点击事件和高亮
 */
 public class PressableLinkMovementMethod extends LinkMovementMethod {
     /**
      * Set on ACTION_DOWN and cleared after the click or cancel, so only one span is tracked per
      * gesture.
      */
     public PressableSpan pressedSpan;

     public final PressableSpan findPressedSpan(TextView widget, Spannable buffer,
                                              MotionEvent event) {
         // Converts view coordinates to layout coordinates by removing padding and adding scroll;
         // for example, x 50 with 20 px left padding and 10 px horizontal scroll becomes 40.
         int x = (int) event.getX();
         int y = (int) event.getY();
         x -= widget.getTotalPaddingLeft();
         y -= widget.getTotalPaddingTop();
         x += widget.getScrollX();
         y += widget.getScrollY();

         Layout layout = widget.getLayout();
         int line = layout.getLineForVertical(y);
         // Picks the character offset nearest to x on that line, so a touch past the end of a line
         // maps to the line's last offset.
         int off = layout.getOffsetForHorizontal(line, x);

         PressableSpan[] link = buffer.getSpans(off, off, PressableSpan.class);
         PressableSpan pressedSpan = null;
         // When spans overlap at that offset, only the first one returned is used.
         if(link.length> 0) {
             pressedSpan = link[0];
         }
         return pressedSpan;
     }
     @Override
     public  boolean onTouchEvent(TextView widget, Spannable buffer,
                                    MotionEvent event) {
         int action = event.getAction();

         // 按下ClickableSpan区域，高亮并屏蔽其他ClickableSpan
         if (action == MotionEvent.ACTION_DOWN) {
             pressedSpan = findPressedSpan(widget,buffer,event);
             if(pressedSpan != null) {
                 setPressed(true);
                 pressedSpan.setPressed(true);

                 // The selection covers exactly the span's text and stays until an up, cancel or
                 // other action removes it.
                 Selection.setSelection(buffer, buffer.getSpanStart(pressedSpan),buffer.getSpanEnd(pressedSpan));
             }else {
                 setPressed(false);
             }
         }
         // 在整个TextView范围内滑动，保持高亮
         else if (action == MotionEvent.ACTION_MOVE) {
         }
         // 在ClickableSpan区域松开，移除高亮并调用ClickableSpan的OnClick事件
         else if (action == MotionEvent.ACTION_UP) {
             if (pressedSpan != null) {
                 pressedSpan.onClick(widget);

                 pressedSpan.setPressed(false);
                 pressedSpan = null;
             }
             Selection.removeSelection(buffer);
         } else {
             // Every other action clears the pressed state; all but ACTION_CANCEL also fire the
             // click.
             if (pressedSpan != null) {
                 // A cancel only clears the state without clicking, so an interrupted gesture does
                 // not act on the span.
                 if (action != MotionEvent.ACTION_CANCEL) {
                     pressedSpan.onClick(widget);
                 }
                 pressedSpan.setPressed(false);
                 pressedSpan = null;
             }
             Selection.removeSelection(buffer);
         }
         return Touch.onTouchEvent(widget,buffer,event);
     }

     /**
      * Static, so every instance shares it; it records only whether the last down landed on a
      * span.
      */
     public static boolean pressed;
     public boolean isPressed() {
         return pressed;
     }


    public void setPressed(boolean pressed) {
        PressableLinkMovementMethod.pressed = pressed;
    }
}
