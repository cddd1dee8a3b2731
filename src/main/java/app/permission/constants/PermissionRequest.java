/*
 * Runs one runtime-permission request for a Source in a fixed order: the caller sets permissions
 * and callbacks through the builder methods, then calls start. start keeps only the permissions
 * not yet held, passes them to the rationale listener when the source flags any, and otherwise
 * calls execute, which queues a bridge request that reports back through onCallback. onCallback,
 * also reached directly when nothing is missing or on cancel, rechecks the full original list in
 * the background and then reports granted or denied on the main thread.
 */
package app.permission.constants;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.RequestExecutor;
import com.yanzhenjie.permission.Rationale;

import com.yanzhenjie.permission.bridge.BridgeRequest;
import com.yanzhenjie.permission.bridge.RequestManager;

import com.yanzhenjie.permission.checker.PermissionChecker;
import com.yanzhenjie.permission.checker.StrictChecker;
import com.yanzhenjie.permission.checker.StandardChecker;

import com.yanzhenjie.permission.source.Source;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * <p>Provide permissions this request needs.</p>
 */
public class PermissionRequest implements Request2, RequestExecutor, BridgeRequest.Callback {


    /**
     * Supplies the context and the rationale check used by start and by every permission check;
     * set once in the constructor.
     */
    public Source source;

    /**
     * The full set as given by the caller; the final recheck and the granted list both use all of
     * it, not only the permissions that were requested.
     */
    public String[] permissions;

    /**
     * Used only in start, to pick which permissions still need requesting.
     */
    public static final PermissionChecker PERMISSION_CHECKER_LEGACY = new StandardChecker();

    /**
     * Used only in onCallback, for the final verdict.
     */
    public static final PermissionChecker PERMISSION_CHECKER = new StrictChecker();
    /**
     * Rational listener.
     */
    public Rationale<List<String>> rationaleListener = new Rationale<List<String>>() {
        @Override
        public void showRationale(Context context, List<String> data, RequestExecutor executor) {
            // The default skips any prompt and continues at once, so without onRationale a flagged
            // request goes straight to execute.
            executor.execute();
        }
    };

    /**
     * Callback.
     */
    public Action<List<String>> grantedCallback;
    /**
     * Also receives the full permission list if the granted callback throws.
     */
    public Action<List<String>> deniedCallback;

    /**
     * Permissions.
     */
    public String[] requestPermissions;

    /**
     * Target.
     *
     * @param source {@link Source}.
     */
    public PermissionRequest(Source source) {
        this.source = source;
    }

    /**
     * Permissions.
     *
     * @param permissions one or more permissions.
     */
    @Override
    public Request2 permissions(String... permissions) {
        // Must be called before start, or the checks there loop over null and throw; with no
        // arguments the array is empty, start goes straight to onCallback, and the granted
        // callback gets an empty list.
        this.permissions = permissions;
        return this;
    }

    @Override
    public Request2 onGranted2(Action<List<String>> granted) {
        this.grantedCallback = granted;
        return this;
    }

    @Override
    public Request2 onDenied(Action<List<String>> denied) {
        this.deniedCallback = denied;
        return this;
    }

    @Override
    public Request2 onRationale(Rationale<List<String>> listener) {
        // A replacement listener must call execute or cancel on the executor it is given, or the
        // request never completes.
        this.rationaleListener = listener;
        return this;
    }

    @Override
    public void execute() {
        // Sends only requestPermissions, which start fills in, so start must have run before this.
        BridgeRequest permissionTask = new BridgeRequest(source);
        permissionTask.setType(2);
        permissionTask.setPermissions(requestPermissions);
        // This object's onCallback runs when the bridge request finishes.
        permissionTask.setCallback(this);
        // Only queues the request; the result arrives later through onCallback.
        RequestManager.get().add(permissionTask);
    }

    @Override
    public void cancel() {
        // Nothing is requested; the final recheck still runs, so the caller gets granted or denied
        // according to the current state.
        onCallback();
    }

    @Override
    public void start() {
        // Check the permissions not allowed.
        List<String> deniedPermissions = getDeniedPermissions(PERMISSION_CHECKER_LEGACY, source, permissions);
        // Example: asking for A and B while only A is held gives requestPermissions = [B].
        this.requestPermissions = deniedPermissions.toArray(new String[deniedPermissions.size()]);

        if (requestPermissions.length > 0) {
            // If the source flags any of them for a rationale, the listener decides whether to
            // continue by calling execute.
            List<String> deniedPermissionList = getRationalePermissions(source, requestPermissions);
            if (deniedPermissionList.size() > 0) {
                this.rationaleListener.showRationale(source.getContext(), deniedPermissionList, this);
            } else {
                execute();
            }
        } else {
            // Everything is already held, so no request is sent and the result goes through the
            // same final recheck.
            onCallback();
        }
    }

    /**
     * Returns, in input order and with duplicates kept, every entry that the given checker reports
     * as not held.
     */
    public static List<String> getDeniedPermissions(PermissionChecker rationale, Source source,
                                                    String... permissions) {
        List<String> deniedPermissions = new ArrayList<>(1);
        for (String permission : permissions) {
            if (!rationale.hasPermission(source.getContext(), permission)) {
                deniedPermissions.add(permission);
            }
        }
        return deniedPermissions;
    }

    /**
     * Get rationale permissions.
     *
     * @param source      {@link Source}.
     * @param permissions one or more permission groups.
     * @return one or more permissions.
     */
    public static List<String> getRationalePermissions(Source source,
                                                       String... permissions) {
        List<String> deniedPermissions = new ArrayList<>(1);
        for (String permission : permissions) {
            if (source.isShowRationalePermission(permission)) {
                deniedPermissions.add(permission);
            }
        }
        return deniedPermissions;
    }

    @Override
    public void onCallback() {
        // doInBackground runs on a worker thread and onPostExecute on the main thread, so the
        // callbacks run on the main thread.
        new AsyncTask<Void, Void, List<String>>() {
            @Override
            public void onPostExecute(List<String> deniedPermissions) {
                // An empty list means every permission is now held.
                if (deniedPermissions.isEmpty()) {
                    notifyGranted();
                } else {
                    notifyDenied(deniedPermissions);
                }
            }

            @Override
            public List<String> doInBackground(Void... params) {
                // Rechecks the whole original array rather than requestPermissions, so permissions
                // held from the start are included in the verdict.
                return getDeniedPermissions(PERMISSION_CHECKER, source, permissions);
            }
        }.execute();
    }

    public final void notifyGranted() {
        if (grantedCallback != null) {
            // Reports the whole requested array as granted.
            List<String> grantedPermissions = Arrays.asList(permissions);
            try {
                grantedCallback.onAction(grantedPermissions);
            } catch (Exception e) {
                // The exception is logged and the same list goes to the denied callback; an
                // exception thrown from that call is not caught.
                Log.e("AndPermission", "Please check the onGranted() method body for bugs.", e);
                // Let the denied to handle this exception.
                if (deniedCallback != null) deniedCallback.onAction(grantedPermissions);
            }
        }
    }

    public final void notifyDenied(List<String> deniedPermissions) {
        // With no denied callback set, a denial reaches no one.
        if (deniedCallback != null) {
            deniedCallback.onAction(deniedPermissions);
        }
    }
}
