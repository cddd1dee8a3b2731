/*
 * Connects a live-show room to its screen. It subscribes to room, live-show and online-user event
 * streams and copies each event into a field of the shared RouterViewModel. It also issues four
 * REST requests whose results land in further RouterViewModel fields. Gifts from other users wait
 * in a bounded queue and are released one per timer tick, while a single gift from the current
 * user skips the queue. All stream results are observed on the Android main thread, so the queue
 * is only read and written there.
 */
package com.baijiayun.liveshow.ui

import com.baijiayun.videoplayer.ui.net.LogUtils
import android.app.Activity
import android.text.TextUtils
import app.config.RouterApi
import app.core.ServiceLocator
import com.baijiayun.livecore.context.LPConstants
import com.baijiayun.livecore.context.LPError
import com.baijiayun.livecore.models.LPLiveGiftModel
import com.baijiayun.liveuibase.base.BaseViewModel
import com.baijiayun.liveshow.ui.base.RouterViewModel
import com.daltalin.fenkongjian.base.net.convert.ExceptionConvert
import com.baijiayun.live.ui.net.LiveApi
import com.daltalin.fenkongjian.base.net.convert.ResponseConvert
import com.daltalin.fenkongjian.base.net.exception.ResponseException
import com.baijiayun.live.ui.net.RetrofitManager
import com.baijiayun.liveuibase.utils.ToastUtil
import com.daltalin.router.bean.BannerIntentBean
import com.daltalin.router.bean.LiveDetailsNewBean
import com.daltalin.router.bean.LiveYuYueBean
import com.daltalin.router.bean.PayOrderBean
import com.daltalin.router.bean.RoomPromotioBean
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Keeps no UI of its own: results are written into routerViewModel fields, and every stream
 * subscription made in subscribe() is collected in the inherited compositeDisposable.
 */
class LiveRoomViewModel(val routerViewModel: RouterViewModel) : BaseViewModel() {
    /**
     * FIFO of pending gifts. resetGiftSendHandler fills it and giftSendHandler empties it from the
     * front. Both run on the main thread, so no locking is used.
     */
    private val waitingToShowGifts = ArrayList<LPLiveGiftModel>()

    // Hands one queued gift to the UI every 500 ms
    private val giftSendHandler: Disposable = Observable.interval(500, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe {
            // The timer keeps firing even when the queue is empty, and such ticks do nothing. At
            // most one gift is published per 500 ms, however many arrive at once.
            if (waitingToShowGifts.isNotEmpty()) {
                // Taking index 0 keeps arrival order, so the oldest queued gift is shown first.
                val model = waitingToShowGifts.removeAt(0)
                routerViewModel.actionLiveGiftSend.value = model
            }
        }

    /**
     * Adds up the count of every gift entry. For counts 3 and 5 the result is 8, and an empty map
     * gives 0.
     */
    private fun getAllGiftCount(giftAll: Map<Int, LPLiveGiftModel>) =
        giftAll.values.map { it.count }.sum()


    // Queues the gifts, keeping only the latest 20
    internal fun resetGiftSendHandler(list: List<LPLiveGiftModel>) {
        // Example: with 15 gifts queued and 10 arriving, the size reaches 25, so the range 5 to 24
        // is kept and the five oldest gifts are dropped without being shown.
        waitingToShowGifts.addAll(list)
        if (waitingToShowGifts.size > 20) {
            // The sublist is copied into a new ArrayList before clear() because subList is a view
            // over the same list and cannot be used after its backing list is cleared.
            val subList = ArrayList(
                waitingToShowGifts.subList(
                    waitingToShowGifts.size - 20, waitingToShowGifts.size
                )
            )
            waitingToShowGifts.clear()
            waitingToShowGifts.addAll(subList)
        }
    }


    fun addOrder(
        context: Activity,
        courseType: String,
        liveId: String,
        payMethod: String,
        s: String?
    ) {
        // Gets the service from RetrofitManager, unwraps the response with ResponseConvert and
        // routes failures through ExceptionConvert. The call runs on the io scheduler and results
        // arrive on the main thread. The other three request methods use this same chain.
        RetrofitManager.getInstance().create(LiveApi::class.java)
            .addOrder(courseType, liveId, payMethod, 0, s)
            .map(ResponseConvert())
            .onErrorResumeNext(ExceptionConvert())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposingObserver<PayOrderBean>() {
                override fun onNext(bean: PayOrderBean) {
                    // The decoded PayOrderBean is only published on routerViewModel.addOrder;
                    // nothing is kept in this class.
                    routerViewModel.addOrder.value = bean
                }

                override fun onError(t: Throwable) {
                    // Error handling branches on the error code string. "0" shows the server's
                    // message as a toast, "2" opens the cart through the RouterApi service, "3"
                    // shows a fixed update prompt, and any other code is only logged.
                    val exception = t as ResponseException
                    val showMsg: String = exception.getErrorMessage()
                    val errorCode: String = exception.getErrorCode()
                    LogUtils.e(t.message)
                    if (errorCode == "0") {
                        ToastUtil(context).setText(showMsg).create().show()
                    } else if (errorCode == "2") {
                        ServiceLocator.getService(RouterApi::class.java).openCart(context)
                    } else if (errorCode == "3") {
                        ToastUtil(context).setText(
                            "请先更新应用"
                        ).create().show()
                    } else {
                        LogUtils.e(showMsg)
                    }
                    // After the code-specific handling, the error is still passed on to
                    // DisposingObserver's own onError.
                    super.onError(t)
                }
            })
    }


