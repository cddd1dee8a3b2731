/*
 * Binds one user's media stream to the views that display it. It keeps a list of canvases, a
 * first-render sink and an optional frame-saving sink, and attaches each one as a render sink on
 * the underlying VloudStream once a stream is set. When the underlying stream changes,
 * setVloudStream moves the canvas and first-render sinks across to it. Render mode and mirror mode
 * are stored here and pushed to every canvas, both when a setting changes and when a canvas is
 * added. Availability and mute flags live in the wrapped BRTCStream, and the on...Available
 * methods call the listener only when a flag actually changes.
 */
package org.jaltavia.sdk.adapter.vloudcore;

import com.baijiayun.ContextUtils;
import com.baijiayun.VideoSink;
import com.baijiayun.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jaltavia.sdk.BRTCDef;
import org.jaltavia.sdk.BRTCListener;
import org.jaltavia.sdk.BRTCVideoView;
import org.jaltavia.sdk.adapter.BRTCAdaptCanvas;
import org.jaltavia.sdk.adapter.InternalConstant;
import org.jaltavia.sdk.adapter.InternalConstant.BRTC_VIDEO_MIRROR_MODE;
import org.jaltavia.sdk.model.output.BRTCStream;
import org.jaltavia.webrtc.sdk.VloudStream;
import org.jaltavia.webrtc.sdk.video.VideoFrameSaver;

class BRTCVloudStream {

  private final static String TAG = "BRTCVloudStream";

  /**
   * Supplies the user id and stream id and holds the audio/video availability, has and mute flags.
   */
  private final BRTCStream brtcStream;


  private BRTCDef.BRTCVideoFillMode renderMode;
  private BRTCDef.BRTCVideoStreamType streamType;
  private InternalConstant.BRTC_VIDEO_MIRROR_MODE mirrorMode = InternalConstant.BRTC_VIDEO_MIRROR_MODE.NONE;
  private InternalConstant.BRTCStreamState streamState = InternalConstant.BRTCStreamState.INITED;

  /**
   * Canvases whose views are attached as sinks; membership is checked by reference in findCanvas.
   */
  private final List<BRTCVideoView> canvasList = new ArrayList<>();
  /**
   * Stays null until setVloudStream is called; while it is null, no sink can be attached and the
   * check helpers return false.
   */
  private VloudStream vloudStream;
  /**
   * Recorded from setMirrorMode's flags and read again when a canvas is added under
   * FRONT_HORIZONTAL_REAR_NONE.
   */
  private boolean isFrontCamera;

  /**
   * Created lazily by dumpVideoFrame and discarded by setFirstRenderCallback.
   */
  private VideoFrameSaver frameSaver;

  private boolean isSendPublish;
  private boolean isSendSubscribe;
  /**
   * Extra sink set by setFirstRenderCallback; setVloudStream moves it to a new stream together
   * with the canvases.
   */
  private VideoSink firstRenderVideoSink;

  public BRTCVloudStream(String userId, String streamId) {
    this.brtcStream = new BRTCStream(userId, streamId);
    renderMode = BRTCDef.BRTCVideoFillMode.BRTCVideoFillMode_Fit;
    streamType = BRTCDef.BRTCVideoStreamType.BRTCVideoStreamTypeBig;
    LogUtil.i(TAG, "Ctor, uid=" + userId + ", streamId=" + streamId);
  }

  /**
   * Returns true only when a stream exists and addRender did not throw IllegalStateException; the
   * exception is printed, not rethrown.
   */
  private boolean checkAndAddVideoSink(VideoSink videoSink) {
    try {
      LogUtil.d(TAG, "vloudStream: " + vloudStream);
      if (vloudStream != null) {
        vloudStream.addRender(videoSink);
        return true;
      }
    } catch (IllegalStateException e) {
      e.printStackTrace();
    }
    return false;
  }

