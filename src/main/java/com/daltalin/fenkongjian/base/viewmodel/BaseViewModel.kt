/*
 * Holds the Context passed at construction in a mutable mContext field for subclasses to use.
 */
package com.daltalin.fenkongjian.base.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding

open class BaseViewModel<VB : ViewBinding>(context: Context) : ViewModel() {


    var mContext: Context = context
}