    fun getLiveDetailData(
        context: Activity,
        liveId: String,
        s: String?
    ) {
        // Same chain and same error branches as addOrder; only the endpoint and the target field
        // differ.
        RetrofitManager.getInstance().create(LiveApi::class.java)
            .getLiveDetails(liveId, s)
            .map(ResponseConvert())
            .onErrorResumeNext(ExceptionConvert())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposingObserver<LiveDetailsNewBean>() {
                override fun onNext(bean: LiveDetailsNewBean) {
                    // The result replaces whatever liveDetailsBean held before, so the latest
                    // successful response wins.
                    routerViewModel.liveDetailsBean.value = bean
                }

                override fun onError(t: Throwable) {
                    val exception = t as ResponseException
                    val showMsg: String = exception.getErrorMessage()
                    val errorCode: String = exception.getErrorCode()
                    LogUtils.e(t.message)
                    if (errorCode == "0") {
                        ToastUtil(context).setText(showMsg).create().show()
                    } else if (errorCode == "2") {
                        ServiceLocator.getService(RouterApi::class.java).openCart(context)
                    } else if (errorCode == "3") {
                        ToastUtil(context).setText(
                            "请先更新应用"
                        ).create().show()
                    } else {
                        LogUtils.e(showMsg)
                    }
                    super.onError(t)
                }
            })
    }

    fun getLiveStatus(
        context: Activity,
        liveId: String,
        goodBean: BannerIntentBean
    ) {
        RetrofitManager.getInstance().create(LiveApi::class.java)
            .getLiveStatus(liveId)
            .map(ResponseConvert())
            .onErrorResumeNext(ExceptionConvert())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposingObserver<LiveYuYueBean>() {
                override fun onNext(bean: LiveYuYueBean) {
                    // The caller's BannerIntentBean is attached to the status result before
                    // publishing, so anything reading liveStatusBean gets both together.
                    bean.bannerIntentBean = goodBean
                    routerViewModel.liveStatusBean.value = bean
                }

                override fun onError(t: Throwable) {
                    val exception = t as ResponseException
                    val showMsg: String = exception.getErrorMessage()
                    val errorCode: String = exception.getErrorCode()
                    LogUtils.e(t.message)
                    if (errorCode == "0") {
                        ToastUtil(context).setText(showMsg).create().show()
                    } else if (errorCode == "2") {
                        ServiceLocator.getService(RouterApi::class.java).openCart(context)
                    } else if (errorCode == "3") {
                        ToastUtil(context).setText(
                            "请先更新应用"
                        ).create().show()
                    } else {
                        LogUtils.e(showMsg)
                    }
                    super.onError(t)
                }
            })
    }

    fun getRoomPromotionList(
        context: Activity,
        id: String,
        period_id: String,
        chat_room_id: String
    ) {
        // id, period_id and chat_room_id are passed unchanged to the promotion-list endpoint.
        // Failures go through the same error-code branches as addOrder.
        RetrofitManager.getInstance().create(LiveApi::class.java)
            .getRoomPromotionList(id, period_id, chat_room_id)
            .map(ResponseConvert())
            .onErrorResumeNext(ExceptionConvert())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposingObserver<RoomPromotioBean>() {
                override fun onNext(bean: RoomPromotioBean) {
                    routerViewModel.getRoomPromotionListData.value = bean
                }

                override fun onError(t: Throwable) {
                    val exception = t as ResponseException
                    val showMsg: String = exception.getErrorMessage()
                    val errorCode: String = exception.getErrorCode()
                    LogUtils.e(t.message)
                    if (errorCode == "0") {
                        ToastUtil(context).setText(showMsg).create().show()
                    } else if (errorCode == "2") {
                        ServiceLocator.getService(RouterApi::class.java).openCart(context)
                    } else if (errorCode == "3") {
                        ToastUtil(context).setText(
                            "请先更新应用"
                        ).create().show()
                    } else {
                        LogUtils.e(showMsg)
                    }
                    super.onError(t)
                }
            })
    }


    /**
     * Registers every stream in compositeDisposable, including giftSendHandler, whose timer
     * already runs from construction. Room events set isClassStarted, actionShowError and
     * actionProductVisible. A teacher joining sets isTeacherIn to that user. A departure whose
     * userId matches teacherUser's clears isTeacherIn; TextUtils.equals tolerates null ids. After
     * the subscriptions, the current values are seeded.
     */
    override fun subscribe() {
        compositeDisposable.addAll(
            routerViewModel.liveRoom.liveShowVM
                .observableOfLiveLikeCountChange
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { count: Int ->
                    routerViewModel.actionLiveLikeCount.value = count
                },

            routerViewModel.liveRoom.liveShowVM
                .observableOfSendGift
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { list: List<LPLiveGiftModel> ->
                    if (list.size == 1 && list[0].userId?.equals(routerViewModel.liveRoom.currentUser.userId) == true) {
                        // A lone gift from the current user is published at once. A null userId,
                        // or a batch of two or more, goes through resetGiftSendHandler instead, so
                        // it waits for the timer and may be trimmed.
                        routerViewModel.actionLiveGiftSend.value = list[0]
                    } else {
                        this@LiveRoomViewModel.resetGiftSendHandler(list)
                    }
                },

            routerViewModel.liveRoom.liveShowVM
                .observableOfProductVisible
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { aBoolean: Boolean ->
                    routerViewModel.actionProductVisible.value = aBoolean
                },

            giftSendHandler,

            routerViewModel.liveRoom
                .observableOfKickOut
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { error: LPError ->
                    routerViewModel.actionShowError.value = error
                },

            routerViewModel.liveRoom
                .observableOfClassStart
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Class start and end events only set this flag to true or false; no other
                    // state changes here.
                    routerViewModel.isClassStarted.value = true
                },

            routerViewModel.liveRoom
                .observableOfClassEnd
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    routerViewModel.isClassStarted.value = false
                },

            routerViewModel.liveRoom
                .observableOfUserIn
                .filter { e -> e.user.type === LPConstants.LPUserType.Teacher }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { e ->
                    routerViewModel.isTeacherIn.value = e.user
                },

            routerViewModel.liveRoom.onlineUserVM
                .observableOfUserOut
                .filter { e ->
                    TextUtils.equals(
                        e.userId,
                        routerViewModel.liveRoom.teacherUser?.userId
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { e ->
                    routerViewModel.isTeacherIn.value = null
                }
        )
        // Requested only after the like-count subscription above exists, so the reply has a
        // receiver.
        routerViewModel.liveRoom.liveShowVM.requestLiveLikeCount()

        // Gift totals are tracked only for a teacher or assistant. For any other role, giftCount
        // is never written by this class.
        if (routerViewModel.liveRoom.isTeacherOrAssistant) {
            // Seeded from the current giftAll snapshot, then recomputed from the full map on each
            // observableOfGiftChange event rather than adjusted step by step.
            routerViewModel.giftCount.value =
                getAllGiftCount(routerViewModel.liveRoom.liveShowVM.giftAll)
            compositeDisposable.add(
                routerViewModel.liveRoom.liveShowVM
                    .observableOfGiftChange
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { map: Map<Int, LPLiveGiftModel> ->
                        routerViewModel.giftCount.value = getAllGiftCount(map)
                    }
            )
        }

        // Seeded from allCount before the two streams below take over. Afterwards both the
        // explicit count stream and the throttled online-user stream write userCount.
        routerViewModel.userCount.value =
            routerViewModel.liveRoom.onlineUserVM.allCount
        compositeDisposable.addAll(
            routerViewModel.liveRoom.onlineUserVM
                .observableOfOnLineUserCount
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { count ->
                    routerViewModel.userCount.value = count
                },

            routerViewModel.liveRoom.onlineUserVM
                .observableOfOnlineUser
                .throttleLast(
                    1,
                    TimeUnit.SECONDS
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // throttleLast passes on only the latest online-user event in each one-second
                    // window. The handler re-reads allCount instead of using the event, so a burst
                    // of changes causes at most one update per second.
                    routerViewModel.userCount.value =
                        routerViewModel.liveRoom.onlineUserVM.allCount
                }
        )
    }

}
