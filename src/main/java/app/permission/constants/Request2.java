package app.permission.constants;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.Rationale;

import java.util.List;

/**
 * PermissionRequest returns this from each setter, so calls chain; nothing is checked until
 * start().
 */
public interface Request2 {
    /**
     * Permissions to request with the Action.
     *
     * @param permissions one or more permissions.
     */
    Request2 permissions(String... permissions);

    /**
     * Callback to receive the permission applied successfully.
     */
    Request2 onGranted2(Action<List<String>> action);

    /**
     * Callback to receive the permission failed applied.
     */
    Request2 onDenied(Action<List<String>> action);

    /**
     * Setting callback when the permission was denied and have an never check before.
     */
    Request2 onRationale(Rationale<List<String>> rationale);

    /**
     * Start to request permissions.
     */
    void start();
}
