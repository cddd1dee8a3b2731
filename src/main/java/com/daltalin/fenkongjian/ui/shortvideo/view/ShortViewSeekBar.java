/*
 * A video progress bar built from two SeekBars in an inflated layout. seekBarFalse takes the
 * touches and seekBarTrue is only set from code, and its progress drives two time labels. A touch
 * down jumps seekBarTrue to the touched position and sets onTounch. While that flag is set,
 * nonzero progress on seekBarFalse is copied across, the bar grows from 2dp to 8dp, the labels
 * appear and progressChange is reported. On release the bar shrinks back, the labels hide, and Up
 * and then progressEnd fire. setProgress from outside is ignored while the flag is set, and setMax
 * keeps both bars on one range.
 */
package com.daltalin.fenkongjian.ui.shortvideo.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.R;

import app.util.DensityUtils;
import app.util.TimeFormatter;

public class ShortViewSeekBar extends RelativeLayout {
    /**
     * seekBarFalse carries the touch and change listeners. seekBarTrue only receives setProgress
     * calls, and its own change listener rewrites the labels.
     */
    private SeekBar seekBarFalse,seekBarTrue;
    private TextView seek_text_left,seek_text_right;
    private LinearLayout seek_text_lin;
    /**
     * Set on ACTION_DOWN and cleared in onStopTrackingTouch or on ACTION_CANCEL. It gates both the
     * forwarding of drag progress and external setProgress calls.
     */
    private boolean onTounch;
    private Context context;
    @RequiresApi(api = Build.VERSION_CODES.Q)
    public ShortViewSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        init();
    }
    @RequiresApi(api = Build.VERSION_CODES.Q)
    @SuppressLint("ClickableViewAccessibility")
    private void init() {

        // Inflating into this view makes the children findable by id below. Every id looked up
        // must exist in that layout, or the first call on it fails.
        LayoutInflater.from(context).inflate(R.layout.layout_short_video_seekbar, this);
        seekBarTrue= (SeekBar) findViewById(R.id.seekbar_true);
        seekBarFalse= (SeekBar) findViewById(R.id.seekbar_false);
        seek_text_left= (TextView) findViewById(R.id.seek_text_left);
        seek_text_right= (TextView) findViewById(R.id.seek_text_right);
        seek_text_lin= (LinearLayout) findViewById(R.id.seek_text_lin);
        Drawable seekbarDrawable = ContextCompat.getDrawable(getContext(),R.drawable.shape_short_video_seekbar);
        seekBarTrue.setProgressDrawable(seekbarDrawable);//更改progress
        seekBarTrue.setMinHeight(DensityUtils.dpToPx(context,2));
        seekBarTrue.setMaxHeight(DensityUtils.dpToPx(context,2));
        // Alpha 0 hides the thumb. It is wrapped in a LayerDrawable so its size can be pinned to
        // the 2dp track height and centred, instead of using the drawable's own size.
        Drawable thumbDrawable =getResources().getDrawable(R.drawable.shape_white_r50);
        thumbDrawable.setAlpha(0);
        LayerDrawable thumbLayer = new LayerDrawable(new Drawable[]{thumbDrawable});
        thumbLayer.setLayerSize(0, DensityUtils.dpToPx(context,2),DensityUtils.dpToPx(context,2));
        thumbLayer.setLayerGravity(0, Gravity.CENTER);
        seekBarTrue.setThumb(thumbLayer);
        // The time labels stay hidden until a touch actually moves the progress.
        seek_text_lin.setVisibility(GONE);
        seekBarTrue.setIndeterminate(false);
        seekBarFalse.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress 0 and any change made outside a touch are not forwarded. Copying to
                // seekBarTrue fires its listener, which refreshes both labels.
                if (progress!=0&&onTounch){
                    seek_text_lin.setVisibility(VISIBLE);
                    seekBarTrue.setProgress(progress);
                    // The bar grows to 8dp while dragging. The thumb is rebuilt because each
                    // LayerDrawable pins one fixed layer size.
                    seekBarTrue.setMinHeight(DensityUtils.dpToPx(context,8));
                    seekBarTrue.setMaxHeight(DensityUtils.dpToPx(context,8));
                    Drawable thumbDrawable =getResources().getDrawable(R.drawable.shape_white_r50);
                    thumbDrawable.setAlpha(0);
                    LayerDrawable mThumbDrawable = new LayerDrawable(new Drawable[] {thumbDrawable});
                    mThumbDrawable.setLayerSize(0,  DensityUtils.dpToPx(context,8),DensityUtils.dpToPx(context,8));
                    mThumbDrawable.setLayerGravity(0, Gravity.CENTER);
                    seekBarTrue.setThumb(mThumbDrawable);
                    if (onProgressListener!=null){
                        onProgressListener.progressChange(progress);
                    }
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Up and progressEnd run before onTounch is cleared, so setProgress calls made
                // inside those callbacks are still ignored. progressEnd reports seekBarFalse's
                // final progress.
                seek_text_lin.setVisibility(GONE);
                if (onTounchSeekBar!=null) onTounchSeekBar.Up();
                seekBarTrue.setMinHeight(DensityUtils.dpToPx(context,2));
                seekBarTrue.setMaxHeight(DensityUtils.dpToPx(context,2));
                Drawable thumbDrawable = getResources().getDrawable(R.drawable.shape_round_white_50);
                thumbDrawable.setAlpha(0);
                LayerDrawable thumbLayer = new LayerDrawable(new Drawable[]{thumbDrawable});
                thumbLayer.setLayerSize(0, DensityUtils.dpToPx(context,2),DensityUtils.dpToPx(context,2));
                thumbLayer.setLayerGravity(0, Gravity.CENTER);
                seekBarTrue.setThumb(thumbLayer);
                if (onProgressListener!=null){
                    onProgressListener.progressEnd(seekBar.getProgress());
                }
                onTounch=false;
            }

        });

        seekBarFalse.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Here we get the position that the touch event occurred and calculate the progress needed.
                    int ProgressMax = seekBarFalse.getMax();
                    // Maps the touch x across the bar width onto the range; for example, max 1000,
                    // width 500px and x 125 give 1000 * 0.25 = 250. Only seekBarTrue is moved
                    // here.
                    int progress = (int) (ProgressMax * (event.getX() / (float) seekBarFalse.getWidth()));//获取到点击位置的进度数
                    seekBarTrue.setProgress(progress);
                    if (onTounchSeekBar!=null) onTounchSeekBar.Down();
                    onTounch=true;
                    // Consuming ACTION_DOWN keeps it from the SeekBar's own handling. Later events
                    // return false and reach it; ACTION_CANCEL is handed to it below.
                    return true;
                }
                if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    // Let the SeekBar end any drag it started, then release the touch state if it did not.
                    seekBarFalse.onTouchEvent(event);
                    // Up is sent only if onStopTrackingTouch has not already cleared the flag, so
                    // a cancel after a drag does not report Up twice.
                    if (onTounch) {
                        onTounch=false;
                        if (onTounchSeekBar!=null) onTounchSeekBar.Up();
                    }
                    return true;
                }
                return false;
            }
        });
        seekBarTrue.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener(){

            @Override
            public void onProgressChanged(SeekBar arg0, int progress, boolean arg2) {
                // The right label is rewritten on every change, so a new max shows only after the
                // next progress change. Both values go through TimeFormatter.formatDuration, so
                // max and progress must be in the unit it expects.
                seek_text_left.setText(""+TimeFormatter.formatDuration(progress));
                seek_text_right.setText(""+TimeFormatter.formatDuration(seekBarTrue.getMax()));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }

        });

    }


    /**
     * Public and nullable; every call site checks for null before use.
     */
    public onProgressListener onProgressListener;
    public void setMax(int max){
        // Both bars need the same max: the touch mapping reads seekBarFalse's max, while the
        // labels and display read seekBarTrue's.
        seekBarTrue.setMax(max);
        seekBarFalse.setMax(max);
    }
    public void setProgress(int progress) {
        // Ignored during a touch so playback updates do not pull the bar away from the user's
        // finger. Only seekBarTrue moves, and seekBarFalse keeps its last dragged value.
        if (!onTounch)
            seekBarTrue.setProgress(progress);
    }

    /**
     * progressChange fires for each nonzero drag step, and progressEnd fires once per release with
     * the final value.
     */
    public interface onProgressListener{
        void progressChange(int progress);
        void progressEnd(int progress);
    }
    /**
     * Down fires on touch down. Up fires on stop tracking or on a cancel that no drag had already
     * ended.
     */
    public interface onTounchSeekBar{
        void Down();
        void Up();
    }
    public void setonProgressListener(onProgressListener seekBarListener) {
        this.onProgressListener =seekBarListener;
    }
    public onTounchSeekBar onTounchSeekBar;
    public void setonTounchSeekBar(onTounchSeekBar seekBarListener) {
        this.onTounchSeekBar =seekBarListener;
    }
}
