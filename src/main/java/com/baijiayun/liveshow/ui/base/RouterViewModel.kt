/*
 * Shared state for a live room screen, held as LiveData fields that screens write to and observe.
 * No field has a starting value, so observers get nothing until a value is first set, and a new
 * observer then gets the latest one. The live room is set from outside after the ViewModel is
 * created.
 */
package com.baijiayun.liveshow.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.baijiayun.livecore.context.LPError
import com.baijiayun.livecore.context.LiveRoom
import com.baijiayun.livecore.models.LPLiveGiftModel
import com.baijiayun.livecore.models.imodels.IMediaModel
import com.baijiayun.livecore.models.imodels.IUserModel
import com.daltalin.router.bean.LiveDetailsNewBean
import com.daltalin.router.bean.LiveYuYueBean
import com.daltalin.router.bean.PayOrderBean
import com.daltalin.router.bean.RoomPromotioBean

class RouterViewModel : ViewModel() {

    /**
     * The two booleans of the pair are set and read elsewhere; this class gives them no meaning.
     */
    val notifyLocalPlayableChanged: MutableLiveData<Pair<Boolean, Boolean>> = MutableLiveData()
    val notifyLocalVideoChanged: MutableLiveData<Boolean> = MutableLiveData()
    val notifyRemotePlayableChanged: MutableLiveData<IMediaModel> = MutableLiveData()
    val actionAttachLocalVideo: MutableLiveData<Boolean> = MutableLiveData()
    val actionAttachLocalAVideo: MutableLiveData<Boolean> = MutableLiveData()
    val actionAttachLocalAudio: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Unit carries no data: only the fact that a value was set matters to observers.
     */
    val actionExit: MutableLiveData<Unit> = MutableLiveData()

    var actionNavigateToMain: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Starts at 0 and is only stored here; no code in this class reads or updates it.
     */
    var lastClickTimeMillis = 0L

    val actionShowError: MutableLiveData<LPError> = MutableLiveData()
    val actionReEnterRoom: MutableLiveData<Pair<Boolean, Boolean>> = MutableLiveData()
    val actionDismissError: MutableLiveData<Unit> = MutableLiveData()

    val isClassStarted: MutableLiveData<Boolean> = MutableLiveData()
    val isTeacherIn: MutableLiveData<IUserModel> = MutableLiveData()

    val actionShowSendMessageFragment: MutableLiveData<Boolean> = MutableLiveData()
    val shouldShowTecSupport: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Defaults to true; nothing in this class changes it.
     */
    var checkUnique: Boolean = true

    val userCount: MutableLiveData<Int> = MutableLiveData()
    val giftCount: MutableLiveData<Int> = MutableLiveData()
    val actionLiveLikeCount: MutableLiveData<Int> = MutableLiveData()
    val actionLiveGiftSend: MutableLiveData<LPLiveGiftModel> = MutableLiveData()
    val actionProductVisible: MutableLiveData<Boolean> = MutableLiveData()


    /**
     * A plain flag with no LiveData, so changes to it notify no one.
     */
    var isReConnect = false

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var liveRoom: LiveRoom

    /**
     * Lets callers check whether liveRoom has been set without that exception.
     */
    fun isLiveRoomInitialized() = ::liveRoom.isInitialized

    /**
     * 直播间信息
     */
    var liveDetailsBean: MutableLiveData<LiveDetailsNewBean> = MutableLiveData()

    /**
     * 直播间优惠券信息
     */
    var getRoomPromotionListData: MutableLiveData<RoomPromotioBean> = MutableLiveData()

    //创建订单
    var addOrder: MutableLiveData<PayOrderBean> = MutableLiveData()

    //直播预订信息
    var liveStatusBean: MutableLiveData<LiveYuYueBean> = MutableLiveData()

}
