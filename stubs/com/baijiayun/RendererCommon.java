package com.baijiayun;

import android.graphics.Matrix;

/**
 * Stand-in for the Baijiayun RTC SDK's RendererCommon (the vendor SDK is not served): matrix helpers of the renderer.
 */
public class RendererCommon {
    /** The 4x4 column-major GL matrix of a 3x3 android.graphics.Matrix. */
    public static float[] convertMatrixFromAndroidGraphicsMatrix(Matrix matrix) {
        float[] v = new float[9];
        matrix.getValues(v);
        return new float[]{
                v[0], v[3], 0, v[6],
                v[1], v[4], 0, v[7],
                0, 0, 1, 0,
                v[2], v[5], 0, v[8]};
    }
}
