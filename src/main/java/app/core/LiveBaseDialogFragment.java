package app.core;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the live room's lucky-bag dialogs.
 */
public class LiveBaseDialogFragment extends DialogFragment implements BagDialog {

    /**
     * 开奖倒计时
     */
    @Override
    public void setShowTime(String time) {
    }
}
