/*
 * Holds an image address and text content for a promise book; both getters turn null or empty
 * values into "", so callers never receive null from them.
 */
package com.daltalin.fenkongjian.ui.main.model;

import android.text.TextUtils;

import java.io.Serializable;

public class PromiseBookInfoBean implements Serializable {
    private String promise_book_img;

    private String content;

    public String getContent() {
        return TextUtils.isEmpty(content) ? "" : content;
    }

    public String getPromise_book_img() {
        return TextUtils.isEmpty(promise_book_img) ? "" : promise_book_img;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPromise_book_img(String promise_book_img) {
        this.promise_book_img = promise_book_img;
    }
}
