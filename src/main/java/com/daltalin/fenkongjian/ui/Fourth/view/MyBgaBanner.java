package com.daltalin.fenkongjian.ui.Fourth.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import cn.bingoogolapple.bgabanner.BGABanner;

/**
 * 首页、研习社与弹窗用的轮播图：在 BGABanner 之上，填充与点击回调直接带回本控件
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class MyBgaBanner extends BGABanner {

    public MyBgaBanner(Context context) {
        super(context);
    }

    public MyBgaBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyBgaBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(Adapter adapter) {
        super.setAdapter((BGABanner.Adapter) (banner, itemView, model, position) -> adapter.fillBannerItem(this, (View) itemView, model, position));
    }

    public void setDelegate(Delegate delegate) {
        super.setDelegate((BGABanner.Delegate) (banner, itemView, model, position) -> delegate.onBannerItemClick(this, (View) itemView, model, position));
    }

    public interface Adapter<V extends View, M> {
        void fillBannerItem(MyBgaBanner banner, V itemView, @Nullable M model, int position);
    }

    public interface Delegate<V extends View, M> {
        void onBannerItemClick(MyBgaBanner banner, V itemView, @Nullable M model, int position);
    }
}
