// Stand-in for the Aliyun list player (com.aliyun.player.IListPlayer): a player over a list of
// sources named by uid.
package com.aliyun.player;

import com.aliyun.player.nativeclass.PreloadConfig;

public interface IListPlayer extends IPlayer {
    enum SceneType { SCENE_NONE, SCENE_SHORT, SCENE_MEDIUM, SCENE_LONG }

    void addUrl(String url, String uid);

    void removeSource(String uid);

    void clear();

    boolean moveTo(String uid);

    void setPreloadCount(int prev, int next);

    void setPreloadScene(SceneType scene);

    void updatePreloadConfig(PreloadConfig config);
}
