/*
 * Bridges the live room's class-start, class-end and kick-out streams into LiveData on this model
 * and on the shared RouterViewModel. It also fetches the teacher's live details into
 * routerViewModel.myLiveDetailBean. subscribe reads routerViewModel.liveRoom directly, so the room
 * must be set before it is called. It then seeds classSwitch with the room's current state. Some
 * server error codes from the detail request trigger UI actions before the error is passed on.
 */
package com.baijiayun.live.ui

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import app.config.RouterApi
import app.core.ServiceLocator
import com.baijiayun.live.ui.base.RouterViewModel
import com.baijiayun.live.ui.net.LiveApi
import com.baijiayun.live.ui.net.RetrofitManager
import com.baijiayun.livecore.context.LPError
import com.baijiayun.livecore.models.LPRoomForbidChatResult
import com.baijiayun.liveuibase.base.BaseViewModel
import com.baijiayun.liveuibase.utils.ToastUtil
import com.daltalin.fenkongjian.base.net.convert.ExceptionConvert
import com.daltalin.fenkongjian.base.net.convert.ResponseConvert
import com.daltalin.fenkongjian.base.net.exception.ResponseException
import com.daltalin.router.bean.MyLiveDetailBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 讲师直播间的数据：直播详情、上下课状态、禁言和媒体状态。
 */
class LiveRoomViewModel(val routerViewModel: RouterViewModel) : BaseViewModel() {

    /**
     * Emits true on class start and false on class end, and is seeded from liveRoom.isClassStarted
     * at the end of subscribe.
     */
    val classSwitch = MutableLiveData<Boolean>()
    val extraMediaChange = MutableLiveData<Unit>()
    val forbidChatAllModel = MutableLiveData<LPRoomForbidChatResult>()
    val mediaStatus = MutableLiveData<Boolean>()
    val reportAttention = MutableLiveData<Unit>()

    /** 进房重试次数 */
    private var counter = 0

    fun setCounter(count: Int) {
        counter = count
    }

    /**
     * 讲师直播详情，结果放进 routerViewModel.myLiveDetailBean。
     */
    fun getMyLiveDetailData(context: Activity, courseId: String, periodId: String?) {
        RetrofitManager.getInstance().create(LiveApi::class.java)
            .getMyLiveDetails(courseId, periodId)
            .map(ResponseConvert())
            .onErrorResumeNext(ExceptionConvert())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposingObserver<MyLiveDetailBean>() {
                override fun onNext(bean: MyLiveDetailBean) {
                    routerViewModel.myLiveDetailBean.value = bean
                }

                override fun onError(e: Throwable) {
                    val exception = e as? ResponseException
                    // Only a ResponseException yields a code. Code "0" toasts the server message,
                    // "2" opens the cart through the RouterApi service, and "3" asks for an app
                    // update. Any other throwable or code goes only to super.onError.
                    when (exception?.getErrorCode()) {
                        "0" -> ToastUtil(context).setText(exception.getErrorMessage()).create().show()
                        "2" -> ServiceLocator.getService(RouterApi::class.java).openCart(context)
                        "3" -> ToastUtil(context).setText("请先更新应用").create().show()
                    }
                    super.onError(e)
                }
            })
    }

    /**
     * 课件与视频同步：让界面重新排布视频容器。
     */
    fun registerSyncPPTVideo() {
        // Unit carries no data; observers react to the emission itself.
        extraMediaChange.value = Unit
    }

    override fun subscribe() {
        val liveRoom = routerViewModel.liveRoom
        compositeDisposable.addAll(
            liveRoom.observableOfClassStart
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Class state is written both to classSwitch and to the router's
                    // isClassStarted, so views bound to either stay in step. Class end also fires
                    // classEnd.
                    classSwitch.value = true
                    routerViewModel.isClassStarted().value = true
                },
            liveRoom.observableOfClassEnd
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    classSwitch.value = false
                    routerViewModel.isClassStarted().value = false
                    routerViewModel.classEnd.value = Unit
                },
            liveRoom.observableOfKickOut
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { error: LPError ->
                    routerViewModel.actionShowError.value = error
                }
        )
        // Seeding after subscribing gives observers the current state even when no start or end
        // event follows.
        classSwitch.value = liveRoom.isClassStarted
    }
}
