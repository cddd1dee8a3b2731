// Stand-in for JMessage (cn.jpush.im.android.api.enums.ContentType).
package cn.jpush.im.android.api.enums;

public enum ContentType {
    text, image, custom
}
