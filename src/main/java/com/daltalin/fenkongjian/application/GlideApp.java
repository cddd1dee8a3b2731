/*
 * Static entry points that pass straight to Glide.with and return a request manager tied to the
 * given context's or view's lifecycle.
 */
package com.daltalin.fenkongjian.application;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Glide 的入口（@GlideModule GlideAppModel 对应的 GlideApp；本构建不跑 Glide 的注解处理器，这里直接交给 Glide）。
 */
public final class GlideApp {

    private GlideApp() {
    }

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }

    public static RequestManager with(View view) {
        return Glide.with(view);
    }
}
