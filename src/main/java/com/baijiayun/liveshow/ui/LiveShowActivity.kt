/*
 * Runs the live-show room screen. It loads course detail for the courseId and periodId extras and
 * uses the purchase and live status to pick a screen. That is either a pre-live poster with a
 * countdown, or entering the room through a LiveRoom built from the detail's chat-room fields.
 * Room state moves through RouterViewModel LiveData, and an actionNavigateToMain value of true
 * triggers navigateToMain, which sets up the header, audio, PPT layout and bag panel. Re-entry
 * releases the current state, clears the ViewModelStore, builds fresh view models and calls
 * enterRoom again; observeActions runs only once per new RouterViewModel instance. Several
 * features run on the side: batched likes, gift banners, product and coupon cards driven by custom
 * chat messages, and a timed bag panel.
 */
package com.baijiayun.liveshow.ui

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.hardware.display.DisplayManager
import android.media.AudioManager
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.baijia.bjydialog.MaterialDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.baijiayun.livecore.LiveSDK
import com.baijiayun.livecore.context.LPConstants
import com.baijiayun.livecore.context.LPError
import com.baijiayun.livecore.context.LiveRoom
import com.baijiayun.livecore.models.LPLiveGiftModel
import com.baijiayun.livecore.models.LPSignEnterRoomModel
import com.baijiayun.livecore.models.LPUserModel
import com.baijiayun.livecore.models.imodels.IUserModel
import com.baijiayun.livecore.ppt.whiteboard.LaserShapeLayer
import com.baijiayun.livecore.utils.CommonUtils
import com.baijiayun.livecore.utils.DisplayUtils
import com.baijiayun.livecore.utils.LPRxUtils
import com.baijiayun.liveshow.ui.R
import com.baijiayun.liveshow.ui.base.BaseViewModelFactory
import com.baijiayun.liveshow.ui.base.LiveRoomBaseActivity
import com.baijiayun.liveshow.ui.base.RouterListener
import com.baijiayun.liveshow.ui.base.RouterViewModel
import com.baijiayun.liveshow.ui.chat.ChatPadFragment
import com.baijiayun.liveshow.ui.chat.ChatViewModel
import com.baijiayun.liveshow.ui.chat.MessageSendFragment
import com.baijiayun.liveuibase.utils.drawable.DrawableBuilder
import com.baijiayun.liveshow.ui.error.ErrorFragmentModel
import com.baijiayun.liveshow.ui.error.ErrorPadFragment
import com.baijiayun.liveshow.ui.loading.LoadingPadFragment
import com.baijiayun.liveshow.ui.mainvideopanel.MainVideoFragment
import com.baijiayun.liveshow.ui.ppt.LiveShowPPTView
import com.baijiayun.liveshow.ui.toolbox.gift.GiftDialogFragment
import com.baijiayun.videoplayer.ui.widget.like.TCHeartLayout
import com.baijiayun.liveshow.ui.utils.BagAnimationUtils
import com.baijiayun.liveshow.ui.utils.MyObserver
import com.baijiayun.liveshow.ui.utils.SoftKeyBoardListener
import com.baijiayun.liveshow.ui.utils.StatusBarUtil
import com.baijiayun.liveshow.ui.view.CustomerGiftView
import com.baijiayun.liveshow.ui.view.SnapUpCountDownTimerView
import com.baijiayun.liveuibase.utils.ToastUtil
import com.google.gson.Gson
import com.daltalin.router.bean.BagBean
import com.daltalin.router.bean.BagOpenBean
import com.daltalin.router.bean.BannerIntentBean
import com.daltalin.router.bean.LiveDetailsNewBean
import com.daltalin.router.bean.LiveYuYueBean
import com.daltalin.router.bean.PayOrderBean
import com.daltalin.router.bean.RoomPromotioBean
import com.daltalin.router.view.WeakNetworkView
import app.config.BagDetailCallback
import app.config.BagOpenCallback
import app.config.RouterApi
import app.core.BagDialog
import app.core.ServiceLocator
import app.event.RxBus
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import org.json.JSONObject
import java.util.concurrent.TimeUnit
import kotlin.math.min

/**
 * The activity is open so that subclasses can swap the layout through getContentResId and hook in
 * after entry through afterNavigateToMain and afterObserveSuccess. As a RouterListener it hands
 * out itself and the current LiveRoom to the fragments that ask for them.
 */
open class LiveShowActivity : LiveRoomBaseActivity(), RouterListener {

    /**
     * A single loading fragment is reused across every enterRoom call, and its launchListener is
     * what LiveSDK.enterRoom and reconnect report progress to.
     */
    private val loadingFragment: LoadingPadFragment by lazy { LoadingPadFragment() }

    /**
     * A single error fragment is reused. showErrorObserver checks isAdded on it so that a second
     * error does not stack a second copy.
     */
    private val errorFragment: ErrorPadFragment by lazy { ErrorPadFragment() }

    /**
     * Created on first use and attached in afterNavigateToMain only in PPT mode; its page
     * indicator is hidden right after construction.
     */
    private val pptView: LiveShowPPTView by lazy { LiveShowPPTView(this).apply { hidePageView() } }

    /**
     * Created on first access, which reads routerViewModel.liveRoom. It must therefore not be
     * touched before enterRoom has assigned a room, and afterNavigateToMain is the only place that
     * touches it. Laser shape changes are forwarded to the PPT view for page position lookup.
     */
    private val laserShapeLayer: LaserShapeLayer by lazy {
        LaserShapeLayer(this@LiveShowActivity).apply {
            bringToFront()
            setOnChangeLaserShapeListener {
                pptView.getPPTPagePositionInfo(it)
            }
            setLiveRoom(routerViewModel.liveRoom)
        }
    }

    /**
     * Holds the 3-second timer that hides the PPT error box and start button for teachers. It is
     * disposed in release and onDestroy so the timer cannot fire on views that are gone.
     */
    private var disposableOfErrorContainerTimer: Disposable? = null
    /**
     * A one-shot subscription that disposes itself after the first active-user emission.
     */
    private var disposeOfTeacherAbsent: Disposable? = null
    // 登录冲突监听
    private var disposeOfLoginConflict: Disposable? = null
    /**
     * Handed to appService.playLive by both share buttons so their work is tied to this screen,
     * and disposed in onDestroy.
     */
    private val compositeDisposable = CompositeDisposable()

    lateinit var routerViewModel: RouterViewModel
    private lateinit var liveRoomViewModel: LiveRoomViewModel
    private lateinit var chatViewModel: ChatViewModel

    private var enterCount = 0

    /**
     * Lowest call-volume index, measured in navigateToMain. The volume keys compare against it to
     * mute or unmute all remote audio.
     */
    private var minVolume: Int = 0

    internal val appService = ServiceLocator.getInstance(RouterApi::class.java)

    // 优惠券弹窗
    private var couponWindow: PopupWindow? = null

    /**
     * Replaced with a new instance every time the send-message dialog opens. The keyboard listener
     * moves whichever instance is current.
     */
    private var messageSendFragment: MessageSendFragment? = null
    private var giftDialogFragment: GiftDialogFragment? = null
    private var headerView: View? = null

    /**
     * Read once from the launch intent in onCreate. Every detail refresh is skipped while it is
     * null.
     */
    private var courseId: String? = null
    private var periodId: String? = null
    /**
     * The latest course detail from getLiveDetailBean. Most buttons and enterRoom read it and do
     * nothing, or toast, while it is null.
     */
    internal var liveDetailBean: LiveDetailsNewBean? = null
    /**
     * Checked by getLiveDetailBean so the buy-VIP prompt is not shown twice, and by onResume to
     * decide whether to refetch detail.
     */
    internal var vipDialog: Dialog? = null
    /**
     * Makes the mobile-network dialog appear at most once per activity; later mobile-network
     * errors only toast.
     */
    private var mobileNetworkDialogShown: Boolean = false
    /**
     * The RouterViewModel that observeActions last ran for. enterRoom compares by identity so that
     * reconnecting on the same view model does not register every observer again.
     */
    private var observedRouterViewModel: RouterViewModel? = null
    /**
     * Created once and registered in registerDisplayChange, then unregistered in onDestroy.
     */
    private var displayListener: DisplayManager.DisplayListener? = null

    // 键盘高度
    private var keyCodeHeight = 0

    /**
     * 点赞计数
     */
    private var hasSendLike: Int = 0
    /**
     * Taps not yet sent. It is reset to 0 by mSendHeartRunnable after the batched request goes
     * out.
     */
    private var waitingSendLike: Int = 0
    /**
     * Hearts still to animate. The interval in actionLiveLikeCount drains it one heart per 50 ms,
     * and it is capped at 100.
     */
    internal var waitingShowLike: Int = 0
    /**
     * The total last written to tvLikeCount, which the like-count observer uses to work out how
     * many new hearts to animate.
     */
    private var shownLikeCount: Int = 0
    // 商品卡片延迟隐藏
    private var myHandler = Handler()

    // 隐藏商品卡片
    private var runnable =
        Runnable {
            // The room layout may not contain the card container, so the hide step runs only when
            // rlGoodContainer exists. It then hides all three card types at once, because only one
            // of them is visible at a time.
            if (findViewById<RelativeLayout>(R.id.rlGoodContainer) != null) {
                findViewById<RelativeLayout>(R.id.rlGoodContainer).visibility = View.GONE
                findViewById<LinearLayout>(R.id.xinyouhuiRel).visibility = View.GONE
                findViewById<LinearLayout>(R.id.yuyueRel).visibility = View.GONE
            }
        }
    // 点赞动画
    internal var disposableOfLikeHeart: Disposable? = null
    /**
     * Error code -21 goes to the kick-out dialog, which releases the room and only allows
     * finishing. Any other error first removes the loading fragment and then shows the error
     * fragment, unless it is already added or an ErrorPadFragment already fills the loading
     * container.
     */
    private val showErrorObserver: Observer<LPError> by lazy {
        Observer { lpError ->
            if (lpError?.code == -21L) {
                // lpError is non-null on this branch because the comparison above only matches a
                // non-null code.
                showKickOutDlg(lpError)
            } else {
                if (loadingFragment.isAdded) {
                    removeFragment(loadingFragment)
                }
                if (!errorFragment.isAdded) {
                    // This catches an ErrorPadFragment placed in the loading container by other
                    // code, so two error screens never appear.
                    if (findFragment(findViewById<FrameLayout>(R.id.loadingContainer).id) is ErrorPadFragment) {
                        return@Observer
                    }
                    showErrorDlg(lpError)
                }
            }
        }
    }

    /**
     * Entry finishes only when actionNavigateToMain posts true; navigateToMain must run before
     * observeSuccess so that subclasses see a fully set-up room.
     */
    private val navigateToMainObserver: Observer<Boolean> by lazy { Observer { aBoolean -> if (aBoolean == true) { navigateToMain();observeSuccess(); } } }

