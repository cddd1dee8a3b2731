/*
 * Pairs each stored number with its playback speed factor and maps stored numbers back to
 * constants.
 */
package app.player;

/**
 * 播放倍速：1x、0.75x、1.25x、1.5x、2x、0.5x（getValue 为存储的编号）
 */
public enum PlaySpeed {
    One(0, 1f), One_75(1, 0.75f), OneQuartern(2, 1.25f), OneHalf(3, 1.5f), Twice(4, 2f), One_05(5, 0.5f);

    private final int value;
    private final float speed;

    PlaySpeed(int value, float speed) {
        this.value = value;
        this.speed = speed;
    }

    public int getValue() {
        return value;
    }

    public float getSpeed() {
        return speed;
    }

    /** 未知的编号按 1x */
    public static PlaySpeed fromValue(int value) {
        // For example, 3 gives OneHalf (1.5f), while 9 matches nothing and gives One.
        for (PlaySpeed speed : values()) {
            if (speed.value == value) return speed;
        }
        return One;
    }
}