  /**
   * Same contract as checkAndAddVideoSink, but for removeRender.
   */
  private boolean checkAndRemoveVideoSink(VideoSink videoSink) {
    try {
      if (vloudStream != null) {
        vloudStream.removeRender(videoSink);
        return true;
      }
    } catch (IllegalStateException e) {
      e.printStackTrace();
    }
    return false;
  }

  /**
   * 开始渲染画面到指定画布
   * @param canvas 渲染句柄
   * @return 当前已添加的渲染画布数量
   */
  public int addRenderCanvas(BRTCVideoView canvas) {
    // Lookup is by reference, so a distinct canvas object that only looks equal counts as new.
    if (findCanvas(canvas) == null) {
      // A rejected canvas is not stored, and the returned count is unchanged.
      if (!(canvas instanceof BRTCVloudCanvas) || canvas.getView() == null) {
        LogUtil.e(TAG, "Cannot add due to invalid canvas object (null or wrong type)");
        return canvasList.size();
      }
      BRTCDef.BRTCVideoFillMode mode = canvas.getRenderMode();
      if (mode != this.renderMode) {
        canvas.setRenderMode(this.renderMode);
      }
      BRTC_VIDEO_MIRROR_MODE mirrorMode = this.mirrorMode;
      // Example: FRONT_HORIZONTAL_REAR_NONE with isFrontCamera true gives setMirror(true, false),
      // or (false, false) for the rear camera; HORIZONTAL_VERTICAL gives (true, true).
      canvas.setMirror(
          mirrorMode == BRTC_VIDEO_MIRROR_MODE.HORIZONTAL
              || mirrorMode == BRTC_VIDEO_MIRROR_MODE.HORIZONTAL_VERTICAL
              || (mirrorMode == BRTC_VIDEO_MIRROR_MODE.FRONT_HORIZONTAL_REAR_NONE && isFrontCamera),
          mirrorMode == BRTC_VIDEO_MIRROR_MODE.VERTICAL
              || mirrorMode == BRTC_VIDEO_MIRROR_MODE.HORIZONTAL_VERTICAL);
      // With no stream set yet, nothing is attached here, but the canvas is still listed, so a
      // later setVloudStream attaches it.
      checkAndAddVideoSink((VideoSink) canvas.getView());
      canvasList.add(canvas);

    } else {
      LogUtil.w(TAG, "Does not need to add this canvas since it exist in the list");
    }
    return canvasList.size();
  }

  /**
   * 清空所有的canvas，并移除首帧渲染回调
   */
  public void clearAllCanvas() {
    LogUtil.i(TAG, "Clear all canvas(" + canvasList.size() + ") for stream " + this.getStreamId());
    for (BRTCVideoView canvas : canvasList) {
      if (canvas != null) {
        // The view is detached from the stream before its views are cleared.
        checkAndRemoveVideoSink((VideoSink) canvas.getView());
        if (canvas instanceof BRTCVloudCanvas) {
          BRTCVloudCanvas vloudCanvas = (BRTCVloudCanvas) canvas;
          vloudCanvas.clearAllViews();
        }
      }
    }
    canvasList.clear();
    // The first-render sink is detached as well; a frame saver, if one exists, remains attached.
    if (firstRenderVideoSink != null) {
      this.checkAndRemoveVideoSink(firstRenderVideoSink);
      firstRenderVideoSink = null;
    }
  }

  /**
   * 将该流的视频帧保存到应用外部文件目录
   */
  public void dumpVideoFrame() {
    // The saver is created and attached only on the first call; later calls only call startSave
    // again.
    if (frameSaver == null) {
      // The saver is given the app's external files directory path and this stream's user id.
      String cachePath = ContextUtils.getApplicationContext().getExternalFilesDir(null).getAbsolutePath();
      frameSaver = new VideoFrameSaver(cachePath, this.getUserId());
      this.checkAndAddVideoSink(frameSaver);
    }
    frameSaver.startSave();

  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BRTCVloudStream that = (BRTCVloudStream) o;
    // Stream id is not compared, so two objects with the same user id and stream type are equal;
    // this matches hashCode.
    return (!Objects.equals(this.getUserId(), that.getUserId()) || !Objects.equals(this.getStreamType(), that.getStreamType())) ? false : true;
  }