    /**
     * Central switch driven by each course-detail update. The buy-VIP flag takes priority.
     * Otherwise a live and purchased course enters directly, and every other state shows the
     * pre-live screen, with a countdown unless live_status is 4. The observer is a single lazy
     * instance, so repeated observeForever calls from onCreate and onActivityResult do not stack
     * duplicates.
     */
    private val getLiveDetailBean: Observer<LiveDetailsNewBean> by lazy {
        Observer { liveDetailsNewBean ->
            // 设置直播详情数据
            if (liveDetailsNewBean != null) {
                liveDetailBean = liveDetailsNewBean
                findViewById<AppCompatImageView>(R.id.shopButton)
                    .setVisibility(if (liveDetailsNewBean.shop_btn == 1) View.VISIBLE else View.GONE)
                // While buy_vip_tips is 1 nothing else in the detail is applied. Room entry waits
                // for a later update without the flag, which onResume requests as long as
                // vipDialog is set.
                if (liveDetailBean!!.buy_vip_tips == 1) {
                    // 是否需要购买vip 弹窗提示
                    if (null == vipDialog) {
                        // The guard depends on vipDialog being set after the dialog is shown.
                        // VipDialogListener receives this activity, and vipDialog is internal.
                        DialogUtils.getInstance().showToBuyVipDialog(
                            this@LiveShowActivity, "" + liveDetailsNewBean.alert.title,
                            "" + liveDetailsNewBean.alert.content,
                            "" + liveDetailsNewBean.alert.operate_bt_text,
                            VipDialogListener(this@LiveShowActivity))
                    }
                } else {
                    // A detail update without the VIP flag dismisses any VIP prompt that is still
                    // open, for example after a purchase refreshes the detail.
                    if (null != vipDialog) {
                        vipDialog!!.dismiss()
                        vipDialog = null
                    }
                    // Live (status 1) and purchased (buy_status 1): the poster is skipped, the
                    // room chrome is shown and enterRoom runs at once.
                    if (liveDetailsNewBean.live_status == 1 && liveDetailsNewBean.buy_status == 1) {// 直播进行中
                        findViewById<FrameLayout>(R.id.headerContainer).setVisibility(View.VISIBLE)
                        findViewById<FrameLayout>(R.id.closeContainer).setVisibility(View.VISIBLE)
                        findViewById<FrameLayout>(R.id.chatContainer).setVisibility(View.VISIBLE)
                        findViewById<View>(R.id.toolboxContainer)
                            .setVisibility(View.VISIBLE)
                        findViewById<View>(R.id.llBeforeLive).setVisibility(View.GONE)
                        enterRoom()
                        appService.openNativePage(
                            this@LiveShowActivity,
                            liveDetailBean!!.course_id,
                            liveDetailBean!!.period_id
                        )
                    } else {
                        // An empty poster URL falls back to a bundled drawable, so Glide always
                        // gets something to load.
                        Glide.with(this@LiveShowActivity)
                            .load(if (TextUtils.isEmpty(liveDetailsNewBean.live_poster_url)) R.drawable.bjy_show_bg_before_live else liveDetailsNewBean.live_poster_url)
                            .into(findViewById(R.id.shulive_img))
                        findViewById<LinearLayout>(R.id.llCountTime).setVisibility(View.VISIBLE)

                        findViewById<FrameLayout>(R.id.headerContainer).setVisibility(View.INVISIBLE)
                        findViewById<FrameLayout>(R.id.closeContainer).setVisibility(View.INVISIBLE)
                        findViewById<FrameLayout>(R.id.chatContainer).setVisibility(View.INVISIBLE)
                        findViewById<View>(R.id.toolboxContainer).visibility = View.INVISIBLE
                        findViewById<View>(R.id.llBeforeLive).setVisibility(View.VISIBLE)


                        findViewById<TextView>(R.id.tvTitle).text = liveDetailsNewBean.title
                        findViewById<TextView>(R.id.tvSubTitle).text = liveDetailsNewBean.intro
                        findViewById<TextView>(R.id.tvTeacherName).text =
                            "讲师：" + liveDetailsNewBean.teacher_info.name
                        findViewById<TextView>(R.id.tvTime).text =
                            liveDetailsNewBean.begin_at + " 开始"
                        // A buyer may enter before the countdown ends. enterRoom still returns
                        // early unless the detail carries chat-room id, token and user number.
                        if (liveDetailsNewBean.buy_status == 1) {
                            enterRoom()
                        }
                        // Any status other than 4 counts as upcoming: it shows the countdown and,
                        // for non-buyers, the sign-up button with its bottom bar.
                        if (liveDetailsNewBean.live_status != 4) {
                            findViewById<TextView>(R.id.beforeTitle).text = "直播未开始"
                            findViewById<TextView>(R.id.daojishi_tv).text = "直播倒计时："
                            findViewById<Button>(R.id.baoming_bt).text = "立即报名"
                            // Buyers get no button or bottom bar before the start, because the
                            // countdown's onFinish or the detail-driven entry takes over.
                            if (liveDetailsNewBean.buy_status == 1) {
                                findViewById<Button>(R.id.baoming_bt).visibility = View.GONE
                                findViewById<LinearLayout>(R.id.zhiboqian_bottom_lin).visibility =
                                    View.INVISIBLE
                            } else {
                                findViewById<Button>(R.id.baoming_bt).visibility = View.VISIBLE
                                findViewById<LinearLayout>(R.id.zhiboqian_bottom_lin).visibility =
                                    View.VISIBLE
                            }
                            findViewById<SnapUpCountDownTimerView>(R.id.countDownTimerView).visibility =
                                View.VISIBLE
                            // Both timestamps are in seconds, so the difference is scaled to
                            // milliseconds. For example, a begin_at_timestamp of 1000 and a
                            // server_timestamp of 940 gives 60000 ms. Using server time keeps a
                            // wrong device clock out of the countdown.
                            val timestamp =
                                (liveDetailsNewBean.begin_at_timestamp - liveDetailsNewBean.server_timestamp) * 1000
                            // A begin time already past means the class has started, so the
                            // countdown is put in its end state and the button text changes to the
                            // enter-room wording.
                            if (timestamp < 0) {
                                // 进入直播间
                                findViewById<Button>(R.id.baoming_bt).text = "进入直播间"
                                findViewById<TextView>(R.id.beforeTitle).text = "直播已开始"
                                findViewById<SnapUpCountDownTimerView>(R.id.countDownTimerView).setEnd()
                            } else {
                                // For a future begin time the view counts down from the computed
                                // milliseconds, and onFinish switches to the room.
                                findViewById<SnapUpCountDownTimerView>(R.id.countDownTimerView).setTime(
                                    timestamp
                                )
                                findViewById<SnapUpCountDownTimerView>(R.id.countDownTimerView).setOnSnapTimeListener(
                                    object : SnapUpCountDownTimerView.OnSnapTimeListener {
                                        override fun onTick(millisUntilFinished: Long) {}

                                        override fun onFinish() {
                                            // The timer can finish after the user has left, so the
                                            // callback returns early rather than touching a
                                            // finishing activity.
                                            if (this@LiveShowActivity.isFinishing || this@LiveShowActivity.isDestroyed) {
                                                return
                                            }

                                            // Any loading screen left from an earlier attempt is
                                            // removed before entering, so the new entry starts
                                            // from the room view.
                                            removeFragment(loadingFragment)

                                            findViewById<LinearLayout>(R.id.llCountTime).setVisibility(
                                                View.GONE
                                            )
                                            findViewById<View>(R.id.llBeforeLive).visibility =
                                                View.GONE
                                            appService.openNativePage(
                                                this@LiveShowActivity,
                                                liveDetailsNewBean.course_id,
                                                liveDetailsNewBean.period_id
                                            )
                                            // initBag runs before enterRoom so the bag click
                                            // handlers and the panel request are in place once the
                                            // room is up.
                                            initBag()
                                            enterRoom()
                                        }
                                    })
                            }
                        } else {
                            // Status 4 path: the countdown is hidden and the button is set to the
                            // replay wording and shown.
                            findViewById<SnapUpCountDownTimerView>(R.id.countDownTimerView).visibility =
                                View.GONE
                            findViewById<Button>(R.id.baoming_bt).text = "查看回放"
                            findViewById<TextView>(R.id.daojishi_tv).text = "直播已结束"
                            findViewById<TextView>(R.id.beforeTitle).text = "直播已结束"
                            findViewById<Button>(R.id.baoming_bt).visibility = View.VISIBLE
                            findViewById<LinearLayout>(R.id.zhiboqian_bottom_lin).visibility =
                                View.VISIBLE
                        }
                        // The click handler reads liveDetailBean when clicked, not the detail it
                        // was set up with, so it acts on the latest refresh. A purchased live
                        // course enters the room, a purchased status-4 course opens its URL and
                        // finishes, and a non-buyer is sent to the list or cart page.
                        findViewById<Button>(R.id.baoming_bt)
                            .setOnClickListener(View.OnClickListener {
                                if (liveDetailBean!!.buy_status == 1) {
                                    if (liveDetailBean!!.live_status == 1) {
                                        findViewById<FrameLayout>(R.id.headerContainer).setVisibility(
                                            View.VISIBLE
                                        )
                                        findViewById<FrameLayout>(R.id.closeContainer).setVisibility(
                                            View.VISIBLE
                                        )
                                        findViewById<FrameLayout>(R.id.chatContainer).setVisibility(
                                            View.VISIBLE
                                        )
                                        findViewById<View>(R.id.toolboxContainer).setVisibility(View.VISIBLE)
                                        findViewById<View>(R.id.llBeforeLive).setVisibility(View.GONE)
                                        enterRoom()
                                    } else if (liveDetailBean!!.live_status == 4) {
                                        appService.openUrl(this@LiveShowActivity, courseId)
                                        finish()
                                    }
                                } else {
                                    // Source and user code are passed on from the launch extras.
                                    // They are absent when start() filtered them out as empty or
                                    // the literal "null".
                                    val source = intent.getStringExtra("source")
                                    val user_code = intent.getStringExtra("user_code")

                                    if (appService.getStatusBarHeight() == 1)
                                        appService.openLiveList(
                                            this@LiveShowActivity,
                                            liveDetailBean!!.course_type,
                                            liveDetailBean!!.course_id,
                                            0,
                                            0,
                                            user_code,
                                            source
                                        )
                                    else
                                        appService.openCart(this@LiveShowActivity)
                                }
                            })
                        // Only for courses that are neither bought nor for sale and that are
                        // marked need_place_order. An order is placed straight away, and addOrder
                        // picks up the result.
                        if (liveDetailsNewBean.buy_status == 0 && liveDetailsNewBean.sale_status == 0) {
                            if (liveDetailsNewBean.need_place_order == 1) {
                                val source = intent.getStringExtra("source")
                                liveRoomViewModel.addOrder(
                                    this,
                                    liveDetailsNewBean.course_type.toString() + "",
                                    liveDetailsNewBean.course_id,
                                    "alipay",
                                    source
                                )
                                // The same addOrder instance is registered each time, so several
                                // detail updates do not add several callbacks.
                                routerViewModel.addOrder.observeForever(addOrder)
                            }
                        }
                        // show_share controls both share entry points: shareButton in the toolbox
                        // and share_bt on the pre-live screen.
                        if (liveDetailBean!!.show_share == 1) {
                            findViewById<AppCompatImageView>(R.id.shareButton).setVisibility(
                                View.VISIBLE
                            )
                            findViewById<ImageView>(R.id.share_bt).visibility = View.VISIBLE
                        } else {
                            findViewById<ImageView>(R.id.share_bt).visibility = View.GONE
                            findViewById<AppCompatImageView>(R.id.shareButton).setVisibility(
                                View.GONE
                            )
                        }
                    }
                    // Runs for every non-VIP detail update and adjusts FLAG_SECURE to the current
                    // display count; the display listener is created only once.
                    registerDisplayChange()
                }
            }
        }
    }


    /**
     * A non-null order result marks the cached detail as bought and then requests fresh detail.
     * That refresh goes back through getLiveDetailBean, which now takes a purchased path.
     */
    private val addOrder: Observer<PayOrderBean> by lazy {
        Observer { payOrderBean ->
            // 添加订单返回，更新支付状态
            if (payOrderBean != null) {
                // This local flip lets the sign-up click handler treat the user as a buyer even
                // before the refetch arrives.
                liveDetailBean?.buy_status = 1
                val courseId = courseId
                if (courseId != null) {
                    val bundle = intent.extras
                    val group_id = bundle?.getInt("group_id")
                    // The refresh needs courseId; without it only the local flag changes and no
                    // RxBus event is posted.
                    liveRoomViewModel.getLiveDetailData(this, courseId, periodId)
                    RxBus.getInstance().post("YuYueShuaXin", 1)
                }
            }
        }
    }

