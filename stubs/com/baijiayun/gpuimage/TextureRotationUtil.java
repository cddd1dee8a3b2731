package com.baijiayun.gpuimage;

/**
 * Stand-in for the Baijiayun GPUImage library's TextureRotationUtil (the vendor library is not served): texture
 * coordinates of the unrotated quad.
 */
public class TextureRotationUtil {
    public static final float[] TEXTURE_NO_ROTATION = {
            0.0f, 0.0f,
            1.0f, 0.0f,
            0.0f, 1.0f,
            1.0f, 1.0f};
}
