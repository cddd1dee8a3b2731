/*
 * Watches the ambient light sensor and tells a callback whether the surroundings are dark or
 * bright, but only when the stored brightness mode is AUTO. startListening stores the callback and
 * registers this listener, and stopListening unregisters it and drops both the callback and the
 * sensor. Readings between the two lux limits report nothing, so the last state holds and the
 * result does not flicker around a single cut-off.
 */
package app.camera;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.preference.PreferenceManager;

import app.camera.BrightnessCallback;
import app.camera.BrightnessMode;

/**
 * 手机环境光光线传感器的使用
 */
public class LightSensorListener implements SensorEventListener {

    public final Context context;
    public BrightnessCallback callback;
    /**
     * Set only when a light sensor was found in AUTO mode; stopListening checks it to decide
     * whether there is anything to unregister.
     */
    public Sensor lightSensor;

    //照度，单位为lx
    public static final float DARK_LUX = 45.0f; //黑暗中
    public static final float BRIGHT_LUX = 450.0f; //明亮中

    public LightSensorListener(Context context) {
        this.context = context;
    }

    public void startListening(BrightnessCallback callback) {
        this.callback = callback;

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        BrightnessMode brightnessMode = BrightnessMode.fromPreferences(prefs);
        boolean useLightSensor = brightnessMode == BrightnessMode.AUTO;

        // In any other mode, or on a device with no light sensor, nothing is registered and the
        // stored callback is never called.
        if (useLightSensor) {
            SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            lightSensor = manager.getDefaultSensor(Sensor.TYPE_LIGHT);
            if (lightSensor != null) {
                manager.registerListener(this, lightSensor, SensorManager.SENSOR_DELAY_NORMAL);
            }
        }
    }

    public void stopListening() {
        if (lightSensor != null) {
            SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            manager.unregisterListener(this);
            callback = null;
            lightSensor = null;
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // For a light sensor, values[0] is the illuminance in lux. For example, 30 lx reports
        // dark, 600 lx reports bright, and 200 lx reports nothing.
        float lux = event.values[0];
        if (callback != null) {
            if (lux <= DARK_LUX) {
                callback.onDarkChanged(true);
            } else if (lux >= BRIGHT_LUX) {
                callback.onDarkChanged(false);
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        //do nothing
    }
}