    /**
     * Opens the promotion sheet only when the course list or the product list holds at least one
     * item; otherwise it shows a toast. A null response is ignored.
     */
    private val getRoomPromotionListObserve: Observer<RoomPromotioBean> by lazy {
        Observer { roomPromotioBean ->
            // 购物图标点击事件
            if (roomPromotioBean != null) {
                val courseList = roomPromotioBean.courseList
                val productList = roomPromotioBean.productList
                // The && binds tighter than ||, so each side checks its own list for null and for
                // a size above zero on its own.
                if (courseList != null && courseList.list != null && courseList.list.size > 0 || (productList != null && productList.list != null && productList.list.size > 0)) {
                    appService.showRoomPromotion(supportFragmentManager, roomPromotioBean)
                } else {
                    ToastUtil(this).setText("暂无商品").create().show()
                }
            }
        }
    }

    /**
     * Forwards the fetched status with its banner data to the banner dialog. It is registered from
     * the live_detail card click and removed in removeObservers.
     */
    private val getLiveStatus: Observer<LiveYuYueBean> by lazy {
        Observer { liveYuYueBean ->
            if (liveYuYueBean != null) {
                appService.showBannerDialog(
                    supportFragmentManager,
                    liveYuYueBean.getBannerIntentBean(),
                    liveYuYueBean.getBuy_status(),
                    LiveStatusYuYueListener()
                )
            }
        }
    }

    /**
     * With an exit listener installed, leaving is decided by the listener. exit() ends the class
     * for a teacher if needed and then really finishes. cancel() leaves the activity open. Without
     * a listener this finishes at once.
     */
    override fun finish() {
        val exitListener = LiveRoomBaseActivity.exitListener
        if (exitListener != null) {
            exitListener.onRoomExit(this, object : LiveShowSDKWithUI.LPRoomExitCallback {
                override fun exit() {
                    // Both checks are needed: finish can run before onCreate sets routerViewModel,
                    // or before enterRoom assigns a room.
                    if (this@LiveShowActivity::routerViewModel.isInitialized && routerViewModel.isLiveRoomInitialized()) {
                        tryToCloseCloudRecord()
                    }
                    super@LiveShowActivity.finish()
                }

                // Nothing happens here, so a cancelled exit keeps the user in the room.
                override fun cancel() {

                }
            })
        } else {
            super.finish()
        }

    }

    /**
     * While the coupon popup is showing, every touch on the activity window is dropped, so the
     * room behind cannot be used. The popup is its own window and still gets its own touches.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return if (couponWindow != null && couponWindow!!.isShowing) {
            false
        } else super.dispatchTouchEvent(ev)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only these two request codes with RESULT_OK trigger a refresh; any other result is
        // passed to super and ignored here.
        if (resultCode == Activity.RESULT_OK && (requestCode == 10001 || requestCode == 10004)) {
            // 返回刷新
            val courseId = courseId
            if (courseId != null) {
                liveRoomViewModel.getLiveDetailData(this, courseId, periodId)
                routerViewModel.liveDetailsBean.observeForever(getLiveDetailBean)
            }
        }
    }

    /**
     * The order matters. The layout must be set before initView looks up views, and
     * RouterViewModel must exist before the two view models whose factories take it. Detail is
     * requested last, once every listener is in place.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getContentResId())
        // These are global LiveSDK flags set before entry. checkTeacherUnique is reset to false in
        // navigateToMain and set again by doReEnterRoom.
        LiveSDK.IS_TRTC_VIDEO_RESOLUTION_MODE_LANDSCAPE = false
        courseId = intent.getStringExtra("courseId")
        periodId = intent.getStringExtra("periodId")
        hideSysUIComponent()
        LiveSDK.checkTeacherUnique = true
        // The factory lambdas run only when the ViewModelStore has no instance yet, so a
        // configuration change keeps the same view models.
        routerViewModel = ViewModelProvider(this, BaseViewModelFactory {
            RouterViewModel()
        })[RouterViewModel::class.java]
        liveRoomViewModel = ViewModelProvider(this, BaseViewModelFactory {
            LiveRoomViewModel(routerViewModel)
        })[LiveRoomViewModel::class.java]
        chatViewModel = ViewModelProvider(this, BaseViewModelFactory { ChatViewModel(routerViewModel) })[ChatViewModel::class.java]
        // initView wires click handlers that read routerViewModel and liveDetailBean when clicked,
        // so it can run before any detail has arrived.
        initView()
        if (appService.getStatusBarHeight() == 1) {
            val courseId = courseId
            if (courseId != null) {
                liveRoomViewModel.getLiveDetailData(this, courseId, periodId)
                routerViewModel.liveDetailsBean.observeForever(getLiveDetailBean)
            }
        } else
            appService.openCart(this)
    }

    /**
     * The back key and both volume keys are always consumed, and only other keys reach super. Back
     * shows the exit dialog once a room exists and otherwise finishes.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        var consumed = true
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> if (routerViewModel.isLiveRoomInitialized()) {
                showExitDialog()
            } else {
                finish()
            }
            // The system volume is changed first, then the new level is read back. Reaching
            // minVolume mutes every remote audio stream so the room is fully silent.
            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
                audioManager.adjustStreamVolume(
                    getStreamType(),
                    AudioManager.ADJUST_LOWER,
                    AudioManager.FLAG_SHOW_UI or AudioManager.FLAG_PLAY_SOUND
                )
                // The room's player may not exist yet, so the mute call is wrapped and any failure
                // only prints its stack trace.
                val pos = audioManager.getStreamVolume(getStreamType())
                if (pos <= minVolume) {
                    try {
                        routerViewModel.liveRoom.player.muteAllRemoteAudio(true)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
            KeyEvent.KEYCODE_VOLUME_UP -> {
                val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
                audioManager.adjustStreamVolume(
                    getStreamType(),
                    AudioManager.ADJUST_RAISE,
                    AudioManager.FLAG_SHOW_UI or AudioManager.FLAG_PLAY_SOUND
                )
                val pos = audioManager.getStreamVolume(getStreamType())
                // Any level above the measured minimum unmutes remote audio again, which undoes
                // the mute set by volume-down.
                if (pos > minVolume) {
                    try {
                        routerViewModel.liveRoom.player.muteAllRemoteAudio(false)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
            else -> consumed = super.onKeyDown(keyCode, event)
        }
        return consumed
    }

    /**
     * The media stream is chosen when the SDK plays audio as media or pulls through IJK. Otherwise
     * the voice-call stream is used, so the volume keys move the stream that is actually playing.
     */
    private fun getStreamType(): Int {
        val audioOutput = LiveSDK.getAudioOutput()
        val streamType: Int
        if (audioOutput == LPConstants.VoiceType.VOICE_MEDIA || LiveSDK.USE_IJK_PULL_STREAM) {
            streamType = AudioManager.STREAM_MUSIC
        } else {
            streamType = AudioManager.STREAM_VOICE_CALL
        }

        return streamType
    }

    /**
     * The weak-network view restarts its timer on every resume.
     */
    override fun onResume() {
        super.onResume()
        appService.logout(this)
        findViewById<WeakNetworkView>(R.id.weakNetView).startTimer()
        // A detail refetch runs only while a VIP prompt is open. That lets a purchase made
        // elsewhere clear the prompt through getLiveDetailBean.
        if (vipDialog != null) {
            val courseId = courseId
            if (courseId != null) {
                liveRoomViewModel.getLiveDetailData(this, courseId, periodId)
            }
        }
    }

    /**
     * A finishing activity leaves the room 800 ms later. quitRoomIfOpen checks isQuit, so the call
     * in onDestroy and this delayed one cannot quit twice.
     */
    override fun onPause() {
        super.onPause()
        if (isFinishing) {
            Handler().postDelayed({ quitRoomIfOpen() }, 800)

        }
    }

    /**
     * Teardown of everything this activity owns. Subscriptions go first, then the room is quit,
     * then the observeForever registrations are removed, because those would otherwise keep the
     * activity alive. The countdown and display listener follow, and finally the view models and
     * static callbacks.
     */
    override fun onDestroy() {
        Log.e("xxxxxxxxxxxxxxx", "结束了")
        LPRxUtils.dispose(disposeOfTeacherAbsent)
        LPRxUtils.dispose(disposeOfLoginConflict)
        LPRxUtils.dispose(disposableOfErrorContainerTimer)
        // Both guards are needed because onDestroy can run before a room was ever created.
        quitRoomIfOpen()
        removeObservers()
        findViewById<SnapUpCountDownTimerView>(R.id.countDownTimerView).cancel()
        // The listener exists only if registerDisplayChange ran, so it is unregistered only in
        // that case.
        displayListener?.let { (getSystemService(DISPLAY_SERVICE) as DisplayManager).unregisterDisplayListener(it) }
        super.onDestroy()
        LPRxUtils.dispose(disposeOfTeacherAbsent)
        LPRxUtils.dispose(disposeOfLoginConflict)
        compositeDisposable.dispose()
        viewModelStore.clear()
        clearStaticCallback()
    }

    /**
     * This is a no-op when no room has been assigned or the room has already quit, so it can be
     * called more than once.
     */
    private fun quitRoomIfOpen() {
        if (routerViewModel.isLiveRoomInitialized() && !routerViewModel.liveRoom.isQuit) {
            routerViewModel.liveRoom.quitRoom()
        }
    }

    /**
     * Tears down the room UI before a re-entry or kick-out. With isForce the room is quit as well.
     * Clearing the ViewModelStore at the end makes the next ViewModelProvider call build fresh
     * view models.
     */
    private fun release(isForce: Boolean = false) {
        LPRxUtils.dispose(disposeOfTeacherAbsent)
        LPRxUtils.dispose(disposeOfLoginConflict)
        LPRxUtils.dispose(disposableOfErrorContainerTimer)
        removeAllFragment()
        findViewById<FrameLayout>(R.id.closeContainer).visibility = View.GONE
        findViewById<View>(R.id.toolboxContainer).visibility = View.GONE
        findViewById<FrameLayout>(R.id.headerContainer).visibility = View.GONE
        // Fragment removals are flushed now so the next enterRoom's replace transactions do not
        // run into fragments still pending removal.
        supportFragmentManager.executePendingTransactions()
        if (isForce) {
            routerViewModel.liveRoom.quitRoom()
        }
        removeObservers()
        // The store must be cleared after the observers are removed, because removeObservers still
        // reads the old routerViewModel.
        viewModelStore.clear()
    }

    /**
     * Removes the observeForever registrations made by observeActions, the detail fetches and the
     * live_detail card. They are removed from the current routerViewModel, so they must run before
     * that field is replaced.
     */
    private fun removeObservers() {
        routerViewModel.actionShowError.removeObserver(showErrorObserver)
        routerViewModel.actionNavigateToMain.removeObserver(navigateToMainObserver)
        routerViewModel.liveDetailsBean.removeObserver(getLiveDetailBean)
        routerViewModel.getRoomPromotionListData.removeObserver(getRoomPromotionListObserve)
        routerViewModel.liveStatusBean.removeObserver(getLiveStatus)

    }

