package com.valnoro.jcamera.generated.callback;

/**
 * Data-binding click callback of the camera module: hands each click on to the binding with the
 * source id it was made for.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final ClickListener mListener;
    final int mSourceId;

    public OnClickListener(ClickListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickListener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
