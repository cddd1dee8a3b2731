package com.baijiayun.gpuimage;

/**
 * Stand-in for the Baijiayun GPUImage library's OpenGlUtils (the vendor library is not served): the full-screen quad.
 */
public class OpenGlUtils {
    public static final float[] CUBE = {
            -1.0f, -1.0f,
            1.0f, -1.0f,
            -1.0f, 1.0f,
            1.0f, 1.0f};
}
