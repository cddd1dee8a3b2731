/*
 * Shows a bottom-anchored panel where one IndicatorSeekBar edits three beauty levels, chosen by
 * three tab rows. The type field records which tab is active and decides which of the three float
 * fields a seek writes to. A tab click loads that field into the bar as value × 100, and seeking
 * turns the bar's progress back into progress / 100. Starting values come from the arguments
 * bundle built by newInstance. Each change goes to BeautyManager and to the registered listener,
 * and onDestroy writes the three values to the "user_live_beauty" preferences under the same keys.
 */
package com.daltalin.fenkongjian.ui.live.dialog;

import app.util.SpUtils;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.BaseDialog;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.warkiz.widget.IndicatorSeekBar;

import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import app.util.BeautyManager;

/**
 * 类描述: 本地美颜设置
 */

public class PublishBeatuyDialog extends BaseDialog {

    private TextView tvBeautyTitle;
    private IndicatorSeekBar indicatorSeekBar;
    private LinearLayout llDermabrasion;
    private onBeautyProgressListener listener;

    /**
     * Selects the first tab and loads its value into the bar. It does nothing while
     * indicatorSeekBar is still null, so it only takes effect if initView has bound the views
     * before initData calls it.
     */
    private void init() {
        if (indicatorSeekBar != null) {
            // A stored 0.5 becomes progress 50.
            indicatorSeekBar.setProgress(100 * user_live_beauty_dermabrasion);
            llDermabrasion.setSelected(true);
            type = 1;
            tvBeautyTitle.setText("磨皮");
        }
    }

    /**
     * The three keys written here must match the ones read back in initData and saved in
     * onDestroy.
     */
    public static PublishBeatuyDialog newInstance(float user_live_beauty_dermabrasion, float user_live_beauty_skin, float user_live_beauty_ruddy) {
        Bundle args = new Bundle();
        args.putFloat("user_live_beauty_dermabrasion", user_live_beauty_dermabrasion);
        args.putFloat("user_live_beauty_skin", user_live_beauty_skin);
        args.putFloat("user_live_beauty_ruddy", user_live_beauty_ruddy);
        PublishBeatuyDialog fragment = new PublishBeatuyDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Each level is kept as seek progress divided by 100, and the field matching type is
     * overwritten while the user drags.
     */
    private float user_live_beauty_dermabrasion;
    private float user_live_beauty_skin;
    private float user_live_beauty_ruddy;

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (null != bundle) {
            // A key missing from the bundle falls back to 0.5, which puts the bar at 50. If
            // getArguments returns null, the fields stay at 0 and init is not called.
            user_live_beauty_dermabrasion = bundle.getFloat("user_live_beauty_dermabrasion", 0.5f);
            user_live_beauty_skin = bundle.getFloat("user_live_beauty_skin", 0.5f);
            user_live_beauty_ruddy = bundle.getFloat("user_live_beauty_ruddy", 0.5f);
            init();
        }
    }

    @Override
    public void initView(View view) {
        llDermabrasion = view.findViewById(R.id.llDermabrasion);
        LinearLayout llWhitening = view.findViewById(R.id.llWhitening);
        LinearLayout llRuddy = view.findViewById(R.id.llRuddy);
        tvBeautyTitle = view.findViewById(R.id.tvBeautyTitle);
        indicatorSeekBar = view.findViewById(R.id.indicatorSeekBar);

        // Marks the first tab selected even if init has not run, but type is still 0 at that
        // point.
        llDermabrasion.setSelected(true);

        llDermabrasion.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                // Tapping the active tab again returns early, so the bar is not reset to the
                // stored value.
                if (type == 1) return;
                llWhitening.setSelected(false);
                llRuddy.setSelected(false);
                llDermabrasion.setSelected(true);
                type = 1;
                // Loads the stored level for this tab, e.g. 0.3 shows as progress 30. The other
                // two tabs do the same with their own fields.
                indicatorSeekBar.setProgress(100 * user_live_beauty_dermabrasion);
                tvBeautyTitle.setText("磨皮");
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        llWhitening.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                if (type == 2) return;
                llDermabrasion.setSelected(false);
                llRuddy.setSelected(false);
                llWhitening.setSelected(true);
                type = 2;
                indicatorSeekBar.setProgress(100 * user_live_beauty_skin);
                tvBeautyTitle.setText("美白");
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        llRuddy.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                if (type == 3) return;
                llWhitening.setSelected(false);
                llDermabrasion.setSelected(false);
                llRuddy.setSelected(true);
                type = 3;
                indicatorSeekBar.setProgress(100 * user_live_beauty_ruddy);
                tvBeautyTitle.setText("红润");
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
        indicatorSeekBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                // Progress 75 gives 0.75.
                float data = seekParams.progress / 100f;
                // Called on every seek, whatever the type and whether or not a listener is set.
                BeautyManager.setBeautyValue(data);
                // The three fields change only when a listener is registered, so without one
                // onDestroy saves the values the dialog opened with. While type is 0, no field
                // changes, but the listener still receives type 0.
                if (listener != null) {
                    if (type == 1) {
                        user_live_beauty_dermabrasion = data;
                    } else if (type == 2) {
                        user_live_beauty_skin = data;
                    } else if (type == 3) {
                        user_live_beauty_ruddy = data;
                    }
                    listener.onBeautyProgress(type, data);
                }
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {

            }
        });
    }

    /**
     * 1 selects the dermabrasion field, 2 the skin field and 3 the ruddy field. It stays 0 until
     * init or a tab click sets it.
     */
    private int type;

    @Override
    public void onDestroy() {
        // Saved before super.onDestroy, under the same keys used for the arguments.
        SpUtils userPreference = new SpUtils("user_live_beauty");
        userPreference.put("user_live_beauty_dermabrasion", user_live_beauty_dermabrasion);
        userPreference.put("user_live_beauty_skin", user_live_beauty_skin);
        userPreference.put("user_live_beauty_ruddy", user_live_beauty_ruddy);
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // A dimAmount of 0 leaves the screen behind undimmed. The window sits at the bottom, spans
        // the full width and is as tall as its content.
        params.dimAmount = 0.f;
        params.gravity = Gravity.BOTTOM;
        //宽高
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    @Override
    public int getLayout() {
        return R.layout.layout_dialog_beauty;
    }

    /**
     * Receives the active type (1–3, or 0 before a tab is set) and the new level as progress /
     * 100.
     */
    public interface onBeautyProgressListener {
        void onBeautyProgress(int type, float data);
    }

    public void setBeautyProgressListener(onBeautyProgressListener listener) {
        this.listener = listener;
    }
}
