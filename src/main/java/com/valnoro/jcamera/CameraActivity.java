/*
 * Runs the camera screen as a small state machine without opening a camera. The layout is bound to
 * this activity through data binding and reads the observable state to choose which buttons to
 * show. The button methods change that state or the front/back flag, and captureResult sends the
 * flag back as the result.
 */
package com.valnoro.jcamera;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;

import com.valnoro.jcamera.databinding.ActivityCameraBinding;
import com.valnoro.jcamera.databinding.ActivityCameraBindingImpl;

/**
 * 拍照页。state：0 预览，1 已拍照待确认，2 录制中，3 录制完待确认，4 结果预览；布局按 state 显示按钮。
 * 不打开真实相机（本机无相机），只走页面状态。
 */
public class CameraActivity extends AppCompatActivity {
    /**
     * Result extra key that carries whether the front camera was chosen.
     */
    public static final String EXTRA_FRONT = "isFront";

    /**
     * Being an ObservableField, every set call updates the bound layout without any manual
     * refresh.
     */
    private final ObservableField<Integer> state = new ObservableField<>(0);
    private boolean isFront = true;
    private ActivityCameraBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is built directly on the inflated layout rather than through
        // DataBindingUtil.
        binding = new ActivityCameraBindingImpl(null, getLayoutInflater().inflate(com.daltalin.fenkongjian.R.layout.activity_camera, null));
        setContentView(binding.getRoot());
        // Gives the layout expressions access to getState and the click methods.
        binding.setActivity(this);
    }

    public ObservableField<Integer> getState() {
        return state;
    }

    /** 前后摄像头切换 */
    public void changeCamera() {
        // Only the flag changes here, and it is read only when captureResult runs.
        isFront = !isFront;
    }

    /** 拍照 */
    public void takeFace() {
        state.set(1);
    }

    /** 取消，回到预览 */
    public void unlockFocus() {
        state.set(0);
    }

    /** 确认，带回结果 */
    public void captureResult() {
        // The launching intent is reused as the result data, with the camera flag added.
        setResult(RESULT_OK, getIntent().putExtra(EXTRA_FRONT, isFront));
        finish();
    }
}
