package app.control;

/**
 * 播放器控制栏的状态：ControlMode 为播放中（Normal）或播放结束（End），PlayState 为播放/暂停
 */
public interface ControlConfig {

    enum ControlMode {
        Normal, End
    }

    enum PlayState {
        Playing, NotPlaying
    }
}
