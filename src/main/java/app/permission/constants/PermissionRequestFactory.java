/*
 * Returns a fresh PermissionRequest for the given Source on each call, so builder state is not
 * shared between requests.
 */
package app.permission.constants;

import com.yanzhenjie.permission.source.Source;

public class PermissionRequestFactory implements RequestFactory.Factory {
    @Override
    public Request2 createRequest(Source source) {
        return new PermissionRequest(source);
    }
}
