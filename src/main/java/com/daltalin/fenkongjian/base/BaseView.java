/*
 * Empty marker interface that every presenter's view type must extend.
 */
package com.daltalin.fenkongjian.base;

public interface BaseView {
}
