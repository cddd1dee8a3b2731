// Stand-in for the Aliyun player (com.aliyun.player.bean.InfoCode).
package com.aliyun.player.bean;

public enum InfoCode {
    CurrentPosition, AutoPlayStart, LoopingStart
}
