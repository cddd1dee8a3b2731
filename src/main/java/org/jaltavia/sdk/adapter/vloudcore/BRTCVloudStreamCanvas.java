/*
 * Maps each stream to the canvases shown for it, in a ConcurrentHashMap. Keys are matched with
 * BRTCVloudStream's equals and hashCode, so streams with the same user id and stream type share
 * one entry. The two-argument add and remove methods are synchronized on this object, while the
 * other methods rely on the map alone. Each value is a plain list that is handed out directly to
 * callers.
 */
package org.jaltavia.sdk.adapter.vloudcore;

import com.baijiayun.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.jaltavia.sdk.BRTCVideoView;

public class BRTCVloudStreamCanvas {

    private final static String TAG = "BRTC-Stream-Canvas";

    private final Map<BRTCVloudStream, List<BRTCVideoView>> canvasList = new ConcurrentHashMap<>();

    public BRTCVloudStreamCanvas() {
    }

    /**
     * The first canvas for a stream creates its list, and a canvas already in the list (by equals)
     * is not added twice.
     */
    public synchronized void addStreamCanvas(BRTCVloudStream stream, BRTCVideoView canvas) {
        if (canvasList == null) {
            LogUtil.w(TAG, "canvasList is null!!!");
            return;
        }
        if (!canvasList.containsKey(stream)) {
            List<BRTCVideoView> list = new ArrayList<>();
            list.add(canvas);
            canvasList.put(stream, list);
        } else if(!canvasList.get(stream).contains(canvas)) {
            canvasList.get(stream).add(canvas);
        }
    }

    public void clearCanvasList() {
        if (canvasList == null) {
            LogUtil.w(TAG, "canvasList is null!!!");
        } else {
            canvasList.clear();
        }
    }

    public List<BRTCVideoView> getStreamCanvas(BRTCVloudStream stream) {
        if (canvasList == null) {
            LogUtil.w(TAG, "canvasList is null!!!");
            return null;
        }
        return canvasList.get(stream);
    }

    /**
     * Removes one canvas only; the stream keeps its entry even when its list becomes empty.
     */
    public synchronized void removeStreamCanvas(BRTCVloudStream stream, BRTCVideoView canvas) {
        if (canvasList == null) {
            LogUtil.w(TAG, "canvasList is null!!!");
            return;
        }
        if ((canvasList.get(stream)) == null) {
            LogUtil.d(TAG, "canvasList do not find this brtcVloudStream");
            return;
        }
        canvasList.get(stream).remove(canvas);
    }

    /**
     * Stores the caller's list object itself, and ConcurrentHashMap rejects a null list or key.
     */
    public void resetStreamCanvasList(BRTCVloudStream stream, List<BRTCVideoView> listCanvas) {
        if (canvasList == null) {
            LogUtil.w(TAG, "canvasList is null!!!");
            return;
        }
        canvasList.put(stream, listCanvas);
    }

    /**
     * Drops the stream's whole entry, and an absent stream is only logged.
     */
    public void removeStreamCanvas(BRTCVloudStream stream) {
        if (canvasList == null) {
            LogUtil.w(TAG, "canvasList is null!!!");
            return;
        }
        if ((canvasList.get(stream)) == null) {
            LogUtil.d(TAG, "canvasList do not find this brtcVloudStream");
            return;
        }
        canvasList.remove(stream);
    }

    public Map<BRTCVloudStream, List<BRTCVideoView>> getCanvasList() {
        return canvasList;
    }

}
