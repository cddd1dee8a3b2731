// Stand-in for JMessage's bundled copy of Gson (cn.jmessage.support.google.gson.reflect.TypeToken):
// hands on to Gson's own TypeToken, so new TypeToken<X>(){}.getType() gives X for com.google.gson.Gson.
package cn.jmessage.support.google.gson.reflect;

public class TypeToken<T> extends com.google.gson.reflect.TypeToken<T> {
    protected TypeToken() {
        super();
    }
}
