package com.baijiayun.gpuimage;

import android.opengl.GLES20;

/**
 * Stand-in for the Baijiayun GPUImage library's FrameBuffer (the vendor library is not served): a GL framebuffer
 * with an RGBA texture of the given size.
 */
public class FrameBuffer {
    private final int width;
    private final int height;
    private final int[] frameBufferId = new int[1];
    private final int[] textureId = new int[1];

    public FrameBuffer(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void init() {
        GLES20.glGenFramebuffers(1, frameBufferId, 0);
        GLES20.glGenTextures(1, textureId, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId[0]);
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA,
                GLES20.GL_UNSIGNED_BYTE, null);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBufferId[0]);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D,
                textureId[0], 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
    }

    public int getFrameBufferId() {
        return frameBufferId[0];
    }

    public int getTextureId() {
        return textureId[0];
    }

    public void destroy() {
        GLES20.glDeleteTextures(1, textureId, 0);
        GLES20.glDeleteFramebuffers(1, frameBufferId, 0);
    }
}
