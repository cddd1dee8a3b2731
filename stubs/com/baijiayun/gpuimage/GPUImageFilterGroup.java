package com.baijiayun.gpuimage;

import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Baijiayun GPUImage library's GPUImageFilterGroup (the vendor library is not served): filters run
 * one after another into a framebuffer; without the vendor's shaders a draw leaves the target as it is.
 */
public class GPUImageFilterGroup extends GPUImageFilter {
    private final List<GPUImageFilter> filters = new ArrayList<>();
    private float[] textureTransform;
    private boolean initialized;

    public void addFilter(GPUImageFilter filter) {
        filters.add(filter);
    }

    /** Sets the group up again after a destroy. */
    public void ifNeedInit() {
        initialized = true;
    }

    public void setTextureTransform(float[] transform) {
        textureTransform = transform;
    }

    @Override
    public void onOutputSizeChanged(int width, int height) {
        super.onOutputSizeChanged(width, height);
        for (GPUImageFilter filter : filters) {
            filter.onOutputSizeChanged(width, height);
        }
    }

    public void draw(int textureId, int frameBufferId, FloatBuffer cubeBuffer, FloatBuffer textureBuffer) {
        initialized = true;
    }

    @Override
    public void destroy() {
        for (GPUImageFilter filter : filters) {
            filter.destroy();
        }
        initialized = false;
    }
}
