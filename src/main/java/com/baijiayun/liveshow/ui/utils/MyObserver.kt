/*
 * Runs changed on each update; any exception it throws goes to error, or is dropped when error is
 * null.
 */
package com.baijiayun.liveshow.ui.utils

import androidx.lifecycle.Observer

class MyObserver<T>(
    private val error: ((Throwable) -> Unit)? = null,
    private val changed: (T) -> Unit
) : Observer<T> {
    override fun onChanged(t: T) {
        runCatching {
            changed(t)
        }.onFailure {
            error?.invoke(it)
        }
    }
}
