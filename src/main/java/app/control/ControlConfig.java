/*
 * Contract that a player control layer implements: the player reports its mode through
 * onPlayerEvent, and the host calls reset, show or setScreenModeStatus.
 */
package app.control;

/**
 * 播放器控制层：ControlMode 为播放中（Normal）或播放结束（End），PlayState 为播放/暂停
 */
public interface ControlConfig {

    enum ControlMode {
        Normal, End
    }

    enum PlayState {
        Playing, NotPlaying
    }

    /** 播放器事件：播放中或播放结束 */
    void onPlayerEvent(ControlMode controlMode);

    /** 回到初始状态 */
    void reset();

    void setScreenModeStatus(app.video.CoverSize mode);

    void show();
}
