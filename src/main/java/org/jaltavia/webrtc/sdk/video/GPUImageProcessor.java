/*
 * Applies a beauty and whitening GPU filter chain to texture-backed frames and returns a new RGB
 * texture frame that wraps an offscreen framebuffer. init builds the filter objects, from the
 * constructor and on each capturer start. release tears them down on capturer stop or stop. Beauty
 * and whiteness levels are cached so that a rebuilt chain picks them up again. An optional
 * IVideoFrameListener sees each frame before filtering and may substitute it. stop and the
 * filtering section of processorVideoFrame both hold startLock; frames that are not texture-backed
 * pass through unfiltered.
 */
package org.jaltavia.webrtc.sdk.video;

import android.opengl.GLES20;
import android.os.Handler;

import com.baijiayun.RendererCommon;
import com.baijiayun.TextureBufferImpl;
import com.baijiayun.VideoFrame;
import com.baijiayun.YuvConverter;
import com.baijiayun.gpuimage.FrameBuffer;
import com.baijiayun.gpuimage.GPUImageBeautifyFilter;
import com.baijiayun.gpuimage.GPUImageFilterGroup;
import com.baijiayun.gpuimage.GPUImageOesInputFilter;
import com.baijiayun.gpuimage.OpenGlUtils;
import com.baijiayun.gpuimage.TextureRotationUtil;
import com.baijiayun.utils.LogUtil;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import org.jaltavia.webrtc.sdk.VloudClient;

public class GPUImageProcessor implements VloudVideoProcessor, IBeautyObserver {
    private static final String TAG = "GPUImageProcessor";
    /**
     * Quad vertex and texture coordinates live in direct, native-order buffers that are filled
     * once and rewound to 0, so that draw reads them from the start.
     */
    private final FloatBuffer cubeBuffer;
    private final FloatBuffer textureBuffer;

    private GPUImageBeautifyFilter beautifyFilter;
    /**
     * Boxed so that null means never set; init applies only values that were set and otherwise
     * keeps the filter's defaults.
     */
    private Float beautyLevel;
    private Float whitenessLevel;
    private GPUImageOesInputFilter oesInputFilter;
    private GPUImageFilterGroup gpuImageGroup;
    private FrameBuffer frameBuffer;
    /**
     * Read first without the lock in processorVideoFrame and checked again under startLock.
     */
    private boolean enableVpp;
    private int frameWidth;
    private int frameHeight;

    private YuvConverter yuvConverter;
    private Handler toI420Handler;
    private final Object startLock = new Object();
    /**
     * Stops repeated capturer starts from rebuilding the chain; release clears it.
     */
    private boolean isInit;
    private IVideoFrameListener videoFrameListener;

    public GPUImageProcessor(Handler handler) {
        toI420Handler = handler;
        // Each float takes 4 bytes.
        cubeBuffer = ByteBuffer.allocateDirect(4 * OpenGlUtils.CUBE.length)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();
        cubeBuffer.put(OpenGlUtils.CUBE).position(0);
        textureBuffer = ByteBuffer.allocateDirect(4 * TextureRotationUtil.TEXTURE_NO_ROTATION.length)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();
        textureBuffer.put(TextureRotationUtil.TEXTURE_NO_ROTATION).position(0);
        yuvConverter = new YuvConverter();
        init();
    }

    private void init() {
        if (isInit) {
            return;
        }
        LogUtil.d(TAG, "init");
        gpuImageGroup = new GPUImageFilterGroup();

        oesInputFilter = new GPUImageOesInputFilter();
        gpuImageGroup.addFilter(oesInputFilter);

        beautifyFilter = new GPUImageBeautifyFilter();
        if (beautyLevel != null) {
            beautifyFilter.setBeautyLevel(beautyLevel);
        }
        if (whitenessLevel != null) {
            beautifyFilter.setWhitenessLevel(whitenessLevel);
        }
        gpuImageGroup.addFilter(beautifyFilter);
        // Re-read from the beauty manager on every build, which overrides any earlier onEnabled
        // value.
        enableVpp = VloudClient.getVloudBeautyManager().isEnabled();
        isInit = true;
    }

