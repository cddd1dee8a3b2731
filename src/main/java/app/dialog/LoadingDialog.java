/*
 * Shows the loading layout in the app's dialog theme; it has no buttons or callbacks, so callers
 * close it themselves.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;

import com.daltalin.fenkongjian.R;

public class LoadingDialog extends Dialog {

    public LoadingDialog(Activity activity) {
        super(activity, R.style.dialog_theme);
        setContentView(R.layout.dialog_loading);

    }
}
