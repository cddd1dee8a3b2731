/*
 * Lets each item report its own layout type for multi-layout lists.
 */
package com.daltalin.fenkongjian.base.adapter.entity;

/**
 * 多布局条目：条目自己给出布局类型
 */
public interface MultiItemEntity {
    int getItemType();
}
