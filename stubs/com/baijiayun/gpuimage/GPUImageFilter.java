package com.baijiayun.gpuimage;

/**
 * Stand-in for the Baijiayun GPUImage library's GPUImageFilter (the vendor library is not served): one filter pass;
 * the shaders are the vendor's, so a pass keeps its settings and output size only.
 */
public class GPUImageFilter {
    protected int outputWidth;
    protected int outputHeight;

    public void onOutputSizeChanged(int width, int height) {
        outputWidth = width;
        outputHeight = height;
    }

    public void destroy() {
    }
}
