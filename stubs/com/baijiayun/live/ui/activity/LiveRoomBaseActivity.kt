package com.baijiayun.live.ui.activity

import android.app.Dialog
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.baijiayun.live.ui.LiveSDKWithUI

/**
 * Stand-in for the Baijiayun live UI's LiveRoomBaseActivity (the vendor UI library is not served): the base of the
 * big-class rooms. It places the room's fragments and dialogs, shows short messages, tracks whether the screen is in
 * front, and holds the callbacks the app hands to every room.
 */
open class LiveRoomBaseActivity : AppCompatActivity() {
    open var roomPortrait = false
    open var hintTextView: TextView? = null
    open var topBar: View? = null
    var isForeground = false
        private set
    private var errorFragmentHandle: ((Boolean) -> Unit)? = null

    open fun getContentResId(): Int = 0

    override fun onResume() {
        super.onResume()
        isForeground = true
    }

    override fun onPause() {
        super.onPause()
        isForeground = false
    }

    /** Called with the answer of the quit dialog; a confirmed quit closes the room. */
    open fun onConfirmQuitClicked(isConfirmed: Boolean) {
        if (isConfirmed) {
            finish()
        }
    }

    open fun exit() {
        finish()
    }

    open fun onDragDown() {}

    open fun hideWindowStateChange() {}

    open fun setAudioMode() {}

    open fun destroyCamera() {}

    /** The dialog of the room's current error, while one is shown. */
    var showErrorDialog: Dialog? = null

    /** Leaves the class (the error panel's and the exit action's way out). */
    open fun exitClass() {
        finish()
    }

    /** Hooks run after a class ends; the stand-in base has nothing to close or join. */
    open fun closeLiving() {}

    open fun toJoin() {}

    /** Link loss rates in percent; a high loss shows a weak-network hint. */
    open fun onUpLinkLossRateChanged(lossRate: Double?) {
        showLossHint(lossRate)
    }

    open fun onDownLinkLossRateChanged(lossRate: Double?) {
        showLossHint(lossRate)
    }

    private fun showLossHint(lossRate: Double?) {
        if (lossRate != null && lossRate >= WEAK_NETWORK_LOSS_RATE) {
            hintTextView?.text = "网络较差"
        }
    }

    open fun showToast(text: String?) {
        showToastMessage(text ?: "")
    }

    /** The handle gets true when the error panel asks to re-enter the room. */
    open fun setErrorFragmentHandle(fragmentHandle: (Boolean) -> Unit) {
        errorFragmentHandle = fragmentHandle
    }

    fun clearStaticCallback() {
        exitListener = null
        enterRoomConflictListener = null
        shareListener = null
        roomLifeCycleListener = null
    }

    protected fun replaceFragment(containerId: Int, fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss()
    }

    protected fun addFragment(containerId: Int, fragment: Fragment) {
        supportFragmentManager.beginTransaction().add(containerId, fragment).commitAllowingStateLoss()
    }

    protected fun removeFragment(fragment: Fragment?) {
        if (fragment != null && fragment.isAdded) {
            supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
    }

    protected fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss()
    }

    protected fun hideFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().hide(fragment).commitAllowingStateLoss()
    }

    protected fun removeAllFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        supportFragmentManager.fragments.forEach { transaction.remove(it) }
        transaction.commitAllowingStateLoss()
    }

    protected fun findFragment(containerId: Int): Fragment? = supportFragmentManager.findFragmentById(containerId)

    /** Shows the dialog unless it is already shown. */
    protected fun showDialogFragment(fragment: DialogFragment?) {
        if (fragment != null && !fragment.isAdded) {
            fragment.show(supportFragmentManager, fragment.javaClass.name)
        }
    }

    protected fun showToastMessage(message: String?) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    companion object {
        private const val WEAK_NETWORK_LOSS_RATE = 10.0

        @JvmStatic
        var exitListener: LiveSDKWithUI.LPRoomExitListener? = null

        @JvmStatic
        var enterRoomConflictListener: LiveSDKWithUI.RoomEnterConflictListener? = null

        @JvmStatic
        var shareListener: LiveSDKWithUI.LPShareListener? = null

        @JvmStatic
        var roomLifeCycleListener: LiveSDKWithUI.RoomLifeCycleListener? = null
    }
}