  /**
   * Nothing happens when the flag already holds the value, so repeated reports do not reach the
   * listener.
   */
  public void onUserAudioAvailable(String userId, boolean available, BRTCListener listener) {
    if (brtcStream.isAudioAvailable() == available) {
      // 没有变化跳出
      return;
    }
    brtcStream.setAudioAvailable(available);
    listener.onUserAudioAvailable(userId, available);
  }

  /**
   * Uses the same video flag in brtcStream as onUserVideoAvailable for its change check.
   */
  public void onUserSubStreamAvailable(String userId, boolean available, BRTCListener listener) {
    if (brtcStream.isVideoAvailable() == available) {
      // 没有变化跳出
      return;
    }
    brtcStream.setVideoAvailable(available);
    listener.onUserSubStreamAvailable(userId, available);
  }

  public void onUserVideoAvailable(String userId, boolean available, BRTCListener listener) {
    if (brtcStream.isVideoAvailable() == available) {
      // 没有变化跳出
      return;
    }
    brtcStream.setVideoAvailable(available);
    listener.onUserVideoAvailable(userId, available);
  }
  /**
   * 停止在指定画布上渲染画面
   * @param canvas 渲染句柄
   * @return 当前已添加的渲染画布数量
   */
  public int removeRenderCanvas(BRTCVideoView canvas) {
    // A null canvas, or one not found by reference, is ignored and the current count is returned.
    if (canvas != null) {
      if (findCanvas(canvas) != null) {
        checkAndRemoveVideoSink((VideoSink) canvas.getView());
        if (canvas instanceof BRTCVloudCanvas) {
          BRTCVloudCanvas vloudCanvas = (BRTCVloudCanvas) canvas;
          vloudCanvas.clearAllViews();
        }
        // List.remove(Object) matches with equals, whereas findCanvas matched by reference.
        canvasList.remove(canvas);
      }
    }
    return canvasList.size();
  }

  /**
   * 播放远端用户或辅路的视频
   *
   * @param canvas
   * @param renderCallback
   */
  public void renderCanvas(BRTCVideoView canvas, VideoSink renderCallback) {
    // An IllegalStateException from either step is printed and swallowed; if the canvas is
    // rejected, the callback is still set.
    try {
      addRenderCanvas(canvas);
      setFirstRenderCallback(renderCallback);
    } catch (IllegalStateException e) {
      e.printStackTrace();
    }
  }

  /**
   * Only replaces the list and does not add or remove any render sinks; each entry is the inner
   * canvas of a BRTCAdaptCanvas, and any other type is skipped with a warning.
   */
  public void setCanvasList(List<BRTCVideoView> list) {
    this.canvasList.clear();
    if (list != null) {
      for (BRTCVideoView video : list) {
        if (video instanceof BRTCAdaptCanvas) {
          this.canvasList.add(((BRTCAdaptCanvas) video).getCanvas());
        } else {
          LogUtil.w(TAG, "listCanvas is not instanceof BRTCAdaptCanvas");
        }
      }
    }
  }

  public void setFirstRenderCallback(VideoSink videoSink) {
    // Passing the current sink again is a no-op, so repeated renderCanvas calls do not add it
    // twice.
    if (firstRenderVideoSink == videoSink) {
      return;
    }
    if (firstRenderVideoSink != null) {
        this.checkAndRemoveVideoSink(firstRenderVideoSink);
        firstRenderVideoSink = null;
    }
    // Setting a callback also detaches and drops any frame saver, so the next dumpVideoFrame
    // builds a new one.
    if (frameSaver != null) {
      this.checkAndRemoveVideoSink(frameSaver);
      frameSaver = null;
    }
    // A null argument just leaves no first-render sink.
    if (videoSink != null) {
      this.firstRenderVideoSink = videoSink;
      this.checkAndAddVideoSink(firstRenderVideoSink);
    }
  }

