/*
 * Sends the video panel's collect-course request. The LiveApi collect call runs on the io
 * scheduler, and its response passes through ResponseConvert while errors pass through
 * ExceptionConvert. Both are then handled on the main thread. A successful string is posted into
 * routerViewModel.collectLiveCourse. Failures are sorted by error code into a toast, the RouterApi
 * cart screen, an update prompt or a log line.
 */
package com.baijiayun.live.ui.mainvideopanel

import android.app.Activity

import app.config.RouterApi

import app.core.ServiceLocator

import com.baijiayun.videoplayer.ui.net.LogUtils
import com.baijiayun.liveuibase.base.BaseViewModel
import com.baijiayun.live.ui.base.RouterViewModel
import com.daltalin.fenkongjian.base.net.convert.ExceptionConvert
import com.baijiayun.live.ui.net.LiveApi
import com.daltalin.fenkongjian.base.net.convert.ResponseConvert
import com.daltalin.fenkongjian.base.net.exception.ResponseException
import com.baijiayun.live.ui.net.RetrofitManager
import com.baijiayun.liveuibase.utils.ToastUtil

import io.reactivex.android.schedulers.AndroidSchedulers

import io.reactivex.schedulers.Schedulers

class MainVideoViewModel(val routerViewModel: RouterViewModel) : BaseViewModel() {

    /**
     * liveId and type go to the collect endpoint unchanged; context is used only by the error
     * branches, for toasts and for opening the cart.
     */
    fun collectCourse(context: Activity, liveId: String, type: Int) {
        RetrofitManager.getInstance().create(LiveApi::class.java)
            .collect(liveId, type)
            .map(ResponseConvert())
            .onErrorResumeNext(ExceptionConvert())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposingObserver<String>() {
                override fun onError(e: Throwable) {
                    // The cast is unconditional, so every error reaching here is expected to be a
                    // ResponseException carrying a code and a message.
                    val exception = e as ResponseException
                    val message = exception.errorMessage
                    val code = exception.errorCode
                    LogUtils.e(e.message)
                    when (code) {
                        "0" -> {
                            ToastUtil(context).setText(message).create().show()
                        }
                        "2" -> {
                            val service = ServiceLocator.getService(RouterApi::class.java)
                            service.openCart(context)
                        }
                        "3" -> {
                            ToastUtil(context).setText("请先更新应用").create().show()
                        }
                        else -> {
                            LogUtils.e(message)
                        }

                    }
                    // Base error handling runs after the code-specific branch, whatever the code
                    // was.
                    super.onError(e)
                }

                override fun onNext(result: String) {
                    // Runs on the main thread because of the observeOn above.
                    routerViewModel.collectLiveCourse.value = result
                }

            })
    }

    override fun subscribe() {}

}
