/*
 * Plays the scan-success feedback. updatePrefs reads both switches, turns the beep off whenever
 * the ringer is not in normal mode and creates the tone generator on first need;
 * playBeepSoundAndVibrate then acts on those flags, and close frees the generator. The constructor
 * runs updatePrefs once, so call it again after the preferences or the ringer mode change. All
 * three methods lock the instance because they share the generator and the flags.
 */
package app.camera;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.preference.PreferenceManager;

/**
 * 扫码成功的提示音和震动（偏好 "preferences_play_beep"、"preferences_vibrate"，默认都开）
 */
public final class BeepManager {

    public static final String KEY_PLAY_BEEP = "preferences_play_beep";
    public static final String KEY_VIBRATE = "preferences_vibrate";

    private final Activity activity;
    private ToneGenerator toneGenerator;
    private boolean playBeep;
    private boolean vibrate;

    public BeepManager(Activity activity) {
        this.activity = activity;
        updatePrefs();
    }

    public synchronized void updatePrefs() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        playBeep = prefs.getBoolean(KEY_PLAY_BEEP, true);
        vibrate = prefs.getBoolean(KEY_VIBRATE, true);
        // 静音或震动模式下不响
        AudioManager audioService = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        if (audioService != null && audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            playBeep = false;
        }
        if (playBeep && toneGenerator == null) {
            try {
                // The tone uses volume 80 on the music stream. If creating the generator throws,
                // the field stays null: later beeps are skipped, while vibration still works.
                toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, 80);
            } catch (RuntimeException e) {
                toneGenerator = null;
            }
        }
    }

    public synchronized void playBeepSoundAndVibrate() {
        if (playBeep && toneGenerator != null) {
            toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
        }
        if (vibrate) {
            Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                // VibrationEffect needs Android O. Older releases use the millisecond overload
                // with the same 200 ms.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(VibrationEffect.createOneShot(200L, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    vibrator.vibrate(200L);
                }
            }
        }
    }

    public synchronized void close() {
        if (toneGenerator != null) {
            toneGenerator.release();
            // The field is cleared so that a later updatePrefs can create a fresh generator.
            toneGenerator = null;
        }
    }
}
