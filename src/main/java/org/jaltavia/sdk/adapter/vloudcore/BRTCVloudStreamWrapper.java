/*
 * Holds one user's streams in insertion order behind streamsLock. Lookups take a snapshot through
 * getAllStreams and search it without the lock. addStream creates a stream or updates its type,
 * keyed by user id and stream id. Removal first clears a stream's canvases, and removeAll also
 * detaches each stream from its VloudStream.
 */
package org.jaltavia.sdk.adapter.vloudcore;

import java.util.ArrayList;
import java.util.List;

import org.jaltavia.sdk.BRTCDef;

public class BRTCVloudStreamWrapper {

  private final List<BRTCVloudStream> vloudStreams = new ArrayList<>();
  private final Object streamsLock = new Object();
  private final String userId;

  public BRTCVloudStreamWrapper(String userId) {
    this.userId = userId;
  }

  /**
   * Needs both ids to match and returns the first match in the snapshot.
   */
  private BRTCVloudStream getStreamByIds(String userId, String streamId) {
    List<BRTCVloudStream> tempStreams = getAllStreams();
    for (BRTCVloudStream brtcStream : tempStreams) {
      if (brtcStream.getUserId().equals(userId) && brtcStream.getStreamId().equals(streamId)) {
        return brtcStream;
      }
    }
    return null;
  }

  /**
   * isStreamExist and getStreamByIds take streamsLock again, which works because Java monitors are
   * reentrant; holding the lock keeps the check and the add together. An existing stream only gets
   * the new type, and the list size is returned.
   */
  public int addStream(String userId, String streamId, BRTCDef.BRTCVideoStreamType streamType) {
    synchronized (streamsLock) {
      if (!isStreamExist(userId, streamId)) {
        BRTCVloudStream newStream = new BRTCVloudStream(userId, streamId);
        newStream.setStreamType(streamType);
        vloudStreams.add(newStream);
      } else {
        BRTCVloudStream vloudStream = getStreamByIds(userId, streamId);
        vloudStream.setStreamType(streamType);
      }
      return vloudStreams.size();
    }
  }

  /**
   * The copy lets callers iterate while other threads add or remove streams.
   */
  public List<BRTCVloudStream> getAllStreams() {
    synchronized (streamsLock) {
      return new ArrayList<>(vloudStreams);
    }
  }

  /**
   * Any non-Sub request returns the first main stream whatever its size; for example, asking for
   * Small returns a stream typed Big.
   */
  public BRTCVloudStream getStreamByType(BRTCDef.BRTCVideoStreamType streamType) {
    boolean isSubStream = (streamType == BRTCDef.BRTCVideoStreamType.BRTCVideoStreamTypeSub);
    List<BRTCVloudStream> tempList = getAllStreams();
    for (BRTCVloudStream stream : tempList) {
      if (isSubStream && stream.isSubStream() || !isSubStream && stream.isMainStream()) {
        return stream;
      }
    }
    return null;
  }

  public String getUserId() {
    return userId;
  }

  public boolean isStreamExist(String userId, String streamId) {
    List<BRTCVloudStream> tempList = getAllStreams();
    for (BRTCVloudStream vloudStream : tempList) {
      if (vloudStream.getStreamId().equals(streamId) && vloudStream.getUserId().equals(userId)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Unlike getStreamByType, this needs an exact type match.
   */
  public boolean isStreamTypeExist(BRTCDef.BRTCVideoStreamType streamType) {
    List<BRTCVloudStream> tempList = getAllStreams();
    for (BRTCVloudStream vloudStream : tempList) {
      if (vloudStream.getStreamType() == streamType) {
        return true;
      }
    }
    return false;
  }

  /**
   * Each stream's canvases are cleared and its VloudStream dropped before the list is emptied.
   */
  public void removeAll() {
    List<BRTCVloudStream> tempList = getAllStreams();
    for (BRTCVloudStream vloudStream : tempList) {
      if (vloudStream != null) {
        vloudStream.clearAllCanvas();
        vloudStream.setVloudStream(null);
      }
    }
    synchronized (streamsLock) {
      vloudStreams.clear();
    }
  }

  /**
   * The size is read first, so a null argument returns the current count.
   */
  public int removeStream(BRTCVloudStream stream) {
    int nSize;
    synchronized (streamsLock) {
      nSize = vloudStreams.size();
    }
    if (stream != null) {
      // clearAllCanvas
      stream.clearAllCanvas();
      synchronized (streamsLock) {
        // remove(Object) uses equals, so it removes the first stream with the same user id and
        // stream type.
        vloudStreams.remove(stream);
        nSize = vloudStreams.size();
      }
    }
    return nSize;
  }

}
