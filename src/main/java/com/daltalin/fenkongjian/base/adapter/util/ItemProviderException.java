/*
 * An unchecked NullPointerException subtype that carries only the message passed to its single
 * constructor.
 */
package com.daltalin.fenkongjian.base.adapter.util;

/**
 * 自定义异常
 */

public class ItemProviderException extends NullPointerException {

    public ItemProviderException(String nullIsNotAllowed) {
        super(nullIsNotAllowed);
    }
}
