/*
 * Holds the speed and volume shown by the settings panel. The setCurrent methods and the PlaySpeed
 * overloads all end up calling the same two setters.
 */
package h8;

import app.player.PlaySpeed;

/**
 * 播放设置面板的当前值：倍速（如 1.25）和音量（0~100）
 */
public class SpeedConfig {

    /**
     * Starts at normal speed; volume starts at 0.
     */
    private float speed = 1f;
    private int volume;

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setCurrentSpeed(float speed) {
        setSpeed(speed);
    }

    /**
     * Stores the float speed taken from the PlaySpeed value.
     */
    public void setSpeed(PlaySpeed speed) {
        setSpeed(speed.getSpeed());
    }

    public void setCurrentSpeed(PlaySpeed speed) {
        setSpeed(speed);
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public void setCurrentVolume(int volume) {
        setVolume(volume);
    }
}
