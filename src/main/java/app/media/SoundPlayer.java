/*
 * Plays short raw sound resources through a SoundPool that has room for only one stream. The first
 * request for a resource starts an asynchronous load. The load listener then caches the sample id
 * and plays it. Later requests play the cached id directly. A shared timestamp drops any play
 * within 500 ms of the last accepted one. Nothing plays when the ringer is not in normal mode at
 * request time. After release, further loadAndPlay calls return early because soundIds is null.
 */
package app.media;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import androidx.annotation.RawRes;

import java.util.HashMap;
import java.util.Map;

public class SoundPlayer {
    /**
     * Example: an accepted play at 1000 ms sets lastPlayTime to 1000. A call at 1400 is dropped
     * because 400 is not above 500. A call at 1501 is accepted.
     */
    public static final int MIN_INTERVAL_MS = 500;

    public static final int PRIORITY = 1;

    public Context context;
    public AudioManager audioManager;
    /**
     * Maps a raw resource id to the SoundPool sample id of its loaded sound.
     */
    public Map<Integer, Integer> soundIds;
    public SoundPool soundPool;

    public long lastPlayTime = 0;

    // Maps a sample id still loading to the raw resource it was loaded from.
    private final Map<Integer, Integer> pendingLoads = new HashMap<>();

    public SoundPlayer(Context context) {
        this.context = context;
        soundPool = new SoundPool.Builder().setMaxStreams(1).build();
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int streamId, int status) {
                Integer loadedResId = pendingLoads.remove(streamId);
                // Status 0 means the load succeeded. On failure the pending entry is still removed
                // and nothing is cached, so the next loadAndPlay for that resource loads it again.
                if (status == 0 && soundIds != null && loadedResId != null) {
                    soundIds.put(loadedResId, streamId);
                    playStream(streamId);
                }
            }
        });
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        soundIds = new HashMap<>();
    }

    // Returns true when called again within MIN_INTERVAL_MS of the last accepted call.
    public final boolean isDebounced() {
        boolean isDebounced = true;
        if (System.currentTimeMillis() - lastPlayTime > MIN_INTERVAL_MS) {
            lastPlayTime = System.currentTimeMillis();
            isDebounced = false;
        }
        return isDebounced;
    }

    public final boolean isRingerMuted() {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int ringerMode = audioManager.getRingerMode();
        // Treats vibrate mode as muted, which is stricter than the silent-only check in
        // playStream.
        return ringerMode != AudioManager.RINGER_MODE_NORMAL;
    }

    public final void playStream(int streamId) {
        if (isDebounced()) return;

        int ringerMode = audioManager.getRingerMode();
        if (ringerMode != AudioManager.RINGER_MODE_SILENT) {
            // Stopping before playing means repeated plays restart the sound instead of
            // overlapping.
            soundPool.stop(streamId);
            soundPool.play(streamId, 1, 1, 0, 0, 1);
        }
    }

    public void loadAndPlay(@RawRes int resId) {
        if (soundIds == null || isRingerMuted()) {
            return;
        }
        if (!soundIds.containsKey(resId)) {
            // The load runs asynchronously, and the first play happens in the load listener
            // instead of here.
            pendingLoads.put(soundPool.load(context.getApplicationContext(), resId, PRIORITY), resId);
        } else {
            playStream(soundIds.get(resId));
        }
    }

    public static SoundPlayer create(Context context) {
        return new SoundPlayer(context.getApplicationContext());
    }

    /**
     * Clears soundIds as well, which is what makes later loadAndPlay calls and late load callbacks
     * do nothing.
     */
    public void release() {
        soundPool.release();
        soundPool = null;
        audioManager = null;
        context = null;
        soundIds = null;
    }
}