    /**
     * Binds the keyboard listener and click handlers. doReEnterRoom calls it again after swapping
     * view models; the handlers read routerViewModel when clicked, so they act on the current
     * instance.
     */
    open fun initView() {
        StatusBarUtil.transparencyBar(this)
        StatusBarUtil.setLightStatusBar(this@LiveShowActivity, true)
        // The keyboard height is cached so that a send dialog opened later starts above the
        // keyboard, as actionShowSendMessageFragment does.
        SoftKeyBoardListener.setListener(this, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) { // 键盘显示

                keyCodeHeight = height
                if (messageSendFragment != null) {
                    messageSendFragment!!.setBottom(height)
                }
            }

            override fun keyBoardHide(height: Int) { //键盘隐藏
                if (messageSendFragment != null) {
                    messageSendFragment!!.setBottom(0)
                }
            }
        })
        // Opening the chat input goes through actionShowSendMessageFragment, so observeActions
        // creates and positions the send dialog.
        findViewById<TextView>(R.id.llChatContainer).setOnClickListener(View.OnClickListener {
            //聊天
            routerViewModel.actionShowSendMessageFragment.setValue(true)
        })
        (findViewById<View>(R.id.closeContainer) as FrameLayout).setOnClickListener(View.OnClickListener {
            // 关闭直播间
            if (routerViewModel.isLiveRoomInitialized()) {
                showExitDialog()
            } else {
                finish()
            }
        })
        findViewById<View>(R.id.flLeft).setOnClickListener(View.OnClickListener {
            // 关闭直播间
            finish()
        })
        findViewById<View>(R.id.backContainer).setOnClickListener(View.OnClickListener {
            if (routerViewModel.isLiveRoomInitialized()) {
                showExitDialog()
            } else {
                finish()
            }
        })
        findViewById<View>(R.id.pptErrorContainer).background = DrawableBuilder()
            .cornerRadius(DisplayUtils.dip2px(this, 8f))
            .solidColor(ContextCompat.getColor(this, R.color.base_half_black)).rectangle().build()
        // The promotion request needs course, period and chat-room ids. A missing one shows the
        // empty-goods toast without a request, and the result comes back through
        // getRoomPromotionListObserve.
        findViewById<AppCompatImageView>(R.id.shopButton).setOnClickListener(View.OnClickListener {
            // 商品列表
            val liveDetailsBean = liveDetailBean
            if (TextUtils.isEmpty(liveDetailsBean?.course_id)
                || TextUtils.isEmpty(liveDetailsBean?.period_id)
            ) {
                ToastUtil(this).setText("暂无商品").create().show()
                return@OnClickListener
            }
            val chat_room_id = liveDetailsBean?.chat_room_id
            if (TextUtils.isEmpty(chat_room_id)) {
                ToastUtil(this).setText("暂无商品").create().show()
                return@OnClickListener
            }
            // The earlier returns guarantee that all three ids are non-empty here, so the non-null
            // assertions hold.
            liveRoomViewModel.getRoomPromotionList(
                this,
                liveDetailsBean?.course_id!!,
                liveDetailsBean?.period_id!!,
                chat_room_id!!
            )
        })
        // The gift dialog is created once. Its dismiss listener flushes pending transactions and
        // restores the toolbox and chat, which clearScreen(true) hid when it opened.
        findViewById<AppCompatImageView>(R.id.giftButton).setOnClickListener(View.OnClickListener {
            // 礼物
            if (giftDialogFragment == null) {
                giftDialogFragment = GiftDialogFragment()
                giftDialogFragment!!.setOnDismissListener { dialog ->
                    supportFragmentManager.executePendingTransactions()
                    clearScreen(false)
                }
            }
            // isAdded guards against opening the same dialog fragment twice. The screen is cleared
            // only if showDialogFragment reports that it showed the dialog.
            if (!(giftDialogFragment?.isAdded?:false)) {// 礼物界面弹出
                if (showDialogFragment(giftDialogFragment)) {
                    clearScreen(true)
                }
            }
        })
        findViewById<AppCompatImageView>(R.id.shareButton).setOnClickListener(View.OnClickListener {
            if (appService.getStatusBarHeight() == 1)
                appService.playLive(
                    this@LiveShowActivity, liveDetailBean,
                    findViewById(R.id.activity_live_room_root_container),
                    compositeDisposable, 0
                )
            else
                appService.openCart(this@LiveShowActivity)
        })
        // Teachers cannot like. For everyone else each tap shows a heart at once and adds to
        // waitingSendLike, and the send request is debounced.
        findViewById<View>(R.id.likeButton).setOnClickListener(View.OnClickListener {
            if (routerViewModel.liveRoom.isTeacher()) {
                return@OnClickListener
            }
            // likeButtonMarginEnd puts the heart above the like button. For example, a toolbox
            // 1080 px wide with the button's right edge at 1000 px gives 80.
            findViewById<TCHeartLayout>(R.id.heartLayout).addFavor(likeButtonMarginEnd)
            // Removing the pending send and posting it again 500 ms later batches quick taps. Four
            // taps each under 500 ms apart send one request for 4 likes.
            findViewById<TCHeartLayout>(R.id.heartLayout).removeCallbacks(mSendHeartRunnable)
            waitingSendLike++
            showRealLikeCount(routerViewModel.liveRoom.getLiveShowVM().getLiveLikeCount())
            findViewById<TCHeartLayout>(R.id.heartLayout).postDelayed(
                mSendHeartRunnable,
                500L
            )
        })
        findViewById<View>(R.id.btnStartClassPPT).setOnClickListener(View.OnClickListener { routerViewModel.liveRoom.requestClassStart() })
        findViewById<View>(R.id.flCloseGood).setOnClickListener(View.OnClickListener { findViewById<View>(R.id.rlGoodContainer).setVisibility(View.GONE) })
        findViewById<View>(R.id.share_bt).setOnClickListener(View.OnClickListener {
            if (appService.getStatusBarHeight() == 1)
                appService.playLive(
                    this@LiveShowActivity, liveDetailBean,
                    findViewById(R.id.activity_live_room_root_container),
                    compositeDisposable, 0
                )
            else
                appService.openCart(this@LiveShowActivity)
        })

    }

    /**
     * 发送累计的点赞
     */
    private val mSendHeartRunnable = Runnable {
        // The batch is sent, moved into hasSendLike and cleared. Until the server count arrives,
        // showRealLikeCount still includes these likes through hasSendLike.
        routerViewModel.liveRoom.getLiveShowVM().requestSendLiveLike(waitingSendLike)
        hasSendLike += waitingSendLike

        waitingSendLike = 0
    }

    /**
     * Gives router fragments this activity as their context.
     */
    override fun getContext(): LiveShowActivity {
        return this
    }

    /**
     * Throws if routerViewModel.liveRoom has not been assigned yet; callers are expected to ask
     * only after enterRoom.
     */
    override fun getLiveRoom(): LiveRoom {
        return routerViewModel.liveRoom
    }

    /**
     * Subclasses may return another layout, but it must contain every view id this class looks up.
     */
    open fun getContentResId(): Int {
        return R.layout.bjls_activity_live_show
    }

    // 点赞按钮距工具栏右侧的距离
    internal val likeButtonMarginEnd: Int
        get() = findViewById<RelativeLayout>(R.id.toolboxContainer).measuredWidth -
                findViewById<AppCompatImageView>(R.id.likeButton).right


    /**
     * Only the support action bar is hidden here; the status bar is handled in initView.
     */
    private fun hideSysUIComponent() {
        val supportActionBar: ActionBar? = supportActionBar
        supportActionBar?.hide()

    }

    /**
     * Runs once the room reports it is ready. It starts the view-model subscriptions, builds the
     * header, measures the call-volume floor, watches for the teacher and login conflicts, then
     * hides loading and hands over to afterNavigateToMain and initBag.
     */
    @SuppressLint("AutoDispose")
    private fun navigateToMain() {
        routerViewModel.checkUnique = true
        // The subscribe step must come before the class-started value is posted, so the
        // room-driven LiveData is live when the UI reads it.
        liveRoomViewModel.subscribe()
        routerViewModel.isClassStarted.setValue(routerViewModel.liveRoom.isClassStarted())
        // The header is inflated fresh on each entry and the container is cleared first, so after
        // a re-entry exactly one header sits in it.
        headerView = View.inflate(this, R.layout.bjls_layout_header, null)
        findViewById<FrameLayout>(R.id.headerContainer).removeAllViews()
        // show_user_num set to 1 shows the viewer count. Without any detail the count stays
        // hidden.
        if (headerView != null) {
            if (liveDetailBean != null) {
                if (liveDetailBean!!.show_user_num == 1) {
                    headerView!!.findViewById<TextView>(R.id.tvUserCount).visibility = View.VISIBLE
                } else {
                    headerView!!.findViewById<TextView>(R.id.tvUserCount).visibility = View.GONE
                }
            } else {
                headerView!!.findViewById<TextView>(R.id.tvUserCount).visibility = View.GONE
            }
            headerView!!.findViewById<TextView>(R.id.live_jubao).setOnClickListener { view ->
                appService.showBagDialog(
                    supportFragmentManager,
                    routerViewModel.liveRoom.roomId.toString() + ""
                )
            }
        }
        findViewById<FrameLayout>(R.id.headerContainer).addView(
            headerView,
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
        )
        // The gift counter in the header is shown only to teachers and assistants.
        findViewById<FrameLayout>(R.id.headerContainer)
            .findViewById<ConstraintLayout>(R.id.headerGiftContainer).visibility =
            if (routerViewModel.liveRoom
                    .isTeacherOrAssistant()
            ) View.VISIBLE else View.GONE
        updateAvatar()

        // The call-volume floor is measured by asking for -1, reading back what the stream holds,
        // and restoring the old level with no UI flag. If the restored level is still at the
        // floor, remote audio starts muted.
        val audioManager = getSystemService(Context.AUDIO_SERVICE)
        if (audioManager is AudioManager) {
            val streamType = AudioManager.STREAM_VOICE_CALL
            val curVolume = audioManager.getStreamVolume(streamType)
            audioManager.setStreamVolume(streamType, -1, 0)
            minVolume = audioManager.getStreamVolume(streamType)
            audioManager.setStreamVolume(streamType, curVolume, 0)
            if (audioManager.getStreamVolume(streamType) <= minVolume) {
                routerViewModel.liveRoom.player.muteAllRemoteAudio(true)
            }
        }

        // The first emission of the active-user list posts the teacher to isTeacherIn, then the
        // subscription disposes itself. Later teacher changes do not come through here.
        disposeOfTeacherAbsent = routerViewModel.liveRoom.getSpeakQueueVM().observableOfActiveUsers
            .subscribe({
                routerViewModel.isTeacherIn.setValue(routerViewModel.liveRoom.teacherUser)
                LPRxUtils.dispose(disposeOfTeacherAbsent)
            })

        // Any earlier conflict subscription is disposed first, so a re-entry does not stack
        // handlers.
        LPRxUtils.dispose(disposeOfLoginConflict)
        // On a login conflict the conflict listener decides what happens. Without one, the
        // activity finishes right away through super.finish, bypassing the exit listener.
        disposeOfLoginConflict = routerViewModel.liveRoom.observableOfLoginConflict
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { loginConflictModel ->
                if (enterRoomConflictListener != null) {
                    enterRoomConflictListener!!.onConflict(
                        this@LiveShowActivity,
                        loginConflictModel.conflictEndType,
                        NavigateToMainExitCallback(this@LiveShowActivity))
                } else {
                    super.finish()
                }
            }
        lpRoomShareClickListener?.getShareData(
            this@LiveShowActivity,
            routerViewModel.liveRoom.roomId,
            routerViewModel.liveRoom.currentUser.group
        )
        // The flags are reset now that entry succeeded. checkTeacherUnique stays false until
        // doReEnterRoom sets it again.
        shouldShowTechSupport = false
        LiveSDK.checkTeacherUnique = false
        findViewById<FrameLayout>(R.id.loadingContainer).visibility = View.GONE
        // Subclass-facing setup comes first, then the bag panel, which needs liveDetailBean.
        afterNavigateToMain()
        initBag()
    }
    /**
     * Stays null until openBagDialog creates it, and is checked by the bag timer callbacks before
     * each update.
     */
    var bagDialog: BagDialog? = null

    /**
     * Adjusts the room for the user's role and mode. Teachers lose the gift button. PPT mode swaps
     * the close button for back, mounts the PPT and laser views, stacks gifts between header and
     * toolbox, and captures at HIGH resolution; otherwise capture is set to 720.
     */
    @SuppressLint("SetTextI18n", "AutoDispose")
    open fun afterNavigateToMain() {
        if (routerViewModel.liveRoom.currentUser.getType() == LPConstants.LPUserType.Teacher) {
            findViewById<View>(R.id.giftButton).visibility = View.GONE
        }
        if (isPPTMode(routerViewModel)) {
            findViewById<View>(R.id.closeContainer).visibility = View.GONE
            findViewById<View>(R.id.backContainer).setVisibility(View.VISIBLE)
            findViewById<FrameLayout>(R.id.pptContainer).removeAllViews()
            findViewById<FrameLayout>(R.id.laserContainer).removeAllViews()
            // Both containers are cleared first so that a second entry does not add the lazily
            // created views twice; a view can have only one parent.
            findViewById<FrameLayout>(R.id.laserContainer).addView(
                laserShapeLayer,
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
            )
            findViewById<FrameLayout>(R.id.pptContainer).addView(
                pptView,
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
            )
            pptView.attachLiveRoom(routerViewModel.liveRoom)
            findViewById<FrameLayout>(R.id.pptContainer).visibility = View.VISIBLE
            findViewById<FrameLayout>(R.id.laserContainer).visibility = View.VISIBLE
            // Teachers and assistants see the PPT error box, plus the start-class button if the
            // class has not begun. Both hide 3 seconds after layout.
            if (routerViewModel.liveRoom.isTeacherOrAssistant()) {
                findViewById<View>(R.id.pptErrorContainer).visibility = View.VISIBLE
                if (!routerViewModel.liveRoom.isClassStarted()) findViewById<View>(R.id.btnStartClassPPT).setVisibility(
                    View.VISIBLE
                )
                // The timer starts after the box's layout pass. The post may run after
                // destruction, hence the isDestroyed check.
                findViewById<View>(R.id.pptErrorContainer).post {
                    if (this@LiveShowActivity.isDestroyed) return@post
                    disposableOfErrorContainerTimer = Observable.timer(3, TimeUnit.SECONDS).observeOn(
                        AndroidSchedulers.mainThread()
                    ).subscribe {
                        findViewById<View>(R.id.pptErrorContainer).visibility = View.GONE
                        findViewById<View>(R.id.btnStartClassPPT).setVisibility(View.GONE)
                    }
                }
            }
            // The gift container's constraints are rewritten to sit between the header and the
            // toolbox with 4 dp margins. They take effect on the next layout pass.
            val layoutParams =
                findViewById<LinearLayout>(R.id.giftContainer).layoutParams as ConstraintLayout.LayoutParams

            layoutParams.bottomToTop = R.id.toolboxContainer
            layoutParams.topToBottom = R.id.headerContainer

            layoutParams.topMargin = DisplayUtils.dip2px(this, 4f)
            layoutParams.bottomMargin = DisplayUtils.dip2px(this, 4f)
            routerViewModel.liveRoom.recorder
                .setCaptureVideoDefinition(LPConstants.LPResolutionType.HIGH)
        } else {
            routerViewModel.liveRoom.recorder
                .setCaptureVideoDefinition(LPConstants.LPResolutionType._720)
        }
    }

    /**
     * Fills the header with the teacher's avatar and name, or a placeholder image and a default
     * presenter label when there is no teacher, no avatar or no name. It does nothing before
     * navigateToMain has inflated the header.
     */
    private fun updateAvatar() {
        if (headerView == null) return
        liveDetailBean?.teacher_info
        // The same null and empty checks cover the avatar and the name separately, so a teacher
        // with a name but no avatar still gets the placeholder image.
        if (routerViewModel.liveRoom.teacherUser != null) {
            if (!TextUtils.isEmpty(routerViewModel.liveRoom.getTeacherUser().avatar)) {
                DatabindingUtils.loadImg(
                    headerView!!.findViewById(R.id.ivAvatar),
                    routerViewModel.liveRoom.getTeacherUser().avatar
                )
            } else {
                headerView!!.findViewById<AppCompatImageView>(R.id.ivAvatar)
                    .setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_user_heard_not_login))
            }
            if (!TextUtils.isEmpty(routerViewModel.liveRoom.getTeacherUser().name)) {
                headerView!!.findViewById<TextView>(R.id.tvPresenterName)
                    .setText(routerViewModel.liveRoom.getTeacherUser().name)
            } else {
                headerView!!.findViewById<TextView>(R.id.tvPresenterName)
                    .setText("主播")
            }
        } else {
            headerView!!.findViewById<AppCompatImageView>(R.id.ivAvatar)
                .setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_user_heard_not_login))
            headerView!!.findViewById<TextView>(R.id.tvPresenterName)
                .setText("主播")
        }
    }

    /**
     * Registers every room-driven observer. Lifecycle-bound ones end with the activity;
     * observeForever ones are removed in removeObservers. enterRoom calls this only when
     * routerViewModel is a new instance.
     */
    @SuppressLint("SetTextI18n", "AutoDispose")
    private fun observeActions() {
        // An exit request shows the exit dialog when a room exists and otherwise finishes;
        // onBackPressed posts it when there is no exit listener.
        routerViewModel.actionExit.observe(this) {
            if (it != null) {
                if (routerViewModel.isLiveRoomInitialized()) {
                    showExitDialog()
                } else {
                    finish()
                }
            }
        }
        // These three outlive the lifecycle, so removeObservers has to detach them before
        // routerViewModel is replaced or the activity is destroyed.
        routerViewModel.actionNavigateToMain.observeForever(navigateToMainObserver)
        routerViewModel.getRoomPromotionListData.observeForever(getRoomPromotionListObserve)
        routerViewModel.actionShowError.observeForever(showErrorObserver)
        routerViewModel.actionDismissError.observe(this) { aBoolean ->
            if (aBoolean != null) findViewById<FrameLayout>(R.id.errorContainer).setVisibility(
                View.GONE
            )
        }
        // The pair carries checkTeacherUnique and isReEnter. initLiveRoom posts it for room errors
        // -11 and -35 with isReEnter false, which reconnects to the existing room.
        routerViewModel.actionReEnterRoom.observe(this, Observer<Pair<Boolean, Boolean>> { booleanBooleanPair ->
            if (booleanBooleanPair != null)
                doReEnterRoom(booleanBooleanPair.first, booleanBooleanPair.second)
        })

        // Builds a new send dialog on each post and applies any keyboard height already known;
        // later keyboard changes reach it through the listener in initView.
        routerViewModel.actionShowSendMessageFragment.observe(this, Observer<Boolean> { aBoolean ->
            messageSendFragment = MessageSendFragment.newInstance()
            showDialogFragment(messageSendFragment)
            if (keyCodeHeight != 0) {
                messageSendFragment!!.setBottom(keyCodeHeight)
            }
        })


        routerViewModel.shouldShowTecSupport.observe(
            this,
            Observer<Boolean> { aBoolean ->
                if (aBoolean != null) {
                    shouldShowTechSupport = aBoolean
                }
            })

        // Count updates before the header is inflated are dropped, because tvGiftCount only exists
        // inside the header.
        routerViewModel.giftCount.observe(this, Observer<Int> { integer ->
            if (integer != null
                && findViewById<FrameLayout>(R.id.headerContainer).childCount != 0
            ) {
                findViewById<FrameLayout>(R.id.headerContainer)
                    .findViewById<TextView>(R.id.tvGiftCount).text = integer.toString() + ""
            }
        })

        // Shown viewers are the room count plus the detail's virtual_study_number, minus one when
        // a teacher or presenter is present. For example, 50 real, 200 virtual and a teacher give
        // "249 人观看".
        routerViewModel.userCount.observe(this, Observer<Int> { integer ->
            if (integer != null
                && findViewById<FrameLayout>(R.id.headerContainer).childCount != 0
            ) {
                var viewCount =
                    integer + (if (liveDetailBean == null) 0 else liveDetailBean!!.virtual_study_number)
                if (routerViewModel.liveRoom.getTeacherUser() != null ||
                    routerViewModel.liveRoom.getPresenterUser() != null
                ) {
                    // 除去自己
                    viewCount--
                }
                findViewById<FrameLayout>(R.id.headerContainer)
                    .findViewById<TextView>(R.id.tvUserCount).text = "$viewCount 人观看"
            }
        })

        // The posted user is not used; updateAvatar reads the teacher from the room again.
        routerViewModel.isTeacherIn.observe(this, Observer<IUserModel> { userModel -> updateAvatar() })

        // Reconciles the server like total with what is on screen. Likes the server reports beyond
        // the shown total, minus taps not yet sent, become new hearts to animate, capped at 100.
        // The label is then reset to the server total plus unsent taps.
        routerViewModel.actionLiveLikeCount
            .observe(this, Observer<Int> { likeCount ->
                // 计算正在展示的点赞数
                try {
                    val showingLikeCount = shownLikeCount
                    // For example, shown 13, unsent 3 and server 20: since 13 - 3 = 10 is less
                    // than 20, 20 + 3 - 13 = 10 hearts are queued, and the label becomes 20 + 0 +
                    // 3 = 23.
                    if (showingLikeCount - waitingSendLike < likeCount!!) {
                        waitingShowLike += likeCount + waitingSendLike - showingLikeCount
                        // 最大值限制为100
                        waitingShowLike = min(waitingShowLike, 100)
                        // A null disposable means no heart ticker is running. Only one interval
                        // runs at a time and later updates only raise waitingShowLike.
                        if (disposableOfLikeHeart == null) {
                            disposableOfLikeHeart = Observable.interval(50, TimeUnit.MILLISECONDS).observeOn(
                                AndroidSchedulers.mainThread()
                            ).subscribe {
                                try {
                                    // One heart every 50 ms until the queue is empty. The interval
                                    // then disposes itself and clears the field, so the next
                                    // update can start a new one.
                                    if (waitingShowLike > 0) {
                                        findViewById<TCHeartLayout>(R.id.heartLayout).addFavor(
                                            likeButtonMarginEnd
                                        )
                                        waitingShowLike--

                                    } else {
                                        // If a heart cannot be drawn, the ticker also stops, so a
                                        // broken view does not throw every 50 ms.
                                        LPRxUtils.dispose(disposableOfLikeHeart)
                                        disposableOfLikeHeart = null
                                    }
                                } catch (unused: Exception) {
                                    if (disposableOfLikeHeart != null) {
                                        LPRxUtils.dispose(disposableOfLikeHeart)
                                        disposableOfLikeHeart = null
                                    }
                                }

                            }
                        }
                    }
                } catch (unused: Exception) {
                }

                // 重置本地点赞数
                hasSendLike = 0
                // 同步实际点赞数量
                showRealLikeCount(likeCount!!)
            })

        // Gifts are looked up in the static gift table by id and unknown ids are ignored. The
        // local image resources are copied onto the message; gifts flagged isShowBig also play the
        // full-screen overlay before the banner slides in.
        routerViewModel.actionLiveGiftSend.observe(this, Observer<LPLiveGiftModel> { liveGiftModel ->

            if (liveGiftModel != null) {
                val lpLiveGiftModel = LiveRoomBaseActivity.giftModels.find { it.giftId == liveGiftModel.giftId }
                    ?: return@Observer

                liveGiftModel.imgResId = lpLiveGiftModel.imgResId
                liveGiftModel.bigImgResId = lpLiveGiftModel.bigImgResId

                if (lpLiveGiftModel.isShowBig) {
                    findViewById<CustomerGiftView>(R.id.giftView).visibility = View.VISIBLE
                    findViewById<CustomerGiftView>(R.id.giftView).setImageResource(
                        liveGiftModel.bigImgResId
                    )
                    findViewById<CustomerGiftView>(R.id.giftView).startAnim()
                }

                addGiftAnim(liveGiftModel)
            }

        })

        // An empty observer; product visibility changes do nothing on this screen.
        routerViewModel.actionProductVisible.observe(this, Observer<Boolean> { aBoolean ->
        })

        // A class start shows the room chrome and opens the native page when detail is present.
        // For teachers and assistants in PPT mode the start-class button is hidden once started
        // and shown otherwise.
        routerViewModel.isClassStarted.observe(
            this,
            Observer<Boolean> { isStart ->
                if (isStart) {
                    //进入直播间
                    findViewById<FrameLayout>(R.id.headerContainer).setVisibility(View.VISIBLE)
                    findViewById<FrameLayout>(R.id.closeContainer).setVisibility(View.VISIBLE)
                    findViewById<FrameLayout>(R.id.chatContainer).setVisibility(View.VISIBLE)
                    findViewById<View>(R.id.toolboxContainer)
                        .setVisibility(View.VISIBLE)
                    findViewById<View>(R.id.llBeforeLive).setVisibility(View.GONE)
                    if (liveDetailBean != null)
                        appService.openNativePage(
                            this,
                            liveDetailBean!!.course_id,
                            liveDetailBean!!.period_id
                        )
                }
                if (isPPTMode(routerViewModel) && routerViewModel.liveRoom
                        .isTeacherOrAssistant()
                ) {
                    findViewById<Button>(R.id.btnStartClassPPT)
                        .setVisibility(if (isStart == true) View.GONE else View.VISIBLE)
                }
            })

        // Custom-message handling is bound to the same routerViewModel, so it is registered again
        // together with the other observers.
        initListenerMessage()
    }

    /**
     * Calls the subclass hook after navigateToMain has finished.
     */
    private fun observeSuccess() {
        afterObserveSuccess()
    }

    /**
     * 供子类重写
     */
    open fun afterObserveSuccess() {

    }

    /**
     * Rebuilds the room. With isReEnter true the old room is quit and a fresh room is entered from
     * the cached detail. Otherwise the old LiveRoom object is kept and reconnected under new view
     * models. Both paths clear the old store in release, so ViewModelProvider builds new
     * instances.
     */
    private fun doReEnterRoom(checkTeacherUnique: Boolean, isReEnter: Boolean = false) {
        LiveSDK.checkTeacherUnique = checkTeacherUnique
        if (isReEnter) {
            // release(true) quits the room and clears the view models; enterRoom below then finds
            // no room to reuse and signs in again.
            release(true)
            routerViewModel = ViewModelProvider(this, BaseViewModelFactory {
                RouterViewModel()
            })[RouterViewModel::class.java]
            liveRoomViewModel = ViewModelProvider(this, BaseViewModelFactory {
                LiveRoomViewModel(routerViewModel)
            })[LiveRoomViewModel::class.java]

            findViewById<FrameLayout>(R.id.headerContainer).setVisibility(View.VISIBLE)
            findViewById<FrameLayout>(R.id.closeContainer).setVisibility(View.VISIBLE)
            findViewById<FrameLayout>(R.id.chatContainer).setVisibility(View.VISIBLE)
            findViewById<View>(R.id.toolboxContainer)
                .setVisibility(View.VISIBLE)
            findViewById<View>(R.id.llBeforeLive).setVisibility(View.GONE)
            enterRoom()
        } else {
            routerViewModel.isReConnect = true
            // The room is read before release clears the view models, because afterwards it could
            // no longer be reached through routerViewModel.
            val liveRoom = routerViewModel.liveRoom
            release()
            routerViewModel = ViewModelProvider(this, BaseViewModelFactory {
                RouterViewModel()
            })[RouterViewModel::class.java]
            liveRoomViewModel = ViewModelProvider(this, BaseViewModelFactory {
                LiveRoomViewModel(routerViewModel)
            })[LiveRoomViewModel::class.java]
            // initView runs again so the keyboard listener and click handlers are bound after the
            // swap.
            initView()

            findViewById<FrameLayout>(R.id.headerContainer).setVisibility(View.VISIBLE)
            findViewById<FrameLayout>(R.id.closeContainer).setVisibility(View.VISIBLE)
            findViewById<FrameLayout>(R.id.chatContainer).setVisibility(View.VISIBLE)
            findViewById<View>(R.id.toolboxContainer)
                .setVisibility(View.VISIBLE)
            findViewById<View>(R.id.llBeforeLive).setVisibility(View.GONE)
            // Passing the kept room makes enterRoom call reconnect instead of signing in again.
            enterRoom(liveRoom)
        }

    }

    /**
     * Maps room error codes to UI reactions. -11 and -35 trigger an in-place reconnect. -9 also
     * detaches local video. -2 shows a one-time dialog in the foreground and a toast afterwards.
     * -17, -12, -34 and -33 are ignored, and any other code toasts a non-empty message.
     */
    private fun initLiveRoom() {
        routerViewModel.liveRoom.setOnLiveRoomListener { error ->
            when (error.code.toInt()) {
                -17, -12 -> {
                }
                -11, -35 -> {
                    routerViewModel.actionReEnterRoom.setValue(Pair(LiveSDK.checkTeacherUnique, false))
                }
                -9 -> {
                    if (!error.message.isNullOrEmpty()) showMessage(error.message)
                    routerViewModel.actionAttachLocalVideo.setValue(false)
                }
                -8 -> {
                    if (!error.message.isNullOrEmpty()) showMessage(error.message)
                }
                -2 -> {
                    // The dialog needs a foreground window. Later occurrences, or ones while in
                    // the background, fall back to a shorter toast.
                    if (!mobileNetworkDialogShown && isForeground) {
                        mobileNetworkDialogShown = true
                        try {
                            // A finishing activity cannot host the dialog. BadTokenException is
                            // caught for the case where the window token is already gone.
                            if (isFinishing) return@setOnLiveRoomListener
                            MaterialDialog.Builder(this@LiveShowActivity)
                                .content(getString(R.string.live_mobile_network_hint))
                                .positiveText(getString(R.string.live_mobile_network_confirm))
                                .positiveColor(ContextCompat.getColor(this@LiveShowActivity, R.color.live_blue))
                                .onPositive { materialDialog, dialogAction -> materialDialog.dismiss() }
                                .canceledOnTouchOutside(true)
                                .build()
                                .show()
                        } catch (e: WindowManager.BadTokenException) {
                            e.printStackTrace()
                        }

                    } else {
                        showMessage(getString(R.string.live_mobile_network_hint_less))
                    }
                }
                -1 -> {
                    showMessage(error.message)
                }
                -34, -33 -> {
                }
                else -> {
                    if (!error.message.isNullOrEmpty()) showMessage(error.message)
                }
            }
        }
    }

    /**
     * Mounts the video and chat fragments, then requires the chat-room id, token and user number
     * from liveDetailBean. Without them it stops before any room work. It then shows loading and
     * either signs in with a new LiveRoom or reconnects the one passed in, with progress reported
     * to loadingFragment.
     */
    private fun enterRoom(liveRoom: LiveRoom? = null) {
        // The fragments are replaced synchronously, allowing state loss, so they exist even when
        // the detail check below returns early.
        supportFragmentManager.beginTransaction()
            .replace(R.id.mainVideoContainer, MainVideoFragment.newInstance())
            .replace(
                R.id.chatContainer,
                ChatPadFragment.newInstance()
            )
            .commitNowAllowingStateLoss()
        if (
            liveDetailBean == null ||
            TextUtils.isEmpty(liveDetailBean!!.chat_room_id) ||
            TextUtils.isEmpty(liveDetailBean!!.chat_room_token) ||
            TextUtils.isEmpty(liveDetailBean!!.chat_room_user_num)
        )
            return

        enterCount++
        replaceFragment(findViewById<FrameLayout>(R.id.loadingContainer).id, loadingFragment)
        findViewById<FrameLayout>(R.id.loadingContainer).setVisibility(View.VISIBLE)
        // The fresh-entry path quits any open room first, so two rooms are never active on the
        // same view model.
        if (liveRoom == null) {
            quitRoomIfOpen()
            val user = LPUserModel()

            user.name = liveDetailBean!!.chat_room_user_name
            user.number = liveDetailBean!!.chat_room_user_num
            user.type = LPConstants.LPUserType.from(liveDetailBean!!.chat_room_user_role)
            user.avatar = liveDetailBean!!.chat_room_user_avatar

            // The chat room id must be numeric; a non-numeric value makes toLong throw
            // NumberFormatException here.
            val chatRoomId = liveDetailBean!!.chat_room_id!!.toLong()
            val chatRoomToken = liveDetailBean!!.chat_room_token
            val sign = LPSignEnterRoomModel(chatRoomId, user, chatRoomToken)

            // isReConnect records which path was taken, false for a fresh sign-in and true for a
            // reconnect.
            routerViewModel.liveRoom =
                LiveSDK.enterRoom(this@LiveShowActivity, sign, loadingFragment.launchListener)
            routerViewModel.isReConnect = false
        } else {
            routerViewModel.liveRoom = liveRoom
            liveRoom.reconnect(loadingFragment.launchListener)
            routerViewModel.isReConnect = true
        }

        // Identity comparison: a reconnect that kept routerViewModel skips observeActions, and a
        // newly built one gets its observers.
        if (observedRouterViewModel !== routerViewModel) {
            observedRouterViewModel = routerViewModel
            observeActions()
        }
        // The room listener is set again on each entry because routerViewModel.liveRoom may be a
        // different object now.
        initLiveRoom()
    }

    private fun showMessage(msg: String) {
        showToastMessage(msg)
    }

    /**
     * Teachers and assistants, group ones included, leaving a started class get three choices: end
     * class and exit, exit only, or cancel. Everyone else gets a simple confirm that finishes.
     */
    private fun showExitDialog() {

        if (routerViewModel.liveRoom.isClassStarted() && (routerViewModel.liveRoom
                .isTeacherOrAssistant() || routerViewModel.liveRoom.isGroupTeacherOrAssistant())
        ) {
            val builder = MaterialDialog.Builder(this)
            builder.content(getString(R.string.live_show_exit_hint_content))
            builder.contentColorRes(R.color.live_black)

            builder.positiveText(getString(R.string.live_show_exit_hint_end_class_and_exit))
            builder.positiveColorRes(R.color.live_red)
            // requestClassEnd is sent before finish, so the class is ended while the room is still
            // open.
            builder.onPositive { materialDialog, dialogAction ->
                routerViewModel.liveRoom.requestClassEnd()
                finish()
            }

            builder.negativeText(getString(R.string.live_show_exit_hint_just_exit))
            builder.negativeColorRes(R.color.live_blue)
            builder.onNegative { materialDialog, dialogAction -> finish() }

            builder.neutralText(getString(R.string.live_cancel))
            builder.neutralColorRes(R.color.live_blue)
            builder.onNeutral { materialDialog, dialogAction -> materialDialog.dismiss() }

            builder.build().show()
        } else {
            DialogUtils.getInstance().showExitDialog(this, object : DialogUtils.OnDialogClickListener {
                override fun onSubmit() {
                    //返回
                    finish()
                }

                override fun onCancel() {

                }
            })
        }
    }

    /**
     * Removes the shared static shop fragment when a router fragment asks.
     */
    override fun removeShopFragment() {
        removeFragment(LiveRoomBaseActivity.shopFragment)

    }

    /**
     * Shows an image popup for an H5 banner. A click opens the banner's page and the close icon
     * dismisses it. While it is up the activity window is dimmed to alpha 0.2, and dismissing
     * restores full alpha.
     */
    private fun showCouponWindow(goodBean: BannerIntentBean) {
        // The popup and its views are built only when none exists or it is not showing; a hidden
        // one is rebuilt with the new banner.
        if (couponWindow == null || !couponWindow!!.isShowing) {
            val contentView = LayoutInflater.from(this).inflate(R.layout.bjy_dialog_chat_coupon, null, false)
            val ivContent = contentView.findViewById<ImageView>(R.id.iv_chat_coupon)
            val ivClose = contentView.findViewById<ImageView>(R.id.iv_close_chat_coupon)
            Glide.with(this).load(goodBean.image).into(ivContent)
            ivClose.setOnClickListener { couponWindow?.dismiss() }
            ivContent.setOnClickListener {
                appService.openPage(
                    this@LiveShowActivity,
                    goodBean.target,
                    goodBean.target_id,
                    goodBean.address,
                    goodBean.title,
                    goodBean.source
                )
            }
            // Outside touches do not dismiss it, and dispatchTouchEvent blocks the activity, so
            // the close icon is the way out.
            couponWindow = PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            couponWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            couponWindow?.isOutsideTouchable = false
            couponWindow?.isFocusable = false
        }
        couponWindow?.showAtLocation(
            findViewById<View>(R.id.activity_live_room_root_container) as ConstraintLayout,
            Gravity.CENTER, 0, 0
        )
        // 弹窗显示时压暗背景
        val layoutParams = getWindow().getAttributes()
        // The dim is applied to the activity window, so it stays until the dismiss listener below
        // resets it.
        layoutParams.alpha = 0.2f
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        getWindow().setAttributes(layoutParams)
        couponWindow?.setOnDismissListener {
            val alpha = getWindow().getAttributes()
            alpha.alpha = 1.0f
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            getWindow().setAttributes(alpha)
        }
    }

    /**
     * Picks the error type, title and message for the code and initialises the activity-scoped
     * ErrorFragmentModel before showing the error fragment. -39 starts the conflict flow and
     * clears checkUnique. -66 and -52 lead to finishing. Any other code offers re-entry.
     */
    private fun showErrorDlg(lpError: LPError?) {
        val type: ErrorPadFragment.ErrorType
        val title: String
        val message: String

        val errorCode = lpError?.code?.toInt()
        // The model is fetched from this activity's ViewModelStore, so it is the instance that any
        // other user of the same store receives.
        val model = ViewModelProvider(this, BaseViewModelFactory {
            ErrorFragmentModel()
        })[ErrorFragmentModel::class.java]
        when (errorCode) {
            -39 -> {
                // The -39 branch sets no title or message; only the type and the checkUnique flag
                // reach the model.
                routerViewModel.checkUnique = false
                type = ErrorPadFragment.ErrorType.ERROR_HANDLE_CONFILICT
                model.init(type)
                model.checkUnique = false
            }
            -23, -10, -24 -> {
                type = ErrorPadFragment.ErrorType.ERROR_HANDLE_REENTER
                title = getString(R.string.live_override_error)
                message = lpError!!.message
                model.init(type, false, title, message)
            }
            -48 -> {
                type = ErrorPadFragment.ErrorType.ERROR_HANDLE_REENTER
                title = getString(R.string.live_host_unknow)
                message = lpError!!.message
                model.init(type, false, title, message)
            }
            -66, -52 -> {
                type = ErrorPadFragment.ErrorType.ERROR_HANDLE_FINISH
                title = getString(R.string.live_enter_deny)
                message = lpError!!.message
                model.init(type, false, title, message)
            }
            else -> {
                type = ErrorPadFragment.ErrorType.ERROR_HANDLE_REENTER
                title = getString(R.string.live_override_error)
                message = lpError!!.message
                model.init(type, true, title, message)
            }
        }

        // Shown in the error container, while showErrorObserver checks the loading container for
        // an existing error fragment.
        replaceFragment(findViewById<FrameLayout>(R.id.errorContainer).id, errorFragment)

    }

    /**
     * The room UI is released before the dialog, so nothing in the room stays active while it
     * shows. The dialog cannot be cancelled, and its only button finishes the activity.
     */
    private fun showKickOutDlg(lpError: LPError) {
        release()
        val builder = AlertDialog.Builder(this)
            .setMessage(getString(R.string.live_show_show_end))
            .setPositiveButton(R.string.live_quiz_dialog_confirm) { dialog, which ->
                dialog.dismiss()
                finish()
            }
        val dialog = builder.create()
        dialog.setCancelable(false)
        // Showing on a finishing activity would fail, so the dialog is skipped in that case; the
        // button colour can only be set after show.
        if (!isFinishing) {
            dialog.show()
            dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(ContextCompat.getColor(this, R.color.live_blue))
        }
    }

    /**
     * true hides the toolbox and chat while the gift dialog is open; false shows them again.
     */
    private fun clearScreen(enable: Boolean) {
        val visibility = if (enable) View.GONE else View.VISIBLE
        findViewById<View>(R.id.toolboxContainer).visibility = visibility
        findViewById<FrameLayout>(R.id.chatContainer).visibility = visibility
    }

    /**
     * Formats the like total with integer division or one to two decimals depending on size, in
     * the default locale. Values up to 10000 show as plain digits.
     */
    private fun convertLikeCount(likeCount: Int): String {
        var likes = likeCount.toString()
        // For example, 12345 gives "1.23w", 123456 gives "12.3w", 1234567 gives "123w", 12345678
        // gives "1.2kw", and 1500000000 gives "15亿".
        if (likeCount > 1000000000) {
            likes = (likeCount / 100000000).toString() + "亿"
        } else if (likeCount > 100000000) {
            likes = String.format("%.1f", likeCount * 1f / 100000000) + "亿"
        } else if (likeCount > 10000000) {
            likes = String.format("%.1f", likeCount * 1f / 10000000) + "kw"
        } else if (likeCount > 1000000) {
            likes = (likeCount / 10000).toString() + "w"
        } else if (likeCount > 100000) {
            likes = String.format("%.1f", likeCount * 1f / 10000) + "w"
        } else if (likeCount > 10000) {
            likes = String.format("%.2f", likeCount * 1f / 10000) + "w"
        }
        return likes
    }

    /**
     * 显示当前点赞数，不一定是最终点赞数
     */
    private fun showRealLikeCount(renewLikeCount: Int) {
        // Adds the server total, likes sent since the last server update, and taps not yet sent,
        // so the user's own likes show before the server catches up. A total of 0 or less hides
        // the label.
        val newLikeCount = renewLikeCount + hasSendLike + waitingSendLike
        shownLikeCount = newLikeCount
        findViewById<TextView>(R.id.tvLikeCount).visibility =
            if (newLikeCount <= 0) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.tvLikeCount).text = convertLikeCount(newLikeCount)
    }

    /**
     * Adds a gift banner row, slides it in from -300 dp to 16 dp over 500 ms, and slides it back
     * out after 2 s. The row view is not removed when it slides out; it leaves the container only
     * when three rows are already present and a new gift arrives.
     */
    private fun addGiftAnim(lpLiveGiftModel: LPLiveGiftModel) {
        val count = findViewById<LinearLayout>(R.id.giftContainer).childCount
        val view = View.inflate(this, R.layout.bjls_layout_gift_header, null)
        val radius = DisplayUtils.dip2px(this, 20f)
        view.findViewById<ConstraintLayout>(R.id.giftBgContainer)
            .background = DrawableBuilder()
            .gradientType(0)
            .gradient(true)
            .gradientColors(0x4D000000, 0, null)
            .cornerRadius(radius).build()

        view.findViewById<TextView>(R.id.tvName)
            .text = CommonUtils.getEncodePhoneNumber(lpLiveGiftModel.name)
        view.findViewById<ImageView>(R.id.ivGift)
            .setImageResource(lpLiveGiftModel.imgResId)

        val lp = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // The oldest row is removed before adding a fourth, so this method never leaves more than
        // three rows.
        if (count == 3) {
            findViewById<LinearLayout>(R.id.giftContainer).removeViewAt(0)
        }
        findViewById<LinearLayout>(R.id.giftContainer).addView(view, lp)
        // A translationX animation, so the row keeps its place in the LinearLayout while moving.
        val anim =
            ObjectAnimator.ofFloat(
                view, "translationX",
                -DisplayUtils.dip2px(this@LiveShowActivity, 300f).toFloat(),
                DisplayUtils.dip2px(this@LiveShowActivity, 16f).toFloat()
            )
        anim.duration = 500
        anim.interpolator = DecelerateInterpolator()
        anim.start()

        // The exit animation is posted on the row view itself, so it runs only while that view is
        // attached.
        view.postDelayed({
            val anim1 = ObjectAnimator.ofFloat(
                view, "translationX",
                DisplayUtils.dip2px(this, 16f).toFloat(),
                -DisplayUtils.dip2px(this, 300f).toFloat()
            )
            anim1.interpolator = DecelerateInterpolator()
            anim1.start()
        }, 2000)

    }

    /**
     * With more than one display FLAG_SECURE is cleared, and with one display it is set. The
     * display listener then flips the flag on each display add or remove.
     */
    open fun registerDisplayChange() {
        val displayManager = getSystemService(DISPLAY_SERVICE) as DisplayManager
        if (displayManager.displays.size > 1) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {

            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        // The listener is built and registered only once, even though every non-VIP detail update
        // calls this method.
        if (displayListener == null) displayListener = object : DisplayManager.DisplayListener {
            override fun onDisplayAdded(displayId: Int) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }

            override fun onDisplayRemoved(displayId: Int) {
                window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }

            override fun onDisplayChanged(displayId: Int) {

            }
        }.also { displayManager.registerDisplayListener(it, null) }
    }

    /**
     * Leaving the room as the teacher ends the class first. Other roles, or a room that has
     * already quit, leave the class running.
     */
    private fun tryToCloseCloudRecord() {
        val liveRoom = routerViewModel.liveRoom
        if (!liveRoom.isQuit) {
            val currentUser = liveRoom.currentUser
            if (currentUser?.getType() == LPConstants.LPUserType.Teacher) {
                liveRoom.requestClassEnd()
            }
        }
    }

    /**
     * All overloads end in the six-argument start; periodId defaults to an empty string.
     */
    companion object {

        fun start(context: Context, courseId: String) {
            start(context, courseId, "")
        }

        fun start(context: Context, courseId: String, periodId: String) {
            start(context, courseId, periodId, null, null, null)
        }

        fun start(context: Context, courseId: String, source: String?, user_code: String?, group_ud: String?) {
            start(context, courseId, "", source, user_code, group_ud)
        }

        fun start(context: Context, courseId: String, periodId: String, source: String?, user_code: String?, group_ud: String?) {
            val intent = Intent(context, LiveShowActivity::class.java)
            intent.putExtra("courseId", courseId)
            intent.putExtra("periodId", periodId)
            intent.putExtra("course_type", 5)
            // Empty values and the literal string "null" are left out, so getStringExtra returns
            // null for them later.
            if (!TextUtils.isEmpty(source) && "null" != source) {
                intent.putExtra("source", source)
            }
            if (!TextUtils.isEmpty(user_code) && "null" != user_code) {
                intent.putExtra("user_code", user_code)
            }
            // group_ud must parse as an Int; a parse failure is swallowed and the group_id extra
            // is not added.
            if (!TextUtils.isEmpty(group_ud)) {
                try {
                    intent.putExtra("group_id", group_ud?.let { Integer.parseInt(it) })
                } catch (e: Exception) {
                    e.localizedMessage
                }

            }
            context.startActivity(intent)
        }
    }

    /**
     * Replaced by each bag detail or publish message; startBagShow and the timer read it.
     */
    var bagBean: BagBean = BagBean()
    /**
     * A single helper drives both the bag panel animation and its countdown.
     */
    val bagutils: BagAnimationUtils = BagAnimationUtils()


    /**
     * A non-null result is asserted. Results with is_show other than 1 show nothing; otherwise
     * winners get the result dialog and everyone else a short toast.
     */
    open fun openBagSuccessDialog(bagId: String) {
        appService.openBag(this, bagId, object : BagOpenCallback {
            override fun bagOpenSuccess(bean: BagOpenBean?) {
                if (bean!!.is_show == 1) {
                    if (bean.is_winning == 1) {
                        appService.showBagOpened(supportFragmentManager, bean)
                    } else {
                        ToastUtil(this@LiveShowActivity).setText("没有抽中福袋")
                            .setTextSmall("再接再厉哦～").setDuration(2000).create().show()
                    }
                }
            }

            override fun bagOpenFail() {

            }

        })
    }


    /**
     * Binds all three bag views to openBagDialog. When the detail has blessing_bag_status 1, it
     * fetches the bag and shows the panel if it has a non-zero id and run time left.
     */
    open fun initBag() {
        // 打开福袋
        findViewById<RelativeLayout>(R.id.fudai_img_rel).setOnClickListener(View.OnClickListener {
            openBagDialog()
        })

        findViewById<RelativeLayout>(R.id.fudai_time_rel).setOnClickListener(View.OnClickListener {
            openBagDialog()
        })


        findViewById<RelativeLayout>(R.id.fudai_rel1).setOnClickListener(View.OnClickListener {
            // 打开福袋
            openBagDialog()
        })
        if (liveDetailBean != null && liveDetailBean!!.blessing_bag_status == 1) {
            // 需要显示福袋
            appService.requestBagDetail(
                this,
                liveDetailBean!!.course_id,
                liveDetailBean!!.period_id,
                object : BagDetailCallback {
                    override fun bagDetialSuccess(bean: BagBean?) {
                        Log.e("cccccccccccccc", "成功了")
                        bagBean = bean!!


                        // An id of 0 or a run time of 0 or less is treated as no bag to show.
                        if (bagBean.id != 0 && bagBean.run_time > 0) {
                            startBagShow()
                        }


                    }

                })

        }
    }

    // 弹出
    open fun openBagDialog() {
        // Fetches fresh bag detail on each open, so the dialog shows the current state rather than
        // the cached bagBean.
        if (liveDetailBean != null) {
            appService.requestBagDetail(
                this,
                liveDetailBean!!.course_id,
                liveDetailBean!!.period_id,
                object : BagDetailCallback {
                    override fun bagDetialSuccess(bean: BagBean?) {
                        bagBean = bean!!

                        if (bagBean.id != 0 && bagBean.run_time > 0) {
                            // A new dialog is created only when none exists or the current one is
                            // hidden, so repeated taps while it is visible do nothing.
                            if (bagDialog == null || (bagDialog != null && bagDialog!!.isVisible == false)) {
                                bagDialog = appService.createBagDialog(
                                    supportFragmentManager,
                                    bagBean,
                                    JoinMessageSender(this@LiveShowActivity)
                                )
                                if (bagDialog != null) {
                                    // The dialog is seeded with the panel's current countdown text
                                    // so it does not start blank before the first tick.
                                    bagDialog!!.setShowTime(findViewById<TextView>(R.id.fudai_time).text.toString())
                                }
                                // The countdown is restarted from bagBean.run_time, which the
                                // fetch just replaced.
                                startAndUpdateBagTime()
                            }
                        }
                    }
                }
            )
        }


    }


    /**
     * With an exit listener, the default back handling runs and ends up in finish. Otherwise back
     * posts actionExit, which shows the exit dialog once a room exists.
     */
    override fun onBackPressed() {
        val exitListener = LiveRoomBaseActivity.exitListener
        if (exitListener != null) {
            super.onBackPressed()
        } else {
            routerViewModel.actionExit.setValue(Unit)
        }
    }

    /**
     * run_time is in seconds and is passed on in milliseconds, for example 90 becomes 90000. Each
     * tick copies the minute:second text into an open bag dialog, and the finish callback closes
     * the dialog if it is visible.
     */
    open fun startAndUpdateBagTime() {

        bagutils.setBagTimeView(bagBean.run_time * 1000,
            findViewById<TextView>(R.id.fudai_time),
            findViewById<RelativeLayout>(R.id.fudai_time_rel),
            object : BagAnimationUtils.TimeListener {
                override fun onTick(s: Long) {
                    var minute = minuteToString2(s)
                    var second = secondToString(s)

                    if (bagDialog != null) {
                        bagDialog!!.setShowTime("$minute:$second")
                    }
                }

                // Only a visible dialog is dismissed; one already closed is left alone.
                override fun onFinish() {
                    if (bagDialog != null && bagDialog!!.isVisible) {
                        bagDialog!!.dismiss()
                    }
                }
            })
    }

    /**
     * Loads the rounded bag cover, sets the title and starts the countdown. The panel animation
     * starts from both the load-failure and the load-success callbacks, so a missing image does
     * not keep the panel hidden.
     */
    open fun startBagShow() {
        if (bagBean != null) {
            Glide.with(this).load(bagBean.img_url).apply(
                RequestOptions()
                    .transforms(
                        CenterCrop(),
                        RoundedCorners(
                            com.baijiayun.livecore.utils.DisplayUtils.dip2px(
                                this,
                                8f
                            )
                        )
                    )
            )
                .listener(object : RequestListener<Drawable?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any,
                        target: Target<Drawable?>,
                        isFirstResource: Boolean
                    ): Boolean {
                        bagutils.startBagGoodShow(
                            findViewById<RelativeLayout>(R.id.fudai_rel1),
                            findViewById<RelativeLayout>(R.id.fudai_img_rel),
                            findViewById<RelativeLayout>(R.id.fudai_time_rel),
                            findViewById<ImageView>(R.id.fudai_img)
                        )
                        // Returning false lets Glide go on to its normal placeholder or image
                        // handling after the animation starts.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any,
                        target: Target<Drawable?>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        bagutils.startBagGoodShow(
                            findViewById<RelativeLayout>(R.id.fudai_rel1),
                            findViewById<RelativeLayout>(R.id.fudai_img_rel),
                            findViewById<RelativeLayout>(R.id.fudai_time_rel),
                            findViewById<ImageView>(R.id.fudai_img)
                        )
                        return false
                    }
                }).into(findViewById(R.id.fudai_cover))

            findViewById<TextView>(R.id.fudai_title).text = "" + bagBean.title
            startAndUpdateBagTime()
        }


    }

    /**
     * Handles custom chat messages that start with a fixed marker. The rest is parsed as JSON, and
     * the target field chooses between an H5 popup, a coupon card, a live_detail card, a bag
     * publish, a bag draw, or a product card. Each card replaces the others and hides after 60 s.
     */
    open fun initListenerMessage() {
        // Returns the stored ChatViewModel unless release cleared the store. In that case a new
        // one is built around the current routerViewModel.
        chatViewModel = ViewModelProvider(this, BaseViewModelFactory { ChatViewModel(routerViewModel) })[ChatViewModel::class.java]
        chatViewModel.receiveCustomMsg.observe(this, MyObserver(changed = { message ->

            if (message.content.contains("#janedoespace#")) {

                val stringExtra = this@LiveShowActivity.intent.getStringExtra("source")
                val user_code = this@LiveShowActivity.intent.getStringExtra("user_code")

                // Everything after the marker is treated as JSON. A payload that is not valid JSON
                // for BannerIntentBean makes fromJson throw, and nothing in this observer catches
                // it.
                val string = message.content.substring("#janedoespace#".length)
                val json = Gson()
                val goodBean = json.fromJson(string, BannerIntentBean::class.java) as BannerIntentBean
                // Messages without both target and target_id are ignored, including bag publish
                // and draw messages.
                if (!TextUtils.isEmpty(goodBean.target_id) && !TextUtils.isEmpty(
                        goodBean.target
                    )
                ) {
                    if ("target_h5" == goodBean.target) { // 表示H5
                        showCouponWindow(goodBean)
                    } else if ("coupon" == goodBean.target) {
                        // Cancelling the pending hide before showing a new card restarts the
                        // 60-second window, so a card never vanishes early because of an older
                        // message.
                        this@LiveShowActivity.myHandler.removeCallbacks(
                            this@LiveShowActivity.runnable
                        )
                        findViewById<RelativeLayout>(R.id.rlGoodContainer).setVisibility(View.GONE)
                        findViewById<LinearLayout>(R.id.yuyueRel).setVisibility(View.GONE)
                        findViewById<LinearLayout>(R.id.xinyouhuiRel).setVisibility(View.VISIBLE)
                        findViewById<TextView>(R.id.showlive_coupon_price).text =
                            goodBean.price
                        findViewById<TextView>(R.id.showlive_coupon_name).text = goodBean.title
                        findViewById<TextView>(R.id.live_show_coupon_bt).text = goodBean.btn_text
                        findViewById<LinearLayout>(R.id.xinyouhuiRel)
                            .setOnClickListener { appService.showBanner(supportFragmentManager, goodBean, stringExtra,user_code) }
                        // Hides all card types 60000 ms after the latest card was shown.
                        this@LiveShowActivity.myHandler.postDelayed(runnable, 60000)
                    }
                    else if ("live_detail" == goodBean.target) {
                        this@LiveShowActivity.myHandler.removeCallbacks(
                            this@LiveShowActivity.runnable
                        )
                        findViewById<RelativeLayout>(R.id.rlGoodContainer).setVisibility(View.GONE)
                        findViewById<LinearLayout>(R.id.xinyouhuiRel).setVisibility(View.GONE)
                        findViewById<LinearLayout>(R.id.yuyueRel).setVisibility(View.VISIBLE)
                        findViewById<TextView>(R.id.yueyue_bt).text = goodBean.btn_text
                        findViewById<TextView>(R.id.yuyue_title).text = goodBean.title
                        findViewById<TextView>(R.id.yuyue_time).text =  goodBean.begin_at + "直播"
                        findViewById<LinearLayout>(R.id.yuyueRel)
                            .setOnClickListener(View.OnClickListener {
                                // A price of "0" fetches the live status and shows the banner
                                // dialog through getLiveStatus; other prices open the target page
                                // directly.
                                if (goodBean.price.equals("0")) {
                                    liveRoomViewModel.getLiveStatus(this@LiveShowActivity, goodBean.target_id, goodBean)
                                    routerViewModel.liveStatusBean.observeForever(getLiveStatus)
                                } else {
                                    appService.openPage(
                                        this@LiveShowActivity,
                                        goodBean.target, goodBean.target_id,
                                        goodBean.address, goodBean.title, goodBean.source
                                    )
                                }
                            })
                        this@LiveShowActivity.myHandler.postDelayed(runnable, 60000)
                    } else if ("blessingBagPublish" == goodBean.target) { // 福袋发布
                        // The same payload is parsed again as a BagBean, and startBagShow
                        // immediately shows the panel and restarts the countdown from its
                        // run_time.
                        val string = message.content.substring("#janedoespace#".length)
                        val json = Gson()
                        val bean = json.fromJson(string, BagBean::class.java)
                        this@LiveShowActivity.bagBean = bean
                        // 需要显示福袋，显示福袋布局，开始倒计时

                        startBagShow()

                    } else if ("blessingBagDraw" == goodBean.target) { // 福袋开奖
                        // {"id":20}
                        Log.e("ttttttttttt", "开奖了")
                        val string = message.content.substring("#janedoespace#".length)
                        val obj = JSONObject(string)
                        // The draw payload must contain an integer "id"; getInt throws if it is
                        // missing. The id is passed on as a string to fetch the draw result.
                        var id = obj.getInt("id").toString()
                        openBagSuccessDialog(id)
                    } else {
                        // Any other target is shown as a product card, which also shows the shop
                        // button so the user can reach the full list.
                        this@LiveShowActivity.myHandler.removeCallbacks(
                            this@LiveShowActivity.runnable
                        )
                        findViewById<RelativeLayout>(R.id.rlGoodContainer).setVisibility(View.VISIBLE)
                        findViewById<LinearLayout>(R.id.yuyueRel).setVisibility(View.GONE)
                        findViewById<LinearLayout>(R.id.xinyouhuiRel).setVisibility(View.GONE)
                        findViewById<AppCompatImageView>(R.id.shopButton).visibility =
                            View.VISIBLE
                        // show_price set to 1 shows the price line; the price text is filled in
                        // either way.
                        if (goodBean.show_price == 1) {
                            findViewById<TextView>(R.id.tvGoodPrice).visibility = View.VISIBLE
                        } else {
                            findViewById<TextView>(R.id.tvGoodPrice).visibility = View.GONE
                        }
                        findViewById<TextView>(R.id.tvGoodTitle).text = goodBean.title
                        findViewById<TextView>(R.id.tvGoodPrice).text = "¥" + goodBean.price
                        findViewById<TextView>(R.id.tvGoodBuy).text = goodBean.btn_text
                        Glide.with(this).load(goodBean.image)
                            .apply(
                                RequestOptions().transforms(
                                    CenterCrop(),
                                    RoundedCorners(DisplayUtils.dip2px(this, 8f))
                                )
                            ).into(findViewById(R.id.ivGoodImg))
                        findViewById<RelativeLayout>(R.id.rlGoodContainer).setOnClickListener {
                            appService.openPage(
                                this@LiveShowActivity,
                                goodBean.target,
                                goodBean.target_id,
                                goodBean.address,
                                goodBean.title,
                                goodBean.source
                            )
                        }
                        this@LiveShowActivity.myHandler.postDelayed(runnable, 60000)
                    }
                }
            }
        }))
    }
}
