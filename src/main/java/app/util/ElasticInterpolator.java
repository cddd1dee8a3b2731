/*
 * Elastic ease-out: 2^(-10t)·sin((t − period/4)·2π/period) + 1 is 0 at t = 0 and swings around 1
 * with shrinking amplitude.
 */
package app.util;

import android.view.animation.Interpolator;

/**
 * 弹性进入插值器
 */
public class ElasticInterpolator implements Interpolator {
    public float period;

    public ElasticInterpolator(float period) {
        this.period = period;
    }

    @Override
    public float getInterpolation(float input) {
        return (float) (Math.pow(2f, -10f * input) * Math.sin((input - period / 4f) * (2f * Math.PI) / period) + 1f);
    }
}
