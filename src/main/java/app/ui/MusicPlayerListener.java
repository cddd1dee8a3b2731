/*
 * Callbacks for playback events: buffering percent, preparation, seeking, track change and
 * completion.
 */
package app.ui;

import com.daltalin.fenkongjian.model.Music;

public interface MusicPlayerListener {
    void onBufferingUpdate(int percent);

    void onCompletion();

    void onMusicChanged(Music music);

    void onPrepared();

    void onSeek(int position);
}
