// Stand-in for the Aliyun player (com.aliyun.player.bean.ErrorCode). The numbers are the stand-in's own.
package com.aliyun.player.bean;

public enum ErrorCode {
    ERROR_GENERAL_EIO(1), ERROR_SERVER_POP_UNKNOWN(2);

    private final int value;

    ErrorCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
