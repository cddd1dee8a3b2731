// Stand-in for Tencent TUICore (com.tencent.qcloud.tuicore.interfaces.TUIValueCallback).
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUIValueCallback<T> {
    public abstract void onSuccess(T value);

    public abstract void onError(int errorCode, String errorMessage);
}