  /**
   * 设置画布镜像模式
   *
   * @param mode 镜像模式
   * @param updateMirrorMode 标志位，包含{@link InternalConstant#FRONT_CAMERA_FLAG}和{@link InternalConstant#FORCE_UPDATE_FLAG}
   */
  public void setMirrorMode(BRTC_VIDEO_MIRROR_MODE mode, int updateMirrorMode) {
    // isFrontCamera is stored even when the method returns early, so canvases added later see the
    // current camera side.
    boolean isFrontCamera = (updateMirrorMode & InternalConstant.FRONT_CAMERA_FLAG) == InternalConstant.FRONT_CAMERA_FLAG;
    boolean forceUpdate = (updateMirrorMode & InternalConstant.FORCE_UPDATE_FLAG) == InternalConstant.FORCE_UPDATE_FLAG;
    this.isFrontCamera = isFrontCamera;
    // Same mode without FORCE_UPDATE_FLAG returns early; the force flag is needed when only the
    // camera side changed, because FRONT_HORIZONTAL_REAR_NONE depends on it.
    if (mode == mirrorMode && (!forceUpdate)) {
      return;
    }
    LogUtil.i(TAG, "Update video view mirror mode from " + mirrorMode + " to " + mode);
    mirrorMode = mode;
    boolean horizontal;
    boolean vertical;
    horizontal = mode == BRTC_VIDEO_MIRROR_MODE.HORIZONTAL
        || mode == BRTC_VIDEO_MIRROR_MODE.HORIZONTAL_VERTICAL
        || (mode == BRTC_VIDEO_MIRROR_MODE.FRONT_HORIZONTAL_REAR_NONE && isFrontCamera);
    vertical = mode == BRTC_VIDEO_MIRROR_MODE.VERTICAL
        || mode == BRTC_VIDEO_MIRROR_MODE.HORIZONTAL_VERTICAL;
    for (BRTCVideoView canvas : canvasList) {
      if (canvas != null) {
        canvas.setMirror(horizontal, vertical);
      }
    }
  }

  /**
   * 填充/适应模式
   *
   * <p>
   * Fill(填充)：画面进行拉伸，正好充满整个 view。画面比例一般会发生变化。画面没有黑边。
   * <p>
   * Fit(适应)：按画面比例进行缩放，保证画面完整显示，可能会有黑边。
   *
   * @param mode 填充/适应模式, 默认值：BRTCVideoFillMode_Fit
   */
  public void setRenderMode(BRTCDef.BRTCVideoFillMode mode) {
    // An unchanged mode skips the loop; canvases added later get the mode in addRenderCanvas.
    if (renderMode != mode) {
      renderMode = mode;
      for (BRTCVideoView canvas : canvasList) {
        canvas.setRenderMode(renderMode);
      }
    }
  }

  /**
   * 设置视频画面的顺时针旋转角度。
   *
   * @param rotation 视频画面的顺时针旋转角度
   */
  public void setRenderRotation(int rotation) {
    // Rotation is not stored, so only canvases currently in the list receive it.
    for (BRTCVideoView canvas : canvasList) {
      if (canvas != null) {
        canvas.setRenderRotation(rotation);
      }
    }
  }

