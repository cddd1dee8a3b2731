// Stand-in for JMessage (cn.jpush.im.android.api.callback.ProgressUpdateCallback): progress as a
// fraction from 0 to 1.
package cn.jpush.im.android.api.callback;

public abstract class ProgressUpdateCallback {
    public abstract void onProgressUpdate(double percent);
}
