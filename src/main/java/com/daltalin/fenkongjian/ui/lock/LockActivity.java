/*
 * Shows a full-screen lock view with the current user's image sharp in the cover view, a blurred
 * copy in the background, and the user's title below. initView makes the window draw under a
 * transparent status bar. It also registers the activity with the sliding layout, so a completed
 * slide calls onSlidingFinish, which finishes the activity. Back presses are swallowed, so sliding
 * is the way out.
 */
package com.daltalin.fenkongjian.ui.lock;

import android.annotation.TargetApi;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.view.BlurTransformation;
import com.daltalin.fenkongjian.view.SlidingRelativeLayout;


public class LockActivity extends BaseActivity implements SlidingRelativeLayout.SlidingFinishListener {


    @BindView(R.id.iv_background)
    public ImageView ivBackground;
    @BindView(R.id.ivCover)
    public ImageView ivCover;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.slidingLayout)
    public SlidingRelativeLayout slidingLayout;


    @Override
    public void initView() {
        Window window = getWindow();
        final View decorView = window.getDecorView();
        // Drop the top inset so the layout extends under the status bar
        decorView.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            @TargetApi(20)
            @Override
            public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                // The default handling runs first so the views consume insets normally; only the
                // returned copy loses its top inset, and left, right and bottom stay as they were.
                WindowInsets defaultInsets = v.onApplyWindowInsets(insets);
                return defaultInsets.replaceSystemWindowInsets(
                        defaultInsets.getSystemWindowInsetLeft(),
                        0,
                        defaultInsets.getSystemWindowInsetRight(),
                        defaultInsets.getSystemWindowInsetBottom());
            }
        });
        // Forces a fresh inset dispatch so the listener just set applies to the current layout,
        // not only to the next inset change.
        ViewCompat.requestApplyInsets(decorView);
        // The transparent colour lets the image show through the strip freed by the zeroed top
        // inset.
        window.setStatusBarColor(ContextCompat.getColor(this, android.R.color.transparent));
        slidingLayout.setOnSlidingFinishListener(this);
    }

    @Override
    public void loadData() {
        // Both image views load the same user image; only the background request adds the blur
        // transformation.
        Glide.with(ivCover.getContext()).load(App.getUser().getImage()).into(ivCover);
        Glide.with(ivBackground.getContext())
                .load(App.getUser().getImage())
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 8)))
                .into(ivBackground);
        tvTitle.setText(App.getUser().getTitle());

    }

    @Override
    public void initData() {
        setShowFloat(false);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_lock;
    }


    @Override
    public void refreLoginData() {

    }

    @Override
    public void onBackPressed() {
        // Back is disabled on the lock screen
    }

    @Override
    public void onSlidingFinish() {
        finish();
    }
}
