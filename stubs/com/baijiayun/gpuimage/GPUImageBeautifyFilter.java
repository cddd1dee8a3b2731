package com.baijiayun.gpuimage;

/**
 * Stand-in for the Baijiayun GPUImage library's GPUImageBeautifyFilter (the vendor library is not served): the
 * skin-smoothing and whitening pass, 0 to 1 each.
 */
public class GPUImageBeautifyFilter extends GPUImageFilter {
    private float beautyLevel;
    private float whitenessLevel;

    public void setBeautyLevel(float level) {
        beautyLevel = Math.max(0f, Math.min(1f, level));
    }

    public void setWhitenessLevel(float level) {
        whitenessLevel = Math.max(0f, Math.min(1f, level));
    }

    public float getBeautyLevel() {
        return beautyLevel;
    }

    public float getWhitenessLevel() {
        return whitenessLevel;
    }
}
