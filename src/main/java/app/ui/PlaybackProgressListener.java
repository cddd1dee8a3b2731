/*
 * Callback receiving the current playback position together with the total duration.
 */
package app.ui;

public interface PlaybackProgressListener {
    void onProgress(long position, long duration);
}