  public void setVloudStream(VloudStream mVloudStream) {
    // The sinks are removed from any old stream first. A new non-null stream is then set and gets
    // every known sink. On null, the old stream is dropped.
    if (this.vloudStream != mVloudStream) {
      LogUtil.d(TAG, "vloudStream != stream stream:" + mVloudStream);
      for (BRTCVideoView canvas : canvasList) {
        if (canvas != null) {
          this.checkAndRemoveVideoSink((VideoSink) canvas.getView());
        }
      }
      if (mVloudStream != null) {
          // vloudStream still holds the old stream here, so this detaches from the old one; if the
          // old one is null, the helper just returns false.
          if (firstRenderVideoSink != null) {
            this.checkAndRemoveVideoSink(firstRenderVideoSink);
          }
          this.vloudStream = mVloudStream;
          for (BRTCVideoView canvas : canvasList) {
            LogUtil.d("RePubDebug", "canvas=" + canvas);
            if (canvas != null) {
              checkAndAddVideoSink((VideoSink) canvas.getView());
            }
          }
          if (firstRenderVideoSink != null) {
            this.checkAndAddVideoSink(firstRenderVideoSink);
          }
      } else {
        // The old stream is non-null in this branch, because it differs from the null argument.
        if (firstRenderVideoSink != null) {
          this.vloudStream.removeRender(firstRenderVideoSink);
        }
        this.vloudStream = mVloudStream;
      }
    }
  }

  /**
   * Returns the same object or null; equals is not used.
   */
  public BRTCVideoView findCanvas(BRTCVideoView canvas) {
    for (BRTCVideoView existingCanvas : canvasList) {
      if (canvas == existingCanvas) {
        return existingCanvas;
      }
    }
    return null;
  }

  public BRTCStream getBRTCStream() {
    return brtcStream;
  }

  /**
   * Returns the live list, so a caller's changes alter this stream's canvases.
   */
  public List<BRTCVideoView> getCanvasList() {
    return canvasList;
  }

  public InternalConstant.BRTC_VIDEO_MIRROR_MODE getMirrorMode() {
    return mirrorMode;
  }

  public String getStreamId() {
    return brtcStream.getStreamId();
  }

  public InternalConstant.BRTCStreamState getStreamState() {
    return streamState;
  }

  public BRTCDef.BRTCVideoStreamType getStreamType() {
    return streamType;
  }

  public String getUserId() {
    return brtcStream.getUserId();
  }

  public VloudStream getVloudStream() {
    return vloudStream;
  }

  public boolean hasAudio() {
    return brtcStream.isHasAudio();
  }

  public boolean hasVideo() {
    return brtcStream.isHasVideo();
  }

  @Override
  public int hashCode() {
    return Objects.hash(getUserId(), getStreamType());
  }

  /**
   * True only for CONNECTED, a state that changes only through setStreamState.
   */
  public boolean isConnect() {
    return streamState == InternalConstant.BRTCStreamState.CONNECTED;
  }

  /**
   * Both Big and Small count as the main stream.
   */
  public boolean isMainStream() {
    return streamType == BRTCDef.BRTCVideoStreamType.BRTCVideoStreamTypeBig || streamType == BRTCDef.BRTCVideoStreamType.BRTCVideoStreamTypeSmall;
  }

  public boolean isMutedAudio() {
    return brtcStream.isMuteAudio();
  }

  public boolean isMutedVideo() {
    return brtcStream.isMuteVideo();
  }

  public boolean isSendPublish() {
    return isSendPublish;
  }

  public boolean isSendSubscribe() {
    return isSendSubscribe;
  }

  public boolean isSubStream() {
    return streamType == BRTCDef.BRTCVideoStreamType.BRTCVideoStreamTypeSub;
  }

  public void setHasAudio(boolean hasAudio) {
    brtcStream.setHasAudio(hasAudio);
  }

  public void setHasVideo(boolean hasVideo) {
    brtcStream.setHasVideo(hasVideo);
  }

  public void setMutedAudio(boolean muteAudio) {
    brtcStream.setMuteAudio(muteAudio);
  }

  public void setMutedVideo(boolean muteVideo) {
    brtcStream.setMuteVideo(muteVideo);
  }

  public void setSendPublish(boolean sendPublish) {
    isSendPublish = sendPublish;
  }

  public void setSendSubscribe(boolean sendSubscribe) {
    isSendSubscribe = sendSubscribe;
  }

  public void setStreamState(InternalConstant.BRTCStreamState streamState) {
    this.streamState = streamState;
  }

  public void setStreamType(BRTCDef.BRTCVideoStreamType streamType) {
    this.streamType = streamType;
  }

}
