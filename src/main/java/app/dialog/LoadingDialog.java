package app.dialog;

import android.app.Activity;
import android.app.Dialog;

import resource.ResourceIds;

/**
 * Uses Dialog's default cancel behaviour, since no flags are changed here.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Activity activity) {
        super(activity, ResourceIds.style.dialog_theme);
        setContentView(ResourceIds.layout.dialog_loading);

    }
}
