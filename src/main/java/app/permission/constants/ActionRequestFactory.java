/*
 * Factory that wraps the given Source in a new ActionRequest on every call.
 */
package app.permission.constants;

import com.yanzhenjie.permission.source.Source;

public class ActionRequestFactory implements RequestFactory.Factory {
    @Override
    public Request2 createRequest(Source source) {
        return new ActionRequest(source);
    }
}
