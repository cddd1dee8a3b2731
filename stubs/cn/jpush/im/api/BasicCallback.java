// Stand-in for JMessage (cn.jpush.im.api.BasicCallback): a result with a status (0 = success) and a
// description.
package cn.jpush.im.api;

public abstract class BasicCallback {
    public abstract void gotResult(int responseCode, String responseMessage);
}
