// Stand-in for JMessage (cn.jpush.im.android.api.content.MessageContent): the body of a message,
// with string extras.
package cn.jpush.im.android.api.content;

import java.util.HashMap;
import java.util.Map;

import cn.jpush.im.android.api.enums.ContentType;

public abstract class MessageContent {
    private Map<String, String> stringExtras = new HashMap<>();

    public abstract ContentType getContentType();

    public void setStringExtra(String key, String value) {
        stringExtras.put(key, value);
    }

    public String getStringExtra(String key) {
        return stringExtras.get(key);
    }

    public Map<String, String> getStringExtras() {
        return stringExtras;
    }
}
