/*
 * Shows a centered dialog on a transparent background, with a tip text and an answer button.
 * Pressing the button calls the presenter's rollCallConfirm and then dismisses the dialog.
 * setPresenter must run before the button is clicked, because the click handler calls the stored
 * presenter field directly.
 */
package com.baijiayun.liveuibase.toolbox.remind;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.baijiayun.livecore.utils.DisplayUtils;
import com.baijiayun.liveuibase.R;
import com.baijiayun.liveshow.ui.base.BaseDialogFragment;
import com.baijiayun.liveuibase.base.QueryPlus;

public class RemindDialogFragment extends BaseDialogFragment implements RemindDialogContract.View {
    private QueryPlus query;
    private RemindDialogContract.Presenter presenter;
    private String content;

    public RemindDialogFragment() {
    }

    /**
     * The content is only stored here and is written into the tip view in init; the no-argument
     * constructor leaves it null.
     */
    public RemindDialogFragment(String content) {
        this.content = content;
    }


    @Override
    public void init(Bundle intentInfo, Bundle savedInstanceState) {
        hideTitleBar();
        query = QueryPlus.with(contentView);
        query.id(R.id.tv_roll_call_tip).text(content);
        // If no presenter was set, this click throws a NullPointerException;
        // dismissAllowingStateLoss still closes the dialog after the host's state has been saved.
        query.id(R.id.tv_roll_call_answer).clicked((View v) -> {
            presenter.rollCallConfirm();
            dismissAllowingStateLoss();
        });
    }

    @Override
    public void onStart() {
        contentBackgroundColor(android.R.color.transparent);
        super.onStart();
    }

    @Override
    public void setWindowParams(WindowManager.LayoutParams windowParams) {
        int width = DisplayUtils.getScreenWidthPixels(getContext());
        int height = DisplayUtils.getScreenHeightPixels(getContext());

        // Using the shorter screen side keeps the width the same in both orientations; on a
        // 1920x1080 screen the dialog is 1080 pixels wide.
        windowParams.width = Math.min(height, width);
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        windowParams.gravity = Gravity.CENTER;
        windowParams.x = 0;
        windowParams.y = 0;
        windowParams.windowAnimations = R.style.BaseUITransYDialogAnim;
    }

    @Override
    public void setPresenter(RemindDialogContract.Presenter presenter) {
        // The presenter is registered with the base class as well as kept locally for the click
        // handler.
        super.setBasePresenter(presenter);
        this.presenter = presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.uibase_dialog_remind;
    }

}