    private VideoFrame processTextureFrame(VideoFrame videoFrame) {
        // After release this is null, and the caller receives null instead of a frame.
        if (gpuImageGroup == null) {
            return null;
        }
        TextureBufferImpl textureBuffer = (TextureBufferImpl) videoFrame.getBuffer();
        // The first frame always lands here because width and height start at 0, and so does any
        // size change. The filters are resized and the framebuffer is replaced, while frames of
        // the same size reuse it.
        if (this.frameWidth != textureBuffer.getWidth() || this.frameHeight != textureBuffer.getHeight()) {
            this.frameWidth = textureBuffer.getWidth();
            this.frameHeight = textureBuffer.getHeight();

            gpuImageGroup.onOutputSizeChanged(this.frameWidth, this.frameHeight);
            if (this.frameBuffer != null) {
                this.frameBuffer.destroy();
            }
            this.frameBuffer = new FrameBuffer(this.frameWidth, this.frameHeight);
            frameBuffer.init();
        }
        // The source frame's transform is converted to OpenGL matrix form and handed to the filter
        // group.
        gpuImageGroup.setTextureTransform(RendererCommon.convertMatrixFromAndroidGraphicsMatrix(textureBuffer.getTransformMatrix()));
        this.gpuImageGroup.draw(textureBuffer.getTextureId(),
                frameBuffer.getFrameBufferId(),
                this.cubeBuffer,
                this.textureBuffer);
        // Blocks until GL has finished drawing, so the framebuffer texture is complete before it
        // is wrapped and passed on.
        GLES20.glFinish();
        // The output wraps this processor's single framebuffer texture, which is destroyed only on
        // a resize or on release. I420 conversion of the output uses toI420Handler and the shared
        // yuvConverter.
        VideoFrame.TextureBuffer i420Buffer = new TextureBufferImpl(this.frameWidth, this.frameHeight,
                VideoFrame.TextureBuffer.Type.RGB,
                this.frameBuffer.getTextureId(), textureBuffer.getTransformMatrix(),
                toI420Handler, yuvConverter, null);
        return new VideoFrame(i420Buffer, videoFrame.getRotation(), videoFrame.getTimestampNs());
    }

    private void release() {
        LogUtil.d(TAG, "release");
        if (gpuImageGroup != null) {
            gpuImageGroup.destroy();
            gpuImageGroup = null;
        }
        if (frameBuffer != null) {
            frameBuffer.destroy();
            frameBuffer = null;
        }
        // Zeroed so that the first frame after a rebuild re-creates the framebuffer.
        frameWidth = 0;
        frameHeight = 0;
        isInit = false;
    }

    @Override
    public void onBeautyLevelUpdated(float progress) {
        LogUtil.d(TAG, "set beauty level: " + progress);
        // Cached even when no filter exists, so init can apply it again.
        beautyLevel = progress;
        if (beautifyFilter != null) {
            beautifyFilter.setBeautyLevel(progress);
        }
    }

    @Override
    public void onCapturerStarted(boolean b) {
        init();
        if (this.gpuImageGroup != null) {
            gpuImageGroup.ifNeedInit();
        }
        if (videoFrameListener != null) {
            videoFrameListener.onCapturerStarted(b);
        }
    }

    @Override
    public void onCapturerStopped() {
        if (videoFrameListener != null) {
            videoFrameListener.onCapturerStopped();
        }
        // The listener is told first, then the GL resources are freed; the next onCapturerStarted
        // rebuilds them.
        release();
    }

    @Override
    public void onEnabled(boolean enabled) {
        LogUtil.d(TAG, "set enabled: " + enabled);
        // Takes effect on the next frame; a later init replaces it with the manager's value.
        this.enableVpp = enabled;
    }

    @Override
    public void onWhitenessLevelupdated(float progress) {
        LogUtil.d(TAG, "set whiteness level: " + progress);
        whitenessLevel = progress;
        if (beautifyFilter != null) {
            beautifyFilter.setWhitenessLevel(progress);
        }

    }

    @Override
    public VideoFrame processorVideoFrame(VideoFrame videoFrame) {
        // Kept so that a frame substituted by the listener can be recognized and released.
        VideoFrame inputFrame = videoFrame;
        if (videoFrameListener != null) {
            videoFrame = videoFrameListener.onProcessVideoFrame(videoFrame);
        }
        // When filtering is off, the listener's result is returned as it is.
        if (!enableVpp) {
            return videoFrame;
        }
        synchronized (startLock) {
            // Checked again under the lock because stop may have cleared enableVpp after the
            // unlocked read.
            if (!enableVpp) {
                return videoFrame;
            }
            if (videoFrame.getBuffer() instanceof VideoFrame.TextureBuffer) {
                VideoFrame outFrame = processTextureFrame(videoFrame);
                // A new frame from the listener is not passed on, so it is released here.
                if (videoFrame != inputFrame) {
                    videoFrame.release();
                }
                return outFrame;
            }
        }
        // Frames that are not texture-backed are returned unfiltered; if a listener is set, its
        // result is returned.
        return videoFrame;
    }

    @Override
    public void start() {
        // Only takes and releases startLock, so it waits for any frame that is being filtered at
        // that moment.
        synchronized (startLock) {

        }
    }

    @Override
    public void stop() {
        synchronized (startLock) {
            // Cleared before teardown so that frames seen afterwards take the unfiltered path.
            enableVpp = false;
            release();
            toI420Handler = null;
            yuvConverter = null;
        }
    }

    public YuvConverter getYuvConverter() {
        // Null after stop.
        return yuvConverter;
    }

    public void setVideoFrameListener(IVideoFrameListener videoFrameListener) {
        this.videoFrameListener = videoFrameListener;
    }
}
