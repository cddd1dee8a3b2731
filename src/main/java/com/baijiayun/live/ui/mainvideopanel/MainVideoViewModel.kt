package com.baijiayun.live.ui.mainvideopanel

import android.app.Activity

import app.config.AppService

import app.core.ServiceLocator

import com.baijiayun.live.ui.LogUtils
import com.baijiayun.live.ui.base.BaseViewModel
import com.baijiayun.live.ui.base.RouterViewModel
import com.baijiayun.live.ui.net.ExceptionConvert
import com.baijiayun.live.ui.net.LiveApi
import com.baijiayun.live.ui.net.ResponseConvert
import com.baijiayun.live.ui.net.ResponseException
import com.baijiayun.live.ui.net.RetrofitManager
import com.baijiayun.liveuibase.utils.ToastUtil

import mainthread.MainThreadScheduler

import schedulers.IoSchedulers

class MainVideoViewModel(val routerViewModel: RouterViewModel) : BaseViewModel() {

    /**
     * The request runs on the IO scheduler, and the result and toasts are delivered on the main
     * thread.
     */
    fun collectCourse(context: Activity, liveId: String, type: Int) {
        RetrofitManager.getInstance().create(LiveApi::class.java)
            .collect(liveId, type)
            .map(ResponseConvert())
            .onErrorResumeNext(ExceptionConvert())
            .subscribeOn(IoSchedulers.io())
            .observeOn(MainThreadScheduler.mainThread())
            .subscribe(object : DisposingObserver<String>() {
                override fun onError(e: Throwable) {
                    // This cast requires every error reaching here to be a ResponseException. Any
                    // other type throws here before super.onError runs.
                    val exception = e as ResponseException
                    val message = exception.errorMessage
                    val code = exception.errorCode
                    LogUtils.e(e.message)
                    // Code "0" shows the server message, "2" opens the cart, and "3" asks for an
                    // app update. Any other code is only logged.
                    when (code) {
                        "0" -> {
                            ToastUtil(context).setText(message).create().show()
                        }
                        "2" -> {
                            val service = ServiceLocator.getService(AppService::class.java)
                            service.openCart(context)
                        }
                        "3" -> {
                            ToastUtil(context).setText("请先更新应用").create().show()
                        }
                        else -> {
                            LogUtils.e(message)
                        }

                    }
                    super.onError(e)
                }

                override fun onNext(result: String) {
                    // Publishes the collect result to the shared RouterViewModel, so other
                    // observers of collectLiveCourse see it.
                    routerViewModel.collectLiveCourse.value = result
                }

            })
    }

    /**
     * Intentionally empty because this model only acts on explicit collectCourse calls.
     */
    override fun subscribe() {}

}
