/*
 * Centred loading panel showing a localized loading label followed by a percentage. initView
 * inflates a square layout and starts the text at 0%. setProgress rewrites the percentage, while
 * hideLoading and setOnlyLoading switch the inner view with id loading_layout.
 */
package com.daltalin.fenkongjian.view.tipsview;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltalin.fenkongjian.R;

/**
 * Loading页面
 */
public class LoadingView extends RelativeLayout {

    public TextView speedView;

    public static final String TAG = LoadingView.class.getSimpleName();

    public LoadingView(Context context) {
        super(context);
        initView();
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView() {
        this.setGravity(Gravity.CENTER);
        LayoutInflater inflater = (LayoutInflater) getContext().getApplicationContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        Resources resources = getContext().getResources();

        View v = inflater.inflate(R.layout.alivc_dialog_loading, null);

        int width = resources.getDimensionPixelSize(R.dimen.alivc_palyer_dialog_loading_width);
        // The width dimension is read for both sides, so the panel is square.
        int height = resources.getDimensionPixelSize(R.dimen.alivc_palyer_dialog_loading_width);

        this.addView(v, new LayoutParams(width, height));
        speedView = (TextView) v.findViewById(R.id.net_speed);
        // Starts the text at 0% so something shows before the first setProgress call.
        speedView.setText(getContext().getString(R.string.alivc_loading) + " 0%");
    }

    public void hideLoading() {
        // Looked up on each call, so it hides the first view with that id in this tree.
        View loadingLayout = findViewById(R.id.loading_layout);
        loadingLayout.setVisibility(View.GONE);
    }

    public void setProgress(int percent) {
        // Builds the text as the label followed straight by the number and a percent sign, so 45
        // gives the label then "45%".
        speedView.setText(getContext().getString(R.string.alivc_loading) + percent + "%");
    }

    public void setOnlyLoading(boolean onlyLoading) {
        View view = findViewById(R.id.loading_layout);
        // Unlike hideLoading, this can also make the layout visible again.
        view.setVisibility(onlyLoading ? View.VISIBLE : View.GONE);
    }
}
