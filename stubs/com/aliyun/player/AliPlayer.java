// Stand-in for the Aliyun player (com.aliyun.player.AliPlayer).
package com.aliyun.player;

public interface AliPlayer extends IPlayer {
}
