/*
 * Lets a player control receive a PlayerTheme value through its single setter.
 */
package theme;

import com.daltalin.fenkongjian.view.video.AliyunVodPlayerView;

/**
 * 可换主题色的播放器控件
 */
public interface ThemeSettable {
    void setTheme(AliyunVodPlayerView.PlayerTheme theme);
}
