/*
 * Finishes the given activity from either dialog path, a button press or a cancel such as the back
 * key, so the screen does not stay open behind the closed dialog.
 */
package app.camera;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * 相机出错的提示框：点确定或取消都关闭扫码页
 */
public final class FinishListener implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener {

    private final Activity activityToFinish;

    public FinishListener(Activity activityToFinish) {
        this.activityToFinish = activityToFinish;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        activityToFinish.finish();
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activityToFinish.finish();
    }
}
