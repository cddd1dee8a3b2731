/*
 * Maps stored int values to play modes and back.
 */
package app.player;

/**
 * 音频播放模式：列表循环、顺序播放、单曲循环（值存在用户设置里，默认 1 顺序播放）
 */
public enum PlayMode {
    LOOP(0), SHUFFLE(1), SINGLE(2);

    private final int value;

    PlayMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** 未知的值按顺序播放 */
    public static PlayMode fromValue(int value) {
        // A linear scan over the three constants: 2 gives SINGLE, and 7 matches nothing and falls
        // through to SHUFFLE.
        for (PlayMode mode : values()) {
            if (mode.value == value) return mode;
        }
        return SHUFFLE;
    }

    /**
     * Same result as fromValue.
     */
    public static PlayMode of(int value) {
        return fromValue(value);
    }
}
