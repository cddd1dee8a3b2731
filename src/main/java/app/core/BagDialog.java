package app.core;

/**
 * The lucky-bag dialog as the live room sees it: shown by the app (RouterApi), then updated with
 * the countdown and closed by the room.
 */
public interface BagDialog {

    boolean isVisible();

    void setShowTime(String time);

    void dismiss();
}
