/*
 * Lazily created singleton that turns playback commands into action Intents. Each Intent is
 * started on PlayService using the context from App.getContext.
 */
package app.player;

import android.content.Context;
import android.content.Intent;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.service.PlayService;

/**
 * 通知栏、耳机拔出等处对音频播放的控制：把命令交给 PlayService
 */
public class PlayerManager {

    private static PlayerManager instance;

    public static synchronized PlayerManager getInstance() {
        if (instance == null) {
            instance = new PlayerManager();
        }
        return instance;
    }

    /**
     * Each command is a startService call that carries only the action string; no extras are sent.
     */
    private void send(String action) {
        Context context = App.getContext();
        Intent intent = new Intent(context, PlayService.class);
        intent.setAction(action);
        context.startService(intent);
    }

    /** 下一首 */
    public void next() {
        send("com.daltalin.fenkongjian.constans.NEXT");
    }

    /** 播放中则暂停，否则继续播放 */
    public void playPause() {
        send("com.daltalin.fenkongjian.constans.ACTION_RESTART");
    }
}
