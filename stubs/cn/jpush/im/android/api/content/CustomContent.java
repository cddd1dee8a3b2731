// Stand-in for JMessage (cn.jpush.im.android.api.content.CustomContent): named string and number
// values.
package cn.jpush.im.android.api.content;

import java.util.HashMap;
import java.util.Map;

import cn.jpush.im.android.api.enums.ContentType;

public class CustomContent extends MessageContent {
    private Map<String, String> stringValues = new HashMap<>();
    private Map<String, Number> numberValues = new HashMap<>();

    public void setStringValue(String key, String value) {
        stringValues.put(key, value);
    }

    public String getStringValue(String key) {
        return stringValues.get(key);
    }

    public void setNumberValue(String key, Number value) {
        numberValues.put(key, value);
    }

    public Number getNumberValue(String key) {
        return numberValues.get(key);
    }

    @Override
    public ContentType getContentType() {
        return ContentType.custom;
    }
}
