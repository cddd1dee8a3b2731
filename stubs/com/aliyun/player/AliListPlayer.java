// Stand-in for the Aliyun list player (com.aliyun.player.AliListPlayer).
package com.aliyun.player;

public interface AliListPlayer extends IListPlayer, AliPlayer {
}
