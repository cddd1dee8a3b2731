/*
 * Supplies the text that a marquee item shows.
 */
package com.daltalin.fenkongjian.view.marqueeview;

/**
 * 可在跑马灯里显示的数据：给出要显示的文字
 */
public interface TextProvider {
    CharSequence getText();
}
