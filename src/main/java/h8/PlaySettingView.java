/*
 * Builds the playback settings panel from a layout, selects the radio button that matches the
 * configured speed and sets the volume bar. Speed changes made later by the user go to a listener
 * that can be set at any time.
 */
package h8;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import com.daltalin.fenkongjian.R;

/**
 * 播放器“更多”面板：倍速单选（选中当前倍速）和音量，选倍速时回调 OnSpeedCheckedChangedListener
 */
public class PlaySettingView extends FrameLayout {

    public interface OnSpeedCheckedChangedListener {
        void onSpeedChanged(RadioGroup group, int checkedId);
    }

    private OnSpeedCheckedChangedListener listener;

    public PlaySettingView(Context context, SpeedConfig config) {
        super(context);
        // attachToRoot true puts the layout's views inside this FrameLayout.
        LayoutInflater.from(context).inflate(R.layout.alivc_dialog_more, this, true);
        RadioGroup speedGroup = findViewById(R.id.alivc_rg_speed);
        // The current speed is checked before the change listener is attached, so this first
        // selection never reaches the listener.
        speedGroup.check(speedId(config.getSpeed()));
        speedGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // The field is read at change time, so a listener set after construction still gets
            // the calls; with none set, changes are ignored.
            if (listener != null) listener.onSpeedChanged(group, checkedId);
        });
        SeekBar voice = findViewById(R.id.seek_voice);
        // The volume bar is optional in the layout and skipped if it is not found.
        if (voice != null) {
            voice.setProgress(config.getVolume());
        }
    }

    private static int speedId(float speed) {
        // Matching uses exact float equality; these values are exact in binary, but any other
        // speed, such as 1.1, selects normal speed.
        if (speed == 0.5f) return R.id.rb_speed_05;
        if (speed == 0.75f) return R.id.rb_speed_75;
        if (speed == 1.25f) return R.id.rb_speed_onequartern;
        if (speed == 1.5f) return R.id.rb_speed_onehalf;
        if (speed == 2f) return R.id.rb_speed_twice;
        return R.id.rb_speed_normal;
    }

    public void setOnSpeedCheckedChangedListener(OnSpeedCheckedChangedListener listener) {
        this.listener = listener;
    }
}
