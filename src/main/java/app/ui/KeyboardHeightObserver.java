/*
 * Detects the soft keyboard opening and closing by comparing the root view's height with the
 * window's visible frame on every global layout pass of the anchor view. The constructor registers
 * the object as that layout listener. Each open or close transition updates keyboardOpen and
 * notifies the registered listeners, passing the height when opening.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.LinkedList;
import java.util.List;

public class KeyboardHeightObserver implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View anchorView;
    public boolean keyboardOpen;
    public int keyboardHeight;
    /**
     * Null entries are skipped when notifying. Adding or removing a listener from inside a
     * callback would break the iteration with ConcurrentModificationException.
     */
    public final List<KeyboardListener> listeners = new LinkedList<>();

    public interface KeyboardListener {
        void onSoftKeyboardClosed();

        void onSoftKeyboardOpened(int keyboardHeight);
    }

    public KeyboardHeightObserver(View anchorView) {
        this(anchorView, false);
    }

    public final void notifyKeyboardClosed() {
        for (KeyboardListener listener : this.listeners) {
            if (listener != null) {
                listener.onSoftKeyboardClosed();
            }
        }
    }

    public final void notifyKeyboardOpened(int keyboardHeight) {
        this.keyboardHeight = keyboardHeight;
        for (KeyboardListener listener : this.listeners) {
            if (listener != null) {
                listener.onSoftKeyboardOpened(keyboardHeight);
            }
        }
    }

    public KeyboardHeightObserver(View anchorView, boolean keyboardOpen) {
        this.anchorView = anchorView;
        this.keyboardOpen = keyboardOpen;
        anchorView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void addListener(KeyboardListener listener) {
        this.listeners.add(listener);
    }

    public int getKeyboardHeight() {
        return this.keyboardHeight;
    }

    public boolean isKeyboardOpen() {
        return this.keyboardOpen;
    }

    @Override
    public void onGlobalLayout() {
        Rect rect = new Rect();
        this.anchorView.getWindowVisibleDisplayFrame(rect);
        // For a root height of 2000 and a visible frame from 0 to 1200, the hidden height is 800,
        // which counts as open. A height of exactly 100 changes neither state.
        int height = this.anchorView.getRootView().getHeight() - (rect.bottom - rect.top);
        boolean wasOpen = this.keyboardOpen;
        // Only transitions notify, so a height change while already open neither updates
        // keyboardHeight nor calls listeners. After closing, keyboardHeight keeps its last opening
        // value.
        if (!wasOpen && height > 100) {
            this.keyboardOpen = true;
            notifyKeyboardOpened(height);
        } else if (wasOpen && height < 100) {
            this.keyboardOpen = false;
            notifyKeyboardClosed();
        }
    }

    public void removeListener(KeyboardListener listener) {
        this.listeners.remove(listener);
    }

    /**
     * Changes the state without notifying, which decides whether the next layout pass counts as an
     * open or a close.
     */
    public void setKeyboardOpen(boolean keyboardOpen) {
        this.keyboardOpen = keyboardOpen;
    }
}
