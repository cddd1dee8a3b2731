package com.baijiayun.gpuimage;

/**
 * Stand-in for the Baijiayun GPUImage library's GPUImageOesInputFilter (the vendor library is not served): the pass
 * that reads the camera's external (OES) texture.
 */
public class GPUImageOesInputFilter extends GPUImageFilter {
}
