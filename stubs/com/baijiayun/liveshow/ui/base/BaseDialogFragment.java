package com.baijiayun.liveshow.ui.base;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.baijiayun.liveuibase.base.BasePresenter;
import com.baijiayun.liveuibase.base.QueryPlus;

/**
 * Stand-in for the Baijiayun live UI's BaseDialogFragment (the vendor UI library is not served): a dialog whose
 * content is getLayoutId(); init runs once the content exists, setWindowParams when the window is shown.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    protected View contentView;
    /** Finds the content's views. */
    protected QueryPlus $;
    private boolean hideBackground;
    private Runnable destroyPresenter;

    public abstract int getLayoutId();

    public abstract void init(Bundle savedInstanceState, Bundle arguments);

    /** Sets the window's size, place and animation; the default keeps the dialog's own. */
    public void setWindowParams(WindowManager.LayoutParams params) {
    }

    /** Whether the window keeps its enter and exit animation. */
    public boolean hasWindowAnim() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(getLayoutId(), container, false);
        $ = QueryPlus.with(contentView);
        init(savedInstanceState, getArguments());
        return contentView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window == null) {
            return;
        }
        if (hideBackground) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setDimAmount(0f);
        }
        WindowManager.LayoutParams params = window.getAttributes();
        setWindowParams(params);
        if (!hasWindowAnim()) {
            params.windowAnimations = 0;
        }
        window.setAttributes(params);
    }

    protected void showToast(String text) {
        if (getContext() != null) {
            Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
        }
    }

    /** The presenter is subscribed now and destroyed with the dialog. */
    public void setBasePresenter(BasePresenter presenter) {
        destroyPresenter = presenter::destroy;
        presenter.subscribe();
    }

    /** The same, for a presenter of the live room's panels. */
    public void setBasePresenter(com.baijiayun.live.ui.base.BasePresenter presenter) {
        destroyPresenter = presenter::destroy;
        presenter.subscribe();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (destroyPresenter != null) {
            destroyPresenter.run();
            destroyPresenter = null;
        }
    }

    /** The dialog has no title bar of its own; kept for the callers that ask for none. */
    public BaseDialogFragment hideTitleBar() {
        return this;
    }

    /** No dimmed, coloured window behind the content. */
    public BaseDialogFragment hideBackground() {
        hideBackground = true;
        return this;
    }

    public BaseDialogFragment contentBackgroundColor(int color) {
        if (contentView != null) {
            contentView.setBackgroundColor(color);
        }
        return this;
    }
}
