package app.control;

/**
 * 播放器控制栏的状态：Normal 正常播放中，End 播放结束
 */
public class ControlConfig {

    public enum ControlMode {
        Normal, End
    }
}
